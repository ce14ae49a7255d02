/*
 * Stand-in of the camera app's camera holder (host code, not rebuilt here): the camera c, and the
 * second camera of a dual-camera device.
 */
package com.meizu.media.camera.camcontroller;

import android.hardware.Camera;

public class s {

    public Camera c;
    private Camera second;

    public s(Camera camera) {
        c = camera;
    }

    public Object a() {
        return c;
    }

    public Object c() {
        return second;
    }

    public void a(Object camera) {
        second = (Camera) camera;
    }
}
