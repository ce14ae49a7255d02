/*
 * Stand-in of the camera app's camera-thread task that sets the dual-mode parameters on the sub camera (host code, not rebuilt here): a
 * plain task that does nothing, as nothing here depends on that work.
 */
package com.meizu.media.camera.camcontroller;

public class b$6 implements Runnable {

    b$6(b controller) {
    }

    @Override
    public void run() {
    }
}
