/*
 * Stand-in of the camera app's set-texture task (host code, not rebuilt here): binds the session's
 * texture to the camera, on the camera thread.
 */
package com.meizu.media.camera.camcontroller;

import android.hardware.Camera;

import com.meizu.media.camera.a;
import com.meizu.media.camera.util.ab;

import java.io.IOException;

public class b$2 implements Runnable {

    final b controller;
    final a.c listener;

    b$2(b controller, a.c listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            ((Camera) controller.q.a()).setPreviewTexture(listener.b());
        } catch (IOException e) {
            ab.b(b.p, "setPreviewTexture fail, " + e.getMessage());
        }
    }
}
