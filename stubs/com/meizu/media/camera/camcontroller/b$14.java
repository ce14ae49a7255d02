/*
 * Stand-in of the camera app's close-camera task (host code, not rebuilt here): its fields
 * as the patch reads them. run (id 2183) starts with the patch runtime's dispatch; its own body is
 * not rebuilt.
 */
package com.meizu.media.camera.camcontroller;

import android.content.Intent;

import com.meizu.savior.ChangeQuickRedirect;
import com.meizu.savior.PatchRuntime;

public class b$14 implements Runnable {

    public static ChangeQuickRedirect changeQuickRedirect;

    final b c;
    final Intent b;

    public b$14(b controller, Intent intent) {
        c = controller;
        b = intent;
    }

    @Override
    public void run() {
        PatchRuntime.dispatch(changeQuickRedirect, b$14.class, "run", 2183, this);
    }
}
