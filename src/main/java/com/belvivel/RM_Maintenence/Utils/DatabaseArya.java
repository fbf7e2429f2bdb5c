/*
 * Keeps one SQLite database file, opened through an SQLiteOpenHelper, and holds the open
 * connection in a static field that every instance and static method shares. A caller builds an
 * instance, calls open() to get the writable connection, and then calls createTables() to run the
 * schema statements. After that, the static helpers insert, update, delete and query rows by table
 * name. The insert and image-update helpers build SQL text by quoting each ContentValues entry.
 * The delete-by-key and update-by-id helpers use the platform's parameter binding. Most failures
 * are logged and turned into -1, false or null, but the delete and drop helpers rethrow them as
 * RuntimeException.
 */
package com.belvivel.RM_Maintenence.Utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Map;

public class DatabaseArya {
    /**
     * Passed to the helper as the schema version. Raising it above the version stored in the file
     * makes SQLiteOpenHelper call onUpgrade on the next getWritableDatabase().
     */
    public static final int DATABASE_VERSION = 3;

    /**
     * Joined with DATABASE_NAME to give the path that checkDatabaseExists tests and that open()
     * logs. The helper opens its file by name through the Context and does not use this string.
     */
    public static String DATABASE_PATH = "/data/data/com.belvivel.RM_Maintenence/databases/";
    public static String DATABASE_NEW_PATH = Environment.getExternalStorageDirectory() + File.separator + "HQArya" + File.separator;
    /**
     * updateRow uses this as the column name in its WHERE clause, so callers must set it to the
     * key column before calling updateRow.
     */
    public static String ROWID = "";
    /**
     * Used three ways: as the helper's database name, as the asset name that copyDataBase reads,
     * and as the file name it writes.
     */
    public static String DATABASE_NAME = "HQArya.db";


    /**
     * Log tag for every exception that this class catches and logs.
     */
    private static final String TAG = "DatabaseClassRwd";



    // Database open/upgrade helper
    private DatabaseHelper DBHelper;
    /**
     * Kept only so the constructor can build the helper.
     */
    private Context context;
    /**
     * Static, so one connection serves all instances and every static method. It is assigned only
     * by open(), so the static helpers need open() to have run first.
     */
    private static SQLiteDatabase db;
    /**
     * Read once, when the class loads. dbfile is this directory's absolute path plus a trailing
     * separator, and copyDataBase writes there.
     */
    public static File sdcard = Environment.getExternalStorageDirectory();
    public static String dbfile = sdcard.getAbsolutePath() + File.separator;

