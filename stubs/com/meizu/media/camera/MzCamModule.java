/*
 * Stand-in of the camera app's camera module (host code, not rebuilt here): the fields that the HDR
 * patch reads and the methods it calls, which count their calls so that a run can see them.
 * setHdrMode (id 895) starts with the patch runtime's dispatch; its own body is not rebuilt.
 */
package com.meizu.media.camera;

import com.meizu.media.camera.camcontroller.CameraController;
import com.meizu.media.camera.mode.g;
import com.meizu.media.camera.util.ab;
import com.meizu.savior.ChangeQuickRedirect;
import com.meizu.savior.PatchRuntime;

public class MzCamModule {

    public static ChangeQuickRedirect changeQuickRedirect;

    static ab.a d = new ab.a("MzCamModule");

    /** The module is paused; aw: it is still shown. */
    public boolean u;
    public boolean aw;
    /** The camera is being switched. */
    public boolean b;
    g l;
    n A;
    v y;
    public int parameterUpdates;
    public Boolean lastH;

    public MzCamModule(g mode, n hdr, v recording) {
        l = mode;
        A = hdr;
        y = recording;
    }

    public void setHdrMode(CameraController.HdrMode mode) {
        PatchRuntime.dispatch(changeQuickRedirect, MzCamModule.class, "setHdrMode", 895, this, mode);
    }

    public void b(boolean... flags) {
        parameterUpdates++;
    }

    public void h(boolean on) {
        lastH = on;
    }
}
