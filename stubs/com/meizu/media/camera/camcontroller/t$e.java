/*
 * Stand-in of the camera app's shutter callback wrapper (host code, not rebuilt here): hands the
 * shutter from android.hardware.Camera to the app's callback on the handler's thread.
 */
package com.meizu.media.camera.camcontroller;

import android.hardware.Camera;
import android.os.Handler;

public class t$e implements Camera.ShutterCallback {

    final Handler handler;
    final s camera;
    final t$c callback;

    t$e(Handler handler, s camera, t$c callback) {
        this.handler = handler;
        this.camera = camera;
        this.callback = callback;
    }

    @Override
    public void onShutter() {
        if (callback != null) {
            handler.post(() -> callback.a(camera));
        }
    }
}
