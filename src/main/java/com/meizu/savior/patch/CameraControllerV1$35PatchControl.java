/*
 * Routes method id 2198 to CameraControllerV1$35Patch. isSupport checks the id in field 3 of
 * methodInfo, accessDispatch picks the receiver and calls run, and getRealParameter wraps b$29
 * objects in a patch. The static weak map is shared by every dispatch through this class.
 */
package com.meizu.savior.patch;

import com.meizu.media.camera.camcontroller.b$29;
import com.meizu.savior.ChangeQuickRedirect;

import java.util.Map;
import java.util.WeakHashMap;

public class CameraControllerV1$35PatchControl implements ChangeQuickRedirect {


    public static final String MATCH_ALL_PARAMETER = "(\\w*\\.)*\\w*";
    /**
     * The keys are weak, so a receiver stored here can still be garbage collected.
     */
    private static final Map<Object, Object> keyToValueRelation = new WeakHashMap<>();
    public boolean isSupport(String methodInfo, Object[] args) {
        String methodId = methodInfo.split(":")[3];
        // For "x:y:false:2198", field 3 is "2198" and ":2198:" contains itself. "219" fails
        // because ":219:" is not a substring.
        return ":2198:".contains(":" + methodId + ":");
    }

    public static Object fixObj(Object obj) {
        if (obj instanceof Byte) {
            return new Boolean(((Byte) obj).byteValue() != 0);
        } else {
            return obj;
        }

    }

    public Object accessDispatch(String methodInfo, Object[] args) {
        try {
            CameraControllerV1$35Patch patch;
            // Field 2 equal to "false" takes the last element of args as the receiver; any other
            // value runs the patch around null.
            if (methodInfo.split(":")[2].equals("false")) {
                if (keyToValueRelation.get(args[args.length - 1]) == null) {
                    patch = new CameraControllerV1$35Patch(args[args.length - 1]);
                    keyToValueRelation.put(args[args.length - 1], null);
                } else {
                    patch = (CameraControllerV1$35Patch) keyToValueRelation.get(args[args.length - 1]);
                }
            } else {
                patch = new CameraControllerV1$35Patch(null);
            }
            String methodId = methodInfo.split(":")[3];


            if (methodId.equals("2198")) {
                patch.run();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public Object getRealParameter(Object obj) {
        Object result = obj;
        if (obj instanceof b$29) {
            result = new CameraControllerV1$35Patch(obj);
        }
        return result;
    }
}
