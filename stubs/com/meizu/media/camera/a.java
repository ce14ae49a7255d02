/*
 * Stand-in of the camera app's camera activity (host code, not rebuilt here): the lock r, notified
 * when a session's texture arrives, and the session listener c.
 */
package com.meizu.media.camera;

import android.graphics.SurfaceTexture;

public class a {

    public static final Object r = new Object();

    /** A camera session's listener: the textures that its preview and its sub camera draw on. */
    public static class c {
        private SurfaceTexture texture;
        private SurfaceTexture subTexture;

        /** The session's texture arrives; whoever waits on a.r is woken. */
        public void a(SurfaceTexture texture) {
            synchronized (r) {
                this.texture = texture;
                r.notifyAll();
            }
        }

        public SurfaceTexture b() {
            return texture;
        }

        public void c(SurfaceTexture subTexture) {
            this.subTexture = subTexture;
        }

        public SurfaceTexture d() {
            return subTexture;
        }
    }
}