    /**
     * createTables runs these in array order. Every statement uses IF NOT EXISTS, so a rerun
     * leaves an existing table and its rows as they are. The same rule means a column added here
     * never reaches a table that already exists. SQLite gives the nvarchar(n) types TEXT affinity
     * and does not enforce the length in brackets.
     */
    private static final String[] ALL_TABLE_CREATE = {
            "CREATE TABLE IF NOT EXISTS DivisionMaster (" +
                    "DivisionID INTEGER NOT NULL PRIMARY KEY, " +
                    "DivisionName nvarchar(50), " +
                    "DistrictID int(10), " +
                    "CircleID nvarchar(100), " +
                    "IP nvarchar(100), " +
                    "IsActive nvarchar(5), " +
                    "CreatedBy nvarchar(50), " +
                    "CreatedOn DATETIME, " +
                    "UpdatedBy nvarchar(50), " +
                    "UpdatedOn DATETIME);",

            "CREATE TABLE IF NOT EXISTS BlockMaster ( " +
                    "BlockID nvarchar NOT NULL PRIMARY KEY, " +
                    "BlockNameID nvarchar(100), " +
                    "BlockName nvarchar(100), " +
                    "BlockNameHI nvarchar(100), " +
                    "DistrictNameID nvarchar(100)," +
                    "DistrictID nvarchar(100), " +
                    "IsActive nvarchar(10), " +
                    "CreatedBy nvarchar(100), " +
                    "CreatedOn nvarchar(100), " +
                    "UpdatedBy nvarchar(100), " +
                    "UpdatedOn nvarchar(100));",

            "CREATE TABLE IF NOT EXISTS DistrictMaster ( " +
                    "DistrictID nvarchar NOT NULL PRIMARY KEY, " +
                    "DistrictNameID nvarchar(100), " +
                    "DistrictName nvarchar(100)," +
                    "DistrictNameHI nvarchar(150)," +
                    "StateNameID nvarchar(100)," +
                    "CircleID nvarchar(100)," +
                    "StateID nvarchar(100), " +
                    "IsActive nvarchar(50), " +
                    "CreatedBy nvarchar(50), " +
                    "CreatedOn DATETIME, " +
                    "UpdatedBy nvarchar(50), " +
                    "UpdatedOn DATETIME);",

            "CREATE TABLE IF NOT EXISTS DivisionMaster ( " +
                    "DivisionID nvarchar NOT NULL PRIMARY KEY, " +
                    "CircleID nvarchar(100), " +
                    "DivisionName nvarchar(100), " +
                    "IP nvarchar(100), " +
                    "IsActive nvarchar(10), " +
                    "CreatedBy nvarchar(100), " +
                    "CreatedOn nvarchar(100), " +
                    "UpdatedBy nvarchar(50), " +
                    "UpdatedOn nvarchar(100));",


            "CREATE TABLE IF NOT EXISTS SenderMaster ( " +
                    "SenderID nvarchar NOT NULL PRIMARY KEY, " +
                    "SenderName nvarchar(100), " +
                    "SenderNameHI nvarchar(100), " +
                    "IsActive nvarchar(10), " +
                    "CreatedBy nvarchar(100), " +
                    "CreatedOn nvarchar(100), " +
                    "UpdatedBy nvarchar(100), " +
                    "UpdatedOn nvarchar(100));",

            "CREATE TABLE IF NOT EXISTS ReplyModeMaster ( " +
                    "ReplyID nvarchar NOT NULL PRIMARY KEY, " +
                    "ReplyMode nvarchar(100)," +
                    "ReplyModeHi nvarchar(100), " +
                    "IsActive nvarchar(100), " +
                    "CreatedBy nvarchar(100), " +
                    "CreatedOn nvarchar(100), " +
                    "UpdatedBy nvarchar(100), " +
                    "UpdatedOn nvarchar(100));",

            "CREATE TABLE IF NOT EXISTS InformationTypeMaster ( " +
                    "InformationID nvarchar NOT NULL PRIMARY KEY, " +
                    "InformationName nvarchar(100), " +
                    "InformationNameHI nvarchar(100)," +
                    "IsActive nvarchar(10), " +
                    "CreatedBy nvarchar(100), " +
                    "CreatedOn nvarchar(100), " +
                    "UpdatedBy nvarchar(100), " +
                    "UpdatedOn nvarchar(100));",

            "CREATE TABLE IF NOT EXISTS SchemeMaster ( " +
                    "SchemeID nvarchar NOT NULL PRIMARY KEY, " +
                    "SchemeName nvarchar(100), " +
                    "IsActive nvarchar(10), " +
                    "SchemeUrl nvarchar(200), " +
                    "CreatedBy nvarchar(100), " +
                    "CreatedDt DATETIME, " +
                    "UpdatedBy nvarchar(100), " +
                    "updatedDt nvarchar(100), " +
                    "IP nvarchar(50)," +
                    "SchemeNameHI nvarchar(100)," +
                    "LetterNo nvarchar(100)," +
                    "IsLatestNews nvarchar(100));",

            "CREATE TABLE IF NOT EXISTS Year_M ( " +
                    "ID nvarchar NOT NULL PRIMARY KEY, " +
                    "Year nvarchar(100) " +
                    ");",

            "CREATE TABLE IF NOT EXISTS Year_MR ( " +
                    "ID nvarchar NOT NULL PRIMARY KEY, " +
                    "Year nvarchar(100) " +
                    ");",
            "CREATE TABLE IF NOT EXISTS Wing_M ( " +
                    "WingID nvarchar(100) " +
                    "NOT NULL PRIMARY KEY,"+
                     "WingName nvarchar(100)" +
                    ");",

            "CREATE TABLE IF NOT EXISTS Circle_M ( " +
                    "CircleId nvarchar(100) " +
                    "NOT NULL PRIMARY KEY,"+
                    "Circle nvarchar(100)" +
                    ");",
            "CREATE TABLE IF NOT EXISTS Division_PIU ( " +
                    "DivisionID nvarchar(100) " +
                    "NOT NULL PRIMARY KEY,"+
                    "Division nvarchar(100)" +
                    ");",
            "CREATE TABLE IF NOT EXISTS Block_PIU ( " +
                    "BlockID nvarchar(100) " +
                    "NOT NULL PRIMARY KEY,"+
                    "BlockName nvarchar(100)," +
                    "BlockNo nvarchar(100),"+
                    "DivisionID nvarchar(100),"+
                    "DistrictID nvarchar(100)"+
                    ");",
            "CREATE TABLE IF NOT EXISTS Scheme_PIU ( " +
                    "SchemeID nvarchar(100) " +
                    "NOT NULL PRIMARY KEY,"+
                    "SchemeName nvarchar(100)" +
                    ");",
            "CREATE TABLE IF NOT EXISTS Block_AEJE ( " +
                    "BlockIDAEJE nvarchar(100) " +
                    "NOT NULL PRIMARY KEY,"+
                    "BlockAEJE nvarchar(100)" +
                    ");",
            "CREATE TABLE IF NOT EXISTS Block_SE ( " +
                    "BlockIDSE nvarchar(100) " +
                    "NOT NULL PRIMARY KEY,"+
                    "BlockSE nvarchar(100)" +
                    ");",


            "CREATE TABLE IF NOT EXISTS Road_PIU ( " +
                    "RoadEntryID nvarchar(100) " +
                    "NOT NULL PRIMARY KEY,"+
                    "RoadName nvarchar(500)," +
                    "RLength nvarchar(100), "+
                    "Project_Id nvarchar(100)"+
                    ");",

            "CREATE TABLE IF NOT EXISTS Months_M ( " +
                    "ID nvarchar NOT NULL PRIMARY KEY, " +
                    "Months nvarchar(100) " +
                    ");",

            "CREATE TABLE IF NOT EXISTS Months_MR ( " +
                    "ID nvarchar NOT NULL PRIMARY KEY, " +
                    "Months nvarchar(100) " +
                    ");",

            "CREATE TABLE IF NOT EXISTS RoadsList_M ( " +
                    "SchRoadID nvarchar NOT NULL PRIMARY KEY," +
                    " RoadEntryID nvarchar(100) , " +
                    "RoadName  nvarchar(500), " +
                    "RStatus nvarchar(100)," +
                    "ScheduleTo nvarchar(100)" +
                    ");",

            "CREATE TABLE IF NOT EXISTS RoadData_M ( " +
                    "SchRoadID nvarchar NOT NULL PRIMARY KEY , " +
                    "RoadEntryID   nvarchar(100) ," +
                    "RoadName  nvarchar(500)," +
                    "RStatus nvarchar(100)," +
                    "ScheduleTo nvarchar(100), " +
                    "MachineID nvarchar(100)," +
                    "ScheduleYear nvarchar(100), " +
                    "WingID  nvarchar(100) ," +
                    "Wing  nvarchar(100) ," +

                    "  CircleID  nvarchar(100) ," +
                    "  Circle  nvarchar(100) ," +
                    " DivisionID  nvarchar(100) ," +
                    " Division  nvarchar(100), " +

                    "RLength nvarchar(100), " +
                    "SchemeID nvarchar(100), " +
                    "SchemeName nvarchar(100),"+
                    "Circle1  nvarchar(100)," +
                    "BlockID nvarchar(100)," +
                    "Block nvarchar(100) ," +
                    "Project_Id  nvarchar(100) " +
                    ");",

            "CREATE TABLE IF NOT EXISTS RoadData_MR ( " +
                    "SchRoadID nvarchar NOT NULL PRIMARY KEY , " +
                    "RoadEntryID   nvarchar(100) ," +
                    "RoadName  nvarchar(500)," +
                    "RStatus nvarchar(100)," +
                    "ScheduleTo nvarchar(100), " +
                    "MachineID nvarchar(100)," +
                    "ScheduleYear nvarchar(100), " +
                    "WingID  nvarchar(100) ," +
                    "Wing  nvarchar(100) ," +

                    "  CircleID  nvarchar(100) ," +
                    "  Circle  nvarchar(100) ," +
                    " DivisionID  nvarchar(100) ," +
                    " Division  nvarchar(100), " +

                    "RLength nvarchar(100), " +
                    "SchemeID nvarchar(100), " +
                    "SchemeName nvarchar(100),"+
                    "Circle1  nvarchar(100)," +
                    "BlockID nvarchar(100)," +
                    "Block nvarchar(100) ," +
                    "Project_Id  nvarchar(100) " +
                    ");",



            "CREATE TABLE IF NOT EXISTS OnGoingRoadInspection ( " +
                    "InsepectionId INTEGER  PRIMARY KEY AUTOINCREMENT , " +
                    "SchRoadID   nvarchar(100) ," +
                    "Roadentryid  nvarchar(100) ," +
                    " HQInsID  nvarchar(100) ," +
                    " ChainageID  nvarchar(100) ," +
                    "  DivisionName  nvarchar(100) ," +
                    "  Chanaigefrom  nvarchar(100) ," +
                    " ChanaigeTo  nvarchar(100) ," +
                    " Q1A  nvarchar(100) ," +
                    " Q1B  nvarchar(100) , " +
                    " Q1C  nvarchar(100) ," +
                    "Q1D  nvarchar(100) ," +
                    "Q1E nvarchar(100)," +
                    "Q1F nvarchar(100) ," +
                    " Q1G  nvarchar(100) ," +
                    "  Q1H  nvarchar(100) ," +
                    "Q1I  nvarchar(100) ," +
                    "Q1J nvarchar(100)," +
                    "Q1K nvarchar(100)  ," +
                    "Q1L  nvarchar(100) ," +
                    "  Q1M  nvarchar(100) ," +
                    "Q1N  nvarchar(100) ," +
                    "Q1O nvarchar(100)," +
                    "Q1P nvarchar(100)  ," +
                    "Q1Q  nvarchar(100) ," +
                    "  Q1R  nvarchar(100) ," +
                    "Q1S  nvarchar(100) ," +
                    "Q1T nvarchar(100)," +
                    "Q1U nvarchar(100)  ," +
                    "Q1V  nvarchar(100) ," +
                    "  Q1W  nvarchar(100) ," +
                    "Q1X  nvarchar(100) ," +
                    "RemarksQ nvarchar(1000) ," +

                    "ANSQ1A  nvarchar(10) ," +
                    "  ANSQ1B nvarchar(10)  ," +
                    "ANSQ1C  nvarchar(10)  ," +
                    "ANSQ1D  nvarchar(10) ," +
                    "ANSQ1E  nvarchar(10) ," +
                    " ANSQ1F  nvarchar(10) ," +
                    "  ANSQ1G nvarchar(10)  ," +
                    "ANSQ1H  nvarchar(10)  ," +
                    "ANSQ1I  nvarchar(10) ," +
                    "ANSQ1J  nvarchar(10) ," +
                    " ANSQ1K  nvarchar(10) ," +
                    "  ANSQ1L nvarchar(10)  ," +
                    "ANSQ1M  nvarchar(10)  ," +
                    "ANSQ1N  nvarchar(10) ," +
                    "ANSQ1O  nvarchar(10) ," +
                    " ANSQ1P  nvarchar(10) ," +
                    "  ANSQ1Q nvarchar(10)  ," +
                    "ANSQ1R  nvarchar(10)  ," +
                    "ANSQ1S  nvarchar(10) ," +
                    "ANSQ1T  nvarchar(10) ," +
                    " ANSQ1U  nvarchar(10) ," +
                    "  ANSQ1V nvarchar(10)  ," +
                    "ANSQ1W  nvarchar(10)  ," +
                    "ANSQ1X  nvarchar(10) ," +

                    " OverAllGrading  nvarchar(100) ," +
                    " Year  nvarchar(100)   ," +
                    " Month   nvarchar(100),"+
                    "InspectedBy nvarchar(100)," +

                     "CreatedBy nvarchar(100)," +
                    " CreatedIP nvarchar(100) ," +
                     "  isUploaded  nvarchar(10)" +

                     ");",

            "CREATE TABLE IF NOT EXISTS  ImageMaster (ID INTEGER PRIMARY KEY  AUTOINCREMENT, " +

                    "InsepectionId nvarchar(50)  ," +

                     "imagePosition nvarchar(50)  ," +
                    "   ChainageId  nvarchar(50)   ," +

                    "    obsId nvarchar(50)," +
                    "  Pointno nvarchar(100)," +
                    " Rpoint nvarchar(200) , " +
                    " ImageNames nvarchar(100)," +
                    " ImagePath nvarchar(200)," +
                    " Longitude nvarchar(50)," +
                    " Latitude nvarchar(50) ," +
                    " ImageDatetime nvarchar(50)  , isuploaded  nvarchar(50)" +

                    " , CreatedBy nvarchar(100) , Chainage  nvarchar(50)  , remarks  nvarchar(100)  " +
                    
                    ");",

            "CREATE TABLE IF NOT EXISTS  ChainageDataMaster (ID " +
                    "INTEGER PRIMARY KEY AUTOINCREMENT , SchRoadID nvarchar(50)  ," +

                    "    Chainageid nvarchar(50)," +
                    "  FromLength nvarchar(100)," +
                    " ToLength nvarchar(200), " +
                    "RangeFrom nvarchar(50) ," +
                    " RangeTo nvarchar(50)  ," +
                    " isDataSaved   nvarchar(50) ," +
                    " InsepectionId nvarchar(50)  " +
                    ");",

            "CREATE TABLE IF NOT EXISTS  RoadImagePoint_M (ID " +
                    "nvarchar PRIMARY KEY  , SchRoadID nvarchar(50)  ," +
                    "    Chainageid nvarchar(50)," +
                    "  Pointno nvarchar(100)," +
                    " Rpoint nvarchar(200) , " +
                    " ImageNames nvarchar(1000)," +
                    " ImagePath nvarchar(200)," +
                    " Longitude nvarchar(50)," +
                    " Latitude nvarchar(50) ," +
                    "  Remarks nvarchar(500) " +
                    ");",

            "CREATE TABLE IF NOT EXISTS BridgeData_M ( " +
                    "HQSchBridgeID nvarchar NOT NULL PRIMARY KEY , " +
                    "BridgeEntryID   nvarchar(100) ," +
                    "BridgeName  nvarchar(500) ," +

                    " WingID  nvarchar(100) ," +
                    "  Wing  nvarchar(100) ," +
                    "  CircleID  nvarchar(100) ," +
                    "  Circle  nvarchar(100) ," +
                    " DivisionID  nvarchar(100) ," +
                    " Division  nvarchar(100) ," +
                    " Circle1  nvarchar(100) ," +

                    "  BStatus  nvarchar(100) ," +
                    "BLength  nvarchar(100) ," +
                    " SchemeID  nvarchar(100) ," +
                    "  SchemeName nvarchar(100)   ,"+
                    "BlockID  nvarchar(100)  ," +
                    "  Block  nvarchar(100) ," +
                    " Project_Id  nvarchar(100) ," +
                    " MID nvarchar(100)   " +
                    ");",

            "CREATE TABLE IF NOT EXISTS  BridgeChainageDataMaster (ID " +
                    "INTEGER PRIMARY KEY  , HQSchBridgeID nvarchar(50)  ," +

                    "    Chainageid nvarchar(50)," +
                    "  FromLength nvarchar(100)," +
                    " ToLength nvarchar(200), " +
                    "NCLength nvarchar(50), " +
                    "RangeFrom nvarchar(50) ," +
                    " RangeTo nvarchar(50)  ," +
                    " isDataSaved   nvarchar(50) ," +
                    " InsepectionId nvarchar(50)  " +
                    ");",
            "CREATE TABLE IF NOT EXISTS  BridgeImagePoint_M (ID " +
                    "nvarchar PRIMARY KEY  , HQSchBridgeID nvarchar(50)  ," +
                    "    Chainageid nvarchar(50)," +
                    "  Pointno nvarchar(100)," +
                    " Rpoint nvarchar(200) , " +
                    " ImageNames nvarchar(4000)," +
                    " ImagePath nvarchar(200)," +
                    " Longitude nvarchar(50)," +
                    " Latitude nvarchar(50) ," +
                    "  Remarks nvarchar(500) " +
                    ");",

            "CREATE TABLE IF NOT EXISTS ChatHistory (" +
                    "ID INTEGER NOT NULL PRIMARY KEY, " +
                    "SenderUserID nvarchar(50), "+
                    " TextMessage nvarchar(50), "+
                    " ImagePath nvarchar(50), "+
                    " IsRecieved nvarchar(50), "+
                    " MessgeType nvarchar(50),"+
                    " CreatedAt nvarchar(50)" +
                    ");",

            "CREATE TABLE IF NOT EXISTS RecSpaceDetails (" +
                    "ID INTEGER NOT NULL PRIMARY KEY, " +
                    " ReocrdingType nvarchar(50), "+
                    " TotalAvailSpace nvarchar(50), "+
                    " TotalUsedSpace nvarchar(50), "+
                    "HoursAvailable nvarchar(50), "+
                    "HoursUsed nvarchar(50),"+
                    " TotalMinAvail nvarchar(50)" +
                    ");",

    };


