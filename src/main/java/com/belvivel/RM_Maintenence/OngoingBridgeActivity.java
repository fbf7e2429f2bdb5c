/*
 * Runs a per-chainage inspection form for a scheduled road (SchRoadID from preferences). Each
 * chainage has Yes/No/NA spinners, from/to lengths, a remark and three geotagged photos. Chainage
 * definitions, image points and saved photos come from the DatabaseArya tables, filtered by
 * SchRoadID and the static chainageId. Saving stores an OnGoingRoadInspection row, advances
 * chainageId and reloads the screen. Once chainageId passes the last chainage, final submit posts
 * every stored row with Base64 images, then a closing request, and then deletes the local rows.
 * The resultResponse field tells onActivityResult whether it is answering a location-settings
 * dialog or the camera.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.android.gms.location.LocationSettingsStates;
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

/**
 * The activity is its own click listener for the upload and chainage buttons, its own
 * GoogleApiClient connection and failure callbacks, and a LocationListener. Every location path,
 * this one included, ends by writing the same two string fields, lattitude and longitude.
 */
public class OngoingBridgeActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    /**
     * Set by createImageFile just before the camera starts, and read in onActivityResult to find
     * the full-size photo. decodeFiles then writes a scaled copy and deletes the file at this
     * path.
     */
    String currentPhotoPath;
    /**
     * Coordinates are kept as strings. Null or empty means no fix yet: getLocationOnClick checks
     * for that before trying to get a fix, and decodeFiles stamps a photo only when a value is
     * present.
     */
    String lattitude;
    String longitude;
    /**
     * Non-null exactly while GPS updates are registered. getlatlngFromGPS uses this to avoid a
     * second registration, and onDestroy uses it to unregister.
     */
    private LocationListener gpsListener;
    YourPreference yourPreference;

    private static final int REQUEST_READ_PHONE_STATE = 12121;
    public static final int RequestPermissionCode = 6;
    /*****
     *GPS RELATED INITILISATION
     *******/
    static final int REQUEST_LOCATION = 199;
    /**
     * Static, so it is shared by every instance of this activity in the process. onDestroy
     * disconnects and clears it only when this instance is the registered callback.
     */
    public static GoogleApiClient googleApiClient;
    /**
     * Passed to startResolutionForResult by settingsrequest and enableLoc. onActivityResult looks
     * at it only while resultResponse is "100".
     */
    protected static final int REQUEST_CHECK_SETTINGS = 1;
    private boolean isGPSisAvialable = false;
    /**
     * Holds "100" after settingsrequest or enableLoc and "200" after dispatchTakePictureIntent.
     * onActivityResult branches on this first, so the value set last decides how the next result
     * is handled.
     */
    String resultResponse;
    private ScrollView scrollView;
    private Spinner mspinner_citizen;
    private Spinner mspinner_Lab;
    private Spinner mspinner_Quality;
    private Spinner mspinner_carriage;
    private Spinner mspinner_compaction;
    private Spinner mspinner_Gsb;
    private Spinner mspinner_Wbm;
    private Spinner mspinner_camber;
    private Spinner mspinner_SuperElevation;

    private Spinner mspinner_pavement;
    private Spinner mspinner_construction;
    private Spinner mspinner_overallGrading;
    private Spinner mspinner_rigidpavement;
    private Spinner mspinner_compactationofflank;
    private Spinner mspinner_Plantation;
    private Spinner mspinner_cdwork;
    private Spinner mspinner_HeadWall;
    private Spinner mspinner_Abutment;
    private Spinner mspinner_Bridgesub;
    private Spinner mspinner_BridgeSuper;
    private Spinner mspinner_Bearing;
    private Spinner mspinner_Weephole;
    private Spinner mspinner_BridgeDeck;
    private Spinner mspinner_Ker;
    private Spinner mspinner_foundation;

    private EditText mFromEditText;
    private EditText mToEditText;
    private EditText mremarkEditText;
    private EditText mremark2EditText;
    private EditText mremark3EditText;
    /**
     * Remark for photo slot 1. validateFRemark refuses to open the camera while it is blank, and
     * decodeFiles stores its text in the image row.
     */
    private EditText mimage1Edittext;
    private String mimage1value;
    private EditText mimage2Edittext;
    private String mimage2value;
    private EditText mimage3Edittext;
    private String mimage3value;
    private EditText mremark1EditText;
    private EditText mimage4Edittext;
    private String mimage4value;
    private EditText mimage5Edittext;
    private String mimage5value;
    private EditText mremarkfinalEditText;
    private String mremark1value;
    private String mremarkvalue;
    private String mremark3value;

    /**
     * Only the first three views are bound and used. validatidate treats a null drawable as a
     * missing photo, and tapping a view opens ShowImageActivity with that slot's static path.
     */
    ImageView imageView_first,imageView_second,imageView_third,imageView_forth,imageView_five;
    Button mUploadBtn1;
    Button mUploadBtn2;
    Button mUploadBtn3;
    Button mUploadBtn4;
    Button mUploadBtn5;
    Button btn_next_chainage, btn_sbmtchainage;
    Button btn_finalsbmt11;
    private TextView point1, point2, point3, point4, point5;
    /**
     * Set to the number of ChainageDataMaster rows for the road each time setDataAsPerEntry finds
     * at least one.
     */
    public static int totalPosition;
    public static int pagePosition;
    /**
     * One-based index of the chainage being edited. It starts at 1 and only SaveCurrentChainage
     * increments it. Being static, it keeps its value when a new instance of this activity is
     * created in the same process. When it equals the chainage count plus one, every chainage has
     * been saved.
     */
    public static int chainageId = 1;
    private final int count = 0;
    private final String blockId = "";

    private static String RoleL;
    /**
     * img0Path, img1Path and img2Path hold the file shown in photo slots 1, 2 and 3. They are
     * filled from ImageMaster rows on load or from decodeFiles after a capture, and stay null
     * until then.
     */
    private static String img0Path, img1Path, img2Path, img3Path, img4Path, img5Path;
    /**
     * Holds the UserName preference, not a database id. It is written to each ImageMaster row as
     * InsepectionId.
     */
    private static String InsepectionId;
    private Bitmap bitmap;
    private ArrayList<ItemGetSet> GoingRoadInspectionList;
    private boolean[] thumbnailsselection;


    private Calendar calendar;
    private int imageCount;
    private GridView imagegrid;
    ArrayList<String> filePath = new ArrayList<String>();
    /**
     * Which photo slot the next camera result fills: 0, 1 or 2, set by the upload button that was
     * pressed.
     */
    int imagePosition = 0;
    List<String> list;

    DatabaseArya databaseArya;
    /**
     * InsepectionId of the last OnGoingRoadInspection row read for the current chainage.
     * saveImageDetail stores it in the image row's Chainage column. It stays empty when no row was
     * read.
     */
    String OnGoingInsepectionId = "";

    /**
     * Key for every local query and every server request on this screen. It is read from
     * preferences in onCreate and again in setDataAsPerEntry.
     */
    private static String SchRoadID;

    private JSONArray jsonArray;
    private JSONObject jsonObject;
    private ProgressDialog dialog;
    private JSONObject json;
    private ArrayList<ItemGetSet> ImageMasterList;
    private ArrayList<ItemGetSet> RoadImagePointList;
    private ArrayList<ItemGetSet> ChinageList;
    private ArrayList<String> casteList;
    private ArrayList<String> blockList;
    private ArrayList<String> benifList;

    /**
     * The Roadentryid preference, sent unchanged in the initial data request built by executeApi.
     */
    private static String roadId;
    private JSONArray jsonArrayObs;

    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    /**
     * The five permissions requested together under PERMISSION_ALL whenever location or camera
     * permission is missing.
     */
    private String[] totalPermission;
    private static final int PERMISSION_ALL = 200;
    private ArrayList<ImageReview> ImageReviewList;
    private DatabaseArya databaseMIS;
    private OnBackPressedCallback onBackPressedCallback;

    /**
     * Order matters here: views are bound first, the unfinished-observation prompt is queued next,
     * then stored data is loaded into the views, and location setup runs last. setDataAsPerEntry
     * may show its own upload dialog on top of the prompt.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_ongoing_bridge);
        yourPreference = YourPreference.getInstance(this);
        SchRoadID = yourPreference.getData("SchRoadID");
        RoleL = yourPreference.getData("Role");
        // Must run before setDataAsPerEntry, which writes stored answers, lengths and photos into
        // these views.
        initView();

        if (SchRoadID != null) {
            // "Yes" stays on this screen to continue and posts the initial data again. "No"
            // returns to DashboardActivity and finishes this one.
            if (CommonMethods.isUploaded(SchRoadID)) {
                String roadName = CommonMethods.getRoadName(SchRoadID);
                AlertDialog.Builder alert = new AlertDialog.Builder(OngoingBridgeActivity.this);
                alert
                        .setMessage("Observationwas not completed.Want to complete Observation ")
                        .setTitle("Alert !")
                        .setCancelable(false)
                        .setPositiveButton(
                                "Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialogInterface,
                                            int i) {
                                        // The progress dialog goes into the shared dialog field.
                                        // Every outcome in executeApi, and its callback, dismisses
                                        // it.
                                        dialog = ProgressDialog.show(OngoingBridgeActivity.this, "Loading", "Please wait...");
                                        executeApi(getDateAndTime(), roadName);
                                    }
                                });
                alert.setNegativeButton(
                        "No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialogInterface,
                                    int i) {
                                Intent nIntr = new Intent(OngoingBridgeActivity.this, DashboardActivity.class);
                                startActivity(nIntr);
                                finish();
                                dialogInterface.cancel();
                            }
                        });
                alert.create().show();
            }
        }

        // Loads the lists and views for the current chainageId. If every chainage is already
        // saved, this also shows the upload prompt.
        setDataAsPerEntry();
        totalPermission = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA};

        // Only asks for permissions; the rest of onCreate continues without waiting for the
        // answer.
        getAllpermisiion();

        // A failed Play services check only shows a toast, and the client is still built and
        // connected below.
        isGPSisAvialable = PlayServicesUtils.checkGooglePlaySevices(this);
        if (!isGPSisAvialable) {
            Toast.makeText(this, "update google play services", Toast.LENGTH_SHORT).show();
        }

        // Builds and connects the static client and starts a settings check. Its onConnected
        // callback then reads the last known location.
        intilisedGooglePlay();
        // intilisedGooglePlay has just assigned googleApiClient. So when GPS is off, the enableLoc
        // call made here only sets resultResponse to "100" and builds no second client.
        noLocation();
    }


    /**
     * Rebuilds screen state for chainageId: all chainages of the road, plus the current chainage's
     * road points and stored photos. Photo views are cleared except in the finished state, then
     * refilled from ImageMaster. Saved answers are restored through setDataAccordingtoPage, and
     * the point labels are set. If chainageId is one past the last chainage, the save button is
     * swapped for the next button and an upload prompt opens.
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

        try {
            // All chainages of the road, in cursor order. The list size becomes totalPosition and
            // is compared with chainageId to detect completion.
            Cursor getAllCursor = DatabaseArya.getAllRows("ChainageDataMaster", "SchRoadID = '" + SchRoadID + "'");

            if (getAllCursor != null) {
                if (getAllCursor.moveToFirst()) {
                    do {
                        ItemGetSet getSet = new ItemGetSet();
                        getSet.ID = getAllCursor.getString(getAllCursor.getColumnIndex("ID"));
                        getSet.SchRoadID = getAllCursor.getString(getAllCursor.getColumnIndex("SchRoadID"));
                        getSet.Chainageid = getAllCursor.getString(getAllCursor.getColumnIndex("Chainageid"));
                        getSet.FromLength = getAllCursor.getString(getAllCursor.getColumnIndex("FromLength"));
                        getSet.ToLength = getAllCursor.getString(getAllCursor.getColumnIndex("ToLength"));
                        getSet.RangeFrom = getAllCursor.getString(getAllCursor.getColumnIndex("RangeFrom"));
                        getSet.RangeTo = getAllCursor.getString(getAllCursor.getColumnIndex("RangeTo"));
                        getSet.isDataSaved = getAllCursor.getString(getAllCursor.getColumnIndex("isDataSaved"));


                        ChinageList.add(getSet);
                    } while (getAllCursor.moveToNext());
                }
                getAllCursor.close();
            }
            getAllCursor.close();
        } catch (Exception e) {
            e.getMessage();
        }


        try {
            // Image points for the current chainage only. The first three rows label the three
            // photo slots.
            Cursor getAllCursor = DatabaseArya.getAllRows("RoadImagePoint_M", "SchRoadID = '" + SchRoadID
                    + "'   and chainageId  = '" + chainageId + "'; ");

            if (getAllCursor != null) {
                if (getAllCursor.moveToFirst()) {
                    do {
                        ItemGetSet getSet = new ItemGetSet();
                        getSet.ID = getAllCursor.getString(getAllCursor.getColumnIndex("ID"));
                        getSet.SchRoadID = getAllCursor.getString(getAllCursor.getColumnIndex("SchRoadID"));
                        getSet.Chainageid = getAllCursor.getString(getAllCursor.getColumnIndex("Chainageid"));
                        getSet.Pointno = getAllCursor.getString(getAllCursor.getColumnIndex("Pointno"));
                        getSet.Rpoint = getAllCursor.getString(getAllCursor.getColumnIndex("Rpoint"));
                        getSet.ImageNames = getAllCursor.getString(getAllCursor.getColumnIndex("ImageNames"));
                        getSet.ImagePath = getAllCursor.getString(getAllCursor.getColumnIndex("ImagePath"));
                        getSet.Remarks = getAllCursor.getString(getAllCursor.getColumnIndex("Remarks"));
                        RoadImagePointList.add(getSet);
                    } while (getAllCursor.moveToNext());
                }
                getAllCursor.close();
            }
            getAllCursor.close();
        } catch (Exception e) {
            e.getMessage();
        }

        try {
            ImageMasterList = new ArrayList<>();
            // saveImageDetail writes obsId as SchRoadID and ChainageId as chainageId, so this
            // returns exactly the photos taken for this road and chainage.
            Cursor getAllCursor = DatabaseArya.getAllRows("ImageMaster", "obsId = '" + SchRoadID + "'   and ChainageId  = '" + chainageId + "'; ");

            if (getAllCursor != null) {
                if (getAllCursor.moveToFirst()) {
                    do {
                        ItemGetSet getSet = new ItemGetSet();
                        getSet.ID = getAllCursor.getString(getAllCursor.getColumnIndex("ID"));
                        getSet.InsepectionId = getAllCursor.getString(getAllCursor.getColumnIndex("InsepectionId"));
                        getSet.Chainageid = getAllCursor.getString(getAllCursor.getColumnIndex("ChainageId"));
                        getSet.imagePosition = getAllCursor.getString(getAllCursor.getColumnIndex("imagePosition"));
                        getSet.ImageNames = getAllCursor.getString(getAllCursor.getColumnIndex("ImageNames"));
                        getSet.ImagePath = getAllCursor.getString(getAllCursor.getColumnIndex("ImagePath"));
                        getSet.Remarks = getAllCursor.getString(getAllCursor.getColumnIndex("remarks"));
                        ImageMasterList.add(getSet);
                    } while (getAllCursor.moveToNext());
                }
                getAllCursor.close();
            }
            getAllCursor.close();
        } catch (Exception e) {
            e.getMessage();
        }

        // Example with four chainages: at chainageId 2 the test 4 + 1 == 2 fails, so the views are
        // cleared and then refilled below. At chainageId 5 every chainage is saved and the views
        // are left as they are.
        if (ChinageList.size() + 1 == chainageId) {
            Log.d("chainage is here", "");
        } else {
            resetImage();
        }

        if (ImageMasterList != null) {
            for (ItemGetSet getSet : ImageMasterList) {
                if (getSet.Chainageid != null) {
                    if (getSet.Chainageid.equals(String.valueOf(chainageId))) {
                        // Rows without a stored name or position are skipped. Positions are
                        // compared as the strings "1", "2" and "3" that decodeFiles passes, and
                        // any other position is ignored.
                        if (getSet.ImageNames != null && getSet.imagePosition != null) {

                            // When several rows share a position, as after a retake, each one
                            // overwrites the view, path and remark. The row that comes last in
                            // cursor order is what stays on screen.
                            if (getSet.imagePosition.equals("1")) {
                                imageView_first.setImageURI(Uri.fromFile(new File(getSet.ImagePath)));
                                imageView_first.setVisibility(View.VISIBLE);
                                img0Path = getSet.ImagePath;
                                String R1 = getSet.Remarks;
                                // A blank stored remark leaves whatever the remark field already
                                // holds.
                                if (R1 != null && !R1.equals("")) {
                                    mimage1Edittext.setText(R1);
                                }
                            } else if (getSet.imagePosition.equals("2")) {
                                imageView_second.setImageURI(Uri.fromFile(new File(getSet.ImagePath)));
                                imageView_second.setVisibility(View.VISIBLE);
                                img1Path = getSet.ImagePath;
                                String R2 = getSet.Remarks;
                                if (R2 != null && !R2.equals("")) {
                                    mimage2Edittext.setText(R2);
                                }
                            } else if (getSet.imagePosition.equals("3")) {
                                imageView_third.setImageURI(Uri.fromFile(new File(getSet.ImagePath)));
                                imageView_third.setVisibility(View.VISIBLE);
                                img2Path = getSet.ImagePath;
                                String R3 = getSet.Remarks;
                                if (R3 != null && !R3.equals("")) {
                                    mimage3Edittext.setText(R3);
                                }
                            }

                        }
                    }
                }
            }
        }


        if (ChinageList != null && ChinageList.size() > 0) {
            totalPosition = ChinageList.size();
            for (ItemGetSet getSet : ChinageList) {
                if (getSet.Chainageid.equals(String.valueOf(chainageId))) {
                    // From/To come first from the chainage definition. setDataAccordingtoPage may
                    // then overwrite them with values the user saved for this chainage.
                    mToEditText.setText(getSet.ToLength);
                    mFromEditText.setText(getSet.FromLength);
                }
            }
            String chainagePosition = String.valueOf(chainageId);
            // The chainage id is passed as a string because the inspection query compares
            // ChainageID as text.
            setDataAccordingtoPage(chainagePosition);

        }

        if (RoadImagePointList != null && RoadImagePointList.size() > 0) {
            try {
                // Fewer than three points makes get(1) or get(2) throw, and the catch ends the
                // labelling at that point. For example, with two points, labels 1 and 2 are set
                // and label 3 keeps its earlier text.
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
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // Example with three chainages: saving the third raises chainageId to 4, and 3 + 1 == 4
        // triggers this block. A road with no chainage rows never reaches it.
        if (ChinageList != null && ChinageList.size() > 0 && ChinageList.size() + 1 == chainageId) {
            btn_next_chainage.setEnabled(true);
            btn_next_chainage.setVisibility(View.VISIBLE);
            btn_sbmtchainage.setVisibility(View.GONE);
            AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
            alt_bld.setTitle("Alert...!");
            alt_bld.setIcon(R.drawable.icon_rwd);

            alt_bld.setMessage(Html.fromHtml("<b></b><br/>" + "Do you want to upload all Chainage on RWD headquarter which Scheduled Road id " + SchRoadID + ".<small></small>"));

            alt_bld.setCancelable(false);
            alt_bld.setPositiveButton("OK", new
                    DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // OK opens the final-remark dialog. The dialog cannot be cancelled, so
                            // OK is the only way out.
                            finalSubmit();
                        }
                    });
            alt_bld.show();
        }
    }

    /**
     * Collects the remarks column of the ImageMaster rows for the current road and chainage
     * through FetchImageRow. Any exception is logged, and the remarks gathered so far are
     * returned, which may be none.
     */
    public ArrayList<String> getImageRemarks() {
        ArrayList<String> remarks = new ArrayList<>();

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
     * Hides the three photo views and clears their images. The static path fields are left
     * unchanged.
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
     * Copies saved answers for one chainage from OnGoingRoadInspection back into the form. Each
     * spinner is set by the position of the stored text in its value list, so "No" maps to 1 in
     * either list and "NA" maps to 2 in spinnerValueList2. Answer columns ANSQ1A to ANSQ1X map to
     * spinners in the same order SaveCurrentChainage writes them.
     */
    private void setDataAccordingtoPage(String chainagePosition) {
        GoingRoadInspectionList = new ArrayList<>();
        try {
            Cursor getAllCursor = DatabaseArya.getAllRows("OnGoingRoadInspection", "SchRoadID = '" + SchRoadID + "'" + " and ChainageID = '" + chainagePosition +
                    "'");
            if (getAllCursor != null) {
                // count is the number of matching rows. The loop body runs that many times, and
                // the form ends up showing the values of the last row it reads.
                int count = getAllCursor.getCount();
                for (int i = 0; i < count; i++) {
                    ItemGetSet getSet = new ItemGetSet();
                    getSet.InsepectionId = getAllCursor.getString(getAllCursor.getColumnIndex("InsepectionId"));
                    // This field keeps the id of the last row read. Photos taken afterwards store
                    // it in their Chainage column.
                    OnGoingInsepectionId = getAllCursor.getString(getAllCursor.getColumnIndex("InsepectionId"));
                    getSet.SchRoadID = getAllCursor.getString(getAllCursor.getColumnIndex("SchRoadID"));
                    getSet.Roadentryid = getAllCursor.getString(getAllCursor.getColumnIndex("Roadentryid"));
                    getSet.HQInsID = getAllCursor.getString(getAllCursor.getColumnIndex("HQInsID"));
                    getSet.ChainageID = getAllCursor.getString(getAllCursor.getColumnIndex("ChainageID"));
                    getSet.DivisionName = getAllCursor.getString(getAllCursor.getColumnIndex("DivisionName"));
                    getSet.Chanaigefrom = getAllCursor.getString(getAllCursor.getColumnIndex("Chanaigefrom"));
                    mFromEditText.setText(getSet.Chanaigefrom);
                    getSet.ChanaigeTo = getAllCursor.getString(getAllCursor.getColumnIndex("ChanaigeTo"));
                    mToEditText.setText(getSet.ChanaigeTo);
                    getSet.Q1A = getAllCursor.getString(getAllCursor.getColumnIndex("Q1A"));
                    getSet.Q1B = getAllCursor.getString(getAllCursor.getColumnIndex("Q1B"));
                    getSet.Q1C = getAllCursor.getString(getAllCursor.getColumnIndex("Q1C"));
                    getSet.ANSQ1A = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1A"));
                    // The spinner picked here must use the same list as its item order in the
                    // layout. The citizen, Lab, Quality and Abutment spinners use the two-value
                    // list, and most others use the three-value one.
                    mspinner_citizen.setSelection(spinnerValueList.indexOf(getSet.ANSQ1A));
                    getSet.ANSQ1B = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1B"));
                    mspinner_Lab.setSelection(spinnerValueList.indexOf(getSet.ANSQ1B));
                    getSet.ANSQ1C = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1C"));
                    mspinner_Quality.setSelection(spinnerValueList.indexOf(getSet.ANSQ1C));
                    getSet.ANSQ1D = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1D"));
                    getSet.ANSQ1E = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1E"));
                    getSet.ANSQ1F = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1F"));
                    getSet.ANSQ1G = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1G"));
                    getSet.ANSQ1H = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1H"));
                    getSet.ANSQ1I = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1I"));
                    getSet.ANSQ1J = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1J"));
                    getSet.ANSQ1K = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1K"));
                    getSet.ANSQ1L = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1L"));
                    getSet.ANSQ1M = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1M"));
                    getSet.ANSQ1N = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1N"));
                    getSet.Q1D = getAllCursor.getString(getAllCursor.getColumnIndex("Q1D"));
                    mspinner_carriage.setSelection(spinnerValueList.indexOf(getSet.ANSQ1D));
                    getSet.Q1E = getAllCursor.getString(getAllCursor.getColumnIndex("Q1E"));
                    mspinner_compaction.setSelection(spinnerValueList.indexOf(getSet.ANSQ1E));
                    getSet.Q1F = getAllCursor.getString(getAllCursor.getColumnIndex("Q1F"));
                    mspinner_Gsb.setSelection(spinnerValueList2.indexOf(getSet.ANSQ1F));
                    getSet.Q1G = getAllCursor.getString(getAllCursor.getColumnIndex("Q1G"));
                    mspinner_Wbm.setSelection(spinnerValueList.indexOf(getSet.ANSQ1G));
                    getSet.Q1H = getAllCursor.getString(getAllCursor.getColumnIndex("Q1H"));
                    mspinner_camber.setSelection(spinnerValueList.indexOf(getSet.ANSQ1H));
                    getSet.Q1I = getAllCursor.getString(getAllCursor.getColumnIndex("Q1I"));
                    mspinner_SuperElevation.setSelection(spinnerValueList.indexOf(getSet.ANSQ1I));
                    getSet.Q1J = getAllCursor.getString(getAllCursor.getColumnIndex("Q1J"));
                    mspinner_pavement.setSelection(spinnerValueList2.indexOf(getSet.ANSQ1J));
                    getSet.Q1K = getAllCursor.getString(getAllCursor.getColumnIndex("Q1K"));
                    mspinner_construction.setSelection(spinnerValueList2.indexOf(getSet.ANSQ1K));
                    getSet.Q1L = getAllCursor.getString(getAllCursor.getColumnIndex("Q1L"));
                    mspinner_rigidpavement.setSelection(spinnerValueList2.indexOf(getSet.ANSQ1L));
                    getSet.Q1M = getAllCursor.getString(getAllCursor.getColumnIndex("Q1M"));
                    mspinner_compactationofflank.setSelection(spinnerValueList2.indexOf(getSet.ANSQ1M));
                    getSet.Q1N = getAllCursor.getString(getAllCursor.getColumnIndex("Q1N"));
                    mspinner_Plantation.setSelection(spinnerValueList2.indexOf(getSet.ANSQ1N));
                    getSet.ANSQ1O = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1O"));
                    getSet.ANSQ1P = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1P"));
                    getSet.ANSQ1Q = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1Q"));
                    getSet.ANSQ1R = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1R"));
                    getSet.ANSQ1S = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1S"));
                    getSet.ANSQ1T = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1T"));
                    getSet.ANSQ1U = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1U"));
                    getSet.ANSQ1V = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1V"));
                    getSet.ANSQ1W = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1W"));
                    getSet.ANSQ1X = getAllCursor.getString(getAllCursor.getColumnIndex("ANSQ1X"));
                    getSet.Q1O = getAllCursor.getString(getAllCursor.getColumnIndex("Q1O"));
                    mspinner_cdwork.setSelection(spinnerValueList2.indexOf(getSet.ANSQ1O));
                    getSet.Q1P = getAllCursor.getString(getAllCursor.getColumnIndex("Q1P"));
                    mspinner_HeadWall.setSelection(spinnerValueList2.indexOf(getSet.ANSQ1P));
                    getSet.Q1Q = getAllCursor.getString(getAllCursor.getColumnIndex("Q1Q"));
                    mspinner_Abutment.setSelection(spinnerValueList.indexOf(getSet.ANSQ1Q));
                    getSet.Q1R = getAllCursor.getString(getAllCursor.getColumnIndex("Q1R"));
                    mspinner_Bridgesub.setSelection(spinnerValueList2.indexOf(getSet.ANSQ1R));
                    getSet.Q1S = getAllCursor.getString(getAllCursor.getColumnIndex("Q1S"));
                    mspinner_BridgeSuper.setSelection(spinnerValueList2.indexOf(getSet.ANSQ1S));
                    getSet.Q1T = getAllCursor.getString(getAllCursor.getColumnIndex("Q1T"));
                    mspinner_Bearing.setSelection(spinnerValueList2.indexOf(getSet.ANSQ1T));
                    getSet.Q1U = getAllCursor.getString(getAllCursor.getColumnIndex("Q1U"));
                    mspinner_Weephole.setSelection(spinnerValueList2.indexOf(getSet.ANSQ1U));
                    getSet.Q1V = getAllCursor.getString(getAllCursor.getColumnIndex("Q1V"));
                    mspinner_BridgeDeck.setSelection(spinnerValueList2.indexOf(getSet.ANSQ1V));
                    getSet.Q1W = getAllCursor.getString(getAllCursor.getColumnIndex("Q1W"));
                    mspinner_Ker.setSelection(spinnerValueList2.indexOf(getSet.ANSQ1W));
                    getSet.Q1X = getAllCursor.getString(getAllCursor.getColumnIndex("Q1X"));
                    mspinner_foundation.setSelection(spinnerValueList2.indexOf(getSet.ANSQ1X));

                    // RemarksQ maps to mremark3EditText in both directions. SaveCurrentChainage
                    // writes the same field back to this column.
                    getSet.Remarks = getAllCursor.getString(getAllCursor.getColumnIndex("RemarksQ"));
                    mremark3EditText.setText(getSet.Remarks);
                    getSet.OverAllGrading = getAllCursor.getString(getAllCursor.getColumnIndex("OverAllGrading"));
                    getSet.Year = getAllCursor.getString(getAllCursor.getColumnIndex("Year"));
                    getSet.Month = getAllCursor.getString(getAllCursor.getColumnIndex("Month"));
                    getSet.InspectedBy = getAllCursor.getString(getAllCursor.getColumnIndex("InspectedBy"));
                    getSet.CreatedIP = getAllCursor.getString(getAllCursor.getColumnIndex("CreatedIP"));

                    // Any exception while reading leaves the list and form as far as they had been
                    // filled.
                    GoingRoadInspectionList.add(getSet);
                }
                getAllCursor.close();
            }
            getAllCursor.close();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Binds every view. Only the three upload buttons and the two chainage buttons use this
     * activity's onClick. The photo views get their own listeners that open ShowImageActivity.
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

        // Buttons 1 to 3 correspond to imagePosition 0 to 2 in onClick.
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


        imageView_first.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // img0Path is read when the view is tapped, not when the listener is built, so a
                // later retake opens the new file. It is null if no photo for slot 1 has been
                // loaded or taken.
                Intent intent = new Intent(getApplicationContext(), ShowImageActivity.class);
                    intent.putExtra("imagePath", img0Path);
                startActivity(intent);
            }
        });

        imageView_second.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ShowImageActivity.class);
                    intent.putExtra("imagePath", img1Path);
                startActivity(intent);
            }
        });

        imageView_third.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ShowImageActivity.class);
                    intent.putExtra("imagePath", img2Path);
                startActivity(intent);
            }
        });

    }

    /**
     * Runs only when there is no fix yet. It checks whether GPS is on, reads the fused last
     * location, and starts a single-shot request and a GPS listener. The last two answer
     * asynchronously, so a photo taken right after this call may still be saved without
     * coordinates and without a stamp.
     */
    public void getLocationOnClick() {
        if (lattitude == null || lattitude.equalsIgnoreCase("")) {
            // If GPS is off this calls enableLoc, which sets resultResponse to "100". The upload
            // handlers call this method before dispatchTakePictureIntent so the camera's "200" is
            // set last.
            noLocation();
            getCurrentLocation();
            noLocation();
            callGetGPS();
            getlatlngFromGPS();
        }
    }

    /**
     * Reserves a uniquely named empty file in the public Pictures directory for the camera to
     * write into. The name is JPEG_ plus a yyyyMMdd_HHmmss stamp plus the random suffix from
     * createTempFile, with a .jpg ending. The path is kept in currentPhotoPath for
     * onActivityResult.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // createTempFile adds a random part between prefix and suffix, so two captures in the same
        // second still get different files.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }


    /**
     * Starts the camera with an output URI so the full-size image lands in the file from
     * createImageFile. Nothing happens if no activity handles ACTION_IMAGE_CAPTURE. If the file
     * cannot be created, only an error message is shown.
     */
    private void dispatchTakePictureIntent() {
        // Set before launching so onActivityResult takes the photo branch for this result.
        resultResponse = "200";
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                CommonMethods.errorMessage("Error", "The photo file could not be created", this);
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match the FileProvider declared for this package.
                // Otherwise getUriForFile throws, and onClick's catch swallows it.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.belvivel.RM_Maintenence" + ".fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // Request code 200 is not checked on return; resultResponse "200" is what routes
                // the result.
                startActivityForResult(takePictureIntent, 200);
            }
        }
    }

    /**
     * Routes results by resultResponse first and requestCode second. With "100" it handles the
     * location-settings dialog. With "200" it processes a captured photo into whichever slot
     * imagePosition names. With "202" it does nothing. Any other value leads only to a permission
     * check.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultResponse is set in onCreate through settingsrequest before any result can arrive,
        // so it is not null here.
        if (resultResponse.equalsIgnoreCase("100")) {
            if (requestCode == REQUEST_CHECK_SETTINGS) {

                // Both RESULT_OK and any other non-cancel code continue. Without fine or coarse
                // location permission the method returns before touching the fused API.
                if (resultCode != Activity.RESULT_CANCELED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    // Once the user accepts the settings dialog, the last fused fix is copied into
                    // the coordinate fields. When there is none, getCurrentLocation tries the same
                    // read again.
                    Location mLastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);

                    if (mLastLocation != null) {
                        lattitude = String.valueOf(mLastLocation.getLatitude());
                        longitude = String.valueOf(mLastLocation.getLongitude());


                    } else {
                        // getCurrentLocation repeats the permission check and leaves the
                        // coordinates unchanged if still no fix exists.
                        getCurrentLocation();
                    }
                }
            }
        } else if (resultResponse.equalsIgnoreCase("200")) {
            // A cancelled capture changes no slot, view or path.
            if (resultCode == Activity.RESULT_OK) {


                //get path of saved photo
                File f = new File(currentPhotoPath);
                String selectedPath = f.toString();
                String decodedPath = null;
                // Slot 0 takes its remark from the first remark field and is stored with position
                // "1", so setDataAsPerEntry later puts it back in imageView_first.
                if (imagePosition == 0) {
                    decodedPath = decodeFiles(selectedPath, mimage1Edittext.getText().toString().trim(), "1");
                    imageView_first.setImageURI(Uri.fromFile(new File(decodedPath)));
                    imageView_first.setVisibility(View.VISIBLE);
                    img0Path = decodedPath;
                } else if (imagePosition == 1) {
                    // Slot 1 is stored with position "2" and shown in imageView_second.
                    decodedPath = decodeFiles(selectedPath, mimage2Edittext.getText().toString().trim(), "2");
                    imageView_second.setImageURI(Uri.fromFile(new File(decodedPath)));
                    imageView_second.setVisibility(View.VISIBLE);
                    img1Path = decodedPath;

                } else if (imagePosition == 2) {
                    // Slot 2 is stored with position "3" and shown in imageView_third.
                    decodedPath = decodeFiles(selectedPath, mimage3Edittext.getText().toString().trim(), "3");
                    imageView_third.setImageURI(Uri.fromFile(new File(decodedPath)));
                    imageView_third.setVisibility(View.VISIBLE);
                    img2Path = decodedPath;
                }

                //tell device to update new image
                Log.d("tag", "ABsolute Url of Image is " + Uri.fromFile(f));
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(f);
                mediaScanIntent.setData(contentUri);
                this.sendBroadcast(mediaScanIntent);
            }
        } else if (resultResponse.equalsIgnoreCase("202")) {
        } else {
            if (requestCode == REQUEST_LOCATION) {
                if (resultCode != Activity.RESULT_CANCELED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;

                    }

                }
            }
        }
    }

    /**
     * Turns the camera file into the stored photo. It scales the image to fit within 720 by 1280,
     * writes it under a random UUID name in an RWD folder on external storage, and records an
     * ImageMaster row with the current coordinates and remark. If a fix exists, the date and
     * coordinates are drawn on the image. It returns the new file's path, or the original path if
     * anything threw before that path was known.
     */
    private String decodeFiles(String path, String remarks, String position) {

        String address = null;
        try {

            // FIT scaling keeps the aspect ratio inside 720 by 1280. For example, a 3000 by 4000
            // photo comes out at about 720 by 960.
            Bitmap unscaledBitmap = ScalingUtilities.decodeFile(path, 720, 1280,
                    ScalingUtilities.ScalingLogic.FIT);
            Bitmap bmp = ScalingUtilities.createScaledBitmap(unscaledBitmap, 720,
                    1280, ScalingUtilities.ScalingLogic.FIT);
            // mkdir creates only the RWD folder itself. The external storage root is expected to
            // exist already.
            String extr = Environment.getExternalStorageDirectory().toString();
            File mFolder = new File(extr + "/" + "RWD");
            if (!mFolder.exists()) {
                mFolder.mkdir();
            }
            // A random UUID name keeps retakes from overwriting earlier images.
            String s = UUID.randomUUID().toString();

            File f = new File(mFolder.getAbsolutePath(), s + ".png");
            Log.d("imageName", s + ".png");

            address = f.getAbsolutePath();

            // The database row is written before the image file. A later failure to write the file
            // leaves the row in place.
            saveImageDetail(s + ".png", address, lattitude, longitude, remarks, position);
            try {
                FileOutputStream fos = new FileOutputStream(f);

                // stamp date and location only when a location is known
                if (lattitude != null && !lattitude.equalsIgnoreCase("")) {
                    // Text is drawn straight onto the scaled bitmap, 10 pixels from the left and
                    // 24 pixels above the bottom, in white at size 12.
                    Canvas canvas = new Canvas(bmp);
                    canvas.drawBitmap(bmp, 0, 0, null);
                    Paint paint = new Paint();

                    paint.setColor(getResources().getColor(R.color.white));
                    paint.setTextSize(12);
                    // The coordinates are the values held at the moment of capture. A fix that
                    // arrives later does not restamp the image.
                    canvas.drawText("Date:" + getDateAndTime() + " \n Lat.: " + lattitude + ",  Long.:" + longitude, 10, bmp.getHeight() - 24, paint);

                }
                // JPEG quality 85 trades file size against the later Base64 upload, which
                // re-encodes at 80.
                bmp.compress(Bitmap.CompressFormat.JPEG, 85, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The bitmap is released here, so nothing may draw or compress it after this point.
            bmp.recycle();

            // Deletes the full-size camera file so only the scaled copy remains. If an exception
            // skips this line, the camera file survives, and its path is what gets returned.
            File fdelete = new File(path);
            fdelete.delete();

        } catch (Throwable e) {

        }

        // Example: if decoding throws inside ScalingUtilities, address is still null and the
        // camera file's own path is returned and shown.
        if (address == null) {
            address = path;
        }
        return address;

    }

    /**
     * Reads the last known fix as soon as the static client connects.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        getCurrentLocation();
    }

    /**
     * Adds one ImageMaster row per captured photo, with isuploaded set to "0". The row is keyed by
     * obsId = SchRoadID and ChainageId = chainageId, with position "1" to "3". setDataAsPerEntry
     * shows these rows, finalSubmitCallTOServer uploads them, and showPopUpToCloseInspection
     * deletes them after a successful submit.
     */
    private void saveImageDetail(String imgname, String imagePath, String lattitude, String longitude, String remarks, String position) {
        yourPreference = YourPreference.getInstance(this);
        ContentValues cv = new ContentValues();
        cv.put("InsepectionId", InsepectionId);
        // chainageId is read when the photo is saved. Photos taken before SaveCurrentChainage
        // belong to the chainage being edited.
        cv.put("ChainageId", chainageId);
        cv.put("obsId", SchRoadID);
        cv.put("ImageNames", imgname);
        cv.put("ImagePath", imagePath);
        cv.put("Longitude", longitude);
        cv.put("Latitude", lattitude);
        cv.put("ImageDatetime", getDateAndTime());
        cv.put("isuploaded", "0");
        cv.put("remarks", remarks);
        cv.put("CreatedBy", yourPreference.getData("UserName"));
        cv.put("Chainage", OnGoingInsepectionId);
        // Stored as a string, matching the text comparisons in setDataAsPerEntry.
        cv.put("imagePosition", position);
        DatabaseArya.insertRow("ImageMaster", cv);
    }

    /**
     * Copies the fused last known location into the coordinate fields. Without permission it
     * returns silently, and without a fix it leaves them unchanged. Any exception from the fused
     * call is swallowed, keeping the previous values.
     */
    private void getCurrentLocation() {
        try {
            // Either fine or coarse permission is enough to continue.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                return;
            }
            // Uses the static client, so the result depends on whichever client the activity
            // currently holds.
            Location mLastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);

            if (mLastLocation != null) {
                longitude = String.valueOf(mLastLocation.getLongitude());
                lattitude = String.valueOf(mLastLocation.getLatitude());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Asks SingleShotLocationProvider for one update. Its callback overwrites the coordinate
     * fields whenever it arrives, even after a photo has already been taken.
     */
    private void callGetGPS() {
        try {
            // Any exception here is swallowed, leaving the coordinates for the other location
            // paths to supply.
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

    /**
     * Registers one GPS listener that overwrites the coordinates on every fix. Its status and
     * provider callbacks do nothing.
     */
    private void getlatlngFromGPS() {
        try {
            // One listener serves the screen: later calls keep it, and onDestroy removes it.
            if (gpsListener != null) {
                return;
            }
            // The LocationManager call throws SecurityException without location permission. The
            // catch below then clears gpsListener so a later tap can try again.
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            gpsListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    lattitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(String provider) {

                }

                @Override
                public void onProviderDisabled(String provider) {

                }
            };
            // Thresholds of 0 ms and 0 m deliver every GPS fix, until onDestroy removes the
            // listener.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, gpsListener);
        } catch (Exception e) {
            // Cleared so the early return above does not block a later attempt.
            gpsListener = null;
            e.getMessage();
        }
    }

    /**
     * Unregisters location sources tied to this instance before the activity goes away.
     */
    @Override
    protected void onDestroy() {
        // Without this, the location manager would keep calling a listener that writes into a
        // destroyed activity.
        if (gpsListener != null) {
            ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(gpsListener);
        }
        // The static client has this screen as its callbacks: it goes with the screen.
        if (googleApiClient != null && googleApiClient.isConnectionCallbacksRegistered(this)) {
            // The field is static, so it is cleared as well as disconnected. A later instance's
            // intilisedGooglePlay then starts from scratch.
            googleApiClient.disconnect();
            googleApiClient = null;
        }
        super.onDestroy();
    }

    /**
     * Builds a new client with this activity as its connection and failure callbacks and the
     * LocationServices API. The client is not connected, and no instance is reused between calls.
     */
    public GoogleApiClient getInstance() {
        return new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
    }

    /**
     * Returns true and calls enableLoc when the GPS provider is off. It returns false when GPS is
     * on. The network provider is not considered.
     */
    public boolean noLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isGPSEnabled) {

            enableLoc();
            return true;
        }
        return false;
    }

    /**
     * Replaces the static client with one from getInstance, whose callbacks are this activity. It
     * then queues a settings check and connects. onConnected reads the last fix once the
     * connection is made.
     */
    private void intilisedGooglePlay() {
        googleApiClient = new GoogleApiClient.Builder(this)
                // The next two lines tell the new client that “this” current class will handle connection stuff
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)

                //fourth line adds the LocationServices API endpoint from GooglePlayServices
                .addApi(LocationServices.API)
                .build();
        googleApiClient = getInstance();

        if (googleApiClient != null) {

            // settingsrequest sets resultResponse to "100" so a resolution dialog result is
            // handled by the settings branch of onActivityResult.
            settingsrequest();
            googleApiClient.connect();
        }
    }

    /**
     * Asks Play services whether settings allow high-accuracy location, with a 30-second interval
     * and a 5-second fastest interval. On success it reads the last fix. If a fix is possible
     * after user action, it opens the system dialog under REQUEST_CHECK_SETTINGS. If the settings
     * cannot be changed, it shows a toast.
     */
    public void settingsrequest() {
        Log.e("settingsrequest", "Comes");
        resultResponse = "100";
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(30 * 1000);
        mLocationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        // setAlwaysShow makes the resolution dialog appear whenever settings need changing.
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());

        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    // On SUCCESS the last fix is read at once. Without a connected client,
                    // getCurrentLocation swallows any failure.
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied. The client can
                        // initialize location requests here.
                        getCurrentLocation();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be
                        // fixed by showing the user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(OngoingBridgeActivity.this, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                            Log.e("Applicationsett", e.toString());
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Toast.makeText(OngoingBridgeActivity.this, "Location is Enabled", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;

                }
            }
        });
    }

    /**
     * Sets resultResponse to "100" in every case, but builds, connects and checks settings only
     * when no static client exists. Its client logs connection failures, and its SUCCESS case does
     * not read a location.
     */
    private void enableLoc() {
        resultResponse = "100";
        // When googleApiClient is already set, as after onCreate, nothing below runs.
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

            LocationRequest mLocationRequest = LocationRequest.create();
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            mLocationRequest.setInterval(30 * 1000);
            mLocationRequest.setFastestInterval(5 * 1000);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(mLocationRequest);
            builder.setAlwaysShow(true);

            PendingResult<LocationSettingsResult> result =
                    LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());

            result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                @Override
                public void onResult(LocationSettingsResult result) {
                    final Status status = result.getStatus();
                    switch (status.getStatusCode()) {
                        case LocationSettingsStatusCodes.SUCCESS:
                            break;
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are not satisfied. But could be
                            // fixed by showing the user a dialog.
                            try {
                                // Show the dialog by calling startResolutionForResult(),
                                // and check the result in onActivityResult().
                                status.startResolutionForResult(OngoingBridgeActivity.this, REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException e) {
                                Log.e("Applicationsett", e.toString());
                            }
                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            // Location settings are not satisfied. However, we have no way
                            // to fix the settings so we won't show the dialog.

                            break;
                    }
                }
            });
        }
    }

    /**
     * Connection failures are ignored. Location then depends on the single-shot provider and the
     * GPS listener.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    /**
     * A suspension is ignored, and the stored coordinates stay as they were.
     */
    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * Stores the fix in the same string form as every other location path.
     */
    @Override
    public void onLocationChanged(Location location) {
        lattitude = String.valueOf(location.getLatitude());
        longitude = String.valueOf(location.getLongitude());
    }

    /**
     * Checks only fine location and camera. Each missing one triggers a request for all five
     * permissions in totalPermission.
     */
    private void getAllpermisiion() {
        if (!PermissionUtils.hasPermission(OngoingBridgeActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(this,
                    totalPermission,
                    PERMISSION_ALL);
        }

        if (!PermissionUtils.hasPermission(OngoingBridgeActivity.this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this,
                    totalPermission,
                    PERMISSION_ALL);
        }
    }

    /**
     * Formats the current local time as day/month/year with a 12-hour clock and AM/PM marker. This
     * text is used for the photo stamp and the ImageDatetime column.
     */
    public String getDateAndTime() {
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        String formattedDate = df.format(new Date());
        return formattedDate;
    }

    /**
     * Returns the installed versionName, or "1.0" when the package lookup fails.
     */
    public static String getVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Also reached when versionName is null? No: a null versionName is returned as null; "1.0"
        // is returned only when the lookup throws.
        return "1.0";
    }

    /**
     * Each upload button sets imagePosition first and then requires that slot's remark. Location
     * is started next and the camera last, so resultResponse ends as "200". Any exception from
     * starting the camera is swallowed.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.UploadBtn1:
                // imagePosition must be set before the camera starts, because onActivityResult
                // reads it to pick the slot.
                imagePosition = 0;
                if (validateFRemark(imagePosition)) {
                    getLocationOnClick();
                    try {
                        dispatchTakePictureIntent();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;
                }
                break;

            case R.id.UploadBtn2:
                imagePosition = 1;
                if (validateFRemark(imagePosition)) {
                    getLocationOnClick();
                    try {
                        dispatchTakePictureIntent();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;
                }
                break;

            case R.id.UploadBtn3:
                imagePosition = 2;
                if (validateFRemark(imagePosition)) {
                    getLocationOnClick();
                    try {
                        dispatchTakePictureIntent();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;
                }
                break;

            // Opens the final-remark dialog. The button is shown only once every chainage is
            // saved.
            case R.id.btn_next_chainage:
                finalSubmit();
                break;
            // Validates the current chainage and stores it if every check passes.
            case R.id.btn_sbmtchainage:
                validatidate();
                break;
            default:
                break;
        }
    }


    /**
     * Index lists for restoring spinners. An item's index in the list must equal its position in
     * the spinner, for example "NA" at 2.
     */
    List<String> spinnerValueList2 = Arrays.asList("Yes", "No", "NA");
    List<String> spinnerValueList = Arrays.asList("Yes", "No");

    /**
     * Stores the form as one OnGoingRoadInspection row for the current chainage. The row gets
     * month, year and user from preferences, an existing inspection id if one is found, and the
     * road entry id from RoadData_MR. If the insert fails, an error is shown and chainageId does
     * not advance. Otherwise the form is reset for the next chainage, chainageId is raised, and
     * the screen reloads.
     */
    private void SaveCurrentChainage() {
        try {
            String INSPECTIONID = null;
            String roadentryid = "";
            yourPreference = YourPreference.getInstance(this);
            // Month and Year come from preferences, not from the device clock.
            String month = yourPreference.getData("Month");
            String year = yourPreference.getData("Year");
            String userName = yourPreference.getData("UserName");


            // Looks up an inspection id already stored for this chainage. INSPECTIONID stays null
            // when no row matches.
            Cursor cursor = DatabaseArya.getAllRows("OnGoingRoadInspection", "SchRoadID = '" + SchRoadID + "' " + " and Chainageid = '" + chainageId + "'  ");
            if (cursor != null && cursor.getCount() > 0) {
                INSPECTIONID = cursor.getString(cursor.getColumnIndex("InsepectionId"));
            }
            if (cursor != null) {
                cursor.close();
            }

            // Road entry id from the downloaded road data. It stays empty when RoadData_MR has no
            // row for the road.
            Cursor objtcursor = DatabaseArya.getAllRows("RoadData_MR", "SchRoadID = '" + SchRoadID + "'");
            if (objtcursor != null && objtcursor.getCount() > 0) {
                roadentryid = objtcursor.getString(objtcursor.getColumnIndex("RoadEntryID"));
            }
            if (objtcursor != null) {
                objtcursor.close();
            }

            // HQInsID is given the same value as SchRoadID.
            ContentValues cv = new ContentValues();
            cv.put("InsepectionId", INSPECTIONID);
            cv.put("SchRoadID", SchRoadID);
            cv.put("HQInsID", SchRoadID);
            cv.put("DivisionName", yourPreference.getData("DivisionName"));
            cv.put("Roadentryid", roadentryid);
            cv.put("ChainageID", chainageId);
            cv.put("Chanaigefrom", mFromEditText.getText().toString().trim());
            cv.put("ChanaigeTo", mToEditText.getText().toString().trim());
            cv.put("RemarksQ", mremark3EditText.getText().toString().trim());
            // getSelectedItem is taken as text, so the stored answer is the spinner label, which
            // setDataAccordingtoPage later looks up in the value lists.
            cv.put("ANSQ1A", mspinner_citizen.getSelectedItem().toString());
            cv.put("ANSQ1B", mspinner_Lab.getSelectedItem().toString());
            cv.put("ANSQ1C", mspinner_Quality.getSelectedItem().toString());
            cv.put("ANSQ1D", mspinner_carriage.getSelectedItem().toString());
            cv.put("ANSQ1E", mspinner_compaction.getSelectedItem().toString());
            cv.put("ANSQ1F", mspinner_Gsb.getSelectedItem().toString());
            cv.put("ANSQ1G", mspinner_Wbm.getSelectedItem().toString());
            cv.put("ANSQ1H", mspinner_camber.getSelectedItem().toString());
            cv.put("ANSQ1I", mspinner_SuperElevation.getSelectedItem().toString());
            cv.put("ANSQ1J", mspinner_pavement.getSelectedItem().toString());
            cv.put("ANSQ1K", mspinner_construction.getSelectedItem().toString());
            cv.put("ANSQ1L", mspinner_rigidpavement.getSelectedItem().toString());
            cv.put("ANSQ1M", mspinner_compactationofflank.getSelectedItem().toString());
            cv.put("ANSQ1N", mspinner_Plantation.getSelectedItem().toString());
            cv.put("ANSQ1O", mspinner_cdwork.getSelectedItem().toString());
            cv.put("ANSQ1P", mspinner_HeadWall.getSelectedItem().toString());
            cv.put("ANSQ1Q", mspinner_Abutment.getSelectedItem().toString());
            cv.put("ANSQ1R", mspinner_Bridgesub.getSelectedItem().toString());
            cv.put("ANSQ1S", mspinner_BridgeSuper.getSelectedItem().toString());
            cv.put("ANSQ1T", mspinner_Bearing.getSelectedItem().toString());
            cv.put("ANSQ1U", mspinner_Weephole.getSelectedItem().toString());
            cv.put("ANSQ1V", mspinner_BridgeDeck.getSelectedItem().toString());
            cv.put("ANSQ1W", mspinner_Ker.getSelectedItem().toString());
            cv.put("ANSQ1X", mspinner_foundation.getSelectedItem().toString());
            cv.put("Year", year);
            cv.put("Month", month);
            cv.put("InspectedBy", userName);
            cv.put("CreatedBy", userName);
            // Q1A to Q1X hold the fixed question numbers 1 to 24, paired with answers ANSQ1A to
            // ANSQ1X in the same order.
            cv.put("Q1A", "1");
            cv.put("Q1B", "2");
            cv.put("Q1C", "3");
            cv.put("Q1D", "4");
            cv.put("Q1E", "5");
            cv.put("Q1F", "6");
            cv.put("Q1G", "7");
            cv.put("Q1H", "8");
            cv.put("Q1I", "9");
            cv.put("Q1J", "10");
            cv.put("Q1K", "11");
            cv.put("Q1L", "12");
            cv.put("Q1M", "13");
            cv.put("Q1N", "14");
            cv.put("Q1O", "15");
            cv.put("Q1P", "16");
            cv.put("Q1Q", "17");
            cv.put("Q1R", "18");
            cv.put("Q1S", "19");
            cv.put("Q1T", "20");
            cv.put("Q1U", "21");
            cv.put("Q1V", "22");
            cv.put("Q1W", "23");
            cv.put("Q1X", "24");

            // A return of -1 from insertRow1 counts as failure and jumps to the catch, which shows
            // the error and returns before chainageId changes.
            if (DatabaseArya.insertRow1("OnGoingRoadInspection", cv) == -1) {
                throw new IllegalStateException("chainage row not stored");
            }


        } catch (Exception e) {
            e.getMessage();
            CommonMethods.errorMessage("Error", "Chainage details could not be stored. Kindly save the chainage again", this);
            return;
        }
        // Example with three chainages: saving chainage 3 finds 3 == 3, so no success message or
        // reset happens. chainageId then becomes 4, and setDataAsPerEntry shows the upload prompt.
        if (ChinageList.size() == chainageId) {
            Log.d("chainage is here", "");
        } else {
            CommonMethods.errorMessage("Success", "Chainage details stored successfully. Kindly Proceed to next chainage", this);
            resetAllFields();
        }

        // The increment must come before setDataAsPerEntry so the reload queries the next
        // chainage.
        chainageId++;
        setDataAsPerEntry();
    }

    /**
     * Returns true only when the remark for slot 0, 1 or 2 is non-blank after trimming. A blank
     * remark shows an alert. Any other position returns false without a message.
     */
    private boolean validateFRemark(int position) {
        boolean vali = false;
        if (position == 0) {
            if (mimage1Edittext.getText().toString().trim().length() == 0) {
                CommonMethods.errorMessage("Alert", "Please enter remark before clicking image", OngoingBridgeActivity.this);
            } else {
                vali = true;
            }
        } else if (position == 1) {
            if (mimage2Edittext.getText().toString().trim().length() == 0) {
                CommonMethods.errorMessage("Alert", "Please enter remark before clicking image", OngoingBridgeActivity.this);
            } else {
                vali = true;
            }
        } else if (position == 2) {
            if (mimage3Edittext.getText().toString().trim().length() == 0) {
                CommonMethods.errorMessage("Alert", "Please enter remark before clicking image", OngoingBridgeActivity.this);
            } else {
                vali = true;
            }
        }
        return vali;
    }


    /**
     * Returns every spinner to its first item, clears all text fields and photo drawables, and
     * resets the point labels. The static image paths are not cleared.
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

        // Clearing the drawables makes validatidate see these slots as missing until new photos
        // are taken or loaded.
        imageView_first.setImageDrawable(null);
        imageView_second.setImageDrawable(null);
        imageView_third.setImageDrawable(null);

        point1.setText("Take Picture of Road Point : ");
        point2.setText("Take Picture of Road Point : ");
        point3.setText("Take Picture of Road Point : ");
    }

    /**
     * Asks for a final remark and a second value in a dialog. The remark must be longer than 100
     * characters: 100 characters shows the error, and 101 goes on to submit. The dialog closes
     * with back but not with a touch outside it.
     */
    private void finalSubmit() {
        AlertDialog.Builder alertdialog = new AlertDialog.Builder(this);
        final View view = getLayoutInflater().inflate(R.layout.final_submit_onroad, null);

        alertdialog.setView(view);

        final AlertDialog dialog = alertdialog.create();
        dialog.setCancelable(true);
        // A touch outside the dialog does not close it, so the typed remark is not lost.
        dialog.setCanceledOnTouchOutside(false);
        final EditText ed_refer_user_input = (EditText) view.findViewById(R.id.ed_refer_user_input);

        // The text typed here is trimmed and passed on as the InspectedBy field of the closing
        // request.
        final EditText ed_length = (EditText) view.findViewById(R.id.length2);
        Button sbmt_refer_user = (Button) view.findViewById(R.id.btn_refer_submit);


        sbmt_refer_user.setOnClickListener(v -> {


            String inputRemark = ed_refer_user_input.getText().toString();
            int len = ed_refer_user_input.getText().length();

            // An empty remark has length 0 and falls to the error branch, so only the length test
            // decides the outcome.
            if (!inputRemark.equals("") && len > 100) {
                if (!inputRemark.equals("") && len > 100) {

                    dialog.dismiss();
                    btn_next_chainage.setEnabled(true);
                    // The second field's text arrives in the final submit as InspectedBy.
                    generatefinalJSON(ed_refer_user_input.getText().toString().trim(), ed_length.getText().toString().trim());
                }
            } else if (len <= 100) {
                CommonMethods.errorMessage("Error", "Kindly Add comments." +
                        "Minimum characters should be more than 100", OngoingBridgeActivity.this);

            }
        });

        dialog.show();
    }

    /**
     * Shows the progress dialog and starts the upload only when online. Offline, a message is
     * shown and nothing is sent.
     */
    private void generatefinalJSON(String remark, String inspectedBy) {
        if (CommonMethods.isOnline(OngoingBridgeActivity.this)) {
            dialog = ProgressDialog.show(OngoingBridgeActivity.this, "Loading", "Please wait...");

            finalSubmitCallTOServer(remark, inspectedBy);
        } else {
            CommonMethods.errorMessage("Oops", "Kindle connect to internet", this);
        }
    }

    /**
     * Builds {"ObsChainageDetails": [...]} with one object for every OnGoingRoadInspection row of
     * the road. Each object holds its question numbers, answers and lengths, plus an Images array
     * built from the ImageMaster rows of that chainage. The result is then posted through
     * executeAddDataChainageWise.
     */
    private void finalSubmitCallTOServer(String remark, String inspectedBy) {
        try {
            JSONObject jsonMain = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // Every stored chainage of the road is sent, in cursor order, not only the current
            // one.
            Cursor cursor = DatabaseArya.getAllRows("OnGoingRoadInspection", "SchRoadID = '" + SchRoadID + "'");

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {

                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("SchRoadID", cursor.getString(cursor.getColumnIndex("SchRoadID")));
                        jsonObject.put("Roadentryid", cursor.getString(cursor.getColumnIndex("Roadentryid")));
                        jsonObject.put("HQInsID", cursor.getString(cursor.getColumnIndex("HQInsID")));
                        jsonObject.put("ChainageID", cursor.getString(cursor.getColumnIndex("ChainageID")));
                        String chainagIds = cursor.getString(cursor.getColumnIndex("ChainageID"));
                        jsonObject.put("DivisionName", cursor.getString(cursor.getColumnIndex("DivisionName")));
                        jsonObject.put("Chanaigefrom", cursor.getString(cursor.getColumnIndex("Chanaigefrom")));
                        jsonObject.put("ChanaigeTo", cursor.getString(cursor.getColumnIndex("ChanaigeTo")));
                        jsonObject.put("Q1A", cursor.getString(cursor.getColumnIndex("Q1A")));
                        jsonObject.put("Q1B", cursor.getString(cursor.getColumnIndex("Q1B")));
                        jsonObject.put("Q1C", cursor.getString(cursor.getColumnIndex("Q1C")));
                        jsonObject.put("Q1D", cursor.getString(cursor.getColumnIndex("Q1D")));
                        jsonObject.put("Q1E", cursor.getString(cursor.getColumnIndex("Q1E")));
                        jsonObject.put("Q1F", cursor.getString(cursor.getColumnIndex("Q1F")));
                        jsonObject.put("Q1G", cursor.getString(cursor.getColumnIndex("Q1G")));
                        jsonObject.put("Q1H", cursor.getString(cursor.getColumnIndex("Q1H")));
                        jsonObject.put("Q1I", cursor.getString(cursor.getColumnIndex("Q1I")));
                        jsonObject.put("Q1J", cursor.getString(cursor.getColumnIndex("Q1J")));
                        jsonObject.put("Q1K", cursor.getString(cursor.getColumnIndex("Q1K")));
                        jsonObject.put("Q1L", cursor.getString(cursor.getColumnIndex("Q1L")));
                        jsonObject.put("Q1M", cursor.getString(cursor.getColumnIndex("Q1M")));
                        jsonObject.put("Q1N", cursor.getString(cursor.getColumnIndex("Q1N")));
                        jsonObject.put("Q1O", cursor.getString(cursor.getColumnIndex("Q1O")));
                        jsonObject.put("Q1P", cursor.getString(cursor.getColumnIndex("Q1P")));
                        jsonObject.put("Q1Q", cursor.getString(cursor.getColumnIndex("Q1Q")));
                        jsonObject.put("Q1R", cursor.getString(cursor.getColumnIndex("Q1R")));
                        jsonObject.put("Q1S", cursor.getString(cursor.getColumnIndex("Q1S")));
                        jsonObject.put("Q1T", cursor.getString(cursor.getColumnIndex("Q1T")));
                        jsonObject.put("Q1U", cursor.getString(cursor.getColumnIndex("Q1U")));
                        jsonObject.put("Q1V", cursor.getString(cursor.getColumnIndex("Q1V")));
                        jsonObject.put("Q1W", cursor.getString(cursor.getColumnIndex("Q1W")));
                        jsonObject.put("Q1X", cursor.getString(cursor.getColumnIndex("Q1X")));
                        jsonObject.put("RemarksQ", cursor.getString(cursor.getColumnIndex("RemarksQ")));
                        jsonObject.put("ANSQ1A", cursor.getString(cursor.getColumnIndex("ANSQ1A")));
                        jsonObject.put("ANSQ1B", cursor.getString(cursor.getColumnIndex("ANSQ1B")));
                        jsonObject.put("ANSQ1C", cursor.getString(cursor.getColumnIndex("ANSQ1C")));
                        jsonObject.put("ANSQ1D", cursor.getString(cursor.getColumnIndex("ANSQ1D")));
                        jsonObject.put("ANSQ1E", cursor.getString(cursor.getColumnIndex("ANSQ1E")));
                        jsonObject.put("ANSQ1F", cursor.getString(cursor.getColumnIndex("ANSQ1F")));
                        jsonObject.put("ANSQ1G", cursor.getString(cursor.getColumnIndex("ANSQ1G")));
                        jsonObject.put("ANSQ1H", cursor.getString(cursor.getColumnIndex("ANSQ1H")));
                        jsonObject.put("ANSQ1I", cursor.getString(cursor.getColumnIndex("ANSQ1I")));
                        jsonObject.put("ANSQ1J", cursor.getString(cursor.getColumnIndex("ANSQ1J")));
                        jsonObject.put("ANSQ1K", cursor.getString(cursor.getColumnIndex("ANSQ1K")));
                        jsonObject.put("ANSQ1L", cursor.getString(cursor.getColumnIndex("ANSQ1L")));
                        jsonObject.put("ANSQ1M", cursor.getString(cursor.getColumnIndex("ANSQ1M")));
                        jsonObject.put("ANSQ1N", cursor.getString(cursor.getColumnIndex("ANSQ1N")));
                        jsonObject.put("ANSQ1O", cursor.getString(cursor.getColumnIndex("ANSQ1O")));
                        jsonObject.put("ANSQ1P", cursor.getString(cursor.getColumnIndex("ANSQ1P")));
                        jsonObject.put("ANSQ1Q", cursor.getString(cursor.getColumnIndex("ANSQ1Q")));
                        jsonObject.put("ANSQ1R", cursor.getString(cursor.getColumnIndex("ANSQ1R")));
                        jsonObject.put("ANSQ1S", cursor.getString(cursor.getColumnIndex("ANSQ1S")));
                        jsonObject.put("ANSQ1T", cursor.getString(cursor.getColumnIndex("ANSQ1T")));
                        jsonObject.put("ANSQ1U", cursor.getString(cursor.getColumnIndex("ANSQ1U")));
                        jsonObject.put("ANSQ1V", cursor.getString(cursor.getColumnIndex("ANSQ1V")));
                        jsonObject.put("ANSQ1W", cursor.getString(cursor.getColumnIndex("ANSQ1W")));
                        jsonObject.put("ANSQ1X", cursor.getString(cursor.getColumnIndex("ANSQ1X")));
                        // OverAllGrading is the fixed text "2.0" here, whatever the stored row
                        // holds.
                        jsonObject.put("OverAllGrading", "2.0");
                        jsonObject.put("Year", cursor.getString(cursor.getColumnIndex("Year")));
                        jsonObject.put("Month", cursor.getString(cursor.getColumnIndex("Month")));
                        // InspectedBy here comes from the UserName preference. The dialog's second
                        // field goes only to the closing request.
                        jsonObject.put("InspectedBy", yourPreference.getData("UserName"));
                        jsonObject.put("CreatedBy", yourPreference.getData("UserName"));
                        jsonObject.put("CreatedIP", CommonMethods.getIPAddress(true));

                        try {
                            JSONArray jsonArray1Image = new JSONArray();
                            // Photos are matched to the chainage by the ChainageID text read from
                            // this row.
                            Cursor getAllCursorImage = DatabaseArya.getAllRows("ImageMaster", "obsId = '" + SchRoadID + "'" +
                                    "  and ChainageId = '" + chainagIds + "'  ");
                            if (getAllCursorImage != null) {
                                if (getAllCursorImage.moveToFirst()) {
                                    do {
                                        JSONObject jsonObjectImage1 = new JSONObject();

                                        String ImageNames = getAllCursorImage.getString(getAllCursorImage.getColumnIndex("ImageNames"));

                                        // getBase64FromFilePath re-encodes the stored file. A file
                                        // that cannot be decoded throws, and the catch below
                                        // handles it.
                                        String ImageBase64 = getBase64FromFilePath(getAllCursorImage.getString(getAllCursorImage.getColumnIndex("ImagePath")));
                                        jsonObjectImage1.put("ImageString", ImageBase64);
                                        String longitude = getAllCursorImage.getString(getAllCursorImage.getColumnIndex("Longitude"));
                                        String latitude = getAllCursorImage.getString(getAllCursorImage.getColumnIndex("Latitude"));
                                        String remarks = getAllCursorImage.getString(getAllCursorImage.getColumnIndex("remarks"));
                                        jsonObjectImage1.put("Lat", latitude);
                                        jsonObjectImage1.put("Log", longitude);
                                        jsonObjectImage1.put("ImageRemarks", remarks);

                                        jsonArray1Image.put(jsonObjectImage1);
                                    } while (getAllCursorImage.moveToNext());
                                }
                                getAllCursorImage.close();

                            }
                            getAllCursorImage.close();
                            // If any image for this chainage fails, the catch skips this put, so
                            // that chainage is sent with no Images key at all.
                            jsonObject.put("Images", jsonArray1Image);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        jsonArray.put(jsonObject);
                    } while (cursor.moveToNext());
                }

                cursor.close();

            }
            cursor.close();

            // The request is started only after every row and image has been read, so the whole
            // body is built in memory at once.
            jsonMain.put("ObsChainageDetails", jsonArray);
            executeAddDataChainageWise(jsonMain, remark, inspectedBy);

            Log.d("jsonMain", jsonMain.toString());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Posts the chainage data. The closing request is made only when the response has Success set
     * to true. A false Success or an unparsable response dismisses the progress dialog, shows an
     * alert, and keeps all local data so the user can submit again.
     */
    private void executeAddDataChainageWise(JSONObject jsonMain, String remark, String inspectedBy) {

        // URL and body are static fields of JsonParserVolley, so each request sets them right
        // before executeRequest.
        JsonParserVolley.JsonURL = WebApi.BASE_URL + WebApi.AddDataChainageWiseRoads;
        final JsonParserVolley jsonParserVolley = new JsonParserVolley(OngoingBridgeActivity.this);

        JsonParserVolley.mRequestBody = jsonMain.toString();

        // The header map is static too, and these puts replace the same two keys on every request.
        JsonParserVolley.header.put("Accept", "application/json");
        JsonParserVolley.header.put("Content-Type", "application/json");

        jsonParserVolley.executeRequest(Request.Method.POST, new JsonParserVolley.VolleyCallback() {
            @Override
            public void getResponse(String res) {
                Log.d("VOLLEY", "RES" + res);
                try {
                    yourPreference = YourPreference.getInstance(OngoingBridgeActivity.this);

                    JSONObject responseJson = new JSONObject(res);
                    String message = responseJson.getString("Message");
                    // Success must be a JSON boolean. A missing key throws into the catch below.
                    if (responseJson.getBoolean("Success")) {

                        finalSubmitCallTOServerObervationFinalSubmit(remark, inspectedBy);
                        dialog.dismiss();

                    } else {

                        // A false Success keeps chainageId and every local row, so the next button
                        // can start the same upload again.
                        dialog.dismiss();
                        CommonMethods.errorMessage("Alert..!", "Poor Internet connection... !Please Try to submit Data Again", OngoingBridgeActivity.this);

                    }
                } catch (Exception e) {
                    dialog.dismiss();
                    e.getMessage();
                    CommonMethods.errorMessage("Alert..!", "Something went wrong...! check Your internet connection.", OngoingBridgeActivity.this);
                }
            }
        });
    }

    /**
     * Sends the closing request for the road with the final remark, the second dialog field as
     * InspectedBy, and fixed MachineID and OverAllGrading values. Success opens the closing popup,
     * and any failure shows an alert.
     */
    private void finalSubmitCallTOServerObervationFinalSubmit(String remark, String inspectedBy) {
        yourPreference = YourPreference.getInstance(this);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("SchRoadID", SchRoadID);
            jsonObject.put("UpdatedBy", yourPreference.getData("UserName"));
            jsonObject.put("UpdatedIP", CommonMethods.getIPAddress(true));
            // MachineID is the fixed text "1" here, as in executeApi.
            jsonObject.put("MachineID", "1");
            jsonObject.put("FinalRemarks", remark);
            jsonObject.put("InspectedBy", inspectedBy);
            // OverAllGrading is the text "1" here, unlike the "2.0" sent per chainage.
            jsonObject.put("OverAllGrading", "1");

            JsonParserVolley.JsonURL = WebApi.BASE_URL + WebApi.RoadFinalSubmit;
            final JsonParserVolley jsonParserVolley = new JsonParserVolley(OngoingBridgeActivity.this);

            JsonParserVolley.mRequestBody = jsonObject.toString();

            System.out.println("json=" + jsonObject.toString());
            JsonParserVolley.header.put("Accept", "application/json");
            JsonParserVolley.header.put("Content-Type", "application/json");

            jsonParserVolley.executeRequest(Request.Method.POST, new JsonParserVolley.VolleyCallback() {
                @Override
                public void getResponse(String res) {
                    Log.d("VOLLEY", "FINALSUBMIT" + res);
                    try {
                        yourPreference = YourPreference.getInstance(OngoingBridgeActivity.this);
                        JSONObject responseJson = new JSONObject(res);
                        String message = responseJson.getString("Message");
                        // Only here is the closing popup shown, which then deletes local data.
                        if (responseJson.getBoolean("Success")) {
                            dialog.dismiss();
                            showPopUpToCloseInspection();
                        } else {
                            dialog.dismiss();
                            CommonMethods.errorMessage("Alert..!", "Poor Internet connection... !Please Try to submit Data Again", OngoingBridgeActivity.this);

                        }

                    } catch (Exception e) {
                        dialog.dismiss();
                        e.getMessage();
                        CommonMethods.errorMessage("Alert..!", "Poor Internet Connection...! check Your internet connection..", OngoingBridgeActivity.this);

                    }

                }
            });
        } catch (Exception e) {
            e.getMessage();
            dialog.dismiss();
            CommonMethods.errorMessage("Alert..!", "Poor Internet Connection...! on final submit Please chk your internet connection.", OngoingBridgeActivity.this);
        }
    }

    /**
     * Shows a non-cancellable success dialog. Pressing OK deletes the road's rows from all five
     * local tables and returns to DashboardActivity. Local data therefore stays until the user
     * confirms.
     */
    private void showPopUpToCloseInspection() {
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
        alt_bld.setTitle("Alert...!");
        alt_bld.setIcon(R.drawable.icon_rwd);

        alt_bld.setMessage(Html.fromHtml("<b></b><br/>" + "Successfully Submitted Maintenance Road Scheduled Road id " + SchRoadID + ".<small></small>"));

        alt_bld.setCancelable(false);
        alt_bld.setPositiveButton("OK", new
                DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        // ImageMaster rows use a separate delete helper, because that table keys
                        // the road by obsId rather than SchRoadID.
                        DatabaseArya.DeleteRow("RoadData_MR", SchRoadID);
                        DatabaseArya.DeleteRow("OnGoingRoadInspection", SchRoadID);
                        DatabaseArya.DeleteRow("ChainageDataMaster", SchRoadID);
                        DatabaseArya.DeleteRow("RoadImagePoint_M", SchRoadID);
                        DatabaseArya.DeleteRow_ImageMaster("ImageMaster", SchRoadID);
                        Intent in = new Intent(OngoingBridgeActivity.this, DashboardActivity.class);
                        startActivity(in);
                        finish();
                    }
                });
        alt_bld.show();
    }

    /**
     * Posts the initial road data. SchRoadID and the WingId, CircleId, DivisionID and RLength
     * preferences must parse as integers; otherwise the NumberFormatException is caught and only
     * the dialog is dismissed.
     */
    private void executeApi(String date, String roadName) {
        yourPreference = YourPreference.getInstance(this);
        try {
            yourPreference = YourPreference.getInstance(this);
            JSONObject object1 = new JSONObject();
            // Integer.valueOf throws on null or non-numeric text. That drops to the outer catch,
            // which only dismisses the dialog.
            object1.put("SchRoadID", Integer.valueOf(SchRoadID));
            object1.put("Wingid", Integer.valueOf(yourPreference.getData("WingId")));
            object1.put("CircleId", Integer.valueOf(yourPreference.getData("CircleId")));
            object1.put("Divisionid", Integer.valueOf(yourPreference.getData("DivisionID")));
            object1.put("Roadentryid", roadId);
            object1.put("Length", Integer.valueOf(yourPreference.getData("RLength")));
            object1.put("MachineID", "1");
            // ProjectID, Yearid and MonthID are sent as the raw preference strings, not as
            // numbers.
            object1.put("ProjectID", yourPreference.getData("Project_Id"));
            object1.put("InspectedBy", yourPreference.getData("UserName"));
            object1.put("Yearid", yourPreference.getData("Year"));
            object1.put("MonthID", yourPreference.getData("Month"));
            object1.put("CreatedBy", yourPreference.getData("UserName"));
            object1.put("CreatedIP", CommonMethods.getIPAddress(true));


            JsonParserVolley.JsonURL = WebApi.BASE_URL + WebApi.InitialDataSubmit;
            final JsonParserVolley jsonParserVolley = new JsonParserVolley(OngoingBridgeActivity.this);

            JsonParserVolley.mRequestBody = object1.toString();

            JsonParserVolley.header.put("Accept", "application/json");
            JsonParserVolley.header.put("Content-Type", "application/json");

            jsonParserVolley.executeRequest(Request.Method.POST, new JsonParserVolley.VolleyCallback() {
                @Override
                public void getResponse(String res) {
                    Log.d("VOLLEY", "RES" + res);
                    try {
                        yourPreference = YourPreference.getInstance(OngoingBridgeActivity.this);
                        JSONObject responseJson = new JSONObject(res);
                        // Success only dismisses the dialog, and no local state changes. The user
                        // stays on the screen to continue the observation.
                        if (responseJson.getBoolean("Success")) {
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                            CommonMethods.errorMessage("Alert..!", "Something went wrong", OngoingBridgeActivity.this);

                        }
                    } catch (Exception e) {
                        dialog.dismiss();
                        e.getMessage();
                        CommonMethods.errorMessage("Alert..!", "Something went wrong...! Please contact to our customer care service.", OngoingBridgeActivity.this);
                    }
                }
            });
        } catch (Exception e) {
            dialog.dismiss();
            e.getMessage();
        }
    }

    /**
     * Decodes the whole file, re-encodes it as JPEG at quality 80, and returns Base64 text.
     * decodeFile returns null for a missing or unreadable file, and compress then throws. The
     * caller's catch turns that into a missing Images array.
     */
    public String getBase64FromFilePath(String filePath) {
        Bitmap bmp = BitmapFactory.decodeFile(filePath);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The file is recompressed even though decodeFiles already wrote it as JPEG, so each
        // upload costs one extra decode and encode.
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        // Base64.DEFAULT wraps lines at 76 characters, so the string contains newline characters.
        String base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return base64;
    }

    /**
     * Checks, in order, that all three photos are present, then remark3, then the three photo
     * remarks. The first failing check shows its toast and stops. Only when all pass is the
     * chainage saved. The toast texts come from string resources named in the calls.
     */
    private void validatidate() {
        mremark3value = mremark3EditText.getText().toString().trim();
        mimage1value = mimage1Edittext.getText().toString().trim();
        mimage2value = mimage2Edittext.getText().toString().trim();
        mimage3value = mimage3Edittext.getText().toString().trim();

        // A slot cleared by resetImage or resetAllFields has no drawable and fails this check.
        if (imageView_first.getDrawable() == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.image1),
                    Toast.LENGTH_SHORT).show();
        } else if (imageView_second.getDrawable() == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.image2),
                    Toast.LENGTH_SHORT).show();
        } else if (imageView_third.getDrawable() == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.image3),
                    Toast.LENGTH_SHORT).show();
        } else if (mremark3value.equals("")) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.roadlength), Toast.LENGTH_SHORT).show();
        } else if (mimage1value.equals("")) {
            Toast.makeText(getApplicationContext(), getString(R.string.roadname),
                    Toast.LENGTH_SHORT).show();
        } else if (mimage2value.equals("")) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.bridgequantity), Toast.LENGTH_SHORT)
                    .show();
        } else if (mimage3value.equals("")) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.brilength), Toast.LENGTH_SHORT).show();
        } else if (mremark3value.equals("") || mimage1value.equals("") || mimage2value.equals("") || mimage3value.equals("")) {


        } else if (imageView_first.getDrawable() == null || imageView_second.getDrawable() == null
                || imageView_third.getDrawable() == null) {

        } else {
            // Reached only when every photo slot has an image and all four text fields are
            // non-blank.
            SaveCurrentChainage();
        }
    }
}
