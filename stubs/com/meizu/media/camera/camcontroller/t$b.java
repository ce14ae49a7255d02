/*
 * Stand-in of the camera app's picture callback (host code, not rebuilt here): a picture's data
 * from the camera held by the proxy.
 */
package com.meizu.media.camera.camcontroller;

public interface t$b {

    void a(byte[] data, s camera);
}
