/*
 * Lets the user pick a year, month and road from lookup tables in the local database, then records
 * the start of an ongoing-road inspection on the server and opens OnGoingRoadActivity. The
 * spinners cascade: a year choice fills the month spinner, a month choice fills the road spinner,
 * and a road choice loads that road's row into fields, into one-item Division, Block and Scheme
 * spinners and into two locked text boxes. On the button, the selection is saved to preferences
 * and posted with Volley. If the server accepts it and no chainage rows are stored locally for the
 * road, chainage and image-point data are downloaded into local tables before the next screen
 * opens.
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

public class BasicEntryOnGoingActivity extends AppCompatActivity {
    ArrayList<String> yearList  , monthList, roadList;
    private Spinner sp_year, sp_month, sp_division,  block ,Scheme,road;
    private EditText length,project_id;
    private Button basic;
    YourPreference yourPreference;
    /**
     * Filled by the spinner listeners. roadId is the SchRoadID that the road listener looks up by
     * the road's name.
     */
    String roadName= "",roadId= "",yearName= "",monthName= "",yearId= "",monthsId= "";
    /**
     * RoadEntryType is sent as EntryType in the chainage download URL.
     */
    private String InsepectionId,RoadEntryType="R";
    /**
     * Shared by both save methods; each one replaces it with its own parsed array.
     */
    private  JSONArray jsonArray;
    /**
     * Static, so it keeps its value across instances of this screen. It is reloaded from
     * preferences before each use in onGoingRoadObservation.
     */
    public static String userId = "";
    /**
     * Created in the click handler and shown only while chainage data downloads.
     */
    ProgressDialog process;
    /**
     * Copied from the selected road's RoadData_M row by BindRoadData. getParams later overwrites
     * SchRoadID, RoadEntryID, InspectedBy, CreatedBy, Yearid, MonthID and CreatedIP with values
     * read back from preferences.
     */
    String SchRoadID="",RoadEntryID="",RoadName="",WingID="",Wing="",CircleID="",Circle="",DivisionID="",Division="",Circle1=""
            ,RStatus="",RLength="",SchemeID="",SchemeName="",BlockID="",Block="",Project_Id="",MachineID="",UserName,
            CreatedIP="",InspectedBy ="",Yearid="",MonthID="",CreatedBy ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_basicentry_ongoing);
        basic = (Button) findViewById(R.id.btn_start_observation);
        yourPreference = YourPreference.getInstance(this);
        UserName = yourPreference.getData("UserName");
         // The lambda reads the spinner fields when it is clicked, not when it is created. They
         // are assigned further down in onCreate, so they are set before any click can happen.
         basic.setOnClickListener(v -> {

             if (sp_year.getSelectedItem().equals(getString(R.string.select))) {
                 CommonMethods.errorMessage("Alert", "Select  Year", this);
             } else if (sp_month.getSelectedItem().equals(getString(R.string.select))) {
                 CommonMethods.errorMessage("Alert", "Select  Month", this);
             } else if (road.getSelectedItem().equals(getString(R.string.select))) {
                 CommonMethods.errorMessage("Alert", "Select  Road", this);
             } else if (sp_division.getSelectedItem().equals("")) {
                 CommonMethods.errorMessage("Alert", "Select  Division", this);
             } else if (block.getSelectedItem().equals("")) {
                 CommonMethods.errorMessage("Alert", "Select  Block", this);
             } else if (Scheme.getSelectedItem().equals("")) {
                 CommonMethods.errorMessage("Alert", "Select  Scheme", this);
             } else {
                 // GetRoadChainageDetailsVolley calls show on this dialog, so it must exist before
                 // a submit. A new dialog is made on each click that passes the checks.
                 process = new ProgressDialog(this);
                 process.setTitle("Loading");
                 process.setMessage("Wait while Loading");
                 process.setCancelable(false);
                 // This stores the selection in preferences first, because getParams reads
                 // CurrentRoad, SchRoadID, InspectedBy, Year and Month back from there when Volley
                 // builds the request body. Nothing is posted when the check shows an error.
                 if (onGoingRoadObservation()) {
                     postDataUsingVolley();
                 }
             }
        });

        sp_year = findViewById(R.id.year);
        sp_month = findViewById(R.id.month);
        sp_division = findViewById(R.id.division);
        block = findViewById(R.id.block);
        Scheme = findViewById(R.id.Scheme);
        road = findViewById(R.id.road);
        length = findViewById(R.id.length);
        project_id = findViewById(R.id.project_id);

        // Only the year spinner gets an adapter here. The month and road spinners get theirs when
        // a year, and then a month, are picked. The argument is still null at this point and the
        // method does not read it.
        bindYearData(yearList);

    }

    /**
     * Preferences are written only when the road, its length and its project id are all non-empty.
     * Otherwise an error dialog is shown, nothing is saved and false is returned.
     */
    private boolean onGoingRoadObservation() {
        // userId has to be loaded before getInsepectionID runs, because its query filters on
        // CreatedBy = userId. The same value is also saved as InspectedBy.
        yourPreference = YourPreference.getInstance(this);
        userId = yourPreference.getData("UserId");
        // RLength and Project_Id come from BindRoadData. They are empty when the road row has no
        // value for them, or when no road was ever bound.
        if (roadId != null && !roadId.equals("")) {
            if (RLength != null && !RLength.equals("")) {
                if (Project_Id != null && !Project_Id.equals("")) {
                    // Gives the matching inspection's id, "0" when no row matches, or "" when the
                    // query throws. Whichever it is, it is saved under InsepectionId.
                    InsepectionId = getInsepectionID();
                    yourPreference.saveDataString("CurrentRoad", roadId);
                    yourPreference.saveDataString("InsepectionId", InsepectionId);
                    yourPreference.saveDataString("SchRoadID", SchRoadID);
                    yourPreference.saveDataString("DivisionName", sp_division.getSelectedItem().toString());
                    yourPreference.saveDataString("DivisionName", sp_division.getSelectedItem().toString());
                    yourPreference.saveDataString("Year", sp_year.getSelectedItem().toString());
                    yourPreference.saveDataString("Month", sp_month.getSelectedItem().toString());
                    yourPreference.saveDataString("InspectedBy", userId);
                    yourPreference.saveDataString("DivisionID", DivisionID);
                    yourPreference.saveDataString("CircleId", CircleID);
                    yourPreference.saveDataString("RLength", RLength);
                    yourPreference.saveDataString("Project_Id", Project_Id);
                    // Resets the static counter on the next screen so that it starts at 1 for this
                    // road.
                    OnGoingRoadActivity.chainageId = 1;
                    return true;
                } else {
                    CommonMethods.errorMessage("Error", "Project Id is not defined. Contact to IT Team", this);
                }
            } else {
                CommonMethods.errorMessage("Error", "Road length is not defined. Contact to IT Team", this);
            }

        } else {
            CommonMethods.errorMessage("Error", "Kindly select the road", this);

        }
        return false;
    }

    private void postDataUsingVolley() {
        // A new request queue is made on every submit instead of keeping one for the activity.
        String url = WebApi.BASE_URL + WebApi.InitialDataSubmit;
        RequestQueue queue = Volley.newRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject res = new JSONObject(response);
                    System.out.println("=====RESPONSE1"+response);
                    // A response missing either key throws here, and then an alert is shown and
                    // no screen is opened; a refusal (Success not true) shows its Message.
                    String Success = res.getString("Success");
                    String Message = res.getString("Message");
                    if (!Boolean.parseBoolean(Success)) {
                        CommonMethods.errorMessage("Alert..!", Message, BasicEntryOnGoingActivity.this);
                        return;
                    }
                    // Chainage data is downloaded only when none is stored locally for this road
                    int Con = ChkChaingae(Integer.parseInt(SchRoadID));
                    if(Con==0) {
                        GetRoadChainageDetailsVolley();
                    }else{
                        // Chainage rows for this road are already stored locally, so the download
                        // is skipped and the next screen opens at once.
                        Intent intent = new Intent(BasicEntryOnGoingActivity.this, OnGoingRoadActivity.class);
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", BasicEntryOnGoingActivity.this);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures only show a toast. No progress dialog is open during
                // this request, so there is nothing to dismiss.
                Toast.makeText(BasicEntryOnGoingActivity.this, "Fail to get Road Data.Please Retry ", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this while building the POST body, which happens after the click
                // handler has saved the preferences read below.
                Map<String, String> params = new HashMap<>();
                yourPreference = YourPreference.getInstance(BasicEntryOnGoingActivity.this);
                RoadEntryID = yourPreference.getData("CurrentRoad");

                SchRoadID = yourPreference.getData("SchRoadID");
                InspectedBy  = yourPreference.getData("InspectedBy");
                CreatedBy  = yourPreference.getData("InspectedBy");
                Yearid = yourPreference.getData("Year");
                MonthID = yourPreference.getData("Month");
                // Whatever text CommonMethods.getIPAddress(true) returns is sent as CreatedIP.
                CreatedIP = CommonMethods.getIPAddress(true);

                // SchRoadID, Roadentryid, InspectedBy, CreatedBy, Yearid and MonthID come from
                // preferences. WingID, CircleID, DivisionID, RLength, MachineID and Project_Id
                // come straight from the fields BindRoadData filled.
                params.put("SchRoadID", SchRoadID );
                params.put("Wingid", WingID);
                params.put("CircleId",CircleID);
                params.put("Divisionid",DivisionID);
                params.put("Roadentryid",RoadEntryID);
                params.put("Length",RLength);
                params.put("MachineID",MachineID);
                params.put("ProjectID",Project_Id);
                params.put("InspectedBy",InspectedBy);
                // Yearid and MonthID carry the spinner texts saved under Year and Month, not the
                // ID values from Year_M or Months_M.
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
     * Counts the ChainageDataMaster rows for the road. It returns 0 when the cursor is null or any
     * exception is caught, and 0 is what starts a download.
     */
    private int ChkChaingae(int SchRoadID) {
        int TrNO=0;
        try {
            Cursor cursor1 = DatabaseArya.getAllRows("ChainageDataMaster", "SchRoadID = '"+SchRoadID+"'");
            if (cursor1 != null) {
                if (cursor1.getCount() > 0) {
                    TrNO=cursor1.getCount();
                }
                cursor1.close();
            }
        } catch (Exception e) {
            String Error=e.getMessage();
        }

        return TrNO;
    }
    private void GetRoadChainageDetailsVolley(){
        // Every listener path below calls dismiss, so the dialog is closed on success, on parse
        // failure and on network error.
        process.show();
        // Example: UserName u1 and roadId 12 give the query string
        // ?UserName=u1&EntryID=12&EntryType=R. EntryID is the roadId from the road spinner, not
        // the SchRoadID read back from preferences.
        String url = WebApi.BASE_URL + WebApi.GetEntryDetails + "?UserName=" + UserName+ "&EntryID=" + roadId+ "&EntryType="+RoadEntryType;
        System.out.println("chainurl"+url);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        process.dismiss();
                        Log.d("VOLLEY", "RoadChainageDetails_M" +response);

                        try {
                            yourPreference = YourPreference.getInstance(BasicEntryOnGoingActivity.this);
                            JSONObject jobj = new JSONObject(response);
                            // The GetAllData value is read as text and then parsed a second time
                            // as its own JSON object, which holds the two array strings.
                            String getAllData = jobj.getString("GetAllData");

                            try {
                                JSONObject objectall = new JSONObject(getAllData);
                                String RoadChainageDetails_M = objectall.getString("RoadChainageDetails_M");
                                String RoadImagePoint_M = objectall.getString("RoadImagePoint_M");
                                // Chainage rows are saved before image points, and the next screen
                                // opens only after both loops. If a key or a chainage field is
                                // missing, the inner catch shows an alert and opens no screen.
                                saveRoadChainageDetails_M(RoadChainageDetails_M);
                                saveRoadRoadImagePoint_M(RoadImagePoint_M);
                                Intent intent = new Intent(BasicEntryOnGoingActivity.this, OnGoingRoadActivity.class);
                                startActivity(intent);

                            } catch (Exception ex) {
                                ex.getMessage();
                                CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", BasicEntryOnGoingActivity.this);
                            }

                             // This dismiss also runs after the inner catch, so the dialog closes
                             // whether or not the save succeeded.
                             process.dismiss();



                        } catch (Exception e) {
                            process.dismiss();
                            e.getMessage();
                            CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", BasicEntryOnGoingActivity.this);

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(BasicEntryOnGoingActivity.this, "Fail to get Cahinage Data.Please Retry ", Toast.LENGTH_SHORT).show();
                        process.dismiss();
                    }
                });
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }
    /**
     * Looks up an earlier inspection for the selected road that the current user created. The
     * result is one of three values described where it is called.
     */
    private String getInsepectionID() {
        String InsepectionId = "";
        Cursor cursor = null;
        try {
            // Rows whose isUploaded is empty are excluded. roadId and userId must both be set
            // before this call.
            cursor = DatabaseArya.getAllRows("OnGoingRoadInspection", "Roadentryid = '" + roadId + "' and CreatedBy = '" + userId + "'  and isUploaded != '' ");
            if (cursor != null) {
                if (cursor != null && cursor.getCount() > 0) {
                    InsepectionId = cursor.getString(cursor.getColumnIndex("InsepectionId"));
                    cursor.close();
                } else {
                    InsepectionId = "0";
                    cursor.close();
                }
            } else {
                InsepectionId = "0";
            }
        } catch (Exception e) {
            InsepectionId = "";
            e.getMessage();
            if (cursor != null) {
                cursor.close();
            }
        }


        return InsepectionId;
    }
    /**
     * Turns a JSON array text into one ChainageDataMaster row per element, in array order.
     */
    private void saveRoadChainageDetails_M(String RoadChainageDetails_M) {
        try {
            jsonArray = new JSONArray(RoadChainageDetails_M);

            // SchRoadID and Chainageid must be integers or numeric strings for getInt. The other
            // fields are stringified as they are, so a JSON null is stored as "null". A failure
            // stops the loop, removes the rows already inserted for the road (else ChkChaingae
            // would never download them again) and is passed on to the caller.
            for (int ti = 0; ti < jsonArray.length(); ti++) {
                JSONObject data = jsonArray.getJSONObject(ti);
                String SchRoadID=String.valueOf(data.getInt("SchRoadID"));
                String Chainageid=String.valueOf(data.getInt("Chainageid"));
                String From=String.valueOf(data.get("From"));
                String To=String.valueOf(data.get("To"));
                String RangeFrom=String.valueOf(data.get("RangeFrom"));
                String RangeTo=String.valueOf(data.get("RangeTo"));
                //ID,SchRoadID,Chainageid,FromLength,ToLength,RangeFrom,RangeTo
                saveInToLocalDBTableRoadChainageDetails_M(SchRoadID,Chainageid,From,To,RangeFrom,RangeTo);
            }

        } catch (Exception ex) {
            ex.getMessage();
            // SchRoadID here is the field, not the loop's local variable. It holds the value
            // getParams read back from preferences.
            DatabaseArya.DeleteRow("ChainageDataMaster", SchRoadID);
            throw new IllegalStateException(ex);
        }
    }
    /**
     * Turns a JSON array text into one RoadImagePoint_M row per element, in array order.
     */
    private void saveRoadRoadImagePoint_M(String RoadImagePoint_M) {
        try {
            jsonArray = new JSONArray(RoadImagePoint_M);

            // All four values are read with get, so numbers, strings and JSON null (stored as
            // "null") all become text. A bad element ends the loop but keeps the rows stored
            // before it, and the exception is dropped here, so the caller still opens the next
            // screen.
            for (int ti = 0; ti < jsonArray.length(); ti++) {
                JSONObject data = jsonArray.getJSONObject(ti);
                String SchRoadID=String.valueOf(data.get("SchRoadID"));
                String Chainageid=String.valueOf(data.get("Chainageid"));
                String Pointno=String.valueOf(data.get("Pointno"));
                String Rpoint=String.valueOf(data.get("Rpoint"));
                saveInToLocalDBTableRoadRoadImagePoint_M(SchRoadID,Chainageid,Pointno,Rpoint);
            }

        } catch (Exception ex) {
            ex.getMessage();
        }
    }
    private void saveInToLocalDBTableRoadChainageDetails_M(String schRoadID,String Chainageid,String FromLength,String ToLength,String RangeFrom,String RangeTo) {
        ContentValues values = new ContentValues();
        // The row ID is left to the table's AUTOINCREMENT: the two ids joined as text collide
        // (SchRoadID 12 with Chainageid 3 and SchRoadID 1 with Chainageid 23 both give "123"),
        // and the INTEGER key takes no separator.
        values.put("SchRoadID", schRoadID);
        values.put("Chainageid", Chainageid);
        values.put("FromLength", FromLength);
        values.put("ToLength", ToLength);
        values.put("RangeFrom", RangeFrom);
        values.put("RangeTo", RangeTo);
        // Each call inserts one row. The six values are stored as the strings they were passed as.
        DatabaseArya.insertRow("ChainageDataMaster", values);
    }
    private void saveInToLocalDBTableRoadRoadImagePoint_M(String SchRoadID, String Chainageid, String Pointno, String Rpoint) {
        ContentValues values = new ContentValues();
        // The row ID joins three ids with a separator, so 12, 3 and 4 give "12_3_4".
        values.put("ID", SchRoadID + "_" + Chainageid + "_" + Pointno);
        values.put("SchRoadID", SchRoadID);
        values.put("Chainageid", Chainageid);
        values.put("Pointno", Pointno);
        values.put("Rpoint", Rpoint);
        // An entry whose three ids repeat an earlier one produces the same ID value as that
        // earlier row.
        DatabaseArya.insertRow("RoadImagePoint_M", values);
    }
    private boolean checkExistingInspection() {

        boolean inspectioExist = false;
        String inspectionId = getID("OnGoingRoadInspection", "Roadentryid", this.roadId, "InsepectionId");
        if (inspectionId != null && !inspectionId.equals("")) {
            inspectioExist = true;
        }
        return inspectioExist;

    }

    private void RoadSpinnerListners() {
        // Attached again by setRoad each time a month choice rebuilds the road list.
        road.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                roadName = arg0.getItemAtPosition(position).toString();
                // Clearing happens before the prompt check, so going back to the prompt leaves the
                // road's views empty. The fields BindRoadData filled keep their values, but the
                // button's road check blocks a submit in that state.
                length.setText("");
                project_id.setText("");
                sp_division.setAdapter(null);
                block.setAdapter(null);
                Scheme.setAdapter(null);
                if (!roadName.equalsIgnoreCase(getString(R.string.select))) {
                    try {

                        // roadId becomes the SchRoadID of the row with this name, or "" when no
                        // row matches.
                        roadId = getID("RoadData_M",
                                "RoadName", roadName,
                                "SchRoadID");
                        BindRoadData(roadId);
                    } catch (Exception e) {
                        e.getStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    private void MonthsSpinnerListners() {
        sp_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                monthName = arg0.getItemAtPosition(position).toString();
                if (!monthName.equalsIgnoreCase(getString(R.string.select))) {
                    try {

                        // monthsId is the ID column of the Months_M row whose Months text equals
                        // the chosen name.
                        monthsId = getmonthsID("Months_M",
                                "Months", monthName,
                                "ID");
                        // Uses yearName from the year listener, so a month can be picked only
                        // after a year has filled this spinner. The month's ID is matched against
                        // MachineID and the year text against ScheduleYear.
                        bindRoadList(monthsId,yearName);

                    } catch (Exception e) {
                        e.getStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    private void YearSpinnerListners() {
        sp_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                yearName = arg0.getItemAtPosition(position).toString();
                if (!yearName.equalsIgnoreCase(getString(R.string.select))) {
                    try {
                        yearId = getyearID("Year_M",
                                "Year", yearName,
                                "ID");
                        // Each year choice rebuilds the month spinner from all of Months_M, with
                        // no filter by year, and puts a new adapter on it.
                        bindMonthsData();

                    } catch (Exception e) {
                        e.getStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }


    /**
     * Copies every column of the chosen road into fields, then shows Division, Block and
     * SchemeName as one-item spinners and RLength and Project_Id in locked text boxes.
     */
    private void BindRoadData(String  roadId) {
        Cursor cursor = DatabaseArya.query("select * from  RoadData_M" +
                "    where  SchRoadID  = '" + roadId + "'");
        if (cursor != null) {
            // The fields are assigned only when a row is found. If none is found, they keep the
            // values from the previously bound road, or "" if none was bound.
            if (cursor.getCount() > 0) {
                SchRoadID=cursor.getString(cursor.getColumnIndex("SchRoadID"));
                RoadName=cursor.getString(cursor.getColumnIndex("RoadName"));
                WingID=cursor.getString(cursor.getColumnIndex("WingID"));
                Wing=cursor.getString(cursor.getColumnIndex("Wing"));
                CircleID=cursor.getString(cursor.getColumnIndex("CircleID"));
                Circle=cursor.getString(cursor.getColumnIndex("Circle"));
                DivisionID=cursor.getString(cursor.getColumnIndex("DivisionID"));
                Division=cursor.getString(cursor.getColumnIndex("Division"));
                Circle1=cursor.getString(cursor.getColumnIndex("Circle1"));
                RStatus=cursor.getString(cursor.getColumnIndex("RStatus"));
                RLength=cursor.getString(cursor.getColumnIndex("RLength"));
                SchemeID=cursor.getString(cursor.getColumnIndex("SchemeID"));
                SchemeName=cursor.getString(cursor.getColumnIndex("SchemeName"));
                BlockID=cursor.getString(cursor.getColumnIndex("BlockID"));
                Block=cursor.getString(cursor.getColumnIndex("Block"));
                Project_Id=cursor.getString(cursor.getColumnIndex("Project_Id"));
                MachineID=cursor.getString(cursor.getColumnIndex("MachineID"));
            }
            cursor.close();
        }
        cursor.close();

        // Each of these spinners gets exactly one item, so its selection is that road's value and
        // the user cannot change it.
        ArrayList<String> temp = new ArrayList<String>();
        temp.add(Division);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, temp);
        adapter.notifyDataSetChanged();
        sp_division.setAdapter(adapter);

        ArrayList<String> temp4 = new ArrayList<String>();
        temp4.add(Block);

        ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, temp4);
        adapter4.notifyDataSetChanged();
        block.setAdapter(adapter4);

        ArrayList<String> tempScheme = new ArrayList<String>();
        tempScheme.add(SchemeName);
        ArrayAdapter<String> adapterScheme = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item,tempScheme);
        adapterScheme.notifyDataSetChanged();
        Scheme.setAdapter(adapterScheme);


        length.setText("");
        length.setText(RLength);
        // Length and project id are shown read-only. onGoingRoadObservation and getParams use the
        // fields, not the text in these boxes.
        length.setEnabled(false);
        project_id.setText("");
        project_id.setText(Project_Id);
        project_id.setEnabled(false);
    }



    /**
     * Returns reqColumn from the row where column equals the given text, or "" when the query
     * matches no row. The value is placed inside single quotes in the SQL text.
     */
    private String getID(String table, String column, String where, String reqColumn) {
        Cursor c = DatabaseArya
                .query("select * from " + table + "  where  " + column + " =  '"
                        + where + "'");
        String temp = "";
        if (c != null) {
            if (c.getCount() > 0) {
                temp = c.getString(c.getColumnIndex(reqColumn));
            }
            c.close();
        }
        c.close();
        return temp;

    }
    /**
     * Follows the same steps as getID. It is used for the Year_M lookup.
     */
    private String getyearID(String table, String column, String where, String reqColumn) {
        Cursor c = DatabaseArya
                .query("select * from " + table + "  where  " + column + " =  '"
                        + where + "'");
        String temp = "";
        if (c != null) {
            if (c.getCount() > 0) {
                temp = c.getString(c.getColumnIndex(reqColumn));
            }
            c.close();
        }
        c.close();
        return temp;

    }

    /**
     * Follows the same steps as getID. It is used for the Months_M lookup.
     */
    private String getmonthsID(String table, String column, String where, String reqColumn) {
        Cursor c = DatabaseArya
                .query("select * from " + table + "  where  " + column + " =  '"
                        + where + "'");
        String temp = "";
        if (c != null) {
            if (c.getCount() > 0) {
                temp = c.getString(c.getColumnIndex(reqColumn));
            }
            c.close();
        }
        c.close();
        return temp;

    }
    /**
     * Builds the year list as the select prompt followed by the Year column of every Year_M row,
     * in cursor order. The argument is not read.
     */
    private void bindYearData(ArrayList<String> dropDownList2) {
        yearList = new ArrayList<String>();
        yearList.add(getResources().getString(R.string.select));
        try {
            Cursor c = DatabaseArya.getAllRows("Year_M", null);
            if (c != null) {
                if (c.moveToFirst()) {
                    do {
                        String currentProcess = c.getString(c
                                .getColumnIndex("Year"));
                        yearList.add(currentProcess);
                    }

                    while (c.moveToNext());
                }
                c.close();
            }
            c.close();
        } catch (Exception e) {
            String msg = e.getMessage();
        }
        setYear(yearList);

    }
    /**
     * Builds the month list as the prompt followed by the Months column of every Months_M row. An
     * error keeps the prompt and any rows already read.
     */
    private void bindMonthsData() {
        monthList = new ArrayList<String>();
        monthList.add(getResources().getString(R.string.select));
        try {
            Cursor c = DatabaseArya.getAllRows("Months_M", null);
            if (c != null) {
                if (c.moveToFirst()) {
                    do {
                        String currentProcess = c.getString(c
                                .getColumnIndex("Months"));
                        monthList.add(currentProcess);
                    }

                    while (c.moveToNext());
                }
                c.close();
            }
            c.close();
        } catch (Exception e) {
            String msg = e.getMessage();
        }
        setMonths(monthList);

    }

    /**
     * Builds the road list as the prompt followed by the RoadName of each RoadData_M row matching
     * both values. The values go unquoted into the where text, for example MachineID = 3 AND
     * ScheduleYear=Y.
     */
    private void bindRoadList(String MID, String Year) {
        roadList = new ArrayList<String>();
        roadList.add(getResources().getString(R.string.select));
        try {
            Cursor c = DatabaseArya.getAllRows("RoadData_M", "MachineID = "+MID+" AND   ScheduleYear="+Year);
            if (c != null) {
                if (c.moveToFirst()) {
                    do {
                        String roadList1 = c.getString(c
                                .getColumnIndex("RoadName"));
                        roadList.add(roadList1);
                    }

                    while (c.moveToNext());
                }
                c.close();
            }
            c.close();
        } catch (Exception e) {
            String msg = e.getMessage();
        }
        setRoad(roadList);

    }


    /**
     * The listener is attached after the adapter is set. An initial selection event on the prompt
     * is ignored by the listener's prompt check.
     */
    private void setYear(ArrayList<String> list) {

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, list);
        adapter.notifyDataSetChanged();
        sp_year.setAdapter(adapter);
        YearSpinnerListners();


    }
    /**
     * Same steps as setYear, for the month spinner and its listener.
     */
    private void setMonths(ArrayList<String> list) {

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, list);
        adapter.notifyDataSetChanged();
        sp_month.setAdapter(adapter);
        MonthsSpinnerListners();


    }
    /**
     * Same steps as setYear, for the road spinner and its listener.
     */
    private void setRoad(ArrayList<String> list) {

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, list);
        adapter.notifyDataSetChanged();
        road.setAdapter(adapter);
        RoadSpinnerListners();


    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        startActivity(new Intent(BasicEntryOnGoingActivity.this, DashboardActivity.class));
        finish();
    }

}
