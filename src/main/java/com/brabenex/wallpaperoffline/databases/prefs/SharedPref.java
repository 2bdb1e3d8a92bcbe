/*
 * Reads user settings from the app's default shared preferences; the dark theme flag is false
 * until stored.
 */
package com.brabenex.wallpaperoffline.databases.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

public class SharedPref {

    private final Context context;

    public SharedPref(Context context) {
        this.context = context;
    }

    public boolean getIsDarkTheme() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("dark_theme", false);
    }
}
