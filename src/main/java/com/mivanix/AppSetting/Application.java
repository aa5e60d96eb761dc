/*
 * Custom Android Application that sets up process-wide services before any activity runs: multidex
 * and ACRA crash reporting in attachBaseContext, then preferences, push, language, vector
 * drawables and the theme manager in onCreate. On devices below Android M it also asks Google Play
 * services to update the security provider and builds a TLS 1.2 context, printing any failure
 * instead of stopping startup. Static constants name distribution stores, and BUILD_FOR picks one
 * of them. A private TypefaceUtil can replace a system default typeface through reflection.
 */
package com.mivanix.AppSetting;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.mivanix.AppSetting.pref.Pref;
import com.mivanix.FeaturesZone.Language.Helper.LangSetting;
import com.pushpole.sdk.PushPole;
import com.rey.material.app.ThemeManager;

import java.lang.reflect.Field;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.acra.sender.HttpSender;

/**
 * ACRA sends reports as JSON over HTTP to formUri and does not send them at shutdown.
 */
@ReportsCrashes(
        formUri = "http://crashreports.example/acra/acra.php",
        reportType = HttpSender.Type.JSON,
        sendReportsAtShutdown = false)

public class Application extends android.app.Application {

    public static final int RequestComment = 2;
    public static final String DIRECT = "direct";
    public static final String MYKET = "myket";
    public static final String BAZAR = "bazar";
    public static final String GOOGLEPALY = "gplay";
    /**
     * Not final, so it can be reassigned at runtime; it starts as DIRECT and holds one of the
     * store names above.
     */
    public static String BUILD_FOR = DIRECT;
    public static final String Base_Url = "|``dg.;;ccc:~u|uzfw:w{y";


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so that classes in secondary dex
        // files can load. ACRA.init follows so that crashes during the rest of startup are
        // reported.
        MultiDex.install(this);
        ACRA.init(this);
    }

    @Override
    public void onCreate() {

        super.onCreate();

        // The instance is not kept; only the constructor's work matters here.
        new Pref(this);

        PushPole.initialize(this, true);
        new LangSetting(this).prepareOnAppLunch();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        ThemeManager.init(this, 2, 0, null);

        // Older devices: update the security provider and set up TLS 1.2
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                ProviderInstaller.installIfNeeded(getApplicationContext());
                // Neither the context nor the engine is stored or set as the default.
                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                sslContext.init(null, null, null);
                sslContext.createSSLEngine();
            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();

            } catch (GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();

            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyManagementException e) {
                e.printStackTrace();
            }
        }

    }


    private class TypefaceUtil {

        /**
         * Loads the asset font and writes it into the static Typeface field named by
         * defaultFontNameToOverride, so later reads of that field return the custom face. Any
         * failure, such as an unknown field name or a missing asset, is only logged.
         */
        public void overrideFont(Context context, String defaultFontNameToOverride, String customFontFileNameInAssets) {
            try {
                final Typeface customFontTypeface = Typeface.createFromAsset(context.getAssets(), customFontFileNameInAssets);

                final Field defaultFontTypefaceField = Typeface.class.getDeclaredField(defaultFontNameToOverride);
                defaultFontTypefaceField.setAccessible(true);
                // The receiver is null because the target field is static.
                defaultFontTypefaceField.set(null, customFontTypeface);

            } catch (Exception e) {
                Log.i("Place", "Can not set custom font " + customFontFileNameInAssets + " instead of "
                        + defaultFontNameToOverride);
            }

        }

    }
}
