/*
 * Handles a fatal RuntimeException from patched camera code: it logs a fixed message, then in
 * non-debug builds ends the app's own process unless a log property reads VERBOSE, and in every
 * other case rethrows the exception.
 */
package com.meizu.savior.patch;

import android.os.Process;

import com.android.ex.camera2.portability.b.a;
import com.meizu.media.camera.BuildConfig;
import com.meizu.media.camera.util.ab;
import com.meizu.media.camera.util.o;
import com.meizu.savior.utils.EnhancedSaviorUtils;

public class DeviceUtilInLinePatch {

    o originClass;

    public DeviceUtilInLinePatch(Object thisObject) {
        originClass = (o) thisObject;
    }

    public static void killProcess(RuntimeException re) {
        ab.b((ab.a) EnhancedSaviorUtils.getStaticFieldValue("b", o.class), "FATAL EXCEPTION :");
        if (!BuildConfig.DEBUG) {
            // The property value may be null; "VERBOSE".equals(null) is false, so an unset
            // property leads to the stack trace and the kill.
            String logLevel = a.a("log.tag.MzCam_ErrorLog", null);
            if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("equals", "VERBOSE", new Object[]{logLevel}, new Class[]{Object.class}, String.class, Boolean.TYPE)) {
                EnhancedSaviorUtils.invokeReflectMethod("printStackTrace", re, new Object[0], null, Throwable.class, Void.TYPE);
                Process.killProcess(Process.myPid());
                return;
            }
        }
        // Reached in debug builds, or when the property reads VERBOSE, so the original exception
        // propagates to the caller.
        throw re;
    }


    /**
     * Same replacement as in CameraProxyV1Patch: elements equal to this wrapper become
     * originClass, nested arrays are handled recursively, and null or empty arrays are returned as
     * given.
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
}
