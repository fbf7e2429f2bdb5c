/*
 * Lets a signed-in user pick a wing, circle, division, block, scheme and road through chained
 * spinners, then registers a road inspection with the server and opens OnGoingRoadActivity. Each
 * spinner listener looks up the chosen name's id in a local table through DatabaseArya and fires a
 * Volley request; that request's response fills the next spinner and caches its rows locally. The
 * role stored in YourPreference decides which block and road requests run and which id fields they
 * use. The selections live in shared String fields that the submit check, the POST parameters and
 * the chainage download all read, so the spinners must be chosen from top to bottom before the
 * start button is pressed.
 */
package com.belvivel.RM_Maintenence;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.belvivel.RM_Maintenence.Utils.CommonMethods;
import com.belvivel.RM_Maintenence.Utils.DatabaseArya;
import com.belvivel.RM_Maintenence.Utils.WebApi;
import com.belvivel.RM_Maintenence.Utils.YourPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BasicActivityAE_JE extends AppCompatActivity {


    /**
     * Shared handle to stored key/value data that several methods reassign from
     * YourPreference.getInstance before reading; the POST body reads back values that
     * onGoingRoadObservation writes into it.
     */
    YourPreference yourPreference;





    /**
     * Built in the start button handler each time the spinner checks pass; only
     * GetRoadChainageDetailsVolley shows and dismisses it, so that method must not run before a
     * button press has created it.
     */
    ProgressDialog process;


    /**
     * These spinners form a cascade: each selection triggers a request whose response replaces the
     * adapter of the next spinner, so a new choice higher up reloads a lower level only when its
     * response arrives.
     */
    private Spinner sp_wing, sp_circle, sp_division, sp_block, sp_Scheme, sp_road;
    /**
     * Display targets filled from the Road_PIU row of the chosen road; onGoingRoadObservation
     * refuses to continue while either one is empty.
     */
    private EditText length, project_id;
    private String UserName;
    private Button basic;

    /**
     * Captured once in onCreate from the login data in YourPreference. The circle and division
     * requests, the PIU block request and the AE/JE and PIU road requests filter by these values
     * rather than by the spinner choices. RoleL decides which branch each listener takes.
     */
    String CircleIdL, CircleNameL, DivisionIdL, DivisionNameL, WingIdL, WingNameL, RoleL;
    /**
     * Static, so it outlives the activity; it is set from the "UserId" preference in
     * onGoingRoadObservation just before getInsepectionID uses it in its CreatedBy filter.
     */
    public static String userId = "";

    /**
     * Each list is rebuilt from scratch in its response handler with "--Select--" at index 0, so
     * spinner position 0 holds a placeholder and real items start at position 1.
     */
    ArrayList<String> Circlelist;
    ArrayList<String> Divisionlist;
    ArrayList<String> blocklist;
    ArrayList<String> roadlist;
    ArrayList<String> schemelist;
    ArrayList<String> WingList;
    /**
     * Selection state shared by the listeners, the submit check and getParams. roadId, WingId,
     * divisionId, rLength and project_Id are what the POST sends. The SE and AEJE variants keep
     * role-specific division and block ids apart, so each role's road request reads its own pair.
     */
    String roadName = "", roadId = "", WingName = "", circleName = "", WingId = "", circleId = "", divisionName = "", divisionId = ""
            ,DivisionIdSE="" , blockName = "", blockId = "", blockIdAEJE="", blockIdSE="",schemeName = "", schemeId = "", project_Id = "",
            rLength = "",
            SchRoadID = "", RoadEntryID = "",WingID = "", CircleID = "", DivisionID = "", Role = "", RLength = "", Project_Id = "",
            MachineID = "",
            InspectedBy = "", CreatedBy = "", CreatedIP = "";


    /**
     * RoadEntryType is sent as EntryType in the chainage details request; InsepectionId holds what
     * getInsepectionID returned for the chosen road and user.
     */
    private String InsepectionId, RoadEntryType = "R";

    /**
     * A single array shared by every parse step; each response handler and each save method
     * replaces it, so its contents only mean something inside the method that last assigned it.
     */
    private JSONArray jsonArray;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_ae_je);


        // The login values are read before any view is bound; RoleL in particular must be set
        // before a spinner listener fires, because the division, block and scheme listeners branch
        // on it.
        yourPreference = YourPreference.getInstance(BasicActivityAE_JE.this);
        UserName = yourPreference.getData("UserName");

        CircleIdL = yourPreference.getData("CircleId");
        System.out.println("CircleIdL"+CircleIdL);
        CircleNameL = yourPreference.getData("CircleName");

        DivisionIdL = yourPreference.getData("DivisionId");
        DivisionNameL = yourPreference.getData("DivisionName");
        DivisionNameL = yourPreference.getData("DivisionName");


        WingIdL = yourPreference.getData("WingId");
        RoleL = yourPreference.getData("Role");
        System.out.println("WingIdL"+WingIdL);
        WingNameL = yourPreference.getData("WingName");

        basic = findViewById(R.id.btn_start_observation);
        // The listener is registered before the spinner fields are assigned below; this works
        // because the lambda reads those fields only when clicked, after onCreate has finished.
        basic.setOnClickListener(v -> {
            // The checks run in cascade order and reject a spinner whose selected text equals
            // R.string.select, so the first unfilled level is the one reported; from circle down,
            // a spinner that has no adapter yet (null item) also counts as unfilled.
            if (sp_wing.getSelectedItem().equals(getString(R.string.select))) {
                CommonMethods.errorMessage("Alert", "Select  Wing", BasicActivityAE_JE.this);
            } else if (sp_circle.getSelectedItem() == null || sp_circle.getSelectedItem().equals(getString(R.string.select))) {
                CommonMethods.errorMessage("Alert", "Select  Circle", BasicActivityAE_JE.this);
            } else if (sp_division.getSelectedItem() == null || sp_division.getSelectedItem().equals(getString(R.string.select))) {
                CommonMethods.errorMessage("Alert", "Select  Division", BasicActivityAE_JE.this);
            } else if (sp_block.getSelectedItem() == null || sp_block.getSelectedItem().equals(getString(R.string.select))) {
                CommonMethods.errorMessage("Alert", "Select  Block", BasicActivityAE_JE.this);
            } else if (sp_Scheme.getSelectedItem() == null || sp_Scheme.getSelectedItem().equals(getString(R.string.select))) {
                CommonMethods.errorMessage("Alert", "Select  Scheme", BasicActivityAE_JE.this);
            } else if (sp_road.getSelectedItem() == null || sp_road.getSelectedItem().equals(getString(R.string.select))) {
                CommonMethods.errorMessage("Alert", "Select  Road", BasicActivityAE_JE.this);
            } else
            {
                // A fresh non-cancelable dialog is built on each accepted press, so process refers
                // to the latest one when the chainage download shows it.
                process = new ProgressDialog(BasicActivityAE_JE.this);
                process.setTitle("Loading");
                process.setMessage("Wait while Loading");
                process.setCancelable(false);

                    // The server is contacted only after onGoingRoadObservation has stored the
                    // selection; a false return has already shown its own error dialog.
                    if (onGoingRoadObservation()) {
                        postDataUsingVolley();
                    }
            }
        });


        sp_wing = findViewById(R.id.wing);
        sp_circle = findViewById(R.id.circle);
        sp_division = findViewById(R.id.division);
        sp_block = findViewById(R.id.block);
        sp_Scheme = findViewById(R.id.Scheme);
        sp_road = findViewById(R.id.road);
        length = findViewById(R.id.length);
        project_id = findViewById(R.id.project_id);

        // bindWingData rebuilds WingList from the Wing_M table whatever argument it receives, then
        // setWing installs the adapter and the wing listener that starts the cascade.
        bindWingData(WingList);
    }

    /**
     * Checks that a road id, a road length and a project id are present, in that order, and shows
     * a specific error for the first one missing. On success it writes the selection into
     * YourPreference and resets OnGoingRoadActivity.chainageId to 1, then returns true.
     */
    private boolean onGoingRoadObservation() {

        yourPreference = YourPreference.getInstance(BasicActivityAE_JE.this);
        userId = yourPreference.getData("UserId");

        if (roadId != null && !roadId.equals("")) {
            if (length.getText().toString() != null && !length.getText().toString().equals("")) {
                if (project_id.getText().toString() != null && !project_id.getText().toString().equals("")) {
                    // getInsepectionID needs both roadId and userId, which are set by this point;
                    // it yields the stored id of a matching row, "0" when no row matches, or ""
                    // when the lookup throws.
                    InsepectionId = getInsepectionID();

                    yourPreference.saveDataString("CurrentRoad", sp_road.getSelectedItem().toString());
                    yourPreference.saveDataString("InsepectionId", InsepectionId);
                    yourPreference.saveDataString("Roadentryid", roadId);

                    // The "WingID" key receives the selected wing's display text, the same value
                    // stored under "Wing", not the id held in WingId.
                    yourPreference.saveDataString("WingID", sp_wing.getSelectedItem().toString());
                    yourPreference.saveDataString("DivisionName", sp_division.getSelectedItem().toString());
                    yourPreference.saveDataString("Wing", sp_wing.getSelectedItem().toString());
                    yourPreference.saveDataString("Circle", sp_circle.getSelectedItem().toString());




                    yourPreference.saveDataString("InspectedBy", userId);
                    // divisionId is stored under DivisionIDPIU and CircleIdL under CircleId;
                    // getParams reads CircleId back for the POST, while the division it sends
                    // comes straight from the divisionId field.
                    yourPreference.saveDataString("DivisionIDPIU", divisionId);
                    yourPreference.saveDataString("CircleId", CircleIdL);
                    yourPreference.saveDataString("RLength", length.getText().toString());
                    yourPreference.saveDataString("Project_Id", project_id.getText().toString());

                    // A static field of OnGoingRoadActivity; resetting it here makes the next
                    // screen start from chainage 1 for this road.
                    OnGoingRoadActivity.chainageId = 1;
                    return true;


                } else {
                    CommonMethods.errorMessage("Error", "Project Id is not defined. Contact to IT Team", BasicActivityAE_JE.this);
                }
            } else {
                CommonMethods.errorMessage("Error", "Road length is not defined. Contact to IT Team", BasicActivityAE_JE.this);
            }

        } else {
            CommonMethods.errorMessage("Error", "Kindly select the road", BasicActivityAE_JE.this);
        }
        return false;
    }

    /**
     * Posts the chosen road to the InitialDataSubmitOFJE endpoint as form parameters. The reply's
     * Message is taken as the scheduled road id, and whether local chainage rows exist for it
     * decides if a download must happen before OnGoingRoadActivity opens.
     */
    private void postDataUsingVolley()
    {

        String url = WebApi.BASE_URL + WebApi.InitialDataSubmitOFJE;


        RequestQueue queue = Volley.newRequestQueue(BasicActivityAE_JE.this);
        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response)
            {
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    System.out.println("=====RESPONSE1" + response);
                    // The value is discarded, but getString throws JSONException when "Success" is
                    // absent, which sends control to the catch and the error dialog instead of
                    // continuing.
                    jsonObj.getString("Success");
                    String Message = jsonObj.getString("Message");

                  // Saved before parsing so that saveRoadChainageDetails_M can read it back if it
                  // has to delete this road's chainage rows.
                  yourPreference.saveDataString("SchRoadID",Message);


                    Toast.makeText(BasicActivityAE_JE.this, Message, Toast.LENGTH_SHORT).show();

                    // Message must be a plain integer string. A reply of "57" counts local
                    // ChainageDataMaster rows with SchRoadID '57'; a non-numeric message throws
                    // NumberFormatException and shows the error dialog.
                    int chainageCount=ChkChaingae(Integer.parseInt(Message));

                    // A count of zero means the chainage and image point data for this road must
                    // be downloaded first; any existing row makes the code skip the download and
                    // open the next screen directly.
                    if (chainageCount == 0)
                    {
                        GetRoadChainageDetailsVolley();
                    }else
                    {
                        Intent intent = new Intent(BasicActivityAE_JE.this, OnGoingRoadActivity.class);
                        startActivity(intent);


                    }

                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                    CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", BasicActivityAE_JE.this);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                // A network or HTTP failure only shows a toast; nothing is stored, and the user
                // can press the button again.
                Toast.makeText(BasicActivityAE_JE.this, "Fail to get Road Data.Please Retry ", Toast.LENGTH_SHORT).show();
            }
        })
        {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();

                yourPreference = YourPreference.getInstance(BasicActivityAE_JE.this);
                RoadEntryID = yourPreference.getData("RoadEntryID");
                InspectedBy = yourPreference.getData("InspectedBy");
                CreatedBy = yourPreference.getData("InspectedBy");
                WingID = yourPreference.getData("WingID");
                // These overwrite the two assignments just above, so InspectedBy and CreatedBy
                // both end up as the stored UserName.
                InspectedBy = yourPreference.getData("UserName");
                CreatedBy = yourPreference.getData("UserName");
                CircleID = yourPreference.getData("CircleId");
                DivisionID = yourPreference.getData("DivisionIDPIU");
                RLength = yourPreference.getData("RLength");
                Project_Id = yourPreference.getData("Project_Id");
                Role=yourPreference.getData("Role");





                CreatedIP = CommonMethods.getIPAddress(true);
                // roadId fills both SchRoadID and Roadentryid. Length and ProjectID come from the
                // rLength and project_Id fields set by the road listener, not from the edit boxes
                // or YourPreference.
                params.put("SchRoadID", roadId);
                params.put("Wingid", WingId);
                params.put("CircleId", CircleID);
                params.put("Divisionid", divisionId);
                params.put("Roadentryid", roadId);
                params.put("Length", rLength);
                params.put("MachineID", "1");
                params.put("ProjectID", project_Id);
                params.put("InspectedBy", InspectedBy);
                params.put("CircleId", CircleID);
                params.put("Userrole", Role);
                params.put("CreatedBy", CreatedBy);
                params.put("CreatedIP", CreatedIP);

                System.out.println("===CreatedIP" + CreatedIP);



                return params;
            }
        };
        queue.add(strReq);
    }








    /**
     * Fetches circles filtered by the login's WingIdL and CircleIdL, not by the chosen wing. Each
     * valid entry is added to the spinner list and inserted into Circle_M, where the circle
     * listener later looks up its id by name.
     */
    private void GetCircleVolley() {


               String url = WebApi.BASE_URL + WebApi.GetCircles+"?wingId="+WingIdL+"&cirlceId="+CircleIdL;

        System.out.println("url=" + url);
        RequestQueue queue = Volley.newRequestQueue(BasicActivityAE_JE.this);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                System.out.println("==response===" + response);
                Log.d("VOLLEY", "Circle_M" + response);

                try {

                    yourPreference = YourPreference.getInstance(BasicActivityAE_JE.this);
                    // The circle reply must be a bare JSON array; anything else throws here and
                    // shows the error dialog without replacing the circle adapter.
                    jsonArray = new JSONArray(response);


                    Circlelist = new ArrayList<>();
                    Circlelist.add(0, "--Select--");

                    for (int j = 0; j < jsonArray.length(); j++)
                    {


                        // An entry missing CircleID or Circle, or with a non-integer id, throws
                        // before either add, so it is left out of both the spinner and Circle_M
                        // while the loop moves on to the next entry.
                        try {
                            JSONObject circleObj = jsonArray.getJSONObject(j);

                            int circleId = circleObj.getInt("CircleID");
                            String circle = circleObj.getString("Circle");

                            System.out.println("CircleId=====" + circleId);
                            System.out.println("Circle=====" + circle);
                            Circlelist.add(circle);

                            saveCircleDetails_M(circleId, circle);

                        } catch (Exception e) {
                            String errorMsg = e.getMessage();
                        }

                    }
                    setCircle(Circlelist);

                } catch (Exception e)
                {
                    String errorMsg = e.getMessage();
                    CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", BasicActivityAE_JE.this);

                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                Toast.makeText(BasicActivityAE_JE.this, "Fail to get Circle Data.Please Retry ", Toast.LENGTH_SHORT).show();

            }
        });

        queue.add(strReq);

    }

    /**
     * Requests divisions filtered by the stored CircleIdL and DivisionIdL, so the result does not
     * depend on which circle was picked; rows go to Division_PIU for the division listener's name
     * lookup.
     */
    private void GetDivisionVolley() {


        String url = "http://rwd-inspection.example/api/RoutineInspection/GetDivisions?circleId="+CircleIdL+"&divisionId="+DivisionIdL;

        System.out.println("division_url=" + url);
        RequestQueue queue = Volley.newRequestQueue(BasicActivityAE_JE.this);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                System.out.println("==division===" + response);
                Log.d("division", "division_PIU" + response);

                try {

                    yourPreference = YourPreference.getInstance(BasicActivityAE_JE.this);
                    // Like the circle reply, the division reply is a bare array; a parse failure
                    // keeps the previous division adapter and shows the error dialog.
                    jsonArray = new JSONArray(response);

                    Divisionlist = new ArrayList<>();
                    Divisionlist.add(0, "--Select--");

                    for (int j = 0; j < jsonArray.length(); j++)
                    {
                        try {
                            JSONObject divisionObj = jsonArray.getJSONObject(j);

                            int DivisionId = divisionObj.getInt("DivisionID");
                            String Division = divisionObj.getString("Division");

                            System.out.println("DivisionID=====" + DivisionId);
                            System.out.println("Division=====" + Division);
                            Divisionlist.add(Division);

                            saveDivisionDetails_M(DivisionId, Division);

                        } catch (Exception e) {
                            String errorMsg = e.getMessage();
                        }


                    }
                    setDivision(Divisionlist);

                } catch (Exception e)
                {
                    String errorMsg = e.getMessage();
                    CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", BasicActivityAE_JE.this);

                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                Toast.makeText(BasicActivityAE_JE.this, "Fail to get Division Data.Please Retry ", Toast.LENGTH_SHORT).show();

            }
        });

        queue.add(strReq);

    }

    /**
     * Used for the PIU role: requests blocks for the login division DivisionIdL and caches each
     * one in Block_PIU with its number, division id and district id.
     */
    private void GetBlockVolley() {


        String url = "http://rwd-inspection.example/api/RoutineInspection/Get_Block?DivisionID="+DivisionIdL;

        System.out.println("division_url=" + url);
        RequestQueue queue = Volley.newRequestQueue(BasicActivityAE_JE.this);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                System.out.println("==block===" + response);
                Log.d("block", "Block_PIU" + response);



                try {

                    yourPreference = YourPreference.getInstance(BasicActivityAE_JE.this);

                    // Block replies wrap the list in an object under GetBlockData, unlike the
                    // circle and division replies, which are bare arrays.
                    JSONObject jsonOb = new JSONObject(response);
                    //Get Json Array for parse data

                    jsonArray = jsonOb.getJSONArray("GetBlockData");

                    blocklist = new ArrayList<>();
                    blocklist.add(0, "--Select--");

                    for (int j = 0; j < jsonArray.length(); j++) {
                        try {


                            JSONObject blockObj = jsonArray.getJSONObject(j);

                            String BlockName = blockObj.getString("BlockName");
                            int BlockID = blockObj.getInt("BlockID");

                            // All five fields are read before the name is added, so a row missing
                            // DivisionID, DistrictID or BlockNo is dropped from the spinner as
                            // well as from Block_PIU.
                            int DivisionID = blockObj.getInt("DivisionID");
                            int DistrictID = blockObj.getInt("DistrictID");
                            int BlockNo = blockObj.getInt("BlockNo");

                            System.out.println("BlockName=====" + BlockName);
                            System.out.println("BlockID=====" + BlockID);

                            blocklist.add(BlockName);

                            saveBlockDetails_M(BlockID, BlockName, BlockNo, DivisionID, DistrictID);

                        } catch (Exception e) {
                            String errorMsg = e.getMessage();
                        }

                    }
                    setBlock(blocklist);

                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", BasicActivityAE_JE.this);

                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                Toast.makeText(BasicActivityAE_JE.this, "Fail to get Block Data.Please Retry ", Toast.LENGTH_SHORT).show();

            }
        });

        queue.add(strReq);

    }



    /**
     * Branch for roles other than AE, JE and PIU: queries the same block endpoint with
     * DivisionIdSE, which is the id of the division picked in the spinner, and caches only the id
     * and name in Block_SE.
     */
    private void GetBlockSEVolley() {


        String url = "http://rwd-inspection.example/api/RoutineInspection/Get_Block?DivisionID="+DivisionIdSE;

        System.out.println("division_url=" + url);
        RequestQueue queue = Volley.newRequestQueue(BasicActivityAE_JE.this);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                System.out.println("==block===" + response);
                Log.d("block", "Block_PIU" + response);



                try {

                    yourPreference = YourPreference.getInstance(BasicActivityAE_JE.this);

                    JSONObject jsonOb = new JSONObject(response);
                    //Get Json Array for parse data

                    jsonArray = jsonOb.getJSONArray("GetBlockData");

                    blocklist = new ArrayList<>();
                    blocklist.add(0, "--Select--");

                    for (int j = 0; j < jsonArray.length(); j++) {
                        try {


                            JSONObject blockObj = jsonArray.getJSONObject(j);

                            String BlockName = blockObj.getString("BlockName");
                            int BlockID = blockObj.getInt("BlockID");

                            System.out.println("BlockName=====" + BlockName);
                            System.out.println("BlockID=====" + BlockID);

                            blocklist.add(BlockName);

                            saveBlockSEDetails_M(BlockID, BlockName);

                        } catch (Exception e) {
                            String errorMsg = e.getMessage();
                        }

                    }
                    setBlock(blocklist);

                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", BasicActivityAE_JE.this);

                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                Toast.makeText(BasicActivityAE_JE.this, "Fail to get Block Data.Please Retry ", Toast.LENGTH_SHORT).show();

            }
        });

        queue.add(strReq);

    }


    /**
     * For AE and JE the blocks come from a per-user endpoint keyed by UserName. Names are read
     * from a "Block" key rather than "BlockName" and cached in Block_AEJE under BlockIDAEJE and
     * BlockAEJE, the columns the block listener searches.
     */
    private void GetBlockForAEandJE() {


        String url = "http://rwd-inspection.example/api/RoutineInspection/GetBlockForAEandJE?Username="+UserName;

        System.out.println("division_url=" + url);
        RequestQueue queue = Volley.newRequestQueue(BasicActivityAE_JE.this);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                System.out.println("==block===" + response);
                Log.d("block", "Block_PIU" + response);



                try {

                    yourPreference = YourPreference.getInstance(BasicActivityAE_JE.this);

                    JSONObject jsonOb = new JSONObject(response);
                    //Get Json Array for parse data

                    jsonArray = jsonOb.getJSONArray("GetBlockData");

                    blocklist = new ArrayList<>();
                    blocklist.add(0, "--Select--");

                    for (int j = 0; j < jsonArray.length(); j++) {
                        try {


                            JSONObject blockObj = jsonArray.getJSONObject(j);


                            int BlockID = blockObj.getInt("BlockID");
                            String BlockName = blockObj.getString("Block");

                            System.out.println("BlockIDAEJE=====" + BlockID);
                            System.out.println("BlockNameAEJE=====" + BlockName);

                            blocklist.add(BlockName);

                            saveBlockAEJEDetails_M(BlockID, BlockName);

                        } catch (Exception e) {
                            String errorMsg = e.getMessage();
                        }

                    }
                    setBlock(blocklist);

                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", BasicActivityAE_JE.this);

                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                Toast.makeText(BasicActivityAE_JE.this, "Fail to get Block Data.Please Retry ", Toast.LENGTH_SHORT).show();

            }
        });

        queue.add(strReq);

    }


    /**
     * The scheme request carries no filter, so every role gets the same reply; rows are cached in
     * Scheme_PIU, which all three branches of the scheme listener search by name.
     */
    private void GetSchemeVolley() {


        String url = "http://rwd-inspection.example/api/RoutineInspection/Get_Scheme";

        System.out.println("division_url=" + url);
        RequestQueue queue = Volley.newRequestQueue(BasicActivityAE_JE.this);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                System.out.println("==scheme===" + response);
                Log.d("Scheme", "Scheme_PIU" + response);



                try {

                    yourPreference = YourPreference.getInstance(BasicActivityAE_JE.this);

                    JSONObject jsonOb = new JSONObject(response);
                    //Get Json Array for parse data

                    jsonArray = jsonOb.getJSONArray("GetSchemeData");

                    schemelist = new ArrayList<>();
                    schemelist.add(0, "--Select--");

                    for (int j = 0; j < jsonArray.length(); j++) {
                        try {


                            JSONObject schemeObj = jsonArray.getJSONObject(j);

                            int SchemeID = schemeObj.getInt("SchemeID");
                            String SchemeName = schemeObj.getString("SchemeName");


                            schemelist.add(SchemeName);

                            saveSchemeDetails_M(SchemeID, SchemeName);

                        } catch (Exception e) {
                            String errorMsg = e.getMessage();
                        }

                    }
                    setScheme(schemelist);

                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", BasicActivityAE_JE.this);

                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                Toast.makeText(BasicActivityAE_JE.this, "Fail to get Scheme Data.Please Retry ", Toast.LENGTH_SHORT).show();

            }
        });

        queue.add(strReq);

    }

    /**
     * Road list for AE and JE. The query uses the chosen scheme, the login division DivisionIdL,
     * the block id from Block_AEJE and the user name. Each road row, with its length and project
     * id, is cached in Road_PIU for the road listener.
     */
    private void GetRoadAEJEVolley() {


        String url = "http://rwd-inspection.example/api/RoutineInspection/GetDataListForAE?SchemeID="+schemeId+
                "&DivisionID="+DivisionIdL+
                "&BlockId="+blockIdAEJE+
                "&Username="+UserName;


        System.out.println("url=" + url);
        RequestQueue queue = Volley.newRequestQueue(BasicActivityAE_JE.this);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                System.out.println("==response===" + response);
                Log.d("VOLLEY", "Road_M" + response);

                try {

                    yourPreference = YourPreference.getInstance(BasicActivityAE_JE.this);
                    jsonArray = new JSONArray(response);


                    roadlist = new ArrayList<>();
                    roadlist.add(0, "--Select--");

                    for (int j = 0; j < jsonArray.length(); j++)
                    {


                        try {
                            JSONObject roadEntryObj = jsonArray.getJSONObject(j);

                            int RoadEntryID = roadEntryObj.getInt("RoadEntryID");
                            String RoadName = roadEntryObj.getString("RoadName");
                            // RLength is read as a double and Project_Id as a string; a road
                            // missing either one is skipped entirely, so it cannot be chosen
                            // without a length and a project id to show.
                            double RLength = roadEntryObj.getDouble("RLength");
                            String Project_Id = roadEntryObj.getString("Project_Id");


                            System.out.println("RoadEntryID=====" + RoadEntryID);
                            System.out.println("RoadName=====" + RoadName);

                            roadlist.add(RoadName);

                            saveRoadDetails_M(RoadEntryID, RoadName, RLength, Project_Id);

                        } catch (Exception e) {
                            String errorMsg = e.getMessage();
                        }

                    }
                    setRoad(roadlist);

                } catch (Exception e)
                {
                    String errorMsg = e.getMessage();
                    CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", BasicActivityAE_JE.this);

                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                Toast.makeText(BasicActivityAE_JE.this, "Fail to get Road Data.Please Retry ", Toast.LENGTH_SHORT).show();

            }
        });

        queue.add(strReq);

    }

    /**
     * Same endpoint and parsing as GetRoadAEJEVolley, but the division and block ids are
     * DivisionIdSE and blockIdSE, chosen in the spinners by the remaining roles.
     */
    private void GetRoadSEVolley() {


        String url = "http://rwd-inspection.example/api/RoutineInspection/GetDataListForAE?SchemeID="+schemeId+
                "&DivisionID="+DivisionIdSE+
                "&BlockId="+blockIdSE+
                "&Username="+UserName;


        System.out.println("url=" + url);
        RequestQueue queue = Volley.newRequestQueue(BasicActivityAE_JE.this);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                System.out.println("==response===" + response);
                Log.d("VOLLEY", "Road_M" + response);

                try {

                    yourPreference = YourPreference.getInstance(BasicActivityAE_JE.this);
                    jsonArray = new JSONArray(response);


                    roadlist = new ArrayList<>();
                    roadlist.add(0, "--Select--");

                    for (int j = 0; j < jsonArray.length(); j++)
                    {


                        try {
                            JSONObject roadEntryObj = jsonArray.getJSONObject(j);

                            int RoadEntryID = roadEntryObj.getInt("RoadEntryID");
                            String RoadName = roadEntryObj.getString("RoadName");
                            double RLength = roadEntryObj.getDouble("RLength");
                            String Project_Id = roadEntryObj.getString("Project_Id");


                            System.out.println("RoadEntryID=====" + RoadEntryID);
                            System.out.println("RoadName=====" + RoadName);

                            roadlist.add(RoadName);

                            saveRoadDetails_M(RoadEntryID, RoadName, RLength, Project_Id);

                        } catch (Exception e) {
                            String errorMsg = e.getMessage();
                        }

                    }
                    setRoad(roadlist);

                } catch (Exception e)
                {
                    String errorMsg = e.getMessage();
                    CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", BasicActivityAE_JE.this);

                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                Toast.makeText(BasicActivityAE_JE.this, "Fail to get Road Data.Please Retry ", Toast.LENGTH_SHORT).show();

            }
        });

        queue.add(strReq);

    }

    /**
     * PIU variant: the block id is blockId from Block_PIU, while the division is still the login's
     * DivisionIdL.
     */
    private void GetRoadVolley() {


        String url = "http://rwd-inspection.example/api/RoutineInspection/GetDataListForAE?SchemeID="+schemeId+
                    "&DivisionID="+DivisionIdL+
                "&BlockId="+blockId+
                "&Username="+UserName;


        System.out.println("url=" + url);
        RequestQueue queue = Volley.newRequestQueue(BasicActivityAE_JE.this);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                System.out.println("==response===" + response);
                Log.d("VOLLEY", "Road_M" + response);

                try {

                    yourPreference = YourPreference.getInstance(BasicActivityAE_JE.this);
                    jsonArray = new JSONArray(response);


                    roadlist = new ArrayList<>();
                    roadlist.add(0, "--Select--");

                    for (int j = 0; j < jsonArray.length(); j++)
                    {


                        try {
                            JSONObject roadEntryObj = jsonArray.getJSONObject(j);

                            int RoadEntryID = roadEntryObj.getInt("RoadEntryID");
                            String RoadName = roadEntryObj.getString("RoadName");
                            double RLength = roadEntryObj.getDouble("RLength");
                            String Project_Id = roadEntryObj.getString("Project_Id");


                            System.out.println("RoadEntryID=====" + RoadEntryID);
                            System.out.println("RoadName=====" + RoadName);

                            roadlist.add(RoadName);

                            saveRoadDetails_M(RoadEntryID, RoadName, RLength, Project_Id);

                        } catch (Exception e) {
                            String errorMsg = e.getMessage();
                        }

                    }
                    setRoad(roadlist);

                } catch (Exception e)
                {
                    String errorMsg = e.getMessage();
                    CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", BasicActivityAE_JE.this);

                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                Toast.makeText(BasicActivityAE_JE.this, "Fail to get Road Data.Please Retry ", Toast.LENGTH_SHORT).show();

            }
        });

        queue.add(strReq);

    }


    /**
     * Downloads the chainage and image point data for roadId with EntryType "R" and saves both
     * into local tables. It then refreshes rLength from Road_PIU and opens OnGoingRoadActivity.
     * The blocking dialog stays up until a reply or an error arrives.
     */
    private void GetRoadChainageDetailsVolley()
    {

        process.show();
        String url =  WebApi.BASE_URL+WebApi.GetEntryDetails+"?UserName="+UserName+ "&EntryID="+roadId+"&EntryType="+RoadEntryType;


        RequestQueue queue = Volley.newRequestQueue(BasicActivityAE_JE.this);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                process.dismiss();

                Log.d("VOLLEY", "RoadChainageDetails_M" + response);
                try {

                    JSONObject jsonOb;
                    yourPreference = YourPreference.getInstance(BasicActivityAE_JE.this);
                    jsonOb = new JSONObject(response);
                    // GetAllData is read as text and parsed again into an object; the two arrays
                    // inside it are likewise passed on as text, and the save methods parse them.
                    String getAllData = jsonOb.getString("GetAllData");
                    try {

                        JSONObject json = new JSONObject(getAllData);
                        String RoadChainageDetails_M = json.getString("RoadChainageDetails_M");
                        String RoadImagePoint_M = json.getString("RoadImagePoint_M");
                        // saveRoadChainageDetails_M rethrows on a bad record, which lands in the
                        // catch below, so OnGoingRoadActivity does not open. Image point errors
                        // are swallowed inside saveRoadRoadImagePoint_M and do not stop the flow.
                        saveRoadChainageDetails_M(RoadChainageDetails_M);
                        saveRoadRoadImagePoint_M(RoadImagePoint_M);

                        // rLength is refreshed from the cached Road_PIU row for roadId; only the
                        // field changes, and nothing is written back to YourPreference.
                        rLength = getLength("Road_PIU", "RoadEntryID", roadId, "RLength");

                        Intent intent = new Intent(BasicActivityAE_JE.this, OnGoingRoadActivity.class);
                        startActivity(intent);


                    } catch (Exception e) {
                        String errorMsg = e.getMessage();
                        CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", BasicActivityAE_JE.this);
                    }
                    // dismiss is repeated on each exit path, so the dialog closes whichever branch
                    // runs.
                    process.dismiss();
                } catch (Exception e) {
                    process.dismiss();
                    String errorMsg = e.getMessage();
                    CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", BasicActivityAE_JE.this);

                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {

                Toast.makeText(BasicActivityAE_JE.this, "Fail to get Cahinage Data.Please Retry ", Toast.LENGTH_SHORT).show();
                process.dismiss();


            }
        });

        queue.add(strReq);

    }



    /**
     * Counts ChainageDataMaster rows whose SchRoadID equals the given id. It returns 0 when the
     * cursor is null or empty or when the query throws; the caller treats 0 as needing a download.
     */
    private int ChkChaingae(int schRoadId)
    {
        int rowCount=0;
        try
        {
            Cursor cu;
            cu = DatabaseArya.getAllRows("ChainageDataMaster", "SchRoadID = '" + schRoadId + "'");
            if (cu != null && cu.getCount() > 0)
            {
                rowCount=cu.getCount();
            }
            if (cu != null)
            {
                cu.close();
            }
        }
        catch (Exception e)
        {
            String errormsg = e.getMessage();
        }
        return rowCount;
    }


    /**
     * Looks in OnGoingRoadInspection for a row with this road, created by userId, whose isUploaded
     * is not empty text, and returns its InsepectionId; "0" means no such row and "" means the
     * lookup threw.
     */
    private String getInsepectionID() {
        String inspecId = "";
        try {
            Cursor cu;

            cu = DatabaseArya.getAllRows("OnGoingRoadInspection", "Roadentryid = '" + roadId + "' and CreatedBy = '"+ userId +"'  and isUploaded != '' ");

            if (cu != null && cu.getCount() > 0) {
                inspecId = cu.getString(cu.getColumnIndex("InsepectionId"));
                cu.close();
            } else {
                inspecId = "0";
            }

        } catch (Exception e) {
            String errorMsg = e.getMessage();
            inspecId = "";
        }

        return inspecId;
    }


    /**
     * Parses the chainage array and inserts each record into ChainageDataMaster. SchRoadID and
     * Chainageid must be integers. From, To, RangeFrom and RangeTo are stored as the text of
     * whatever JSON value they hold, so a From of 0.5 becomes "0.5".
     */
    private void saveRoadChainageDetails_M(String RoadChainageDetails_M) {
        try {

            jsonArray = new JSONArray(RoadChainageDetails_M);


            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject roadChainageObj = jsonArray.getJSONObject(j);

                String SchRoadID = String.valueOf(roadChainageObj.getInt("SchRoadID"));
                System.out.println("SchRoadID=>" + SchRoadID);

                String ChainageId = String.valueOf(roadChainageObj.getInt("Chainageid"));
                String FromLength = String.valueOf(roadChainageObj.get("From"));
                String ToLength = String.valueOf(roadChainageObj.get("To"));
                String RangeFrom = String.valueOf(roadChainageObj.get("RangeFrom"));
                String RangeTo = String.valueOf(roadChainageObj.get("RangeTo"));
                saveInToLocalDBTableRoadChainageDetails_M(SchRoadID, ChainageId, FromLength, ToLength, RangeFrom, RangeTo);
            }

        } catch (Exception e) {
            String errorMsg = e.getMessage();
            // Rows saved before a bad record would stop ChkChaingae from downloading them again
            DatabaseArya.DeleteRow("ChainageDataMaster", yourPreference.getData("SchRoadID"));
            // Rethrowing lets GetRoadChainageDetailsVolley show its error dialog and skip opening
            // OnGoingRoadActivity.
            throw new IllegalStateException(e);
        }
    }

    /**
     * This wrapper and the similar ones below swallow any insert failure; the caller has already
     * added the name to the spinner list, so a record that cannot be stored still appears as a
     * choice.
     */
    private void saveCircleDetails_M(int circleId, String circle) {
        try {

            saveInToLocalDBTableCircleDetails_M(circleId, circle);

        } catch (Exception e) {
            String errorMsg = e.getMessage();

        }
    }

    private void saveDivisionDetails_M(int divisionID, String division) {
        try {

            saveInToLocalDBTableDivisionDetails_M(divisionID, division);

        } catch (Exception e) {
            String errorMsg = e.getMessage();

        }
    }

    private void saveBlockDetails_M(int blockID, String block, int blocNo, int divisionIDGet, int districtId) {
        try {

            saveInToLocalDBTableBlockDetails_M(blockID, block, blocNo, divisionIDGet, districtId);

        } catch (Exception e) {
            String errorMsg = e.getMessage();

        }
    }

    private void saveBlockAEJEDetails_M(int blockID, String blockName) {
        try {

            saveInToLocalDBTableBlockAEJEDetails_M(blockID, blockName);

        } catch (Exception e) {
            String errorMsg = e.getMessage();

        }
    }

    private void saveBlockSEDetails_M(int blockID, String block) {
        try {

            saveInToLocalDBTableBlockSEDetails_M(blockID, block);

        } catch (Exception e) {
            String errorMsg = e.getMessage();

        }
    }

    private void saveSchemeDetails_M(int schemeID, String schemeName) {
        try {

            saveInToLocalDBTableSchemeDetails_M(schemeID, schemeName);

        } catch (Exception e) {
            String errorMsg = e.getMessage();

        }
    }

    private void saveRoadDetails_M(int RoadEntryID, String roadName, Double RLength, String Project_Id) {
        try {

            saveInToLocalDBTableRoadDetails_M(RoadEntryID, roadName, RLength, Project_Id);

        } catch (Exception e) {
            String errorMsg = e.getMessage();

        }
    }

    /**
     * Inserts each image point into RoadImagePoint_M with every field stored as the text of its
     * JSON value; a failure partway through leaves the earlier points stored and is not reported.
     */
    private void saveRoadRoadImagePoint_M(String RoadImagePoint_M) {
        try {

            jsonArray = new JSONArray(RoadImagePoint_M);

            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject roadImagePointObj = jsonArray.getJSONObject(j);

                String SchRoadID = String.valueOf(roadImagePointObj.get("SchRoadID"));
                String ChainageId = String.valueOf(roadImagePointObj.get("Chainageid"));
                String PointNo = String.valueOf(roadImagePointObj.get("Pointno"));
                String Rpoint = String.valueOf(roadImagePointObj.get("Rpoint"));
                saveInToLocalDBTableRoadRoadImagePoint_M(SchRoadID, ChainageId, PointNo, Rpoint);
            }

        } catch (Exception e) {
            String errorMsg = e.getMessage();

        }
    }

    /**
     * These column names must match the SchRoadID filter in ChkChaingae, because the presence of
     * these rows decides whether the next submit for this road skips the download.
     */
    private void saveInToLocalDBTableRoadChainageDetails_M(String SchRoadID, String ChainageId, String FromLength, String ToLength, String RangeFrom, String RangeTo) {
        ContentValues values = new ContentValues();
        values.put("SchRoadID", SchRoadID);
        values.put("Chainageid", ChainageId);
        values.put("FromLength", FromLength);
        values.put("ToLength", ToLength);
        values.put("RangeFrom", RangeFrom);
        values.put("RangeTo", RangeTo);
        DatabaseArya.insertRow("ChainageDataMaster", values);
    }

    private void saveInToLocalDBTableCircleDetails_M(int circleID, String circle) {
        ContentValues values = new ContentValues();
        values.put("CircleId", circleID);
        values.put("Circle", circle);

        DatabaseArya.insertRow("Circle_M", values);
    }

    private void saveInToLocalDBTableDivisionDetails_M(int divisionID, String division) {
        ContentValues values = new ContentValues();
        values.put("DivisionID", divisionID);
        values.put("Division", division);
        DatabaseArya.insertRow("Division_PIU", values);
    }

    private void saveInToLocalDBTableBlockDetails_M(int blockID, String blockName, int blockNo, int divisionID, int districtId) {
        ContentValues values = new ContentValues();
        values.put("BlockID", blockID);
        values.put("BlockName", blockName);
        values.put("BlockNo", blockNo);

        values.put("DivisionID", divisionID);
        values.put("DistrictID", districtId);

        DatabaseArya.insertRow("Block_PIU", values);
    }

    private void saveInToLocalDBTableBlockAEJEDetails_M(int blockID, String blockName) {
        ContentValues values = new ContentValues();
        values.put("BlockIDAEJE", blockID);
        values.put("BlockAEJE", blockName);
        DatabaseArya.insertRow("Block_AEJE", values);
    }

    private void saveInToLocalDBTableBlockSEDetails_M(int blockID, String blockName) {
        ContentValues values = new ContentValues();
        values.put("BlockIDSE", blockID);
        values.put("BlockSE", blockName);
        DatabaseArya.insertRow("Block_SE", values);
    }

    private void saveInToLocalDBTableSchemeDetails_M(int schemeID, String schemeName) {
        ContentValues values = new ContentValues();
        values.put("SchemeID", schemeID);
        values.put("SchemeName", schemeName);
        DatabaseArya.insertRow("Scheme_PIU", values);
    }

    /**
     * RLength is stored as a number; the road listener reads it back through getLength with
     * getString, so the edit box shows SQLite's text form of that number.
     */
    private void saveInToLocalDBTableRoadDetails_M(int roadEntryID, String roadName, Double rLength, String Project_Id) {
        ContentValues values = new ContentValues();
        values.put("RoadEntryID", roadEntryID);
        values.put("RoadName", roadName);
        values.put("RLength", rLength);
        values.put("Project_Id", Project_Id);

        DatabaseArya.insertRow("Road_PIU", values);
    }

    private void saveInToLocalDBTableRoadRoadImagePoint_M(String SchRoadID, String ChainageId, String PointNo, String Rpoint) {
        ContentValues values = new ContentValues();
        values.put("SchRoadID", SchRoadID);
        values.put("Chainageid", ChainageId);
        values.put("Pointno", PointNo);
        values.put("Rpoint", Rpoint);
        DatabaseArya.insertRow("RoadImagePoint_M", values);
    }

    /**
     * Reports whether OnGoingRoadInspection has any row for roadId, whatever its creator or upload
     * state, by testing whether getID returns a non-empty string.
     */
    private boolean checkExistingInspection()
    {
        String inspectionId = "";
        boolean status = false;


        inspectionId = getID("OnGoingRoadInspection", "Roadentryid", roadId, "InsepectionId");

        if (inspectionId != null && !inspectionId.equals("")) {

            status = true;
        } else {

            status = false;
        }


        return status;
    }


    /**
     * Installed each time setRoad replaces the road adapter. A choice fills roadId, rLength and
     * project_Id from the cached Road_PIU row and copies the length and project id into the two
     * edit boxes.
     */
    private void RoadSpinnerListners() {

        sp_road.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                roadName = parent.getItemAtPosition(position).toString();
                // Cleared first, so that choosing the placeholder or a failed lookup leaves both
                // boxes empty, which onGoingRoadObservation then rejects.
                length.setText("");
                project_id.setText("");

                if (!roadName.equalsIgnoreCase(getString(R.string.select))) {
                    try {

                        // The id lookup must come first because the length and project id queries
                        // are keyed by RoadEntryID, not by name.
                        roadId = getID("Road_PIU", "RoadName", roadName, "RoadEntryID");
                        System.out.println("roadId" + roadId);
                        rLength = getLength("Road_PIU", "RoadEntryID", roadId, "RLength");
                        project_Id = getProjectId("Road_PIU", "RoadEntryID", roadId, "Project_Id");
                        length.setText(rLength);
                        project_id.setText(project_Id);

                    } catch (Exception e) {
                        String errorMsg = e.getStackTrace().toString();


                    }


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * Every role resolves schemeId the same way; only the road request differs, and that choice
     * decides which stored division and block ids the query uses.
     */
    private void SchemeSpinnerListners() {

        sp_Scheme.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                schemeName = parent.getItemAtPosition(position).toString();
                if (!schemeName.equalsIgnoreCase(getString(R.string.select)))
                {
                    try {

                        // The comparison is exact and case-sensitive, so any role value other than
                        // "AE", "JE" or "PIU" falls to the last branch.
                        if (RoleL.equals("AE") || RoleL.equals("JE"))
                        {
                            schemeId = getschemeID("Scheme_PIU", "SchemeName", schemeName, "SchemeID");
                            System.out.println("schemeId" + schemeId);
                            GetRoadAEJEVolley();

                        }else if (RoleL.equals("PIU"))
                        {
                            schemeId = getschemeID("Scheme_PIU", "SchemeName", schemeName, "SchemeID");
                            System.out.println("schemeId" + schemeId);
                            GetRoadVolley();

                        }else
                        {
                            schemeId = getschemeID("Scheme_PIU", "SchemeName", schemeName, "SchemeID");
                            System.out.println("schemeId" + schemeId);
                            GetRoadSEVolley();
                        }


                        bindRoadData();
                    } catch (Exception e) {
                        String errorMsg = e.getStackTrace().toString();

                    }


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * Resolves the block id from the table that the current role's block request filled and stores
     * it in a role-specific field, then loads schemes; the scheme request is the same for all
     * roles.
     */
    private void BlockSpinnerListners() {

        sp_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                blockName = parent.getItemAtPosition(position).toString();
                if (!blockName.equalsIgnoreCase(getString(R.string.select))) {
                    try {


                        if (RoleL.equals("AE") || RoleL.equals("JE"))
                        {
                            blockIdAEJE = getblockIDAEJE("Block_AEJE", "BlockAEJE", blockName, "BlockIDAEJE");
                            System.out.println("blockIdAEJE" + blockIdAEJE);
                            GetSchemeVolley();

                        }else if (RoleL.equals("PIU"))
                        {

                            blockId = getblockID("Block_PIU", "BlockName", blockName, "BlockID");
                            System.out.println("blockId" + blockId);
                            GetSchemeVolley();

                        }else
                        {

                            // getblockIDAEJE runs the same query as getblockIDSE, so pointing it
                            // at Block_SE and its columns yields the SE block id.
                            blockIdSE = getblockIDAEJE("Block_SE", "BlockSE", blockName, "BlockIDSE");
                            System.out.println("blockIdSE" + blockIdSE);
                            GetSchemeVolley();
                        }



                        bindSchemeData();
                    } catch (Exception e) {
                        String errorMsg = e.getStackTrace().toString();


                    }


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * Resolves the chosen division's id from Division_PIU and asks for blocks. The block request
     * differs by role, and only the last branch needs the chosen id in its URL, so only that
     * branch also stores it in DivisionIdSE.
     */
    private void DivisionSpinnerListners() {

        sp_division.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                divisionName = parent.getItemAtPosition(position).toString();
                if (!divisionName.equalsIgnoreCase(getString(R.string.select)))
                {
                    try {

                        if (RoleL.equals("AE") || RoleL.equals("JE"))
                        {
                            divisionId = getdivisionID("Division_PIU", "Division", divisionName, "DivisionID");
                            System.out.println("divisionId" + divisionId);
                            GetBlockForAEandJE();

                        }else if (RoleL.equals("PIU"))
                        {
                            divisionId = getdivisionID("Division_PIU", "Division", divisionName, "DivisionID");
                            System.out.println("divisionId" + divisionId);
                            GetBlockVolley();

                        }else
                        {
                            DivisionIdSE = getdivisionID("Division_PIU", "Division", divisionName, "DivisionID");
                            // divisionId is set as well because onGoingRoadObservation and
                            // getParams read divisionId for every role.
                            divisionId = DivisionIdSE;
                            System.out.println("divisionId" + divisionId);
                            GetBlockSEVolley();

                        }

                    } catch (Exception e) {
                        String errorMsg = e.getStackTrace().toString();


                    }


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * circleId is resolved from Circle_M, but GetDivisionVolley builds its URL from the stored
     * CircleIdL and DivisionIdL, so any non-placeholder circle loads the same division list.
     */
    private void CircleSpinnerListners() {

        sp_circle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                circleName = parent.getItemAtPosition(position).toString();
                if (!circleName.equalsIgnoreCase(getString(R.string.select))) {
                    try {

                        circleId = getcircleID("Circle_M", "Circle", circleName, "CircleId");
                        GetDivisionVolley();
                        bindDivisionData();
                    } catch (Exception e) {
                        String errorMsg = e.getStackTrace().toString();


                    }


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * WingId from Wing_M is what getParams sends as Wingid; the circle request itself is filtered
     * by the stored WingIdL rather than by this choice.
     */
    private void WingSpinnerListners() {

        sp_wing.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, final long id) {
                WingName = parent.getItemAtPosition(position).toString();
                if (!WingName.equalsIgnoreCase(getString(R.string.select))) {

                    try {

                        WingId = getWingID("Wing_M", "WingName", WingName, "WingID");
                        bindCircleData();

                        GetCircleVolley();


                    } catch (Exception e) {
                        String errorMsg = e.getStackTrace().toString();


                    }


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

    }


    /**
     * Runs a select on the given table for rows whose column equals the value and returns the
     * named column from the cursor, or "" when nothing matches. Single quotes in the value are
     * doubled so it stays one SQL literal: Mill's Lane becomes 'Mill''s Lane'. Table and column
     * names are inserted as given, so callers pass fixed names.
     */
    private String getSchRoadID(String TableName, String ColumnName, String IDValue, String CollumnId)
    {
        String RoadId = "";
        Cursor cursor;
        String myQuery;
        myQuery = "select * from " + TableName + "  where  " + ColumnName + " =  '" + String.valueOf(IDValue).replace("'", "''") + "'";
        cursor = DatabaseArya.query(myQuery);
        if (cursor != null)
        {
            if (cursor.getCount() > 0)
            {
                RoadId = cursor.getString(cursor.getColumnIndex(CollumnId));
            }
            cursor.close();
        }
        cursor.close();
        return RoadId;
    }

    /**
     * Same query shape as getSchRoadID; the road listener uses it to turn a road name into its
     * RoadEntryID, and checkExistingInspection uses it to find an inspection id.
     */
    private String getID(String TableName, String ColumnName, String IDValue, String CollumnId) {
        String RoadId = "";
        Cursor cursor;
        String myQuery;
        myQuery = "select * from " + TableName + "  where  " + ColumnName + " =  '" + String.valueOf(IDValue).replace("'", "''") + "'";
        cursor = DatabaseArya.query(myQuery);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                RoadId = cursor.getString(cursor.getColumnIndex(CollumnId));
            }
            cursor.close();
        }
        cursor.close();
        return RoadId;
    }

    /**
     * getLength, getProjectId and the get...ID helpers below repeat this same body and differ only
     * in name; each returns the requested column as text, or "" when no row matches.
     */
    private String getLength(String TableName, String ColumnName, String IDValue, String CollumnId) {
        String RoadId = "";
        Cursor cursor;
        String myQuery;
        myQuery = "select * from " + TableName + "  where  " + ColumnName + " =  '" + String.valueOf(IDValue).replace("'", "''") + "'";
        cursor = DatabaseArya.query(myQuery);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                RoadId = cursor.getString(cursor.getColumnIndex(CollumnId));
            }
            cursor.close();
        }
        cursor.close();
        return RoadId;
    }


    private String getProjectId(String TableName, String ColumnName, String IDValue, String CollumnId) {
        String RoadId = "";
        Cursor cursor;
        String myQuery;
        myQuery = "select * from " + TableName + "  where  " + ColumnName + " =  '" + String.valueOf(IDValue).replace("'", "''") + "'";
        cursor = DatabaseArya.query(myQuery);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                RoadId = cursor.getString(cursor.getColumnIndex(CollumnId));
            }
            cursor.close();
        }
        cursor.close();
        return RoadId;
    }


    private String getWingID(String TableName, String ColumnName, String IDValue, String CollumnId) {
        String RoadId = "";
        Cursor cursor;
        String myQuery;
        myQuery = "select * from " + TableName + "  where  " + ColumnName + " =  '" + String.valueOf(IDValue).replace("'", "''") + "'";
        cursor = DatabaseArya.query(myQuery);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                RoadId = cursor.getString(cursor.getColumnIndex(CollumnId));
            }
            cursor.close();
        }
        cursor.close();
        return RoadId;
    }


    private String getcircleID(String TableName, String ColumnName, String IDValue, String CollumnId) {
        String RoadId = "";
        Cursor cursor;
        String myQuery;
        myQuery = "select * from " + TableName + "  where  " + ColumnName + " =  '" + String.valueOf(IDValue).replace("'", "''") + "'";
        cursor = DatabaseArya.query(myQuery);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                RoadId = cursor.getString(cursor.getColumnIndex(CollumnId));
            }
            cursor.close();
        }
        cursor.close();
        return RoadId;
    }


    private String getdivisionID(String TableName, String ColumnName, String IDValue, String CollumnId) {
        String RoadId = "";
        Cursor cursor;
        String myQuery;
        myQuery = "select * from " + TableName + "  where  " + ColumnName + " =  '" + String.valueOf(IDValue).replace("'", "''") + "'";
        cursor = DatabaseArya.query(myQuery);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                RoadId = cursor.getString(cursor.getColumnIndex(CollumnId));
            }
            cursor.close();
        }
        cursor.close();
        return RoadId;
    }


    private String getblockID(String TableName, String ColumnName, String IDValue, String CollumnId) {
        String RoadId = "";
        Cursor cursor;
        String myQuery;
        myQuery = "select * from " + TableName + "  where  " + ColumnName + " =  '" + String.valueOf(IDValue).replace("'", "''") + "'";
        cursor = DatabaseArya.query(myQuery);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                RoadId = cursor.getString(cursor.getColumnIndex(CollumnId));
            }
            cursor.close();
        }
        cursor.close();
        return RoadId;
    }


    private String getblockIDAEJE(String TableName, String ColumnName, String IDValue, String CollumnId) {
        String RoadId = "";
        Cursor cursor;
        String myQuery;
        myQuery = "select * from " + TableName + "  where  " + ColumnName + " =  '" + String.valueOf(IDValue).replace("'", "''") + "'";
        cursor = DatabaseArya.query(myQuery);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                RoadId = cursor.getString(cursor.getColumnIndex(CollumnId));
            }
            cursor.close();
        }
        cursor.close();
        return RoadId;
    }


    private String getblockIDSE(String TableName, String ColumnName, String IDValue, String CollumnId) {
        String RoadId = "";
        Cursor cursor;
        String myQuery;
        myQuery = "select * from " + TableName + "  where  " + ColumnName + " =  '" + String.valueOf(IDValue).replace("'", "''") + "'";
        cursor = DatabaseArya.query(myQuery);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                RoadId = cursor.getString(cursor.getColumnIndex(CollumnId));
            }
            cursor.close();
        }
        cursor.close();
        return RoadId;
    }


    private String getschemeID(String TableName, String ColumnName, String IDValue, String CollumnId) {
        String RoadId = "";
        Cursor cursor;
        String myQuery;
        myQuery = "select * from " + TableName + "  where  " + ColumnName + " =  '" + String.valueOf(IDValue).replace("'", "''") + "'";
        cursor = DatabaseArya.query(myQuery);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                RoadId = cursor.getString(cursor.getColumnIndex(CollumnId));
            }
            cursor.close();
        }
        cursor.close();
        return RoadId;
    }


    /**
     * Builds the wing list from every Wing_M row, with R.string.select at index 0, and hands it to
     * setWing; if the query fails, the list holds only the placeholder.
     */
    private void bindWingData(ArrayList<String> list) {

        WingList = new ArrayList<>();
        WingList.add(getResources().getString(R.string.select));

        try {
            Cursor cu = DatabaseArya.getAllRows("Wing_M", null);

            String WingName = "";
            if (cu != null) {
                if (cu.moveToFirst()) {
                    do {

                        WingName = cu.getString(cu.getColumnIndex("WingName"));
                        WingList.add(WingName);

                    } while (cu.moveToNext());
                }
                cu.close();
            }
            cu.close();
        } catch (Exception e) {
            String errorMsg = e.getMessage();
        }


        setWing(WingList);
    }


    //set Spinner Data/////


    private void setWing(ArrayList<String> WingList) {

        // Each set method builds a fresh ArrayAdapter over its list and registers that spinner's
        // listener again. The lower spinners are not cleared, so they keep their old items until a
        // new choice above reloads them.
        ArrayAdapter<String> Wing = new ArrayAdapter<String>(BasicActivityAE_JE.this, android.R.layout.simple_spinner_dropdown_item, WingList);
        Wing.notifyDataSetChanged();
        sp_wing.setAdapter(Wing);

        WingSpinnerListners();


    }


    private void setCircle(ArrayList<String> CircleList) {

        ArrayAdapter<String> Circle = new ArrayAdapter<String>(BasicActivityAE_JE.this, android.R.layout.simple_spinner_dropdown_item, CircleList);
        Circle.notifyDataSetChanged();
        sp_circle.setAdapter(Circle);

        CircleSpinnerListners();


    }


    private void setDivision(ArrayList<String> divisionList) {

        ArrayAdapter<String> Division = new ArrayAdapter<String>(BasicActivityAE_JE.this, android.R.layout.simple_spinner_dropdown_item, divisionList);
        Division.notifyDataSetChanged();
        sp_division.setAdapter(Division);

        DivisionSpinnerListners();


    }


    private void setBlock(ArrayList<String> blocklist) {

        ArrayAdapter<String> Block = new ArrayAdapter<String>(BasicActivityAE_JE.this, android.R.layout.simple_spinner_dropdown_item, blocklist);
        Block.notifyDataSetChanged();
        sp_block.setAdapter(Block);

        BlockSpinnerListners();


    }


    private void setScheme(ArrayList<String> schemelist) {

        ArrayAdapter<String> Scheme = new ArrayAdapter<String>(BasicActivityAE_JE.this, android.R.layout.simple_spinner_dropdown_item, schemelist);
        Scheme.notifyDataSetChanged();
        sp_Scheme.setAdapter(Scheme);

        SchemeSpinnerListners();


    }

    private void setRoad(ArrayList<String> roadList) {

        ArrayAdapter<String> Road = new ArrayAdapter<String>(BasicActivityAE_JE.this, android.R.layout.simple_spinner_dropdown_item, roadList);
        Road.notifyDataSetChanged();
        sp_road.setAdapter(Road);

        RoadSpinnerListners();


    }


    /**
     * After the default back handling, it opens DashboardActivity explicitly and finishes this
     * activity, so leaving this screen by back lands on the dashboard.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(BasicActivityAE_JE.this, DashboardActivity.class));
        finish();
    }

    private void bindCircleData() {
    }

    private void bindDivisionData() {
    }

    private void bindBlockData() {
    }

    private void bindSchemeData() {
    }

    private void bindRoadData() {
    }
}
