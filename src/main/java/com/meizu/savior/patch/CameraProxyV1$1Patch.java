/*
 * Replaces the body of run() on a t$1 instance, reading every field through EnhancedSaviorUtils
 * reflection helpers. The patch holds the original t$1 in originClass, and getRealParameter swaps
 * any reference to the patch back to that object before arguments reach a reflective call. run()
 * calls SaviorModify.modify, then checks that the t held in field g has a non-null field c. If it
 * does, run() builds one t$e and three t$d callbacks from fields b to g and hands them to
 * Camera.takePicture on that value.
 */
package com.meizu.savior.patch;

import android.hardware.Camera;
import android.os.Handler;

import com.meizu.media.camera.camcontroller.s;
import com.meizu.media.camera.camcontroller.t;
import com.meizu.media.camera.camcontroller.t$1;
import com.meizu.media.camera.camcontroller.t$b;
import com.meizu.media.camera.camcontroller.t$c;
import com.meizu.media.camera.camcontroller.t$d;
import com.meizu.media.camera.camcontroller.t$e;
import com.meizu.savior.utils.EnhancedSaviorUtils;

/**
 * CameraProxyV1$1PatchControl creates instances either around the t$1 being redirected or around
 * null.
 */
public class CameraProxyV1$1Patch {
    /**
     * The t$1 whose run() is replaced; every self-reference inside run() resolves to this object,
     * so field reads and reflective calls reach the original instance rather than the patch.
     */
    t$1 originClass;

    /**
     * The cast throws ClassCastException for anything other than a t$1 or null.
     */
    public CameraProxyV1$1Patch(Object createParams) {
        this.originClass = (t$1) createParams;
    }

