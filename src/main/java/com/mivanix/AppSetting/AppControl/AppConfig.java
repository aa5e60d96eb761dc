/*
 * Holds two fixed JSON strings, a language list and a map of feature flags to booleans, and parses
 * them on each call through static methods that share no mutable state. Parse failures are printed
 * and a fallback value is returned instead.
 */
package com.mivanix.AppSetting.AppControl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig {

    private static final String LANG_CONFIG = "{\"languages\":[{\"lang\":\"FA\",\"title\":\"EN\",\"rtl\":true,\"calendar\":\"GREGORIAN\",\"is_default\":true}]}";
    private static final String APP_CONFIG = "{\"features\":{\"L-woo-a\":true,\"F-base-theme\":true,\"F-base-setting\":true,\"F-push\":true,\"F-wp-blog\":true,\"F-woo\":true,\"F-payment-gateway\":true,\"A-ios\":true,\"S-add6month\":true}}";


    /**
     * Parses APP_CONFIG on every call; returns defaultValue unchanged when the group or key is absent or not
     * boolean, e.g. getValue("features", "F-push", false) gives true.
     */
    public static Boolean getValue(String group, String key, Boolean defaultValue) {
        try {
            JSONObject jsonOb = new JSONObject(APP_CONFIG);
            JSONObject jsb = jsonOb.getJSONObject(group);
            // If the group or the key is missing, getJSONObject or getBoolean throws before this
            // assignment, so the caller's default is left in place.
            defaultValue = jsb.getBoolean(key);
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return defaultValue;
    }

    public static JSONArray getLangs() {
        // Starts as an empty array, so a parse failure returns an empty array rather than null.
        JSONArray langs = new JSONArray();
        try {
            JSONObject jsonOb = new JSONObject(LANG_CONFIG);
            langs = jsonOb.getJSONArray("languages");


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return langs;
    }
}
