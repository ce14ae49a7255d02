/*
 * Stand-in of the camera app's camera proxy (host code, not rebuilt here): the lock g around the
 * camera's parameters, the parameters i as last read, and the vendor camera. updateParameters (id
 * 2477) and setParameters (id 2478) start with the patch runtime's dispatch; their own bodies are
 * not rebuilt. No anonymous class may stand here: its name would clash with t$1 and t$2.
 */
package com.meizu.media.camera.camcontroller;

import android.hardware.Camera;

import com.meizu.camera.MeizuCamera;
import com.meizu.savior.ChangeQuickRedirect;
import com.meizu.savior.PatchRuntime;

public class t extends s {

    public static ChangeQuickRedirect changeQuickRedirect;

    final Object g = new Object();
    public Camera.Parameters i;
    public MeizuCamera meizuCamera;

    public t(Camera camera) {
        super(camera);
        i = camera.getParameters();
    }

    public Camera.Parameters f() {
        return i;
    }

    public MeizuCamera g() {
        return meizuCamera;
    }

    /** Applies the parameters as changed through f(). */
    public void h() {
        setParameters();
    }

    public void updateParameters() {
        PatchRuntime.dispatch(changeQuickRedirect, t.class, "updateParameters", 2477, this);
    }

    public void setParameters() {
        PatchRuntime.dispatch(changeQuickRedirect, t.class, "setParameters", 2478, this);
    }
}
