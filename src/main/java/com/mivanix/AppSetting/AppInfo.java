package com.mivanix.AppSetting;

import android.content.Context;
import android.os.Build;

import com.mivanix.AppSetting.pref.Pref;

import java.util.UUID;

public class AppInfo {
    Context myContext;

    public AppInfo(Context mContext) {
        myContext = mContext;
    }


    public String getOsVersion() {
        String version = Build.VERSION.RELEASE;
        return version;
    }

    public String getAppVersion() {
        return "6.0.6-26";
    }

    /**
     * Creates a random UUID on first call and stores it under INSTALL-ID; later calls return that
     * value. Empty counts as unset.
     */
    public String getInstallId() {
        String ins;
        ins = new Pref(myContext).GetValue("INSTALL-ID", "");
        if (ins.equals("")) {
            ins = UUID.randomUUID().toString();
            new Pref(myContext).SetValue("INSTALL-ID", ins);
        }
        return ins;
    }
}
