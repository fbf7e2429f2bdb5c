/*
 * Runs a screen where an inspector records a scheduled road one chainage at a time: yes/no or
 * yes/no/NA answers in spinners, from and to values, a remark, and three photos, each with its own
 * remark. Rows are written to local tables through DatabaseArya. onCreate binds the views, then
 * setDataAsPerEntry loads the chainages, road points and saved images for the static chainageId
 * and fills the form. Saving a chainage (validatidate, then SaveCurrentChainage) inserts an
 * OnGoingRoadInspection row, advances chainageId and reloads. Once chainageId passes the last
 * chainage, finalSubmit sends every row with Base64 images, then a closing request, and deletes
 * the local rows. Latitude and longitude strings, filled by several location sources, are stamped
 * onto each photo and stored with it.
 */
package com.belvivel.RM_Maintenence;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.android.volley.Request;
import com.belvivel.RM_Maintenence.Model.ImageReview;
import com.belvivel.RM_Maintenence.Utils.CommonMethods;
import com.belvivel.RM_Maintenence.Utils.DatabaseArya;
import com.belvivel.RM_Maintenence.Utils.ItemGetSet;
import com.belvivel.RM_Maintenence.Utils.JsonParserVolley;
import com.belvivel.RM_Maintenence.Utils.PermissionUtils;
import com.belvivel.RM_Maintenence.Utils.PlayServicesUtils;
import com.belvivel.RM_Maintenence.Utils.ScalingUtilities;
import com.belvivel.RM_Maintenence.Utils.SingleShotLocationProvider;
import com.belvivel.RM_Maintenence.Utils.WebApi;
import com.belvivel.RM_Maintenence.Utils.YourPreference;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class OnGoingRoadActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    public static final int RequestPermissionCode = 6;
    static final int REQUEST_LOCATION = 199;
    protected static final int REQUEST_CHECK_SETTINGS = 0x1;
    /**
     * Static, so one client is shared by every instance of this screen in the process;
     * intilisedGooglePlay replaces it on each onCreate, and onDestroy disconnects and clears it
     * only when this instance is its registered callbacks.
     */
    public static GoogleApiClient googleApiClient;
    public static int pagePosition;
    /**
     * Set in setDataAsPerEntry to the number of chainages stored for the road.
     */
    public static int totalPosition;
    /**
     * Static chainage counter that starts at 1 and is advanced only by SaveCurrentChainage, so it
     * outlives a single activity instance. It keys every per-chainage query and insert. When it
     * equals the chainage count plus one, every chainage has been saved: with 3 chainages, saving
     * the third makes it 4, and the upload prompt appears.
     */
    public static int chainageId = 1;
    private static final int PERMISSION_ALL = 200;
    private final int count = 0;
    private final String blockId = "";
    DatabaseArya databaseArya;
    YourPreference yourPreference;
    private EditText mremarkEditText, mremark3EditText, mFromEditText, mToEditText, mimage1Edittext, mimage2Edittext, mimage3Edittext, mremarkfinalEditText, mremark1EditText;
    private String mremarkvalue, mremark3value, mimage1value, mimage2value, mimage3value, mremark1value;
    /**
     * Absolute path of the temp file the camera writes to; set by createImageFile and read when
     * the photo result comes back.
     */
    String currentPhotoPath;
    /**
     * Location as text. It stays null until one of the location sources reports, and decodeFiles
     * stamps the photo only when this is non-empty.
     */
    String lattitude;
    String longitude;
    /**
     * Listener registered with the GPS provider by getlatlngFromGPS; a non-null value means it is
     * already registered, and onDestroy removes it.
     */
    private LocationListener gpsListener;
    ImageView imageView_first, imageView_second, imageView_third, imageView_five, imageView_forth;
    /**
     * Mode flag that onActivityResult checks instead of the request code: "100" is set before a
     * location settings check, and "200" before the camera is launched.
     */
    String resultResponse;
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    /**
     * Permissions requested together by getAllpermisiion when location or camera access is
     * missing.
     */
    private String[] totalPermission;
    /**
     * Photo slot targeted by the next camera result: 0, 1 or 2 for the first, second or third
     * image view.
     */
    int imagePosition = 0;
    private boolean isGPSisAvialable = false;
    private ArrayList<String> casteList, blockList, benifList;
    /**
     * Static paths, so the image views' tap handlers can open the last captured or restored file
     * for each slot; img0Path to img2Path match slots 0 to 2.
     */
    private static String InsepectionId, SchRoadID, roadId, RoleL, img0Path, img1Path, img2Path, img3Path, img4Path, img5Path;
    private static final int REQUEST_READ_PHONE_STATE = 12121;
    /**
     * Answer texts for spinners that offer NA. Stored answers are turned back into spinner
     * positions with indexOf, so restoring assumes the spinners list their items in this order.
     */
    List<String> spinnerValueList2 = Arrays.asList("Yes", "No", "NA");
    /**
     * Answer texts for spinners that offer only Yes and No; a stored "NA" is not in this list, so
     * indexOf gives -1 for it.
     */
    List<String> spinnerValueList = Arrays.asList("Yes", "No");
    private Calendar calendar;
    ArrayList<String> filePath = new ArrayList<String>();
    Button mUploadBtn1, mUploadBtn2, mUploadBtn3, mUploadBtn4, mUploadBtn5, btn_next_chainage, btn_sbmtchainage, btn_finalsbmt11;
    private Spinner mspinner_citizen, mspinner_Lab, mspinner_Quality, mspinner_carriage, mspinner_compaction,
            mspinner_Gsb, mspinner_Wbm, mspinner_camber, mspinner_SuperElevation, mspinner_pavement, mspinner_construction, mspinner_overallGrading, mspinner_compactationofflank, mspinner_rigidpavement, mspinner_Plantation,
            mspinner_cdwork, mspinner_HeadWall, mspinner_Abutment, mspinner_Bridgesub, mspinner_BridgeSuper,
            mspinner_Bearing, mspinner_Weephole, mspinner_BridgeDeck, mspinner_Ker, mspinner_foundation;
    private ScrollView scrollView;
    private JSONArray jsonArray, jsonArrayObs;
    private JSONObject json, jsonObject;
    private TextView point1, point2, point3;

    private int imageCount;
    private OnBackPressedCallback onBackPressedCallback;

    private GridView imagegrid;
    private boolean[] thumbnailsselection;
    private Bitmap bitmap;

    /**
     * InsepectionId read back from the saved OnGoingRoadInspection row of the current chainage;
     * saveImageDetail stores it in each image row's Chainage column.
     */
    String OnGoingInsepectionId = "";
    private ArrayList<ItemGetSet> ChinageList;
    private ArrayList<ItemGetSet> RoadImagePointList, GoingRoadInspectionList;
    private ArrayList<ItemGetSet> ImageMasterList;
    private ArrayList<ImageReview> ImageReviewList;
    private DatabaseArya databaseMIS;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Road and role come from preferences before the views are bound, and initView must run
        // before setDataAsPerEntry because that method writes into the widgets.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ongoing_road);
        yourPreference = YourPreference.getInstance(this);
        SchRoadID = yourPreference.getData("SchRoadID");
        RoleL = yourPreference.getData("Role");
        initView();

        if (SchRoadID != null) {
            // CommonMethods.isUploaded decides whether the user is asked to resume; a null
            // SchRoadID skips the question entirely.
            if (CommonMethods.isUploaded(SchRoadID)) {
                String roadName = CommonMethods.getRoadName(SchRoadID);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setMessage("Observation" + "was not completed.Want to complete Observation ");
                alertDialogBuilder.setTitle("Alert !");
                alertDialogBuilder.setCancelable(false);
                // "Yes" keeps the user on this screen to continue and posts the initial data
                // again; "No" leaves for the dashboard and closes this activity.
                alertDialogBuilder.setPositiveButton("Yes", (arg0, arg1) -> {
                    // The progress dialog is dismissed only by executeApi, from its response
                    // callback or its catch block.
                    dialog = ProgressDialog.show(this, "Loading", "Please wait...");
                    executeApi(getDateAndTime(), roadName);
                });
                alertDialogBuilder.setNegativeButton("No", (arg0, arg1) -> {
                    Intent mIntent = new Intent(OnGoingRoadActivity.this, DashboardActivity.class);
                    startActivity(mIntent);
                    finish();
                    arg0.cancel();
                });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        }
        // Runs even while the resume dialog is still showing, so the form for the current
        // chainageId is filled at once.
        setDataAsPerEntry();

        totalPermission = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA};

        // Asks for permissions before the location client is built; the checks made later in this
        // method do not wait for the user's answer.
        getAllpermisiion();

        // A toast is shown when Play services are unusable, but the client is still built and
        // connected afterwards.
        isGPSisAvialable = PlayServicesUtils.checkGooglePlaySevices(this);

        if (!isGPSisAvialable) {
            Toast.makeText(this, "update google play services", Toast.LENGTH_SHORT).show();
        }
        intilisedGooglePlay();
        // If the GPS provider is off, this starts enableLoc.
        noLocation();
    }

    /**
     * Reloads all state for the static chainageId. It reads the road's chainages, the road points
     * and ImageMaster rows for this chainage into lists, restores photos and remarks into their
     * slots, copies from and to values, then calls setDataAccordingtoPage for the saved answers. A
     * failing query leaves its list empty or partial, because each read is wrapped in its own
     * catch.
     */
    private void setDataAsPerEntry() {

        yourPreference = YourPreference.getInstance(this);
        roadId = yourPreference.getData("Roadentryid");
        System.out.println();
        InsepectionId = yourPreference.getData("UserName");
        SchRoadID = yourPreference.getData("SchRoadID");

        ChinageList = new ArrayList<>();
        RoadImagePointList = new ArrayList<>();
        GoingRoadInspectionList = new ArrayList<>();
        Cursor cursorStore = null;
        try {
            // All chainages of the road, with their from and to values and saved flag; the size of
            // this list decides when the road is complete.
            cursorStore = DatabaseArya.getAllRows("ChainageDataMaster", "SchRoadID = '" + SchRoadID + "'");
            if (cursorStore != null) {
                if (cursorStore.moveToFirst()) {
                    do {
                        ItemGetSet ob = new ItemGetSet();
                        ob.ID = cursorStore.getString(cursorStore.getColumnIndex("ID"));
                        ob.SchRoadID = cursorStore.getString(cursorStore.getColumnIndex("SchRoadID"));
                        ob.Chainageid = cursorStore.getString(cursorStore.getColumnIndex("Chainageid"));
                        ob.FromLength = cursorStore.getString(cursorStore.getColumnIndex("FromLength"));
                        ob.ToLength = cursorStore.getString(cursorStore.getColumnIndex("ToLength"));
                        ob.RangeFrom = cursorStore.getString(cursorStore.getColumnIndex("RangeFrom"));
                        ob.RangeTo = cursorStore.getString(cursorStore.getColumnIndex("RangeTo"));
                        ob.isDataSaved = cursorStore.getString(cursorStore.getColumnIndex("isDataSaved"));
                        ChinageList.add(ob);
                    } while (cursorStore.moveToNext());
                }
                cursorStore.close();
            }
            cursorStore.close();
        } catch (Exception pEx) {
            pEx.getMessage();
        }

        try {
            // Road points for the current chainage only; their Rpoint texts become the three photo
            // labels below.
            cursorStore = DatabaseArya.getAllRows("RoadImagePoint_M", "SchRoadID = '" + SchRoadID + "'   and chainageId  = '" + chainageId + "'; ");
            if (cursorStore != null) {
                if (cursorStore.moveToFirst()) {
                    do {
                        ItemGetSet ob = new ItemGetSet();
                        ob.ID = cursorStore.getString(cursorStore.getColumnIndex("ID"));
                        ob.SchRoadID = cursorStore.getString(cursorStore.getColumnIndex("SchRoadID"));
                        ob.Chainageid = cursorStore.getString(cursorStore.getColumnIndex("Chainageid"));
                        ob.Pointno = cursorStore.getString(cursorStore.getColumnIndex("Pointno"));
                        ob.Rpoint = cursorStore.getString(cursorStore.getColumnIndex("Rpoint"));
                        ob.ImageNames = cursorStore.getString(cursorStore.getColumnIndex("ImageNames"));
                        ob.ImagePath = cursorStore.getString(cursorStore.getColumnIndex("ImagePath"));
                        ob.Remarks = cursorStore.getString(cursorStore.getColumnIndex("Remarks"));
                        RoadImagePointList.add(ob);
                    } while (cursorStore.moveToNext());
                }
                cursorStore.close();
            }
            cursorStore.close();
        } catch (Exception pEx) {
            pEx.getMessage();
        }
        try {
            ImageMasterList = new ArrayList<>();
            // Images are stored with the road id in obsId, so they are looked up by road and
            // chainage.
            cursorStore = DatabaseArya.getAllRows("ImageMaster", "obsId = '" + SchRoadID + "'   and ChainageId  = '" + chainageId + "'; ");
            if (cursorStore != null) {
                if (cursorStore.moveToFirst()) {
                    do {
                        ItemGetSet ob = new ItemGetSet();
                        ob.ID = cursorStore.getString(cursorStore.getColumnIndex("ID"));
                        ob.InsepectionId = cursorStore.getString(cursorStore.getColumnIndex("InsepectionId"));
                        ob.Chainageid = cursorStore.getString(cursorStore.getColumnIndex("ChainageId"));
                        ob.imagePosition = cursorStore.getString(cursorStore.getColumnIndex("imagePosition"));
                        ob.ImageNames = cursorStore.getString(cursorStore.getColumnIndex("ImageNames"));
                        ob.ImagePath = cursorStore.getString(cursorStore.getColumnIndex("ImagePath"));
                        ob.Remarks = cursorStore.getString(cursorStore.getColumnIndex("remarks"));
                        ImageMasterList.add(ob);
                    } while (cursorStore.moveToNext());
                }
                cursorStore.close();
            }
            cursorStore.close();
        } catch (Exception pEx) {
            pEx.getMessage();
        }
        // After the last chainage is saved, chainageId is one beyond the list, and the photos
        // already shown are kept for the upload step. Otherwise all three slots are cleared before
        // the saved ones for this chainage are restored. With 3 chainages and chainageId 4, 3 + 1
        // == 4 keeps them.
        if (ChinageList.size() + 1 == chainageId) {
            Log.d("chainage is here", "");
        } else {
            resetImage();
        }

        if (ImageMasterList != null) {
            // Stored imagePosition "1", "2" and "3" map to the first, second and third slots. When
            // several rows share a position, the one read last fills the slot.
            for (ItemGetSet sc : ImageMasterList) {
                if (sc.Chainageid != null) {
                    if (sc.Chainageid.equals(String.valueOf(chainageId))) {
                        if (sc.ImageNames != null && sc.imagePosition != null) {
                            if (sc.imagePosition.equals("1")) {
                                imageView_first.setImageURI(Uri.fromFile(new File(sc.ImagePath)));
                                imageView_first.setVisibility(View.VISIBLE);
                                img0Path = sc.ImagePath;
                                String remarks = sc.Remarks;
                                if (remarks != null && !remarks.equals("")) {
                                    mimage1Edittext.setText(remarks);
                                }
                            } else if (sc.imagePosition.equals("2")) {
                                imageView_second.setImageURI(Uri.fromFile(new File(sc.ImagePath)));
                                imageView_second.setVisibility(View.VISIBLE);
                                img1Path = sc.ImagePath;
                                String remarks = sc.Remarks;
                                if (remarks != null && !remarks.equals("")) {
                                    mimage2Edittext.setText(remarks);
                                }
                            } else if (sc.imagePosition.equals("3")) {
                                imageView_third.setImageURI(Uri.fromFile(new File(sc.ImagePath)));
                                imageView_third.setVisibility(View.VISIBLE);
                                img2Path = sc.ImagePath;
                                String remarks = sc.Remarks;
                                if (remarks != null && !remarks.equals("")) {
                                    mimage3Edittext.setText(remarks);
                                }
                            }
                        }
                    }
                }
            }
        }

        if (ChinageList != null && ChinageList.size() > 0) {
            totalPosition = ChinageList.size();
            // Chainage ids are compared as strings, so chainageId 2 matches a stored "2" but not
            // "02".
            for (ItemGetSet sc2 : ChinageList) {
                if (sc2.Chainageid.equals(String.valueOf(chainageId))) {
                    mToEditText.setText(sc2.ToLength);
                    mFromEditText.setText(sc2.FromLength);
                }
            }
            // Saved answers for this chainage, if any, then override the from and to values just
            // copied.
            setDataAccordingtoPage(String.valueOf(chainageId));
        }
        if (RoadImagePointList != null && RoadImagePointList.size() > 0) {
            // Fewer than three points makes get throw partway; the catch keeps whatever labels
            // were already set.
            try {
                if (RoadImagePointList.get(0).Rpoint != null && !RoadImagePointList.get(0).Rpoint.equals("")) {
                    point1.setText("Take Picture of Road Point : " + RoadImagePointList.get(0).Rpoint);
                }
                if (RoadImagePointList.get(1).Rpoint != null && !RoadImagePointList.get(1).Rpoint.equals("")) {
                    point2.setText("Take Picture of Road Point : " + RoadImagePointList.get(1).Rpoint);
                }
                if (RoadImagePointList.get(2).Rpoint != null && !RoadImagePointList.get(2).Rpoint.equals("")) {
                    point3.setText("Take Picture of Road Point : " + RoadImagePointList.get(2).Rpoint);
                } else {
                    point3.setText("Take Picture of Road Point");
                }
            } catch (Exception pEx) {
                pEx.getMessage();
            }
        }

        // Reached only when every chainage has been saved. The next button is shown and the save
        // button hidden, and a non-cancelable prompt leads straight to finalSubmit.
        if (ChinageList != null && ChinageList.size() > 0 && ChinageList.size() + 1 == chainageId) {
            btn_next_chainage.setEnabled(true);
            btn_next_chainage.setVisibility(View.VISIBLE);
            btn_sbmtchainage.setVisibility(View.GONE);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("Alert...!");
            alertDialogBuilder.setIcon(R.drawable.icon_rwd);
            alertDialogBuilder.setMessage(Html.fromHtml("<b></b><br/>" + "Do you want to upload all Chainage on RWD headquarter which Scheduled Road id " + SchRoadID + ".<small></small>"));
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.dismiss();
                    finalSubmit();
                }
            });
            alertDialogBuilder.show();
        }
    }

    /**
     * Collects the remarks column of the image rows that FetchImageRow returns for this road and
     * chainage; any error is logged and the remarks gathered so far are returned.
     */
    public ArrayList<String> getImageRemarks() {
        ArrayList<String> remarks = new ArrayList<String>();
        try {
            Cursor cursor = DatabaseArya.FetchImageRow(SchRoadID, chainageId);
            while (cursor.moveToNext()) {
                remarks.add(cursor.getString(cursor.getColumnIndex("remarks")));
            }
        } catch (Exception e) {
            Log.e("ContentValues", "Erro in geting friends " + e.toString());
        }
        return remarks;
    }

    /**
     * Clears and hides the three photo slots. validatidate treats a slot with no drawable as
     * missing, so after this the chainage cannot be saved until photos are taken again.
     */
    private void resetImage() {
        imageView_first.setImageURI(null);
        imageView_first.setVisibility(View.GONE);
        imageView_second.setImageURI(null);
        imageView_second.setVisibility(View.GONE);
        imageView_third.setImageURI(null);
        imageView_third.setVisibility(View.GONE);
    }

    /**
     * Restores a saved chainage into the form. It queries OnGoingRoadInspection by road and the
     * given chainage id, copies columns into an ItemGetSet kept in GoingRoadInspectionList, and
     * pushes the from and to values, remark and spinner answers into the widgets. Any exception,
     * including an empty cursor, stops quietly with the form as it was.
     */
    private void setDataAccordingtoPage(String s){
        GoingRoadInspectionList = new ArrayList<>();
        Cursor cursorStore = null;

        try {
            cursorStore = DatabaseArya.getAllRows("OnGoingRoadInspection", "SchRoadID = '" + SchRoadID + "' and ChainageID = '" + s + "'");
            if (cursorStore != null) {
                int i = cursorStore.getCount();
                for (int t = 0; t < i; t++) {
                    ItemGetSet ob = new ItemGetSet();
                    ob.InsepectionId = (cursorStore.getString(cursorStore.getColumnIndex("InsepectionId")));
                    // Kept in a field so images captured later for this chainage carry the same
                    // inspection id.
                    OnGoingInsepectionId = (cursorStore.getString(cursorStore.getColumnIndex("InsepectionId")));
                    ob.SchRoadID = (cursorStore.getString(cursorStore.getColumnIndex("SchRoadID")));
                    ob.Roadentryid = (cursorStore.getString(cursorStore.getColumnIndex("Roadentryid")));
                    ob.HQInsID = (cursorStore.getString(cursorStore.getColumnIndex("HQInsID")));
                    ob.ChainageID = (cursorStore.getString(cursorStore.getColumnIndex("ChainageID")));
                    ob.DivisionName = (cursorStore.getString(cursorStore.getColumnIndex("DivisionName")));
                    ob.Chanaigefrom = (cursorStore.getString(cursorStore.getColumnIndex("Chanaigefrom")));
                    mFromEditText.setText(ob.Chanaigefrom);
                    ob.ChanaigeTo = (cursorStore.getString(cursorStore.getColumnIndex("ChanaigeTo")));
                    mToEditText.setText(ob.ChanaigeTo);
                    // Q columns hold fixed question numbers written by SaveCurrentChainage ("1"
                    // for Q1A through "24" for Q1X); ANS columns hold the chosen spinner text.
                    ob.Q1A = (cursorStore.getString(cursorStore.getColumnIndex("Q1A")));
                    ob.Q1B = (cursorStore.getString(cursorStore.getColumnIndex("Q1B")));
                    ob.Q1C = (cursorStore.getString(cursorStore.getColumnIndex("Q1C")));
                    ob.ANSQ1A = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1A")));
                    // For example, a stored "No" maps to position 1 here, and "NA" maps to
                    // position 2 in spinnerValueList2.
                    mspinner_citizen.setSelection(spinnerValueList.indexOf(ob.ANSQ1A));
                    ob.ANSQ1B = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1B")));
                    mspinner_Lab.setSelection(spinnerValueList.indexOf(ob.ANSQ1B));
                    ob.ANSQ1C = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1C")));
                    mspinner_Quality.setSelection(spinnerValueList.indexOf(ob.ANSQ1C));
                    ob.ANSQ1D = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1D")));
                    ob.ANSQ1E = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1E")));
                    ob.ANSQ1F = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1F")));
                    ob.ANSQ1G = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1G")));
                    ob.ANSQ1H = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1H")));
                    ob.ANSQ1I = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1I")));
                    ob.ANSQ1J = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1J")));
                    ob.ANSQ1K = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1K")));
                    ob.ANSQ1L = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1L")));
                    ob.ANSQ1M = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1M")));
                    ob.ANSQ1N = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1N")));
                    ob.Q1D = (cursorStore.getString(cursorStore.getColumnIndex("Q1D")));
                    // Each spinner is set from its ANS column; the Q column read on the same step
                    // only fills the ItemGetSet.
                    mspinner_carriage.setSelection(spinnerValueList.indexOf(ob.ANSQ1D));
                    ob.Q1E = (cursorStore.getString(cursorStore.getColumnIndex("Q1E")));
                    mspinner_compaction.setSelection(spinnerValueList.indexOf(ob.ANSQ1E));
                    ob.Q1F = (cursorStore.getString(cursorStore.getColumnIndex("Q1F")));
                    // This spinner and the others set from spinnerValueList2 offer NA, so their
                    // stored answers resolve against the three-item list.
                    mspinner_Gsb.setSelection(spinnerValueList2.indexOf(ob.ANSQ1F));
                    ob.Q1G = (cursorStore.getString(cursorStore.getColumnIndex("Q1G")));
                    mspinner_Wbm.setSelection(spinnerValueList.indexOf(ob.ANSQ1G));
                    ob.Q1H = (cursorStore.getString(cursorStore.getColumnIndex("Q1H")));
                    mspinner_camber.setSelection(spinnerValueList.indexOf(ob.ANSQ1H));
                    ob.Q1I = (cursorStore.getString(cursorStore.getColumnIndex("Q1I")));
                    mspinner_SuperElevation.setSelection(spinnerValueList.indexOf(ob.ANSQ1I));
                    ob.Q1J = (cursorStore.getString(cursorStore.getColumnIndex("Q1J")));
                    mspinner_pavement.setSelection(spinnerValueList2.indexOf(ob.ANSQ1J));
                    ob.Q1K = (cursorStore.getString(cursorStore.getColumnIndex("Q1K")));
                    mspinner_construction.setSelection(spinnerValueList2.indexOf(ob.ANSQ1K));
                    ob.Q1L = (cursorStore.getString(cursorStore.getColumnIndex("Q1L")));
                    mspinner_rigidpavement.setSelection(spinnerValueList2.indexOf(ob.ANSQ1L));
                    ob.Q1M = (cursorStore.getString(cursorStore.getColumnIndex("Q1M")));
                    mspinner_compactationofflank.setSelection(spinnerValueList2.indexOf(ob.ANSQ1M));
                    ob.Q1N = (cursorStore.getString(cursorStore.getColumnIndex("Q1N")));
                    mspinner_Plantation.setSelection(spinnerValueList2.indexOf(ob.ANSQ1N));
                    ob.ANSQ1O = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1O")));
                    ob.ANSQ1P = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1P")));
                    ob.ANSQ1Q = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1Q")));
                    ob.ANSQ1R = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1R")));
                    ob.ANSQ1S = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1S")));
                    ob.ANSQ1T = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1T")));
                    ob.ANSQ1U = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1U")));
                    ob.ANSQ1V = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1V")));
                    ob.ANSQ1W = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1W")));
                    ob.ANSQ1X = (cursorStore.getString(cursorStore.getColumnIndex("ANSQ1X")));
                    ob.Q1O = (cursorStore.getString(cursorStore.getColumnIndex("Q1O")));
                    mspinner_cdwork.setSelection(spinnerValueList2.indexOf(ob.ANSQ1O));
                    ob.Q1P = (cursorStore.getString(cursorStore.getColumnIndex("Q1P")));
                    mspinner_HeadWall.setSelection(spinnerValueList2.indexOf(ob.ANSQ1P));
                    ob.Q1Q = (cursorStore.getString(cursorStore.getColumnIndex("Q1Q")));
                    // Abutment resolves against the two-item list, unlike the neighbouring
                    // structure questions.
                    mspinner_Abutment.setSelection(spinnerValueList.indexOf(ob.ANSQ1Q));
                    ob.Q1R = (cursorStore.getString(cursorStore.getColumnIndex("Q1R")));
                    mspinner_Bridgesub.setSelection(spinnerValueList2.indexOf(ob.ANSQ1R));
                    ob.Q1S = (cursorStore.getString(cursorStore.getColumnIndex("Q1S")));
                    mspinner_BridgeSuper.setSelection(spinnerValueList2.indexOf(ob.ANSQ1S));
                    ob.Q1T = (cursorStore.getString(cursorStore.getColumnIndex("Q1T")));
                    mspinner_Bearing.setSelection(spinnerValueList2.indexOf(ob.ANSQ1T));
                    ob.Q1U = (cursorStore.getString(cursorStore.getColumnIndex("Q1U")));
                    mspinner_Weephole.setSelection(spinnerValueList2.indexOf(ob.ANSQ1U));
                    ob.Q1V = (cursorStore.getString(cursorStore.getColumnIndex("Q1V")));
                    mspinner_BridgeDeck.setSelection(spinnerValueList2.indexOf(ob.ANSQ1V));
                    ob.Q1W = (cursorStore.getString(cursorStore.getColumnIndex("Q1W")));
                    mspinner_Ker.setSelection(spinnerValueList2.indexOf(ob.ANSQ1W));
                    ob.Q1X = (cursorStore.getString(cursorStore.getColumnIndex("Q1X")));
                    mspinner_foundation.setSelection(spinnerValueList2.indexOf(ob.ANSQ1X));

                    // The chainage remark is stored as RemarksQ and goes back into the same remark
                    // field it was saved from.
                    ob.Remarks = (cursorStore.getString(cursorStore.getColumnIndex("RemarksQ")));
                    mremark3EditText.setText(ob.Remarks);
                    ob.OverAllGrading = (cursorStore.getString(cursorStore.getColumnIndex("OverAllGrading")));
                    ob.Year = (cursorStore.getString(cursorStore.getColumnIndex("Year")));
                    ob.Month = (cursorStore.getString(cursorStore.getColumnIndex("Month")));
                    ob.InspectedBy = (cursorStore.getString(cursorStore.getColumnIndex("InspectedBy")));
                    ob.CreatedIP = (cursorStore.getString(cursorStore.getColumnIndex("CreatedIP")));

                    GoingRoadInspectionList.add(ob);

                }
                cursorStore.close();
            }
            cursorStore.close();
        } catch (Exception pEx) {
            pEx.getMessage();
        }

    }

    /**
     * Binds every widget this screen uses. The three upload buttons and both chainage buttons
     * route through onClick, and each image view gets its own tap handler.
     */
    private void initView() {
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        mspinner_citizen = (Spinner) findViewById(R.id.spinner_citizen);
        mspinner_Lab = (Spinner) findViewById(R.id.spinner_Lab);

        mspinner_Quality = (Spinner) findViewById(R.id.spinner_Quality);
        mspinner_carriage = (Spinner) findViewById(R.id.spinner_carriage);
        mspinner_compaction = (Spinner) findViewById(R.id.spinner_compaction);
        mspinner_Gsb = (Spinner) findViewById(R.id.spinner_Gsb);
        mspinner_Wbm = (Spinner) findViewById(R.id.spinner_Wbm);
        mspinner_camber = (Spinner) findViewById(R.id.spinner_camber);
        mspinner_SuperElevation = (Spinner) findViewById(R.id.spinner_SuperElevation);
        mspinner_pavement = (Spinner) findViewById(R.id.spinner_pavement);
        mspinner_construction = (Spinner) findViewById(R.id.spinner_construction);
        // Bound and reset by resetAllFields, but not read by SaveCurrentChainage, which stores no
        // grading.
        mspinner_overallGrading = (Spinner) findViewById(R.id.spinner_overallGrading);
        mspinner_rigidpavement = (Spinner) findViewById(R.id.spinner_rigidpavement);
        mspinner_compactationofflank = (Spinner) findViewById(R.id.spinner_compactationofflank);
        mspinner_Plantation = (Spinner) findViewById(R.id.spinner_Plantation);
        mspinner_cdwork = (Spinner) findViewById(R.id.spinner_cdwork);
        mspinner_HeadWall = (Spinner) findViewById(R.id.spinner_HeadWall);

        mspinner_Abutment = (Spinner) findViewById(R.id.spinner_Abutment);
        mspinner_foundation = (Spinner) findViewById(R.id.spinner_foundation);
        mspinner_Bridgesub = (Spinner) findViewById(R.id.spinner_Bridgesub);
        mspinner_BridgeSuper = (Spinner) findViewById(R.id.spinner_BridgeSuper);
        mspinner_Bearing = (Spinner) findViewById(R.id.spinner_Bearing);
        mspinner_Weephole = (Spinner) findViewById(R.id.spinner_Weephole);
        mspinner_BridgeDeck = (Spinner) findViewById(R.id.spinner_BridgeDeck);
        mspinner_Ker = (Spinner) findViewById(R.id.spinner_Ker);


        mFromEditText = (EditText) findViewById(R.id.FromEditText);
        mremark1EditText = (EditText) findViewById(R.id.remark1EditText);
        mToEditText = (EditText) findViewById(R.id.ToEditText);
        mremarkEditText = (EditText) findViewById(R.id.remarkEditText);
        mremark3EditText = (EditText) findViewById(R.id.remark3EditText);
        mimage1Edittext = (EditText) findViewById(R.id.image1Edittext1);
        mimage2Edittext = (EditText) findViewById(R.id.image2Edittext);
        mimage3Edittext = (EditText) findViewById(R.id.image3EditText);
        mremarkfinalEditText = (EditText) findViewById(R.id.remarkfinalEditText);
        imageView_first = (ImageView) findViewById(R.id.IdProf1);
        imageView_second = (ImageView) findViewById(R.id.IdProf2);
        imageView_third = (ImageView) findViewById(R.id.IdProf3);
        mUploadBtn1 = (Button) findViewById(R.id.UploadBtn1);
        mUploadBtn1.setOnClickListener(this);
        mUploadBtn2 = (Button) findViewById(R.id.UploadBtn2);
        mUploadBtn2.setOnClickListener(this);
        mUploadBtn3 = (Button) findViewById(R.id.UploadBtn3);
        mUploadBtn3.setOnClickListener(this);
        btn_sbmtchainage = (Button) findViewById(R.id.btn_sbmtchainage);
        btn_next_chainage = (Button) findViewById(R.id.btn_next_chainage);
        btn_next_chainage.setOnClickListener(this);
        btn_sbmtchainage.setOnClickListener(this);
        point1 = (TextView) findViewById(R.id.lablepoint1);
        point2 = (TextView) findViewById(R.id.lablepoint2);
        point3 = (TextView) findViewById(R.id.lablepoint3);

        // A tap opens the photo in ShowImageActivity using the static path for this slot; the path
        // is null if this process has not captured or restored a photo there.
        imageView_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ShowImageActivity.class);
                intent.putExtra("imagePath", img0Path);
                startActivity(intent);
            }
        });

        imageView_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ShowImageActivity.class);
                intent.putExtra("imagePath", img1Path);
                startActivity(intent);
            }
        });

        imageView_third.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ShowImageActivity.class);
                intent.putExtra("imagePath", img2Path);
                startActivity(intent);
            }
        });
    }


    /*
     *METHOD USED FOR GETTING LATITUDE & LONGITUDE THROUGH PLAY SERVICE
     */
    public void getLocationOnClick() {
        // Runs only while no latitude is known. It tries, in turn, the fused last location, the
        // single-shot provider and a continuous GPS listener. The last two answer later, so a
        // photo taken right away may still be saved without coordinates.
        if (lattitude == null || lattitude.equalsIgnoreCase("")) {
            noLocation();
            getCurrentLocation();
            noLocation();
            callGetGPS();
            getlatlngFromGPS();
        }
    }

    /**
     * Creates a uniquely named empty file in the public pictures folder, named from JPEG_, the
     * current time to the second and a random suffix from createTempFile, with a .jpg ending. Its
     * path is recorded for when the camera returns.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void dispatchTakePictureIntent() {
        // Set before the camera starts, so the result is routed to the photo branch of
        // onActivityResult.
        resultResponse = "200";
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                CommonMethods.errorMessage("Error", "The photo file could not be created", this);
            }
            if (photoFile != null) {
                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws and no camera is started.
                Uri photoURI = FileProvider.getUriForFile(this, "com.belvivel.RM_Maintenence.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // The request code is not examined on return; only the mode flag and result code
                // are.
                startActivityForResult(takePictureIntent, 200);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch depends on the last mode flag set, not on requestCode, so a settings dialog
        // and a camera launch must not both be pending.
        if (resultResponse.equalsIgnoreCase("100")) {
            if (requestCode == REQUEST_CHECK_SETTINGS && resultCode != Activity.RESULT_CANCELED) {
                // Without either location permission, the settings result is ignored and no
                // location is read.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
                if (location != null) {
                    lattitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                } else {
                    // With settings now on but no last location yet, it tries once more through
                    // the client.
                    getCurrentLocation();
                }
            }
        } else if (resultResponse.equalsIgnoreCase("200")) {

            // A cancelled capture leaves the empty temp file and the slot unchanged.
            if (resultCode == Activity.RESULT_OK) {
                File imgFile = new File(currentPhotoPath);
                String absolute_url_Path = imgFile.toString();
                if (imagePosition == 0) {
                    // The slot's remark, read at this moment, is stored with the image row under
                    // position "1"; the other slots use "2" and "3" the same way.
                    String imagePath = decodeFiles(absolute_url_Path, mimage1Edittext.getText().toString().trim(), "1");
                    imageView_first.setImageURI(Uri.fromFile(new File(imagePath)));
                    imageView_first.setVisibility(View.VISIBLE);
                    img0Path = imagePath;
                } else if (imagePosition == 1) {
                    String imagePath = decodeFiles(absolute_url_Path, mimage2Edittext.getText().toString().trim(), "2");
                    imageView_second.setImageURI(Uri.fromFile(new File(imagePath)));
                    imageView_second.setVisibility(View.VISIBLE);
                    img1Path = imagePath;
                } else if (imagePosition == 2) {
                    String imagePath = decodeFiles(absolute_url_Path, mimage3Edittext.getText().toString().trim(), "3");
                    imageView_third.setImageURI(Uri.fromFile(new File(imagePath)));
                    imageView_third.setVisibility(View.VISIBLE);
                    img2Path = imagePath;
                }
                Log.d("tag", "ABsolute Url of Image is " + Uri.fromFile(imgFile));
                // Asks the media scanner to index the captured file's path.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(imgFile);
                mediaScanIntent.setData(contentUri);
                this.sendBroadcast(mediaScanIntent);
            }
        } else if (!resultResponse.equalsIgnoreCase("202") && requestCode == REQUEST_LOCATION && resultCode != Activity.RESULT_CANCELED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }

    /**
     * Turns the raw camera file into the stored image and returns the path to show. It decodes and
     * scales to fit 720 by 1280, creates the RWD folder under external storage if needed, picks a
     * random UUID name, records an ImageMaster row, stamps the date and coordinates, writes JPEG
     * at quality 85 and deletes the original. Once url is set, that new path is returned even if a
     * later step throws; a failure before then returns the original path.
     */
    private String decodeFiles(String path, String remark, String position) {
        String url = null;
        try {
            int IMG_WIDTH = 720;
            int IMG_HEIGHT = 1280;
            //initialization of the scaling & unscaled bitmap for processing

            Bitmap scaledBitmap = null;
            Bitmap unscaledBitmap = ScalingUtilities.decodeFile(path, IMG_WIDTH, IMG_HEIGHT,
                    ScalingUtilities.ScalingLogic.FIT);
            //calling the scaling util method for scaling down the original bitmap
            scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap, IMG_WIDTH, IMG_HEIGHT,
                    ScalingUtilities.ScalingLogic.FIT);

            //creating directory to save captures image
            String extr = android.os.Environment.getExternalStorageDirectory().toString();
            // mkdir creates only the last folder, which is enough here because the external
            // storage root already exists.
            File mFolder = new File(extr + "/RWD");
            if (!mFolder.exists()) {
                mFolder.mkdir();
            }

            //creating a random image name
            String imgname = UUID.randomUUID().toString() + ".png";
            Log.d("imageName", imgname);
            File f = new File(mFolder.getAbsolutePath(), imgname);
            url = f.getAbsolutePath();
            //save image detail into database
            saveImageDetail(imgname, url, lattitude, longitude, remark, position);
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(f);
                //drawing date and location on the captured image when a location is known

                if (lattitude != null && !lattitude.equalsIgnoreCase("")) {
                    Canvas canvas = new Canvas(scaledBitmap);
                    canvas.drawBitmap(scaledBitmap, 0, 0, null);
                    Paint paint = new Paint();
                    paint.setColor(getResources().getColor(R.color.white));
                    paint.setTextSize(12);
                    canvas.drawText("Date:" + getDateAndTime() + " \n Lat.: " + lattitude + ",  Long.:" + longitude, 10, scaledBitmap.getHeight() - 24, paint);
                }
                //compressing the image quality by percentage nd saving on specified custom directory
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Frees the scaled bitmap and then deletes the camera's full-size file; from here on,
            // only the copy written above remains.
            scaledBitmap.recycle();
            File file = new File(path);
            file.delete();
        } catch (Throwable e) {
            // fall back to the original photo path below
        }
        if (url == null) {
            return path;

        }
        return url;
    }

    /**
     * Once the client is connected, reads the last known location.
     */
    @Override
    public void onConnected(Bundle bundle) {
        getCurrentLocation();
    }

    /**
     * Inserts one ImageMaster row per capture, keyed by obsId = SchRoadID and ChainageId =
     * chainageId, which is how setDataAsPerEntry and the upload find it. A retake adds another row
     * for the same position instead of replacing one, so the upload sends every stored capture for
     * the chainage. isuploaded starts at "0".
     */
    private void saveImageDetail(String imgname, String path, String lat, String lng, String remark, String position) {
        yourPreference = YourPreference.getInstance(this);
        ContentValues image = new ContentValues();
        image.put("InsepectionId", InsepectionId);
        image.put("ChainageId", chainageId);
        image.put("obsId", SchRoadID);
        image.put("ImageNames", imgname);
        image.put("ImagePath", path);
        image.put("Longitude", lng);
        image.put("Latitude", lat);
        image.put("ImageDatetime", getDateAndTime());
        image.put("isuploaded", "0");
        image.put("remarks", remark);
        image.put("CreatedBy", yourPreference.getData("UserName"));
        image.put("Chainage", OnGoingInsepectionId);
        image.put("imagePosition", position);
        DatabaseArya.insertRow("ImageMaster", image);
    }

    /*
     *getting lat-long using Fused Location service and google api client
     */
    private void getCurrentLocation() {
        try {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            if (location != null) {
                longitude = String.valueOf(location.getLongitude());
                lattitude = String.valueOf(location.getLatitude());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Asks SingleShotLocationProvider for one fix; its callback overwrites both fields when it
     * fires.
     */
    private void callGetGPS() {
        try {
            SingleShotLocationProvider.requestSingleUpdate(this,
                    new SingleShotLocationProvider.LocationCallback() {
                        @Override
                        public void onNewLocationAvailable(SingleShotLocationProvider.GPSCoordinates location) {
                            Log.d("Location", "my location is " + location.toString());
                            lattitude = String.valueOf(location.latitude);
                            longitude = String.valueOf(location.longitude);
                        }
                    });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void getlatlngFromGPS() {

        try {
            // One listener serves the screen: later calls keep it, and onDestroy removes it.
            if (gpsListener != null) {
                return;
            }
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            gpsListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    lattitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());

                }

                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) {

                }

                @Override
                public void onProviderEnabled(String s) {

                }

                @Override
                public void onProviderDisabled(String s) {

                }
            };
            // A minimum time and distance of 0 deliver every GPS update, each overwriting both
            // fields until onDestroy removes the listener.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, gpsListener);

        } catch (Exception e) {
            // Clearing the field after a failed registration lets a later call try again.
            gpsListener = null;
            e.getMessage();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the GPS listener so updates stop once the screen is gone.
        if (gpsListener != null) {
            ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(gpsListener);
        }
        // The static client has this screen as its callbacks: it goes with the screen.
        if (googleApiClient != null && googleApiClient.isConnectionCallbacksRegistered(this)) {
            googleApiClient.disconnect();
            googleApiClient = null;
        }
        super.onDestroy();
    }


    /**
     * Builds a new, unconnected client with this activity as its connection and failure callbacks;
     * it never returns null.
     */
    public GoogleApiClient getInstance() {
        return new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    /**
     * Returns true when the GPS provider is off, after starting enableLoc. When called from
     * onCreate the static client is already set, so enableLoc only resets the mode flag to "100".
     */
    public boolean noLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gps_enabled) {
            enableLoc();
            return true;
        } else {
            return false;
        }
    }

    /**
     * The client from the first builder is discarded and replaced by getInstance. The settings
     * check is requested before connect is called.
     */
    private void intilisedGooglePlay() {
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        googleApiClient = getInstance();
        if (googleApiClient != null) {
            settingsrequest();
            googleApiClient.connect();
        }
    }

    /**
     * Checks whether device settings meet a high-accuracy request with a 30 second interval and a
     * 5 second fastest interval. SUCCESS reads the last location at once. RESOLUTION_REQUIRED
     * opens the system dialog, whose answer comes back to onActivityResult under
     * REQUEST_CHECK_SETTINGS with the mode flag at "100". SETTINGS_CHANGE_UNAVAILABLE only shows a
     * toast.
     */
    public void settingsrequest() {
        Log.e("settingsrequest", "Comes");
        // Set before the check so that a resolution dialog's result is read as a location result.
        resultResponse = "100";
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder.setAlwaysShow(true); //this is the key ingredient
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {

            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                // Returns the settings states, but the value is not used.
                result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        getCurrentLocation();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(
                                    OnGoingRoadActivity.this,
                                    REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                            Log.e("Applicationsett", e.toString());
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way to fix the
                        // settings so we won't show the dialog.
                        Toast.makeText(OnGoingRoadActivity.this, "Location is Enabled", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    /**
     * Builds, connects and runs a settings check only when no client exists; otherwise it only
     * sets the mode flag. The failure listener of this client only logs the error code.
     */
    private void enableLoc() {
        resultResponse = "100";
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {

                        @Override
                        public void onConnectionFailed(ConnectionResult connectionResult) {
                            Log.d("Location error ", "" + connectionResult.getErrorCode());
                        }
                    }).build();
            googleApiClient.connect();

            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(30 * 1000);
            locationRequest.setFastestInterval(5 * 1000);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

            builder.setAlwaysShow(true); //this is the key ingredient

            PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
            result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                @Override
                public void onResult(LocationSettingsResult result) {
                    final Status status = result.getStatus();
                    // Only RESOLUTION_REQUIRED is handled here; a success or any other status is
                    // left as it is.
                    switch (status.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are not satisfied. But could be fixed by showing the user
                            // a dialog.
                            try {
                                // Show the dialog by calling startResolutionForResult(),
                                // and check the result in onActivityResult().
                                status.startResolutionForResult(
                                        OnGoingRoadActivity.this,
                                        REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException e) {
                                // Ignore the error.
                                Log.e("Applicationsett", e.toString());
                            }
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Updates both location fields from any location delivered to the activity itself as a
     * LocationListener.
     */
    @Override
    public void onLocationChanged(Location location) {
        lattitude = String.valueOf(location.getLatitude());
        longitude = String.valueOf(location.getLongitude());
    }

    /**
     * Each missing permission, fine location or camera, triggers a request for the whole array, so
     * both can be requested one after the other when both are missing.
     */
    private void getAllpermisiion() {
        if (!PermissionUtils.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(this, totalPermission, PERMISSION_ALL);
        }
        if (!PermissionUtils.hasPermission(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, totalPermission, PERMISSION_ALL);
        }
    }

    /**
     * Uses a 12-hour clock with an AM or PM marker and the default locale. The result is stored
     * with images, drawn on photos and sent as the date in executeApi.
     */
    public String getDateAndTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        String currentDateandTime = sdf.format(new Date());
        return currentDateandTime;
    }


    /**
     * Returns the installed versionName, or "1.0" when the package lookup fails.
     */
    public static String getVersion(Context context) {
        String version = "1.0";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    @Override
    public void onClick(View view) {
        // Every upload button records its slot, requires that slot's remark, tries to get a
        // location, then opens the camera. The next button goes straight to the final submission
        // dialog, and the save button validates the current chainage.
        switch (view.getId()) {

            case R.id.UploadBtn1:
                imagePosition = 0;
                if (validateFRemark(0)) {
                    getLocationOnClick();
                    try {
                        dispatchTakePictureIntent();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                break;
            case R.id.UploadBtn2:
                imagePosition = 1;
                if (validateFRemark(1)) {
                    getLocationOnClick();
                    try {
                        dispatchTakePictureIntent();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                break;
            case R.id.UploadBtn3:
                imagePosition = 2;
                if (validateFRemark(2)) {
                    getLocationOnClick();
                    try {
                        dispatchTakePictureIntent();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                break;
            case R.id.btn_next_chainage:
                finalSubmit();
                break;
            case R.id.btn_sbmtchainage:
                validatidate();
                break;
        }
    }

    /**
     * Stores the current chainage. It reads the month, year and user from preferences, the saved
     * InsepectionId for this chainage if there is one, and RoadEntryID from RoadData_M, then
     * inserts a row of form values and answers. A failed insert shows an error and returns without
     * advancing chainageId. On success, chainageId is incremented and the screen reloaded, which
     * leads to the upload prompt after the last chainage.
     */
    private void SaveCurrentChainage() {
        try {
            yourPreference = YourPreference.getInstance(OnGoingRoadActivity.this);
            String Month = yourPreference.getData("Month");
            String Year = yourPreference.getData("Year");
            String InspectedBy = yourPreference.getData("UserName");
            Cursor cursorStore = DatabaseArya.getAllRows("OnGoingRoadInspection", "SchRoadID = '" + SchRoadID + "'  and Chainageid = '" + chainageId + "'  ");
            String InsepectionId = null;
            if (cursorStore != null && cursorStore.getCount() > 0) {
                // Empty or missing lookups leave InsepectionId null and Roadentryid empty, and the
                // row is still inserted with those values.
                InsepectionId = (cursorStore.getString(cursorStore.getColumnIndex("InsepectionId")));
            }
            if (cursorStore != null) {
                cursorStore.close();
            }

            String Roadentryid = "";
            Cursor cursorStore2 = DatabaseArya.getAllRows("RoadData_M", "SchRoadID = '" + SchRoadID + "'");
            if (cursorStore2 != null && cursorStore2.getCount() > 0) {
                Roadentryid = (cursorStore2.getString(cursorStore2.getColumnIndex("RoadEntryID")));
            }
            if (cursorStore2 != null) {
                cursorStore2.close();
            }
            ContentValues value_bridge = new ContentValues();

            value_bridge.put("InsepectionId", InsepectionId);
            value_bridge.put("SchRoadID", SchRoadID);
            value_bridge.put("HQInsID", SchRoadID);
            value_bridge.put("DivisionName", yourPreference.getData("DivisionName"));
            value_bridge.put("Roadentryid", Roadentryid);
            value_bridge.put("ChainageID", chainageId);
            value_bridge.put("Chanaigefrom", mFromEditText.getText().toString().trim());
            value_bridge.put("ChanaigeTo", mToEditText.getText().toString().trim());
            value_bridge.put("RemarksQ", mremark3EditText.getText().toString().trim());
            value_bridge.put("ANSQ1A", mspinner_citizen.getSelectedItem().toString());
            value_bridge.put("ANSQ1B", mspinner_Lab.getSelectedItem().toString());
            value_bridge.put("ANSQ1C", mspinner_Quality.getSelectedItem().toString());
            value_bridge.put("ANSQ1D", mspinner_carriage.getSelectedItem().toString());
            value_bridge.put("ANSQ1E", mspinner_compaction.getSelectedItem().toString());
            value_bridge.put("ANSQ1F", mspinner_Gsb.getSelectedItem().toString());
            value_bridge.put("ANSQ1G", mspinner_Wbm.getSelectedItem().toString());
            value_bridge.put("ANSQ1H", mspinner_camber.getSelectedItem().toString());
            value_bridge.put("ANSQ1I", mspinner_SuperElevation.getSelectedItem().toString());
            value_bridge.put("ANSQ1J", mspinner_pavement.getSelectedItem().toString());
            value_bridge.put("ANSQ1K", mspinner_construction.getSelectedItem().toString());
            value_bridge.put("ANSQ1L", mspinner_rigidpavement.getSelectedItem().toString());
            value_bridge.put("ANSQ1M", mspinner_compactationofflank.getSelectedItem().toString());
            value_bridge.put("ANSQ1N", mspinner_Plantation.getSelectedItem().toString());
            value_bridge.put("ANSQ1O", mspinner_cdwork.getSelectedItem().toString());
            value_bridge.put("ANSQ1P", mspinner_HeadWall.getSelectedItem().toString());
            value_bridge.put("ANSQ1Q", mspinner_Abutment.getSelectedItem().toString());
            value_bridge.put("ANSQ1R", mspinner_Bridgesub.getSelectedItem().toString());
            value_bridge.put("ANSQ1S", mspinner_BridgeSuper.getSelectedItem().toString());
            value_bridge.put("ANSQ1T", mspinner_Bearing.getSelectedItem().toString());
            value_bridge.put("ANSQ1U", mspinner_Weephole.getSelectedItem().toString());
            value_bridge.put("ANSQ1V", mspinner_BridgeDeck.getSelectedItem().toString());
            value_bridge.put("ANSQ1W", mspinner_Ker.getSelectedItem().toString());
            value_bridge.put("ANSQ1X", mspinner_foundation.getSelectedItem().toString());
            value_bridge.put("Year", Year);
            value_bridge.put("Month", Month);
            value_bridge.put("InspectedBy", InspectedBy);
            value_bridge.put("CreatedBy", InspectedBy);

            // Question numbers are fixed: Q1A to Q1X always hold "1" to "24", and the answers
            // themselves are in the ANS columns.
            value_bridge.put("Q1A", "1");
            value_bridge.put("Q1B", "2");
            value_bridge.put("Q1C", "3");
            value_bridge.put("Q1D", "4");
            value_bridge.put("Q1E", "5");
            value_bridge.put("Q1F", "6");
            value_bridge.put("Q1G", "7");
            value_bridge.put("Q1H", "8");
            value_bridge.put("Q1I", "9");
            value_bridge.put("Q1J", "10");
            value_bridge.put("Q1K", "11");
            value_bridge.put("Q1L", "12");
            value_bridge.put("Q1M", "13");
            value_bridge.put("Q1N", "14");
            value_bridge.put("Q1O", "15");
            value_bridge.put("Q1P", "16");

            value_bridge.put("Q1Q", "17");
            value_bridge.put("Q1R", "18");
            value_bridge.put("Q1S", "19");
            value_bridge.put("Q1T", "20");
            value_bridge.put("Q1U", "21");
            value_bridge.put("Q1V", "22");
            value_bridge.put("Q1W", "23");
            value_bridge.put("Q1X", "24");

            // insertRow1 returning -1 means nothing was stored; throwing here sends control to the
            // error message below.
            if (DatabaseArya.insertRow1("OnGoingRoadInspection", value_bridge) == -1) {
                throw new IllegalStateException("chainage row not stored");
            }

        } catch (Exception pUWarning) {
            pUWarning.getMessage();
            CommonMethods.errorMessage("Error", "Chainage details could not be stored. Kindly save the chainage again", this);
            return;
        }
        // When the last chainage was just saved (3 chainages, chainageId 3), no success message is
        // shown and the fields are not reset before the reload.
        if(ChinageList.size() == chainageId) {
            Log.d("chainage is here", "");
        }else {
            CommonMethods.errorMessage("Success","Chainage details stored successfully. Kindly Proceed to next chainage",this);
            resetAllFields();
        }

        // The counter moves on only after a successful insert, and the reload then picks up the
        // next chainage's data or shows the upload prompt.
        chainageId += 1;
        setDataAsPerEntry();
    }

    /**
     * Slots 0 to 2 each need their own remark before a photo can be taken. An empty or
     * whitespace-only remark shows an alert and returns false, and any other slot number returns
     * false without a message.
     */
    private boolean validateFRemark(int imagePosition) {
        if (imagePosition == 0) {
            if (mimage1Edittext.getText().toString().trim().length() == 0) {
                CommonMethods.errorMessage("Alert", "Please enter remark before clicking image", this);
                return false;
            } else {
                return true;
            }
        } else if (imagePosition == 1) {
            if (mimage2Edittext.getText().toString().trim().length() == 0) {
                CommonMethods.errorMessage("Alert", "Please enter remark before clicking image", this);
                return false;
            } else {
                return true;
            }
        } else if (imagePosition == 2) {
            if (mimage3Edittext.getText().toString().trim().length() == 0) {
                CommonMethods.errorMessage("Alert", "Please enter remark before clicking image", this);
                return false;
            } else {
                return true;
            }

        }
        return false;
    }

    /**
     * Sets every spinner to its first item, empties the text fields and photo slots, and restores
     * the plain point labels. Clearing the image drawables makes validatidate reject the next save
     * until three new photos exist.
     */
    private void resetAllFields() {
        mspinner_citizen.setSelection(0);
        mspinner_Lab.setSelection(0);
        mspinner_Quality.setSelection(0);
        mspinner_carriage.setSelection(0);
        mspinner_compaction.setSelection(0);
        mspinner_Gsb.setSelection(0);
        mspinner_Wbm.setSelection(0);
        mspinner_camber.setSelection(0);
        mspinner_SuperElevation.setSelection(0);
        mspinner_pavement.setSelection(0);
        mspinner_construction.setSelection(0);
        mspinner_overallGrading.setSelection(0);
        mspinner_rigidpavement.setSelection(0);
        mspinner_compactationofflank.setSelection(0);
        mspinner_Plantation.setSelection(0);
        mspinner_cdwork.setSelection(0);
        mspinner_HeadWall.setSelection(0);
        mspinner_Abutment.setSelection(0);
        mspinner_Bridgesub.setSelection(0);
        mspinner_BridgeSuper.setSelection(0);
        mspinner_Bearing.setSelection(0);
        mspinner_Weephole.setSelection(0);
        mspinner_BridgeDeck.setSelection(0);
        mspinner_Ker.setSelection(0);
        mspinner_foundation.setSelection(0);
        mFromEditText.setText("");
        mToEditText.setText("");
        mremarkEditText.setText("");
        mremark3EditText.setText("");
        mimage1Edittext.setText("");
        mimage2Edittext.setText("");
        mimage3Edittext.setText("");
        mremarkfinalEditText.setText("");
        imageView_first.setImageDrawable(null);
        imageView_second.setImageDrawable(null);
        imageView_third.setImageDrawable(null);
        point1.setText("Take Picture of Road Point : ");
        point2.setText("Take Picture of Road Point : ");
        point3.setText("Take Picture of Road Point : ");

    }

    /**
     * Opens a cancelable dialog that asks for a closing remark and a second value. The remark must
     * be longer than 100 characters: 100 is rejected and 101 is accepted. The second field's text
     * is passed on and ends up sent as InspectedBy in the closing request.
     */
    private void finalSubmit() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.final_submit_onroad, null);
        dialogBuilder.setView(view);
        final EditText mFinalRemarks = (EditText) view.findViewById(R.id.ed_refer_user_input);
        final EditText mFinalGrade = (EditText) view.findViewById(R.id.length2);
        final AlertDialog b = dialogBuilder.create();
        b.setCancelable(true);
        b.setCanceledOnTouchOutside(false);
        Button sbmt_refer_user = (Button) view.findViewById(R.id.btn_refer_submit);
        sbmt_refer_user.setOnClickListener(view1 -> {
            String inputRemark = mFinalRemarks.getText().toString();
            int length = mFinalRemarks.getText().length();

            if (!inputRemark.equals("") && length > 100) {
                b.dismiss();
                // Re-enabled so the user can start the submission again if a request fails.
                btn_next_chainage.setEnabled(true);
                generatefinalJSON(mFinalRemarks.getText().toString().trim(), mFinalGrade.getText().toString().trim());
            } else if (length <= 100) {
                CommonMethods.errorMessage("Error", "Kindly Add comments.Minimum characters should be more than 100", this);
            }
        });

        b.show();
    }

    /**
     * Checks for a connection before any request. The progress dialog shown here is dismissed by
     * the response callbacks that follow.
     */
    private void generatefinalJSON(String finalRemark, String inspectedBy) {
        if (CommonMethods.isOnline(this)) {
            dialog = ProgressDialog.show(this, "Loading", "Please wait...");
            finalSubmitCallTOServer(finalRemark, inspectedBy);
        } else {
            CommonMethods.errorMessage("Oops", "Kindle connect to internet", this);
        }
    }

    /**
     * Builds the upload body {"ObsChainageDetails": [...]}, with one object per stored
     * OnGoingRoadInspection row of the road. Each object carries its Q and ANS fields and an
     * Images array built from the ImageMaster rows of that chainage. Any error while building the
     * body skips the request entirely.
     */
    private void finalSubmitCallTOServer(String finalRemark, String inspectedBy) {
        try {
            JSONObject finalJsonMainChainageDetails = new JSONObject();
            JSONArray finalJsonArrayChainageDetails = new JSONArray();

            Cursor cursorStore = DatabaseArya.getAllRows("OnGoingRoadInspection", "SchRoadID = '" + SchRoadID + "'");
            if (cursorStore != null) {

                if (cursorStore.moveToFirst()) {
                    do {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("SchRoadID", cursorStore.getString(cursorStore.getColumnIndex("SchRoadID")));
                        jsonObject.put("Roadentryid", cursorStore.getString(cursorStore.getColumnIndex("Roadentryid")));
                        jsonObject.put("HQInsID", cursorStore.getString(cursorStore.getColumnIndex("HQInsID")));
                        jsonObject.put("ChainageID", cursorStore.getString(cursorStore.getColumnIndex("ChainageID")));
                        String ChainageID = cursorStore.getString(cursorStore.getColumnIndex("ChainageID"));
                        jsonObject.put("DivisionName", cursorStore.getString(cursorStore.getColumnIndex("DivisionName")));
                        jsonObject.put("Chanaigefrom", cursorStore.getString(cursorStore.getColumnIndex("Chanaigefrom")));
                        jsonObject.put("ChanaigeTo", cursorStore.getString(cursorStore.getColumnIndex("ChanaigeTo")));
                        jsonObject.put("Q1A", cursorStore.getString(cursorStore.getColumnIndex("Q1A")));
                        jsonObject.put("Q1B", cursorStore.getString(cursorStore.getColumnIndex("Q1B")));
                        jsonObject.put("Q1C", cursorStore.getString(cursorStore.getColumnIndex("Q1C")));
                        jsonObject.put("Q1D", cursorStore.getString(cursorStore.getColumnIndex("Q1D")));
                        jsonObject.put("Q1E", cursorStore.getString(cursorStore.getColumnIndex("Q1E")));
                        jsonObject.put("Q1F", cursorStore.getString(cursorStore.getColumnIndex("Q1F")));
                        jsonObject.put("Q1G", cursorStore.getString(cursorStore.getColumnIndex("Q1G")));
                        jsonObject.put("Q1H", cursorStore.getString(cursorStore.getColumnIndex("Q1H")));
                        jsonObject.put("Q1I", cursorStore.getString(cursorStore.getColumnIndex("Q1I")));
                        jsonObject.put("Q1J", cursorStore.getString(cursorStore.getColumnIndex("Q1J")));
                        jsonObject.put("Q1K", cursorStore.getString(cursorStore.getColumnIndex("Q1K")));
                        jsonObject.put("Q1L", cursorStore.getString(cursorStore.getColumnIndex("Q1L")));
                        jsonObject.put("Q1M", cursorStore.getString(cursorStore.getColumnIndex("Q1M")));
                        jsonObject.put("Q1N", cursorStore.getString(cursorStore.getColumnIndex("Q1N")));
                        jsonObject.put("Q1O", cursorStore.getString(cursorStore.getColumnIndex("Q1O")));
                        jsonObject.put("Q1P", cursorStore.getString(cursorStore.getColumnIndex("Q1P")));
                        jsonObject.put("Q1Q", cursorStore.getString(cursorStore.getColumnIndex("Q1Q")));
                        jsonObject.put("Q1R", cursorStore.getString(cursorStore.getColumnIndex("Q1R")));
                        jsonObject.put("Q1S", cursorStore.getString(cursorStore.getColumnIndex("Q1S")));
                        jsonObject.put("Q1T", cursorStore.getString(cursorStore.getColumnIndex("Q1T")));
                        jsonObject.put("Q1U", cursorStore.getString(cursorStore.getColumnIndex("Q1U")));
                        jsonObject.put("Q1V", cursorStore.getString(cursorStore.getColumnIndex("Q1V")));
                        jsonObject.put("Q1W", cursorStore.getString(cursorStore.getColumnIndex("Q1W")));
                        jsonObject.put("Q1X", cursorStore.getString(cursorStore.getColumnIndex("Q1X")));

                        jsonObject.put("RemarksQ", cursorStore.getString(cursorStore.getColumnIndex("RemarksQ")));

                        jsonObject.put("ANSQ1A", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1A")));
                        jsonObject.put("ANSQ1B", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1B")));
                        jsonObject.put("ANSQ1C", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1C")));
                        jsonObject.put("ANSQ1D", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1D")));
                        jsonObject.put("ANSQ1E", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1E")));
                        jsonObject.put("ANSQ1F", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1F")));
                        jsonObject.put("ANSQ1G", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1G")));
                        jsonObject.put("ANSQ1H", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1H")));
                        jsonObject.put("ANSQ1I", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1I")));
                        jsonObject.put("ANSQ1J", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1J")));
                        jsonObject.put("ANSQ1K", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1K")));
                        jsonObject.put("ANSQ1L", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1L")));
                        jsonObject.put("ANSQ1M", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1M")));
                        jsonObject.put("ANSQ1N", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1N")));
                        jsonObject.put("ANSQ1O", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1O")));
                        jsonObject.put("ANSQ1P", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1P")));
                        jsonObject.put("ANSQ1Q", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1Q")));
                        jsonObject.put("ANSQ1R", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1R")));
                        jsonObject.put("ANSQ1S", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1S")));
                        jsonObject.put("ANSQ1T", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1T")));
                        jsonObject.put("ANSQ1U", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1U")));
                        jsonObject.put("ANSQ1V", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1V")));
                        jsonObject.put("ANSQ1W", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1W")));
                        jsonObject.put("ANSQ1X", cursorStore.getString(cursorStore.getColumnIndex("ANSQ1X")));
                        // Grading is sent as a fixed value rather than read from the row.
                        jsonObject.put("OverAllGrading", "2.0");


                        jsonObject.put("Year", cursorStore.getString(cursorStore.getColumnIndex("Year")));
                        jsonObject.put("Month", cursorStore.getString(cursorStore.getColumnIndex("Month")));
                        // User fields come from the current preferences, not from the stored row,
                        // so they reflect whoever is signed in at upload time.
                        jsonObject.put("InspectedBy", yourPreference.getData("UserName"));
                        jsonObject.put("CreatedBy", yourPreference.getData("UserName"));
                        jsonObject.put("CreatedIP", CommonMethods.getIPAddress(true));

                        // A failure while reading images for one chainage only leaves that
                        // chainage's object without an Images key; the row is still added.
                        try {
                            JSONArray jsonArrayImages = new JSONArray();
                            Cursor cursorStoreDPR = DatabaseArya.getAllRows("ImageMaster", "obsId = '" + SchRoadID + "'  and ChainageId = '" + ChainageID + "'  ");
                            if (cursorStoreDPR != null) {

                                if (cursorStoreDPR.moveToFirst()) {
                                    do {
                                        JSONObject jsonObjectDPR = new JSONObject();
                                        cursorStoreDPR.getString(cursorStoreDPR.getColumnIndex("ImageNames"));
                                        // Each image is re-read from its stored path and sent
                                        // inline as Base64, with its coordinates and remark.
                                        jsonObjectDPR.put("ImageString", getBase64FromFilePath(cursorStoreDPR.getString(cursorStoreDPR.getColumnIndex("ImagePath"))));
                                        String Longitude = cursorStoreDPR.getString(cursorStoreDPR.getColumnIndex("Longitude"));
                                        String Latitude = cursorStoreDPR.getString(cursorStoreDPR.getColumnIndex("Latitude"));
                                        String remarks = cursorStoreDPR.getString(cursorStoreDPR.getColumnIndex("remarks"));
                                        jsonObjectDPR.put("Lat", Latitude);
                                        jsonObjectDPR.put("Log", Longitude);
                                        jsonObjectDPR.put("ImageRemarks", remarks);
                                        jsonArrayImages.put(jsonObjectDPR);

                                    } while (cursorStoreDPR.moveToNext());
                                }
                                cursorStoreDPR.close();
                            }
                            cursorStoreDPR.close();
                            jsonObject.put("Images", jsonArrayImages);
                        } catch (Exception pEx) {
                            pEx.getMessage();
                        }
                        finalJsonArrayChainageDetails.put(jsonObject);
                    } while (cursorStore.moveToNext());
                }
                cursorStore.close();
            }

            cursorStore.close();

            finalJsonMainChainageDetails.put("ObsChainageDetails", finalJsonArrayChainageDetails);

            executeAddDataChainageWise(finalJsonMainChainageDetails,finalRemark,inspectedBy);

            Log.d("jsonMain", finalJsonMainChainageDetails.toString());

        } catch (Exception pEx) {
            pEx.getMessage();

        }
    }

    /**
     * Posts the chainage body, then chains the closing request only when the server reports
     * success. JsonParserVolley takes its URL, body and headers from static fields, so all of them
     * are set immediately before executeRequest. Any failure dismisses the dialog and shows a
     * message.
     */
    private void executeAddDataChainageWise(JSONObject jsonMainChainageDetails,String finalRemark,String inspectedBy) {

        JsonParserVolley.JsonURL = WebApi.BASE_URL + WebApi.AddDataChainageWiseRoads;

        JsonParserVolley mJSONLoder = new JsonParserVolley(this);
        JsonParserVolley.mRequestBody = jsonMainChainageDetails.toString();
        JsonParserVolley.header.put("Accept", "application/json");
        JsonParserVolley.header.put("Content-Type", "application/json");
        mJSONLoder.executeRequest(Request.Method.POST, new JsonParserVolley.VolleyCallback() {
            @Override
            public void getResponse(String result) {
                Log.d("VOLLEY", "RES" + result);
                try {
                    yourPreference=YourPreference.getInstance(OnGoingRoadActivity.this);
                    JSONObject json = new JSONObject(result);
                    // getString throws when the Message key is missing, so such a response goes to
                    // the catch even if Success is true.
                    json.getString("Message");
                    boolean success = json.getBoolean("Success");

                    if (success) {
                        // The second request starts before the dialog is dismissed; it reuses the
                        // same static request fields and dialog.
                        finalSubmitCallTOServerObervationFinalSubmit(finalRemark,inspectedBy);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        CommonMethods.errorMessage("Alert..!", "Poor Internet connection... !Please Try to submit Data Again", OnGoingRoadActivity.this);
                    }
                } catch (Exception e) {
                    dialog.dismiss();
                    e.getMessage();
                    CommonMethods.errorMessage("Alert..!", "Poor Internet Connection...! check Your internet connection.", OnGoingRoadActivity.this);

                }
            }
        });
    }



    /**
     * Posts the closing request for the road with the final remark, the passed value as
     * InspectedBy and fixed MachineID and OverAllGrading values. On success, the closing popup
     * appears.
     */
    private void finalSubmitCallTOServerObervationFinalSubmit(String finalRemark, String inspectedBy) {
        yourPreference = YourPreference.getInstance(OnGoingRoadActivity.this);
        try {
            JSONObject jsonObjectSaveFinalSubmitParam = new JSONObject();

            jsonObjectSaveFinalSubmitParam.put("SchRoadID", SchRoadID);
            jsonObjectSaveFinalSubmitParam.put("UpdatedBy", yourPreference.getData("UserName"));
            jsonObjectSaveFinalSubmitParam.put("UpdatedIP", CommonMethods.getIPAddress(true));
            jsonObjectSaveFinalSubmitParam.put("MachineID", "1");
            jsonObjectSaveFinalSubmitParam.put("FinalRemarks", finalRemark);
            jsonObjectSaveFinalSubmitParam.put("InspectedBy",inspectedBy);
            jsonObjectSaveFinalSubmitParam.put("OverAllGrading", "1");



            JsonParserVolley.JsonURL = WebApi.BASE_URL + WebApi.RoadFinalSubmit;
            JsonParserVolley mJSONLoder = new JsonParserVolley(this);
            JsonParserVolley.mRequestBody = jsonObjectSaveFinalSubmitParam.toString();
            System.out.println("json=" + jsonObjectSaveFinalSubmitParam.toString());
            JsonParserVolley.header.put("Accept", "application/json");
            JsonParserVolley.header.put("Content-Type", "application/json");
            mJSONLoder.executeRequest(Request.Method.POST, new JsonParserVolley.VolleyCallback() {
                @Override
                public void getResponse(String result) {
                    Log.d("VOLLEY", "FINALSUBMIT" + result);
                    try {
                        yourPreference=YourPreference.getInstance(OnGoingRoadActivity.this);
                        JSONObject json = new JSONObject(result);
                        json.getString("Message");
                        boolean success = json.getBoolean("Success");

                        if (success) {
                            dialog.dismiss();
                            showPopUpToCloseInspection();

                        } else {
                            dialog.dismiss();
                            CommonMethods.errorMessage("Alert..!", "Poor Internet connection... !Please Try to submit Data Again", OnGoingRoadActivity.this);
                        }

                    } catch (Exception e) {
                        dialog.dismiss();
                        e.getMessage();
                        CommonMethods.errorMessage("Alert..!", "Poor Internet Connection...! check Your internet connection..", OnGoingRoadActivity.this);

                    }
                }
            });
        } catch (Exception pEx) {
            pEx.getMessage();
            dialog.dismiss();
            CommonMethods.errorMessage("Alert..!", "Poor Internet Connection...! on final submit Please chk your internet connection.", OnGoingRoadActivity.this);


        }
    }



    /**
     * Reports success in a dialog that can only be closed with OK. OK deletes the road's local
     * rows from all five tables, so nothing is left to resume, and then returns to the dashboard.
     */
    private void showPopUpToCloseInspection() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Alert...!");
        alertDialogBuilder.setIcon(R.drawable.icon_rwd);
        alertDialogBuilder.setMessage(Html.fromHtml("<b></b><br/>" + "Successfully Submitted Maintenance Road Scheduled Road id " + SchRoadID + ".<small></small>"));
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
                DatabaseArya.DeleteRow("RoadData_M", SchRoadID);
                DatabaseArya.DeleteRow("OnGoingRoadInspection", SchRoadID);
                DatabaseArya.DeleteRow("ChainageDataMaster", SchRoadID);
                DatabaseArya.DeleteRow("RoadImagePoint_M", SchRoadID);
                DatabaseArya.DeleteRow_ImageMaster("ImageMaster", SchRoadID);
                startActivity(new Intent(OnGoingRoadActivity.this, DashboardActivity.class));
                finish();
            }

        });
        alertDialogBuilder.show();

    }

    /**
     * Posts the road's initial data when the user chooses to resume. Numeric fields are parsed
     * with Integer.valueOf, so a missing or non-numeric preference throws, and the catch only
     * dismisses the dialog. roadId has already been set by setDataAsPerEntry in onCreate before
     * the dialog can be answered.
     */
    private void executeApi(String date, String SchName) {

        yourPreference = YourPreference.getInstance(OnGoingRoadActivity.this);
        try {
            yourPreference = YourPreference.getInstance(this);
            JSONObject jsonObjectDate = new JSONObject();

            jsonObjectDate.put("SchRoadID", Integer.valueOf(SchRoadID));
            jsonObjectDate.put("Wingid", Integer.valueOf(yourPreference.getData("WingId")));
            jsonObjectDate.put("CircleId", Integer.valueOf(yourPreference.getData("CircleId")));
            jsonObjectDate.put("Divisionid", Integer.valueOf(yourPreference.getData("DivisionID")));
            jsonObjectDate.put("Roadentryid", roadId);
            jsonObjectDate.put("Length", Integer.valueOf(yourPreference.getData("RLength")));
            jsonObjectDate.put("MachineID", "1");
            jsonObjectDate.put("ProjectID", yourPreference.getData("Project_Id"));
            jsonObjectDate.put("InspectedBy", yourPreference.getData("UserName"));
            jsonObjectDate.put("Yearid", yourPreference.getData("Year"));
            jsonObjectDate.put("MonthID", yourPreference.getData("Month"));
            jsonObjectDate.put("CreatedBy", yourPreference.getData("UserName"));
            jsonObjectDate.put("CreatedIP", CommonMethods.getIPAddress(true));


            JsonParserVolley.JsonURL = WebApi.BASE_URL + WebApi.InitialDataSubmit;
            JsonParserVolley mJSONLoder = new JsonParserVolley(this);
            JsonParserVolley.mRequestBody = jsonObjectDate.toString();
            JsonParserVolley.header.put("Accept", "application/json");
            JsonParserVolley.header.put("Content-Type", "application/json");
            mJSONLoder.executeRequest(Request.Method.POST, new JsonParserVolley.VolleyCallback() {
                @Override
                public void getResponse(String result) {
                    Log.d("VOLLEY", "RES" + result);
                    try {
                        yourPreference=YourPreference.getInstance(OnGoingRoadActivity.this);
                        JSONObject json = new JSONObject(result);
                        boolean success = json.getBoolean("Success");

                        if (success) {
                            dialog.dismiss();

                        } else {
                            dialog.dismiss();
                            CommonMethods.errorMessage("Alert..!", "Something went wrong", OnGoingRoadActivity.this);
                        }

                    } catch (Exception e) {
                        dialog.dismiss();
                        e.getMessage();
                        CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", OnGoingRoadActivity.this);

                    }
                }
            });
        } catch (Exception pEx) {
            dialog.dismiss();
            pEx.getMessage();

        }
    }


    /**
     * Decodes the stored file, recompresses it as JPEG at quality 80 and returns it as Base64 text
     * with the DEFAULT flag, which inserts line breaks. A file that cannot be decoded gives a null
     * bitmap, and compress then throws to the caller.
     */
    public String getBase64FromFilePath(String filePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayBitmapStream);
        byte[] b = byteArrayBitmapStream.toByteArray();
        String temp = Base64.encodeToString(b, Base64.DEFAULT);
        return temp;
    }

    /**
     * Checks, in order, the three photos, the chainage remark and the three photo remarks; the
     * first one missing shows its toast and stops. Only when all seven are present is the chainage
     * saved, so the final condition holds whenever it is reached.
     */
    private void validatidate() {

        mremark3value = mremark3EditText.getText().toString().trim();
        mimage1value = mimage1Edittext.getText().toString().trim();
        mimage2value = mimage2Edittext.getText().toString().trim();
        mimage3value = mimage3Edittext.getText().toString().trim();

        if (imageView_first.getDrawable() == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.image1), Toast.LENGTH_SHORT).show();

        } else if (imageView_second.getDrawable() == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.image2), Toast.LENGTH_SHORT).show();
        } else if (imageView_third.getDrawable() == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.image3), Toast.LENGTH_SHORT).show();
        } else if (mremark3value.equals("")) {
            Toast.makeText(getApplicationContext(), getString(R.string.roadlength), Toast.LENGTH_SHORT).show();

        } else if (mimage1value.equals("")) {
            Toast.makeText(getApplicationContext(), getString(R.string.roadname), Toast.LENGTH_SHORT).show();

        } else if (mimage2value.equals("")) {
            Toast.makeText(getApplicationContext(), getString(R.string.bridgequantity), Toast.LENGTH_SHORT).show();
        } else if (mimage3value.equals("")) {
            Toast.makeText(getApplicationContext(), getString(R.string.brilength), Toast.LENGTH_SHORT).show();
        } else if (!mremark3value.equals("") && !mimage1value.equals("") && !mimage2value.equals("") && !mimage3value.equals("") &&
                imageView_first.getDrawable() != null && imageView_second.getDrawable() != null
                && imageView_third.getDrawable() != null) {
            SaveCurrentChainage();
        }
    }


}
