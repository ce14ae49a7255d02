/*
 * Routes redirected calls with method id 2179 to a CameraControllerV1$18Patch. isSupport checks
 * the id, accessDispatch builds a patch and runs it, and getRealParameter wraps b$10 objects in a
 * patch.
 */
package com.meizu.savior.patch;

import com.meizu.media.camera.camcontroller.b$10;
import com.meizu.savior.ChangeQuickRedirect;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Handles a dispatched call only when isSupport accepts its method id; any exception, including a
 * malformed methodInfo, is printed and null is returned.
 */
public class CameraControllerV1$18PatchControl implements ChangeQuickRedirect {
	public static final String MATCH_ALL_PARAMETER = "(\\w*\\.)*\\w*";

	/**
	 * Turns a Byte into a Boolean, true for any nonzero value; any other object passes through
	 * unchanged.
	 */
	public static Object fixObj(Object obj) {
		Object result = obj;
		if(obj instanceof Byte) {
			result = ((Byte)obj).byteValue() != 0;
		}
		return result;
	}
	
	private static final Map<Object, Object> keyToValueRelation = new WeakHashMap<Object, Object>();
	
	@Override
	public Object accessDispatch(String methodInfo, Object[] args) {
		try{
			
			CameraControllerV1$18Patch patch = null;
		// Field 2 of the colon-separated methodInfo is "false" for instance calls, whose receiver
		// is the last element of args; any other value builds a patch with no receiver.
		if(methodInfo.split(":")[2].equals("false")){
				if(keyToValueRelation.get(args[args.length - 1]) == null) {
					patch = new CameraControllerV1$18Patch(args[args.length - 1]);
					keyToValueRelation.put(args[args.length - 1], null);
				} else {
					patch = (CameraControllerV1$18Patch) keyToValueRelation.get(args[args.length - 1]);
				}
	  } else {
		  //静态函数调用
		  patch = new CameraControllerV1$18Patch(null);
	  }
		if("2179".equals(methodInfo.split(":")[3])){
			patch.run();
		}
		}catch(Throwable e){
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public Object getRealParameter(Object obj) {
		Object result = obj;
		if (obj instanceof b$10) {
			result = new CameraControllerV1$18Patch(obj);
		}
		return result;
	}

	@Override
	public boolean isSupport(String methodInfo, Object[] args) {
		String methodId = methodInfo.split(":")[3];
		// Wrapping the id in colons forces a whole-field match: "217" becomes ":217:", which
		// ":2179:" does not contain.
		return ":2179:".contains(":" + methodId + ":");
	}
}
