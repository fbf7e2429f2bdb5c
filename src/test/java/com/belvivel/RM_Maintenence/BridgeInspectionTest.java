/*
 * Runs a JE bridge inspection of bridge 201 end to end. setUp logs in, opens the bridge tile,
 * picks year, month and Canal Bridge, taps Start and sets a GPS fix, leaving OngoingBridgeActivity
 * on the first chainage. The helpers fill the three photo points of a chainage and save both
 * chainages. The tests then check several outcomes: the upload recorded by host.server, the local
 * rows emptied after closing, the length rule on the final remark, resuming an unfinished
 * observation, a database refusal, and removal of the GPS listener.
 */
package com.belvivel.RM_Maintenence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.location.LocationManager;

import com.belvivel.RM_Maintenence.Utils.DatabaseArya;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.Host;

@RunWith(RobolectricTestRunner.class)
public class BridgeInspectionTest {
    /**
     * Longer than 100 characters, so it passes the final remark check; substring(0, 100) below
     * gives exactly 100.
     */
    private static final String LONG_REMARK = "Deck, bearings and kerbs inspected span by span; weep holes clear,"
            + " minor spalling on the second span to be patched.";
    private Host host;

    /** As a JE: login, bridge tile, year/month/bridge, Start: the first chainage of bridge 201. */
    @Before
    public void setUp() throws Exception {
        host = new Host();
        host.start(LoginActivity.class);
        host.login("je1", "je123", "JE");
        host.click("iv_bridge");
        host.waitNetwork();
        host.pick("year", "2025");
        host.pick("month", "April");
        host.pick("road", "Canal Bridge");
        host.click("btn_start_observation");
        host.waitNetwork();
        // The fix is set after Start, so every photo later carries these coordinates, which the
        // upload check compares.
        host.gps(26.9124, 75.7873);
    }

    @After
    public void tearDown() {
        host.close();
    }

    private void photos(String chainage) throws Exception {
        // Each pair is a point's remark field and its upload button; the remark typed is "chainage
        // N point i", which the upload check rebuilds from the loop indexes.
        String[][] shots = {{"image1Edittext1", "UploadBtn1"}, {"image2Edittext", "UploadBtn2"}, {"image3EditText", "UploadBtn3"}};
        for (int i = 0; i < shots.length; i++) {
            host.type(shots[i][0], "chainage " + chainage + " point " + (i + 1));
            host.click(shots[i][1]);
            host.photo();
        }
    }

    /** Saves both chainages (the first with a NA and a No answer); ends on the final dialog. */
    private void inspectBothChainages() throws Exception {
        assertTrue(host.current() instanceof OngoingBridgeActivity);
        host.pick("spinner_Gsb", "NA");
        host.pick("spinner_Bearing", "No");
        host.type("remark3EditText", "first span sound");
        photos("1");
        host.click("btn_sbmtchainage");
        assertTrue(host.screen(), host.screen().contains("Chainage details stored successfully"));
        host.button("OK");
        // After the first save the From field shows 30, because the second chainage starts where
        // the first ended (0 to 30, checked below).
        assertTrue(host.screen(), host.screen().contains("FromEditText = \"30\""));
        host.type("remark3EditText", "second span spalling");
        photos("2");
        host.click("btn_sbmtchainage");
        host.button("OK");
    }

