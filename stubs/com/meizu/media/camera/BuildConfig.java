/*
 * Stand-in of the camera app's build configuration (host code, not rebuilt here): a release build.
 */
package com.meizu.media.camera;

public final class BuildConfig {

    public static final boolean DEBUG = false;
}
