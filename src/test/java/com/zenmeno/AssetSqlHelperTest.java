/*
 * Checks how AssetSqlHelper treats a database file already on disk: one at an older version, and
 * one holding a table with no version recorded.
 */
package com.zenmeno;

import static com.zenmeno.Hearts.context;
import static com.zenmeno.Hearts.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetSqlHelperTest {

    @Test
    public void versionTwoIsDroppedAndCreatedAgain() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
                context().getDatabasePath("StatusBarHeartDB"), null);
        old.execSQL("CREATE TABLE SETTING_INFO (Color TEXT, HeartCnt INTEGER)");
        old.execSQL("INSERT INTO SETTING_INFO VALUES (?, ?)", new Object[] {"red", 4});
        old.setVersion(2);
        old.close();
        // Opening through the helper replaces the version-2 table, so the red row is gone and the
        // default row pink,0,0 takes its place.
        assertEquals("pink,0,0\n", rows());
        SQLiteDatabase db = new AssetSqlHelper(context()).getReadableDatabase();
        assertEquals(3, db.getVersion());
        db.close();
    }

    @Test
    public void aFailedCreateScriptRecordsNoVersionAndIsTriedAgain() {
        SQLiteDatabase left = SQLiteDatabase.openOrCreateDatabase(
                context().getDatabasePath("StatusBarHeartDB"), null);
        left.execSQL("CREATE TABLE SETTING_INFO (Color TEXT)");
        try {
            new AssetSqlHelper(context()).getWritableDatabase();
            fail("the create script met a table left behind");
        } catch (RuntimeException expected) {
        }
        // The failed create left the version at 0, so the next open runs the create script again.
        assertEquals(0, left.getVersion());
        left.execSQL("DROP TABLE SETTING_INFO");
        left.close();
        // With the leftover table dropped, the retried create succeeds and yields the default row.
        assertEquals("pink,0,0\n", rows());
    }
}
