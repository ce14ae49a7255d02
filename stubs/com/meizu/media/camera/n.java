/*
 * Stand-in of the camera app's HDR setting (host code, not rebuilt here): a(mode) takes a new HDR
 * mode and says whether it changed; h() applies the setting.
 */
package com.meizu.media.camera;

import com.meizu.media.camera.camcontroller.CameraController;

public class n {

    public CameraController.HdrMode hdrMode = CameraController.HdrMode.OFF;
    /** How often the setting was applied. */
    public int applied;

    public boolean a(CameraController.HdrMode mode) {
        boolean changed = mode != hdrMode;
        hdrMode = mode;
        return changed;
    }

    public void h() {
        applied++;
    }
}