    private static int rows(String table, String column) {
        // The id is bound as 201; the table and column names come only from the callers' literals.
        try (Cursor cursor = DatabaseArya.rawQuery("SELECT count(*) FROM " + table + " WHERE " + column + "=?", "201")) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void wholeBridgeInspectionIsUploadedAndClosed() throws Exception {
        inspectBothChainages();
        host.type("length2", "Good");
        host.type("ed_refer_user_input", LONG_REMARK);
        host.click("btn_refer_submit");
        host.waitNetwork();
        assertTrue(host.screen(), host.screen().contains("Successfully Submitted Maintenance Road Scheduled Road id 201"));

        JSONObject inspection = host.server.inspection("201");
        // Six images come from two chainages with three photo points each.
        assertEquals(6, inspection.getInt("ImageCount"));
        assertTrue(inspection.getBoolean("Closed"));
        assertEquals(LONG_REMARK, inspection.getJSONObject("Closing").getString("FinalRemarks"));
        JSONArray chainages = inspection.getJSONArray("Chainages");
        assertEquals(2, chainages.length());
        JSONObject first = chainages.getJSONObject(0);
        assertEquals("1", first.getString("ChainageID"));
        assertEquals("6001", first.getString("Roadentryid"));
        assertEquals("0", first.getString("Chanaigefrom"));
        assertEquals("30", first.getString("ChanaigeTo"));
        // NA picked on spinner_Gsb is sent as ANSQ1F, and No on spinner_Bearing as ANSQ1T.
        assertEquals("NA", first.getString("ANSQ1F"));
        assertEquals("No", first.getString("ANSQ1T"));
        assertEquals("first span sound", first.getString("RemarksQ"));
        assertEquals("second span spalling", chainages.getJSONObject(1).getString("RemarksQ"));
        for (int c = 0; c < 2; c++) {
            JSONArray images = chainages.getJSONObject(c).getJSONArray("Images");
            for (int i = 0; i < images.length(); i++) {
                JSONObject image = images.getJSONObject(i);
                assertEquals("26.9124", image.getString("Latitude"));
                assertEquals("75.7873", image.getString("Longitude"));
                assertEquals("chainage " + (c + 1) + " point " + (i + 1), image.getString("Remarks"));
                assertTrue(image.getBoolean("Jpeg"));
            }
        }

        // Dismissing the success alert returns to the dashboard, and by then the rows for 201 are
        // gone from all four tables; ImageMaster is keyed by obsId, not SchRoadID.
        host.button("OK");
        assertTrue(host.current() instanceof DashboardActivity);
        assertEquals(0, rows("OnGoingRoadInspection", "SchRoadID"));
        assertEquals(0, rows("ChainageDataMaster", "SchRoadID"));
        assertEquals(0, rows("RoadData_MR", "SchRoadID"));
        assertEquals(0, rows("ImageMaster", "obsId"));
    }

    /** The bridge screen's own length check: exactly 100 characters is refused with the alert. */
    @Test
    public void finalRemarkOfHundredCharactersIsRefusedWithAlert() throws Exception {
        inspectBothChainages();
        // The check needs more than 100 characters, so a remark of exactly 100 is refused.
        host.type("ed_refer_user_input", LONG_REMARK.substring(0, 100));
        host.click("btn_refer_submit");
        host.waitNetwork();
        assertTrue(host.screen(), host.screen().contains("Minimum characters should be more than 100"));
        // A refused remark sends no chainage-wise upload and leaves the inspection open on the
        // server.
        assertFalse(host.server.requests.toString().contains("AddDataChainageWiseRoads"));
        assertFalse(host.server.inspection("201").getBoolean("Closed"));
    }

    /** Back to the entry screen after one chainage and Start again: Yes posts the initial data. */
    @Test
    public void continuingUnfinishedObservationPostsInitialData() throws Exception {
        // Only the first chainage is saved before going back, so its rows stay in
        // OnGoingRoadInspection, the case CommonMethods.isUploaded reports.
        host.type("remark3EditText", "first span sound");
        photos("1");
        host.click("btn_sbmtchainage");
        host.button("OK");
        host.back();
        assertTrue(host.screen(), host.current() instanceof basic_ongoingbridge);
        host.click("btn_start_observation");
        host.waitNetwork();
        assertTrue(host.screen(), host.screen().contains("was not completed"));
        // The log size before Yes is the index of the first request that Yes sends.
        int before = host.server.requests.size();
        host.button("Yes");
        host.waitNetwork();
        String request = host.server.requests.get(before);
        assertTrue(request, request.startsWith("POST InitialDataSubmit {"));
        // The logged request is the verb and name followed by the JSON body, so parsing starts at
        // the first brace.
        JSONObject body = new JSONObject(request.substring(request.indexOf('{')));
        assertEquals(201, body.getInt("SchRoadID"));
        assertEquals(1, body.getInt("Wingid"));
        assertFalse(host.screen(), host.screen().contains("went wrong"));
    }

    /** A chainage the database refuses (as on a full disk) is reported, kept, and saved on the next try. */
    @Test
    public void refusedChainageIsReportedAndKept() throws Exception {
        // The trigger aborts every insert into OnGoingRoadInspection, so saving the chainage fails
        // the way a full disk would.
        DatabaseArya.executeQuery("CREATE TRIGGER refuse BEFORE INSERT ON OnGoingRoadInspection BEGIN SELECT RAISE(ABORT, 'disk full'); END");
        host.type("remark3EditText", "first span sound");
        photos("1");
        host.click("btn_sbmtchainage");
        assertTrue(host.screen(), host.screen().contains("Chainage details could not be stored"));
        host.button("OK");
        // From still shows 0, so the refused chainage was not advanced past and its form is kept.
        assertTrue(host.screen(), host.screen().contains("FromEditText = \"0\""));
        DatabaseArya.executeQuery("DROP TRIGGER refuse");
        // With the trigger dropped, the same form saves on this tap, leaving exactly one row.
        host.click("btn_sbmtchainage");
        assertTrue(host.screen(), host.screen().contains("Chainage details stored successfully"));
        assertEquals(1, rows("OnGoingRoadInspection", "SchRoadID"));
    }

    /** Photo taps register one GPS listener, and closing the screen removes it. */
    @Test
    public void gpsListenerOfPhotoTapsGoesWithTheScreen() throws Exception {
        photos("1");
        host.gps(26.9124, 75.7873);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Three photo taps leave one GPS listener registered, not three.
        assertEquals(1, shadowOf(manager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        host.back();
        assertTrue(host.screen(), host.current() instanceof basic_ongoingbridge);
        // Going back to the entry screen leaves no GPS listener registered.
        assertEquals(0, shadowOf(manager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
    }
}
