/*
 * Replays an autofocus request by reflection on a wrapped b$29 instance. run logs the step, calls
 * SaviorModify.modify, may cancel a pending focus, reports the request to the controller's
 * callback, starts Camera.autoFocus with a new b$29$1 listener, and then reports RESULT_OK with an
 * empty payload. Each reflective call passes its arguments through getRealParameter, so any
 * reference to this patch is swapped for the wrapped object. Fields e, b, c and d of originClass
 * are read again at each step and are not cached.
 */
package com.meizu.savior.patch;

import android.hardware.Camera;

import com.meizu.media.camera.c;
import com.meizu.media.camera.camcontroller.CameraController;
import com.meizu.media.camera.camcontroller.b;
import com.meizu.media.camera.camcontroller.b$29;
import com.meizu.media.camera.camcontroller.b$29$1;
import com.meizu.media.camera.camcontroller.s;
import com.meizu.media.camera.camcontroller.t;
import com.meizu.media.camera.util.Contants;
import com.meizu.media.camera.util.ab;
import com.meizu.savior.utils.EnhancedSaviorUtils;

import java.util.UUID;

public class CameraControllerV1$35Patch {

    /**
     * The wrapped receiver. The constructor casts its argument, so anything other than a b$29 or
     * null throws ClassCastException.
     */
    b$29 originClass;

    public CameraControllerV1$35Patch(Object object) {
        originClass = (b$29) object;
    }

    /**
     * Builds a new array in which every element identical to this patch becomes originClass,
     * rewriting nested Object[] recursively: {this, "x", {this}} gives {originClass, "x",
     * {originClass}}. A null or empty array is returned as it came in.
     */
    public Object[] getRealParameter(Object[] thisParameters) {
        if (thisParameters == null || thisParameters.length < 1) {
            return thisParameters;
        }
        Object[] realParameters = new Object[thisParameters.length];
        for (int i = 0; i < thisParameters.length; i++) {
            if(thisParameters[i]instanceof Object[]){
                realParameters[i] = this.getRealParameter((Object[]) thisParameters[i]);
            }
            else if(thisParameters[i] == this){
                realParameters[i] = originClass;
            }
            else{
                realParameters[i] = (thisParameters[i]);
            }
        }
        return realParameters;
    }

