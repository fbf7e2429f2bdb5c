package com.belvivel.RM_Maintenence.Utils;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Google Play services availability check.
 */
public class PlayServicesUtils {

    /**
     * Returns true when Google Play services is available on the device. The callers tell the
     * user themselves when it is not, so no dialog is shown here.
     */
    public static boolean checkGooglePlaySevices(Activity activity) {
        int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity);
        return result == ConnectionResult.SUCCESS;
    }
}
