/*
 * Works through reflection on the object passed to its constructor. It reaches a camera object
 * from that object's field and, when one is returned, starts its preview. If starting the preview
 * throws a RuntimeException, the exception goes to DeviceUtilInLinePatch.killProcess. Before each
 * reflective call, getRealParameter puts the original object in place of any reference to this
 * wrapper, and results that turn out to be the wrapper are unwrapped the same way.
 */
package com.meizu.savior.patch;

import android.hardware.Camera;

import com.meizu.media.camera.camcontroller.b;
import com.meizu.media.camera.camcontroller.b$8;
import com.meizu.media.camera.camcontroller.s;
import com.meizu.media.camera.camcontroller.t;
import com.meizu.media.camera.util.ab;
import com.meizu.savior.utils.EnhancedSaviorUtils;

public class CameraControllerV1$16Patch {
    b$8 originClass;

    public CameraControllerV1$16Patch(Object obj) {
        // The argument is the object whose behavior run replaces. An argument of any other type
        // fails this cast with ClassCastException, while null is accepted.
        this.originClass = (b$8) obj;
    }

    // Replaces references to this patch with the patched original object, recursing into nested arrays.
    public Object[] getRealParameter(Object[] thisParameters) {
        // Null or empty input comes back as the very same array. Any other input yields a fresh
        // copy, so the caller's array is left as it was.
        if (thisParameters == null || thisParameters.length < 1) {
            return thisParameters;
        }
        Object[] realParameters = new Object[thisParameters.length];
        for (int i = 0; i < thisParameters.length; i++) {
            // Nested arrays are checked before identity, so {this, "x", {this}} becomes
            // {originClass, "x", {originClass}}.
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
        Object owner = this instanceof CameraControllerV1$16Patch ? ((CameraControllerV1$16Patch) this).originClass : this;
        // Field b, declared on b$8, is read from the original object and passed to the static
        // method b of class b. Method c, declared on s, is then called on that result, and its
        // return value is cast to Camera.
        Object cameraProxy = (t) EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("b", owner, b$8.class)}), new Class[]{b.class});
        if (cameraProxy instanceof CameraControllerV1$16Patch) {
            cameraProxy = ((CameraControllerV1$16Patch) cameraProxy).originClass;
        }
        Object rawCamera = EnhancedSaviorUtils.invokeReflectMethod("c", cameraProxy, new Object[0], null, s.class, Object.class);
        Object camera;
        if (rawCamera == this) {
            camera = ((CameraControllerV1$16Patch) rawCamera).originClass;
        } else {
            camera = (Camera) rawCamera;
        }
        // When no camera comes back, nothing more runs, including the closing message call.
        if (camera != null) {
            try {
                if (camera instanceof CameraControllerV1$16Patch) {
                    camera = ((CameraControllerV1$16Patch) camera).originClass;
                }
                EnhancedSaviorUtils.invokeReflectMethod("startPreview", camera, new Object[0], null, Camera.class, Void.TYPE);
            } catch (RuntimeException e) {
                new DeviceUtilInLinePatch(getRealParameter(new Object[]{null})[0]);
                EnhancedSaviorUtils.invokeReflectStaticMethod("killProcess", DeviceUtilInLinePatch.class, getRealParameter(new Object[]{e}), new Class[]{RuntimeException.class});
            }
            EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class, getRealParameter(new Object[]{(ab.a) EnhancedSaviorUtils.invokeReflectStaticMethod("af", b.class, getRealParameter(new Object[0]), null), "startPreview for sub camera done"}), new Class[]{ab.a.class, String.class});
        }
    }
}
