/*
 * Stand-in of the camera app's device features (host code, not rebuilt here): the flags that the
 * patches read, as a device without the optional features has them.
 */
package com.meizu.media.camera.util;

public class DeviceHelper {

    public enum STEREO_TYPE {
        TYPE_PROCESS_IN_GALLERY,
        TYPE_PROCESS_IN_HAL
    }

    /** Panorama capture mode is set on the camera parameters. */
    public static boolean r;
    /** Qualcomm dual-camera mode: a second camera runs beside the first. */
    public static boolean N;
    /** Stereo portrait mode. */
    public static boolean k;
    /** The id of the sub camera. */
    public static int bd = 1;
    /** Stereo capture, processed as az says. */
    public static boolean ax;
    public static STEREO_TYPE az;
}
