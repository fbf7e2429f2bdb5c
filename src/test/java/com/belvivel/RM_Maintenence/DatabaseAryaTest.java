/*
 * Exercises DatabaseArya's static helpers on a Robolectric SQLite database. setUp clears the
 * static db field by reflection, opens the database and creates its tables, then seeds ImageMaster
 * with two rows for obsId 7, remarks old and kept in that order, which each test reads back
 * through remarks().
 */
package com.belvivel.RM_Maintenence;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;

import com.belvivel.RM_Maintenence.Utils.DatabaseArya;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DatabaseAryaTest {
    private DatabaseArya arya;

    @Before
    public void setUp() throws Exception {
        // db is static, so without this reset its value would outlive the test and reach the next
        // one, which runs under a new Robolectric application.
        Field db = DatabaseArya.class.getDeclaredField("db");
        db.setAccessible(true);
        db.set(null, null);
        arya = new DatabaseArya(RuntimeEnvironment.getApplication()).open();
        arya.createTables();
        for (String remark : new String[]{"old", "kept"}) {
            ContentValues row = new ContentValues();
            row.put("obsId", "7");
            row.put("remarks", remark);
            DatabaseArya.insertRow("ImageMaster", row);
        }
    }

    private String remarks() {
        StringBuilder all = new StringBuilder();
        // Joins the remarks in ID order with commas, so the seed rows read "old,kept" and an empty
        // table gives the empty string.
        try (Cursor c = DatabaseArya.rawQuery("SELECT remarks FROM ImageMaster ORDER BY ID")) {
            while (c.moveToNext()) all.append(all.length() == 0 ? "" : ",").append(c.getString(0));
        }
        return all.toString();
    }

    @Test
    public void remarksAreUpdatedAndRowsDeleted() {
        // Only the row whose remark was old changes; kept stays as it was.
        DatabaseArya.updateData("ImageMaster", "new", "old");
        assertEquals("new,kept", remarks());

        ContentValues values = new ContentValues();
        values.put("remarks", "it's all");
        values.put("Pointno", "2");
        assertEquals(1, DatabaseArya.UpdateImage("ImageMaster", values));
        // Both rows now carry the new remark, with its apostrophe stored as written.
        assertEquals("it's all,it's all", remarks());

        DatabaseArya.DeletermarksRow("ImageMaster");
        assertEquals("", remarks());
        DatabaseArya.insertRow("ImageMaster", values);
        DatabaseArya.DeleteTable("ImageMaster");
        assertEquals("", remarks());
    }

    @Test
    public void divisionMasterKeepsCircleAndIp() {
        ContentValues division = new ContentValues();
        division.put("DivisionID", "21");
        division.put("CircleID", "11");
        division.put("IP", "10.0.0.1");
        DatabaseArya.insertRow("DivisionMaster", division);
        try (Cursor c = DatabaseArya.rawQuery("SELECT CircleID, IP FROM DivisionMaster WHERE DivisionID=?", "21")) {
            assertEquals(true, c.moveToFirst());
            assertEquals("11 10.0.0.1", c.getString(0) + " " + c.getString(1));
        }
    }

    @Test
    public void databaseOpensAgainAfterClose() {
        // Reopening the same object after close still sees the seeded rows.
        arya.close();
        arya.open();
        assertEquals("old,kept", remarks());
    }
}
