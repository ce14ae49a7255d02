/*
 * Replays a camera preview-start step through reflection on a b$13 instance. run reads the
 * controller, listener, request id and request code from that instance's fields, then polls the
 * session until its preview texture exists and attaches it to the camera. After that it starts
 * preview and reports the result code to the listener. A cancel check comes before both the attach
 * and the preview start, and if it fails the work ends with RESULT_CANCEL instead.
 */
package com.meizu.savior.patch;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import com.meizu.media.camera.a;
import com.meizu.media.camera.c;
import com.meizu.media.camera.camcontroller.CameraController;
import com.meizu.media.camera.camcontroller.b;
import com.meizu.media.camera.camcontroller.b$13;
import com.meizu.media.camera.camcontroller.s;
import com.meizu.media.camera.camcontroller.t;
import com.meizu.media.camera.util.Contants;
import com.meizu.media.camera.util.ab;
import com.meizu.savior.utils.EnhancedSaviorUtils;

import java.io.IOException;
import java.util.UUID;

public class CameraControllerV1$20Patch {
	/**
	 * Receiver whose fields run reads; set only by the constructor, where any object other than a
	 * b$13 or null throws ClassCastException.
	 */
	b$13 originClass;
	public CameraControllerV1$20Patch(Object obj) {
		originClass = (b$13) obj;
	}
	/**
	 * Returns a copy in which each element identical to this patch is replaced by originClass,
	 * descending into nested Object arrays; for example [this, [this, 5]] becomes [originClass,
	 * [originClass, 5]]. Null or empty input is returned as is.
	 */
	public Object[] getRealParameter(Object[] thisParameters) {
		if (thisParameters != null && thisParameters.length >= 1) {
			Object[] realParameters = new Object[thisParameters.length];
			for (int i = 0; i < thisParameters.length; i++) {
				if (thisParameters[i] instanceof Object[]) {
					 realParameters[i] = getRealParameter((Object[])thisParameters[i]);
				} else if (thisParameters[i] == this) {
					realParameters[i] = this.originClass;
				} else {
					realParameters[i] = thisParameters[i];
				}
			}
			return realParameters;
		}
		return thisParameters;
	}

