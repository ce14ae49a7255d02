/*
 * Dispatches redirected calls for t$2 objects to CameraProxyV1$2Patch. isSupport matches only
 * method id 2485, the fourth colon-separated field of the signature. accessDispatch wraps the last
 * parameter, or null when the third field is not "false", runs the patch for that id, and always
 * returns null after printing any Throwable.
 */
package com.meizu.savior.patch;

import com.meizu.media.camera.camcontroller.t$2;
import com.meizu.savior.ChangeQuickRedirect;

import java.util.Map;
import java.util.WeakHashMap;

public class CameraProxyV1$2PatchControl implements ChangeQuickRedirect {
    public static final String MATCH_ALL_PARAMETER = "(\\w*\\.)*\\w*";
    /**
     * Keys are held weakly, so t$2 objects are not kept alive by this map.
     */
    private static final Map<Object, Object> keyToValueRelation = new WeakHashMap();

    /**
     * Maps Byte to Boolean, with nonzero meaning true, for example 1 to true and 0 to false; other
     * values are returned as is.
     */
    public static Object fixObj(Object obj) {
        return obj instanceof Byte ? new Boolean(((Byte) obj).byteValue() != 0) : obj;
    }

    /**
     * A signature with fewer than four ':' fields, or an empty params array, throws; the exception
     * is printed and null is returned.
     */
    public Object accessDispatch(String methodSignature, Object[] params) {
        try {
            CameraProxyV1$2Patch patch;
            if (methodSignature.split(":")[2].equals("false")) {
                // The receiver is taken from the last element of params.
                if (keyToValueRelation.get(params[params.length - 1]) == null) {
                    patch = new CameraProxyV1$2Patch(params[params.length - 1]);
                    keyToValueRelation.put(params[params.length - 1], null);
                } else {
                    patch = (CameraProxyV1$2Patch) keyToValueRelation.get(params[params.length - 1]);
                }
            } else {
                patch = new CameraProxyV1$2Patch(null);
            }
            // Ids other than 2485 return null without running anything.
            if ("2485".equals(methodSignature.split(":")[3])) {
                patch.run();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only t$2 values are wrapped in a new patch; everything else, null included, is returned
     * unchanged.
     */
    public Object getRealParameter(Object originValue) {
        return originValue instanceof t$2 ? new CameraProxyV1$2Patch(originValue) : originValue;
    }

    public boolean isSupport(String methodSignature, Object[] params) {
        String methodId = methodSignature.split(":")[3];
        // The colons around the id stop partial ids such as 248 from matching ":2485:".
        return ":2485:".contains(":" + methodId + ":");
    }
}
