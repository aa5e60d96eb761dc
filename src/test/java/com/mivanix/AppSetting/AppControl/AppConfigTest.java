package com.mivanix.AppSetting.AppControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class AppConfigTest {

    @Test
    public void featureFlags() {
        assertTrue(AppConfig.getValue("features", "F-push", false));
        assertFalse(AppConfig.getValue("features", "F-absent", false));
        assertFalse(AppConfig.getValue("absent", "F-push", false));
    }

    @Test
    public void languageList() throws Exception {
        assertEquals(1, AppConfig.getLangs().length());
        JSONObject lang = AppConfig.getLangs().getJSONObject(0);
        assertEquals("FA", lang.getString("lang"));
        assertTrue(lang.getBoolean("is_default"));
    }
}
