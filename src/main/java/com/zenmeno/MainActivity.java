/*
 * Shows the settings screen for the heart notifications: a banner ad, a spinner for the heart
 * count and one for whether the notifications can be cleared, both filled from the first row of
 * SETTING_INFO. Pressing a color button saves color, count and flag to every row, posts that many
 * notifications, redraws every placed widget and schedules the repeating midnight broadcast that
 * main handles. That broadcast must use the same action string main uses, so each side can cancel
 * the other's alarm. Another button clears every notification.
 */
package com.zenmeno;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RemoteViews;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

public class MainActivity extends Activity {	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//タイトルバーは表示させない
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		
		// AdMob広告表示
		AdView adView = (AdView) findViewById(R.id.ad);
		adView.loadAd(new AdRequest.Builder().build());
		
		// DBから現在の設定値を取得する
		AssetSqlHelper helper = new AssetSqlHelper(this); 
		// Opening the database here runs AssetSqlHelper's create or upgrade scripts if the stored
		// version needs it.
		SQLiteDatabase db = helper.getWritableDatabase();	
		try {
			// スピナーを取得する
			Spinner spnCnt = (Spinner)findViewById(R.id.spnCnt);
			Spinner spnShow = (Spinner)findViewById(R.id.spnShow);			
			// SETTING_INFO テーブルの現在の値を取得する
			String sql = " SELECT HeartCnt,tsuchiShow FROM SETTING_INFO;";
			Cursor cursor = db.rawQuery(sql,null);
			int inCnt = 0;
			int inShow = 0;			
			// Only the first row is read; an empty table leaves both spinners at position 0.
			if(cursor.moveToNext()){
				// 先頭行の取得値を設定する
				inCnt = cursor.getInt(0);
				inShow = cursor.getInt(1);
			}
			// カーソルを閉じる
			cursor.close();
			
			// スピナーに取得値を設定する
			spnCnt.setSelection(inCnt);
			// Stored values are used directly as positions, so HeartCnt 3 selects the fourth entry
			// and tsuchiShow 1 the second.
			spnShow.setSelection(inShow);
			
		} catch (Exception e) {
			e.printStackTrace();
			Toast toast = Toast.makeText(getApplicationContext(), R.string.DisplayErrorHasOccurred, Toast.LENGTH_SHORT);
			toast.show();
		} finally {
			db.close();
		}
	}
	
	/**
	 * 色設定ボタンを押下時のイベント処理です。
	 * 選択された色をDBに保存して、ステータスバーに表示します。
	 * @param view
	 */
	public void subSetColor(View view) {
		// DBに現在の設定値を設定する
		ContentValues values = new ContentValues();
		AssetSqlHelper helper = new AssetSqlHelper(this); 
		SQLiteDatabase db = helper.getWritableDatabase();		
		// The table update is committed only if every later step, notifications, widget and alarm
		// included, finishes without an exception; otherwise endTransaction rolls it back.
		db.beginTransaction();
		try {
			Button btn= (Button) view;
			// The button tag is both the saved Color value and the drawable name looked up for the
			// heart image.
			String btnTag= btn.getTag().toString();
			//画面情報取得
			Spinner spnCnt = (Spinner)findViewById(R.id.spnCnt);
			Spinner spnShow = (Spinner)findViewById(R.id.spnShow);
			String strShow = spnShow.getSelectedItem().toString();
			String strCnt = spnCnt.getSelectedItem().toString();
			//ランダムなら0とする
			if(getString(R.string.Random).equals(strCnt)){
				strCnt= "0";
			}
			//表示設定値を数字に置き換え
			if(getString(R.string.Possible).equals(strShow)){
				// Only the Possible entry stores "1"; anything else stores "0", which later makes
				// the notifications ongoing.
				strShow= "1";
			} else {
				strShow= "0";
			}
			// テーブルに反映する
			values.put("Color",btnTag);
			values.put("HeartCnt",strCnt);
			values.put("tsuchiShow",strShow);
			// テーブル全体を更新する
			db.update("SETTING_INFO", values, null, null);
			
			//表示個数振り分け
			int intHeartCnt = new Random().nextInt(5)+1;
			// For a count of "3" the loop posts 3 notifications; for "0" the random value,
			// nextInt(5)+1 giving 1 to 5, stays in use.
			if(!"0".equals(strCnt)){
				// A non-numeric spinner text throws here, which lands in the catch below and rolls
				// back the update.
				intHeartCnt = Integer.valueOf(strCnt);
			}
			//イメージ取得
			int intImg = getResources().getIdentifier(btnTag, "drawable", getPackageName());
			
			//通知バーに表示
			NotificationManager nmgrTsuchi = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
			RemoteViews widgetView = new RemoteViews(getPackageName(), R.layout.main);
			String strMsg = String.valueOf(intHeartCnt)
					            + "get!";

			// status_barレイアウトを取得
			RemoteViews statusBarView = new RemoteViews(getPackageName(), R.layout.status_bar);
			// 画像設定
			statusBarView.setImageViewResource(R.id.imgHeart, intImg); //ImageViewのsrc画像を変更

			long nowTime = Long.MIN_VALUE;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) { // SDKバージョン2.3以上
				nowTime = Long.MAX_VALUE;
			}
			//複数表示のために通知をすべてクリアする
			nmgrTsuchi.cancelAll();
			
			// 生成（アイコン、テキスト、時間を渡す）
			PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
					new Intent(this, MainActivity.class), 0);
			// Notification ids run from 1 to intHeartCnt. Because cancelAll ran first, dropping
			// from 5 hearts to 2 leaves no stale ids 3 to 5.
			for(int i=1;i<=intHeartCnt;i++){
				// Every notification shares the same status bar view, ticker and tap intent; only
				// the id passed to notify differs.
				Notification notification = new NotificationCompat.Builder(this)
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
    		  		// Assigning replaces whatever flags build() set with FLAG_ONGOING_EVENT alone.
    		  		notification.flags=Notification.FLAG_ONGOING_EVENT;
    		  	}
				// 設定した通知を表示
				nmgrTsuchi.notify(i, notification);
			}
			AppWidgetManager mngAppWidget = AppWidgetManager.getInstance(this);
			// Updates every placed instance of the widget with the chosen image. These views replace
			// the ones main.onUpdate set, so they carry the tap that opens this screen too.
			ComponentName thisWidget = new ComponentName(this, main.class);
			widgetView.setImageViewResource(R.id.imgHeart, intImg); //ImageViewのsrc画像を変更
			widgetView.setOnClickPendingIntent(R.id.imgHeart, contentIntent);
			
			mngAppWidget.updateAppWidget(thisWidget, widgetView);
            // 次回のバックグラウンド更新時のイベントを設定する
    		Intent updateIntent = new Intent(this, main.class);
    		// This must equal the action main.scheduleDailyAlarm builds, ACTION_DRAW plus ":1",
    		// with request code 0, so both refer to the same PendingIntent and cancel below
    		// removes the alarm either side set.
    		updateIntent.setAction(main.ACTION_DRAW
    				+ ":" + 1);
    		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, updateIntent, 0);
    		AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
    		alarm.cancel(pendingIntent);
    		// 次回更新時刻の取得
    	    Calendar calNow = Calendar.getInstance();
    	    // The next local midnight: at 14:30:12.345 this gives 00:00:00.345 the next day, since
    	    // milliseconds are not reset.
    	    calNow.setTimeInMillis(System.currentTimeMillis());
    	    calNow.setTimeZone(TimeZone.getDefault());
    	    calNow.add(Calendar.DAY_OF_MONTH, 1);
    	    calNow.set(Calendar.HOUR_OF_DAY, 0);
    	    calNow.set(Calendar.MINUTE, 0);
    	    calNow.set(Calendar.SECOND, 0);
    		
    		// 次回アラーム時間の設定
        	alarm.setRepeating(AlarmManager.RTC, calNow.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        	
			//登録完了
        	db.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure from the tag read onward shows this toast, and the saved settings are
			// rolled back.
			Toast toast = Toast.makeText(getApplicationContext(), R.string.RegistrationErrorHasOccurred, Toast.LENGTH_SHORT);
			toast.show();
		} finally {
			// endTransaction commits only when setTransactionSuccessful ran above.
			db.endTransaction();
			db.close();
		}
	}
	
	/**
	 * 通知取消押下時のイベント処理です。
	 * すべての通知バーの通知を取消します。
	 * @param view
	 */
	public void subTsuchiDel(View view) {
		try {
			NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
			// Removes ongoing notifications as well; the daily alarm stays set, so the next
			// midnight broadcast posts them again.
			notificationManager.cancelAll();
		} catch (Exception e) {
			Toast toast = Toast.makeText(getApplicationContext(), R.string.ItFailedToRemove, Toast.LENGTH_SHORT);
			toast.show();
		}
	}

}
