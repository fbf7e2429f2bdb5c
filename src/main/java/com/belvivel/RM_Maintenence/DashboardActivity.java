/*
 * Shows a dashboard whose tiles download master data for the logged-in user, store it in local
 * tables through DatabaseArya, and then open a data-entry screen. The user name and role come from
 * YourPreference, and the role also decides whether the second tile row is shown. A tap on one of
 * two tile pairs builds a GET request by setting static fields on JsonParserVolley (URL, body,
 * headers) and then calling executeRequest. The response callback unwraps a GetAllData object and
 * passes each of its three arrays to a save method, which inserts one row per element. Logout
 * clears the preferences, drops the local tables and returns to login.
 */
package com.belvivel.RM_Maintenence;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.belvivel.RM_Maintenence.Utils.CommonMethods;
import com.belvivel.RM_Maintenence.Utils.DatabaseArya;
import com.belvivel.RM_Maintenence.Utils.JsonParserVolley;
import com.belvivel.RM_Maintenence.Utils.WebApi;
import com.belvivel.RM_Maintenence.Utils.YourPreference;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The fields are filled in onCreate or reassigned by the fetch and save methods, so they last only
 * as long as this activity instance.
 */
public class DashboardActivity extends AppCompatActivity
{
    /**
     * img1 and img2 start the fetch that fills the _M tables; img3 and img4 start the fetch that
     * fills the _MR tables.
     */
    private ImageView img1,img2,img3,img4;

    /**
     * Holds the progress dialog from the latest fetch, so the response callback dismisses the
     * dialog that was opened for that request.
     */
    private ProgressDialog dialog;
    /**
     * Reassigned from YourPreference.getInstance in several methods before use, so later reads
     * don't rely on the value set in onCreate.
     */
    YourPreference yourPreference;
    private ImageView logout;
    Button btnChangePassword;
    /**
     * Each save method overwrites this with the array it parses. It ends up holding the last
     * parsed array and is only read inside the method that set it.
     */
    private JSONArray jsonArray;

