/*
 * Stand-in of the camera app's autofocus task (host code, not rebuilt here): its fields
 * as the patch reads them. run (id 2198) starts with the patch runtime's dispatch; its own body is
 * not rebuilt.
 */
package com.meizu.media.camera.camcontroller;

import com.meizu.media.camera.util.Contants;
import com.meizu.savior.ChangeQuickRedirect;
import com.meizu.savior.PatchRuntime;

import java.util.UUID;

public class b$29 implements Runnable {

    public static ChangeQuickRedirect changeQuickRedirect;

    final b e;
    final t b;
    final UUID c;
    final Contants.CameraService.RequestCode d;

    public b$29(b controller, t holder, UUID uuid, Contants.CameraService.RequestCode requestCode) {
        e = controller;
        b = holder;
        c = uuid;
        d = requestCode;
    }

    @Override
    public void run() {
        PatchRuntime.dispatch(changeQuickRedirect, b$29.class, "run", 2198, this);
    }
}
