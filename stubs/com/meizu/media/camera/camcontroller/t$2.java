/*
 * Stand-in of the camera app's take-picture task (host code, not rebuilt here): the proxy g whose
 * camera takes the picture, the handler b for the callbacks, the shutter callback c, the raw and
 * postview callbacks d and e, and f, a jpeg callback as it is. run (id 2485) starts with the
 * patch runtime's dispatch; its own body is not rebuilt.
 */
package com.meizu.media.camera.camcontroller;

import android.hardware.Camera;
import android.os.Handler;

import com.meizu.savior.ChangeQuickRedirect;
import com.meizu.savior.PatchRuntime;

public class t$2 implements Runnable {

    public static ChangeQuickRedirect changeQuickRedirect;

    final Handler b;
    final t$c c;
    final t$b d;
    final t$b e;
    final Camera.PictureCallback f;
    final t g;

    public t$2(t proxy, Handler handler, t$c shutter, t$b raw, t$b postview, Camera.PictureCallback jpeg) {
        g = proxy;
        b = handler;
        c = shutter;
        d = raw;
        e = postview;
        f = jpeg;
    }

    @Override
    public void run() {
        PatchRuntime.dispatch(changeQuickRedirect, t$2.class, "run", 2485, this);
    }
}
