/*
 * Routes redirected calls for t$1 objects to CameraProxyV1$1Patch. isSupport accepts a signature
 * only when its fourth colon-separated field is 2484. accessDispatch then builds a patch and runs
 * it, prints any Throwable instead of rethrowing, and returns null on every path.
 */
package com.meizu.savior.patch;

import com.meizu.media.camera.camcontroller.t$1;
import com.meizu.savior.ChangeQuickRedirect;

import java.util.Map;
import java.util.WeakHashMap;

public class CameraProxyV1$1PatchControl implements ChangeQuickRedirect {
    public static final String MATCH_ALL_PARAMETER = "(\\w*\\.)*\\w*";
    /**
     * Weak keys let entries for t$1 objects drop out once those objects are collected.
     */
    private static final Map<Object, Object> keyToValueRelation = new WeakHashMap();

    /**
     * Turns a Byte into a Boolean that is true for any nonzero value, so 0 gives false and 5 gives
     * true; other values pass through.
     */
    public static Object fixObj(Object obj) {
        return obj instanceof Byte ? new Boolean(((Byte) obj).byteValue() != 0) : obj;
    }

    /**
     * methodSignature must split on ':' into at least four fields; a shorter one throws, and the
     * exception is caught and printed below.
     */
    public Object accessDispatch(String methodSignature, Object[] params) {
        try {
            CameraProxyV1$1Patch patch;
            if (methodSignature.split(":")[2].equals("false")) {
                // The last element of params is taken as the t$1 to wrap; an empty params array
                // throws here.
                if (keyToValueRelation.get(params[params.length - 1]) == null) {
                    patch = new CameraProxyV1$1Patch(params[params.length - 1]);
                    keyToValueRelation.put(params[params.length - 1], null);
                } else {
                    patch = (CameraProxyV1$1Patch) keyToValueRelation.get(params[params.length - 1]);
                }
            } else {
                // When the third field is not "false", the patch wraps null, so run() works with a
                // null originClass.
                patch = new CameraProxyV1$1Patch(null);
            }
            // Only id 2484 runs the patch; any other id does nothing and returns null.
            if ("2484".equals(methodSignature.split(":")[3])) {
                patch.run();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Wraps a t$1 in a new patch; any other value, including null, is returned unchanged.
     */
    public Object getRealParameter(Object originValue) {
        return originValue instanceof t$1 ? new CameraProxyV1$1Patch(originValue) : originValue;
    }

    public boolean isSupport(String methodSignature, Object[] params) {
        String methodId = methodSignature.split(":")[3];
        // The id is wrapped in colons before the contains test, so ids such as 248 or 24 do not
        // match ":2484:".
        return ":2484:".contains(":" + methodId + ":");
    }
}
