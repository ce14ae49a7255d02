/*
 * Stand-in of the camera app's stop-preview task, the first half of a preview restart (host code,
 * not rebuilt here): stops the preview of the holder's camera, on the camera thread.
 */
package com.meizu.media.camera.camcontroller;

import android.hardware.Camera;

import com.meizu.media.camera.util.Contants;

import java.util.UUID;

public class b$9 implements Runnable {

    final t holder;

    b$9(b controller, Contants.CameraService.RequestCode requestCode, t holder, boolean isWatch, UUID uuid) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder != null) {
            ((Camera) holder.a()).stopPreview();
        }
    }
}
