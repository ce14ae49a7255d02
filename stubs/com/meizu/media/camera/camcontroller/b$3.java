/*
 * Stand-in of the camera app's set-texture task once the texture has arrived (host code, not
 * rebuilt here): the same work as b$2.
 */
package com.meizu.media.camera.camcontroller;

import com.meizu.media.camera.a;

public class b$3 extends b$2 {

    b$3(b controller, a.c listener) {
        super(controller, listener);
    }
}
