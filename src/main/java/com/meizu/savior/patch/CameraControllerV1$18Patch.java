/*
 * Reimplements a preview start sequence, through reflection, for the object passed to its
 * constructor. First it asks a callback, reached through that object's fields, three yes/no
 * questions. If any answer is true, it reports a cancel result and returns. Otherwise it may set
 * cap-mode to pano-open on the camera parameters and may attach a preview texture. It then starts
 * the preview and reports a preview-done result to the same callback, using the UUID and request
 * code stored on the object. Arguments pass through getRealParameter, and returned objects that
 * are the wrapper itself are unwrapped.
 */
package com.meizu.savior.patch;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import com.meizu.camera.effectlib.effects.views.a;
import com.meizu.media.camera.c;
import com.meizu.media.camera.camcontroller.CameraController;
import com.meizu.media.camera.camcontroller.b;
import com.meizu.media.camera.camcontroller.b$10;
import com.meizu.media.camera.camcontroller.s;
import com.meizu.media.camera.camcontroller.t;
import com.meizu.media.camera.util.Contants;
import com.meizu.media.camera.util.DeviceHelper;
import com.meizu.media.camera.util.ab;
import com.meizu.savior.utils.EnhancedSaviorUtils;

import java.io.IOException;
import java.util.UUID;

public class CameraControllerV1$18Patch {
    b$10 originClass;

    public CameraControllerV1$18Patch(Object obj) {
        // Every field read in run goes through this object, which is the object whose behavior run
        // replaces.
        this.originClass = (b$10) obj;
    }

    // Replaces references to this patch with the patched original object, recursing into nested arrays.
    public Object[] getRealParameter(Object[] thisParameters) {
        // Returns the same array when it is null or empty, and otherwise copies it, recursing into
        // nested arrays. The empty array passed for the callback's trailing Object[] parameter
        // therefore comes back unchanged.
        if (thisParameters == null || thisParameters.length < 1) {
            return thisParameters;
        }
        Object[] realParameters = new Object[thisParameters.length];
        for (int i = 0; i < thisParameters.length; i++) {
            if (thisParameters[i] instanceof Object[]) {
                realParameters[i] = getRealParameter((Object[]) thisParameters[i]);
            } else if (thisParameters[i] == this) {
                realParameters[i] = this.originClass;
            } else {
                realParameters[i] = thisParameters[i];
            }
        }
        return realParameters;
    }

