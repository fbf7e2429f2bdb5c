/*
 * Lets an inspector pick a year, a month and a road from local SQLite master tables, then starts
 * an ongoing bridge inspection for that road. The choices cascade through spinner listeners: a
 * year loads the months, a month loads the roads for that month and year, and a road fills the
 * read-only division, block, scheme, length and project fields from its RoadData_MR row. Those row
 * values are kept in activity fields, which the start button checks, copies into preferences and
 * posts to the server. After a successful post, the road's chainage and image-point masters are
 * downloaded into local tables if none are stored yet. OngoingBridgeActivity then opens.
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

public class basic_ongoingbridge extends AppCompatActivity {
    private Button basic;
    private Spinner sp_year,sp_month;
    private Spinner sp_division;
    private Spinner Scheme;
    private Spinner block;
    private Spinner road;
    private EditText length;
    private EditText project_id;
    /**
     * roadName is the road spinner's text; roadId is the RoadEntryID found for that name, and
     * onGoingRoadObservation refuses to start while it is empty.
     */
    String  roadName="",roadId="";
    /**
     * yearName is the year's display text, and bindRoadList filters roads by it; monthName is the
     * month's display text.
     */
    String  yearName="",monthName="";
    /**
     * monthsId is the Months_MR ID of the chosen month, and bindRoadList matches it against
     * RoadData_MR's MachineID column.
     */
    String yearId = "" ,monthsId = "";

    /**
     * BindRoadData fills the road-row fields. RoadEntryID, InspectedBy, Yearid, MonthID, CreatedBy
     * and CreatedIP are filled in getParams just before posting. The road listener clears the text
     * boxes but not these strings, so they keep the previous road's values when a lookup finds no
     * row.
     */
    String SchRoadID="",RoadEntryID="",RoadName="",WingID="",Wing="",CircleID="",Circle="",DivisionID="",Division="",Circle1="",RStatus="",RLength="",SchemeID="",SchemeName="",BlockID="",Block="",Project_Id="",MachineID="",InspectedBy="",Yearid="",MonthID="", CreatedBy="",CreatedIP="";
    /**
     * Holds the local inspection ID, or "0" when getInsepectionID finds no matching row; it is
     * saved to preferences for the next screen.
     */
    private String InsepectionId;
    private String RoadEntryType = "R";
    private String UserName;
    ArrayList<String> yearList ;
    ArrayList<String> monthList ;
    ArrayList<String> roadList ;
    /**
     * Created in the button handler before any request is sent, so it already exists when
     * GetRoadChainageDetailsVolley shows it.
     */
    ProgressDialog process;
    /**
     * Static, so the value is shared by every instance; set from the "UserId" preference and used
     * in getInsepectionID's where clause.
     */
    public static String userId = "";

    YourPreference yourPreference;
    /**
     * Reused by both save methods; each call replaces it with the array it is parsing.
     */
    private JSONArray jsonArray;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_ongoingbridge);

        // The start button; its handler is attached right away, before the spinners below are
        // looked up.
        basic=(Button)findViewById(R.id.btn_start_observation);


        yourPreference = YourPreference.getInstance(this);
        UserName =  yourPreference.getData("UserName");
        // The lambda reads the spinner fields only when clicked, so assigning them further down in
        // onCreate is enough as long as that happens before any click.
        basic.setOnClickListener(view -> {
            // Year, month and road lists start with the select prompt, so position 0 means nothing
            // has been chosen yet.
            if (sp_year.getSelectedItem().equals(getString(R.string.select))) {
                CommonMethods.errorMessage("Alert", "Select  Year", basic_ongoingbridge.this);

            } else {
                if (sp_month.getSelectedItem().equals(getString(R.string.select))) {
                    CommonMethods.errorMessage("Alert", "Select  Month", basic_ongoingbridge.this);
                } else {
                    if (road.getSelectedItem().equals(getString(R.string.select))) {

                        CommonMethods.errorMessage("Alert", "Select  Road", basic_ongoingbridge.this);
                    } else {
                        // BindRoadData gives each of the division, block and scheme spinners a
                        // single entry taken from the road row, so these checks fail only when
                        // that column holds empty text.
                        if (sp_division.getSelectedItem().equals("")) {
                            CommonMethods.errorMessage("Alert", "Select  Division", basic_ongoingbridge.this);
                        } else {
                            if (block.getSelectedItem().equals("")) {
                                CommonMethods.errorMessage("Alert", "Select  Block", basic_ongoingbridge.this);
                            } else {
                                if (Scheme.getSelectedItem().equals("")) {
                                    CommonMethods.errorMessage("Alert", "Select  Scheme", basic_ongoingbridge.this);
                                } else {
                                    // The dialog is built here but not shown; only the chainage
                                    // download shows and dismisses it.
                                    process = new ProgressDialog(basic_ongoingbridge.this);
                                    process.setTitle("Loading");
                                    process.setMessage("Wait while Loading");
                                    process.setCancelable(false);

                                    // onGoingRoadObservation must run first: it stores
                                    // CurrentRoad, InspectedBy, Year and Month in preferences, and
                                    // the request's getParams reads them back from there. Nothing
                                    // is posted when its check fails.
                                    if (onGoingRoadObservation()) {
                                        postDataUsingVolley();
                                    }

                                }
                            }
                        }
                    }
                }
            }
        });

        // findViewById for the spinners and text boxes must run before bindYearData, which sets
        // sp_year's adapter.
        sp_year=(Spinner)findViewById(R.id.year);

        sp_month=(Spinner)findViewById(R.id.month);
        sp_division=(Spinner)findViewById(R.id.division);
        block=(Spinner)findViewById(R.id.block);
        Scheme=findViewById(R.id.Scheme);
        road=(Spinner)findViewById(R.id.road);
        length = (EditText)findViewById(R.id.length);
        project_id = (EditText)findViewById(R.id.project_id);



        // Starts the cascade by loading years; months and roads are loaded later, as selections
        // are made.
        bindYearData(yearList);


    }


    /**
     * Needs a road ID, a road length and a project ID. If any of them is empty, it shows an error,
     * saves nothing and returns false. Otherwise it stores the selection in preferences for the
     * next screen and for the POST, and returns true.
     */
    private boolean onGoingRoadObservation(){


        yourPreference = YourPreference.getInstance(this);
        // userId has to be read before getInsepectionID runs below, because that query filters on
        // CreatedBy = userId.
        userId = yourPreference.getData("UserId");
        // roadId is empty when no road has been chosen, or when getID found no RoadData_MR row for
        // the chosen name.
        if (roadId == null || roadId.equals("")){
            CommonMethods.errorMessage("Error", "Kindly select the road", this);
        } else {
            if (RLength == null || RLength.equals("")) {
                CommonMethods.errorMessage("Error", "Road length is not defined. Contact to IT Team", this);
            } else {
                if (Project_Id == null || Project_Id.equals("")) {
                    CommonMethods.errorMessage("Error", "Project Id is not defined. Contact to IT Team", this);
                } else {

                    // The result is "0" when no local inspection matches this road and user, or ""
                    // when the query threw.
                    InsepectionId = getInsepectionID();

                    yourPreference.saveDataString("CurrentRoad", roadId);
                    yourPreference.saveDataString("InsepectionId", InsepectionId);
                    yourPreference.saveDataString("SchRoadID", SchRoadID);
                    yourPreference.saveDataString("DivisionName",  sp_division.getSelectedItem().toString());
                    yourPreference.saveDataString("DivisionName",  sp_division.getSelectedItem().toString());
                    // Year and Month are stored as the spinners' display text, not as Year_MR or
                    // Months_MR IDs; getParams sends this text as Yearid and MonthID.
                    yourPreference.saveDataString("Year", sp_year.getSelectedItem().toString());
                    yourPreference.saveDataString("Month", sp_month.getSelectedItem().toString());
                    // InspectedBy is the logged-in UserId, and getParams sends it as CreatedBy as
                    // well.
                    yourPreference.saveDataString("InspectedBy", userId);
                    yourPreference.saveDataString("DivisionID", DivisionID);
                    yourPreference.saveDataString("CircleId", CircleID);

                    yourPreference.saveDataString("RLength", RLength);
                    yourPreference.saveDataString("Project_Id", Project_Id);
                    // Resets OngoingBridgeActivity's static chainage counter to 1 before that
                    // screen can open.
                    OngoingBridgeActivity.chainageId = 1;
                    return true;


                }
            }
        }
        return false;
    }

    /**
     * Posts the initial inspection data. The response must contain Success and Message; if either
     * is missing, or Success is not true, an alert is shown and nothing opens.
     */
    private void postDataUsingVolley() {
        String url = WebApi.BASE_URL + WebApi.InitialDataSubmit;


        // A new request queue is created on each call.
        RequestQueue queue = Volley.newRequestQueue(this);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            System.out.println("=====RESPONSE1" + response);
                            // getString throws JSONException when a key is missing, which leads to
                            // the generic alert in the catch below.
                            String Success = object.getString("Success");
                            String Message = object.getString("Message");
                            // Boolean.parseBoolean is true only for "true" in any letter case, so
                            // "True" passes but "1" or "yes" shows Message and stops.
                            if (!Boolean.parseBoolean(Success)) {
                                CommonMethods.errorMessage("Alert..!", Message, basic_ongoingbridge.this);
                                return;
                            }

                            // SchRoadID is the road row's text parsed as an int. With no local
                            // chainage rows, the download runs and opens the next screen itself;
                            // otherwise the next screen opens directly.
                            if (ChkChaingae(Integer.parseInt(SchRoadID)) == 0) {
                                GetRoadChainageDetailsVolley();
                            } else {
                                Intent intent = new Intent(basic_ongoingbridge.this, OngoingBridgeActivity.class);
                                startActivity(intent);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", basic_ongoingbridge.this);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only a toast is shown; the progress dialog is not shown on this path, so there
                // is nothing to dismiss.
                Toast.makeText(basic_ongoingbridge.this, "Fail to get Road Data.Please Retry " , Toast.LENGTH_SHORT).show();


            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();


                yourPreference = YourPreference.getInstance(basic_ongoingbridge.this);
                RoadEntryID = yourPreference.getData("CurrentRoad");
                InspectedBy =  yourPreference.getData("InspectedBy");
                CreatedBy =  yourPreference.getData("InspectedBy");
                Yearid =  yourPreference.getData("Year");
                MonthID =  yourPreference.getData("Month");
                // The IP is read each time the body is built and is also sent as CreatedIP.
                CreatedIP = CommonMethods.getIPAddress(true);


                // Key spelling and casing (Wingid, Divisionid, Roadentryid, Yearid) are sent
                // exactly as written here.
                params.put("SchRoadID",SchRoadID);
                params.put("Wingid",WingID);
                params.put("CircleId",CircleID);
                params.put("Divisionid",DivisionID);
                params.put("Roadentryid",RoadEntryID);
                // RLength and Project_Id are the road-row values that onGoingRoadObservation
                // required to be non-empty.
                params.put("Length",RLength);
                params.put("MachineID",MachineID);
                params.put("ProjectID",Project_Id);
                params.put("InspectedBy",InspectedBy);
                params.put("Yearid",Yearid);
                params.put("MonthID",MonthID);
                params.put("CreatedBy",CreatedBy);
                params.put("CreatedIP",CreatedIP);
                System.out.println("===CreatedIP"+CreatedIP);




                return params;
            }

        };

        queue.add(stringRequest);
    }


    /**
     * Counts ChainageDataMaster rows for a road; postDataUsingVolley downloads chainage data only
     * when this returns 0.
     */
    private int ChkChaingae(int schRoadId) {
        int count = 0;

        try {

            // The int is written inside quotes, e.g. 12 gives "SchRoadID = '12'".
            String whereClause = "SchRoadID = '"+schRoadId+"'";

            Cursor TBRoadAllChainageDetails_MCHK = DatabaseArya.getAllRows("ChainageDataMaster", whereClause);

            if (TBRoadAllChainageDetails_MCHK != null) {

                // count stays 0 when the cursor is null or the query throws, so a failed lookup
                // leads to a fresh download.
                if (TBRoadAllChainageDetails_MCHK.getCount() > 0) {
                    count = TBRoadAllChainageDetails_MCHK.getCount();
                }
                TBRoadAllChainageDetails_MCHK.close();
            }
        }catch (Exception e)
        {
            e.getMessage();
        }
        return count;
    }



    /**
     * Downloads the road's chainage and image-point masters, stores them locally and then opens
     * OngoingBridgeActivity.
     */
    private void GetRoadChainageDetailsVolley() {
        // Shown here and dismissed on every path below: success, parse failure and network error.
        process.show();
        // Builds the GET query by concatenation; for example, UserName abc and SchRoadID 12 give
        // "?UserName=abc&EntryID=12&EntryType=RR".
        String url = WebApi.BASE_URL + WebApi.GetEntryDetails + "?UserName="+ UserName + "&EntryID=" + SchRoadID + "&EntryType=" +"RR";
        System.out.println("chainurl"+ url);


        RequestQueue queue = Volley.newRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // Dismissed before parsing, so the dialog closes whether or not the data
                        // can be stored.
                        process.dismiss();

                        Log.d("VOLLEY", "RoadChainageDetails_M" + response);

                        try {

                            yourPreference = YourPreference.getInstance(basic_ongoingbridge.this);
                            JSONObject object = new JSONObject(response);

                            // getString returns the value as text whether the server sent a nested
                            // object or a JSON-encoded string, and that text is parsed again
                            // below.
                            String GetAllData = object.getString("GetAllData");

                            try {
                                JSONObject object1 = new JSONObject(GetAllData);

                                String RoadChainageDetails_M = object1.getString("RoadChainageDetails_M");
                                String RoadImagePoint_M = object1.getString("RoadImagePoint_M");



                                // Chainage rows are saved first. If any element fails, that method
                                // deletes the road's rows and throws, so image points are not
                                // saved, the next screen does not open and the alert below is
                                // shown.
                                saveRoadChainageDetails_M(RoadChainageDetails_M);
                                // Errors here are swallowed inside the method, so a bad
                                // image-point array still lets the next screen open.
                                saveRoadRoadImagePoint_M(RoadImagePoint_M);



                                Intent intent = new Intent(basic_ongoingbridge.this, OngoingBridgeActivity.class);
                                startActivity(intent);


                            } catch (Exception e) {
                                e.getMessage();
                                CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", basic_ongoingbridge.this);
                            }
                            process.dismiss();

                        } catch (Exception e) {
                            process.dismiss();
                            e.getMessage();
                            CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", basic_ongoingbridge.this);
                        }
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error, the user sees a toast and can retry with the start button.
                Toast.makeText(basic_ongoingbridge.this, "Fail to get Cahinage Data.Please Retry " , Toast.LENGTH_SHORT).show();
                process.dismiss();
            }
        })
        {

        };
        queue.add(stringRequest);

    }

    /**
     * Looks up a locally saved inspection for the chosen road created by this user.
     */
    private String getInsepectionID() {

        String InspectionId = "";

        try {
            // Matches the road, the creator, and isUploaded not equal to empty text; under SQL
            // rules, rows whose isUploaded is NULL do not match this test.
            String whereClause = "Roadentryid = '"+roadId + "' and CreatedBy = '" + userId + "'  and isUploaded != '' ";


            Cursor cursor = DatabaseArya.getAllRows("OnGoingRoadInspection", whereClause);

            if (cursor != null && cursor.getCount() > 0) {
                // The value is read from the cursor as returned by getAllRows; the cursor is not
                // moved here.
                InspectionId = cursor.getString(cursor.getColumnIndex("InsepectionId"));
                cursor.close();
            } else {
                // "0" marks that no matching inspection exists locally.
                InspectionId = "0";
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            // An exception leaves InspectionId as "", and the caller saves that value as is.
            e.getMessage();
        }

        return InspectionId;
    }


    /**
     * Each element needs integer SchRoadID and Chainageid. The first element that fails ends the
     * loop, removes the rows already inserted for the bridge (else ChkChaingae would never
     * download them again) and is passed on to the caller.
     */
    private void saveRoadChainageDetails_M(String RoadChainageDetails) {

        try {
            // Throws JSONException when the text is not a JSON array, which takes the
            // delete-and-throw path below.
            jsonArray = new JSONArray(RoadChainageDetails);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);

                // getInt accepts numbers and numeric strings; any other value throws and ends the
                // loop.
                int SchRoadID = object.getInt("SchRoadID");
                int Chainageid = object.getInt("Chainageid");
                // String.valueOf keeps numbers or text as text. A JSON null becomes "null", and a
                // missing key throws.
                String FromLength = String.valueOf(object.get("From"));
                String ToLength = String.valueOf(object.get("To"));
                String RangeFrom = String.valueOf(object.get("RangeFrom"));
                String RangeTo = String.valueOf(object.get("RangeTo"));



                saveInToLocalDBTableRoadChainageDetails_M(String.valueOf(SchRoadID), String.valueOf(Chainageid), FromLength, ToLength, RangeFrom, RangeTo);
            }
        } catch (Exception e) {
            e.getMessage();
            // Inside this catch the loop's local SchRoadID is out of scope, so the activity field,
            // the road chosen on screen, is used.
            DatabaseArya.DeleteRow("ChainageDataMaster", SchRoadID);
            throw new IllegalStateException(e);
        }
    }

    /**
     * Stores each image-point element of the array through
     * saveInToLocalDBTableRoadRoadImagePoint_M.
     */
    private void saveRoadRoadImagePoint_M(String RoadImagePoint_M) {

        try {
            jsonArray = new JSONArray(RoadImagePoint_M);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);

                // Values are copied as text with no type check, unlike the chainage array; a JSON
                // null is stored as "null".
                String SchRoadID = String.valueOf(object.get("SchRoadID"));
                String Chainageid = String.valueOf(object.get("Chainageid"));
                String Pointno = String.valueOf(object.get("Pointno"));
                String Rpoint = String.valueOf(object.get("Rpoint"));


                saveInToLocalDBTableRoadRoadImagePoint_M(SchRoadID, Chainageid, Pointno, Rpoint);
            }
        } catch (Exception e) {
            // Any failure stops the loop silently; rows inserted before it stay, and the caller is
            // not told.
            e.getMessage();
        }
    }

    /**
     * The server's "From" and "To" values are stored in the FromLength and ToLength columns.
     */
    private void saveInToLocalDBTableRoadChainageDetails_M(String SchRoadID,String Chainageid, String FromLength , String ToLength , String RangeFrom ,String RangeTo) {

        ContentValues contentValues = new ContentValues();

        // The row ID is left to the table's AUTOINCREMENT: the two values joined as text collide
        // (SchRoadID 12 with Chainageid 3 and SchRoadID 1 with Chainageid 23 both give "123").
        contentValues.put("SchRoadID",SchRoadID);
        contentValues.put("Chainageid",Chainageid );
        contentValues.put("FromLength",FromLength );
        contentValues.put("ToLength",ToLength);
        contentValues.put("RangeFrom",RangeFrom);
        contentValues.put("RangeTo",RangeTo);

        // ChainageDataMaster is the table ChkChaingae counts, so once rows are inserted here,
        // later starts skip the download for this road.
        DatabaseArya.insertRow("ChainageDataMaster", contentValues);
    }

    private void saveInToLocalDBTableRoadRoadImagePoint_M(String SchRoadID,String Chainageid, String Pointno , String  Rpoint) {

        ContentValues contentValues = new ContentValues();

        // The key is three values joined as text with "_" between them, e.g. SchRoadID 12,
        // Chainageid 3 and Pointno 4 give "12_3_4", so chainage 1 point 12 and chainage 11
        // point 2 keep apart.
        contentValues.put("ID", SchRoadID+"_"+Chainageid+"_"+Pointno);
        contentValues.put("SchRoadID",SchRoadID);
        contentValues.put("Chainageid",Chainageid );
        contentValues.put("Pointno",Pointno );
        contentValues.put("Rpoint", Rpoint);


        // The composite ID built above is the row's key in RoadImagePoint_M.
        DatabaseArya.insertRow("RoadImagePoint_M", contentValues);
    }


    private boolean checkExistingInspection() {
        boolean exists = false;
        String insId = getID("OnGoingRoadInspection", "Roadentryid", roadId, "InsepectionId");

        if (insId != null && !insId.equals("")){
            exists = true;
        }

        return exists;
    }


    private void RoadSpinnerListners(){
        // Called by setRoad each time the road list is rebuilt; the spinner keeps only the latest
        // listener.
        road.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                roadName = parent.getItemAtPosition(position).toString();
                // Fields and detail spinners are cleared first, so choosing the prompt leaves them
                // empty until another road is picked.
                length.setText("");
                project_id.setText("");
                sp_division.setAdapter(null);
                block.setAdapter(null);
                Scheme.setAdapter(null);
                if (!roadName.equalsIgnoreCase(getString(R.string.select))){
                    try {
                        // The road is found by its display name, and its RoadEntryID is then used
                        // to load the full row.
                        roadId = getID("RoadData_MR", "RoadName", roadName, "RoadEntryID");
                        BindRoadData(roadId);

                    } catch (Exception e) {
                        e.getStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    private void MonthsSpinnerListners(){
        sp_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                monthName = parent.getItemAtPosition(position).toString();
                if (!monthName.equalsIgnoreCase(getString(R.string.select))){
                    try {
                        // Converts the month's display text to its Months_MR ID.
                        monthsId = getmonthsID("Months_MR", "Months", monthName, "ID");

                        // Roads are filtered by the month ID and the year's display text.
                        bindRoadList(monthsId,yearName);

                    } catch (Exception e) {
                        e.getStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    private void YearSpinnerListners(){
        sp_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                yearName = parent.getItemAtPosition(position).toString();

                if (!yearName.equalsIgnoreCase(getString(R.string.select))){
                    try {
                        // Converts the year's display text to its Year_MR ID.
                        yearId = getyearID("Year_MR", "Year", yearName, "ID");

                        // Rebuilding the month list resets the month spinner to the prompt, whose
                        // callback loads nothing.
                        bindMonthsData();

                    } catch (Exception e) {
                        e.getStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Copies one RoadData_MR row into the activity fields and shows its division, block, scheme,
     * length and project ID.
     */
    private void BindRoadData(String roadEntryId){


        // The row is selected by RoadEntryID as a quoted literal.
        Cursor res = DatabaseArya.query("select * from  RoadData_MR    where  RoadEntryID  = '"+roadEntryId+"'");


        if (res != null) {
            if (res.getCount() > 0) {

                // Values are read at the cursor's current position, as returned by
                // DatabaseArya.query.
                SchRoadID = res.getString(res.getColumnIndex("SchRoadID"));
                RoadName = res.getString(res.getColumnIndex("RoadName"));
                WingID = res.getString(res.getColumnIndex("WingID"));
                Wing = res.getString(res.getColumnIndex("Wing"));
                CircleID = res.getString(res.getColumnIndex("CircleID"));
                Circle = res.getString(res.getColumnIndex("Circle"));
                DivisionID = res.getString(res.getColumnIndex("DivisionID"));
                Division = res.getString(res.getColumnIndex("Division"));
                Circle1 = res.getString(res.getColumnIndex("Circle1"));
                RStatus = res.getString(res.getColumnIndex("RStatus"));
                RLength = res.getString(res.getColumnIndex("RLength"));

                SchemeID = res.getString(res.getColumnIndex("SchemeID"));
                SchemeName = res.getString(res.getColumnIndex("SchemeName"));
                BlockID = res.getString(res.getColumnIndex("BlockID"));
                Block = res.getString(res.getColumnIndex("Block"));
                Project_Id = res.getString(res.getColumnIndex("Project_Id"));
                MachineID = res.getString(res.getColumnIndex("MachineID"));

            }
            res.close();

        }
        res.close();

        // Each detail spinner gets a one-item list, so its selected item is the road's value; the
        // start button compares it with "".
        ArrayList<String> divisioList = new ArrayList<String>();
        divisioList.add(Division);
        ArrayAdapter divisioDataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, divisioList);
        divisioDataAdapter.notifyDataSetChanged();
        sp_division.setAdapter(divisioDataAdapter);


        ArrayList<String> blocList = new ArrayList<String>();
        blocList.add(Block);
        ArrayAdapter blockDataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, blocList);
        blockDataAdapter.notifyDataSetChanged();
        block.setAdapter(blockDataAdapter);

        ArrayList<String> schemeList = new ArrayList<String>();
        schemeList.add(SchemeName);
        ArrayAdapter schemeDataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, schemeList);
        schemeDataAdapter.notifyDataSetChanged();
        Scheme.setAdapter(schemeDataAdapter);

        length.setText("");
        // Length and project ID come only from the road row and are disabled so they cannot be
        // edited.
        length.setText(RLength);
        length.setEnabled(false);
        project_id.setText("");
        project_id.setText(Project_Id);
        project_id.setEnabled(false);
    }

    /**
     * Returns returnData from the first row where columnName equals searchBy, or "" when there is
     * no row.
     */
    private String getID(String tableName, String columnName, String searchBy, String returnData){
        String name = "";

        // quotes in the search value are doubled so names like "O'Road" stay one SQL literal
        Cursor res = DatabaseArya.query("select * from "+tableName+"  where  "+columnName+" =  '"+searchBy.replace("'", "''")+"'");

        if (res != null) {
            if (res.getCount() > 0) {
                name = res.getString(res.getColumnIndex(returnData));
            }
            res.close();

        }
        res.close();
        return name;
    }

    /**
     * Same lookup as getID, used for Year_MR.
     */
    private String getyearID(String tableName, String columnName, String searchBy, String returnData){
        String name = "";

        // searchBy goes into the literal as is, without the quote doubling done in getID; it
        // receives year text taken from Year_MR.
        Cursor res = DatabaseArya.query("select * from "+tableName+"  where  "+columnName+" =  '"+searchBy+"'");

        if (res != null) {
            if (res.getCount() > 0) {
                name = res.getString(res.getColumnIndex(returnData));
            }
            res.close();

        }
        res.close();
        return name;
    }

    /**
     * Same lookup as getID, used for Months_MR.
     */
    private String getmonthsID(String tableName, String columnName, String searchBy, String returnData){
        String name = "";

        // searchBy goes into the literal as is, without the quote doubling done in getID; it
        // receives month text taken from Months_MR.
        Cursor res = DatabaseArya.query("select * from "+tableName+"  where  "+columnName+" =  '"+searchBy+"'");

        if (res != null) {
            if (res.getCount() > 0) {
                name = res.getString(res.getColumnIndex(returnData));
            }
            res.close();

        }
        res.close();
        return name;
    }


    /**
     * The list starts with the select prompt, followed by each Year_MR row in cursor order.
     */
    private void bindYearData(ArrayList<String> list){


        yearList  = new ArrayList<>();
        // The prompt goes first so that position 0 always means "nothing chosen".
        yearList.add(getResources().getString(R.string.select));
        try {
            // A null where clause reads every Year_MR row.
            Cursor TBYearData = DatabaseArya.getAllRows("Year_MR", null);


            if (TBYearData != null) {
                // moveToFirst is false on an empty table, which leaves only the prompt in the
                // list.
                if (TBYearData.moveToFirst()) {
                    do {
                        String Year = TBYearData.getString(TBYearData.getColumnIndex("Year"));

                        yearList.add(Year);

                    } while (TBYearData.moveToNext());
                }
                TBYearData.close();

            }
            TBYearData.close();
        } catch (Exception e) {
            e.getMessage();
        }
        // setYear attaches the list and the listener that loads months.
        setYear(yearList);
    }

    /**
     * Rebuilds the month list with the prompt first, followed by every Months_MR row in cursor
     * order.
     */
    private void bindMonthsData(){


        monthList  = new ArrayList<>();
        monthList.add(getResources().getString(R.string.select));
        try {
            // A null where clause reads every Months_MR row.
            Cursor TBMonthsData = DatabaseArya.getAllRows("Months_MR", null);


            if (TBMonthsData != null) {
                if (TBMonthsData.moveToFirst()) {
                    do {
                        String Months = TBMonthsData.getString(TBMonthsData.getColumnIndex("Months"));

                        monthList.add(Months);

                    } while (TBMonthsData.moveToNext());
                }
                TBMonthsData.close();

            }
            TBMonthsData.close();
        } catch (Exception e) {
            e.getMessage();
        }
        // setMonths attaches the list and the listener that loads roads.
        setMonths(monthList);
    }


    /**
     * Rebuilds the road list with the prompt first, followed by the RoadData_MR names for the
     * month and year.
     */
    private void bindRoadList(String monthsId,String yearName){


        roadList  = new ArrayList<>();
        roadList.add(getResources().getString(R.string.select));

        try {
            // Both values go in unquoted, so they compare as SQL values; for example, monthsId 3
            // and yearName 5 give "MachineID = 3 AND   ScheduleYear=5".
            String whereCase = "MachineID = "+monthsId + " AND  "+  "  ScheduleYear"+"="+yearName ;
            Cursor TBRoadData = DatabaseArya.getAllRows("RoadData_MR", whereCase);


            if (TBRoadData != null) {
                if (TBRoadData.moveToFirst()) {
                    do {
                        String RoadName = TBRoadData.getString(TBRoadData.getColumnIndex("RoadName"));

                        roadList.add(RoadName);

                    } while (TBRoadData.moveToNext());
                }
                TBRoadData.close();

            }
            // An exception anywhere here is swallowed, and the road list then holds only the
            // prompt plus any names added before it.
            TBRoadData.close();
        } catch (Exception e) {
            e.getMessage();
        }
        // setRoad attaches the list and the listener that loads road details.
        setRoad(roadList);
    }


    private void setYear(ArrayList<String> list){
        ArrayAdapter dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, list);
        dataAdapter.notifyDataSetChanged();
        sp_year.setAdapter(dataAdapter);
        // Registering after setAdapter means each rebuild installs a fresh listener on sp_year.
        YearSpinnerListners();
    }

    private void setMonths(ArrayList<String> list){
        ArrayAdapter dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, list);
        dataAdapter.notifyDataSetChanged();
        sp_month.setAdapter(dataAdapter);
        // Registering after setAdapter means each rebuild installs a fresh listener on sp_month.
        MonthsSpinnerListners();
    }

    private void setRoad(ArrayList<String> list){
        ArrayAdapter dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, list);
        dataAdapter.notifyDataSetChanged();
        road.setAdapter(dataAdapter);
        // Registering after setAdapter means each rebuild installs a fresh listener on road.
        RoadSpinnerListners();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }

}
