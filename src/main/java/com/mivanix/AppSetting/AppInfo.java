/*
 * Reports the OS release, a fixed app version string and a per-install identifier. The identifier
 * is kept in Pref under INSTALL-ID; when none is stored, a random UUID is generated and saved.
 */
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
        return Build.VERSION.RELEASE;
    }

    public String getAppVersion() {
        return "6.0.6-26";
    }

    public String getInstallId() {
        String installId;
        installId = new Pref(myContext).GetValue("INSTALL-ID", "");
        // The default passed to GetValue marks that nothing is stored yet, so the first call
        // writes a new UUID and later calls read it back.
        if (installId.equals("")) {
            installId = UUID.randomUUID().toString();
            new Pref(myContext).SetValue("INSTALL-ID", installId);
        }
        return installId;
    }
}
