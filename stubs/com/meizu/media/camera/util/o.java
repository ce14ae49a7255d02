/*
 * Stand-in of the camera app's device utility class (host code, not rebuilt here): only its log
 * tag, which the fatal-exception handler logs under.
 */
package com.meizu.media.camera.util;

public class o {

    public static ab.a b = new ab.a("DeviceUtil");
}
