/*
 * Stand-in of the vendor camera extension (host code, not rebuilt here): released once the camera
 * closes.
 */
package com.meizu.camera;

public class MeizuCamera {

    public boolean released;

    public void release() {
        released = true;
    }
}
