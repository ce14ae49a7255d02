/*
 * Routes redirected camera-module calls to MzCamModulePatch. methodInfo is split on colons. A
 * third piece of "false" marks an instance call whose receiver is the last argument. The fourth
 * piece is a method number, and only 895 is handled, going to setHdrMode with args[0]. Any
 * Throwable is printed and null returned.
 */
package com.meizu.savior.patch;

import com.meizu.media.camera.MzCamModule;
import com.meizu.media.camera.camcontroller.CameraController;
import com.meizu.savior.ChangeQuickRedirect;

import java.util.Map;
import java.util.WeakHashMap;

public class MzCamModulePatchControl implements ChangeQuickRedirect {

	public static final String MATCH_ALL_PARAMETER = "(\\w*\\.)*\\w*";
	/**
	 * Weak keys mean an entry does not keep a module alive.
	 */
	private static final Map<Object, Object> keyToValueRelation = new WeakHashMap<Object, Object>();

	@Override
	public Object accessDispatch(String methodInfo, Object[] args) {
		try {

			MzCamModulePatch patch = null;

			// Any other value builds a patch with no wrapped module.
			if ((methodInfo.split(":")[2]).equals("false")) {
				if (keyToValueRelation.get(args[args.length - 1]) == null) {
					patch = new MzCamModulePatch(args[args.length - 1]);
					keyToValueRelation.put(args[args.length - 1], null);
				} else {
					patch = (MzCamModulePatch) keyToValueRelation.get(args[args.length - 1]);
				}
			} else {
				patch = new MzCamModulePatch(null);
			}

			if ("895".equals(methodInfo.split(":")[3])) {

				patch.setHdrMode((CameraController.HdrMode) args[0]);

				return null;
			}

		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
		return null;
	}

	@Override
	public boolean isSupport(String methodInfo, Object[] args) {
		// Wrapping in colons makes only whole numbers match; "89" becomes ":89:", which is not
		// found.
		return ":895:".contains(":" + methodInfo.split(":")[3] + ":");

	}

	/**
	 * Wraps a module in a new patch and returns other values unchanged.
	 */
	public Object getRealParameter(Object obj) {

		if (obj instanceof MzCamModule) {

			return new MzCamModulePatch(obj);
		}
		return obj;
	}

	/**
	 * Turns a Byte into a Boolean where nonzero is true, so 0 gives false and 2 gives true.
	 */
	public static Object fixObj(Object obj) {
		if (obj instanceof Byte) {
			return new Boolean(((Byte) obj).byteValue() != 0);
		}
		return obj;
	}
}
