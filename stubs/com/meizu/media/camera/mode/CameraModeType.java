/*
 * Stand-in of the camera app's capture modes (host code, not rebuilt here): the current mode, and
 * which modes allow HDR.
 */
package com.meizu.media.camera.mode;

public class CameraModeType {

    public enum ModeType {
        AUTO(true),
        PORTRAIT(true),
        PANORAMA(false);

        final boolean hdr;

        ModeType(boolean hdr) {
            this.hdr = hdr;
        }
    }

    /** The mode the camera is in. */
    public static ModeType current = ModeType.AUTO;

    public static ModeType a() {
        return current;
    }

    /** Whether the mode with that ordinal allows HDR. */
    public static boolean i(int mode) {
        return mode >= 0 && mode < ModeType.values().length && ModeType.values()[mode].hdr;
    }
}