    /**
     * Wires every click handler at startup. Only the tile clicks for img1 to img4 reach the
     * network. The change-password button and the iv_mroad tile start another activity directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        logout=findViewById(R.id.logout);
        LinearLayout ll_initial = findViewById(R.id.ll_initial);
        LinearLayout ll_initial2 = findViewById(R.id.ll_initial2);


        yourPreference = YourPreference.getInstance(this);
        // The role is read as stored at login. The comparison ignores case, so "je" and "Je" also
        // hide the second row. A JE or DA user loses the ll_initial2 row, and ll_initial is left
        // as laid out.
        String Role = yourPreference.getData("Role");
        if (Role.equalsIgnoreCase("JE") || Role.equalsIgnoreCase("DA"))
        {
            ll_initial2.setVisibility(View.GONE);
        }

        btnChangePassword = findViewById(R.id.btnChangePassword);

        // The change-password button only starts the WorkInProgress activity. No request is made
        // from here.
        btnChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DashboardActivity.this, WorkInProgress.class);
                startActivity(intent);
            }
        });

        img1=findViewById(R.id.iv_road);
        img2=findViewById(R.id.iv_road1);
        img3=findViewById(R.id.iv_bridge);
        img4=findViewById(R.id.iv_mbridge);
        // Both road tiles share fetchMasterData, so they load the same data and open the same
        // screen.
        img1.setOnClickListener(view -> {

            fetchMasterData();

        });
        img2.setOnClickListener(view -> {
            fetchMasterData();

        });
        // Both bridge tiles use fetchMasterData1, which writes to the _MR tables and opens
        // basic_ongoingbridge.
        img3.setOnClickListener(view -> {
            fetchMasterData1();
        });
        img4.setOnClickListener(view -> {
            fetchMasterData1();
        });
        // This tile skips the download and opens BasicActivityAE_JE with whatever is already in
        // the local tables.
        findViewById(R.id.iv_mroad).setOnClickListener(view -> {
            startActivity(new Intent(DashboardActivity.this, BasicActivityAE_JE.class));
        });
        // The logout icon only asks for confirmation through onSync. Nothing is cleared until the
        // user picks Yes.
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSync();
            }
        });
    }
    /**
     * setCancelable(false) means a back press or an outside tap can't close the dialog. Only the
     * two buttons do, and "No" has a null listener, so it just closes the dialog.
     */
    public void onSync(){
        final AlertDialog.Builder alertDialogBuilder=new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Are you sure you want to Logout?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {


                        // Clearing the preferences removes the stored Role and UserName. The next
                        // login has to store them again before any fetch can build its URL.
                        yourPreference = YourPreference.getInstance(DashboardActivity.this);
                        yourPreference.clear();

                        // Only these seven tables are dropped. Year_M, Months_M and the _MR year
                        // and month tables are not in this list.
                        DatabaseArya.DropTable("RoadData_M");
                        DatabaseArya.DropTable("RoadData_MR");
                        DatabaseArya.DropTable("OnGoingRoadInspection");
                        DatabaseArya.DropTable("ChainageDataMaster");
                        DatabaseArya.DropTable("RoadImagePoint_M");
                        DatabaseArya.DropTable("ImageMaster");
                        DatabaseArya.DropTable("Wing_M");


                        // finish() removes the dashboard from the back stack, so Back on the login
                        // screen doesn't return here.
                        Intent i = new Intent(DashboardActivity.this, LoginActivity.class);
                        startActivity(i);
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Builds and sends the request for the road tiles. The callback stores Year_M, Months_M and
     * RoadData_M into the same-named local tables and opens BasicEntryOnGoingActivity.
     */
    private void fetchMasterData() {
        // Shown before the try, so every path below, including both catch blocks, has a dialog to
        // dismiss.
        dialog = ProgressDialog.show(this, "Loading", "Please wait...");

        try {
            yourPreference = YourPreference.getInstance(this);

            JSONObject obj = new JSONObject();
            // The body carries only the role. The user name travels in the query string instead.
            obj.put("Role", yourPreference.getData("Role"));
            String username = yourPreference.getData("UserName");


            // The user name is appended as it is stored. For example, UserName "je01" gives
            // BASE_URL + GetData + "?UserName=je01".
            JsonParserVolley.JsonURL = WebApi.BASE_URL + WebApi.GetData +  "?UserName="+username;



            // The URL, body and headers are static on JsonParserVolley and are set just before
            // executeRequest. The request uses whatever values were set last, so this order has to
            // be kept.
            JsonParserVolley apiService = new JsonParserVolley(this);
            JsonParserVolley.mRequestBody = obj.toString();
            JsonParserVolley.header.put("Accept", "application/json");
            JsonParserVolley.header.put("Content-Type", "application/json");

            // Runs with the response text. Any parse or key error is caught in this method and
            // shown as an alert, not thrown to the caller.
            apiService.executeRequest(Request.Method.GET, new JsonParserVolley.VolleyCallback() {
                @Override
                public void getResponse(String result) {

                    Log.d("VOLLEY", "RES" + result);
                    String Months_M;
                    String Year_M;
                    String RoadData_M;

                    try {
                        yourPreference = YourPreference.getInstance(DashboardActivity.this);

                        // The outer object must hold the key GetAllData. Its value is read with
                        // getString and then parsed a second time as a JSON object.
                        JSONObject obj = new JSONObject(result);
                        String AllData = obj.getString("GetAllData");
                        try {
                            JSONObject GetAllData = new JSONObject(AllData);
                            Year_M = GetAllData.getString("Year_M");
                            Months_M = GetAllData.getString("Months_M");
                            RoadData_M = GetAllData.getString("RoadData_M");

                           // The save methods catch their own errors. A bad array or row stops
                           // only that method, rows inserted before it stay, and the next save and
                           // the navigation still run.
                           saveYearM(Year_M);
                            saveMonths_M(Months_M);
                            saveRoadData_M(RoadData_M);

                            // This is only reached if all three keys exist. A missing key jumps to
                            // the inner catch, which shows the alert and stays on this screen.
                            Intent i = new Intent(DashboardActivity.this, BasicEntryOnGoingActivity.class);
                            startActivity(i);
                            dialog.dismiss();

                        } catch (Exception e) {
                            e.getMessage();
                            CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", DashboardActivity.this);
                        }
                        // Reached after the inner try whether it succeeded or showed the alert, so
                        // the dialog is closed on both paths.
                        dialog.dismiss();
                    } catch (Exception e) {
                        // Reached when the response isn't valid JSON or has no GetAllData key. The
                        // dialog closes and the same alert is shown.
                        dialog.dismiss();
                        e.getMessage();
                        CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", DashboardActivity.this);

                    }

                }
            });
        } catch (Exception e) {
            // Covers failures while building the request, such as obj.put throwing. The dialog
            // closes and no alert is shown.
            dialog.dismiss();
            e.getMessage();

        }
    }
    /**
     * Works the same way as fetchMasterData. The differences are the GetData1 endpoint, the _MR
     * target tables, the basic_ongoingbridge destination and the alert text.
     */
    private void fetchMasterData1() {
        dialog = ProgressDialog.show(this, "Loading", "Please wait...");

        try {
            yourPreference = YourPreference.getInstance(this);

            JSONObject obj = new JSONObject();
            obj.put("Role", yourPreference.getData("Role"));
            String username = yourPreference.getData("UserName");


            // The endpoint is WebApi.GetData1 with the same user-name query parameter and role
            // body.
            JsonParserVolley.JsonURL = WebApi.BASE_URL + WebApi.GetData1 +  "?UserName="+username;


            JsonParserVolley apiService = new JsonParserVolley(this);
            JsonParserVolley.mRequestBody = obj.toString();
            JsonParserVolley.header.put("Accept", "application/json");
            JsonParserVolley.header.put("Content-Type", "application/json");

            apiService.executeRequest(Request.Method.GET, new JsonParserVolley.VolleyCallback() {
                @Override
                public void getResponse(String result) {

                    Log.d("VOLLEY", "RES" + result);
                    String Months_M;
                    String Year_M;
                    String RoadData_M;

                    try {
                        yourPreference = YourPreference.getInstance(DashboardActivity.this);

                        JSONObject obj = new JSONObject(result);
                        String AllData = obj.getString("GetAllData");
                        try {
                            JSONObject GetAllData = new JSONObject(AllData);
                            Year_M = GetAllData.getString("Year_M");
                            Months_M = GetAllData.getString("Months_M");
                            RoadData_M = GetAllData.getString("RoadData_M");

                            // The response keys are the same as in the road fetch, but the rows go
                            // to Year_MR, Months_MR and RoadData_MR. Road and bridge data stay in
                            // separate tables.
                            saveYearMR(Year_M);
                            saveMonths_MR(Months_M);
                            saveRoadData_MR(RoadData_M);

                            // The screen opens once the three keys were read, even if a save
                            // method stopped partway.
                            Intent i = new Intent(DashboardActivity.this, basic_ongoingbridge.class);
                            startActivity(i);
                            dialog.dismiss();

                        } catch (Exception e) {
                            e.getMessage();
                            // The road fetch shows a different message for the same failure cases.
                            CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please Chk Your internet connection.", DashboardActivity.this);
                        }
                        dialog.dismiss();
                    } catch (Exception e) {
                        dialog.dismiss();
                        e.getMessage();
                        CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please Chk Your internet connection.", DashboardActivity.this);

                    }

                }
            });
        } catch (Exception e) {
            dialog.dismiss();
            e.getMessage();

        }
    }
    /**
     * Parses the text as an array and inserts each element into RoadData_M. An element missing a
     * key, or with a non-numeric value where getInt is used, ends the loop. Earlier elements stay
     * inserted.
     */
    private void saveRoadData_M(String jsonResponse) {
        try {
            jsonArray = new JSONArray(jsonResponse);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject c = jsonArray.getJSONObject(i);
                // Some JSON keys map to differently named columns: "Mid" goes to MachineID and
                // "SchYear" to ScheduleYear. Integer keys pass through getInt, so "Mid": 7 or
                // "Mid": "7" both store "7". RLength uses get, so 12.5 stays "12.5".
                saveInToLocalDBTableRoadData_M(String.valueOf(c.getInt("SchRoadID")),c.getString("RoadEntryID"),c.getString("RoadName"),
                        c.getString("RStatus"),c.getString("ScheduleTo"),String.valueOf(c.getInt("Mid")),c.getString("SchYear"),
                        String.valueOf(c.getInt("WingID")),c.getString("Wing"),String.valueOf(c.getInt("CircleID")),
                        c.getString("Circle"),String.valueOf(c.getInt("DivisionID")),c.getString("Division"),String.valueOf(c.get("RLength")),
                        String.valueOf(c.getInt("SchemeID")),c.getString("SchemeName"),c.getString("Circle1"),String.valueOf(c.getInt("BlockID")),
                        c.getString("Block"),c.getString("Project_Id"),"RoadData_M");
            }
        } catch (Exception e) { e.getMessage(); }
    }
    /**
     * Uses the same keys, conversions and stop-on-error loop as saveRoadData_M, but the rows go to
     * RoadData_MR.
     */
    private void saveRoadData_MR(String jsonResponse) {
        try {
            jsonArray = new JSONArray(jsonResponse);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject c = jsonArray.getJSONObject(i);
                saveInToLocalDBTableRoadData_MR(String.valueOf(c.getInt("SchRoadID")),c.getString("RoadEntryID"),c.getString("RoadName"),
                        c.getString("RStatus"),c.getString("ScheduleTo"),String.valueOf(c.getInt("Mid")),c.getString("SchYear"),
                        String.valueOf(c.getInt("WingID")),c.getString("Wing"),String.valueOf(c.getInt("CircleID")),
                        c.getString("Circle"),String.valueOf(c.getInt("DivisionID")),c.getString("Division"),String.valueOf(c.get("RLength")),
                        String.valueOf(c.getInt("SchemeID")),c.getString("SchemeName"),c.getString("Circle1"),String.valueOf(c.getInt("BlockID")),
                        c.getString("Block"),c.getString("Project_Id"),"RoadData_MR");
            }
        } catch (Exception e) { e.getMessage(); }
    }
    /**
     * Each element becomes one ChainageDataMaster row. The "From" and "To" keys become the
     * FromLength and ToLength columns.
     */
    private void saveRoadChainageDetails_M(String jsonResponse) {
        try {
            jsonArray = new JSONArray(jsonResponse);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject c = jsonArray.getJSONObject(i);
                // From, To, RangeFrom and RangeTo are read with get and turned into text, so a
                // number like 0.5 is stored as "0.5". SchRoadID and Chainageid must be integers.
                saveInToLocalDBTableRoadChainageDetails_M(String.valueOf(c.getInt("SchRoadID")), String.valueOf(c.getInt("Chainageid")), String.valueOf(c.get("From")), String.valueOf(c.get("To")), String.valueOf(c.get("RangeFrom")) , String.valueOf(c.get("RangeTo")));
            }
        } catch (Exception e) { e.getMessage(); }
    }
    /**
     * Copies each element into RoadImagePoint_M. Every field is read with get, so any JSON type is
     * accepted and stored as its text form.
     */
    private void saveRoadRoadImagePoint_M(String jsonResponse) {
        try {
            jsonArray = new JSONArray(jsonResponse);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject c = jsonArray.getJSONObject(i);
                // A missing key ends the loop through the catch. Earlier points stay stored.
                saveInToLocalDBTableRoadRoadImagePoint_M(String.valueOf(c.get("SchRoadID")), String.valueOf(c.get("Chainageid")), String.valueOf(c.get("Pointno")), String.valueOf(c.get("Rpoint")));
            }
        } catch (Exception e) { e.getMessage(); }
    }

    /**
     * Copies the twenty values into ContentValues under fixed column names and inserts a single
     * row into the table named by TableName. Every value is stored as text.
     */
    private void saveInToLocalDBTableRoadData_M(String SchRoadID,String RoadEntryID,String RoadName,String RStatus,String ScheduleTo,
                                                String MachineID,String ScheduleYear,String WingID,String Wing,String CircleID,String Circle,
                                                String DivisionID,String Division,String RLength,String SchemeID,String SchemeName,
                                                String Circle1,String BlockID,String Block,String Project_Id,String TableName) {
        ContentValues values = new ContentValues();
        values.put("SchRoadID", SchRoadID);
        values.put("RoadEntryID", RoadEntryID);
        values.put("RoadName", RoadName);
        values.put("RStatus", RStatus);
        values.put("ScheduleTo", ScheduleTo);
        values.put("MachineID", MachineID);
        values.put("ScheduleYear", ScheduleYear);
        values.put("WingID", WingID);
        values.put("Wing", Wing);
        values.put("CircleID", CircleID);
        values.put("Circle", Circle);
        values.put("DivisionID", DivisionID);
        values.put("Division", Division);
        values.put("RLength", RLength);
        values.put("SchemeID", SchemeID);
        values.put("SchemeName", SchemeName);
        values.put("Circle1", Circle1);
        values.put("BlockID", BlockID);
        values.put("Block", Block);
        values.put("Project_Id", Project_Id);
        // The table name comes from the caller, so the same builder can fill any table with these
        // columns.
        DatabaseArya.insertRow(TableName, values);
    }
    /**
     * Builds the same twenty columns as saveInToLocalDBTableRoadData_M. The table is still chosen
     * by the TableName argument.
     */
    private void saveInToLocalDBTableRoadData_MR(String SchRoadID,String RoadEntryID,String RoadName,String RStatus,String ScheduleTo,
                                                String MachineID,String ScheduleYear,String WingID,String Wing,String CircleID,String Circle,
                                                String DivisionID,String Division,String RLength,String SchemeID,String SchemeName,
                                                String Circle1,String BlockID,String Block,String Project_Id,String TableName) {
        ContentValues values = new ContentValues();
        values.put("SchRoadID", SchRoadID);
        values.put("RoadEntryID", RoadEntryID);
        values.put("RoadName", RoadName);
        values.put("RStatus", RStatus);
        values.put("ScheduleTo", ScheduleTo);
        values.put("MachineID", MachineID);
        values.put("ScheduleYear", ScheduleYear);
        values.put("WingID", WingID);
        values.put("Wing", Wing);
        values.put("CircleID", CircleID);
        values.put("Circle", Circle);
        values.put("DivisionID", DivisionID);
        values.put("Division", Division);
        values.put("RLength", RLength);
        values.put("SchemeID", SchemeID);
        values.put("SchemeName", SchemeName);
        values.put("Circle1", Circle1);
        values.put("BlockID", BlockID);
        values.put("Block", Block);
        values.put("Project_Id", Project_Id);
        DatabaseArya.insertRow(TableName, values);
    }
    /**
     * Fills RoadsList_M with five fields per element, using the same stop-on-first-error loop as
     * the other save methods.
     */
    private void saveRoadsList_M(String jsonResponse) {
        try {
            jsonArray = new JSONArray(jsonResponse);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject c = jsonArray.getJSONObject(i);
                saveInToLocalDBTableRoadsList_M(String.valueOf(c.getInt("SchRoadID")), c.getString("RoadEntryID"),
                        c.getString("RoadName"), c.getString("RStatus"), c.getString("ScheduleTo"),"RoadsList_M");
            }

        } catch (Exception e) { e.getMessage(); }
    }
    /**
     * Each element needs the keys ID and Months. Both are read with getString, so numbers are
     * stored as their text.
     */
    private void saveMonths_M(String jsonResponse) {
        try {
            jsonArray = new JSONArray(jsonResponse);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject c = jsonArray.getJSONObject(i);
                saveInToLocalDBTableMonths_m(c.getString("ID"), c.getString("Months"),"Months_M");
            }
        } catch (Exception e) { e.getMessage(); }
    }
    /**
     * Same loop as saveMonths_M, with Months_MR as the target table.
     */
    private void saveMonths_MR(String jsonResponse) {
        try {
            jsonArray = new JSONArray(jsonResponse);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject c = jsonArray.getJSONObject(i);
                saveInToLocalDBTableMonths_mR(c.getString("ID"),c.getString("Months"),"Months_MR");
            }
        } catch (Exception e) { e.getMessage(); }
    }
    /**
     * The third argument is the table name, not a month value.
     */
    private void saveInToLocalDBTableMonths_mR(String ID, String Months, String months_MR) {
        ContentValues values = new ContentValues();
        values.put("ID", ID);
        values.put("Months", Months);
        DatabaseArya.insertRow(months_MR, values);
    }
    /**
     * Inserts one row with the five road-list columns into the table passed in.
     */
    private void saveInToLocalDBTableRoadsList_M(String SchRoadID, String RoadEntryID, String RoadName, String RStatus, String ScheduleTo, String TableName) {
        ContentValues values = new ContentValues();
        values.put("SchRoadID", SchRoadID);
        values.put("RoadEntryID", RoadEntryID);
        values.put("RoadName", RoadName);
        values.put("RStatus", RStatus);
        values.put("ScheduleTo", ScheduleTo);
        DatabaseArya.insertRow(TableName, values);
    }
    /**
     * Writes one ID and Months pair into the given table.
     */
    private void saveInToLocalDBTableMonths_m(String ID, String Months,String Table) {
        ContentValues values = new ContentValues();
        values.put("ID", ID);
        values.put("Months", Months);
        DatabaseArya.insertRow(Table, values);
    }

    /**
     * Each element must have ID and Year. A missing key stops the loop, and the remaining years
     * aren't stored.
     */
    private void saveYearM(String jsonResponse) {
        try {
            jsonArray = new JSONArray(jsonResponse);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject c = jsonArray.getJSONObject(i);
                saveInToLocalDBTableYear_M(c.getString("ID"), c.getString("Year"),"Year_M");
            }
        } catch (Exception e) { e.getMessage(); }
    }
    /**
     * Same loop as saveYearM, but it writes to Year_MR.
     */
    private void saveYearMR(String jsonResponse) {
        try {
            jsonArray = new JSONArray(jsonResponse);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject c = jsonArray.getJSONObject(i);
                saveInToLocalDBTableYear_MR(c.getString("ID"), c.getString("Year"),"Year_MR");
            }
        } catch (Exception e) { e.getMessage(); }
    }
    /**
     * Inserts one row with the ID and Year columns into the named table.
     */
    private void saveInToLocalDBTableYear_M(String ID, String Year,String Table) {
        ContentValues values = new ContentValues();
        values.put("ID", ID);
        values.put("Year", Year);
        DatabaseArya.insertRow(Table, values);
    }
    /**
     * Builds the same two columns as saveInToLocalDBTableYear_M. The table is still chosen by the
     * caller.
     */
    private void saveInToLocalDBTableYear_MR(String ID, String Year,String Table) {
        ContentValues values = new ContentValues();
        values.put("ID", ID);
        values.put("Year", Year);
        DatabaseArya.insertRow(Table, values);
    }

    /**
     * The table name is fixed to ChainageDataMaster. The six values are stored as the text given.
     */
    private void saveInToLocalDBTableRoadChainageDetails_M(String SchRoadID, String Chainageid, String FromLength, String ToLength, String RangeFrom, String RangeTo) {
        ContentValues values = new ContentValues();
        // The row ID is left to the table's AUTOINCREMENT: the two ids joined as text collide
        // (SchRoadID "12" with Chainageid "3" and "1" with "23" both give "123").
        values.put("SchRoadID", SchRoadID);
        values.put("Chainageid", Chainageid);
        values.put("FromLength", FromLength);
        values.put("ToLength", ToLength);
        values.put("RangeFrom", RangeFrom);
        values.put("RangeTo", RangeTo);
        DatabaseArya.insertRow("ChainageDataMaster", values);
    }

    /**
     * Writes to BridgeChainageDataMaster under an ID key. The other columns are copied unchanged.
     */
    private void saveInToLocalDBTableBridgeChainageDetails_M(String HQSchBridgeID, String Chainageid, String FromLength, String ToLength, String RangeFrom, String RangeTo) {
        ContentValues values = new ContentValues();
        // The key is the bridge id and chainage id joined as text.
        values.put("ID", HQSchBridgeID + Chainageid);
        // The bridge id is also kept in its own column, next to the joined key.
        values.put("HQSchBridgeID", HQSchBridgeID);
        values.put("Chainageid", Chainageid);
        values.put("FromLength", FromLength);
        values.put("ToLength", ToLength);
        values.put("RangeFrom", RangeFrom);
        values.put("RangeTo", RangeTo);
        DatabaseArya.insertRow("BridgeChainageDataMaster", values);
    }

    /**
     * Writes one image point row to the fixed table RoadImagePoint_M.
     */
    private void saveInToLocalDBTableRoadRoadImagePoint_M(String SchRoadID, String Chainageid, String Pointno, String Rpoint) {
        ContentValues values = new ContentValues();
        // The key joins three ids as text with "_" between them, for example "12", "3" and "4"
        // give "12_3_4".
        values.put("ID", SchRoadID + "_" + Chainageid + "_" + Pointno);
        values.put("SchRoadID", SchRoadID);
        values.put("Chainageid", Chainageid);
        values.put("Pointno", Pointno);
        values.put("Rpoint", Rpoint);
        DatabaseArya.insertRow("RoadImagePoint_M", values);
    }
    /**
     * Same layout as the road image point row, keyed on the bridge id and written to
     * BridgeImagePoint_M.
     */
    private void saveInToLocalDBTableBridgeImagePoint_M(String HQSchBridgeID, String Chainageid, String Pointno, String Rpoint) {
        ContentValues values = new ContentValues();
        // The key joins the bridge id, chainage id and point number as text with "_" between them.
        values.put("ID", HQSchBridgeID + "_" + Chainageid + "_" + Pointno);
        values.put("HQSchBridgeID", HQSchBridgeID);
        values.put("Chainageid", Chainageid);
        values.put("Pointno", Pointno);
        values.put("Rpoint", Rpoint);
        DatabaseArya.insertRow("BridgeImagePoint_M", values);
    }
    /**
     * Replaces the default back action with a confirmation. On Yes the app's task is closed, not
     * just this screen.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder alertDialogBuilder=new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {

                        // finishAffinity finishes this activity and those below it in the task
                        // with the same affinity, so no earlier screen reappears.
                        finishAffinity();
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }
}
