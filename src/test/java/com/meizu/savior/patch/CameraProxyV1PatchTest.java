/*
 * Tests proxy t around an open Robolectric camera. It checks that setParameters and
 * updateParameters move the cached parameters field i to and from the camera, and that the picture
 * runnables t$1 and t$2 hand the camera rebuilt callbacks. setUp loads the patches and registers
 * cameras 0 and 1, then opens camera 0 for the proxy; camera 1 only supplies a Parameters object
 * distinct from camera 0's. Callbacks are read back from the camera's private fields through
 * ReflectionHelpers.
 */
package com.meizu.savior.patch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import com.meizu.media.camera.camcontroller.t;
import com.meizu.media.camera.camcontroller.t$1;
import com.meizu.media.camera.camcontroller.t$2;
import com.meizu.media.camera.camcontroller.t$b;
import com.meizu.media.camera.camcontroller.t$d;
import com.meizu.media.camera.camcontroller.t$e;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

/** The proxy's parameters, and taking a picture with rebuilt callbacks. */
@RunWith(RobolectricTestRunner.class)
public class CameraProxyV1PatchTest {

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A one-slot array so that the lambda below can record the jpeg bytes it receives.
     */
    private final byte[][] jpeg = new byte[1][];
    private final t$b jpegCallback = (data, camera) -> jpeg[0] = data;
    private final Camera.PictureCallback plainJpeg = (data, camera) -> { };
    private Camera camera;
    private t proxy;

    @Before
    public void setUp() throws Exception {
        Host.loadPatch();
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowCamera.addCameraInfo(1, new Camera.CameraInfo());
        camera = Camera.open(0);
        proxy = new t(camera);
    }

    private static Object callback(Camera camera, String field) {
        return ReflectionHelpers.getField(camera, field);
    }

    @Test
    public void setParametersPushesTheCachedOnesAndUpdateParametersRereads() {
        // Camera 1's Parameters are a different object from camera 0's, so assertSame shows that
        // the cached object itself was pushed to camera 0.
        Camera.Parameters cached = Camera.open(1).getParameters();
        proxy.i = cached;

        proxy.setParameters();
        assertSame(cached, camera.getParameters());
        assertSame(cached, proxy.i);

        // With i cleared, updateParameters is expected to refill it from the camera.
        proxy.i = null;
        proxy.updateParameters();
        assertSame(camera.getParameters(), proxy.i);
    }

    @Test
    public void takePictureHandsTheCameraRebuiltCallbacks() {
        // t$1 gets a handler, a t$b jpeg callback and null shutter, raw and postview callbacks,
        // yet the camera is expected to receive t$e and t$d objects for the three nulls.
        new t$1(proxy, handler, null, null, null, jpegCallback).run();

        assertTrue(callback(camera, "mShutterCallback") instanceof t$e);
        assertTrue(callback(camera, "mRawImageCallback") instanceof t$d);
        assertTrue(callback(camera, "mPostviewCallback") instanceof t$d);
        // t$1's jpeg callback is wrapped: a picture reaches the app's callback on the handler.
        byte[] picture = {1, 2, 3};
        ((Camera.PictureCallback) callback(camera, "mJpegCallback")).onPictureTaken(picture, camera);
        // Idling the main looper runs the post made by the wrapped callback, and only then do the
        // bytes reach jpeg[0].
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(picture, jpeg[0]);

        // t$2 is given a plain Camera.PictureCallback, which is expected to reach the camera
        // unwrapped while the shutter callback is still rebuilt.
        new t$2(proxy, handler, null, null, null, plainJpeg).run();
        assertSame(plainJpeg, callback(camera, "mJpegCallback"));
        assertTrue(callback(camera, "mShutterCallback") instanceof t$e);
    }

    @Test
    public void withoutCameraNothingIsTakenOrPushed() {
        // With the proxy's camera field c cleared, the four calls below are expected to leave i
        // null and set no jpeg callback on the camera.
        proxy.c = null;
        proxy.i = null;

        proxy.setParameters();
        proxy.updateParameters();
        new t$1(proxy, handler, null, null, null, jpegCallback).run();
        new t$2(proxy, handler, null, null, null, plainJpeg).run();

        assertNull(proxy.i);
        assertNull(callback(camera, "mJpegCallback"));
    }
}
