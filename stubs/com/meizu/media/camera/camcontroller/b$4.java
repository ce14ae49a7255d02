/*
 * Stand-in of the camera app's camera-thread task that prepares the sub camera before its texture is bound (host code, not rebuilt here): a
 * plain task that does nothing, as nothing here depends on that work.
 */
package com.meizu.media.camera.camcontroller;

public class b$4 implements Runnable {

    b$4(b controller) {
    }

    @Override
    public void run() {
    }
}
