/*
 * Widget provider that keeps the heart notifications and a daily midnight broadcast in step with
 * the SETTING_INFO settings. updateHearts reads the first settings row into the static color field
 * and posts 1 to 5 notifications. onUpdate reads that field right after calling updateHearts to
 * pick the widget image. Every received broadcast redraws the notifications and reschedules the
 * alarm before the framework dispatches it. Disabling the widget cancels the alarm and every
 * notification.
 */
package com.zenmeno;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

public class main extends AppWidgetProvider {

	/**
	 * Holds the last color read from the database, starting as "pink"; shared by updateHearts and
	 * onUpdate.
	 */
	private static String color="pink";

	/** デイリーアラーム */
	public static final String ACTION_DRAW = "com.statusbarhearten.main.ACTION_DRAW";

	/** レシーバのインスタンス生成 */
	static {
		new RefreshReceiver();
	}

	/**
	 * デイリーアラームの設定を行います
	 * @param context
	 * @param intentAction
	 * @param requestCode
	 */
	private static void scheduleDailyAlarm(Context context, String intentAction, int requestCode) {
		// 本日の次回更新イベントを設定する
		Intent updateIntent = new Intent(context, main.class);
		// The ":1" suffix must match the action MainActivity and onDisabled build, or cancel will
		// not find this alarm.
		updateIntent.setAction(intentAction + ":1");
		PendingIntent pendingIntent =
		PendingIntent.getBroadcast(context, 0, updateIntent, 0);

		AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// Cancelling first keeps only one repeating alarm registered for this intent.
		alarm.cancel(pendingIntent);
		// 次回更新時刻の取得
		Calendar calNow = Calendar.getInstance();
		calNow.setTimeInMillis(System.currentTimeMillis());
		calNow.setTimeZone(TimeZone.getDefault());

		// 初回アラーム時間の設定
		calNow.add(Calendar.DAY_OF_MONTH, 1);
		// Targets the next local midnight, keeping the current milliseconds.
		calNow.set(Calendar.HOUR_OF_DAY, 0);
		calNow.set(Calendar.MINUTE, 0);
		calNow.set(Calendar.SECOND, 0);

		// アラーム登録
		alarm.setRepeating(AlarmManager.RTC, calNow.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
	}

	/**
	 * 設定に従ってハートの通知を表示します
	 */
	static void updateHearts(Context context) {
		//テーブル処理
		AssetSqlHelper helper = new AssetSqlHelper(context); 
		SQLiteDatabase db = helper.getWritableDatabase();
		try {
    		// SETTING_INFO テーブルの現在の値を取得する
			String sql = " SELECT Color,HeartCnt,tsuchiShow FROM SETTING_INFO;";
    		Cursor cursor = db.rawQuery(sql,null);
    		
    		int inCnt = 0;
    		String strShow = "0";
    		
    		// With no row, color keeps its previous value, the count stays 0 and strShow "0" makes
    		// the notifications ongoing.
    		if(cursor.moveToNext()){
    			// 先頭行の取得値を設定する
    			color= cursor.getString(0);
    			inCnt = cursor.getInt(1);
    			// tsuchiShow is read as text and compared with "0" below, so an integer 0 in the
    			// column reads as "0".
    			strShow = cursor.getString(2);
    		}
    		// カーソルを閉じる
    		cursor.close();
    		
    		//表示個数振り分け
    		int intHeartCnt = new Random().nextInt(5)+1;
    		// A stored count of 0 means a random 1 to 5; any other value, such as 4, is used as
    		// is.
    		if(inCnt!=0){
    			intHeartCnt = inCnt;
    		}
    		
    		//イメージ取得
			int intImg = context.getResources().getIdentifier(color, "drawable", context.getPackageName());
			
    		//通知バーに表示
    		NotificationManager nmgrTsuchi = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
    		// status_barレイアウトを取得
    		RemoteViews statusBarView = new RemoteViews(context.getPackageName(), R.layout.status_bar);
    		// 画像設定
    		statusBarView.setImageViewResource(R.id.imgHeart, intImg); //ImageViewのsrc画像を変更

    		String strMsg = String.valueOf(intHeartCnt)
    		            + "get!";

    		long nowTime = Long.MIN_VALUE;
    		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) { // SDKバージョン2.3以上
    			nowTime = Long.MAX_VALUE;
    		}
    		//複数表示のために通知をすべてクリアする
    		nmgrTsuchi.cancelAll();
			// 生成（アイコン、テキスト、時間を渡す）
    		PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
    				new Intent(context, MainActivity.class), 0);
    		for(int i=1;i<=intHeartCnt;i++){
    			Notification notification = new NotificationCompat.Builder(context)
    					// アイコン
    					.setSmallIcon(intImg)
    					// Notificationのテキスト
    					.setTicker(strMsg)
    					// 時間設定
    					.setWhen(nowTime)
    					// Notificationに表示するView
    					.setContent(statusBarView)
    					// 押下時の処理
    					.setContentIntent(contentIntent).build();
    			//消去不可の設定なら常駐させる
    			if("0".equals(strShow)){
        		  		notification.flags=Notification.FLAG_ONGOING_EVENT;
    			}
    			// 設定した通知を表示
    			nmgrTsuchi.notify(i, notification);
    		}
    	} catch (Exception e) {
    		// Failures are only printed; the notifications may be partly posted, and the database
    		// is still closed.
    		e.printStackTrace();
    	} finally {
    		db.close();
    	}
	}

	/**
	 * ウィジェットを除去した場合に呼び出されます。<br>
	 */
	@Override
	public void onDisabled(Context context) {
		//デイリーアラーム解除
		Intent updateIntent = new Intent(context, main.class);
		// Must match the action and request code scheduleDailyAlarm uses for cancel to remove that
		// alarm.
		updateIntent.setAction(ACTION_DRAW + ":" + 1);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, updateIntent, 0);
		AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		alarm.cancel(pendingIntent);

		//通知をすべて取り消す
		NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.cancelAll();
		//親クラス呼び出し
		super.onDisabled(context);
	}

	/**
	 * ウィジェットを配置した場合に呼び出されます。<br>
	 * データベース更新を実施します<br>
	 */
	@Override
	public void onEnabled(Context context) {
		//データベース更新
		AssetSqlHelper helper = new AssetSqlHelper(context);
        // Opening once on placement makes AssetSqlHelper create or upgrade the tables before
        // anything reads them.
        SQLiteDatabase db = helper.getWritableDatabase();
		db.close();
	}

	/**
	 * アプリウィジェットへのメッセージを受け取った場合に呼び出されます。<br>
	 * デイリーアラーム設定
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		// This runs for every broadcast, so a widget update redraws the notifications and
		// reschedules here and again in onUpdate, and on disable the alarm set here is then
		// cancelled by onDisabled.
		updateHearts(context);

		//次のデイリーアラーム設定
		scheduleDailyAlarm(context, ACTION_DRAW, 1);
		//元のフレームワーク呼び出し
		super.onReceive(context, intent);
	}

	/**
	 * アプリウィジェットが初回配置される場合、<br>
	 * またはいずれかのウィジェットがユーザによって更新される場合に呼び出されます。<br>
	 * デイリーアラーム設定と表示内容の設定を実施します<br>
	 */
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		//デイリーアラーム設定
		scheduleDailyAlarm(context, ACTION_DRAW, 1);
		//元のフレームワーク呼び出し
		super.onUpdate(context, appWidgetManager, appWidgetIds);
		
		updateHearts(context);
		// Reads the color updateHearts has just loaded, so these two calls must stay in this
		// order.
		int img = context.getResources().getIdentifier(color, "drawable", context.getPackageName());
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.main);
		views.setImageViewResource(R.id.imgHeart, img); //ImageViewのsrc画像を変更
		// One views object is reused; each pass replaces its tap intent, and using the widget id
		// as request code keeps each widget's PendingIntent distinct.
		for (int i = 0; i < appWidgetIds.length; i++) {
		Intent intent = new Intent(context, MainActivity.class);
			// The launch comes from outside any activity, so the intent needs a new task.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			views.setOnClickPendingIntent(R.id.imgHeart, PendingIntent.getActivity(context, appWidgetIds[i], intent, 0)); 
			// Widget情報更新処理
			appWidgetManager.updateAppWidget(appWidgetIds[i], views);
		}
	}
}
