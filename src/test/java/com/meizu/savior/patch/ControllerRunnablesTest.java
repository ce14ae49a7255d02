/*
 * Runs each of the controller's patched runnables b$8, b$10, b$13, b$14, b$29 and b$51 directly
 * against a controller that holds open camera 0, with camera 1 opened as a sub camera. Each test
 * checks the camera shadows, the result codes collected by the helper and the messages logged
 * under CameraControllerV1. setUp must load the patches before building the controller, and
 * registers camera 1 before opening it. Some tests set static flags on DeviceHelper and on the
 * shared effect view, which tearDown resets because they outlive the test instance.
 */
package com.meizu.savior.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import com.meizu.camera.MeizuCamera;
import com.meizu.media.camera.a;
import com.meizu.media.camera.c;
import com.meizu.media.camera.camcontroller.b;
import com.meizu.media.camera.camcontroller.b$10;
import com.meizu.media.camera.camcontroller.b$13;
import com.meizu.media.camera.camcontroller.b$14;
import com.meizu.media.camera.camcontroller.b$29;
import com.meizu.media.camera.camcontroller.b$51;
import com.meizu.media.camera.camcontroller.b$8;
import com.meizu.media.camera.util.Contants.CameraService.RequestCode;
import com.meizu.media.camera.util.Contants.CameraService.ResultCode;
import com.meizu.media.camera.util.DeviceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.UUID;

