/*
 * Replaces the camera module's HDR-mode setter by working on a wrapped MzCamModule through
 * reflection helpers. Every field read and method call in setHdrMode targets originClass, so the
 * patch keeps no camera state of its own. setHdrMode first checks guard flags and the current mode
 * and returns early if they fail. Otherwise it logs the request and passes the mode to the HDR
 * setting object's a(). It then runs two module methods, may call the camera controller, and calls
 * the setting's h() only if the earlier check passed. getRealParameter swaps any reference to the
 * patch in argument arrays for the wrapped module before each reflective call.
 */
package com.meizu.savior.patch;

import com.meizu.media.camera.MzCamModule;
import com.meizu.media.camera.camcontroller.CameraController;
import com.meizu.media.camera.mode.CameraModeType;
import com.meizu.media.camera.mode.g;
import com.meizu.media.camera.n;
import com.meizu.media.camera.util.ab;
import com.meizu.media.camera.v;
import com.meizu.savior.utils.EnhancedSaviorUtils;

public class MzCamModulePatch {
	/**
	 * The wrapped module; setHdrMode reads and invokes everything through it.
	 */
	MzCamModule originClass;

	public MzCamModulePatch(Object object) {
		originClass = (MzCamModule) object;
	}

	/**
	 * Copies the array, recursing into nested Object[] and replacing any element identical to this
	 * patch with originClass, so reflective calls never receive the patch itself; e.g. {this, 5}
	 * becomes {originClass, 5}. A null or empty array is returned unchanged.
	 */
	public Object[] getRealParameter(Object[] objs) {

		if (objs == null || objs.length < 1) {
			return objs;
		}

		Object[] realObjs = new Object[objs.length];
		for (int i = 0; i < objs.length; i++) {
			if (objs[i] instanceof Object[]) {
				realObjs[i] = this.getRealParameter((Object[]) objs[i]);

			} else {
				if (objs[i] == this) {
					realObjs[i] = originClass;
				} else {
					realObjs[i] = objs[i];
				}
			}
		}

		return realObjs;
	}


	public void setHdrMode(CameraController.HdrMode hdrMode) {
		// Returns early when field u is true and field aw is false.
		if ((Boolean) EnhancedSaviorUtils.getFieldValue("u",
				this instanceof MzCamModulePatch ? ((MzCamModulePatch) this).originClass : this,
				MzCamModule.class) &&
				!(Boolean) EnhancedSaviorUtils.getFieldValue("aw",
						this instanceof MzCamModulePatch ? ((MzCamModulePatch) this).originClass : this,
						MzCamModule.class))
			return;

		// Also returns early when the mode object in field l is non-null and CameraModeType.i
		// rejects the int returned by its Q().
		if (((g) EnhancedSaviorUtils.getFieldValue("l",
				this instanceof MzCamModulePatch ? ((MzCamModulePatch) this).originClass : this,
				MzCamModule.class)) != null &&
				!(Boolean) EnhancedSaviorUtils.invokeReflectStaticMethod("i", CameraModeType.class, getRealParameter(
						new Object[] { EnhancedSaviorUtils.invokeReflectMethod("Q",
								(g) EnhancedSaviorUtils
										.getFieldValue("l",
												this instanceof MzCamModulePatch
														? ((MzCamModulePatch) this).originClass : this,
												MzCamModule.class),
								new Object[] {}, null, g.class, int.class) }),
						new Class[] { int.class })) {
			return;
		}

		ab.a logTag = (ab.a) EnhancedSaviorUtils.getStaticFieldValue("d", MzCamModule.class);

		EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class, getRealParameter(new Object[] { logTag,
				((StringBuilder) EnhancedSaviorUtils
						.invokeReflectMethod(
								"append",
								((StringBuilder) EnhancedSaviorUtils.invokeReflectConstruct("java.lang.StringBuilder",
										new Object[] {},
										null))
										.append("setHdrMode Modify:"),
								getRealParameter(new Object[] { hdrMode }), new Class[] { Object.class },
								StringBuilder.class, StringBuilder.class))
						.toString() }),
				new Class[] { ab.a.class, String.class });

		// Decided before the two module calls below, so h() at the end depends on state checked
		// before those calls ran.
		boolean applyHdrMode = false;
		n hdrSetting = (n) EnhancedSaviorUtils.getFieldValue("A",
				this instanceof MzCamModulePatch ? ((MzCamModulePatch) this).originClass : this, MzCamModule.class);
		// True only when the setting's a accepts hdrMode and y.i() returns false.
		if (hdrSetting.a(hdrMode) &&
				!(Boolean) EnhancedSaviorUtils
						.invokeReflectMethod("i",
								((v) EnhancedSaviorUtils.getFieldValue("y",
										this instanceof MzCamModulePatch ? ((MzCamModulePatch) this).originClass : this,
										MzCamModule.class)),
								new Object[] {}, null, v.class, boolean.class))
		{
			applyHdrMode = true;
		}

		// The empty boolean array supplies no values to b's boolean[] parameter.
		EnhancedSaviorUtils.invokeReflectMethod("b", this instanceof MzCamModulePatch ? ((MzCamModulePatch) this).originClass
				: this, getRealParameter(new Object[] { new boolean[] {} }), new Class[] { boolean[].class },
				MzCamModule.class, void.class);
		EnhancedSaviorUtils.invokeReflectMethod("h", this instanceof MzCamModulePatch ? ((MzCamModulePatch) this).originClass
				: this, getRealParameter(new Object[] { new Boolean(false) }), new Class[] { boolean.class },
				MzCamModule.class, void.class);

		// The controller is told a(true) only when field b is false.
		if (!(Boolean) EnhancedSaviorUtils.getFieldValue("b",
				this instanceof MzCamModulePatch ? ((MzCamModulePatch) this).originClass : this, MzCamModule.class)) {
			EnhancedSaviorUtils.invokeReflectMethod("a",
					(CameraController) EnhancedSaviorUtils.invokeReflectStaticMethod("f", CameraController.class,
							getRealParameter(new Object[] {}), null),
					getRealParameter(new Object[] { new boolean[] { true } }), new Class[] { boolean[].class },
					CameraController.class, void.class);
		}

		if (applyHdrMode) {
			// Field A is read again after the module calls instead of reusing the earlier
			// reference.
			hdrSetting = (n) EnhancedSaviorUtils.getFieldValue("A",
					this instanceof MzCamModulePatch ? ((MzCamModulePatch) this).originClass : this, MzCamModule.class);
			hdrSetting.h();
		}
	}
}
