/*
 * Replaces the body of run() on a t$2 instance by reflective field reads through
 * EnhancedSaviorUtils. The patch keeps the original t$2 in originClass, and getRealParameter maps
 * the patch back to it inside every argument array. After calling SaviorModify.modify, run() goes
 * on only when field c of the t in field g is non-null. It then builds a t$e shutter callback and
 * two t$d callbacks, takes the JPEG callback straight from field f, and calls Camera.takePicture
 * with all four.
 */
package com.meizu.savior.patch;

import android.hardware.Camera;
import android.os.Handler;

import com.meizu.media.camera.camcontroller.s;
import com.meizu.media.camera.camcontroller.t;
import com.meizu.media.camera.camcontroller.t$2;
import com.meizu.media.camera.camcontroller.t$b;
import com.meizu.media.camera.camcontroller.t$c;
import com.meizu.media.camera.camcontroller.t$d;
import com.meizu.media.camera.camcontroller.t$e;
import com.meizu.savior.utils.EnhancedSaviorUtils;

public class CameraProxyV1$2Patch {
    /**
     * The t$2 being patched; self-references in run() resolve to it.
     */
    t$2 originClass;

    /**
     * Throws ClassCastException unless createParams is a t$2 or null.
     */
    public CameraProxyV1$2Patch(Object createParams) {
        this.originClass = (t$2) createParams;
    }

