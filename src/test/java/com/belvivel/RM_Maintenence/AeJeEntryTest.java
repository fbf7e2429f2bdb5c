/*
 * Drives the AE/JE entry screen through Host. Each test logs in with a role, taps the iv_mroad
 * tile, then picks down the wing, circle, division, block, scheme and road spinners. The
 * assertions check four things: the screen text, the current activity, the request log in
 * host.server.requests (read in order), and the inspection record the server keeps per SchRoadID.
 * The failure tests also check that no InitialDataSubmitOFJE post was sent and that the screen
 * stays on BasicActivityAE_JE.
 */
package com.belvivel.RM_Maintenence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.belvivel.RM_Maintenence.Utils.DatabaseArya;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;

/** The AE/JE entry screen, started from the dashboard's iv_mroad tile. */
@RunWith(RobolectricTestRunner.class)
public class AeJeEntryTest {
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

    /**
     * The wait after the tile click lets the requests the screen sends on opening be answered
     * before any spinner is picked.
     */
    private void openAs(String user, String password, String role) {
        host.login(user, password, role);
        host.click("iv_mroad");
        host.waitNetwork();
    }

    /**
     * Each choice sends the request for the next level's list, as the log checked below shows, so
     * the wait keeps the next pick from finding an empty spinner.
     */
    private void pick(String spinner, String item) {
        host.pick(spinner, item);
        host.waitNetwork();
    }

    /** ae1 down to Canal Road (SchRoadID 102, RoadEntryID 5002). */
    private void chooseCanalRoad() {
        openAs("ae1", "ae123", "AE");
        pick("wing", "Rural Roads Wing");
        pick("circle", "North Circle");
        pick("division", "North Division A");
        pick("block", "Block Two");
        pick("Scheme", "Routine Maintenance");
        pick("road", "Canal Road");
    }

    @Test
    public void aeCascadeStartsInspectionOnFirstChainage() throws Exception {
        chooseCanalRoad();
        assertTrue(host.screen().contains("project_id = \"PRJ-5002\""));
        host.click("btn_start_observation");
        host.waitNetwork();

        assertTrue(host.current() instanceof OnGoingRoadActivity);
        // subList(1, 6) skips the first logged request and checks the next five in order; each
        // carries the ids chosen so far, e.g. wing 1 and circle 11, then circle 11 and division
        // 21, up to scheme 41, division 21 and block 32.
        assertEquals("[GET GetCircles?wingId=1&cirlceId=11, GET GetDivisions?circleId=11&divisionId=21,"
                + " GET GetBlockForAEandJE?Username=ae1, GET Get_Scheme,"
                + " GET GetDataListForAE?SchemeID=41&DivisionID=21&BlockId=32&Username=ae1]",
                host.server.requests.subList(1, 6).toString());
        // Index 6 is the opening post and index 7 the entry details fetch for RoadEntryID 5002, so
        // Start must send them in this order.
        assertTrue(host.server.requests.get(6).startsWith("POST InitialDataSubmitOFJE "));
        assertEquals("GET GetEntryDetails?UserName=ae1&EntryID=5002&EntryType=R", host.server.requests.get(7));
        JSONObject opening = host.server.inspection("102").getJSONObject("Opening");
        assertEquals("ae1", opening.getString("InspectedBy"));
        assertEquals("5002", opening.getString("Roadentryid"));
        // Starting the inspection saves the road's chainages locally; Canal Road has two.
        try (Cursor c = DatabaseArya.rawQuery("SELECT count(*) FROM ChainageDataMaster WHERE SchRoadID=?", "102")) {
            c.moveToFirst();
            assertEquals(2, c.getInt(0));
        }
    }

    @Test
    public void piuGetsDivisionBlocksAndRoadsOfChosenBlock() {
        openAs("piu1", "piu123", "PIU");
        pick("wing", "Rural Roads Wing");
        pick("circle", "North Circle");
        pick("division", "North Division A");
        // The PIU role loads blocks by division, where the AE's log above holds the per-user
        // GetBlockForAEandJE call.
        assertTrue(host.server.requests.contains("GET Get_Block?DivisionID=21"));
        pick("block", "Block One");
        pick("Scheme", "Periodic Renewal");
        assertTrue(host.server.requests.contains("GET GetDataListForAE?SchemeID=42&DivisionID=21&BlockId=31&Username=piu1"));
        pick("road", "Market Road");
        assertTrue(host.screen().contains("project_id = \"PRJ-5003\""));
    }

    @Test
    public void startWithDivisionUnchosenAlertsAndBackReturnsToDashboard() {
        openAs("ae1", "ae123", "AE");
        pick("wing", "Rural Roads Wing");
        pick("circle", "North Circle");
        host.click("btn_start_observation");
        // The alert text has two spaces between the words and must be matched as written.
        assertTrue(host.screen().contains("Select  Division"));
        host.button("OK");
        host.waitNetwork();
        assertTrue(host.server.requests.stream().noneMatch(r -> r.startsWith("POST InitialDataSubmitOFJE")));
        host.back();
        assertTrue(host.current() instanceof DashboardActivity);
    }

    @Test
    public void startBeforeCircleListLoadsAlerts() {
        openAs("ae1", "ae123", "AE");
        // host.pick is called without waitNetwork here, so the circle list has not arrived when
        // Start is tapped.
        host.pick("wing", "Rural Roads Wing");
        host.click("btn_start_observation");
        assertTrue(host.screen().contains("Select  Circle"));
    }

    @Test
    public void startWithLengthClearedAlertsAndPostsNothing() {
        chooseCanalRoad();
        // Clearing the length field after the road is chosen makes Start refuse before any post.
        host.type("length", "");
        host.click("btn_start_observation");
        host.waitNetwork();
        assertTrue(host.screen().contains("Road length is not defined"));
        assertTrue(host.server.requests.stream().noneMatch(r -> r.startsWith("POST InitialDataSubmitOFJE")));
        assertTrue(host.current() instanceof BasicActivityAE_JE);
    }

    @Test
    public void nonNumericOpeningReplyAlertsAndStays() throws Exception {
        // Makes the second entry's SchRoadID non-numeric before the cascade loads it; the screen
        // must then show its error alert and never fetch the entry details.
        host.server.entries().getJSONObject(1).put("SchRoadID", "R-102");
        chooseCanalRoad();
        host.click("btn_start_observation");
        host.waitNetwork();
        assertTrue(host.screen().contains("Something went wrong"));
        assertTrue(host.current() instanceof BasicActivityAE_JE);
        assertTrue(host.server.requests.stream().noneMatch(r -> r.startsWith("GET GetEntryDetails")));
    }

    @Test
    public void seCascadeSendsChosenDivision() throws Exception {
        openAs("se1", "se123", "SE");
        pick("wing", "Rural Roads Wing");
        pick("circle", "North Circle");
        pick("division", "North Division B");
        pick("block", "Block Three");
        pick("Scheme", "Periodic Renewal");
        pick("road", "River Road");
        host.click("btn_start_observation");
        host.waitNetwork();
        // For the SE role the opening carries the division picked on screen, 22 for North Division
        // B.
        assertEquals("22", host.server.inspection("105").getJSONObject("Opening").getString("Divisionid"));
    }
}
