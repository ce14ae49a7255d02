package com.meizu.savior.patch;

import com.meizu.media.camera.camcontroller.b$29;
import com.meizu.savior.ChangeQuickRedirect;

import java.util.Map;
import java.util.WeakHashMap;

public class CameraControllerV1$35PatchControl implements ChangeQuickRedirect {


    public static final String MATCH_ALL_PARAMETER = "(\\w*\\.)*\\w*";
    private static final Map<Object, Object> keyToValueRelation = new WeakHashMap<>();
    public boolean isSupport(String longSig, Object[] paramArrayOfObject) {
        String methodId = longSig.split(":")[3];
        StringBuffer realMethodId = new StringBuffer(":").append(methodId).append(":");
        return ":2198:".contains(realMethodId);
    }

    public static Object fixObj(Object obj) {
        if (obj instanceof Byte) {
            return new Boolean(((Byte) obj).byteValue() == 0 ? false : true);
        } else {
            return obj;
        }

    }

    public Object accessDispatch(String longSig, Object[] paramArrayOfObject) {
        try {
            CameraControllerV1$35Patch thisPatch;
            if (longSig.split(":")[2].equals("false")) {
                if (keyToValueRelation.get(paramArrayOfObject[paramArrayOfObject.length - 1]) == null) {
                    thisPatch = new CameraControllerV1$35Patch(paramArrayOfObject[paramArrayOfObject.length - 1]);
                    keyToValueRelation.put(paramArrayOfObject[paramArrayOfObject.length - 1], null);
                } else {
                    thisPatch = (CameraControllerV1$35Patch) keyToValueRelation.get(paramArrayOfObject[paramArrayOfObject.length - 1]);
                }
            } else {
                thisPatch = new CameraControllerV1$35Patch(null);
            }
            String methodId = longSig.split(":")[3];


            if (methodId.equals("2198")) {
                thisPatch.run();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public Object getRealParameter(Object paramObject) {
        Object tthis = paramObject;
        if (paramObject instanceof b$29) {
            tthis = new CameraControllerV1$35Patch(paramObject);
        }
        return tthis;
    }
}
