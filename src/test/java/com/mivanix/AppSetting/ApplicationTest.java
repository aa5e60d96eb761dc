/*
 * Robolectric tests that the manifest's application starts as expected. They check its theme
 * manager, vector support, default language and layout direction, and that AppInfo's install id
 * stays stable across instances but is renewed once the stored value is emptied.
 */
package com.mivanix.AppSetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.mivanix.AppSetting.pref.Pref;
import com.rey.material.app.ThemeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsFromManifest() {
        assertTrue(app instanceof Application);
        assertEquals(2, ThemeManager.getInstance().getThemeCount());
        assertEquals(0, ThemeManager.getInstance().getCurrentTheme());
        assertTrue(AppCompatDelegate.isCompatVectorFromResourcesEnabled());
    }

    @Test
    public void runsInDefaultLanguage() {
        // Nothing in the test sets the locale, so fa and RTL must already be in place when the
        // application starts.
        assertEquals("fa", Locale.getDefault().getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, app.getResources().getConfiguration().getLayoutDirection());
    }

    @Test
    public void installIdLastsAndEmptyCountsAsUnset() {
        String id = new AppInfo(app).getInstallId();
        // fromString throws on anything that is not a UUID string, which fails the test.
        UUID.fromString(id);
        assertEquals(id, new AppInfo(app).getInstallId());
        // The id is written through the same default preferences Pref uses, under INSTALL-ID. An
        // empty value must be treated like a missing one and replaced.
        new Pref(app).SetValue("INSTALL-ID", "");
        assertNotEquals(id, new AppInfo(app).getInstallId());
    }
}
