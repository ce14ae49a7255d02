/*
 * Stand-in of the camera app's log helper (host code, not rebuilt here): a, b and c write info,
 * error and debug lines through android.util.Log under the tag's name.
 */
package com.meizu.media.camera.util;

import android.util.Log;

public class ab {

    /** A log tag. */
    public static class a {
        public final String tag;

        public a(String tag) {
            this.tag = tag;
        }
    }

    public static void a(a tag, String msg) {
        Log.i(tag.tag, msg);
    }

    public static void b(a tag, String msg) {
        Log.e(tag.tag, msg);
    }

    public static void c(a tag, String msg) {
        Log.d(tag.tag, msg);
    }
}
