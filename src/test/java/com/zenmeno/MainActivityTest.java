/*
 * Drives the settings screen as a user would: open starts MainActivity, choose sets the two
 * spinners and clicks a button, and each test then reads the stored row, status bar, widget and
 * alarm through Hearts. Position 0 on spnCnt stores a count of 0, and position 0 on spnShow stores
 * 0 and gives ongoing hearts.
 */
package com.zenmeno;

import static com.zenmeno.Hearts.assertHearts;
import static com.zenmeno.Hearts.assertMidnightAlarm;
import static com.zenmeno.Hearts.assertWidget;
import static com.zenmeno.Hearts.bar;
import static com.zenmeno.Hearts.context;
import static com.zenmeno.Hearts.rows;
import static com.zenmeno.Hearts.store;
import static com.zenmeno.Hearts.widgets;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * WidgetUpdates lets updates sent by provider reach the widget ids created here, which
 * colourButtonSavesAndDrawsEverything checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetUpdates.class)
public class MainActivityTest {

    private static Activity open() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** Picks the count and dismissable positions, then clicks a button. */
    private static void choose(Activity screen, int count, int show, int button) {
        ((Spinner) screen.findViewById(R.id.spnCnt)).setSelection(count);
        ((Spinner) screen.findViewById(R.id.spnShow)).setSelection(show);
        // Both selections are set before the click, and the stored rows show them: positions 2 and
        // 1 with btnRed store red,2,1.
        screen.findViewById(button).performClick();
    }

    @Test
    public void settingsScreenShowsTheStoredRow() {
        store("pink", 3, "1");
        Activity screen = open();
        // A stored HeartCnt of 3 selects the item 3, and a tsuchiShow of 1 selects the Possible
        // item.
        assertEquals("3", ((Spinner) screen.findViewById(R.id.spnCnt)).getSelectedItem());
        assertEquals(screen.getString(R.string.Possible),
                ((Spinner) screen.findViewById(R.id.spnShow)).getSelectedItem());
    }

    @Test
    public void colourButtonSavesAndDrawsEverything() {
        int widget = widgets().createWidget(main.class, R.layout.main);
        choose(open(), 2, 1, R.id.btnRed);
        assertEquals("red,2,1\n", rows());
        assertHearts(2, "red", false);
        assertWidget(widget, "red");
        assertMidnightAlarm();
    }

    @Test
    public void randomStoresZeroAndShowsOneToFiveHearts() {
        choose(open(), 0, 1, R.id.btnBlue);
        assertEquals("blue,0,1\n", rows());
        int count = bar().size();
        // A count of 0 is stored as it is, yet the bar must show between 1 and 5 hearts.
        assertTrue(count >= 1 && count <= 5);
        assertHearts(count, "blue", false);
    }

    @Test
    public void notDismissableMakesTheHeartsOngoing() {
        choose(open(), 1, 0, R.id.btnPink);
        assertEquals("pink,1,0\n", rows());
        assertHearts(1, "pink", true);
    }

    @Test
    public void aSmallerCountLeavesNoStaleHeart() {
        Activity screen = open();
        choose(screen, 5, 1, R.id.btnRed);
        // Going from five hearts to two must also cancel hearts 3 to 5, and assertHearts fails on
        // any extra.
        choose(screen, 2, 1, R.id.btnRed);
        assertHearts(2, "red", false);
    }

    @Test
    public void removeButtonLeavesNoHearts() {
        Activity screen = open();
        choose(screen, 3, 1, R.id.btnPink);
        screen.findViewById(R.id.btnDel).performClick();
        assertEquals(0, bar().size());
    }

    @Test
    public void missingTableShowsErrorsAndPostsNothing() {
        SQLiteDatabase db = new AssetSqlHelper(context()).getWritableDatabase();
        db.execSQL("DROP TABLE SETTING_INFO");
        db.close();
        Activity screen = open();
        // The missing table makes the screen toast the display error when it opens; a click then
        // toasts the registration error and posts no hearts.
        assertEquals(screen.getString(R.string.DisplayErrorHasOccurred),
                ShadowToast.getTextOfLatestToast());
        choose(screen, 2, 1, R.id.btnRed);
        assertEquals(screen.getString(R.string.RegistrationErrorHasOccurred),
                ShadowToast.getTextOfLatestToast());
        assertEquals(0, bar().size());
    }
}
