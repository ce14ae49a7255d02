/*
 * Stand-in of the camera app's open-sub-camera task (host code, not rebuilt here): its fields
 * as the patch reads them. run (id 2222) starts with the patch runtime's dispatch; its own body is
 * not rebuilt.
 */
package com.meizu.media.camera.camcontroller;

import com.meizu.savior.ChangeQuickRedirect;
import com.meizu.savior.PatchRuntime;

public class b$51 implements Runnable {

    public static ChangeQuickRedirect changeQuickRedirect;

    final b b;

    public b$51(b controller) {
        b = controller;
    }

    @Override
    public void run() {
        PatchRuntime.dispatch(changeQuickRedirect, b$51.class, "run", 2222, this);
    }
}