/** The controller's patched runnables. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Host.TextureCamera.class)
public class ControllerRunnablesTest {

    private static final RequestCode REQUEST = RequestCode.REQUEST_CODE_SWITCH_CAMERA;
    private final UUID uuid = UUID.randomUUID();
    private final SurfaceTexture texture = new SurfaceTexture(0);
    private final c.a helper = new c.a();
    /**
     * A listener without a texture; the tests that need one give it the texture directly or later
     * from another thread.
     */
    private final a.c listener = new a.c();
    private b controller;
    private Camera camera;
    private Camera subCamera;

    @Before
    public void setUp() throws Exception {
        Host.loadPatch();
        ShadowCamera.addCameraInfo(1, new Camera.CameraInfo());
        controller = Host.controllerWithCamera(helper);
        camera = Host.camera(controller);
        // Opened here, but only the tests that need a sub camera place it in the holder.
        subCamera = Camera.open(1);
    }

    @After
    public void tearDown() {
        // These flags are static, so a value left true would leak into later tests.
        DeviceHelper.N = false;
        DeviceHelper.r = false;
        com.meizu.camera.effectlib.effects.views.a.e().panorama = false;
    }

    @Test
    public void subCameraPreviewStartsOnlyWithASubCamera() {
        // With no sub camera in the holder, b$8 is expected to do nothing and log nothing.
        new b$8(controller).run();
        assertTrue(Host.log("CameraControllerV1").isEmpty());

        controller.q.a(subCamera);
        new b$8(controller).run();
        assertTrue(shadowOf(subCamera).isPreviewing());
        assertEquals(Arrays.asList("startPreview for sub camera done"), Host.log("CameraControllerV1"));
    }

    @Test
    public void startPreviewSetsPanoramaBindsTheTextureAndReportsDone() {
        // With both flags set, the camera's cap-mode parameter is expected to become pano-open
        // once the preview starts.
        DeviceHelper.r = true;
        com.meizu.camera.effectlib.effects.views.a.e().panorama = true;
        listener.a(texture);

        // The listener already holds the texture, so the preview is expected to start at once,
        // with RESULT_START_PREVIEW_DONE as the only result.
        new b$10(controller, false, uuid, REQUEST, controller.q, true, listener).run();

        assertEquals("pano-open", camera.getParameters().get("cap-mode"));
        assertSame(texture, Host.previewTexture(camera));
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(Arrays.asList(ResultCode.RESULT_START_PREVIEW_DONE), helper.codes());
    }

    @Test
    public void startPreviewIsCancelledByAnyCheck() {
        // switchNext alone is enough to cancel, leaving no preview and a single RESULT_CANCEL.
        helper.switchNext = true;

        new b$10(controller, false, uuid, REQUEST, controller.q, false, listener).run();

        assertFalse(shadowOf(camera).isPreviewing());
        assertEquals(Arrays.asList(ResultCode.RESULT_CANCEL), helper.codes());
    }

    @Test
    public void textureWaitBindsTheLateTextureThenStartsThePreview() throws Exception {
        // b$13 is given only the uuid, so the listener must already be registered under it in the
        // helper's map.
        helper.listeners.put(uuid, listener);
        // Supplies the texture after 50 ms; b$13 is expected to wait for it, then bind it and
        // start the preview.
        Thread session = new Thread(() -> {
            try {
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
            listener.a(texture);
        });
        session.start();

        new b$13(controller, uuid, false, REQUEST).run();

        assertSame(texture, Host.previewTexture(camera));
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(Arrays.asList(ResultCode.RESULT_START_PREVIEW_DONE), helper.codes());
        // join ensures that the texture thread has finished before the test ends.
        session.join();
    }

    @Test
    public void textureWaitIsCancelledByAnyCheck() {
        helper.listeners.put(uuid, listener);
        // closeNext is expected to cancel the wait before any preview starts.
        helper.closeNext = true;

        new b$13(controller, uuid, false, REQUEST).run();

        assertFalse(shadowOf(camera).isPreviewing());
        assertEquals(Arrays.asList(ResultCode.RESULT_CANCEL), helper.codes());
    }

    @Test
    public void closeClearsCallbacksReleasesEverythingAndReportsInOrder() {
        // With DeviceHelper.N set, the close is expected to release the sub camera and the
        // MeizuCamera placed in the holder as well.
        DeviceHelper.N = true;
        controller.q.a(subCamera);
        MeizuCamera meizuCamera = new MeizuCamera();
        controller.q.meizuCamera = meizuCamera;
        // Each piece of state set from here to the intent is expected to be cleared by the close:
        // the flags, the pending tasks, the camera callbacks and c.previewStarted.
        controller.focusing = true;
        controller.faceDetecting = true;
        controller.pending.add(() -> { });
        camera.autoFocus((success, cam) -> { });
        camera.setAutoFocusMoveCallback((start, cam) -> { });
        camera.setErrorCallback((error, cam) -> { });
        camera.setZoomChangeListener((zoom, stopped, cam) -> { });
        camera.setFaceDetectionListener((faces, cam) -> { });
        c.previewStarted = true;
        Intent intent = new Intent().putExtra("uuid", uuid).putExtra("requestCode", REQUEST);

        new b$14(controller, intent).run();

        // The close is expected to send start and closed results around its work, with face
        // detection stopped reported between them; the last result carries the uuid.
        assertEquals(Arrays.asList(ResultCode.RESULT_CAMERA_CLOSE_START, ResultCode.RESULT_FACE_DETECTION_STOPED,
                ResultCode.RESULT_CAMERA_CLOSED), helper.codes());
        assertEquals(uuid, helper.results.get(2).uuid());
        assertFalse(shadowOf(camera).hasRequestedAutoFocus());
        // Reading the private fields shows that each of these four camera listeners is set to null
        // by the close.
        for (String callback : new String[] {"mAutoFocusMoveCallback", "mErrorCallback", "mZoomListener",
                "mFaceListener"}) {
            assertNull(callback, ReflectionHelpers.getField(camera, callback));
        }
        assertTrue(shadowOf(camera).isReleased());
        assertTrue(shadowOf(subCamera).isReleased());
        assertTrue(meizuCamera.released);
        assertTrue(controller.pending.isEmpty());
        assertFalse(controller.focusing || controller.faceDetecting);
        // The holder is dropped, so the controller has no camera after the close.
        assertNull(controller.q);
        assertFalse(c.previewStarted);
    }

    @Test
    public void closeWithoutCameraReportsNullCamera() {
        // Without a holder the close still sends start and closed results, with RESULT_NULL_CAMERA
        // between them.
        controller.q = null;

        new b$14(controller, new Intent().putExtra("uuid", uuid)).run();

        assertEquals(Arrays.asList(ResultCode.RESULT_CAMERA_CLOSE_START, ResultCode.RESULT_NULL_CAMERA,
                ResultCode.RESULT_CAMERA_CLOSED), helper.codes());
    }

    @Test
    public void autoFocusCancelsThePendingOneAnnouncesAndReportsOk() {
        // Because a focus is already in progress, b$29 is expected to log "cancel last autoFocus"
        // after "autoFocus".
        controller.focusing = true;

        new b$29(controller, controller.q, uuid, REQUEST).run();

        assertEquals(Arrays.asList("autoFocus", "cancel last autoFocus"), Host.log("CameraControllerV1"));
        // The uuid is announced and RESULT_OK sent before the camera reports focus, so focusing
        // stays true until the callback below runs.
        assertEquals(Arrays.asList(uuid), helper.announced);
        assertEquals(Arrays.asList(ResultCode.RESULT_OK), helper.codes());
        assertTrue(shadowOf(camera).hasRequestedAutoFocus());
        assertTrue(controller.focusing);
        // The new b$29$1 callback ends the focusing once the camera has focused.
        shadowOf(camera).invokeAutoFocusCallback(true, camera);
        assertFalse(controller.focusing);
    }

    @Test
    public void subCameraOpensIntoTheHolderOrLogsTheFailure() {
        // b$51 is expected to open camera id DeviceHelper.bd, store it in the holder and log the
        // opened object.
        new b$51(controller).run();
        Camera opened = (Camera) controller.q.c();
        assertEquals(DeviceHelper.bd, ShadowCamera.getLastOpenedCameraId());
        assertEquals(Arrays.asList("QCOM dual mode, subCamera:" + opened), Host.log("CameraControllerV1"));

        // With no holder the open is expected to fail, and the failure becomes the second
        // CameraControllerV1 message, after the first run's.
        controller.q = null;
        new b$51(controller).run();
        assertTrue(Host.log("CameraControllerV1").get(1).startsWith("open subCamera :1  fail, "));
    }
}
