/*
 * Stand-in of the camera app's autofocus callback (host code, not rebuilt here): once the camera
 * has focused, the controller is no longer focusing.
 */
package com.meizu.media.camera.camcontroller;

import android.hardware.Camera;

public class b$29$1 implements Camera.AutoFocusCallback {

    final b$29 task;

    b$29$1(b$29 task) {
        this.task = task;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        b.b(task.e, false);
    }
}
