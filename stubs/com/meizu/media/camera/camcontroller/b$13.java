/*
 * Stand-in of the camera app's texture-wait task (host code, not rebuilt here): its fields
 * as the patch reads them. run (id 2182) starts with the patch runtime's dispatch; its own body is
 * not rebuilt.
 */
package com.meizu.media.camera.camcontroller;

import com.meizu.media.camera.util.Contants;
import com.meizu.savior.ChangeQuickRedirect;
import com.meizu.savior.PatchRuntime;

import java.util.UUID;

public class b$13 implements Runnable {

    public static ChangeQuickRedirect changeQuickRedirect;

    final b e;
    final UUID b;
    final boolean c;
    final Contants.CameraService.RequestCode d;

    public b$13(b controller, UUID uuid, boolean isWatch, Contants.CameraService.RequestCode requestCode) {
        e = controller;
        b = uuid;
        c = isWatch;
        d = requestCode;
    }

    @Override
    public void run() {
        PatchRuntime.dispatch(changeQuickRedirect, b$13.class, "run", 2182, this);
    }
}
