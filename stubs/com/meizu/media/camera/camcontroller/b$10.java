/*
 * Stand-in of the camera app's start-preview task (host code, not rebuilt here): its fields
 * as the patch reads them. run (id 2179) starts with the patch runtime's dispatch; its own body is
 * not rebuilt.
 */
package com.meizu.media.camera.camcontroller;

import com.meizu.media.camera.a;
import com.meizu.media.camera.util.Contants;
import com.meizu.savior.ChangeQuickRedirect;
import com.meizu.savior.PatchRuntime;

import java.util.UUID;

public class b$10 implements Runnable {

    public static ChangeQuickRedirect changeQuickRedirect;

    final b h;
    final boolean b;
    final UUID c;
    final Contants.CameraService.RequestCode d;
    final t e;
    final boolean f;
    final a.c g;

    public b$10(b controller, boolean isWatch, UUID uuid, Contants.CameraService.RequestCode requestCode, t holder,
               boolean needSetPreviewTexture, a.c listener) {
        h = controller;
        b = isWatch;
        c = uuid;
        d = requestCode;
        e = holder;
        f = needSetPreviewTexture;
        g = listener;
    }

    @Override
    public void run() {
        PatchRuntime.dispatch(changeQuickRedirect, b$10.class, "run", 2179, this);
    }
}
