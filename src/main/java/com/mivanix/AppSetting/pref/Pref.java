/*
 * Exposes the app's default SharedPreferences as a string-only store: reads fall back to the
 * caller's default, and writes go through apply().
 */
package com.mivanix.AppSetting.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Pref {
    SharedPreferences sharedPreferences;

    public Pref(Context mContext) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    public String GetValue(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void SetValue(String key, String value) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // following GetValue already sees the new value.
        sharedPreferences.edit().putString(key, value).apply();
    }
}
