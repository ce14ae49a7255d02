/*
 * Stand-in of the camera app's shutter callback (host code, not rebuilt here).
 */
package com.meizu.media.camera.camcontroller;

public interface t$c {

    void a(s camera);
}
