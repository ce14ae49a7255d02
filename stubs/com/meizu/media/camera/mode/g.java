/*
 * Stand-in of the camera app's mode object (host code, not rebuilt here): Q() is its mode, as a
 * CameraModeType.ModeType ordinal.
 */
package com.meizu.media.camera.mode;

public class g {

    private final int mode;

    public g(CameraModeType.ModeType mode) {
        this.mode = mode.ordinal();
    }

    public int Q() {
        return mode;
    }
}