    public void run() {
        // First step: static ab.a receives the value returned by static b.af and the text
        // "autoFocus".
        EnhancedSaviorUtils.invokeReflectStaticMethod("a",
                ab.class,
                getRealParameter(
                        new Object[]{
                                (ab.a) EnhancedSaviorUtils.invokeReflectStaticMethod("af",
                                        b.class,
                                        getRealParameter(new Object[]{}),
                                        null),
                                "autoFocus"
                        }
                ),
                new Class[] {
                        ab.a.class,
                        String.class,
                }
        );
        EnhancedSaviorUtils.invokeReflectStaticMethod("modify",
                SaviorModify.class,
                getRealParameter(new Object[]{}),
                null);

        // The result of b.c on the controller in field e decides whether an earlier focus is
        // cancelled first. A null result would throw when it is unboxed.
        boolean shouldCancel =
                (Boolean) EnhancedSaviorUtils.invokeReflectStaticMethod("c",
                        b.class,
                        getRealParameter(
                                new Object[]{
                                        (b) EnhancedSaviorUtils.getFieldValue("e", originClass, b$29.class)
                                }
                        ),
                        new Class[]{
                                b.class
                        }
                );
        if (shouldCancel) {
            // Field b holds the t object whose a(), declared on s, returns the device. A patch
            // wrapper is unwrapped before that call.
            Object holder = (t) EnhancedSaviorUtils.getFieldValue("b", originClass, b$29.class);
            if (holder instanceof CameraControllerV1$35Patch) {
                holder = ((CameraControllerV1$35Patch) holder).originClass;
            }
            Object device = EnhancedSaviorUtils.invokeReflectMethod("a",
                    holder,
                    new Object[0],
                    null,
                    s.class,
                    Object.class);
            Object cameraDevice;
            // A result that is not a Camera fails the cast here, outside any try, so the error
            // ends run and reaches the dispatcher's catch.
            if (device == this) {
                cameraDevice = ((CameraControllerV1$35Patch) device).originClass;
            } else {
                cameraDevice = (Camera) device;
            }
            if (cameraDevice instanceof CameraControllerV1$35Patch) {
                cameraDevice = ((CameraControllerV1$35Patch) cameraDevice).originClass;
            }

            // cancelAutoFocus is looked up on Camera, so the target must be a Camera instance. It
            // is followed by a second ab.a call with the text "cancel last autoFocus".
            EnhancedSaviorUtils.invokeReflectMethod("cancelAutoFocus",
                    cameraDevice,
                    new Object[0],
                    null,
                    Camera.class,
                    void.class);
            EnhancedSaviorUtils
                    .invokeReflectStaticMethod(
                            "a",
                            ab.class,
                            getRealParameter(
                                    new Object[]{
                                            (ab.a) EnhancedSaviorUtils.invokeReflectStaticMethod("af",
                                                    b.class,
                                                    getRealParameter(new Object[]{}),
                                                    null),
                                            "cancel last autoFocus"
                                    }
                            ),
                            new Class[]{
                                    ab.a.class,
                                    String.class
                            }
                    );
        }

        ((Boolean) EnhancedSaviorUtils.invokeReflectStaticMethod("b",
                b.class,
                getRealParameter(
                        new Object[]{
                                (b) EnhancedSaviorUtils.getFieldValue("e", originClass, b$29.class),
                                new Boolean(true)
                        }
                ),
                new Class[]{
                        b.class,
                        boolean.class
                }
        )).booleanValue();

        // Just before this, b.b was called with the controller and true. Its Boolean is unboxed
        // and dropped, so only the call's side effects count, and a null return would throw.
        b controller = (b) EnhancedSaviorUtils.getFieldValue("e", originClass, b$29.class);
        Object controllerTarget = controller;
        if ((Object) controller instanceof CameraControllerV1$35Patch) {
            controllerTarget = ((CameraControllerV1$35Patch) (Object) controller).originClass;
        }
        // The callback is field e, declared on CameraController, read from the controller that
        // field e of originClass holds. Both lookups must succeed before the first report can be
        // made.
        c.a callback = (c.a) EnhancedSaviorUtils.getFieldValue("e", controllerTarget, CameraController.class);
        // The UUID in field c and the request code in field d identify the request, and both
        // reports send this same pair.
        UUID requestUuid = (UUID) EnhancedSaviorUtils.getFieldValue("c", originClass, b$29.class);
        Contants.CameraService.RequestCode requestCode =
                (Contants.CameraService.RequestCode) EnhancedSaviorUtils.getFieldValue("d", originClass, b$29.class);
        Object callbackTarget;
        if ((Object) callback instanceof CameraControllerV1$35Patch) {
            callbackTarget = ((CameraControllerV1$35Patch) (Object) callback).originClass;
        } else {
            callbackTarget = callback;
        }
        // First report: the callback's a(UUID, RequestCode) runs before focusing starts.
        EnhancedSaviorUtils
                .invokeReflectMethod(
                        "a",
                        callbackTarget,
                        getRealParameter(
                                new Object[]{
                                        requestUuid,
                                        requestCode
                                }
                        ),
                        new Class[]{
                                UUID.class,
                                Contants.CameraService.RequestCode.class
                        }, c.a.class, void.class
                );
        // Only RuntimeException is caught here; any other Throwable leaves run and reaches the
        // dispatcher. Because the device is read again inside this try, a failed lookup or a
        // non-Camera result is handled the same way as a failed autoFocus.
        try {
            Object holder = (t) EnhancedSaviorUtils.getFieldValue("b", originClass, b$29.class);
            if (holder instanceof CameraControllerV1$35Patch) {
                holder = ((CameraControllerV1$35Patch) holder).originClass;
            }
            Object device = EnhancedSaviorUtils.invokeReflectMethod("a",
                    holder,
                    new Object[0],
                    null,
                    s.class,
                    Object.class);
            Object cameraDevice;
            if (device == this) {
                cameraDevice = ((CameraControllerV1$35Patch) device).originClass;
            } else {
                cameraDevice = (Camera) device;
            }
            // Passing this lets getRealParameter substitute originClass. The b$29$1 constructor,
            // which takes a b$29, therefore receives the wrapped instance as its enclosing object.
            b$29$1 focusCallback = (b$29$1) EnhancedSaviorUtils
                    .invokeReflectConstruct(
                            "com.meizu.media.camera.camcontroller.b$29$1",
                            getRealParameter(
                                    new Object[]{
                                            this
                                    }
                            ),
                            new Class[]{
                                    b$29.class
                            });
            if (cameraDevice instanceof CameraControllerV1$35Patch) {
                cameraDevice = ((CameraControllerV1$35Patch) cameraDevice).originClass;
            }

            // autoFocus receives the new b$29$1 as its Camera.AutoFocusCallback.
            EnhancedSaviorUtils.invokeReflectMethod("autoFocus",
                    cameraDevice,
                    getRealParameter(
                            new Object[]{
                                    focusCallback
                            }
                    ),
                    new Class[]{
                            Camera.AutoFocusCallback.class
                    },
                    Camera.class,
                    void.class);
        } catch (RuntimeException e) {
            // On failure, a DeviceUtilInLinePatch is built with a null argument, and then its
            // static killProcess is called with the caught exception.
            new DeviceUtilInLinePatch(getRealParameter(new Object[]{null})[0]);
            EnhancedSaviorUtils.invokeReflectStaticMethod("killProcess",
                    DeviceUtilInLinePatch.class,
                    getRealParameter(new Object[]{e}),
                    new Class[]{
                            RuntimeException.class
                    });
        }

        // If the catch returns normally, this final report still runs with RESULT_OK.
        b resultController = (b) EnhancedSaviorUtils.getFieldValue("e", originClass, b$29.class);
        Object resultControllerTarget = resultController;
        if ((Object) resultController instanceof CameraControllerV1$35Patch) {
            resultControllerTarget = ((CameraControllerV1$35Patch) (Object) resultController).originClass;
        }
        c.a resultCallback = (c.a) EnhancedSaviorUtils.getFieldValue("e", resultControllerTarget, CameraController.class);
        UUID resultUuid = (UUID) EnhancedSaviorUtils.getFieldValue("c", originClass, b$29.class);
        Contants.CameraService.RequestCode resultRequestCode =
                (Contants.CameraService.RequestCode) EnhancedSaviorUtils.getFieldValue("d", originClass, b$29.class);
        Contants.CameraService.ResultCode resultCode = Contants.CameraService.ResultCode.RESULT_OK;
        Object resultCallbackTarget;
        if ((Object) resultCallback instanceof CameraControllerV1$35Patch) {
            resultCallbackTarget = ((CameraControllerV1$35Patch) (Object) resultCallback).originClass;
        } else {
            resultCallbackTarget = resultCallback;
        }


        // Final report: a(UUID, RequestCode, ResultCode, Object[]) is called with RESULT_OK and an
        // empty array. The empty nested array passes through getRealParameter unchanged.
        EnhancedSaviorUtils
                .invokeReflectMethod(
                        "a",
                        resultCallbackTarget,
                        getRealParameter(
                                new Object[]{
                                        resultUuid,
                                        resultRequestCode,
                                        resultCode,
                                        new Object[]{

                                        }
                                }
                        ),
                        new Class[]{
                                UUID.class,
                                Contants.CameraService.RequestCode.class,
                                Contants.CameraService.ResultCode.class,
                                Object[].class
                        }, c.a.class, void.class
                );
    }


}
