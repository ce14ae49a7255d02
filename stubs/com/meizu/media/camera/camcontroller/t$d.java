/*
 * Stand-in of the camera app's picture callback wrapper (host code, not rebuilt here): hands a
 * picture from android.hardware.Camera to the app's callback on the handler's thread.
 */
package com.meizu.media.camera.camcontroller;

import android.hardware.Camera;
import android.os.Handler;

public class t$d implements Camera.PictureCallback {

    final Handler handler;
    final s camera;
    final t$b callback;

    t$d(t proxy, Handler handler, s camera, t$b callback) {
        this.handler = handler;
        this.camera = camera;
        this.callback = callback;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera unused) {
        if (callback != null) {
            handler.post(() -> callback.a(data, camera));
        }
    }
}
