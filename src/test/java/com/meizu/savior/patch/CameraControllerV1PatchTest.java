/*
 * Checks getSupportedPictureSizes, resumeCamera and restartPreview of controller b under
 * Robolectric, with Host.TextureCamera shadowing the camera so that the bound preview texture can
 * be read back. setUp loads the patches first, then gives a fresh c.a a session listener that is
 * keyed by a random uuid, already holds the texture and is ready to start the preview. Some tests
 * build b directly, so that resumeCamera opens the camera itself; others use
 * Host.controllerWithCamera for an already open camera 0. Outcomes are read from helper.codes()
 * and helper.results, from the camera shadow and from Host.log.
 */
package com.meizu.savior.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Process;

import com.meizu.media.camera.a;
import com.meizu.media.camera.c;
import com.meizu.media.camera.camcontroller.b;
import com.meizu.media.camera.mode.CameraModeType;
import com.meizu.media.camera.util.Contants.CameraService.RequestCode;
import com.meizu.media.camera.util.Contants.CameraService.ResultCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowProcess;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** The patched getSupportedPictureSizes, resumeCamera and restartPreview of b. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Host.TextureCamera.class)
public class CameraControllerV1PatchTest {

    /**
     * One uuid per test instance, used both as the listener's key and in request(), so that
     * results can be matched to the session.
     */
    private final UUID uuid = UUID.randomUUID();
    private final SurfaceTexture texture = new SurfaceTexture(0);
    /**
     * Rebuilt in setUp for each test; resumeCameraEndsCancelledOrFailedRequests replaces it
     * between cases so that each case starts with empty results.
     */
    private c.a helper;

    @Before
    public void setUp() throws Exception {
        Host.loadPatch();
        helper = new c.a();
        helper.preparedForStartPreview = true;
        a.c listener = new a.c();
        listener.a(texture);
        helper.listeners.put(uuid, listener);
    }

    /**
     * Builds the extras that resumeCamera and restartPreview read; cameraId picks the registered
     * Robolectric camera to open, and an unregistered id such as 1 yields RESULT_NULL_CAMERA.
     */
    private Intent request(RequestCode requestCode, CameraModeType.ModeType modeType, int cameraId) {
        return new Intent().putExtra("uuid", uuid).putExtra("requestCode", requestCode)
                .putExtra("modeType", modeType).putExtra("cameraId", cameraId);
    }

    @Test
    public void pictureSizesArePointsInTheCamerasOrder() {
        b controller = Host.controllerWithCamera(helper);
        // The sizes string is expected to be split in order, with width first:
        // "4160x3120,1920x1080" gives Point(4160, 3120) and then Point(1920, 1080).
        controller.q.f().set("picture-size-values", "4160x3120,1920x1080");

        List sizes = controller.getSupportedPictureSizes();

        assertEquals(Arrays.asList(new Point(4160, 3120), new Point(1920, 1080)), sizes);
    }

    @Test
    public void pictureSizesWithoutHolderOrSizes() {
        // A controller whose holder q was never set is expected to return an empty list rather
        // than fail.
        assertEquals(0, new b(helper).getSupportedPictureSizes().size());

        b controller = Host.controllerWithCamera(helper);
        // With the key removed the camera reports no sizes; the method is still expected to return
        // an empty list after logging the null sizes.
        controller.q.f().remove("picture-size-values");
        assertEquals(0, controller.getSupportedPictureSizes().size());
        assertTrue(Host.log("CameraControllerV1").contains("support picture sizes are null"));
        // b.a(RuntimeException), the fatal handler, ends the release build's process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void resumeCameraOpensBindsTheTextureAndStartsThePreview() {
        // Camera 0 must be registered before resumeCamera, which opens it itself because this
        // controller has no holder yet.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        b controller = new b(helper);

        controller.resumeCamera(request(RequestCode.REQUEST_CODE_SWITCH_CAMERA, CameraModeType.ModeType.AUTO, 0));

        // Two results in order, opened first and then preview done; the second carries the
        // request's uuid and code, as the next two lines check.
        assertEquals(Arrays.asList(ResultCode.RESULT_CAMERA_OPENED, ResultCode.RESULT_START_PREVIEW_DONE),
                helper.codes());
        assertEquals(uuid, helper.results.get(1).uuid());
        assertEquals(RequestCode.REQUEST_CODE_SWITCH_CAMERA, helper.results.get(1).requestCode());
        // Host.camera reads the camera that resumeCamera stored in controller.q.
        Camera camera = Host.camera(controller);
        assertSame(texture, Host.previewTexture(camera));
        assertTrue(shadowOf(camera).isPreviewing());
    }