    public void run() {
        EnhancedSaviorUtils.invokeReflectStaticMethod("modify", SaviorModify.class, getRealParameter(new Object[0]), null);
        // Field h of the wrapped object leads to a controller. That controller's field e, declared
        // on CameraController, is the callback used for both the cancel report and the done
        // report.
        Object controller = (b) EnhancedSaviorUtils.getFieldValue("h", this instanceof CameraControllerV1$18Patch ? ((CameraControllerV1$18Patch) this).originClass : this, b$10.class);
        if (controller instanceof CameraControllerV1$18Patch) {
            controller = ((CameraControllerV1$18Patch) controller).originClass;
        }
        Object callback = (c.a) EnhancedSaviorUtils.getFieldValue("e", controller, CameraController.class);
        // The flag is boxed again with new Boolean below so that it matches the Boolean.TYPE
        // parameter of method a on the callback.
        boolean isWatchCameraIntent = (Boolean) EnhancedSaviorUtils.getFieldValue("b", this instanceof CameraControllerV1$18Patch ? ((CameraControllerV1$18Patch) this).originClass : this, b$10.class);
        if (callback instanceof CameraControllerV1$18Patch) {
            callback = ((CameraControllerV1$18Patch) callback).originClass;
        }
        // The three checks short-circuit in order: a(flag), then c(), then b(). The later two
        // re-read the callback through fields h and e instead of reusing the variable. Any true
        // result ends run with a cancel report, so none of the preview steps run.
        if (((Boolean) EnhancedSaviorUtils.invokeReflectMethod("a", callback, getRealParameter(new Object[]{new Boolean(isWatchCameraIntent)}), new Class[]{Boolean.TYPE}, c.a.class, Boolean.TYPE)).booleanValue() || ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("c", (c.a) EnhancedSaviorUtils.getFieldValue("e", (b) EnhancedSaviorUtils.getFieldValue("h", this instanceof CameraControllerV1$18Patch ? ((CameraControllerV1$18Patch) this).originClass : this, b$10.class), CameraController.class), new Object[0], null, c.a.class, Boolean.TYPE)).booleanValue() || ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("b", (c.a) EnhancedSaviorUtils.getFieldValue("e", (b) EnhancedSaviorUtils.getFieldValue("h", this instanceof CameraControllerV1$18Patch ? ((CameraControllerV1$18Patch) this).originClass : this, b$10.class), CameraController.class), new Object[0], null, c.a.class, Boolean.TYPE)).booleanValue()) {
            Object cancelCallback = (c.a) EnhancedSaviorUtils.getFieldValue("e", (b) EnhancedSaviorUtils.getFieldValue("h", this instanceof CameraControllerV1$18Patch ? ((CameraControllerV1$18Patch) this).originClass : this, b$10.class), CameraController.class);
            // The cancel report carries the UUID from field c and the request code from field d.
            // It adds RESULT_CANCEL and an empty array for the trailing Object[] parameter.
            UUID cancelUuid = (UUID) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$18Patch ? ((CameraControllerV1$18Patch) this).originClass : this, b$10.class);
            Contants.CameraService.RequestCode cancelRequestCode = (Contants.CameraService.RequestCode) EnhancedSaviorUtils.getFieldValue("d", this instanceof CameraControllerV1$18Patch ? ((CameraControllerV1$18Patch) this).originClass : this, b$10.class);
            Contants.CameraService.ResultCode cancelResultCode = Contants.CameraService.ResultCode.RESULT_CANCEL;
            if (cancelCallback instanceof CameraControllerV1$18Patch) {
                cancelCallback = ((CameraControllerV1$18Patch) cancelCallback).originClass;
            }
            EnhancedSaviorUtils.invokeReflectMethod("b", cancelCallback, getRealParameter(new Object[]{cancelUuid, cancelRequestCode, cancelResultCode, new Object[0]}), new Class[]{UUID.class, Contants.CameraService.RequestCode.class, Contants.CameraService.ResultCode.class, Object[].class}, c.a.class, Void.TYPE);
            return;
        }
        // Both conditions must hold: g() on the object returned by the static method e of class a,
        // and DeviceHelper.r. When either is false, the parameters are left untouched.
        if (((Boolean) EnhancedSaviorUtils.invokeReflectMethod("g", (a) EnhancedSaviorUtils.invokeReflectStaticMethod("e", a.class, getRealParameter(new Object[0]), null), new Object[0], null, a.class, Boolean.TYPE)).booleanValue() && DeviceHelper.r) {
            // The parameters come from method f of the object in field e. After the set call,
            // method h is called on that same object.
            Object parameters = (Camera.Parameters) EnhancedSaviorUtils.invokeReflectMethod("f", (t) EnhancedSaviorUtils.getFieldValue("e", this instanceof CameraControllerV1$18Patch ? ((CameraControllerV1$18Patch) this).originClass : this, b$10.class), new Object[0], null, t.class, Camera.Parameters.class);
            EnhancedSaviorUtils.invokeReflectStaticMethod("c", ab.class, getRealParameter(new Object[]{(ab.a) EnhancedSaviorUtils.invokeReflectStaticMethod("af", b.class, getRealParameter(new Object[0]), null), "mParamsManager.setParameter pan_open"}), new Class[]{ab.a.class, String.class});
            if (parameters instanceof CameraControllerV1$18Patch) {
                parameters = ((CameraControllerV1$18Patch) parameters).originClass;
            }
            EnhancedSaviorUtils.invokeReflectMethod("set", parameters, getRealParameter(new Object[]{"cap-mode", "pano-open"}), new Class[]{String.class, String.class}, Camera.Parameters.class, Void.TYPE);
            EnhancedSaviorUtils.invokeReflectMethod("h", (t) EnhancedSaviorUtils.getFieldValue("e", this instanceof CameraControllerV1$18Patch ? ((CameraControllerV1$18Patch) this).originClass : this, b$10.class), new Object[0], null, t.class, Void.TYPE);
        }
        // Runs only when field f is true. Here the camera comes from the static method b of class
        // b, given field h, and the texture comes from method b of the object in field g.
        if ((Boolean) EnhancedSaviorUtils.getFieldValue("f", this instanceof CameraControllerV1$18Patch ? ((CameraControllerV1$18Patch) this).originClass : this, b$10.class)) {
            try {
                Object cameraProxy = (t) EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("h", this instanceof CameraControllerV1$18Patch ? ((CameraControllerV1$18Patch) this).originClass : this, b$10.class)}), new Class[]{b.class});
                if (cameraProxy instanceof CameraControllerV1$18Patch) {
                    cameraProxy = ((CameraControllerV1$18Patch) cameraProxy).originClass;
                }
                Object rawCamera = EnhancedSaviorUtils.invokeReflectMethod("a", cameraProxy, new Object[0], null, s.class, Object.class);
                Object camera;
                if (rawCamera != null) {
                    if (rawCamera == this) {
                        camera = ((CameraControllerV1$18Patch) rawCamera).originClass;
                    } else {
                        camera = (Camera) rawCamera;
                    }
                } else {
                    camera = null;
                }
                Object listener = (com.meizu.media.camera.a.c) EnhancedSaviorUtils.getFieldValue("g", this instanceof CameraControllerV1$18Patch ? ((CameraControllerV1$18Patch) this).originClass : this, b$10.class);
                if (listener instanceof CameraControllerV1$18Patch) {
                    listener = ((CameraControllerV1$18Patch) listener).originClass;
                }
                SurfaceTexture surfaceTexture = (SurfaceTexture) EnhancedSaviorUtils.invokeReflectMethod("b", listener, new Object[0], null, com.meizu.media.camera.a.c.class, SurfaceTexture.class);
                if (camera instanceof CameraControllerV1$18Patch) {
                    camera = ((CameraControllerV1$18Patch) camera).originClass;
                }
                EnhancedSaviorUtils.invokeReflectMethod("setPreviewTexture", camera, getRealParameter(new Object[]{surfaceTexture}), new Class[]{SurfaceTexture.class}, Camera.class, Void.TYPE);
            } catch (Exception e) {
                if (!(e instanceof IOException)) throw e;
                Object exception = e;
                if (exception instanceof CameraControllerV1$18Patch) {
                    exception = ((CameraControllerV1$18Patch) exception).originClass;
                }
                EnhancedSaviorUtils.invokeReflectMethod("printStackTrace", exception, new Object[0], null, Throwable.class, Void.TYPE);
            }
            EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class, getRealParameter(new Object[]{(ab.a) EnhancedSaviorUtils.invokeReflectStaticMethod("af", b.class, getRealParameter(new Object[0]), null), "setPreviewTexture done"}), new Class[]{ab.a.class, String.class});
        }
        try {
            Object camera;
            // Unlike the texture step, this step reaches the camera through method a on the object
            // in field e directly.
            Object cameraProxy = (t) EnhancedSaviorUtils.getFieldValue("e", this instanceof CameraControllerV1$18Patch ? ((CameraControllerV1$18Patch) this).originClass : this, b$10.class);
            if (cameraProxy instanceof CameraControllerV1$18Patch) {
                cameraProxy = ((CameraControllerV1$18Patch) cameraProxy).originClass;
            }
            Object rawCamera = EnhancedSaviorUtils.invokeReflectMethod("a", cameraProxy, new Object[0], null, s.class, Object.class);
            if (rawCamera != null) {
                if (rawCamera == this) {
                    camera = ((CameraControllerV1$18Patch) rawCamera).originClass;
                } else {
                    camera = (Camera) rawCamera;
                }
            } else {
                camera = null;
            }
            if (camera instanceof CameraControllerV1$18Patch) {
                camera = ((CameraControllerV1$18Patch) camera).originClass;
            }
            EnhancedSaviorUtils.invokeReflectMethod("startPreview", camera, new Object[0], null, Camera.class, Void.TYPE);
        } catch (RuntimeException e) {
            new DeviceUtilInLinePatch(getRealParameter(new Object[]{null})[0]);
            EnhancedSaviorUtils.invokeReflectStaticMethod("killProcess", DeviceUtilInLinePatch.class, getRealParameter(new Object[]{e}), new Class[]{RuntimeException.class});
        }
        // The done report follows the same h-then-e path as the cancel report and uses the same
        // UUID and request code fields. Only the result code differs: RESULT_START_PREVIEW_DONE.
        Object doneController = (b) EnhancedSaviorUtils.getFieldValue("h", this instanceof CameraControllerV1$18Patch ? ((CameraControllerV1$18Patch) this).originClass : this, b$10.class);
        if (doneController instanceof CameraControllerV1$18Patch) {
            doneController = ((CameraControllerV1$18Patch) doneController).originClass;
        }
        Object doneCallback = (c.a) EnhancedSaviorUtils.getFieldValue("e", doneController, CameraController.class);
        UUID uuid = (UUID) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$18Patch ? ((CameraControllerV1$18Patch) this).originClass : this, b$10.class);
        Contants.CameraService.RequestCode requestCode = (Contants.CameraService.RequestCode) EnhancedSaviorUtils.getFieldValue("d", this instanceof CameraControllerV1$18Patch ? ((CameraControllerV1$18Patch) this).originClass : this, b$10.class);
        Contants.CameraService.ResultCode resultCode = Contants.CameraService.ResultCode.RESULT_START_PREVIEW_DONE;
        if (doneCallback instanceof CameraControllerV1$18Patch) {
            doneCallback = ((CameraControllerV1$18Patch) doneCallback).originClass;
        }
        EnhancedSaviorUtils.invokeReflectMethod("b", doneCallback, getRealParameter(new Object[]{uuid, requestCode, resultCode, new Object[0]}), new Class[]{UUID.class, Contants.CameraService.RequestCode.class, Contants.CameraService.ResultCode.class, Object[].class}, c.a.class, Void.TYPE);
    }
}
