/*
 * Checks AppConfig.getValue feature lookups: a flag present in features reads true, while an
 * absent flag or absent section yields the given default.
 */
package com.mivanix.AppSetting.AppControl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppConfigTest {

    @Test
    public void featureFlags() {
        assertTrue(AppConfig.getValue("features", "F-push", false));
        assertFalse(AppConfig.getValue("features", "F-absent", false));
        assertFalse(AppConfig.getValue("absent", "F-push", false));
    }
}
