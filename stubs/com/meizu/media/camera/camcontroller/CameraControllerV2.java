/*
 * Stand-in of the camera app's camera2 controller (host code, not rebuilt here): only its fatal
 * handler killProcess (id 2385), which starts with the patch runtime's dispatch; unpatched, the
 * exception goes on.
 */
package com.meizu.media.camera.camcontroller;

import com.meizu.savior.ChangeQuickRedirect;
import com.meizu.savior.PatchRuntime;

public class CameraControllerV2 extends CameraController {

    public static ChangeQuickRedirect changeQuickRedirect;

    public CameraControllerV2(com.meizu.media.camera.c.a helper) {
        super(helper);
    }

    public void killProcess(RuntimeException e) {
        if (PatchRuntime.dispatch(changeQuickRedirect, CameraControllerV2.class, "killProcess", 2385, this, e)
                == PatchRuntime.NOT_PATCHED) {
            throw e;
        }
    }
}
