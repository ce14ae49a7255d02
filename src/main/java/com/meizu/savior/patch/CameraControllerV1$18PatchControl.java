package com.meizu.savior.patch;

import com.meizu.media.camera.camcontroller.b$10;
import com.meizu.savior.ChangeQuickRedirect;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Handles a dispatched call only when isSupport accepts its method id; any exception, including a
 * malformed methodName, is printed and null is returned.
 */
public class CameraControllerV1$18PatchControl implements ChangeQuickRedirect {
	public static final String MATCH_ALL_PARAMETER = "(\\w*\\.)*\\w*";

	public static Object fixObj(Object obj) {
		Object _fixObj = obj;
		if(obj instanceof Byte) {
			// A Byte becomes a Boolean: 0 gives false and any other value gives true.
			_fixObj = (Boolean) (((Byte)obj).byteValue() == 0 ? false : true);
		}
		return _fixObj;
	}
	
	private static final Map<Object, Object> keyToValueRelation = new WeakHashMap<Object, Object>();
	
	@Override
	public Object accessDispatch(String methodName, Object[] paramArrayOfObject) {
		try{
			
			CameraControllerV1$18Patch runableConstructorPatch = null;
		// A third field of "false" means an instance call whose receiver is the last parameter.
		// Any other value builds the patch with a null receiver.
		if(methodName.split(":")[2].equals("false")){
				if(keyToValueRelation.get(paramArrayOfObject[paramArrayOfObject.length - 1]) == null) {
					runableConstructorPatch = new CameraControllerV1$18Patch(paramArrayOfObject[paramArrayOfObject.length - 1]);
					keyToValueRelation.put(paramArrayOfObject[paramArrayOfObject.length - 1], null);
				} else {
					runableConstructorPatch = (CameraControllerV1$18Patch) keyToValueRelation.get(paramArrayOfObject[paramArrayOfObject.length - 1]);
				}
	  } else {
		  //静态函数调用
		  runableConstructorPatch = new CameraControllerV1$18Patch(null);
	  }
		if("2179".equals(methodName.split(":")[3])){
			runableConstructorPatch.run();
		}
		}catch(Throwable e){
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public Object getRealParameter(Object paramObject) {
		Object _fixObj = paramObject;
		if (paramObject instanceof b$10) {
			_fixObj = new CameraControllerV1$18Patch(paramObject);
		}
		return _fixObj;
	}

	@Override
	public boolean isSupport(String methodName, Object[] paramArrayOfObject) {
		String methodId = methodName.split(":")[3];
		// Wrapping both sides in colons forces a whole-field match, so ids such as "217" or "79"
		// are rejected.
		if ((":" + "2179" + ":").contains(":" + methodId + ":")) {
			return true;
		} else {
			return false;
		}
	}
}
