/*
 * Runs a camera-closing sequence by reflection against the b$14 instance it wraps. It first calls
 * SaviorModify.modify, reads uuid, requestCode and EXTRA_IS_WATCH_CAMERA_INTENT from the Intent in
 * field b, and reports RESULT_CAMERA_CLOSE_START to the object in the controller's field e. If the
 * static b.b(controller) returns non-null, it cancels autofocus and stops face detection when the
 * matching static checks are true, sets the Camera callbacks to null, releases the objects it
 * reaches, clears the queue from b.e and makes further static calls; otherwise it reports
 * RESULT_NULL_CAMERA. After either branch it reports RESULT_CAMERA_CLOSED with the same uuid and
 * requestCode. Every member access goes through EnhancedSaviorUtils, and getRealParameter swaps
 * this patch object for originClass in argument arrays before each call.
 */
package com.meizu.savior.patch;

import android.content.Intent;
import android.hardware.Camera;

import com.meizu.camera.MeizuCamera;
import com.meizu.media.camera.c;
import com.meizu.media.camera.camcontroller.CameraController;
import com.meizu.media.camera.camcontroller.b;
import com.meizu.media.camera.camcontroller.b$14;
import com.meizu.media.camera.camcontroller.s;
import com.meizu.media.camera.camcontroller.t;
import com.meizu.media.camera.util.Contants;
import com.meizu.media.camera.util.DeviceHelper;
import com.meizu.media.camera.util.ab;
import com.meizu.savior.utils.EnhancedSaviorUtils;

import java.io.Serializable;
import java.util.Collection;
import java.util.Queue;
import java.util.UUID;

/**
 * Holds a b$14 instance and performs every field read and method call on the app classes by name
 * through EnhancedSaviorUtils, always passing argument arrays through getRealParameter first.
 */
public class CameraControllerV1$21Patch {
    /**
     * The wrapped instance: each getFieldValue on b$14.class in run reads fields b and c from
     * here, and getRealParameter substitutes it wherever this patch object appears as an argument.
     */
    b$14 originClass;

    /**
     * Casts the given object to b$14, so any other type fails right here with ClassCastException,
     * while null passes the cast and is stored.
     */
    public CameraControllerV1$21Patch(Object obj) {
        originClass = (b$14) obj;
    }

