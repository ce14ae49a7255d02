/*
 * Stand-in of the camera app's start-preview task for the sub camera (host code, not rebuilt here): its fields
 * as the patch reads them. run (id 2177) starts with the patch runtime's dispatch; its own body is
 * not rebuilt.
 */
package com.meizu.media.camera.camcontroller;

import com.meizu.savior.ChangeQuickRedirect;
import com.meizu.savior.PatchRuntime;

public class b$8 implements Runnable {

    public static ChangeQuickRedirect changeQuickRedirect;

    final b b;

    public b$8(b controller) {
        b = controller;
    }

    @Override
    public void run() {
        PatchRuntime.dispatch(changeQuickRedirect, b$8.class, "run", 2177, this);
    }
}
