package com.belvivel.RM_Maintenence.Utils;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Small helpers shared by the screens: alerts, network state and look-ups in the local tables.
 */
public class CommonMethods {

    /** Shows an alert with the given title and message and an OK button that closes it. */
    public static void errorMessage(String title, String msg, Context context) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** The first non-loopback address of this device (IPv4 or IPv6 as asked), or "" when none. */
    public static String getIPAddress(boolean useIPv4) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && (address instanceof Inet4Address) == useIPv4) {
                        String host = address.getHostAddress();
                        int zone = host.indexOf('%');
                        return zone < 0 ? host : host.substring(0, zone);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return "";
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when answers of this road are saved on the device and still wait to be uploaded: the
     * upload deletes them, so rows left over mean an observation that was not completed.
     */
    public static boolean isUploaded(String schRoadId) {
        try (Cursor cursor = DatabaseArya.rawQuery("SELECT count(*) FROM OnGoingRoadInspection WHERE SchRoadID=?", schRoadId)) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /** The name of the scheduled road or bridge with this SchRoadID, or "" when it is not saved. */
    public static String getRoadName(String schRoadId) {
        try (Cursor cursor = DatabaseArya.rawQuery("SELECT RoadName FROM RoadData_M WHERE SchRoadID=?"
                + " UNION ALL SELECT RoadName FROM RoadData_MR WHERE SchRoadID=?", schRoadId, schRoadId)) {
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        } catch (Exception e) {
            return "";
        }
    }
}
