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
    public boolean isSupport(String longSig, Object[] paramArrayOfObject) {
        // Field 3 of the colon-separated longSig is the method id. A signature with fewer than
        // four fields throws here, outside the try.
        String methodId = longSig.split(":")[3];
        StringBuffer realMethodId = new StringBuffer(":").append(methodId).append(":");
        // The colons on both sides stop partial ids from matching: ":218:" is not contained in
        // ":2182:".
        return ":2182:".contains(realMethodId);
    }

    public static Object fixObj(Object obj) {
        if (obj instanceof Byte) {
            // Maps a Byte to a Boolean: 0 gives false, any other value gives true. Other objects
            // pass through unchanged.
            return new Boolean(((Byte) obj).byteValue() == 0 ? false : true);
        } else {
            return obj;
        }

    }

    public Object accessDispatch(String longSig, Object[] paramArrayOfObject) {
        try {
            CameraControllerV1$20Patch thisPatch;
            if (longSig.split(":")[2].equals("false")) {
                // When field 2 is "false" the call is treated as an instance call, and the
                // receiver is the last element of paramArrayOfObject.
                if (keyToValueRelation.get(paramArrayOfObject[paramArrayOfObject.length - 1]) == null) {
                    thisPatch = new CameraControllerV1$20Patch(paramArrayOfObject[paramArrayOfObject.length - 1]);
                    keyToValueRelation.put(paramArrayOfObject[paramArrayOfObject.length - 1], null);
                } else {
                    thisPatch = (CameraControllerV1$20Patch) keyToValueRelation.get(paramArrayOfObject[paramArrayOfObject.length - 1]);
                }
            } else {
                // For static calls the patch gets no receiver.
                thisPatch = new CameraControllerV1$20Patch(null);
            }
            String methodId = longSig.split(":")[3];


            if (methodId.equals("2182")) {
                thisPatch.run();
            }
        } catch (Throwable e) {
            // Any failure, including one thrown from run(), is printed and swallowed, so the
            // caller always receives null.
            e.printStackTrace();
        }
        return null;
    }

    public Object getRealParameter(Object paramObject) {
        Object tthis = paramObject;
        // Only a b$13 receiver is wrapped in a patch; any other value is returned as it is.
        if (paramObject instanceof b$13) {
            tthis = new CameraControllerV1$20Patch(paramObject);
        }
        return tthis;
    }
}
