/*
 * Robolectric tests of the road and bridge entry screens, each starting logged in as je1 with the
 * JE role and reaching a screen through a dashboard tile. The helpers pick year 2025, month April
 * and a road, press start, then count saved rows per SchRoadID and recorded requests by prefix.
 * Several tests edit host.server.entries() before the app fetches them, to feed blank project ids,
 * a bad chainage id, an extra road or custom image points.
 */
package com.belvivel.RM_Maintenence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.belvivel.RM_Maintenence.Utils.DatabaseArya;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import host.Host;

/** Road and bridge entry screens, reached from the dashboard's tiles as a JE user. */
@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest {
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        host.start(LoginActivity.class);
        host.login("je1", "je123", "JE");
    }

    @After
    public void tearDown() {
        host.close();
    }

    private void choose(String tile, String road) {
        host.click(tile);
        host.waitNetwork();
        host.pick("year", "2025");
        host.pick("month", "April");
        host.pick("road", road);
    }

    private void start() {
        host.click("btn_start_observation");
        host.waitNetwork();
    }

    private int count(String table, String schRoadId) {
        // The table name is joined into the SQL while the id is a bound argument; count(*) always
        // yields one row, so moveToFirst needs no check.
        try (Cursor c = DatabaseArya.rawQuery("SELECT count(*) FROM " + table + " WHERE SchRoadID=?", schRoadId)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private long requests(String prefix) {
        // A prefix ending in a space, such as "POST InitialDataSubmit ", matches only that exact
        // name followed by more text, so InitialDataSubmitOFJE is left out; without the space both
        // names count.
        return host.server.requests.stream().filter(r -> r.startsWith(prefix)).count();
    }

    @Test
    public void roadTileStartsInspectionOnFirstChainage() {
        choose("iv_road", "Station Road");
        String details = host.screen();
        assertTrue(details, details.contains("division [North Division A]") && details.contains("length = \"2\"")
                && details.contains("project_id = \"PRJ-5001\""));
        start();
        assertTrue(host.current() instanceof OnGoingRoadActivity);
        assertEquals(1, requests("POST InitialDataSubmit "));
        assertTrue(host.server.requests.contains("GET GetEntryDetails?UserName=je1&EntryID=101&EntryType=R"));
        assertTrue(host.server.inspection("101").toString().contains("\"ProjectID\":\"PRJ-5001\""));
        // Two chainages with three image points each give 6 rows, the same three per chainage that
        // the Hill Road case shows for its single chainage.
        assertEquals(2, count("ChainageDataMaster", "101"));
        assertEquals(6, count("RoadImagePoint_M", "101"));
        assertTrue(host.screen().contains("FromEditText = \"0.000\""));
    }

    @Test
    public void roadWithoutProjectIdAlertsAndPostsNothing() throws Exception {
        // Index 0 is taken as the Station Road entry; blanking its Project_Id before the tile's
        // download means the app receives the empty value.
        host.server.entries().getJSONObject(0).put("Project_Id", "");
        choose("iv_road", "Station Road");
        start();
        assertTrue(host.screen().contains("Project Id is not defined"));
        assertEquals(0, requests("POST InitialDataSubmit"));
        assertTrue(host.current() instanceof BasicEntryOnGoingActivity);
    }

    @Test
    public void badChainageRecordAlertsAndKeepsNoRows() throws Exception {
        // org.json accepts the unquoted keys and single-quoted strings; the second chainage's
        // Chainageid, two, is not a number, while the first chainage is valid.
        host.server.entries().getJSONObject(0).put("Chainages", new JSONArray("[{Chainageid: 1, From: '0.000', To: '1.000',"
                + " RangeFrom: '0', RangeTo: '1000'}, {Chainageid: 'two', From: '1.000', To: '2.000', RangeFrom: '1000', RangeTo: '2000'}]"));
        choose("iv_road", "Station Road");
        start();
        assertTrue(host.screen().contains("Something went wrong"));
        assertTrue(host.current() instanceof BasicEntryOnGoingActivity);
        assertEquals(0, count("ChainageDataMaster", "101"));
    }

    @Test
    public void roadsWhoseIdsJoinAlikeKeepTheirChainages() throws Exception {
        // Hill Road's SchRoadID 10 and Chainageid 11 join to 1011, the same text as SchRoadID 101
        // with Chainageid 1, so the counts check that each road keeps its own rows.
        host.server.entries().put(new JSONObject("{Type: 'R', SchRoadID: 10, RoadEntryID: 5010, RoadName: 'Hill Road', ScheduleTo: 'je1',"
                + " Mid: 4, SchYear: '2025', DivisionID: 21, BlockID: 31, SchemeID: 41, RLength: 1, Project_Id: 'PRJ-5010',"
                + " Chainages: [{Chainageid: 11, From: '0.000', To: '1.000', RangeFrom: '0', RangeTo: '1000'}]}"));
        choose("iv_road", "Station Road");
        start();
        // Back returns to the entry screen with year and month still chosen, so only the road is
        // picked again.
        host.back();
        host.pick("road", "Hill Road");
        start();
        assertTrue(host.current() instanceof OnGoingRoadActivity);
        assertEquals(2, count("ChainageDataMaster", "101"));
        assertEquals(6, count("RoadImagePoint_M", "101"));
        assertEquals(1, count("ChainageDataMaster", "10"));
        assertEquals(3, count("RoadImagePoint_M", "10"));
    }

    @Test
    public void bridgeTileStartsInspectionOnFirstChainage() {
        choose("iv_bridge", "Canal Bridge");
        assertTrue(host.screen().contains("project_id = \"PRJ-6001\""));
        start();
        assertTrue(host.current() instanceof OngoingBridgeActivity);
        assertEquals(1, requests("POST InitialDataSubmit "));
        assertTrue(host.server.requests.contains("GET GetEntryDetails?UserName=je1&EntryID=201&EntryType=RR"));
        assertEquals("RR", host.server.inspection("201").optString("EntryType"));
        assertEquals(2, count("ChainageDataMaster", "201"));
        assertEquals(6, count("RoadImagePoint_M", "201"));
    }

    @Test
    public void bridgeWithoutProjectIdPostsNothing() throws Exception {
        host.server.entries().getJSONObject(7).put("Project_Id", ""); // Canal Bridge
        choose("iv_bridge", "Canal Bridge");
        start();
        assertTrue(host.screen().contains("Project Id is not defined"));
        assertEquals(0, requests("POST InitialDataSubmit"));
        assertTrue(host.current() instanceof basic_ongoingbridge);
    }

    @Test
    public void bridgeStartRefusedByServerShowsItsMessage() throws Exception {
        choose("iv_bridge", "Canal Bridge");
        // The stand-in refuses with HTTP 400; this server refuses the way the app reads: Success false.
        HttpServer refusing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        refusing.createContext("/", ex -> {
            byte[] reply = "{\"Success\":false,\"Message\":\"Inspection of this month is closed\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, reply.length);
            ex.getResponseBody().write(reply);
            ex.close();
        });
        refusing.start();
        System.setProperty("http.proxyPort", String.valueOf(refusing.getAddress().getPort()));
        try {
            start();
        } finally {
            refusing.stop(0);
        }
        assertTrue(host.current() instanceof basic_ongoingbridge);
        // A 200 reply with Success false keeps the bridge screen open and shows the reply's
        // Message.
        assertTrue(host.screen(), host.screen().contains("Inspection of this month is closed"));
    }

    @Test
    public void bridgeImagePointsOfChainages1And11AreAllKept() throws Exception {
        JSONArray twelve = new JSONArray();
        for (int i = 1; i <= 12; i++) {
            twelve.put("Point " + i);
        }
        // Chainage 1 gets twelve points and chainage 11 gets two, so the first chainage's points
        // 11 and 12 can join like the second's points 1 and 2: 1 then 11 and 11 then 1 both read
        // 111. All 14 rows must be kept.
        host.server.entries().getJSONObject(7).put("Chainages", new JSONArray()
                .put(new JSONObject("{Chainageid:1,From:'0',To:'30',RangeFrom:'0',RangeTo:'30'}").put("Points", twelve))
                .put(new JSONObject("{Chainageid:11,From:'30',To:'60',RangeFrom:'30',RangeTo:'60',Points:['Start','End']}")));
        choose("iv_bridge", "Canal Bridge");
        start();
        assertEquals(14, count("RoadImagePoint_M", "201"));
    }

    @Test
    public void startWithSelectLeftAlertsAndPostsNothing() {
        host.click("iv_road");
        host.waitNetwork();
        host.click("btn_start_observation");
        // Each unpicked list gives its own alert, checked in the order year, month, road; the
        // double space matches the alert text as shown.
        assertTrue(host.screen().contains("Select  Year"));
        host.button("OK");
        host.pick("year", "2025");
        host.click("btn_start_observation");
        assertTrue(host.screen().contains("Select  Month"));
        host.button("OK");
        host.pick("month", "April");
        host.click("btn_start_observation");
        assertTrue(host.screen().contains("Select  Road"));
        // Waiting after the last alert gives any request it might have sent time to arrive before
        // the count.
        host.waitNetwork();
        assertEquals(0, requests("POST InitialDataSubmit"));
        assertTrue(host.current() instanceof BasicEntryOnGoingActivity);
    }

    @Test
    public void savedChainagesAreNotDownloadedAgain() {
        choose("iv_road", "Station Road");
        start();
        host.back();
        assertTrue(host.current() instanceof BasicEntryOnGoingActivity);
        start();
        assertTrue(host.current() instanceof OnGoingRoadActivity);
        // The second start posts InitialDataSubmit again but does not repeat GetEntryDetails, and
        // the chainages stay at two rows instead of doubling.
        assertEquals(2, requests("POST InitialDataSubmit "));
        assertEquals(1, requests("GET GetEntryDetails"));
        assertEquals(2, count("ChainageDataMaster", "101"));
    }
}