    /**
     * Copies the array, swapping any element identical to this patch for originClass and recursing
     * into nested Object[]; null or empty arrays are returned untouched. Example: {handler, this}
     * gives {handler, originClass}.
     */
    public Object[] getRealParameter(Object[] thisParameters) {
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

    // Rebuilds the capture callbacks and calls takePicture on the proxy's camera; a RuntimeException kills the process.
    public void run() {
        // Called first, with no arguments and null parameter types.
        EnhancedSaviorUtils.invokeReflectStaticMethod("modify", SaviorModify.class, getRealParameter(new Object[0]), null);
        // Always picks originClass, since this is a CameraProxyV1$2Patch; the later copies behave
        // the same.
        Object origin = this instanceof CameraProxyV1$2Patch ? ((CameraProxyV1$2Patch) this).originClass : this;
        t cameraProxy = (t) EnhancedSaviorUtils.getFieldValue("g", origin, t$2.class);
        // A null field c, read with s.class, skips the capture with no error.
        if (EnhancedSaviorUtils.getFieldValue("c", (Object) cameraProxy instanceof CameraProxyV1$2Patch ? ((CameraProxyV1$2Patch) (Object) cameraProxy).originClass : cameraProxy, s.class) != null) {
            try {
                Object origin2 = this instanceof CameraProxyV1$2Patch ? ((CameraProxyV1$2Patch) this).originClass : this;
                t cameraProxy2 = (t) EnhancedSaviorUtils.getFieldValue("g", origin2, t$2.class);
                Object proxyOrigin = (Object) cameraProxy2 instanceof CameraProxyV1$2Patch ? ((CameraProxyV1$2Patch) (Object) cameraProxy2).originClass : cameraProxy2;
                Object fieldValue = EnhancedSaviorUtils.getFieldValue("c", proxyOrigin, s.class);
                // Cast to Camera unless the value is this patch; a failed cast is a
                // RuntimeException and lands in the catch below.
                Object camera = fieldValue == this ? ((CameraProxyV1$2Patch) fieldValue).originClass : (Camera) fieldValue;
                Object origin4 = this instanceof CameraProxyV1$2Patch ? ((CameraProxyV1$2Patch) this).originClass : this;
                Handler handler = (Handler) EnhancedSaviorUtils.getFieldValue("b", origin4, t$2.class);
                Object origin5 = this instanceof CameraProxyV1$2Patch ? ((CameraProxyV1$2Patch) this).originClass : this;
                t cameraProxy3 = (t) EnhancedSaviorUtils.getFieldValue("g", origin5, t$2.class);
                Object origin6 = this instanceof CameraProxyV1$2Patch ? ((CameraProxyV1$2Patch) this).originClass : this;
                // t$e is built from field b, the t in g (passed where s is declared) and the t$c
                // in field c.
                t$e shutterCallback = (t$e) EnhancedSaviorUtils.invokeReflectConstruct("com.meizu.media.camera.camcontroller.t$e", getRealParameter(new Object[]{handler, cameraProxy3, (t$c) EnhancedSaviorUtils.getFieldValue("c", origin6, t$2.class)}), new Class[]{Handler.class, s.class, t$c.class});
                Object origin7 = this instanceof CameraProxyV1$2Patch ? ((CameraProxyV1$2Patch) this).originClass : this;
                t cameraProxy4 = (t) EnhancedSaviorUtils.getFieldValue("g", origin7, t$2.class);
                Object origin8 = this instanceof CameraProxyV1$2Patch ? ((CameraProxyV1$2Patch) this).originClass : this;
                Handler handler2 = (Handler) EnhancedSaviorUtils.getFieldValue("b", origin8, t$2.class);
                Object origin9 = this instanceof CameraProxyV1$2Patch ? ((CameraProxyV1$2Patch) this).originClass : this;
                t cameraProxy5 = (t) EnhancedSaviorUtils.getFieldValue("g", origin9, t$2.class);
                Object origin10 = this instanceof CameraProxyV1$2Patch ? ((CameraProxyV1$2Patch) this).originClass : this;
                // t$d is built from g, b, g again and the t$b in field d, matching types (t,
                // Handler, s, t$b).
                t$d rawCallback = (t$d) EnhancedSaviorUtils.invokeReflectConstruct("com.meizu.media.camera.camcontroller.t$d", getRealParameter(new Object[]{cameraProxy4, handler2, cameraProxy5, (t$b) EnhancedSaviorUtils.getFieldValue("d", origin10, t$2.class)}), new Class[]{t.class, Handler.class, s.class, t$b.class});
                Object origin11 = this instanceof CameraProxyV1$2Patch ? ((CameraProxyV1$2Patch) this).originClass : this;
                t cameraProxy6 = (t) EnhancedSaviorUtils.getFieldValue("g", origin11, t$2.class);
                Object origin12 = this instanceof CameraProxyV1$2Patch ? ((CameraProxyV1$2Patch) this).originClass : this;
                Handler handler3 = (Handler) EnhancedSaviorUtils.getFieldValue("b", origin12, t$2.class);
                Object origin13 = this instanceof CameraProxyV1$2Patch ? ((CameraProxyV1$2Patch) this).originClass : this;
                t cameraProxy7 = (t) EnhancedSaviorUtils.getFieldValue("g", origin13, t$2.class);
                Object origin14 = this instanceof CameraProxyV1$2Patch ? ((CameraProxyV1$2Patch) this).originClass : this;
                // Same t$d constructor, with the t$b taken from field e.
                t$d postviewCallback = (t$d) EnhancedSaviorUtils.invokeReflectConstruct("com.meizu.media.camera.camcontroller.t$d", getRealParameter(new Object[]{cameraProxy6, handler3, cameraProxy7, (t$b) EnhancedSaviorUtils.getFieldValue("e", origin14, t$2.class)}), new Class[]{t.class, Handler.class, s.class, t$b.class});
                Object origin15 = this instanceof CameraProxyV1$2Patch ? ((CameraProxyV1$2Patch) this).originClass : this;
                // Unlike the other three, the JPEG callback is not wrapped; field f is cast
                // straight to Camera.PictureCallback, and the cast fails if it holds another type.
                Camera.PictureCallback jpegCallback = (Camera.PictureCallback) EnhancedSaviorUtils.getFieldValue("f", origin15, t$2.class);
                // Invoked on Camera.class with shutter, raw, postview and jpeg in that order and a
                // void return type.
                EnhancedSaviorUtils.invokeReflectMethod("takePicture", camera instanceof CameraProxyV1$2Patch ? ((CameraProxyV1$2Patch) camera).originClass : camera, getRealParameter(new Object[]{shutterCallback, rawCallback, postviewCallback, jpegCallback}), new Class[]{Camera.ShutterCallback.class, Camera.PictureCallback.class, Camera.PictureCallback.class, Camera.PictureCallback.class}, Camera.class, Void.TYPE);
            } catch (RuntimeException e) {
                // The argument resolves to null.
                new DeviceUtilInLinePatch(getRealParameter(new Object[]{null})[0]);
                // Receives the caught exception, with RuntimeException as the looked-up parameter
                // type.
                EnhancedSaviorUtils.invokeReflectStaticMethod("killProcess", DeviceUtilInLinePatch.class, getRealParameter(new Object[]{e}), new Class[]{RuntimeException.class});
            }
        }
    }
}
