/*
 * Routes calls on t objects to CameraProxyV1Patch: isSupport accepts method numbers 2477 and 2478,
 * and accessDispatch builds a wrapper and runs updateParameters or setParameters respectively,
 * returning null.
 */
package com.meizu.savior.patch;

import com.meizu.media.camera.camcontroller.t;
import com.meizu.savior.ChangeQuickRedirect;

import java.util.Map;
import java.util.WeakHashMap;

public class CameraProxyV1PatchControl implements ChangeQuickRedirect {
    public static final String MATCH_ALL_PARAMETER = "(\\w*\\.)*\\w*";
    private static final Map<Object, Object> keyToValueRelation = new WeakHashMap<Object, Object>();

    public static Object fixObj(Object obj) {
        // Turns a Byte into a Boolean, any nonzero value giving true: (byte)0 gives false, (byte)3
        // gives true; other values pass through.
        return obj instanceof Byte ? Boolean.valueOf(((Byte) obj).byteValue() != 0) : obj;
    }

    public Object accessDispatch(String methodInfo, Object[] args) {
        try {
            CameraProxyV1Patch patch;
            // When the third colon-separated field is "false", the last argument is treated as the
            // t receiver and wrapped; otherwise the wrapper gets a null origin.
            if (methodInfo.split(":")[2].equals("false")) {
                if (keyToValueRelation.get(args[args.length - 1]) == null) {
                    patch = new CameraProxyV1Patch(args[args.length - 1]);
                    keyToValueRelation.put(args[args.length - 1], null);
                } else {
                    patch = (CameraProxyV1Patch) keyToValueRelation.get(args[args.length - 1]);
                }
            } else {
                patch = new CameraProxyV1Patch(null);
            }
            // The fourth field of the method descriptor is the patched method's number
            String methodId = methodInfo.split(":")[3];
            if ("2477".equals(methodId)) {
                patch.updateParameters();
            }
            if ("2478".equals(methodId)) {
                patch.setParameters();
            }
            return null;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public Object getRealParameter(Object thisParameter) {
        return thisParameter instanceof t ? new CameraProxyV1Patch(thisParameter) : thisParameter;
    }

    public boolean isSupport(String methodInfo, Object[] args) {
        String methodId = methodInfo.split(":")[3];
        // Wrapping the number in colons prevents partial matches: "2478" gives ":2478:", which is
        // found, while "247" gives ":247:", which is not.
        return ":2477::2478:".contains(":" + methodId + ":");
    }
}
