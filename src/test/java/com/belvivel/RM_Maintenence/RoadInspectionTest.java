/*
 * Robolectric tests of a road inspection from login to final upload, driven through a Host. Before
 * each test the Host logs in as je1, opens the road tile, starts the April 2025 observation of
 * Station Road and sets a GPS fix. The helpers answer a chainage, attach its three photos with
 * remarks and save it, and inspectRoad does this for both chainages up to the final dialog. The
 * tests then check what the server recorded for SchRoadID 101, that the local rows of that road
 * are cleared, and that a short final remark is refused. They also cover the photo-remark rule,
 * the image viewer, resuming an unfinished observation and the removal of the GPS listener.
 */
package com.belvivel.RM_Maintenence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.LocationManager;
import android.widget.ImageView;

import com.belvivel.RM_Maintenence.Utils.DatabaseArya;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import host.Host;

@RunWith(RobolectricTestRunner.class)
public class RoadInspectionTest {
    /**
     * The remark is 131 characters long, so it meets the more-than-100 rule of the final dialog,
     * while its first 100 characters alone are refused.
     */
    private static final String LONG_REMARK = "Surface is sound along the whole stretch, shoulders are "
            + "dressed, drains are clear and the culvert head walls need fresh paint soon.";
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        host.start(LoginActivity.class);
        host.login("je1", "je123", "JE");
        host.click("iv_road");
        host.waitNetwork();
        startObservation();
        // The fix is set after the observation opens, and the upload test expects every image to
        // carry exactly these coordinates.
        host.gps(26.9124, 75.7873);
    }

    @After
    public void tearDown() {
        host.close();
    }

    private void startObservation() {
        // These picks select the entry that the later checks address as SchRoadID 101.
        host.pick("year", "2025");
        host.pick("month", "April");
        host.pick("road", "Station Road");
        host.click("btn_start_observation");
        host.waitNetwork();
    }

    private void photo(String remarkId, String buttonId, String remark) throws Exception {
        // The remark is typed before the button because a tap without one gives an alert and no
        // camera, as photoWithoutRemarkShowsAlertAndNoCamera checks.
        host.type(remarkId, remark);
        host.click(buttonId);
        host.photo();
    }

    /** Answers one chainage, takes its three photos and saves it. */
    private void inspectChainage(String answer) throws Exception {
        // The server later reports this spinner answer as ANSQ1F for the chainage.
        host.pick("spinner_Gsb", answer);
        host.type("remark3EditText", "Chainage checked " + answer);
        // Each remark carries the answer, so the images of the two chainages can be told apart,
        // for example "middle NA".
        photo("image1Edittext1", "UploadBtn1", "start " + answer);
        photo("image2Edittext", "UploadBtn2", "middle " + answer);
        photo("image3EditText", "UploadBtn3", "end " + answer);
        host.click("btn_sbmtchainage");
    }

    /** Both chainages of the road, up to the final dialog. */
    private void inspectRoad() throws Exception {
        assertTrue(host.current() instanceof OnGoingRoadActivity);
        inspectChainage("No");
        assertTrue(host.screen(), host.screen().contains("Chainage details stored successfully"));
        host.button("OK");
        // After OK the form shows the second chainage, whose From field reads 1.000.
        assertTrue(host.screen(), host.screen().contains("FromEditText = \"1.000\""));
        inspectChainage("NA");
        assertTrue(host.screen(), host.screen().contains("Do you want to upload all Chainage"));
        // OK on the upload prompt leads to the final dialog, where the callers type the closing
        // remark next.
        host.button("OK");
    }

    private static int rows(String table) {
        // ImageMaster is matched on obsId and the other tables on SchRoadID, both against 101;
        // try-with-resources closes the cursor.
        try (Cursor cursor = DatabaseArya.rawQuery("SELECT count(*) FROM " + table + " WHERE "
                + (table.equals("ImageMaster") ? "obsId" : "SchRoadID") + "=?", "101")) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void wholeInspectionIsUploadedAndClosed() throws Exception {
        inspectRoad();
        host.type("length2", "2");
        host.type("ed_refer_user_input", LONG_REMARK);
        host.click("btn_refer_submit");
        host.waitNetwork();

        JSONObject inspection = host.server.inspection("101");
        JSONArray chainages = inspection.getJSONArray("Chainages");
        assertEquals(2, chainages.length());
        assertEquals("No", chainages.getJSONObject(0).getString("ANSQ1F"));
        assertEquals("1.000", chainages.getJSONObject(1).getString("Chanaigefrom"));
        assertEquals("NA", chainages.getJSONObject(1).getString("ANSQ1F"));
        // Six images: two chainages with three photos each.
        assertEquals(6, inspection.getInt("ImageCount"));
        for (int c = 0; c < 2; c++) {
            JSONArray images = chainages.getJSONObject(c).getJSONArray("Images");
            for (int i = 0; i < images.length(); i++) {
                JSONObject image = images.getJSONObject(i);
                assertEquals(26.9124, image.getDouble("Latitude"), 1e-9);
                assertEquals(75.7873, image.getDouble("Longitude"), 1e-9);
                // Jpeg is the server's check that the decoded bytes begin with the JPEG start
                // marker 0xFF 0xD8.
                assertTrue(image.getBoolean("Jpeg"));
            }
        }
        // Image 1 of chainage 1 is the middle photo of the second chainage, so its remark is
        // "middle NA".
        assertEquals("middle NA", chainages.getJSONObject(1).getJSONArray("Images").getJSONObject(1).getString("Remarks"));
        assertTrue(inspection.getBoolean("Closed"));
        assertEquals(LONG_REMARK, inspection.getJSONObject("Closing").getString("FinalRemarks"));

        assertTrue(host.screen(), host.screen().contains("Successfully Submitted"));
        host.button("OK");
        assertTrue(host.current() instanceof DashboardActivity);
        // Once the success alert is dismissed, none of the three tables may keep a row of road
        // 101.
        assertEquals(0, rows("OnGoingRoadInspection"));
        assertEquals(0, rows("ImageMaster"));
        assertEquals(0, rows("ChainageDataMaster"));
    }

    @Test
    public void finalDialogTakesLongerRemarkAfterRefusingHundredCharacters() throws Exception {
        inspectRoad();
        // Exactly 100 characters are refused, since the rule asks for more than 100.
        host.type("ed_refer_user_input", LONG_REMARK.substring(0, 100));
        host.click("btn_refer_submit");
        host.waitNetwork();
        assertTrue(host.screen(), host.screen().contains("Minimum characters should be more than 100"));
        // No chainage upload may go out while the final remark is refused.
        for (String request : host.server.requests) {
            assertFalse(request, request.startsWith("POST AddDataChainageWiseRoads"));
        }
        host.button("OK");
        // The final dialog stays open beneath the closed alert and takes the longer remark.
        host.type("ed_refer_user_input", LONG_REMARK);
        host.click("btn_refer_submit");
        host.waitNetwork();
        assertTrue(host.screen(), host.screen().contains("Successfully Submitted"));
        assertEquals(LONG_REMARK, host.server.inspection("101").getJSONObject("Closing").getString("FinalRemarks"));
    }

    @Test
    public void photoWithoutRemarkShowsAlertAndNoCamera() throws Exception {
        host.click("UploadBtn2");
        assertTrue(host.screen(), host.screen().contains("Please enter remark before clicking image"));
        // host.photo() throwing IllegalStateException is how the test sees that no camera step was
        // started.
        try {
            host.photo();
            fail("the camera opened without a remark");
        } catch (IllegalStateException expected) {
            // the camera was not started
        }
        assertEquals(0, rows("ImageMaster"));
    }

    @Test
    public void tappingThumbnailOpensImageViewer() throws Exception {
        photo("image3EditText", "UploadBtn3", "end of chainage");
        // IdProf3 is the thumbnail of the third photo, and the viewer receives that file's path as
        // the imagePath extra.
        host.click("IdProf3");
        assertTrue(host.current() instanceof ShowImageActivity);
        Intent intent = host.current().getIntent();
        String path = intent.getStringExtra("imagePath");
        assertNotNull(path);
        assertTrue(path, path.contains("/RWD/") && new File(path).exists());
        assertNotNull(((ImageView) host.current().findViewById(R.id.image_display)).getDrawable());
    }

    @Test
    public void continuingUnfinishedObservationPostsInitialData() throws Exception {
        inspectChainage("NA");
        // Saving one chainage and going back leaves the observation unfinished, so restarting it
        // brings up the continue prompt.
        host.button("OK");
        host.back();
        assertTrue(host.current() instanceof BasicEntryOnGoingActivity);
        startObservation();
        assertTrue(host.screen(), host.screen().contains("was not completed"));
        // Counting the requests before Yes makes get(before) the first request sent after it.
        int before = host.server.requests.size();
        host.button("Yes");
        host.waitNetwork();
        String request = host.server.requests.get(before);
        assertTrue(request, request.startsWith("POST InitialDataSubmit {"));
        // Parsing starts at the first brace, which skips the method and endpoint name in front of
        // the JSON body.
        JSONObject body = new JSONObject(request.substring(request.indexOf('{')));
        assertEquals(101, body.getInt("SchRoadID"));
        assertEquals("je1", body.getString("InspectedBy"));
        assertFalse(host.screen(), host.screen().contains("went wrong"));
        // The entry screen starts again at the first chainage, with its saved answers.
        assertTrue(host.screen(), host.screen().contains("spinner_Gsb [NA]"));
        assertTrue(host.screen(), host.screen().contains("remark3EditText = \"Chainage checked NA\""));
    }

    /** Photo taps register one GPS listener, and closing the screen removes it. */
    @Test
    public void gpsListenerOfPhotoTapsGoesWithTheScreen() throws Exception {
        // Two photo taps must still leave exactly one listener, and leaving the screen must bring
        // the count back to zero.
        photo("image1Edittext1", "UploadBtn1", "start");
        photo("image2Edittext", "UploadBtn2", "middle");
        host.gps(26.9124, 75.7873);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        assertEquals(1, shadowOf(manager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        host.back();
        assertTrue(host.current() instanceof BasicEntryOnGoingActivity);
        assertEquals(0, shadowOf(manager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
    }
}
