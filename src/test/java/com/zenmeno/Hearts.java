/*
 * Shared helpers for the Robolectric tests. store and rows write and read SETTING_INFO through
 * AssetSqlHelper, and bar, alarms and widgets wrap the shadow managers of the test application.
 * The assert methods read back what the app posted and check it against the stored colour, count
 * and dismissable flag. assertMidnightAlarm returns the alarm it checked, so a test can fire its
 * intent.
 */
package com.zenmeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;

import java.util.Calendar;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowNotificationManager;

/** What the tests store, and what they read back off the status bar, widgets and alarms. */
final class Hearts {

    static Application context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores one settings row, building the database first as the app does. */
    static void store(String color, int count, String show) {
        SQLiteDatabase db = new AssetSqlHelper(context()).getWritableDatabase();
        // The UPDATE has no WHERE clause, so it rewrites every row, and the tests expect exactly
        // one row.
        db.execSQL("UPDATE SETTING_INFO SET Color = ?, HeartCnt = ?, tsuchiShow = ?",
                new Object[] {color, count, show});
        db.close();
    }

    /** The stored rows as "Color,HeartCnt,tsuchiShow", one per line. */
    static String rows() {
        // Opening through the helper builds or upgrades the database first, so a fresh test reads
        // the default row pink,0,0.
        SQLiteDatabase db = new AssetSqlHelper(context()).getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT Color, HeartCnt, tsuchiShow FROM SETTING_INFO", null);
        StringBuilder rows = new StringBuilder();
        while (cursor.moveToNext()) {
            rows.append(cursor.getString(0)).append(',').append(cursor.getString(1))
                    .append(',').append(cursor.getString(2)).append('\n');
        }
        cursor.close();
        db.close();
        return rows.toString();
    }

    static ShadowNotificationManager bar() {
        return shadowOf((NotificationManager) context()
                .getSystemService(Context.NOTIFICATION_SERVICE));
    }

    static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE));
    }

    static ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(context()));
    }

    static int drawable(String color) {
        // Looks a drawable up by its resource name, so the colour red compares against the
        // drawable named red; getIdentifier gives 0 when no such drawable exists.
        return context().getResources().getIdentifier(color, "drawable", context().getPackageName());
    }

    /** Asserts that hearts 1..count show, all in the colour, and no more. */
    static void assertHearts(int count, String color, boolean ongoing) {
        // Each id from 1 to count must also be present, so an equal size rules out any other heart
        // id.
        assertEquals(count, bar().size());
        for (int id = 1; id <= count; id++) {
            Notification heart = bar().getNotification(id);
            assertNotNull("heart " + id, heart);
            assertEquals(drawable(color), heart.getSmallIcon().getResId());
            // The ticker is the count followed by get!, so three hearts read 3get!.
            assertEquals(count + "get!", heart.tickerText.toString());
            assertEquals(R.layout.status_bar, heart.contentView.getLayoutId());
            assertEquals(MainActivity.class.getName(),
                    shadowOf(heart.contentIntent).getSavedIntent().getComponent().getClassName());
            assertEquals(ongoing, (heart.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        }
    }

    /** Asserts the widget, built afresh from its last views, in the colour; a tap opens settings. */
    static void assertWidget(int widgetId, String color) {
        // Rebuilding applies the widget's last RemoteViews to new views, so the check sees what
        // was sent and not leftover view state.
        widgets().reconstructWidgetViewAsIfPhoneWasRotated(widgetId);
        ImageView heart = widgets().getViewFor(widgetId).findViewById(R.id.imgHeart);
        assertEquals(drawable(color), shadowOf(heart.getDrawable()).getCreatedFromResId());
        // The tap must start MainActivity, read here as the next activity started on the
        // application.
        heart.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(context())
                .getNextStartedActivity().getComponent().getClassName());
    }

    /** Asserts the one alarm: RTC at the next local midnight, daily, sent to main. */
    static ShadowAlarmManager.ScheduledAlarm assertMidnightAlarm() {
        assertEquals(1, alarms().getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.type);
        // 86400000 ms is 24 hours, so the alarm repeats daily.
        assertEquals(86400000L, alarm.interval);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Comparing the day of year against today plus one also holds across a year end, since 31
        // December plus one is day 1 in both calendars.
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        // Hour, minute and second are never negative, so a sum of 0 means each one is 0 and the
        // alarm falls on midnight to the second.
        assertEquals(0, at.get(Calendar.HOUR_OF_DAY) + at.get(Calendar.MINUTE)
                + at.get(Calendar.SECOND));
        Intent sent = shadowOf(alarm.operation).getSavedIntent();
        assertTrue(shadowOf(alarm.operation).isBroadcast());
        assertEquals(main.class.getName(), sent.getComponent().getClassName());
        assertEquals(main.ACTION_DRAW + ":1", sent.getAction());
        // Returned so a test can deliver the alarm's intent to main itself.
        return alarm;
    }
}
