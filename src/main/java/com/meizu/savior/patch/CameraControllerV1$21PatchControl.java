/*
 * Routes a redirected call with method id 2183 to CameraControllerV1$21Patch: isSupport accepts
 * only that id, and accessDispatch builds a patch around the receiver (or around null) and calls
 * its run. Anything thrown inside dispatch is caught and printed, and dispatch returns null on
 * every path.
 */
package com.meizu.savior.patch;

import com.meizu.media.camera.camcontroller.b$14;
import com.meizu.savior.ChangeQuickRedirect;

import java.util.Map;
import java.util.WeakHashMap;

public class CameraControllerV1$21PatchControl implements ChangeQuickRedirect {


    /**
     * Matches zero or more word segments that each end in a dot, then one final word, so both
     * "java.lang.String" and "int" match.
     */
    public static final String MATCH_ALL_PARAMETER = "(\\w*\\.)*\\w*";
    private static final Map<Object, Object> keyToValueRelation = new WeakHashMap<>();
    public boolean isSupport(String methodInfo, Object[] args) {
        // Field 3 of the colon-separated methodInfo is the method id. A signature with fewer than
        // four fields throws before the try.
        String methodId = methodInfo.split(":")[3];
        // Wrapping the id in colons stops partial matches: "2183" gives ":2183:", which is found,
        // while "218" gives ":218:", which is not.
        return ":2183:".contains(":" + methodId + ":");
    }

    public static Object fixObj(Object obj) {
        if (obj instanceof Byte) {
            // Any nonzero byte maps to true: (byte) 2 gives true and (byte) 0 gives false.
            return new Boolean(((Byte) obj).byteValue() != 0);
        } else {
            return obj;
        }

    }

    public Object accessDispatch(String methodInfo, Object[] args) {
        try {
            CameraControllerV1$21Patch patch;
            // Field 2 equal to "false" marks an instance call whose receiver is the last element
            // of args; any other value runs the patch with a null originClass.
            if (methodInfo.split(":")[2].equals("false")) {
                if (keyToValueRelation.get(args[args.length - 1]) == null) {
                    patch = new CameraControllerV1$21Patch(args[args.length - 1]);
                    keyToValueRelation.put(args[args.length - 1], null);
                } else {
                    patch = (CameraControllerV1$21Patch) keyToValueRelation.get(args[args.length - 1]);
                }
            } else {
                patch = new CameraControllerV1$21Patch(null);
            }
            String methodId = methodInfo.split(":")[3];


            if (methodId.equals("2183")) {
                patch.run();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public Object getRealParameter(Object obj) {
        Object result = obj;
        if (obj instanceof b$14) {
            result = new CameraControllerV1$21Patch(obj);
        }
        return result;
    }
}
