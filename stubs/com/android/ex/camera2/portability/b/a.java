/*
 * Stand-in of the camera library's system-property reader (host code, not rebuilt here): reads
 * Android's system properties.
 */
package com.android.ex.camera2.portability.b;

import android.os.SystemProperties;

public class a {

    public static String a(String key, String defaultValue) {
        return SystemProperties.get(key, defaultValue);
    }
}