    @Test
    public void resumeCameraWaitsForTheSessionsTexture() {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // This session starts without a texture and replaces the ready one from setUp under the
        // same uuid.
        a.c lateSession = new a.c();
        helper.listeners.put(uuid, lateSession);
        b controller = new b(helper);
        // Supplies the texture from another thread after 100 ms, so resumeCamera has to wait for
        // it; the logged "resumeCamera wait" shows that the wait happened.
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
            lateSession.a(texture);
        }).start();

        controller.resumeCamera(request(RequestCode.REQUEST_CODE_SWITCH_CAMERA, CameraModeType.ModeType.AUTO, 0));

        assertTrue(Host.log("CameraControllerV1").contains("resumeCamera wait"));
        assertSame(texture, Host.previewTexture(Host.camera(controller)));
        assertEquals(Arrays.asList(ResultCode.RESULT_CAMERA_OPENED, ResultCode.RESULT_START_PREVIEW_DONE),
                helper.codes());
    }

    @Test
    public void resumeCameraEndsWithKillSelfWhenTheTextureNeverComes() {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // This session never gets a texture, so resumeCamera returns only after its wait gives up,
        // and the test then expects RESULT_KILL_SELF with the preview never started.
        helper.listeners.put(uuid, new a.c());
        b controller = new b(helper);

        controller.resumeCamera(request(RequestCode.REQUEST_CODE_SWITCH_CAMERA, CameraModeType.ModeType.AUTO, 0));

        assertEquals(Arrays.asList(ResultCode.RESULT_CAMERA_OPENED, ResultCode.RESULT_KILL_SELF), helper.codes());
        assertFalse(shadowOf(Host.camera(controller)).isPreviewing());
    }

    @Test
    public void resumeCameraEndsCancelledOrFailedRequests() {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        Intent request = request(RequestCode.REQUEST_CODE_SWITCH_CAMERA, CameraModeType.ModeType.AUTO, 0);

        // With closeNext set the test expects RESULT_CANCEL alone and no camera stored in q.
        helper.closeNext = true;
        b closing = new b(helper);
        closing.resumeCamera(request);
        assertEquals(Arrays.asList(ResultCode.RESULT_CANCEL), helper.codes());
        assertNull(closing.q);

        // A new helper for each case keeps the result lists apart; switchNext is likewise expected
        // to end the request with RESULT_CANCEL alone.
        helper = new c.a();
        helper.switchNext = true;
        new b(helper).resumeCamera(request);
        assertEquals(Arrays.asList(ResultCode.RESULT_CANCEL), helper.codes());

        helper = new c.a();
        b noCamera = new b(helper);
        // Camera 1 was never registered, so opening it fails and only RESULT_NULL_CAMERA is sent,
        // with q left null.
        noCamera.resumeCamera(request(RequestCode.REQUEST_CODE_SWITCH_CAMERA, CameraModeType.ModeType.AUTO, 1));
        assertEquals(Arrays.asList(ResultCode.RESULT_NULL_CAMERA), helper.codes());
        assertNull(noCamera.q);

        // A switch request made for another mode than the camera's is cancelled before the preview.
        helper = new c.a();
        // Here the camera does open, so RESULT_CAMERA_OPENED comes before the cancel.
        b otherMode = new b(helper);
        otherMode.resumeCamera(request(RequestCode.REQUEST_CODE_SWITCH_CAMERA, CameraModeType.ModeType.PORTRAIT, 0));
        assertEquals(Arrays.asList(ResultCode.RESULT_CAMERA_OPENED, ResultCode.RESULT_CANCEL_START_PREVIEW),
                helper.codes());
        assertFalse(shadowOf(Host.camera(otherMode)).isPreviewing());
    }

    @Test
    public void restartPreviewStopsThenStartsThePreviewThroughB10() {
        // restartPreview works on a camera that is already in the holder, so this test starts from
        // an open camera 0.
        b controller = Host.controllerWithCamera(helper);
        Camera camera = Host.camera(controller);
        // The preview is running before the restart, so the restart begins from a started preview.
        camera.startPreview();

        // needSetPreviewTexture true is expected to bind the session texture again, which the
        // assertSame below checks.
        controller.restartPreview(request(RequestCode.REQUEST_CODE_SWITCH_CAMERA, CameraModeType.ModeType.AUTO, 0)
                .putExtra("needSetPreviewTexture", true));

        // Only preview done is expected, with no opened result, because the camera is not opened
        // again.
        assertEquals(Arrays.asList(ResultCode.RESULT_START_PREVIEW_DONE), helper.codes());
        assertSame(texture, Host.previewTexture(camera));
        assertTrue(shadowOf(camera).isPreviewing());
    }

    @Test
    public void restartPreviewForModeChangeWaitsThenRestartsOrCancels() {
        Intent modeChange = request(RequestCode.REQUEST_CODE_RESTART_PREVIEW_FOR_MODE_CHANGE,
                CameraModeType.ModeType.AUTO, 0);
        b controller = Host.controllerWithCamera(helper);
        Camera camera = Host.camera(controller);
        camera.startPreview();
        // The helper is not ready, so the mode-change restart has to wait; the thread below makes
        // it ready after 50 ms.
        helper.preparedForStartPreview = false;
        new Thread(() -> {
            try {
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
            helper.preparedForStartPreview = true;
        }).start();

        controller.restartPreview(modeChange);

        // b$9 stopped the preview; f(intent) started it again, with no result sent.
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(Arrays.asList(), helper.codes());

        // With stopNext set, the same request is expected to end in RESULT_CANCEL and leave the
        // preview stopped.
        helper.stopNext = true;
        controller.restartPreview(modeChange);
        assertEquals(Arrays.asList(ResultCode.RESULT_CANCEL), helper.codes());
        assertFalse(shadowOf(camera).isPreviewing());
    }
}
