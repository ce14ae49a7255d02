/*
 * Stand-in of the camera app's effect view (host code, not rebuilt here): e() is the current one,
 * g() says whether it shows the panorama.
 */
package com.meizu.camera.effectlib.effects.views;

public class a {

    private static final a current = new a();

    public boolean panorama;

    public static a e() {
        return current;
    }

    public boolean g() {
        return panorama;
    }
}
