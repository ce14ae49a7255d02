/*
 * Runs in place of two methods of a t object, reaching that object's members by reflection through
 * the wrapped originClass. setParameters pushes the Camera.Parameters held in field i of t to the
 * camera obtained from method a on s, then reads the parameters back from the camera into i;
 * updateParameters performs only the read-back. Both return at once when a yields null, and
 * otherwise do all further work while holding the monitor of the object in field g. A
 * RuntimeException caught around the read-back is passed to DeviceUtilInLinePatch.killProcess,
 * which either ends the process or rethrows.
 */
package com.meizu.savior.patch;

import android.hardware.Camera;

import com.meizu.media.camera.camcontroller.s;
import com.meizu.media.camera.camcontroller.t;
import com.meizu.savior.utils.EnhancedSaviorUtils;

public class CameraProxyV1Patch {

    /**
     * The t instance whose fields and methods are read and written; every reflective call below
     * targets it rather than this wrapper.
     */
    t originClass;

    public CameraProxyV1Patch(Object thisObject) {
        originClass = (t) thisObject;
    }

    /**
     * Copies the array, replacing any element that is this wrapper with originClass and recursing
     * into nested arrays, so reflective calls never receive the wrapper; null or empty input comes
     * back unchanged, e.g. {this, p} becomes {originClass, p}.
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
                realParameters[i] = originClass;
            } else {
                realParameters[i] = thisParameters[i];
            }
        }
        return realParameters;
    }

    public void setParameters() {
        Object camera;
        // Since this is always a CameraProxyV1Patch here, origin resolves to originClass; the same
        // holds for each later owner choice.
        Object origin = this instanceof CameraProxyV1Patch ? originClass : this;
        camera = EnhancedSaviorUtils.invokeReflectMethod("a", origin, new Object[0], null, s.class, Object.class);
        // Without a camera there is nothing to configure, so the method exits before taking the
        // lock.
        if (camera == null) {
            return;
        }
        synchronized (EnhancedSaviorUtils.getFieldValue("g", this instanceof CameraProxyV1Patch ? originClass : this, t.class)) {
            Object owner;
            Object lockedCamera;
            if (this instanceof CameraProxyV1Patch) {
                owner = originClass;
            } else {
                owner = this;
            }
            // The camera is fetched again once the monitor is held; the earlier fetch only served
            // the null check.
            camera = EnhancedSaviorUtils.invokeReflectMethod("a", owner, new Object[0], null, s.class, Object.class);
            // Unwraps the result if method a handed back this wrapper, so setParameters is invoked
            // on a real object.
            if (camera == this) {
                lockedCamera = ((CameraProxyV1Patch) camera).originClass;
            } else {
                lockedCamera = (Camera) camera;
            }
            Camera.Parameters parameters = (Camera.Parameters) EnhancedSaviorUtils.getFieldValue("i", this instanceof CameraProxyV1Patch ? originClass : this, t.class);
            Object cameraTarget = lockedCamera;
            if (lockedCamera instanceof CameraProxyV1Patch) {
                cameraTarget = ((CameraProxyV1Patch) lockedCamera).originClass;
            }
            // This call lies outside the try, so an exception from applying the parameters is not
            // routed to killProcess and leaves the method.
            EnhancedSaviorUtils.invokeReflectMethod("setParameters", cameraTarget, getRealParameter(new Object[]{parameters}), new Class[]{Camera.Parameters.class}, Camera.class, Void.TYPE);
            try {
                Object owner3;
                Object currentCamera;
                if (this instanceof CameraProxyV1Patch) {
                    owner3 = originClass;
                } else {
                    owner3 = this;
                }
                currentCamera = EnhancedSaviorUtils.invokeReflectMethod("a", owner3, new Object[0], null, s.class, Object.class);
                if (currentCamera == this) {
                    currentCamera = ((CameraProxyV1Patch) currentCamera).originClass;
                } else {
                    currentCamera = (Camera) currentCamera;
                }
                Camera.Parameters currentParameters;
                Object owner4;
                if (currentCamera instanceof CameraProxyV1Patch) {
                    currentCamera = ((CameraProxyV1Patch) currentCamera).originClass;
                }
                // Reads the parameters back from the camera, which may differ from what was sent,
                // and the next step stores them in field i so later reads see the camera's values.
                currentParameters = (Camera.Parameters) EnhancedSaviorUtils.invokeReflectMethod("getParameters", currentCamera, new Object[0], null, Camera.class, Camera.Parameters.class);
                if (this instanceof CameraProxyV1Patch) {
                    owner4 = originClass;
                } else {
                    owner4 = this;
                }
                EnhancedSaviorUtils.setFieldValue("i", owner4, currentParameters, t.class);
            } catch (RuntimeException e) {
                new DeviceUtilInLinePatch(getRealParameter(new Object[]{null})[0]);
                // Hands the caught exception to the static killProcess, which either ends the
                // process or rethrows it out of this method.
                EnhancedSaviorUtils.invokeReflectStaticMethod("killProcess", DeviceUtilInLinePatch.class, getRealParameter(new Object[]{e}), new Class[]{RuntimeException.class});
            }
        }
    }

    public void updateParameters() {
        Object camera;
        Object origin = this instanceof CameraProxyV1Patch ? originClass : this;
        camera = EnhancedSaviorUtils.invokeReflectMethod("a", origin, new Object[0], null, s.class, Object.class);
        if (camera == null) {
            return;
        }
        // Same locking as setParameters, but here the fetch of the camera also sits inside the
        // try, so a RuntimeException from it goes to killProcess too.
        synchronized (EnhancedSaviorUtils.getFieldValue("g", this instanceof CameraProxyV1Patch ? originClass : this, t.class)) {
            try {
                Object owner;
                Object cameraTarget;
                camera = EnhancedSaviorUtils.invokeReflectMethod("a", this instanceof CameraProxyV1Patch ? originClass : this, new Object[0], null, s.class, Object.class);
                if (camera == this) {
                    cameraTarget = ((CameraProxyV1Patch) camera).originClass;
                } else {
                    cameraTarget = (Camera) camera;
                }
                if (cameraTarget instanceof CameraProxyV1Patch) {
                    cameraTarget = ((CameraProxyV1Patch) cameraTarget).originClass;
                }
                Camera.Parameters parameters = (Camera.Parameters) EnhancedSaviorUtils.invokeReflectMethod("getParameters", cameraTarget, new Object[0], null, Camera.class, Camera.Parameters.class);
                if (this instanceof CameraProxyV1Patch) {
                    owner = originClass;
                } else {
                    owner = this;
                }
                EnhancedSaviorUtils.setFieldValue("i", owner, parameters, t.class);
            } catch (RuntimeException e) {
                new DeviceUtilInLinePatch(getRealParameter(new Object[]{null})[0]);
                EnhancedSaviorUtils.invokeReflectStaticMethod("killProcess", DeviceUtilInLinePatch.class, getRealParameter(new Object[]{e}), new Class[]{RuntimeException.class});
            }
        }
    }
}