    // Replaces references to this patch with the patched instance, also inside nested arrays.
    public Object[] getRealParameter(Object[] args) {
        // Null and empty arrays come back as the very same array, not a copy; for example, the
        // empty Object[] nested in the listener-report arguments stays that same instance.
        if (args == null || args.length < 1) {
            return args;
        }
        // Non-empty input always yields a fresh array of the same length, so the caller's array is
        // never modified.
        Object[] fixedArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            // Any array of references counts here, so a String[] argument is rebuilt as a plain
            // Object[] with the same contents, while primitive arrays such as int[] are not
            // Object[] and fall through to the identity check. Example: {this, "x", {this}}
            // becomes {originClass, "x", {originClass}}.
            if (args[i] instanceof Object[]){
                fixedArgs[i] = getRealParameter((Object[])args[i]);
            }else if(args[i] == this){
                // Matched by identity (==), not equals, so only this exact patch object is
                // replaced.
                fixedArgs[i] = originClass;
            }else{
                fixedArgs[i] = args[i];
            }
        }
        return fixedArgs;
    }

    /**
     * Works in a fixed order: START report, cleanup under the null check, then the CLOSED report.
     * The controller in field c is re-read before every step instead of being cached, so each step
     * sees whatever that field holds at that moment.
     */
    public void run() {
        // Calls the static SaviorModify.modify before anything else, with null parameter types as
        // every no-argument call in this method uses.
        EnhancedSaviorUtils.invokeReflectStaticMethod("modify", SaviorModify.class, getRealParameter(new Object[0]), null);
        // Passes the value of the static b.af() and the text "modify ok!" to the static ab.a; the
        // explicit {ab.a, String} types select that signature.
        EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class, getRealParameter(new Object[]{(ab.a)EnhancedSaviorUtils.invokeReflectStaticMethod("af", b.class, getRealParameter(new Object[0]), null),"modify ok!"}), new Class[]{ab.a.class,String.class});
        // The instanceof test on this is always true inside this class, so field b is always read
        // from originClass with b$14.class as the declaring class. The cast to Intent sits outside
        // the try block below, so a failure here is not caught by it.
        Object uuidIntent = (Intent) EnhancedSaviorUtils.getFieldValue("b", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class);
        // getSerializableExtra is looked up on Intent.class with String.class as its single
        // parameter type.
        Serializable uuidExtra = (Serializable) EnhancedSaviorUtils.invokeReflectMethod("getSerializableExtra", uuidIntent instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)uuidIntent).originClass:uuidIntent, getRealParameter(new Object[]{"uuid"}), new Class[]{String.class}, Intent.class, Serializable.class);
        // The extra is unwrapped only when it is this patch object; otherwise it is cast to UUID,
        // so any other Serializable throws ClassCastException, while a missing extra gives null,
        // which the cast lets through.
        Object uuid = uuidExtra == this?((CameraControllerV1$21Patch)uuidExtra).originClass:(UUID) uuidExtra;
        // Re-reads field b rather than reusing uuidIntent, then fetches requestCode the same way;
        // with uuid it is passed unchanged to every listener report below.
        Object requestCodeIntent = (Intent) EnhancedSaviorUtils.getFieldValue("b", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class);
        Serializable requestCodeExtra = (Serializable) EnhancedSaviorUtils.invokeReflectMethod("getSerializableExtra", requestCodeIntent instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)requestCodeIntent).originClass:requestCodeIntent, getRealParameter(new Object[]{"requestCode"}), new Class[]{String.class}, Intent.class, Serializable.class);
        Object requestCode = requestCodeExtra == this?((CameraControllerV1$21Patch) requestCodeExtra).originClass:(Contants.CameraService.RequestCode) requestCodeExtra;
        Object faceDetectionIntent = (Intent) EnhancedSaviorUtils.getFieldValue("b", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class);
        ((Boolean)EnhancedSaviorUtils.invokeReflectMethod("getBooleanExtra", faceDetectionIntent instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)faceDetectionIntent).originClass:faceDetectionIntent, getRealParameter(new Object[]{"shouldStopFaceDetection",new Boolean(false)}), new Class[]{String.class,boolean.class}, Intent.class, Boolean.TYPE)).booleanValue();
        // Reads field b a fourth time for the watch flag.
        Object watchIntent = (Intent) EnhancedSaviorUtils.getFieldValue("b", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class);
        // The extra defaults to false when absent; the boxed false together with boolean.class is
        // what lets getBooleanExtra(String, boolean) be found. The value feeds the log text and
        // the later static c.a calls.
        boolean isWatchCameraIntent = ((Boolean)EnhancedSaviorUtils.invokeReflectMethod("getBooleanExtra", watchIntent instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)watchIntent).originClass:watchIntent, getRealParameter(new Object[]{"EXTRA_IS_WATCH_CAMERA_INTENT",new Boolean(false)}), new Class[]{String.class,boolean.class}, Intent.class, Boolean.TYPE)).booleanValue();
        // First argument for the ab.a call that ends this text-building block.
        ab.a logTag = (ab.a) EnhancedSaviorUtils.invokeReflectStaticMethod("af", b.class, getRealParameter(new Object[0]), null);
        // The builder is created by class name with no constructor arguments.
        Object builder = (StringBuilder) EnhancedSaviorUtils.invokeReflectConstruct("java.lang.StringBuilder", new Object[0], null);
        Object builderWithLabel = (StringBuilder) EnhancedSaviorUtils.invokeReflectMethod("append", builder instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)builder).originClass:builder, getRealParameter(new Object[]{"closeCamera isWatch:"}), new Class[]{String.class}, StringBuilder.class, StringBuilder.class);
        // append is looked up with boolean.class, so the boxed Boolean is unboxed by the
        // reflective call; for isWatchCameraIntent = true the builder now holds "closeCamera
        // isWatch:true".
        Object builderWithValue = (StringBuilder) EnhancedSaviorUtils.invokeReflectMethod("append", builderWithLabel instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)builderWithLabel).originClass:builderWithLabel, getRealParameter(new Object[]{new Boolean(isWatchCameraIntent)}), new Class[]{boolean.class}, StringBuilder.class, StringBuilder.class);
        // toString is resolved on StringBuilder.class with no parameters, and its result goes with
        // logTag to the static ab.a.
        EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class, getRealParameter(new Object[]{logTag, (String) EnhancedSaviorUtils.invokeReflectMethod("toString", builderWithValue instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)builderWithValue).originClass:builderWithValue, new Object[0], null, StringBuilder.class, String.class)}), new Class[]{ab.a.class,String.class});
        // Field c of originClass gives the controller of type b; every later report reaches its
        // receiver through the same two hops, field c then field e.
        b controller = (b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class);
        // Field e is looked up with CameraController.class as the declaring class but read from
        // the b instance.
        Object listener = (c.a) EnhancedSaviorUtils.getFieldValue("e", (Object) controller instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)(Object) controller).originClass:controller, CameraController.class);
        Contants.CameraService.ResultCode closeStartCode = Contants.CameraService.ResultCode.RESULT_CAMERA_CLOSE_START;
        // uuid, requestCode, RESULT_CAMERA_CLOSE_START and an empty Object[] go to method b of the
        // field-e object, resolved on c.a.class. This happens before the null check, so it is sent
        // in both branches.
        EnhancedSaviorUtils.invokeReflectMethod("b", listener instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)listener).originClass:listener, getRealParameter(new Object[]{uuid, requestCode, closeStartCode, new Object[0]}), new Class[]{UUID.class,Contants.CameraService.RequestCode.class,Contants.CameraService.ResultCode.class,Object[].class}, c.a.class, Void.TYPE);
        // The result of static b.b(controller) picks the branch: non-null runs the cleanup, null
        // sends RESULT_NULL_CAMERA instead. The same call is repeated before each later step, so
        // no result is cached.
        if (((t) EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class)}), new Class[]{b.class})) != null) {
            // Only RuntimeException from this block is caught; a failure earlier, such as a bad
            // cast of an extra, leaves run to its caller.
            try {
                // When static b.c(controller) is true, autofocus is cancelled before any callback
                // is cleared. A null result would throw NullPointerException on unboxing, which
                // the catch below handles.
                if (((Boolean) EnhancedSaviorUtils.invokeReflectStaticMethod("c", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class)}), new Class[]{b.class})).booleanValue()) {
                    Object focusHolder = (t) EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class)}), new Class[]{b.class});
                    // Method a is resolved on s.class with no parameters and returns Object.
                    Object focusCamera = EnhancedSaviorUtils.invokeReflectMethod("a", focusHolder instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)focusHolder).originClass:focusHolder, new Object[0], null, s.class, Object.class);
                    // Cast to Camera unless it is this patch object; a non-Camera result throws
                    // ClassCastException inside the try.
                    Object focusTarget = focusCamera == this?((CameraControllerV1$21Patch)focusCamera).originClass:(Camera) focusCamera;
                    EnhancedSaviorUtils.invokeReflectMethod("cancelAutoFocus", focusTarget instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)focusTarget).originClass:focusTarget, new Object[0], null, Camera.class, Void.TYPE);
                    ((Boolean) EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class), new Boolean(false)}), new Class[]{b.class,Boolean.TYPE})).booleanValue();
                }
                // When static b.d(controller) is true, the face detection listener is set to null
                // before stopFaceDetection is called, and the RESULT_FACE_DETECTION_STOPED report
                // goes out only after both.
                if (((Boolean) EnhancedSaviorUtils.invokeReflectStaticMethod("d", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class)}), new Class[]{b.class})).booleanValue()) {
                    Object faceListenerHolder = (t) EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class)}), new Class[]{b.class});
                    Object faceListenerCamera = EnhancedSaviorUtils.invokeReflectMethod("a", faceListenerHolder instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)faceListenerHolder).originClass:faceListenerHolder, new Object[0], null, s.class, Object.class);
                    Object faceListenerTarget = faceListenerCamera == this?((CameraControllerV1$21Patch)faceListenerCamera).originClass:(Camera) faceListenerCamera;
                    // A null argument carries no type, so the explicit
                    // Camera.FaceDetectionListener.class is what selects setFaceDetectionListener;
                    // getRealParameter leaves the null as it is.
                    EnhancedSaviorUtils.invokeReflectMethod("setFaceDetectionListener", faceListenerTarget instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)faceListenerTarget).originClass:faceListenerTarget, getRealParameter(new Object[]{null}), new Class[]{Camera.FaceDetectionListener.class}, Camera.class, Void.TYPE);
                    Object stopFaceHolder = (t) EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class)}), new Class[]{b.class});
                    Object stopFaceCamera = EnhancedSaviorUtils.invokeReflectMethod("a", stopFaceHolder instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)stopFaceHolder).originClass:stopFaceHolder, new Object[0], null, s.class, Object.class);
                    Object stopFaceTarget = stopFaceCamera == this?((CameraControllerV1$21Patch)stopFaceCamera).originClass:(Camera) stopFaceCamera;
                    EnhancedSaviorUtils.invokeReflectMethod("stopFaceDetection", stopFaceTarget instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)stopFaceTarget).originClass:stopFaceTarget, new Object[0], null, Camera.class, Void.TYPE);
                    ((Boolean) EnhancedSaviorUtils.invokeReflectStaticMethod("c", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class), new Boolean(false)}), new Class[]{b.class,Boolean.TYPE})).booleanValue();
                    b faceController = (b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class);
                    Object faceResultListener = (c.a) EnhancedSaviorUtils.getFieldValue("e", (Object) faceController instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)(Object) faceController).originClass:faceController, CameraController.class);
                    Contants.CameraService.ResultCode faceDetectionStoppedCode = Contants.CameraService.ResultCode.RESULT_FACE_DETECTION_STOPED;
                    // Sent between the START and CLOSED reports, and only when the b.d check was
                    // true.
                    EnhancedSaviorUtils.invokeReflectMethod("b", faceResultListener instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)faceResultListener).originClass:faceResultListener, getRealParameter(new Object[]{uuid, requestCode, faceDetectionStoppedCode, new Object[0]}), new Class[]{UUID.class,Contants.CameraService.RequestCode.class,Contants.CameraService.ResultCode.class,Object[].class}, c.a.class, Void.TYPE);
                }
                // From here the steps run whether or not the two checks above were true. The zoom,
                // face detection, preview, auto-focus-move and error callbacks are each set to
                // null on the Camera, all before it is released further down.
                Object zoomHolder = (t) EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class)}), new Class[]{b.class});
                Object zoomCamera = EnhancedSaviorUtils.invokeReflectMethod("a", zoomHolder instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)zoomHolder).originClass:zoomHolder, new Object[0], null, s.class, Object.class);
                Object zoomTarget = zoomCamera == this?((CameraControllerV1$21Patch)zoomCamera).originClass:(Camera) zoomCamera;
                EnhancedSaviorUtils.invokeReflectMethod("setZoomChangeListener", zoomTarget instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)zoomTarget).originClass:zoomTarget, getRealParameter(new Object[]{null}), new Class[]{Camera.OnZoomChangeListener.class}, Camera.class, Void.TYPE);
                Object faceHolder = (t) EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class)}), new Class[]{b.class});
                Object faceCamera = EnhancedSaviorUtils.invokeReflectMethod("a", faceHolder instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)faceHolder).originClass:faceHolder, new Object[0], null, s.class, Object.class);
                Object faceTarget = faceCamera == this?((CameraControllerV1$21Patch)faceCamera).originClass:(Camera) faceCamera;
                // Clears the face detection listener again, which also covers the case where the
                // b.d check was false.
                EnhancedSaviorUtils.invokeReflectMethod("setFaceDetectionListener", faceTarget instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)faceTarget).originClass:faceTarget, getRealParameter(new Object[]{null}), new Class[]{Camera.FaceDetectionListener.class}, Camera.class, Void.TYPE);
                Object previewHolder = (t) EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class)}), new Class[]{b.class});
                Object previewCamera = EnhancedSaviorUtils.invokeReflectMethod("a", previewHolder instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)previewHolder).originClass:previewHolder, new Object[0], null, s.class, Object.class);
                Object previewTarget = previewCamera == this?((CameraControllerV1$21Patch)previewCamera).originClass:(Camera) previewCamera;
                EnhancedSaviorUtils.invokeReflectMethod("setPreviewCallback", previewTarget instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)previewTarget).originClass:previewTarget, getRealParameter(new Object[]{null}), new Class[]{Camera.PreviewCallback.class}, Camera.class, Void.TYPE);
                Object focusMoveHolder = (t) EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class)}), new Class[]{b.class});
                Object focusMoveCamera = EnhancedSaviorUtils.invokeReflectMethod("a", focusMoveHolder instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)focusMoveHolder).originClass:focusMoveHolder, new Object[0], null, s.class, Object.class);
                Object focusMoveTarget = focusMoveCamera == this?((CameraControllerV1$21Patch)focusMoveCamera).originClass:(Camera) focusMoveCamera;
                EnhancedSaviorUtils.invokeReflectMethod("setAutoFocusMoveCallback", focusMoveTarget instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)focusMoveTarget).originClass:focusMoveTarget, getRealParameter(new Object[]{null}), new Class[]{Camera.AutoFocusMoveCallback.class}, Camera.class, Void.TYPE);
                Object errorHolder = (t) EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class)}), new Class[]{b.class});
                Object errorCamera = EnhancedSaviorUtils.invokeReflectMethod("a", errorHolder instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)errorHolder).originClass:errorHolder, new Object[0], null, s.class, Object.class);
                Object errorTarget = errorCamera == this?((CameraControllerV1$21Patch)errorCamera).originClass:(Camera) errorCamera;
                EnhancedSaviorUtils.invokeReflectMethod("setErrorCallback", errorTarget instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)errorTarget).originClass:errorTarget, getRealParameter(new Object[]{null}), new Class[]{Camera.ErrorCallback.class}, Camera.class, Void.TYPE);
                Object meizuHolder = (t) EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class)}), new Class[]{b.class});
                // Method g is resolved on t.class and typed MeizuCamera.
                if (((MeizuCamera) EnhancedSaviorUtils.invokeReflectMethod("g", meizuHolder instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)meizuHolder).originClass:meizuHolder, new Object[0], null, t.class, MeizuCamera.class)) != null) {
                    // When g gave a non-null object, it is fetched a second time and released,
                    // before the Camera itself.
                    Object meizuReleaseHolder = (t) EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class)}), new Class[]{b.class});
                    Object meizuCamera = (MeizuCamera) EnhancedSaviorUtils.invokeReflectMethod("g", meizuReleaseHolder instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)meizuReleaseHolder).originClass:meizuReleaseHolder, new Object[0], null, t.class, MeizuCamera.class);
                    EnhancedSaviorUtils.invokeReflectMethod("release", meizuCamera instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)meizuCamera).originClass:meizuCamera, new Object[0], null, MeizuCamera.class, Void.TYPE);
                }
                Object releaseHolder = (t) EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class)}), new Class[]{b.class});
                Object releaseCamera = EnhancedSaviorUtils.invokeReflectMethod("a", releaseHolder instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)releaseHolder).originClass:releaseHolder, new Object[0], null, s.class, Object.class);
                Object releaseTarget = releaseCamera == this?((CameraControllerV1$21Patch)releaseCamera).originClass:(Camera) releaseCamera;
                // Releases the Camera from method a only after every callback above was set to
                // null.
                EnhancedSaviorUtils.invokeReflectMethod("release", releaseTarget instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)releaseTarget).originClass:releaseTarget, new Object[0], null, Camera.class, Void.TYPE);
                // The static b.e(controller) result is cast to Queue and emptied through
                // Collection.clear after the release.
                Object pendingQueue = (Queue) EnhancedSaviorUtils.invokeReflectStaticMethod("e", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class)}), new Class[]{b.class});
                EnhancedSaviorUtils.invokeReflectMethod("clear", pendingQueue instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)pendingQueue).originClass:pendingQueue, new Object[0], null, Collection.class, Void.TYPE);
                // Passes the b.af() value and "release success" to the static ab.c; this runs only
                // when every step above completed without throwing.
                EnhancedSaviorUtils.invokeReflectStaticMethod("c", ab.class, getRealParameter(new Object[]{(ab.a)EnhancedSaviorUtils.invokeReflectStaticMethod("af", b.class, getRealParameter(new Object[0]), null),"release success"}), new Class[]{ab.a.class,String.class});
                // The next block runs only when DeviceHelper.N is true.
                if (DeviceHelper.N) {
                    Object secondHolder = (t) EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class)}), new Class[]{b.class});
                    // Method c on the same object is checked for null; if it is set, its result is
                    // cast to Camera and released.
                    if (EnhancedSaviorUtils.invokeReflectMethod("c", secondHolder instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)secondHolder).originClass:secondHolder, new Object[0], null, s.class, Object.class) != null) {
                        Object secondReleaseHolder = (t) EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class)}), new Class[]{b.class});
                        Object secondCamera = EnhancedSaviorUtils.invokeReflectMethod("c", secondReleaseHolder instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)secondReleaseHolder).originClass:secondReleaseHolder, new Object[0], null, s.class, Object.class);
                        Object secondTarget = secondCamera == this?((CameraControllerV1$21Patch)secondCamera).originClass:(Camera) secondCamera;
                        EnhancedSaviorUtils.invokeReflectMethod("release", secondTarget instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)secondTarget).originClass:secondTarget, new Object[0], null, Camera.class, Void.TYPE);
                        Object secondResetHolder = (t) EnhancedSaviorUtils.invokeReflectStaticMethod("b", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class)}), new Class[]{b.class});
                        // Object.class as the parameter type picks the one-argument a, not the
                        // no-argument a used above to get the Camera, and the argument is null.
                        EnhancedSaviorUtils.invokeReflectMethod("a", secondResetHolder instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)secondResetHolder).originClass:secondResetHolder, getRealParameter(new Object[]{null}), new Class[]{Object.class}, s.class, Void.TYPE);
                    }
                }
                // The static CameraController.f() result receives a no-argument call to T.
                Object cameraController = (CameraController) EnhancedSaviorUtils.invokeReflectStaticMethod("f", CameraController.class, getRealParameter(new Object[0]), null);
                EnhancedSaviorUtils.invokeReflectMethod("T", cameraController instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)cameraController).originClass:cameraController, new Object[0], null, CameraController.class, Void.TYPE);
                // Passes isWatchCameraIntent and false to the static c.a; Boolean.TYPE and
                // boolean.class name the same primitive type.
                EnhancedSaviorUtils.invokeReflectStaticMethod("a", c.class, getRealParameter(new Object[]{new Boolean(isWatchCameraIntent), new Boolean(false)}), new Class[]{Boolean.TYPE, boolean.class});
                // Calls the static b.a with the controller and null; the types {b.class, t.class}
                // are needed because a null argument alone cannot select the signature.
                EnhancedSaviorUtils.invokeReflectStaticMethod("a", b.class, getRealParameter(new Object[]{(b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch?((CameraControllerV1$21Patch)this).originClass:this, b$14.class), null}), new Class[]{b.class, t.class});
                EnhancedSaviorUtils.invokeReflectStaticMethod("a", c.class, getRealParameter(new Object[]{new Boolean(isWatchCameraIntent), new Boolean(false)}), new Class[]{Boolean.TYPE, boolean.class});
            } catch (RuntimeException e) {
                // Any runtime failure while closing the camera ends the process.
                new DeviceUtilInLinePatch(getRealParameter(new Object[]{null})[0]);
                // killProcess is resolved on DeviceUtilInLinePatch.class with
                // RuntimeException.class as its parameter type and gets the caught exception; if
                // that call returns, run continues to the RESULT_CAMERA_CLOSED report below.
                EnhancedSaviorUtils.invokeReflectStaticMethod("killProcess", DeviceUtilInLinePatch.class, getRealParameter(new Object[]{e}), new Class[]{RuntimeException.class});
            }
        } else {
            // Reached when b.b(controller) returned null, so no release is attempted and
            // RESULT_NULL_CAMERA goes out with the same uuid and requestCode.
            b nullController = (b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch ? ((CameraControllerV1$21Patch) this).originClass : this, b$14.class);
            Object nullListener = (c.a) EnhancedSaviorUtils.getFieldValue("e", (Object) nullController instanceof CameraControllerV1$21Patch ? ((CameraControllerV1$21Patch) (Object) nullController).originClass : nullController, CameraController.class);
            Contants.CameraService.ResultCode nullCameraCode = Contants.CameraService.ResultCode.RESULT_NULL_CAMERA;
            EnhancedSaviorUtils.invokeReflectMethod("b", nullListener instanceof CameraControllerV1$21Patch ? ((CameraControllerV1$21Patch) nullListener).originClass : nullListener, getRealParameter(new Object[]{uuid, requestCode, nullCameraCode, new Object[0]}), new Class[]{UUID.class, Contants.CameraService.RequestCode.class, Contants.CameraService.ResultCode.class, Object[].class}, c.a.class, Void.TYPE);
        }
        // Runs after either branch, and after the catch if killProcess returns. The field-e
        // receivers therefore get START, then FACE_DETECTION_STOPED or NULL_CAMERA where they
        // apply, then CLOSED; field e is re-read for each report.
        b closedController = (b) EnhancedSaviorUtils.getFieldValue("c", this instanceof CameraControllerV1$21Patch ? ((CameraControllerV1$21Patch) this).originClass : this, b$14.class);
        Object closedListener = (c.a) EnhancedSaviorUtils.getFieldValue("e", (Object) closedController instanceof CameraControllerV1$21Patch ? ((CameraControllerV1$21Patch) (Object) closedController).originClass : closedController, CameraController.class);
        Contants.CameraService.ResultCode closedCode = Contants.CameraService.ResultCode.RESULT_CAMERA_CLOSED;
        EnhancedSaviorUtils.invokeReflectMethod("b", closedListener instanceof CameraControllerV1$21Patch ? ((CameraControllerV1$21Patch) closedListener).originClass : closedListener, getRealParameter(new Object[]{uuid, requestCode, closedCode, new Object[0]}), new Class[]{UUID.class, Contants.CameraService.RequestCode.class, Contants.CameraService.ResultCode.class, Object[].class}, c.a.class, Void.TYPE);
    }
}
