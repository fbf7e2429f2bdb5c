/*
 * Robolectric tests that drive the app from the login screen onward through the Host helper, which
 * logs in by role, clicks views by id name, waits for network calls and reads the shown text. Each
 * test starts a new Host on LoginActivity and closes it afterwards, so no test depends on
 * another's screen state. The tests cover which dashboard tiles each role sees, which tables the
 * road and bridge tiles fill, the alerts shown when the server is down, and the confirmations
 * asked on logout and on back.
 */
package com.belvivel.RM_Maintenence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.belvivel.RM_Maintenence.Utils.DatabaseArya;
import com.belvivel.RM_Maintenence.Utils.YourPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.Host;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        host.start(LoginActivity.class);
    }

    @After
    public void tearDown() {
        host.close();
    }

    private void login(String user, String password, String role) {
        host.login(user, password, role);
        // Passes host.screen() as the failure message, so a login that lands on another screen
        // reports what was shown there.
        assertTrue(host.screen(), host.current() instanceof DashboardActivity);
    }

    private void logout() {
        host.click("logout");
        // Logout goes through a confirmation dialog, so the helper answers Yes before the next
        // login can start from the login screen.
        assertTrue(host.screen(), host.screen().contains("Are you sure you want to Logout?"));
        host.button("Yes");
    }

    /** The rows of a saved table, one "a|b|..." text per row. */
    private static String table(String sql) {
        // Each row becomes its columns joined with '|' and closed by ';', so a single row with ID
        // 2 and Year 2025 gives "2|2025;" and an empty table gives the empty string. A NULL column
        // shows as the text null, because StringBuilder appends a null String that way.
        try (Cursor cursor = DatabaseArya.rawQuery(sql)) {
            StringBuilder out = new StringBuilder();
            while (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) out.append(i == 0 ? "" : "|").append(cursor.getString(i));
                out.append(';');
            }
            return out.toString();
        }
    }

    @Test
    public void secondRowIsHiddenForJeAndDa() {
        // A JE user sees Road Inspection but not Road Maintenance, a DA user does not see Bridge
        // Maintenance, and a PIU user sees both; logging out between roles returns to the login
        // screen for the next user.
        login("je1", "je123", "JE");
        assertTrue(host.screen().contains("Road Inspection"));
        assertFalse(host.screen(), host.screen().contains("Road Maintenance"));
        logout();
        login("da1", "da123", "DA");
        assertFalse(host.screen().contains("Bridge Maintenance"));
        logout();
        login("piu1", "piu123", "PIU");
        assertTrue(host.screen().contains("Road Maintenance") && host.screen().contains("Bridge Maintenance"));
    }

    @Test
    public void roadTileSavesRoadTablesAndOpensRoadEntry() {
        login("ae1", "ae123", "AE");
        host.click("iv_road");
        host.waitNetwork();
        assertTrue(host.screen(), host.current() instanceof BasicEntryOnGoingActivity);
        // Index 1 requires exactly one recorded request before the tile's, and the tile must ask
        // GetData for the logged-in user.
        assertEquals("GET GetData?UserName=ae1", host.server.requests.get(1));
        assertEquals("2|2025;", table("SELECT ID, Year FROM Year_M"));
        assertEquals("4|April;", table("SELECT ID, Months FROM Months_M"));
        assertEquals("102|5002|Canal Road|ae1|4|2025|North Division A|2|Block Two|PRJ-5002;",
                table("SELECT SchRoadID, RoadEntryID, RoadName, ScheduleTo, MachineID, ScheduleYear, Division,"
                        + " RLength, Block, Project_Id FROM RoadData_M"));
        // The bridge table stays empty, so the road tile writes only the _M tables.
        assertEquals("", table("SELECT * FROM RoadData_MR"));
    }

    @Test
    public void bridgeTileSavesBridgeTablesAndOpensBridgeEntry() {
        login("piu1", "piu123", "PIU");
        host.click("iv_mbridge");
        host.waitNetwork();
        assertTrue(host.screen(), host.current() instanceof basic_ongoingbridge);
        // The bridge tile asks GetData1 rather than GetData, and its rows land in the _MR tables
        // while the _M ones stay empty.
        assertEquals("GET GetData1?UserName=piu1", host.server.requests.get(1));
        assertEquals("2|2025;", table("SELECT ID, Year FROM Year_MR"));
        assertEquals("5|May;", table("SELECT ID, Months FROM Months_MR"));
        assertEquals("203|6003|Mill Bridge|60;", table("SELECT SchRoadID, RoadEntryID, RoadName, RLength FROM RoadData_MR"));
        assertEquals("", table("SELECT * FROM RoadData_M"));
        assertEquals("", table("SELECT * FROM Year_M"));
    }

    @Test
    public void tilesShowAlertAndStayWhenServerCannotBeReached() {
        login("ae1", "ae123", "AE");
        // Stopping the server makes each tile's request fail; the two tiles below show different
        // alert texts for that same failure.
        host.server.stop();
        host.click("iv_road1");
        host.waitNetwork();
        assertTrue(host.screen(), host.screen().contains("Something went wrong...! Please contact to our customer care service."));
        // The first alert must be dismissed before the next tile can be clicked.
        host.button("OK");
        host.click("iv_bridge");
        host.waitNetwork();
        assertTrue(host.screen(), host.screen().contains("Something went wrong...! Please Chk Your internet connection."));
        // After a failure the dashboard stays open and neither road table gets rows.
        assertTrue(host.current() instanceof DashboardActivity);
        assertEquals("", table("SELECT * FROM RoadData_M"));
        assertEquals("", table("SELECT * FROM RoadData_MR"));
    }

    @Test
    public void changePasswordOpensWorkInProgress() {
        login("se1", "se123", "SE");
        host.click("btnChangePassword");
        assertTrue(host.current() instanceof WorkInProgress);
        assertTrue(host.screen(), host.screen().contains("(buttonChangePassword) Change Password"));
    }

    @Test
    public void mroadTileOpensAeJeEntry() {
        login("je1", "je123", "JE");
        host.click("iv_mroad");
        host.waitNetwork();
        assertTrue(host.screen(), host.current() instanceof BasicActivityAE_JE);
    }

    @Test
    public void logoutClearsSessionAndTablesThenLoginWorksAgain() {
        login("ae1", "ae123", "AE");
        host.click("iv_road");
        host.waitNetwork();
        // Back from the road entry screen returns to the dashboard, where the logout control is.
        host.back();
        assertTrue(host.screen(), host.current() instanceof DashboardActivity);
        logout();
        assertTrue(host.screen(), host.current() instanceof LoginActivity);
        // Logout must blank the saved UserName and empty the downloaded tables, including Wing_M.
        assertEquals("", YourPreference.getInstance(RuntimeEnvironment.getApplication()).getData("UserName"));
        assertEquals("", table("SELECT * FROM RoadData_M"));
        assertEquals("", table("SELECT * FROM Wing_M"));
        login("je1", "je123", "JE");
        host.click("iv_road");
        host.waitNetwork();
        assertTrue(host.screen(), host.current() instanceof BasicEntryOnGoingActivity);
        // Only je1's road 101 is present, not road 102 loaded for ae1 before logout, so the second
        // download starts from empty tables.
        assertEquals("101|Station Road;", table("SELECT SchRoadID, RoadName FROM RoadData_M"));
    }

    @Test
    public void backAsksBeforeExit() {
        login("je1", "je123", "JE");
        // Back on the dashboard asks first: No keeps it open, and Yes ends it so that no current
        // activity remains.
        host.back();
        assertTrue(host.screen(), host.screen().contains("Are you sure you want to exit?"));
        host.button("No");
        assertTrue(host.current() instanceof DashboardActivity);
        host.back();
        host.button("Yes");
        assertNull(host.current());
    }
}
