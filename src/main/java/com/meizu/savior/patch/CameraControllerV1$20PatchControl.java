package com.meizu.savior.patch;

import com.meizu.media.camera.camcontroller.b$13;
import com.meizu.savior.ChangeQuickRedirect;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Routes redirected calls for method id 2182 to a CameraControllerV1$20Patch and runs it; every
 * other id does nothing.
 */
public class CameraControllerV1$20PatchControl implements ChangeQuickRedirect {


    public static final String MATCH_ALL_PARAMETER = "(\\w*\\.)*\\w*";
    private static final Map<Object, Object> keyToValueRelation = new WeakHashMap<>();
    public boolean isSupport(String methodInfo, Object[] args) {
        // Field 3 of the colon-separated methodInfo is the method id. A signature with fewer than
        // four fields throws here, outside the try.
        String methodId = methodInfo.split(":")[3];
        // The colons on both sides stop partial ids from matching: ":218:" is not contained in
        // ":2182:".
        return ":2182:".contains(":" + methodId + ":");
    }

    public static Object fixObj(Object obj) {
        if (obj instanceof Byte) {
            // Maps a Byte to a Boolean: 0 gives false, any other value gives true. Other objects
            // pass through unchanged.
            return new Boolean(((Byte) obj).byteValue() != 0);
        } else {
            return obj;
        }

    }

    public Object accessDispatch(String methodInfo, Object[] args) {
        try {
            CameraControllerV1$20Patch patch;
            if (methodInfo.split(":")[2].equals("false")) {
                // When field 2 is "false" the call is treated as an instance call, and the
                // receiver is the last element of args.
                if (keyToValueRelation.get(args[args.length - 1]) == null) {
                    patch = new CameraControllerV1$20Patch(args[args.length - 1]);
                    keyToValueRelation.put(args[args.length - 1], null);
                } else {
                    patch = (CameraControllerV1$20Patch) keyToValueRelation.get(args[args.length - 1]);
                }
            } else {
                // For static calls the patch gets no receiver.
                patch = new CameraControllerV1$20Patch(null);
            }
            String methodId = methodInfo.split(":")[3];


            if (methodId.equals("2182")) {
                patch.run();
            }
        } catch (Throwable e) {
            // Any failure, including one thrown from run(), is printed and swallowed, so the
            // caller always receives null.
            e.printStackTrace();
        }
        return null;
    }

    public Object getRealParameter(Object obj) {
        Object result = obj;
        // Only a b$13 receiver is wrapped in a patch; any other value is returned as it is.
        if (obj instanceof b$13) {
            result = new CameraControllerV1$20Patch(obj);
        }
        return result;
    }
}
