/*
 * Stand-in of the camera app's open-camera task (host code, not rebuilt here): opens the camera
 * with that id into the controller's holder q, on the camera thread. Where the device has no such
 * camera, q stays empty.
 */
package com.meizu.media.camera.camcontroller;

import android.hardware.Camera;

import com.meizu.media.camera.util.Contants;
import com.meizu.media.camera.util.ab;

import java.util.UUID;

public class b$50 implements Runnable {

    final b controller;
    final int cameraId;

    b$50(b controller, int cameraId, boolean isWatch, UUID uuid, Contants.CameraService.RequestCode requestCode) {
        this.controller = controller;
        this.cameraId = cameraId;
    }

    @Override
    public void run() {
        if (cameraId >= Camera.getNumberOfCameras()) {
            ab.b(b.p, "open camera " + cameraId + " fail: no such camera");
            return;
        }
        b.a(controller, new t(Camera.open(cameraId)));
    }
}
