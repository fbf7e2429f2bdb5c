/*
 * Wraps one private SharedPreferences file: each getInstance call builds a fresh wrapper over it,
 * writes go through apply, and reads give "" or false for keys never saved.
 */
package com.belvivel.RM_Maintenence.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in user's values, kept in one SharedPreferences file.
 */
public class YourPreference {
    private final SharedPreferences sharedPreferences;

    private YourPreference(Context context) {
        // Taking the application context keeps the wrapper from holding on to the activity that
        // asked for it.
        sharedPreferences = context.getApplicationContext().getSharedPreferences("RM_Maintenence", Context.MODE_PRIVATE);
    }

    public static YourPreference getInstance(Context context) {
        return new YourPreference(context);
    }

    public void saveDataString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getData right after already sees the new value.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void saveDataBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /** The stored text, or "" when the key was never saved. */
    public String getData(String key) {
        return sharedPreferences.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void clear() {
        // Removes every key in the file, the boolean ones from saveDataBoolean included.
        sharedPreferences.edit().clear().apply();
    }
}