	public void run() {
		// SaviorModify.modify runs before any field is read.
		EnhancedSaviorUtils.invokeReflectStaticMethod("modify", SaviorModify.class, new Object[]{}, null);
		
		b controller = ((b)EnhancedSaviorUtils.getFieldValue("e", originClass, b$13.class));
		c.a listener = ((c.a)EnhancedSaviorUtils.getFieldValue("e", controller, CameraController.class));
		UUID requestId = ((UUID)EnhancedSaviorUtils.getFieldValue("b", originClass, b$13.class));
		// The session is looked up by request id; when it is null the wait loop is skipped and run
		// goes straight to starting preview.
		a.c session = (a.c)EnhancedSaviorUtils.invokeReflectMethod("a", listener, new Object[]{requestId}, new Class[]{UUID.class}, c.a.class, a.c.class);
		// Wait until the session's preview texture is available, then attach it to the camera
		while (session != null) {
			c.a currentListener = ((c.a)EnhancedSaviorUtils.getFieldValue("e", (b)EnhancedSaviorUtils.getFieldValue("e", originClass, b$13.class), CameraController.class));
			// The listener is read again from the controller on each pass rather than taken from
			// the listener variable, so a replaced listener is seen.
			boolean cancelled = ((Boolean)EnhancedSaviorUtils.invokeReflectMethod("a", currentListener, new Object[]{new Boolean(((Boolean)EnhancedSaviorUtils.getFieldValue("c", originClass, b$13.class)).booleanValue())}, new Class[]{boolean.class}, c.a.class, boolean.class)).booleanValue();
			// Proceeds only when listener.a(field c), listener.c() and listener.b() all return
			// false; otherwise RESULT_CANCEL is reported and run returns without starting preview.
			if (!cancelled && !((Boolean)EnhancedSaviorUtils.invokeReflectMethod("c", ((c.a)EnhancedSaviorUtils.getFieldValue("e", (b)EnhancedSaviorUtils.getFieldValue("e", originClass, b$13.class), CameraController.class)), new Object[]{}, null, c.a.class, boolean.class)).booleanValue() && !((Boolean)EnhancedSaviorUtils.invokeReflectMethod("b", ((c.a)EnhancedSaviorUtils.getFieldValue("e", (b)EnhancedSaviorUtils.getFieldValue("e", originClass, b$13.class), CameraController.class)), new Object[]{}, null, c.a.class, boolean.class)).booleanValue()) {
				SurfaceTexture texture = ((SurfaceTexture)EnhancedSaviorUtils.invokeReflectMethod("b", session, new Object[]{}, null, a.c.class, SurfaceTexture.class));
				if (texture != null) {
					try {
						t cameraProxy = (t)EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, new Object[] { (b)EnhancedSaviorUtils.getFieldValue("e", originClass, b$13.class) }, new Class[] { b.class });
						Camera camera = (Camera)EnhancedSaviorUtils.invokeReflectMethod("a", cameraProxy, new Object[] { }, null, s.class, Object.class);
						// The texture is fetched again just before binding; the earlier fetch only
						// served as the non-null check.
						texture = (SurfaceTexture)EnhancedSaviorUtils.invokeReflectMethod("b", session, new Object[] {}, null, a.c.class, SurfaceTexture.class);
						EnhancedSaviorUtils.invokeReflectMethod("setPreviewTexture", camera, new Object[] { texture }, new Class[] { SurfaceTexture.class }, Camera.class, void.class);
					} catch (Exception e) {
						// An IOException from the attach is printed and the attach still counts as
						// done; any other exception propagates out of run.
						if (!(e instanceof IOException)) throw e;
						EnhancedSaviorUtils.invokeReflectMethod("printStackTrace", e, new Object[] { }, null, Throwable.class, void.class);
					}
					// session is never reassigned inside the loop, so this break, the cancel
					// return and an exception are the only ways out.
					break;
				}
			} else {
				EnhancedSaviorUtils.invokeReflectMethod("b", ((c.a)EnhancedSaviorUtils.getFieldValue("e", (b)EnhancedSaviorUtils.getFieldValue("e", originClass, b$13.class), CameraController.class)), new Object[] { (UUID)EnhancedSaviorUtils.getFieldValue("b", originClass, b$13.class), (Contants.CameraService.RequestCode)EnhancedSaviorUtils.getFieldValue("d", originClass, b$13.class), Contants.CameraService.ResultCode.RESULT_CANCEL, new Object[] {} }, new Class[] { UUID.class, Contants.CameraService.RequestCode.class, Contants.CameraService.ResultCode.class, Object[].class }, c.a.class, void.class);
				return;
			}
			try {
				// Reached when the texture is still null: wait 5 ms and poll again; an interrupt
				// is printed and polling continues, while other exceptions propagate.
				EnhancedSaviorUtils.invokeReflectStaticMethod("sleep", Thread.class, new Object[] { new Long(5) }, new Class[] { long.class });
			} catch (Exception e) {
				if (!(e instanceof InterruptedException)) throw e;
				EnhancedSaviorUtils.invokeReflectMethod("printStackTrace", e, new Object[] { }, null, Throwable.class, void.class);
			}
		}
		// Logs through ab.a with the value returned by b.af(); reached after an attach or when no
		// session was found.
		EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class, new Object[] { (ab.a)EnhancedSaviorUtils.invokeReflectStaticMethod("af", b.class, new Object[]{}, null), "setPreviewTexture done" }, new Class[] { ab.a.class, String.class });
		c.a currentListener = ((c.a)EnhancedSaviorUtils.getFieldValue("e", (b)EnhancedSaviorUtils.getFieldValue("e", originClass, b$13.class), CameraController.class));
		boolean cancelled = ((Boolean)EnhancedSaviorUtils.invokeReflectMethod("a", currentListener, new Object[]{new Boolean(((Boolean)EnhancedSaviorUtils.getFieldValue("c", originClass, b$13.class)).booleanValue())}, new Class[]{boolean.class}, c.a.class, boolean.class)).booleanValue();
		// The same three checks as in the loop, evaluated again before preview starts.
		if (!cancelled && !((Boolean)EnhancedSaviorUtils.invokeReflectMethod("c", ((c.a)EnhancedSaviorUtils.getFieldValue("e", (b)EnhancedSaviorUtils.getFieldValue("e", originClass, b$13.class), CameraController.class)), new Object[]{}, null, c.a.class, boolean.class)).booleanValue() && !((Boolean)EnhancedSaviorUtils.invokeReflectMethod("b", ((c.a)EnhancedSaviorUtils.getFieldValue("e", (b)EnhancedSaviorUtils.getFieldValue("e", originClass, b$13.class), CameraController.class)), new Object[]{}, null, c.a.class, boolean.class)).booleanValue()) {
			try {
				t cameraProxy = (t)EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, new Object[] { (b)EnhancedSaviorUtils.getFieldValue("e", originClass, b$13.class) }, new Class[] { b.class });
				Camera camera = (Camera)EnhancedSaviorUtils.invokeReflectMethod("a", cameraProxy, new Object[] { }, null, s.class, Object.class);
				EnhancedSaviorUtils.invokeReflectMethod("startPreview", camera, new Object[] { }, null, Camera.class, void.class);
			} catch (RuntimeException e) {
				// A RuntimeException from startPreview is passed to
				// DeviceUtilInLinePatch.killProcess; if that call returns,
				// RESULT_START_PREVIEW_DONE is still sent below.
				new DeviceUtilInLinePatch((Object) null);
				EnhancedSaviorUtils.invokeReflectStaticMethod("killProcess", DeviceUtilInLinePatch.class, new Object[] { e }, new Class[] { RuntimeException.class });
			}
			// Reports to listener.b with the request id, the request code from field d, the result
			// code and an empty extra-argument array.
			EnhancedSaviorUtils.invokeReflectMethod("b", ((c.a)EnhancedSaviorUtils.getFieldValue("e", (b)EnhancedSaviorUtils.getFieldValue("e", originClass, b$13.class), CameraController.class)), new Object[] { (UUID)EnhancedSaviorUtils.getFieldValue("b", originClass, b$13.class), (Contants.CameraService.RequestCode)EnhancedSaviorUtils.getFieldValue("d", originClass, b$13.class), Contants.CameraService.ResultCode.RESULT_START_PREVIEW_DONE, new Object[] {} }, new Class[] { UUID.class, Contants.CameraService.RequestCode.class, Contants.CameraService.ResultCode.class, Object[].class }, c.a.class, void.class);
		} else {
			EnhancedSaviorUtils.invokeReflectMethod("b", ((c.a)EnhancedSaviorUtils.getFieldValue("e", (b)EnhancedSaviorUtils.getFieldValue("e", originClass, b$13.class), CameraController.class)), new Object[] { (UUID)EnhancedSaviorUtils.getFieldValue("b", originClass, b$13.class), (Contants.CameraService.RequestCode)EnhancedSaviorUtils.getFieldValue("d", originClass, b$13.class), Contants.CameraService.ResultCode.RESULT_CANCEL, new Object[] {} }, new Class[] { UUID.class, Contants.CameraService.RequestCode.class, Contants.CameraService.ResultCode.class, Object[].class }, c.a.class, void.class);
		}
	}
}