    /**
     * Returns a new array with each element that is identical to this patch replaced by
     * originClass, recursing into nested Object[] elements; for example {this, handler} becomes
     * {originClass, handler}. Null or empty input is returned as is, so the new Object[0] passed
     * to modify goes through unchanged.
     */
    public Object[] getRealParameter(Object[] thisParameters) {
        if (thisParameters == null || thisParameters.length < 1) {
            return thisParameters;
        }
        Object[] realParameters = new Object[thisParameters.length];
        for (int i = 0; i < thisParameters.length; i++) {
            // Nested arrays are rebuilt rather than edited, so the caller's arrays are left
            // untouched.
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
        // Runs before any field is read, with an empty argument array and null parameter types.
        EnhancedSaviorUtils.invokeReflectStaticMethod("modify", SaviorModify.class, getRealParameter(new Object[0]), null);
        // this is always a CameraProxyV1$1Patch here, so this ternary and each copy of it below
        // select originClass.
        Object origin = this instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) this).originClass : this;
        // Field g is looked up with t$1 as the declaring class; the cast to t fails if it holds
        // another type.
        t cameraProxy = (t) EnhancedSaviorUtils.getFieldValue("g", origin, t$1.class);
        // When field c of that t, looked up with s.class, is null, the whole capture is skipped
        // silently.
        if (EnhancedSaviorUtils.getFieldValue("c", (Object) cameraProxy instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) (Object) cameraProxy).originClass : cameraProxy, s.class) != null) {
            try {
                Object origin2 = this instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) this).originClass : this;
                t cameraProxy2 = (t) EnhancedSaviorUtils.getFieldValue("g", origin2, t$1.class);
                Object proxyOrigin = (Object) cameraProxy2 instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) (Object) cameraProxy2).originClass : cameraProxy2;
                Object fieldValue = EnhancedSaviorUtils.getFieldValue("c", proxyOrigin, s.class);
                // The value is cast to Camera unless it is this patch; a ClassCastException here
                // is a RuntimeException, so the catch below handles it.
                Object camera = fieldValue == this ? ((CameraProxyV1$1Patch) fieldValue).originClass : (Camera) fieldValue;
                Object origin4 = this instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) this).originClass : this;
                Handler handler = (Handler) EnhancedSaviorUtils.getFieldValue("b", origin4, t$1.class);
                Object origin5 = this instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) this).originClass : this;
                t cameraProxy3 = (t) EnhancedSaviorUtils.getFieldValue("g", origin5, t$1.class);
                Object origin6 = this instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) this).originClass : this;
                // Shutter callback: t$e is built with constructor types (Handler, s, t$c) from
                // field b, the t in field g and field c of t$1. The t is passed in the slot
                // declared as s.
                t$e shutterCallback = (t$e) EnhancedSaviorUtils.invokeReflectConstruct("com.meizu.media.camera.camcontroller.t$e", getRealParameter(new Object[]{handler, cameraProxy3, (t$c) EnhancedSaviorUtils.getFieldValue("c", origin6, t$1.class)}), new Class[]{Handler.class, s.class, t$c.class});
                Object origin7 = this instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) this).originClass : this;
                t cameraProxy4 = (t) EnhancedSaviorUtils.getFieldValue("g", origin7, t$1.class);
                Object origin8 = this instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) this).originClass : this;
                Handler handler2 = (Handler) EnhancedSaviorUtils.getFieldValue("b", origin8, t$1.class);
                Object origin9 = this instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) this).originClass : this;
                t cameraProxy5 = (t) EnhancedSaviorUtils.getFieldValue("g", origin9, t$1.class);
                Object origin10 = this instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) this).originClass : this;
                // Raw callback: t$d is built with types (t, Handler, s, t$b), and field g fills
                // both the t and the s slots. The t$b comes from field d.
                t$d rawCallback = (t$d) EnhancedSaviorUtils.invokeReflectConstruct("com.meizu.media.camera.camcontroller.t$d", getRealParameter(new Object[]{cameraProxy4, handler2, cameraProxy5, (t$b) EnhancedSaviorUtils.getFieldValue("d", origin10, t$1.class)}), new Class[]{t.class, Handler.class, s.class, t$b.class});
                Object origin11 = this instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) this).originClass : this;
                t cameraProxy6 = (t) EnhancedSaviorUtils.getFieldValue("g", origin11, t$1.class);
                Object origin12 = this instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) this).originClass : this;
                Handler handler3 = (Handler) EnhancedSaviorUtils.getFieldValue("b", origin12, t$1.class);
                Object origin13 = this instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) this).originClass : this;
                t cameraProxy7 = (t) EnhancedSaviorUtils.getFieldValue("g", origin13, t$1.class);
                Object origin14 = this instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) this).originClass : this;
                // Postview callback: same constructor, differing only in taking its t$b from field
                // e.
                t$d postviewCallback = (t$d) EnhancedSaviorUtils.invokeReflectConstruct("com.meizu.media.camera.camcontroller.t$d", getRealParameter(new Object[]{cameraProxy6, handler3, cameraProxy7, (t$b) EnhancedSaviorUtils.getFieldValue("e", origin14, t$1.class)}), new Class[]{t.class, Handler.class, s.class, t$b.class});
                Object origin15 = this instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) this).originClass : this;
                t cameraProxy8 = (t) EnhancedSaviorUtils.getFieldValue("g", origin15, t$1.class);
                Object origin16 = this instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) this).originClass : this;
                Handler handler4 = (Handler) EnhancedSaviorUtils.getFieldValue("b", origin16, t$1.class);
                Object origin17 = this instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) this).originClass : this;
                t cameraProxy9 = (t) EnhancedSaviorUtils.getFieldValue("g", origin17, t$1.class);
                Object origin18 = this instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) this).originClass : this;
                // JPEG callback: same constructor again with field f, so all three picture
                // callbacks wrap their t$b the same way.
                t$d jpegCallback = (t$d) EnhancedSaviorUtils.invokeReflectConstruct("com.meizu.media.camera.camcontroller.t$d", getRealParameter(new Object[]{cameraProxy8, handler4, cameraProxy9, (t$b) EnhancedSaviorUtils.getFieldValue("f", origin18, t$1.class)}), new Class[]{t.class, Handler.class, s.class, t$b.class});
                // Resolved on Camera.class with the four-callback signature and a void return; the
                // argument order shutter, raw, postview, jpeg matches that signature.
                EnhancedSaviorUtils.invokeReflectMethod("takePicture", camera instanceof CameraProxyV1$1Patch ? ((CameraProxyV1$1Patch) camera).originClass : camera, getRealParameter(new Object[]{shutterCallback, rawCallback, postviewCallback, jpegCallback}), new Class[]{Camera.ShutterCallback.class, Camera.PictureCallback.class, Camera.PictureCallback.class, Camera.PictureCallback.class}, Camera.class, Void.TYPE);
            } catch (RuntimeException e) {
                // getRealParameter on {null} yields {null}, so the constructor receives null.
                new DeviceUtilInLinePatch(getRealParameter(new Object[]{null})[0]);
                // killProcess is looked up with a RuntimeException parameter type and receives the
                // caught exception.
                EnhancedSaviorUtils.invokeReflectStaticMethod("killProcess", DeviceUtilInLinePatch.class, getRealParameter(new Object[]{e}), new Class[]{RuntimeException.class});
            }
        }
    }
}
