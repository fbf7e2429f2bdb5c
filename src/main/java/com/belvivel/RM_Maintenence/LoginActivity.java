/*
 * Signs a user in and sends them on to DashboardActivity. In onCreate, a saved isLoggedIn flag in
 * YourPreference skips the form entirely; otherwise the activity asks for storage and camera
 * permissions, fills the role spinner and wires the sign-in button. A click trims the id and
 * password, checks that neither is empty, and executeApi posts them with the chosen role as JSON
 * through JsonParserVolley's static URL, body and header fields. A successful reply writes the
 * user's ids and names to YourPreference, adds a Wing_M row through DatabaseArya, sets isLoggedIn
 * and finishes into the dashboard.
 */
package com.belvivel.RM_Maintenence;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.android.volley.Request;
import com.belvivel.RM_Maintenence.Utils.CommonMethods;
import com.belvivel.RM_Maintenence.Utils.DatabaseArya;
import com.belvivel.RM_Maintenence.Utils.JsonParserVolley;
import com.belvivel.RM_Maintenence.Utils.WebApi;
import com.belvivel.RM_Maintenence.Utils.YourPreference;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    private Button log;
    private EditText et_userid, et_password;
    private Spinner roleSpinner;
    /**
     * Request code passed with the four-permission runtime request in onCreate; the request made
     * below Android 11 uses 300 instead.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;
    /**
     * Spinner entries in display order, so "HeadQuarter" is selected by default; the chosen text
     * is sent as Role exactly as written here.
     */
    private String[] roles = {"HeadQuarter", "DA","CE", "SE", "PIU", "AE", "JE"};
    /**
     * Shown when executeApi starts; each reply branch and each catch dismisses it.
     */
    private ProgressDialog dialog;
    YourPreference yourPreference;
    /**
     * Mirrors the stored "isLoggedIn" preference, which only a successful reply in executeApi sets
     * to true.
     */
    private boolean isLoggedIn = false;
    private JSONArray jsonArray; // Class-level JSONArray variable

    TextView txtChangePassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Initialize preferences instance
        yourPreference = YourPreference.getInstance(this);

        // Check if user is logged in
        isLoggedIn = yourPreference.getBoolean("isLoggedIn");
        // A saved login opens the database, which the dashboard reads, and returns after finish(),
        // so no permission prompt or settings screen is shown over the dashboard.
        if (isLoggedIn) {
            createDataBase();
            startActivity(new Intent(LoginActivity.this, DashboardActivity.class));
            finish();
            return;
        } else {
            isLoggedIn = false;
        }

        // Request necessary permissions
        requestPermissions(new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_MEDIA,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
        }, REQUEST_WRITE_PERMISSION);

        // Initialize UI components
        et_userid = findViewById(R.id.et_userid);
        et_password = findViewById(R.id.et_password);
        roleSpinner = findViewById(R.id.roleSpinner);

        // Create an ArrayAdapter for the spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, roles);
        // simple_spinner_item styles the closed spinner, and this layout styles the rows of the
        // open drop-down list.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        roleSpinner.setAdapter(adapter);

        log = findViewById(R.id.email_sign_in_button);

        // Set click listener for login button
        log.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Both values are trimmed, so an entry of only spaces becomes "" and fails
                // validate; the password is sent without its leading and trailing spaces.
                String userId = et_userid.getText().toString().trim();
                String password = et_password.getText().toString().trim();
                // The adapter always holds the seven roles, so a selected item exists and its text
                // goes straight into the request.
                String selectedRole = roleSpinner.getSelectedItem().toString();
                // Only the id and password are checked; any role passes.
                if (validate(userId, password, selectedRole)) {
                    executeApi(userId, password, selectedRole);
                } else {
                    CommonMethods.errorMessage("Alert", "Please enter user-id and password", LoginActivity.this);
                }
            }
        });

        // Check for All Files Access permission for Android 11 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android 11 (API 30), all-files access is granted on a system settings screen
            // rather than by a runtime prompt, so the screen for this package opens on every
            // launch until access is granted.
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        } else {
            // Before Android 11, only WRITE_EXTERNAL_STORAGE is requested, using request code 300.
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 300);
        }

        // The already-logged-in path makes the same call above, so createTables and copyDataBase
        // run again on every launch.
        createDataBase();
    }

    /**
     * Returns true only when both values are non-null and non-empty; equalsIgnoreCase("") matches
     * only the empty string. For example, ("", "pw", "JE") returns false and the click handler
     * shows the alert.
     */
    public boolean validate(String userId, String password, String role) {
        if (userId != null && !userId.equalsIgnoreCase("") && password != null && !password.equalsIgnoreCase("")) {
            return true;
        }
        return false;
    }

    //login api
    private void executeApi(String userName, String password, String role) {
        // The dialog opens before the request is built, so the outer catch must dismiss it if
        // building the request throws.
        dialog = ProgressDialog.show(LoginActivity.this, "Loading", "Please wait...");
        try {
            yourPreference = YourPreference.getInstance(LoginActivity.this);
            String deviceId = "2.0";
            JSONObject mainObject = new JSONObject();
            mainObject.put("deviceId", deviceId);
            mainObject.put("UserName", userName);
            mainObject.put("Password", password);
            mainObject.put("Role", role);

            //Url------
            JsonParserVolley.JsonURL = WebApi.BASE_URL + WebApi.PostUser;

            // JsonURL, mRequestBody and header are static, so they belong to the class rather than
            // to this instance and must be set before executeRequest runs. Keys put into header
            // stay in the map for later requests made through the class.
            JsonParserVolley jsonParserVolley = new JsonParserVolley(LoginActivity.this);
            JsonParserVolley.mRequestBody = mainObject.toString();
            JsonParserVolley.header.put("Accept", "application/json");
            JsonParserVolley.header.put("Content-Type", "application/json");

            // The callback receives the raw response body as a string and handles success,
            // rejection and parse failures itself.
            jsonParserVolley.executeRequest(Request.Method.POST, new JsonParserVolley.VolleyCallback() {
                @Override
                public void getResponse(String result) {
                    Log.d("VOLLEY", "RES" + result);

                    try {
                        yourPreference = YourPreference.getInstance(LoginActivity.this);
                        // A body that is not JSON, or one missing "Success" or any key read below,
                        // throws and falls to the catch, which shows the connection message.
                        JSONObject jsonObject = new JSONObject(result);
                        boolean success = jsonObject.getBoolean("Success");

                        if (success) {
                            // Every field is read before anything is saved, so a reply missing,
                            // say, FinYrId writes no preference and no Wing_M row.
                            String userId = jsonObject.getString("UserId");
                            String userName = jsonObject.getString("UserName");
                            String emailID = jsonObject.getString("EmailID");
                            String circleID = jsonObject.getString("CircleId");
                            System.out.println("CircleId" + circleID);
                            String circleName = jsonObject.getString("CircleName");
                            String wingID = jsonObject.getString("WingId");
                            String wingName = jsonObject.getString("WingName");
                            String divisionID = jsonObject.getString("DivisionId");
                            String divisionName = jsonObject.getString("DivisionName");
                            String FinYrId = jsonObject.getString("FinYrId");
                            String userRole = jsonObject.getString("Role"); // Get the role from response

                            // Save data to local database
                            saveInToLocalDBTableWing_M(wingID, wingName);

                            // Save user credentials in preferences
                            yourPreference.saveDataString("UserId", userId);
                            yourPreference.saveDataString("UserName", userName);
                            yourPreference.saveDataString("EmailID", emailID);
                            yourPreference.saveDataString("Role", userRole); // Save the role
                            yourPreference.saveDataString("WingId", wingID);
                            yourPreference.saveDataString("WingName", wingName);
                            yourPreference.saveDataString("CircleId", circleID);
                            yourPreference.saveDataString("CircleName", circleName);
                            yourPreference.saveDataString("DivisionId", divisionID);
                            yourPreference.saveDataString("DivisionName", divisionName);
                            // This is the flag onCreate reads on the next launch to skip the login
                            // form.
                            yourPreference.saveDataBoolean("isLoggedIn", true);
                            yourPreference.saveDataString("FinYrId", FinYrId);

                            // Dismiss dialog and start DashboardActivity
                            dialog.dismiss();

                            // finish() takes the login screen off the back stack, so Back from the
                            // dashboard does not return here.
                            startActivity(new Intent(LoginActivity.this, DashboardActivity.class));
                            finish();
                        } else {
                            // A rejected login shows the server's Remarks text; if that key is
                            // missing, the catch shows the generic message instead.
                            String remarks = jsonObject.getString("Remarks");
                            dialog.dismiss();
                            CommonMethods.errorMessage("Alert..!", remarks, LoginActivity.this);
                        }
                    } catch (Exception e) {
                        // Parse and read failures end here, and the user sees a connectivity
                        // message whatever the cause.
                        dialog.dismiss();
                        e.getMessage();
                        CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please Chk your internet connection.", LoginActivity.this);
                    }
                }
            });
        } catch (Exception e) {
            // Failures while building the JSON body or starting the request only close the dialog,
            // with no alert.
            dialog.dismiss();
            String msg = e.getMessage();
        }
    }


    /**
     * Opens DatabaseArya and creates its tables, then copies the database in a separate try block,
     * so the copy still runs when open or createTables throws.
     */
    private void createDataBase() {
        DatabaseArya myDBHelper = new DatabaseArya(this);

        try {
            myDBHelper.open();
            myDBHelper.createTables();

        } catch (Exception e) {
            e.printStackTrace();
            String msg = e.getMessage();
        }
        try {
            // Static call on DatabaseArya that needs only the context, not the helper opened
            // above; an IOException is printed and ignored.
            DatabaseArya.copyDataBase(this);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds one row with WingID and WingName columns and inserts it into Wing_M through
     * DatabaseArya's static insertRow; it runs on each successful login.
     */
    private void saveInToLocalDBTableWing_M(String wingID, String wingName) {
        ContentValues values = new ContentValues();
        values.put("WingID", wingID);
        values.put("WingName", wingName);
        DatabaseArya.insertRow("Wing_M", values);
    }


}
