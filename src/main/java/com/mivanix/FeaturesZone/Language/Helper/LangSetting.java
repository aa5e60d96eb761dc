/*
 * Sets the process default locale and the resources configuration of the given context from the
 * language list in AppConfig. The layout direction is set too. A JSON error is only printed,
 * leaving whatever settings were applied before it.
 */
package com.mivanix.FeaturesZone.Language.Helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.mivanix.AppSetting.AppControl.AppConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

public class LangSetting {
    Context myContext;

    public LangSetting(Context mContext) {
        myContext = mContext;
    }

    // The language marked is_default becomes the app's locale, right to left where rtl says so.
    public void prepareOnAppLunch() {
        JSONArray langs = AppConfig.getLangs();
        try {
            for (int i = 0; i < langs.length(); i++) {
                JSONObject lang = langs.getJSONObject(i);
                // getBoolean throws when is_default is absent or not a boolean, which ends the
                // whole loop in the catch. There is no break, so if several entries are marked
                // default, the last one wins.
                if (lang.getBoolean("is_default")) {
                    Locale locale = new Locale(lang.getString("lang"));
                    Locale.setDefault(locale);
                    Resources resources = myContext.getResources();
                    Configuration config = resources.getConfiguration();
                    config.setLocale(locale);
                    // The direction bits are cleared before OR-ing in the new value; otherwise an
                    // earlier RTL flag could stay set next to LTR.
                    config.screenLayout = (config.screenLayout & ~Configuration.SCREENLAYOUT_LAYOUTDIR_MASK)
                            | (lang.getBoolean("rtl") ? Configuration.SCREENLAYOUT_LAYOUTDIR_RTL : Configuration.SCREENLAYOUT_LAYOUTDIR_LTR);
                    resources.updateConfiguration(config, resources.getDisplayMetrics());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
