/*
 * Runs the loaded patches end to end in one Robolectric test and prints what happens instead of
 * asserting it. It loads the patch classes listed by PatchesInfoImpl and prints each patched class
 * beside its patch. It then builds a c.a whose session, keyed by a random uuid, already holds a
 * texture, and drives one controller through four steps: resume, picture sizes, taking a picture
 * and closing. The steps share that controller, its camera and the uuid, and must run in this
 * order, because resumeCamera opens the camera that the later steps read and the final close
 * releases it.
 */
package com.meizu.savior.patch;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import com.meizu.media.camera.a;
import com.meizu.media.camera.c;
import com.meizu.media.camera.camcontroller.b;
import com.meizu.media.camera.camcontroller.b$14;
import com.meizu.media.camera.camcontroller.t$1;
import com.meizu.media.camera.mode.CameraModeType;
import com.meizu.media.camera.util.Contants.CameraService.RequestCode;
import com.meizu.savior.PatchRuntime;
import com.meizu.savior.PatchedClassInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.util.UUID;

/**
 * The app's part and no more, under Robolectric: the patch runtime stand-in loads the patch by its
 * class name, then the app's camera controller runs a few patched methods on a Robolectric camera.
 * Run it with: mvn -B -q test -Dtest=PatchExample
 */
@RunWith(RobolectricTestRunner.class)
public class PatchExample {

    @Test
    public void run() throws Exception {
        for (PatchedClassInfo info : PatchRuntime.load("com.meizu.savior.patch.PatchesInfoImpl")) {
            System.out.println("patched " + info.patchedClassName + " with " + info.patchClassName);
        }

        // Registers camera 0 with Robolectric's camera shadow so that the cameraId 0 in the resume
        // request has a camera to open; the tests show that an unregistered id ends in
        // RESULT_NULL_CAMERA.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        c.a service = new c.a();
        // With preparedForStartPreview true the preview may start at once; the restartPreview test
        // shows that a false value makes the controller wait.
        service.preparedForStartPreview = true;
        UUID uuid = UUID.randomUUID();
        a.c session = new a.c();
        // The session gets its texture before the resume, so resumeCamera can bind it without the
        // wait that the tests exercise with a late texture.
        session.a(new SurfaceTexture(0));
        service.listeners.put(uuid, session);
        b controller = new b(service);

        // The extras carry the session uuid, the request code, the mode and the camera id that
        // resumeCamera reads.
        controller.resumeCamera(new Intent().putExtra("uuid", uuid)
                .putExtra("requestCode", RequestCode.REQUEST_CODE_SWITCH_CAMERA)
                .putExtra("modeType", CameraModeType.ModeType.AUTO).putExtra("cameraId", 0));
        // controller.q is only filled by the resumeCamera call above, so this read depends on that
        // call having opened camera 0.
        Camera camera = (Camera) controller.q.a();
        System.out.println("resumeCamera: results " + service.codes() + ", camera previewing: "
                + shadowOf(camera).isPreviewing());

        System.out.println("getSupportedPictureSizes: " + controller.getSupportedPictureSizes());

        // Runs the picture runnable directly with a no-op jpeg callback; the two camera fields
        // printed next show which callbacks it handed to the camera.
        new t$1(controller.q, new Handler(Looper.getMainLooper()), null, null, null, (data, holder) -> { }).run();
        System.out.println("take a picture: the camera got shutter callback "
                + ReflectionHelpers.getField(camera, "mShutterCallback") + " and jpeg callback "
                + ReflectionHelpers.getField(camera, "mJpegCallback"));

        // Clearing the results leaves only the codes sent by the close runnable b$14 for the final
        // print.
        service.results.clear();
        new b$14(controller, new Intent().putExtra("uuid", uuid)).run();
        System.out.println("close camera: results " + service.codes() + ", camera released: "
                + shadowOf(camera).isReleased());
    }
}
