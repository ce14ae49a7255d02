/*
 * Opens a camera by reflection and hands it on for a wrapped b$51 instance. run calls
 * SaviorModify.modify, opens a Camera with the id in DeviceHelper.bd, passes it to the t object
 * that b.b returns for field b of originClass, and logs a success line through ab.a. If any
 * Exception occurs in those steps, it is caught and an error line built from the id and the
 * exception message goes to ab.b instead. Every StringBuilder is created, appended to and read
 * through reflective calls, and each argument array first passes through getRealParameter.
 */
package com.meizu.savior.patch;

import android.hardware.Camera;

import com.meizu.media.camera.camcontroller.b;
import com.meizu.media.camera.camcontroller.b$51;
import com.meizu.media.camera.camcontroller.s;
import com.meizu.media.camera.camcontroller.t;
import com.meizu.media.camera.util.DeviceHelper;
import com.meizu.media.camera.util.ab;
import com.meizu.savior.utils.EnhancedSaviorUtils;

public class CameraControllerV1$9Patch {

    /**
     * The wrapped receiver, cast from the constructor argument; only a b$51 or null can be passed
     * without a ClassCastException.
     */
    b$51 originClass;

    public CameraControllerV1$9Patch(Object object) {
        originClass = (b$51) object;
    }

    /**
     * Replaces each element that is this patch with originClass and recurses into nested Object[].
     * Null or empty input comes back as the same array.
     */
    public Object[] getRealParameter(Object[] thisParameters) {
        if (thisParameters == null || thisParameters.length < 1) {
            return thisParameters;
        }
        Object[] realParameters = new Object[thisParameters.length];
        for (int i = 0; i < thisParameters.length; i++) {
            if (thisParameters[i] instanceof Object[]) {
                realParameters[i] = this.getRealParameter((Object[]) thisParameters[i]);
            } else if (thisParameters[i] == this) {
                realParameters[i] = originClass;
            } else {
                realParameters[i] = (thisParameters[i]);
            }
        }
        return realParameters;
    }

