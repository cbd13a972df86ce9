/*
 * Calls the widget provider main and RefreshReceiver directly on the test application, then checks
 * through Hearts the database, hearts, widgets and alarm each one leaves behind.
 */
package com.zenmeno;

import static com.zenmeno.Hearts.alarms;
import static com.zenmeno.Hearts.assertHearts;
import static com.zenmeno.Hearts.assertMidnightAlarm;
import static com.zenmeno.Hearts.assertWidget;
import static com.zenmeno.Hearts.bar;
import static com.zenmeno.Hearts.context;
import static com.zenmeno.Hearts.rows;
import static com.zenmeno.Hearts.store;
import static com.zenmeno.Hearts.widgets;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class mainTest {

    /**
     * Empties the bar, so any hearts counted afterwards must have been posted again.
     */
    private static void clearBar() {
        ((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE))
                .cancelAll();
    }

    @Test
    public void placingTheWidgetBuildsTheDatabase() {
        // Each test starts with no database file, so this shows that onEnabled itself creates it.
        assertFalse(context().getDatabasePath("StatusBarHeartDB").exists());
        new main().onEnabled(context());
        assertTrue(context().getDatabasePath("StatusBarHeartDB").exists());
        assertEquals("pink,0,0\n", rows());
    }

    @Test
    public void updateDrawsEachWidgetAndSetsTheAlarm() {
        store("blue", 3, "1");
        // Creating two widgets runs the update, which must draw both widgets and post the stored
        // hearts.
        int[] widgets = widgets().createWidgets(main.class, R.layout.main, 2);
        for (int widget : widgets) {
            assertWidget(widget, "blue");
        }
        assertHearts(3, "blue", false);
        assertMidnightAlarm();
    }

    @Test
    public void midnightAlarmRedrawsTheHeartsAndStaysSet() {
        store("red", 4, "0");
        widgets().createWidget(main.class, R.layout.main);
        clearBar();
        // Delivers the alarm's saved broadcast intent to a fresh main.
        Intent fired = shadowOf(assertMidnightAlarm().operation).getSavedIntent();
        new main().onReceive(context(), fired);
        assertHearts(4, "red", true);
        // After firing there is still exactly one alarm, the same daily midnight one.
        assertMidnightAlarm();
    }

    @Test
    public void removingTheWidgetCancelsTheAlarmAndHearts() {
        store("pink", 2, "1");
        widgets().createWidget(main.class, R.layout.main);
        new main().onDisabled(context());
        // After onDisabled, both the alarm set when the widget was placed and the two hearts are
        // gone.
        assertEquals(0, alarms().getScheduledAlarms().size());
        assertEquals(0, bar().size());
    }

    @Test
    public void refreshReceiverRedrawsFromTheStoredRow() {
        store("blue", 2, "0");
        // An arbitrary action still makes the receiver redraw from the stored row.
        new RefreshReceiver().onReceive(context(), new Intent("any"));
        assertHearts(2, "blue", true);
    }
}
