/*
 * Stand-in of the camera app's sub-camera texture task (host code, not rebuilt here): binds the
 * session's sub texture to the second camera, on the camera thread.
 */
package com.meizu.media.camera.camcontroller;

import android.hardware.Camera;

import com.meizu.media.camera.a;
import com.meizu.media.camera.util.ab;

import java.io.IOException;

public class b$5 implements Runnable {

    final b controller;
    final a.c listener;

    b$5(b controller, a.c listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            ((Camera) controller.q.c()).setPreviewTexture(listener.d());
        } catch (IOException e) {
            ab.b(b.p, "sub camera setPreviewTexture fail, " + e.getMessage());
        }
    }
}
