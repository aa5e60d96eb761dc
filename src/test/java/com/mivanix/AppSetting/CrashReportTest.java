/*
 * Checks that ACRA, already initialised by the application, turns a handled exception into a
 * stored report. It reads every file in both the unapproved and approved report directories and
 * searches their text for the exception message.
 */
package com.mivanix.AppSetting;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.acra.ACRA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

// ACRA starts once a process, with the first app: surefire gives each test class its own JVM.
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Test
    public void crashIsWrittenAsReport() throws Exception {
        assertTrue(ACRA.isInitialised());
        ACRA.getErrorReporter().handleException(new IllegalStateException("crash for the report"));
        String reports = "";
        for (String dir : new String[]{"ACRA-unapproved", "ACRA-approved"}) {
            // getDir creates the directory if it is missing, so listFiles gets an existing
            // directory even when no report was written.
            for (File file : RuntimeEnvironment.getApplication().getDir(dir, Context.MODE_PRIVATE).listFiles()) {
                reports += new String(Files.readAllBytes(file.toPath()), "UTF-8");
            }
        }
        // The collected text is passed as the failure message, so a failing run shows what the
        // reports held.
        assertTrue(reports, reports.contains("crash for the report"));
    }
}