    /**
     * createTables runs these after all the CREATE statements, on every call. The array is empty,
     * so that loop currently runs zero times.
     */
    private static final String[] ALL_TABLE_INSERT = {
    };



    /**
     * Opens or creates the file named DATABASE_NAME in the app's database directory. It defines no
     * schema, so tables come only from createTables.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            // A null factory makes SQLite use its default cursor factory.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * SQLiteOpenHelper calls this once, when it first creates the file. The body is empty, so
         * a new database starts with no tables until createTables runs.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

        }

        /**
         * Runs when DATABASE_VERSION exceeds the stored version.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion,
                              int newVersion) {
            // Delegates to the empty onCreate, so an upgrade only records the new version number
            // and leaves every table as it was.
            onCreate(db);
        }
    }



    /**
     * Only builds the helper. No connection exists until open() is called.
     */
    public DatabaseArya(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    /**
     * Copies the bundled asset named DATABASE_NAME into the external storage root as dbfile +
     * DATABASE_NAME. FileOutputStream truncates any file already at that path. If the asset is
     * missing, AssetManager.open throws an IOException, which reaches the caller.
     */
    public static void copyDataBase(Context c) throws IOException {
        InputStream myinput = c.getAssets().open(DATABASE_NAME);
        String outputFileName = dbfile + DATABASE_NAME;
        // The target is the external storage root, not DATABASE_PATH, so the helper does not open
        // this copy.
        OutputStream myoutput = new FileOutputStream(outputFileName);
        byte[] buffer = new byte[1024];
        int length;
        // read() returns -1 at end of stream, which ends the loop. For example, a 2500-byte asset
        // is written as chunks of 1024, 1024 and 452 bytes.
        while ((length = myinput.read(buffer)) > 0) {
            myoutput.write(buffer, 0, length);
        }
        // Flushes buffered bytes before the stream is closed.
        myoutput.flush();
        myoutput.close();
        myinput.close();
    }

    /**
     * Opens lazily and returns this, so callers can chain new DatabaseArya(ctx).open().
     */
    public DatabaseArya open() throws SQLException {
        // Logs the constant path, not the location the helper actually opened.
        Log.i("DATABASE_PATH", "DATABASE_PATH " + ""
                + DATABASE_PATH);
        // Reuses the shared connection while it is open. A connection closed by close() is
        // reopened here, through this instance's helper. getWritableDatabase creates the file and
        // calls onCreate or onUpgrade when needed.
        if (db == null || !db.isOpen())
            db = DBHelper.getWritableDatabase();
        return this;
    }

    /**
     * Closes the shared static connection, which affects every instance and static helper until
     * open() runs again.
     */
    public void close() {
        try {
            // If open() was never called, db is null. The NullPointerException lands in the catch
            // below and is printed.
            if (db.isOpen()) {
                db.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only tests whether a file exists at DATABASE_PATH + DATABASE_NAME. It neither opens the file
     * nor checks its contents.
     */
    public static boolean checkDatabaseExists() {
        boolean isDBExist = false;
        try {
            String myPath = DATABASE_PATH + DATABASE_NAME;
            File db = new File(myPath);
            isDBExist = db.exists();
        } catch (SQLiteException e) {
        }
        return isDBExist;
    }

    /**
     * Only logs when the file is present. It neither creates nor copies a database file.
     */
    public static void createDatabase() throws IOException {
        boolean dbExist = checkDatabaseExists();
        if (dbExist) {
            Log.v("DB Exists", "db exists");
        }
        checkDatabaseExists();
    }

    public void clearDatabase() {
    }


    /**
     * Needs a prior open(): with no connection, db.isOpen() throws, and with a closed connection
     * nothing runs.
     */
    public void createTables() throws SQLException {
        if (db.isOpen()) {
            try {
                // The first failing statement stops both loops. The exception is only logged, so
                // the caller is not told, and the tables listed after that statement are not
                // created.
                for (int i = 0; i < ALL_TABLE_CREATE.length; i++) {
                    db.execSQL(ALL_TABLE_CREATE[i]);
                }
                for (int i = 0; i < ALL_TABLE_INSERT.length; i++) {
                    db.execSQL(ALL_TABLE_INSERT[i]);
                }
            } catch (SQLException e) {
                Log.d(TAG, e.getMessage());
            } catch (Exception ex) {
                Log.d(TAG, ex.getMessage());
            }
        }

    }

    //---insert a row into the database---
    public static long insertRow(String tableName, ContentValues initialValues) {
        // Builds and runs INSERT OR REPLACE, so a row whose primary key matches an existing row
        // takes that row's place. It returns 1 once the statement runs. It returns -1 when the
        // values are empty, when initialValues is null (the NullPointerException is caught) or
        // when execution fails.
        long res = -1;
        try {
            int num = initialValues.size();

            if (num > 0) {

                ArrayList<String> colArray = new ArrayList<String>();

                // ContentValues does not promise an iteration order. The column list and the value
                // list are built in one pass over this list, so each column stays paired with its
                // own value.
                for (Map.Entry<String, Object> entry : initialValues
                        .valueSet()) {
                    colArray.add(entry.getKey());
                }
                String tempColString = "";
                String tempValString = "";

                for (int i = 0; i < colArray.size(); i++) {
                    // Leaves out entries whose value is null or the literal text "null", so those
                    // columns take their defaults. For example, {SchRoadID="7", RoadName=null}
                    // becomes INSERT OR REPLACE INTO t ( SchRoadID ) VALUES( '7' ).
                    if ((initialValues.getAsString(colArray.get(i)) != null)
                            && !(initialValues.getAsString(colArray.get(i))
                            .equals("null"))) {

                        // While both strings are still the initial empty literal, the column being
                        // added is the first one kept, so it gets no leading comma.
                        if (tempColString == "" && tempValString == "") {
                            tempColString = tempColString
                                    + colArray.get(i);
                            // Every value becomes a single-quoted SQL string, with embedded quotes
                            // doubled: O'Neil is written as 'O''Neil'. Column affinity then
                            // decides the stored type, so '5' in an INTEGER column is stored as
                            // the integer 5.
                            tempValString = tempValString
                                    + "'"
                                    + initialValues
                                    .getAsString(colArray.get(i))
                                    .replaceAll("'", "''") + "'";
                        } else {
                            tempColString = tempColString + ", "
                                    + colArray.get(i);
                            tempValString = tempValString
                                    + ", "
                                    + "'"
                                    + initialValues
                                    .getAsString(colArray.get(i))
                                    .replaceAll("'", "''") + "'";
                        }
                    }
                }

                // When every entry was skipped, both lists are empty and the statement has no
                // columns. SQLite rejects that, and the SQLException below turns it into -1.
                String sqlInsert = "INSERT OR REPLACE INTO " + tableName
                        + " ( " + tempColString + " ) VALUES( " + tempValString
                        + " );";


                // No isOpen() check here. On a closed connection, execSQL throws an
                // IllegalStateException, which the generic catch turns into -1.
                db.execSQL(sqlInsert);
                // The 1 only means the statement ran. execSQL reports neither a row id nor a row
                // count.
                res = 1;
            }
        } catch (SQLException e) {
            Log.d(TAG, e.getMessage());
            res = -1;
        } catch (Exception ex) {
            Log.d(TAG, ex.getMessage());
            res = -1;
        }
        return res;
    }
    public static long insertRow1(String tableName, ContentValues initialValues) {
        // Same logic and results as insertRow: it builds the same quoted INSERT OR REPLACE,
        // returns 1 when it runs and -1 when values are empty or execution fails.
        long res = -1;
        try {
            int num = initialValues.size();

            if (num > 0) {

                ArrayList<String> colArray = new ArrayList<String>();

                for (Map.Entry<String, Object> entry : initialValues
                        .valueSet()) {
                    colArray.add(entry.getKey());
                }
                String tempColString = "";
                String tempValString = "";

                for (int i = 0; i < colArray.size(); i++) {
                    // Skips null and "null" values in the same way as insertRow.
                    if ((initialValues.getAsString(colArray.get(i)) != null)
                            && !(initialValues.getAsString(colArray.get(i))
                            .equals("null"))) {

                        if (tempColString == "" && tempValString == "") {
                            tempColString = tempColString
                                    + colArray.get(i);
                            tempValString = tempValString
                                    + "'"
                                    + initialValues
                                    .getAsString(colArray.get(i))
                                    .replaceAll("'", "''") + "'";
                        } else {
                            tempColString = tempColString + ", "
                                    + colArray.get(i);
                            tempValString = tempValString
                                    + ", "
                                    + "'"
                                    + initialValues
                                    .getAsString(colArray.get(i))
                                    .replaceAll("'", "''") + "'";
                        }
                    }
                }

                String sqlInsert = "INSERT OR REPLACE INTO " + tableName
                        + " ( " + tempColString + " ) VALUES( " + tempValString
                        + " );";


                db.execSQL(sqlInsert);
                res = 1;
            }
        } catch (SQLException e) {
            Log.d(TAG, e.getMessage());
            res = -1;
        } catch (Exception ex) {
            Log.d(TAG, ex.getMessage());
            res = -1;
        }
        return res;
    }

    //---builds and runs an UPDATE from the given values---
    public static long UpdateImage(String tableName, ContentValues initialValues) {
        // Builds UPDATE table SET col = 'value', ... from the non-null entries. The statement has
        // no WHERE clause, so every row in the table receives these values. It returns 1 once the
        // statement runs, and -1 when the values are empty or execution fails.
        long res = -1;
        try {
            int num = initialValues.size();

            if (num > 0) {

                ArrayList<String> colArray = new ArrayList<String>();

                for (Map.Entry<String, Object> entry : initialValues
                        .valueSet()) {
                    colArray.add(entry.getKey());
                }
                String tempColString = "";
                String tempValString = "";

                for (int i = 0; i < colArray.size(); i++) {
                    if ((initialValues.getAsString(colArray.get(i)) != null)
                            && !(initialValues.getAsString(colArray.get(i))
                            .equals("null"))) {

                        if (tempColString == "" && tempValString == "") {
                            tempColString = tempColString
                                    + colArray.get(i);
                            // Each kept entry becomes a col = 'value' pair joined by ", ". For
                            // example, {remarks="ok", isuploaded="1"} gives UPDATE ImageMaster SET
                            // remarks = 'ok', isuploaded = '1';
                            tempValString = tempValString
                                    + colArray.get(i) + " = '"
                                    + initialValues
                                    .getAsString(colArray.get(i))
                                    .replaceAll("'", "''") + "'";
                        } else {
                            tempColString = tempColString + ", "
                                    + colArray.get(i);
                            tempValString = tempValString
                                    + ", "
                                    + colArray.get(i) + " = '"
                                    + initialValues
                                    .getAsString(colArray.get(i))
                                    .replaceAll("'", "''") + "'";
                        }
                    }
                }

                // When every value was skipped, SET has nothing after it. SQLite rejects this, and
                // the caller gets -1.
                String sqlUpdate = "UPDATE " + tableName
                        + " SET " + tempValString
                        + ";";


                db.execSQL(sqlUpdate);
                res = 1;
            }
        } catch (SQLException e) {
            Log.d(TAG, e.getMessage());
            res = -1;
        } catch (Exception ex) {
            Log.d(TAG, ex.getMessage());
            res = -1;
        }
        return res;
    }
    //---deletes a particular row---
    public static boolean deleteRow(String tableName, String whereClause) {
        // The whereClause goes through as-is, with no bound arguments. SQLiteDatabase.delete
        // counts affected rows only when a whereClause is given, so a null clause deletes every
        // row and still returns 0, which this method reports as false.
        boolean flag = false;
        if (db.isOpen()) {
            try {
                int res = db.delete(tableName, whereClause, null);
                // True only when at least one row was removed. No match and a failure both return
                // false.
                if (res > 0) {
                    flag = true;
                }
            } catch (SQLException e) {
                Log.d(TAG, e.getMessage());
                flag = false;
            } catch (Exception ex) {
                Log.d(TAG, ex.getMessage());
                flag = false;
            }
        }
        return flag;
    }
    //---deletes a particular row---
    public static void DeleteRow(String tableName, String SchRoadId) {

        // Deletes rows whose SchRoadID equals the bound value. The table name is concatenated, so
        // the table must have a SchRoadID column; otherwise the SQLException is rethrown
        // unchecked. On a closed connection, nothing happens and nothing is reported.
        if (db.isOpen()) {
            try {

                db.execSQL("DELETE  FROM " + tableName + " WHERE SchRoadID=?", new Object[]{SchRoadId});
            } catch (SQLException e) {
                throw new RuntimeException(e);
            }
        }
    }
    /**
     * Removes every row of the named table and keeps the table. The statement is the same as
     * DeleteTable's.
     */
    public static void DeletermarksRow(String tableName) {

        if (db.isOpen()) {
            try {

                db.execSQL("DELETE FROM " + tableName);
            } catch (SQLException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Removes the table together with its rows. A later createTables call recreates it empty, if
     * it is one of the statements in ALL_TABLE_CREATE.
     */
    public static void DropTable(String tableName) {

        if (db.isOpen()) {
            try {

                db.execSQL("DROP TABLE IF EXISTS  " + tableName);
            } catch (SQLException e) {
                throw new RuntimeException(e);
            }
        }
    }
    /**
     * Empties the table but keeps its definition. A failure is rethrown unchecked.
     */
    public static void DeleteTable(String tableName) {

        if (db.isOpen()) {
            try {

                db.execSQL("DELETE FROM " + tableName);
            } catch (SQLException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns the remarks of ImageMaster rows whose obsId equals the first argument and whose
     * ChainageId equals the number as text; SQLite column names are case-insensitive, so
     * Chainageid matches. Both columns have TEXT affinity, so 3 is compared as '3'. The cursor is
     * not moved to the first row, and the caller must close it. The method returns null on a
     * closed connection.
     */
    public static Cursor FetchImageRow(String SchRoadId,int ChainageId) {
        Cursor mCursor = null;

        if (db.isOpen()) {
            try {
                mCursor = db.rawQuery("SELECT remarks from ImageMaster WHERE obsId=? AND Chainageid=?",
                        new String[]{SchRoadId, String.valueOf(ChainageId)});
            } catch (SQLException e) {
                throw new RuntimeException(e);
            }
        }
        return mCursor;
    }

    //---deletes a particular row---
    public static void DeleteRow_ImageMaster(String tableName, String obsId) {

        // Deletes rows whose obsId equals the bound value. A failure is rethrown unchecked.
        if (db.isOpen()) {
            try {
                db.execSQL("DELETE  FROM " + tableName + " WHERE obsId=?", new Object[]{obsId});
            } catch (SQLException e) {
                throw new RuntimeException(e);
            }
        }
    }

    //---runs a raw query---
    public static Cursor query(String query) throws SQLException {
        // Runs raw SQL with no bound arguments. The returned cursor is already on its first row,
        // so callers read it directly. With no rows, moveToFirst leaves the cursor past the end,
        // so callers should check getCount(). The method returns null on error or on a closed
        // connection.
        Cursor mCursor = null;
        if (db.isOpen()) {
            try {
                mCursor = db.rawQuery(query, null);
                if (mCursor != null) {
                    mCursor.moveToFirst();
                }
            } catch (SQLException e) {
                Log.d(TAG, e.getMessage());
            } catch (Exception ex) {
                Log.d(TAG, ex.getMessage());
            }

        }
        return mCursor;
    }

    //---runs a query whose values are given as parameters---
    public static Cursor rawQuery(String query, String... args) {
        // Binds args to the ? placeholders in order. There is no open check and no catch, so
        // failures reach the caller, and the cursor starts before the first row.
        return db.rawQuery(query, args);
    }

    //---retrieves all the rows---
    public static Cursor getAllRows(String tableName, String whereClause) {
        // This is the only read helper that returns null instead of throwing when open() never
        // ran. A null column list selects every column, and a null whereClause selects every row.
        // The cursor comes back on its first row.
        Cursor mCursor = null;
        if (db != null) {
            if (db.isOpen()) {
                try {
                    mCursor = db.query(tableName, null, whereClause, null, null,
                            null, null);
                    if (mCursor != null) {
                        mCursor.moveToFirst();
                    }
                    if (mCursor != null) {
                        mCursor.moveToFirst();
                    }
                } catch (SQLException e) {
                    Log.d(TAG, e.getMessage());
                } catch (Exception ex) {
                    Log.d(TAG, ex.getMessage());
                }

            }
        }
        return mCursor;
    }

    /**
     * Instance method. distinct is true and the limit "0, 1" means offset 0 and count 1, so the
     * cursor holds at most one row and comes back positioned on it. It returns null on error or on
     * a closed connection.
     */
    public Cursor getRow(String tableName, String whereClause)
            throws SQLException {
        Cursor mCursor = null;
        if (db.isOpen()) {
            try {
                mCursor = db.query(true, tableName, null, whereClause, null,
                        null, null, null, "0, 1");
                if (mCursor != null) {
                    mCursor.moveToFirst();
                }

            } catch (SQLException e) {
                Log.d(TAG, e.getMessage());
            } catch (Exception ex) {
                Log.d(TAG, ex.getMessage());
            }
        }
        return mCursor;
    }
    /**
     * Sets remarks to newValue in every row whose remarks equals previousValue. A null
     * previousValue binds NULL, and remarks = NULL is never true, so no row changes. Failures
     * reach the caller, so when the method does return, the result is always true.
     */
    public static boolean updateData(String tableName, String newValue, String previousValue) {
        String testQuery ="update "+tableName+"  SET remarks=? where remarks=?";
        db.execSQL(testQuery, new String[]{newValue, previousValue});
        return true;

    }
    //---updates a row---
    public static boolean updateRow(String tableName, String id, ContentValues initialValues) {
        // Updates the rows where the column named by ROWID equals id, which is bound as a
        // parameter. For example, ROWID="SchRoadID" and id="12" changes the rows with SchRoadID
        // '12'. Entries put as null set their columns to NULL. The result is true when at least
        // one row changed.
        boolean flag = false;

        if (db.isOpen()) {
            try {
                int res = db.update(tableName, initialValues, ROWID + " = ?",
                        new String[]{id});
                if (res > 0) {
                    flag = true;
                }
            } catch (SQLException e) {
                Log.d(TAG, e.getMessage());
                flag = false;
            } catch (Exception ex) {
                Log.d(TAG, ex.getMessage());
                flag = false;
            }
        }
        return flag;
    }
    public static boolean checkImageMaster() {

        // count(*) always returns exactly one row, so moveToFirst and getInt(0) need no guard. If
        // ImageMaster does not exist, the SQLiteException reaches the caller.
        String testQuery ="SELECT count(*) FROM ImageMaster";
        Cursor cursor = db.rawQuery (testQuery, null);
        cursor.moveToFirst ();
        int count = cursor.getInt (0);
        // The cursor is closed here because only the count leaves this method.
        cursor.close();
        return (count > 0);
    }

    /**
     * Returns every remarks value in ImageMaster, positioned on the first row, and the caller must
     * close the cursor. Any exception, including a null connection, yields null instead.
     */
    public static Cursor getRemarks() {

        try {
            Cursor cursor = db.rawQuery("SELECT remarks FROM ImageMaster", null);
            cursor.moveToFirst();
            return cursor;
        }
        catch(Exception ex){
            return null;
        }
    }
    /**
     * Updates the rows matched by the raw whereClause, which has no bound arguments. A null clause
     * updates every row. The result is true when at least one row changed.
     */
    public static boolean updateAllRow(String tableName, ContentValues initialValues, String whereClause) {
        boolean flag = false;

        if (db.isOpen()) {
            try {
                int res = db.update(tableName, initialValues, whereClause, null);
                if (res > 0) {
                    flag = true;
                }
            } catch (SQLException e) {
                Log.d(TAG, e.getMessage());
                flag = false;
            } catch (Exception ex) {
                Log.d(TAG, ex.getMessage());
                flag = false;
            }
        }
        return flag;
    }


    /**
     * Runs one SQL statement that returns no rows. It returns true on success and false on an
     * error or a closed connection. With no connection at all, db.isOpen() throws instead.
     */
    public static boolean executeQuery(String sql) {
        if (db.isOpen()) {
            try {
                db.execSQL(sql);
                return true;
            } catch (SQLException e) {
                Log.d(TAG, e.getMessage());
                return false;
            } catch (Exception ex) {
                Log.d(TAG, ex.getMessage());
                return false;
            }
        }

        return false;
    }




}
