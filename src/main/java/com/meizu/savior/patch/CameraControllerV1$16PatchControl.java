/*
 * Decides which method ids it handles and, for id 2177, builds a CameraControllerV1$16Patch around
 * the call's instance and runs it.
 */
package com.meizu.savior.patch;

import com.meizu.media.camera.camcontroller.b$8;
import com.meizu.savior.ChangeQuickRedirect;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Dispatcher for this wrapper. The method id is the fourth colon-separated field of methodInfo,
 * and the third field says whether the call is static.
 */
public class CameraControllerV1$16PatchControl implements ChangeQuickRedirect {
    public static final String MATCH_ALL_PARAMETER = "(\\w*\\.)*\\w*";
    private static final Map<Object, Object> keyToValueRelation = new WeakHashMap();

    /**
     * Turns a Byte into a Boolean by testing for non-zero, so 0 gives false and 2 gives true. Any
     * other value is returned unchanged.
     */
    public static Object fixObj(Object obj) {
        if (obj instanceof Byte) {
            return new Boolean(((Byte) obj).byteValue() != 0);
        }
        return obj;
    }

    public Object accessDispatch(String methodInfo, Object[] args) {
        try {
            CameraControllerV1$16Patch patch;
            // For a non-static call, the last argument is the instance, and it becomes the
            // wrapper's original object. A static call gets a wrapper over null. The map holds its
            // keys weakly, so entries do not keep instances alive.
            if (methodInfo.split(":")[2].equals("false")) {
                Object obj = keyToValueRelation.get(args[args.length - 1]);
                if (obj == null) {
                    patch = new CameraControllerV1$16Patch(args[args.length - 1]);
                    keyToValueRelation.put(args[args.length - 1], null);
                } else {
                    patch = (CameraControllerV1$16Patch) obj;
                }
            } else {
                patch = new CameraControllerV1$16Patch(null);
            }
            // Any id other than 2177 returns null without running the patch. Every path, including
            // a caught Throwable, returns null.
            if (!"2177".equals(methodInfo.split(":")[3])) {
                return null;
            }
            patch.run();
            return null;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public Object getRealParameter(Object obj) {
        return obj instanceof b$8 ? new CameraControllerV1$16Patch(obj) : obj;
    }

    public boolean isSupport(String methodInfo, Object[] args) {
        // Wrapping the id in colons makes the match exact. "2177" gives ":2177:" and matches,
        // while "217" gives ":217:", which is not contained.
        return ":2177:".contains(":" + methodInfo.split(":")[3] + ":");
    }
}
