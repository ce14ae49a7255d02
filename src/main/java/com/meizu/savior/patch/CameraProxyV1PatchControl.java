package com.meizu.savior.patch;

import com.meizu.media.camera.camcontroller.t;
import com.meizu.savior.ChangeQuickRedirect;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Decides which calls are patched and routes each one to a CameraProxyV1Patch.
 */
public class CameraProxyV1PatchControl implements ChangeQuickRedirect {
    public static final String MATCH_ALL_PARAMETER = "(\\w*\\.)*\\w*";
    private static final Map<Object, Object> keyToValueRelation = new WeakHashMap<Object, Object>();

    /**
     * Turns a Byte into a Boolean, any nonzero value meaning true; (byte) 2 gives true and 0 gives
     * false. Other values pass through.
     */
    public static Object fixObj(Object resultObj) {
        return resultObj instanceof Byte ? Boolean.valueOf(((Byte) resultObj).byteValue() != 0) : resultObj;
    }

    public Object accessDispatch(String methodName, Object[] paramArrayOfObject) {
        try {
            CameraProxyV1Patch originPatchClass;
            // The descriptor is colon-separated. When its third field is "false", the receiver
            // arrives as the last argument.
            if (methodName.split(":")[2].equals("false")) {
                if (keyToValueRelation.get(paramArrayOfObject[paramArrayOfObject.length - 1]) == null) {
                    originPatchClass = new CameraProxyV1Patch(paramArrayOfObject[paramArrayOfObject.length - 1]);
                    keyToValueRelation.put(paramArrayOfObject[paramArrayOfObject.length - 1], null);
                } else {
                    originPatchClass = (CameraProxyV1Patch) keyToValueRelation.get(paramArrayOfObject[paramArrayOfObject.length - 1]);
                }
            } else {
                originPatchClass = new CameraProxyV1Patch(null);
            }
            // The fourth field of the method descriptor is the patched method's number
            String methodNumber = methodName.split(":")[3];
            // These numbers must match the list in isSupport.
            if ("2477".equals(methodNumber)) {
                originPatchClass.updateParameters();
            }
            if ("2478".equals(methodNumber)) {
                originPatchClass.setParameters();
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

    /**
     * Colons on both sides keep a partial number from matching. ":247:" is not in ":2477::2478:",
     * but ":2477:" is.
     */
    public boolean isSupport(String methodName, Object[] arguments) {
        String methodNumber = methodName.split(":")[3];
        return ":2477::2478:".contains(":" + methodNumber + ":");
    }
}
