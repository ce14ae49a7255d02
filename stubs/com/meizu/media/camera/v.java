/*
 * Stand-in of the camera app's recording state (host code, not rebuilt here): i() says whether a
 * video is being recorded.
 */
package com.meizu.media.camera;

public class v {

    public boolean recording;

    public boolean i() {
        return recording;
    }
}
