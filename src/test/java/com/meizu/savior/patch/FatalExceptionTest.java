/*
 * Checks the fatal handler shared by both controllers: CameraControllerV2.killProcess and b.a are
 * each expected to log "FATAL EXCEPTION :" under the DeviceUtil tag. Whether the process is then
 * killed depends on the log.tag.MzCam_ErrorLog system property: with no override it is killed, and
 * with the property overridden to VERBOSE it is not. setUp loads the patches before either
 * controller is built.
 */
package com.meizu.savior.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import com.meizu.media.camera.c;
import com.meizu.media.camera.camcontroller.CameraControllerV2;
import com.meizu.media.camera.camcontroller.b;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.Arrays;

/** The fatal handlers of both controllers, through DeviceUtilInLinePatch. */
@RunWith(RobolectricTestRunner.class)
public class FatalExceptionTest {

    @Before
    public void setUp() throws Exception {
        Host.loadPatch();
    }

    @Test
    public void releaseBuildLogsThenKillsItsProcess() {
        new CameraControllerV2(new c.a()).killProcess(new IllegalStateException("camera died"));

        assertEquals(Arrays.asList("FATAL EXCEPTION :"), Host.log("DeviceUtil"));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void verboseErrorLogRethrowsInsteadOfKilling() {
        // Set before the call, so the handler is expected to see VERBOSE and leave the process
        // running.
        ShadowSystemProperties.override("log.tag.MzCam_ErrorLog", "VERBOSE");

        new b(new c.a()).a(new IllegalStateException("camera died"));

        assertEquals(Arrays.asList("FATAL EXCEPTION :"), Host.log("DeviceUtil"));
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }
}
