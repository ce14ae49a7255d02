/*
 * Tests setHdrMode of MzCamModule after the patches load, with an n object holding the HDR state.
 * A change is expected to be logged under MzCamModule, to store the mode in n and apply it once,
 * and to count one parameter update on both the module and the controller b built in setUp. A
 * module with u set, or one in the panorama mode, is expected to change nothing and log nothing.
 */
package com.meizu.savior.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.meizu.media.camera.MzCamModule;
import com.meizu.media.camera.c;
import com.meizu.media.camera.camcontroller.CameraController;
import com.meizu.media.camera.camcontroller.CameraController.HdrMode;
import com.meizu.media.camera.camcontroller.b;
import com.meizu.media.camera.mode.CameraModeType.ModeType;
import com.meizu.media.camera.mode.g;
import com.meizu.media.camera.n;
import com.meizu.media.camera.v;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** HDR mode through the camera module. */
@RunWith(RobolectricTestRunner.class)
public class MzCamModulePatchTest {

    private final n hdr = new n();
    private CameraController controller;

    @Before
    public void setUp() throws Exception {
        Host.loadPatch();
        // Never passed to the module, yet the first test still expects exactly one parameter
        // update on it after setHdrMode.
        controller = new b(new c.a());
    }

    @Test
    public void hdrChangeIsLoggedAppliedAndPushed() {
        MzCamModule module = new MzCamModule(new g(ModeType.AUTO), hdr, new v());

        module.setHdrMode(HdrMode.ON);

        assertEquals(Arrays.asList("setHdrMode Modify:ON"), Host.log("MzCamModule"));
        assertEquals(HdrMode.ON, hdr.hdrMode);
        assertEquals(1, module.parameterUpdates);
        // lastH is expected to be Boolean.FALSE after a change, and stays null in the next test,
        // where nothing changes.
        assertEquals(Boolean.FALSE, module.lastH);
        assertEquals(1, controller.parameterUpdates);
        assertEquals(1, hdr.applied);
    }

    @Test
    public void pausedModuleOrModeWithoutHdrLeavesUnchanged() {
        MzCamModule paused = new MzCamModule(new g(ModeType.AUTO), hdr, new v());
        // With u set, setHdrMode is expected to leave the state and the log untouched.
        paused.u = true;
        paused.setHdrMode(HdrMode.ON);

        MzCamModule panorama = new MzCamModule(new g(ModeType.PANORAMA), hdr, new v());
        panorama.setHdrMode(HdrMode.ON);

        // Neither call changed the mode, so it stays OFF, the value n starts with.
        assertEquals(HdrMode.OFF, hdr.hdrMode);
        assertTrue(Host.log("MzCamModule").isEmpty());
        assertNull(paused.lastH);
        assertNull(panorama.lastH);
    }
}
