/*
 * Stand-in of the camera app's camera controller for android.hardware.Camera (host code, not
 * rebuilt here): the holder q of the open camera, its state flags and the members that the patches
 * reach. getSupportedPictureSizes (id 2068), resumeCamera (2084), restartPreview (2085) and the
 * fatal handler a(RuntimeException) (2165) start with the patch runtime's dispatch; their own
 * bodies are not rebuilt. No anonymous class may stand here: its name would clash with b$2 ...
 */
package com.meizu.media.camera.camcontroller;

import android.content.Intent;
import android.hardware.Camera;

import com.meizu.media.camera.mode.CameraModeType;
import com.meizu.media.camera.util.ab;
import com.meizu.savior.ChangeQuickRedirect;
import com.meizu.savior.PatchRuntime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class b extends CameraController {

    public static ChangeQuickRedirect changeQuickRedirect;

    static ab.a p = new ab.a("CameraControllerV1");
    /** The stereo buffer, prepared by ay(). */
    static byte[] av;

    public t q;
    public Camera.PreviewCallback aI;
    public boolean focusing;
    public boolean faceDetecting;
    public final Queue<Runnable> pending = new ArrayDeque<>();

    public b(com.meizu.media.camera.c.a helper) {
        super(helper);
    }

    public List getSupportedPictureSizes() {
        Object sizes = PatchRuntime.dispatch(changeQuickRedirect, b.class, "getSupportedPictureSizes", 2068, this);
        return sizes == PatchRuntime.NOT_PATCHED ? new ArrayList() : (List) sizes;
    }

    public void resumeCamera(Intent intent) {
        PatchRuntime.dispatch(changeQuickRedirect, b.class, "resumeCamera", 2084, this, intent);
    }

    public void restartPreview(Intent intent) {
        PatchRuntime.dispatch(changeQuickRedirect, b.class, "restartPreview", 2085, this, intent);
    }

    /** The fatal handler; unpatched, the exception goes on. */
    public void a(RuntimeException e) {
        if (PatchRuntime.dispatch(changeQuickRedirect, b.class, "a", 2165, this, e) == PatchRuntime.NOT_PATCHED) {
            throw e;
        }
    }

    /** Sets up the mode that the camera opens in; the app's setup is not rebuilt. */
    void a(CameraModeType.ModeType modeType, boolean stereoOn, boolean backCamera) {
    }

    void ay() {
        av = new byte[0];
    }

    /** Restarts the preview for a mode change. */
    void f(Intent intent) {
        ((Camera) q.a()).startPreview();
    }

    @Override
    public s j() {
        return q;
    }

    static ab.a af() {
        return p;
    }

    static t b(b controller) {
        return controller.q;
    }

    static t a(b controller, t holder) {
        return controller.q = holder;
    }

    static boolean b(b controller, boolean focusing) {
        return controller.focusing = focusing;
    }

    static boolean c(b controller) {
        return controller.focusing;
    }

    static boolean c(b controller, boolean faceDetecting) {
        return controller.faceDetecting = faceDetecting;
    }

    static boolean d(b controller) {
        return controller.faceDetecting;
    }

    static Queue e(b controller) {
        return controller.pending;
    }
}