    public void run() {


        // This runs before the try, so a failure here skips the open and goes straight to the
        // dispatcher.
        EnhancedSaviorUtils
                .invokeReflectStaticMethod(
                        "modify",
                        SaviorModify.class,
                        getRealParameter(new Object[]{

                        }),
                        null
                );
        try {
            // Camera.open(int) takes the id from DeviceHelper.bd, boxed as an Integer to match
            // int.class. If the open fails, Camera.open throws a RuntimeException, which the catch
            // below handles.
            Camera cameraDevice = (Camera) EnhancedSaviorUtils
                    .invokeReflectStaticMethod(
                            "open",
                            Camera.class,
                            getRealParameter(new Object[]{
                                    new Integer(DeviceHelper.bd),
                            }),
                            new Class[]{
                                    int.class,
                            }
                    );

            // b.b receives field b of originClass and returns the t object that will be given the
            // camera.
            Object holder = (t) EnhancedSaviorUtils
                    .invokeReflectStaticMethod(
                            "b",
                            b.class,
                            getRealParameter(new Object[]{
                                    (b) EnhancedSaviorUtils.getFieldValue("b", originClass, b$51.class),
                            }),
                            new Class[]{
                                    b.class,
                            }
                    );
            // A patch wrapper is unwrapped so the reflective call runs on the real object.
            if (holder instanceof CameraControllerV1$9Patch) {
                holder = ((CameraControllerV1$9Patch) holder).originClass;
            }
            // The camera is passed to a(Object), declared on s. A failed open never reaches this
            // line.
            EnhancedSaviorUtils
                    .invokeReflectMethod(
                            "a",
                            holder,
                            getRealParameter(
                                    new Object[]{
                                            (cameraDevice),
                                    }
                            ),
                            new Class[]{
                                    Object.class,
                            }, s.class, void.class
                    );

            // Success log: the tag comes from b.af, and the text is "QCOM dual mode, subCamera:"
            // followed by the camera's string form.
            ab.a logTag = (ab.a) EnhancedSaviorUtils
                    .invokeReflectStaticMethod(
                            "af",
                            b.class,
                            getRealParameter(new Object[]{

                            }),
                            null
                    );
            // Each builder step checks for a patch wrapper before the next reflective call, so the
            // receiver is always the real StringBuilder.
            Object builder = (StringBuilder) EnhancedSaviorUtils
                    .invokeReflectConstruct(
                            "java.lang.StringBuilder",
                            new Object[0],
                            null
                    );
            if (builder instanceof CameraControllerV1$9Patch) {
                builder = ((CameraControllerV1$9Patch) builder).originClass;
            }
            Object withPrefix = (StringBuilder) EnhancedSaviorUtils
                    .invokeReflectMethod(
                            "append",
                            builder,
                            getRealParameter(
                                    new Object[]{
                                            "QCOM dual mode, subCamera:"
                                    }
                            ),
                            new Class[]{
                                    String.class
                            }, StringBuilder.class, StringBuilder.class
                    );
            if (withPrefix instanceof CameraControllerV1$9Patch) {
                withPrefix = ((CameraControllerV1$9Patch) withPrefix).originClass;
            }
            // append(Object) adds the camera through its toString form.
            Object withCamera = (StringBuilder) EnhancedSaviorUtils
                    .invokeReflectMethod(
                            "append",
                            withPrefix,
                            getRealParameter(
                                    new Object[]{
                                            cameraDevice
                                    }
                            ),
                            new Class[]{
                                    Object.class
                            }, StringBuilder.class, StringBuilder.class
                    );
            if (withCamera instanceof CameraControllerV1$9Patch) {
                withCamera = ((CameraControllerV1$9Patch) withCamera).originClass;
            }

            // The joined text is read with toString and passed, together with the tag, to static
            // ab.a.
            EnhancedSaviorUtils
                    .invokeReflectStaticMethod("a",
                            ab.class,
                            getRealParameter(
                                    new Object[]{
                                            logTag,
                                            (String) EnhancedSaviorUtils
                                                    .invokeReflectMethod(
                                                            "toString",
                                                            withCamera,
                                                            new Object[0],
                                                            null,
                                                            StringBuilder.class, String.class)
                                            ,
                                    }
                            ),
                            new Class[]{
                                    ab.a.class,
                                    String.class,
                            }
                    );

        } catch (Exception e) {
            // Error path. The logging steps sit inside the try, so a failure there also lands here
            // even after the camera was handed on.
            ab.a logTag = (ab.a) EnhancedSaviorUtils
                    .invokeReflectStaticMethod(
                            "af",
                            b.class,
                            getRealParameter(new Object[]{

                            }),
                            null
                    );
            Object builder = (StringBuilder) EnhancedSaviorUtils
                    .invokeReflectConstruct(
                            "java.lang.StringBuilder",
                            new Object[0],
                            null
                    );
            if (builder instanceof CameraControllerV1$9Patch) {
                builder = ((CameraControllerV1$9Patch) builder).originClass;
            }
            Object withPrefix = (StringBuilder) EnhancedSaviorUtils
                    .invokeReflectMethod(
                            "append",
                            builder,
                            getRealParameter(new Object[]{
                                    "open subCamera :"
                            }),
                            new Class[]{
                                    String.class
                            }, StringBuilder.class, StringBuilder.class
                    );
            // The id is read from DeviceHelper.bd again here and is not reused from the open call.
            int cameraId = DeviceHelper.bd;
            if (withPrefix instanceof CameraControllerV1$9Patch) {
                withPrefix = ((CameraControllerV1$9Patch) withPrefix).originClass;
            }
            // The boxed Integer argument, together with int.class, selects append(int).
            Object withId = (StringBuilder) EnhancedSaviorUtils
                    .invokeReflectMethod(
                            "append",
                            withPrefix,
                            getRealParameter(new Object[]{
                                    new Integer(cameraId)
                            }),
                            new Class[]{
                                    int.class
                            }, StringBuilder.class, StringBuilder.class
                    );
            if (withId instanceof CameraControllerV1$9Patch) {
                withId = ((CameraControllerV1$9Patch) withId).originClass;
            }
            // Example: an id of 1 and the message "busy" build "open subCamera :1  fail, busy". A
            // null message is appended as "null" by append(String).
            StringBuilder withFail = (StringBuilder) EnhancedSaviorUtils
                    .invokeReflectMethod(
                            "append",
                            withId,
                            getRealParameter(new Object[]{
                                    "  fail, "
                            }),
                            new Class[]{
                                    String.class
                            }, StringBuilder.class, StringBuilder.class
                    );
            Object exceptionTarget;
            if ((Object) e instanceof CameraControllerV1$9Patch) {
                exceptionTarget = ((CameraControllerV1$9Patch) (Object) e).originClass;
            } else {
                exceptionTarget = e;
            }
            // getMessage is looked up on Throwable, which the caught Exception always is.
            String message = (String) EnhancedSaviorUtils
                    .invokeReflectMethod(
                            "getMessage",
                            exceptionTarget,
                            new Object[0],
                            null,
                            Throwable.class, String.class
                    );
            Object failTarget;
            if ((Object) withFail instanceof CameraControllerV1$9Patch) {
                failTarget = ((CameraControllerV1$9Patch) (Object) withFail).originClass;
            } else {
                failTarget = withFail;
            }
            Object withMessage = (StringBuilder) EnhancedSaviorUtils
                    .invokeReflectMethod(
                            "append",
                            failTarget,
                            getRealParameter(new Object[]{
                                    message
                            }),
                            new Class[]{
                                    String.class
                            }, StringBuilder.class, StringBuilder.class
                    );
            if (withMessage instanceof CameraControllerV1$9Patch) {
                withMessage = ((CameraControllerV1$9Patch) withMessage).originClass;
            }
            // The error text goes to static ab.b, not ab.a as on the success path. This call sits
            // outside any try, so a failure here ends run.
            EnhancedSaviorUtils
                    .invokeReflectStaticMethod("b",
                            ab.class,
                            getRealParameter(
                                    new Object[]{
                                            logTag,
                                            (String) EnhancedSaviorUtils
                                                    .invokeReflectMethod(
                                                            "toString",
                                                            withMessage,
                                                            new Object[0],
                                                            null,
                                                            StringBuilder.class, String.class
                                                    ),
                                    }),
                            new Class[]{
                                    ab.a.class,
                                    String.class,
                            });

        }
    }


}
