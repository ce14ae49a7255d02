/*
 * Stand-in of the camera app's camera-thread task that asks the camera's HAL for stereo processing (host code, not rebuilt here): a
 * plain task that does nothing, as nothing here depends on that work.
 */
package com.meizu.media.camera.camcontroller;

public class b$7 implements Runnable {

    b$7(b controller) {
    }

    @Override
    public void run() {
    }
}
