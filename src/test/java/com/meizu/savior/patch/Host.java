package com.meizu.savior.patch;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import com.meizu.media.camera.c;
import com.meizu.media.camera.camcontroller.b;
import com.meizu.media.camera.camcontroller.t;
import com.meizu.savior.PatchRuntime;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The app's side of the tests: the patch loaded as the runtime loads it, and the app's objects. */
final class Host {

    /** Robolectric's camera, which also keeps the texture that its preview is bound to. */
    @Implements(Camera.class)
    public static class TextureCamera extends ShadowCamera {
        SurfaceTexture previewTexture;

        @Implementation
        protected void setPreviewTexture(SurfaceTexture texture) {
            previewTexture = texture;
        }
    }

    private Host() {
    }

    static void loadPatch() throws ReflectiveOperationException {
        PatchRuntime.load("com.meizu.savior.patch.PatchesInfoImpl");
    }

    /** A controller, now the current one, whose holder has camera 0 open. */
    static b controllerWithCamera(c.a helper) {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        b controller = new b(helper);
        controller.q = new t(Camera.open(0));
        return controller;
    }

    static Camera camera(b controller) {
        return (Camera) controller.q.a();
    }

    static SurfaceTexture previewTexture(Camera camera) {
        return ((TextureCamera) Shadow.extract(camera)).previewTexture;
    }

    static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
