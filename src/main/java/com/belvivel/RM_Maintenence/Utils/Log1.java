package com.belvivel.RM_Maintenence.Utils;

import android.util.Log;

/**
 * Debug logging helper.
 */
public class Log1 {

    /**
     * Writes msg to the debug log under tag.
     */
    public static void d1(String tag, String msg) {
        Log.d(tag, msg);
    }
}
