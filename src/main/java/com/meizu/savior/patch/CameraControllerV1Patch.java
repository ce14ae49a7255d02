/*
 * Re-implements getSupportedPictureSizes, restartPreview and resumeCamera for the b instance held
 * in originClass, reaching b and its collaborators by name through EnhancedSaviorUtils. Each call
 * target is unwrapped from a CameraControllerV1Patch to originClass, and each argument list passes
 * through getRealParameter, so b receives its own instance wherever this is passed. restartPreview
 * and resumeCamera run on the calling thread and hand steps to CameraController.d handlers by
 * posting runnables such as b$9 or b$50; each post is followed by a call to a on that handler.
 * Between steps they query the c.a helper in CameraController field e, then either continue or
 * stop after reporting a ResultCode.
 */
package com.meizu.savior.patch;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;

import com.meizu.media.camera.a;
import com.meizu.media.camera.c;
import com.meizu.media.camera.camcontroller.CameraController;
import com.meizu.media.camera.camcontroller.b;
import com.meizu.media.camera.camcontroller.s;
import com.meizu.media.camera.camcontroller.t;
import com.meizu.media.camera.mode.CameraModeType;
import com.meizu.media.camera.util.Contants;
import com.meizu.media.camera.util.DeviceHelper;
import com.meizu.media.camera.util.ab;
import com.meizu.savior.utils.EnhancedSaviorUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Stands in for one b instance. Each public method reads and drives that instance's state, because
 * originClass is the only field and nothing else is kept between calls. State that lasts across
 * calls lives in b, its c.a helper and its handlers, not here.
 */
public class CameraControllerV1Patch {

    /**
     * Holds the b instance given to the constructor. Each unwrap step below tests a value with
     * instanceof against this class and, on a match, takes its originClass, so a patch object is
     * replaced by this value. getRealParameter also replaces any argument identical to this object
     * with it, so calls made by name land on b rather than on the patch.
     */
    b originClass;

    /**
     * The cast runs at construction, so an argument that is not a b fails here with
     * ClassCastException rather than at the first call by name. A null passes the cast and is
     * stored, and every later unwrap then yields null.
     */
    public CameraControllerV1Patch(Object originClassObject) {
        originClass = (b) originClassObject;
    }

    /**
     * Passes e to the static killProcess declared on DeviceUtilInLinePatch, which takes a
     * RuntimeException. getRealParameter leaves e unchanged because an exception is never this
     * object. resumeCamera repeats the same statements inline, in the catch around startPreview,
     * instead of calling this method.
     */
    private void killProcess(RuntimeException e) {
        new DeviceUtilInLinePatch(getRealParameter(new Object[]{null})[0]);
        EnhancedSaviorUtils.invokeReflectStaticMethod("killProcess", DeviceUtilInLinePatch.class,
                getRealParameter(new Object[]{e}), new Class[]{RuntimeException.class});
    }

    /**
     * Gives code outside this class a public route to the private killProcess. It passes the same
     * argument and adds no checks, so whatever killProcess does with a null e also happens here.
     */
    public void SaviorPublickillProcess(RuntimeException e) {
        killProcess(e);
    }

    /**
     * Replaces references to this patch with the patched instance, also inside nested arrays.
     *
     * @param parameter arguments as seen by the patch
     * @return arguments to pass to the patched code
     */
    public Object[] getRealParameter(Object[] parameter) {
        // Null or empty input comes back as the very same reference, not a copy. Example: the many
        // calls below that pass new Object[0] for a no-argument method get that same empty array
        // back. The nested empty extras array inside result reports comes through unchanged for
        // the same reason.
        if (parameter == null || parameter.length < 1) {
            return parameter;
        }
        // Non-empty input always gets a new array of the same length, so the caller's array is
        // never written to. Example: {this, 5, "x"} yields a fresh {originClass, 5, "x"}, while
        // the input still holds this.
        Object[] realParameter = new Object[parameter.length];
        for (int i = 0; i < parameter.length; i++) {
            // Nested arrays are rebuilt by recursion, so an extras array inside a result report is
            // scanned as well. Example: {uuid, requestCode, code, new Object[]{cameraId, flag}}.
            // Each rebuilt level has the runtime type Object[].
            if (parameter[i] instanceof Object[]) {
                realParameter[i] = getRealParameter((Object[]) parameter[i]);
            } else if (parameter[i] == this) {
                realParameter[i] = originClass;
            } else {
                realParameter[i] = parameter[i];
            }
        }
        return realParameter;
    }

    /**
     * Returns the supported picture sizes as a new ArrayList of android.graphics.Point, with x
     * holding the width and y the height. Sizes keep the camera's order and duplicates are kept.
     * The result is empty, never null, in four cases: field q of b is null, f on it yields no
     * Camera.Parameters, the camera lists no sizes, or the size list is null. Only the last case
     * is logged and reported.
     */
    public List getSupportedPictureSizes() {
        // Created before any check so that every exit can return a list. It is built by class name
        // with no arguments.
        ArrayList pictureSizes = (ArrayList) EnhancedSaviorUtils.invokeReflectConstruct("java.util.ArrayList",
                new Object[0], null);
        Object owner;
        // this is always a CameraControllerV1Patch, so this test always picks originClass. The
        // same two-way test comes before nearly every field read and call in this class, with the
        // same result.
        if (this instanceof CameraControllerV1Patch) {
            owner = ((CameraControllerV1Patch) this).originClass;
        } else {
            owner = this;
        }
        // Field q is declared on b and cast to t, and it gates the whole method: a null skips
        // every step and returns the empty list without logging.
        if ((t) EnhancedSaviorUtils.getFieldValue("q", owner, b.class) != null) {
            Object owner1;
            if (this instanceof CameraControllerV1Patch) {
                owner1 = ((CameraControllerV1Patch) this).originClass;
            } else {
                owner1 = this;
            }
            // q is read again for the call instead of reusing the value tested above. The unwrap
            // after it never changes anything, because a value that passed the cast to t cannot be
            // a patch object.
            Object wrapper = (t) EnhancedSaviorUtils.getFieldValue("q", owner1, b.class);
            if (wrapper instanceof CameraControllerV1Patch) {
                wrapper = ((CameraControllerV1Patch) wrapper).originClass;
            }
            // f is declared on t and called with no arguments; it supplies the Camera.Parameters.
            // A null result leaves the list empty, with no log and no report.
            Object parameters = (Camera.Parameters) EnhancedSaviorUtils.invokeReflectMethod("f", wrapper,
                    new Object[0], null, t.class, Camera.Parameters.class);
            if (parameters != null) {
                if (parameters instanceof CameraControllerV1Patch) {
                    parameters = ((CameraControllerV1Patch) parameters).originClass;
                }
                // The standard Camera.Parameters.getSupportedPictureSizes, which gives a List of
                // Camera.Size. A null list skips the loop and takes the logging and reporting path
                // after it.
                Object sizes = (List) EnhancedSaviorUtils.invokeReflectMethod("getSupportedPictureSizes", parameters,
                        new Object[0], null, Camera.Parameters.class, List.class);
                if (sizes != null) {
                    if (sizes instanceof CameraControllerV1Patch) {
                        sizes = ((CameraControllerV1Patch) sizes).originClass;
                    }
                    // The size list is walked through its own Iterator, fetched by name. The
                    // unwrap steps inside the loop always resolve to that iterator, because a
                    // value that passed the Iterator cast cannot be a patch object.
                    Iterator pictureSizeIt = (Iterator) EnhancedSaviorUtils.invokeReflectMethod("iterator", sizes,
                            new Object[0], null, List.class, Iterator.class);
                    // The only way out of this loop is the return when hasNext is false, so the
                    // code after the loop runs only for a null size list. Example: three sizes
                    // give three passes, then a fourth hasNext call that returns the list of three
                    // Points.
                    while (true) {
                        Object iteratorTarget;
                        if (pictureSizeIt instanceof CameraControllerV1Patch) {
                            iteratorTarget = ((CameraControllerV1Patch) pictureSizeIt).originClass;
                        } else {
                            iteratorTarget = pictureSizeIt;
                        }
                        // The normal exit, returning the filled list. An empty size list from the
                        // camera also ends here at once, giving an empty result with nothing
                        // logged.
                        if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("hasNext", iteratorTarget,
                                new Object[0], null, Iterator.class, boolean.class)) {
                            return pictureSizes;
                        }
                        Object iteratorTarget1;
                        if (pictureSizeIt instanceof CameraControllerV1Patch) {
                            iteratorTarget1 = ((CameraControllerV1Patch) pictureSizeIt).originClass;
                        } else {
                            iteratorTarget1 = pictureSizeIt;
                        }
                        // next comes back as Object. Unless it is this object, a non-null element
                        // of any type other than Camera.Size makes the cast below throw
                        // ClassCastException.
                        Object next = EnhancedSaviorUtils.invokeReflectMethod("next", iteratorTarget1,
                                new Object[0], null, Iterator.class, Object.class);
                        Object size;
                        if (next == this) {
                            size = ((CameraControllerV1Patch) next).originClass;
                        } else {
                            size = (Camera.Size) next;
                        }
                        Object sizeTarget;
                        if (size instanceof CameraControllerV1Patch) {
                            sizeTarget = ((CameraControllerV1Patch) size).originClass;
                        } else {
                            sizeTarget = size;
                        }
                        // width and height are the public int fields of Camera.Size, read by name
                        // and unboxed. Example: a 4000 by 3000 entry becomes Point(4000, 3000), so
                        // x is 4000 and y is 3000.
                        int width = (Integer) EnhancedSaviorUtils.getFieldValue("width", sizeTarget, Camera.Size.class);
                        Object sizeTarget1 = size;
                        if (size instanceof CameraControllerV1Patch) {
                            sizeTarget1 = ((CameraControllerV1Patch) size).originClass;
                        }
                        int height = (Integer) EnhancedSaviorUtils.getFieldValue("height", sizeTarget1,
                                Camera.Size.class);
                        // The Point is built by class name through its (int, int) constructor;
                        // getRealParameter copies the two boxed Integers unchanged.
                        Point newSize = (Point) EnhancedSaviorUtils.invokeReflectConstruct("android.graphics.Point",
                                getRealParameter(new Object[]{Integer.valueOf(width), Integer.valueOf(height)}),
                                new Class[]{int.class, int.class});
                        Object listTarget;
                        // pictureSizes is an ArrayList, which can never be a
                        // CameraControllerV1Patch, so listTarget is always the list itself. The
                        // boolean returned by add is unboxed and dropped.
                        if ((Object) pictureSizes instanceof CameraControllerV1Patch) {
                            listTarget = ((CameraControllerV1Patch) (Object) pictureSizes).originClass;
                        } else {
                            listTarget = pictureSizes;
                        }
                        ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("add", listTarget,
                                getRealParameter(new Object[]{newSize}), new Class[]{Object.class}, List.class,
                                boolean.class)).booleanValue();
                    }
                }
                // Reached only when getSupportedPictureSizes returned null. The message goes
                // through static b of ab, tagged with the value in b's static field p.
                EnhancedSaviorUtils.invokeReflectStaticMethod("b", ab.class,
                        getRealParameter(new Object[]{(ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class),
                                "support picture sizes are null"}), new Class[]{ab.a.class, String.class});
                // The RuntimeException is only created here, not thrown. It is handed to a on the
                // b instance, which is declared with a RuntimeException parameter, so whether the
                // caller ever sees it depends on that method. If a returns normally, this method
                // returns the empty list.
                RuntimeException exception = (RuntimeException) EnhancedSaviorUtils.invokeReflectConstruct(
                        "java.lang.RuntimeException", getRealParameter(new Object[]{"getSupportedPictureSizes null"}),
                        new Class[]{String.class});
                Object owner2;
                if (this instanceof CameraControllerV1Patch) {
                    owner2 = ((CameraControllerV1Patch) this).originClass;
                } else {
                    owner2 = this;
                }
                EnhancedSaviorUtils.invokeReflectMethod("a", owner2, getRealParameter(new Object[]{exception}),
                        new Class[]{RuntimeException.class}, b.class, void.class);
            }
        }
        // Reached with an empty list when q was null, when f gave null, or after the null-size
        // report above.
        return pictureSizes;
    }

    /**
     * Restarts the preview for cameraIntent on the calling thread. It first posts b$9 to the
     * handler from h, on the CameraController that static f returns, then takes one of two
     * branches. For REQUEST_CODE_RESTART_PREVIEW_FOR_MODE_CHANGE it polls the helper every 5 ms
     * until b(isWatch) lets it call f on b with the intent, or until a cancel test sends
     * RESULT_CANCEL. For any other code it posts b$10. It reads the extras 'uuid', 'requestCode',
     * 'EXTRA_IS_WATCH_CAMERA_INTENT' and 'needSetPreviewTexture'; both booleans default to false.
     */
    public void restartPreview(Intent cameraIntent) {
        Object intentTarget;
        // cameraIntent is typed Intent, so it is never a patch object; this unwrap and the later
        // ones on it always resolve to cameraIntent itself.
        if ((Object) cameraIntent instanceof CameraControllerV1Patch) {
            intentTarget = ((CameraControllerV1Patch) (Object) cameraIntent).originClass;
        } else {
            intentTarget = cameraIntent;
        }
        // getSerializableExtra is the standard Intent accessor. A missing 'uuid' extra gives null,
        // which passes the cast below, so uuid may be null in the listener lookup, b$9, b$10 and
        // the cancel report.
        Serializable uuidExtra = (Serializable) EnhancedSaviorUtils.invokeReflectMethod("getSerializableExtra",
                intentTarget, getRealParameter(new Object[]{"uuid"}), new Class[]{String.class}, Intent.class,
                Serializable.class);
        Object uuid;
        if (uuidExtra == this) {
            uuid = ((CameraControllerV1Patch) uuidExtra).originClass;
        } else {
            // A present extra that is not a UUID fails this cast with ClassCastException, before
            // anything has been posted.
            uuid = (UUID) uuidExtra;
        }
        Object intentTarget2;
        if ((Object) cameraIntent instanceof CameraControllerV1Patch) {
            intentTarget2 = ((CameraControllerV1Patch) (Object) cameraIntent).originClass;
        } else {
            intentTarget2 = cameraIntent;
        }
        Serializable requestCodeExtra = (Serializable) EnhancedSaviorUtils.invokeReflectMethod("getSerializableExtra",
                intentTarget2, getRealParameter(new Object[]{"requestCode"}), new Class[]{String.class}, Intent.class,
                Serializable.class);
        Object requestCode;
        if (requestCodeExtra == this) {
            requestCode = ((CameraControllerV1Patch) requestCodeExtra).originClass;
        } else {
            // The request code must be a Contants.CameraService.RequestCode value or null. A value
            // of any other Serializable type fails here, before b$9 is posted.
            requestCode = (Contants.CameraService.RequestCode) requestCodeExtra;
        }
        Object intentTarget4;
        if ((Object) cameraIntent instanceof CameraControllerV1Patch) {
            intentTarget4 = ((CameraControllerV1Patch) (Object) cameraIntent).originClass;
        } else {
            intentTarget4 = cameraIntent;
        }
        // getBooleanExtra returns the supplied default, false, when the extra is absent. The flag
        // is passed on unchanged to b$9, b$10 and the helper's a(boolean) and b(boolean) checks.
        boolean isWatchCameraIntent = (Boolean) EnhancedSaviorUtils.invokeReflectMethod("getBooleanExtra",
                intentTarget4, getRealParameter(new Object[]{"EXTRA_IS_WATCH_CAMERA_INTENT", Boolean.valueOf(false)}),
                new Class[]{String.class, boolean.class}, Intent.class, boolean.class);
        Object owner5;
        if (this instanceof CameraControllerV1Patch) {
            owner5 = ((CameraControllerV1Patch) this).originClass;
        } else {
            owner5 = this;
        }
        // Field e is declared on CameraController and typed c.a. a(UUID) on it returns the a.c
        // listener for this request, which may be null. That null test decides below whether the
        // mode-change branch polls at all, and the listener is also passed to b$10.
        Object cameraControllerHelper = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner5, CameraController.class);
        if (cameraControllerHelper instanceof CameraControllerV1Patch) {
            cameraControllerHelper = ((CameraControllerV1Patch) cameraControllerHelper).originClass;
        }
        a.c listener = (a.c) EnhancedSaviorUtils.invokeReflectMethod("a", cameraControllerHelper,
                getRealParameter(new Object[]{uuid}), new Class[]{UUID.class}, c.a.class, a.c.class);
        Object intentTarget6;
        if ((Object) cameraIntent instanceof CameraControllerV1Patch) {
            intentTarget6 = ((CameraControllerV1Patch) (Object) cameraIntent).originClass;
        } else {
            intentTarget6 = cameraIntent;
        }
        // 'needSetPreviewTexture' only reaches b$10; the mode-change branch reads it but never
        // uses it.
        boolean needSetPreviewTexture = (Boolean) EnhancedSaviorUtils.invokeReflectMethod("getBooleanExtra",
                intentTarget6, getRealParameter(new Object[]{"needSetPreviewTexture", Boolean.valueOf(false)}),
                new Class[]{String.class, boolean.class}, Intent.class, boolean.class);
        // Static f of CameraController, called with no arguments, supplies the instance whose j
        // gives the state value. It is fetched again below for h instead of being kept.
        Object cameraController = (CameraController) EnhancedSaviorUtils.invokeReflectStaticMethod("f",
                CameraController.class, getRealParameter(new Object[0]), null);
        if (cameraController instanceof CameraControllerV1Patch) {
            cameraController = ((CameraControllerV1Patch) cameraController).originClass;
        }
        // j is declared on CameraController with an s return type. The result is cast to t before
        // it goes to b$9 and b$10 as their t argument, so an s that is not a t throws
        // ClassCastException before any post.
        s currentState = (s) EnhancedSaviorUtils.invokeReflectMethod("j", cameraController, new Object[0], null,
                CameraController.class, s.class);
        Object wrapper;
        if ((Object) currentState == this) {
            wrapper = ((CameraControllerV1Patch) (Object) currentState).originClass;
        } else {
            wrapper = (t) (Object) currentState;
        }
        Object cameraController1 = (CameraController) EnhancedSaviorUtils.invokeReflectStaticMethod("f",
                CameraController.class, getRealParameter(new Object[0]), null);
        if (cameraController1 instanceof CameraControllerV1Patch) {
            cameraController1 = ((CameraControllerV1Patch) cameraController1).originClass;
        }
        // h gives the CameraController.d handler used for both posts in this method. It is read
        // once here, whereas resumeCamera re-reads its handler field before each use.
        CameraController.d handler = (CameraController.d) EnhancedSaviorUtils.invokeReflectMethod("h",
                cameraController1, new Object[0], null, CameraController.class, CameraController.d.class);
        // b$9 is built by class name with the parameters (b, RequestCode, t, boolean, UUID);
        // getRealParameter turns the leading this into originClass to fit the b parameter. It is
        // posted before the branch on the request code, so it goes out on both paths.
        Object restartRunnable = EnhancedSaviorUtils.invokeReflectConstruct("com.meizu.media.camera.camcontroller.b$9",
                getRealParameter(new Object[]{this, requestCode, wrapper, Boolean.valueOf(isWatchCameraIntent), uuid}),
                new Class[]{b.class, Contants.CameraService.RequestCode.class, t.class, boolean.class, UUID.class});
        // post is invoked as the Handler method that takes a Runnable. Its boolean, which is false
        // when the runnable could not be queued, is unboxed and discarded.
        Object handlerTarget8;
        if ((Object) handler instanceof CameraControllerV1Patch) {
            handlerTarget8 = ((CameraControllerV1Patch) (Object) handler).originClass;
        } else {
            handlerTarget8 = handler;
        }
        ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("post", handlerTarget8,
                getRealParameter(new Object[]{restartRunnable}), new Class[]{Runnable.class}, Handler.class,
                boolean.class)).booleanValue();
        // Every post in this file is followed straight away by a call to a, with no arguments, on
        // the same CameraController.d; its boolean result is dropped as well.
        Object handlerTarget9;
        if ((Object) handler instanceof CameraControllerV1Patch) {
            handlerTarget9 = ((CameraControllerV1Patch) (Object) handler).originClass;
        } else {
            handlerTarget9 = handler;
        }
        ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("a", handlerTarget9, new Object[0], null,
                CameraController.d.class, boolean.class)).booleanValue();
        // Only this constant selects the polling branch; every other request code leads to the
        // b$10 post after it.
        Contants.CameraService.RequestCode modeChangeCode =
                Contants.CameraService.RequestCode.REQUEST_CODE_RESTART_PREVIEW_FOR_MODE_CHANGE;
        Object requestCodeTarget;
        if (requestCode instanceof CameraControllerV1Patch) {
            requestCodeTarget = ((CameraControllerV1Patch) requestCode).originClass;
        } else {
            requestCodeTarget = requestCode;
        }
        // equals runs on the request code with the constant as its argument; for enum values this
        // amounts to identity. When true, b$10 is never posted and the method returns right after
        // the loop.
        if ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("equals", requestCodeTarget,
                getRealParameter(new Object[]{modeChangeCode}), new Class[]{Object.class}, Enum.class, boolean.class)) {
            // wait until the camera is ready to restart, or cancel
            while (listener != null) {
                // Each pass re-reads field e, so a helper replaced in the meantime is used for the
                // next test. The tests run in the order a(isWatch), c(), b(), and the first that
                // returns true ends polling with RESULT_CANCEL. b(isWatch) is asked only when all
                // three are false.
                Object owner11;
                if (this instanceof CameraControllerV1Patch) {
                    owner11 = ((CameraControllerV1Patch) this).originClass;
                } else {
                    owner11 = this;
                }
                Object helper1 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner11, CameraController.class);
                if (helper1 instanceof CameraControllerV1Patch) {
                    helper1 = ((CameraControllerV1Patch) helper1).originClass;
                }
                if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("a", helper1,
                        getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent)}),
                        new Class[]{boolean.class}, c.a.class, boolean.class)) {
                    Object owner12;
                    if (this instanceof CameraControllerV1Patch) {
                        owner12 = ((CameraControllerV1Patch) this).originClass;
                    } else {
                        owner12 = this;
                    }
                    Object helper2 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner12, CameraController.class);
                    if (helper2 instanceof CameraControllerV1Patch) {
                        helper2 = ((CameraControllerV1Patch) helper2).originClass;
                    }
                    if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("c", helper2, new Object[0], null,
                            c.a.class, boolean.class)) {
                        Object owner13;
                        if (this instanceof CameraControllerV1Patch) {
                            owner13 = ((CameraControllerV1Patch) this).originClass;
                        } else {
                            owner13 = this;
                        }
                        Object helper3 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner13,
                                CameraController.class);
                        if (helper3 instanceof CameraControllerV1Patch) {
                            helper3 = ((CameraControllerV1Patch) helper3).originClass;
                        }
                        if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("b", helper3, new Object[0], null,
                                c.a.class, boolean.class)) {
                            Object owner14;
                            if (this instanceof CameraControllerV1Patch) {
                                owner14 = ((CameraControllerV1Patch) this).originClass;
                            } else {
                                owner14 = this;
                            }
                            Object helper4 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner14,
                                    CameraController.class);
                            if (helper4 instanceof CameraControllerV1Patch) {
                                helper4 = ((CameraControllerV1Patch) helper4).originClass;
                            }
                            // b(isWatch) true is the one exit that sends no result code. f on b,
                            // declared with an Intent parameter, receives cameraIntent, and the
                            // method returns at once.
                            if ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("b", helper4,
                                    getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent)}),
                                    new Class[]{boolean.class}, c.a.class, boolean.class)) {
                                Object owner15;
                                if (this instanceof CameraControllerV1Patch) {
                                    owner15 = ((CameraControllerV1Patch) this).originClass;
                                } else {
                                    owner15 = this;
                                }
                                EnhancedSaviorUtils.invokeReflectMethod("f", owner15,
                                        getRealParameter(new Object[]{cameraIntent}), new Class[]{Intent.class},
                                        b.class, void.class);
                                return;
                            }
                            // Neither a cancel nor ready: sleep 5 ms and test again. There is no
                            // attempt limit, so the thread stays here as long as the helper keeps
                            // giving the same answers. Example: if the helper turns ready after 40
                            // ms, roughly the ninth round of tests sees it.
                            try {
                                EnhancedSaviorUtils.invokeReflectStaticMethod("sleep", Thread.class,
                                        getRealParameter(new Object[]{Long.valueOf(5L)}), new Class[]{long.class});
                                continue;
                            } catch (Exception e) {
                                // Only an InterruptedException is swallowed: its trace is printed
                                // and polling continues, so an interrupt does not end the wait.
                                // Any other exception leaves restartPreview.
                                if (!(e instanceof InterruptedException)) throw e;
                                Object exception = e;
                                if (exception instanceof CameraControllerV1Patch) {
                                    exception = ((CameraControllerV1Patch) exception).originClass;
                                }
                                EnhancedSaviorUtils.invokeReflectMethod("printStackTrace", exception, new Object[0],
                                        null, Throwable.class, void.class);
                                continue;
                            }
                        }
                    }
                }
                // Cancel exit, reached when a(isWatch), c() or b() answered true. RESULT_CANCEL
                // goes to the helper's b with an empty extras array; the break then leaves the
                // loop, and the return below ends the method.
                Object owner12;
                if (this instanceof CameraControllerV1Patch) {
                    owner12 = ((CameraControllerV1Patch) this).originClass;
                } else {
                    owner12 = this;
                }
                Object helper2 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner12, CameraController.class);
                Contants.CameraService.ResultCode cancelCode = Contants.CameraService.ResultCode.RESULT_CANCEL;
                if (helper2 instanceof CameraControllerV1Patch) {
                    helper2 = ((CameraControllerV1Patch) helper2).originClass;
                }
                EnhancedSaviorUtils.invokeReflectMethod("b", helper2,
                        getRealParameter(new Object[]{uuid, requestCode, cancelCode, new Object[0]}),
                        new Class[]{UUID.class, Contants.CameraService.RequestCode.class,
                                Contants.CameraService.ResultCode.class, Object[].class}, c.a.class, void.class);
                break;
            }
            // With a null listener the loop body never runs. For a mode change the method then
            // returns with b$9 posted, no b$10 and no result code.
            return;
        }
        // Any other request code: b$10 receives, in this order, the b instance, the watch flag,
        // uuid, the request code, the t state, needSetPreviewTexture and the listener, which may
        // be null. The order matches the declared parameter types.
        Object startPreviewRunnable = EnhancedSaviorUtils.invokeReflectConstruct(
                "com.meizu.media.camera.camcontroller.b$10",
                getRealParameter(new Object[]{this, Boolean.valueOf(isWatchCameraIntent), uuid, requestCode, wrapper,
                        Boolean.valueOf(needSetPreviewTexture), listener}),
                new Class[]{b.class, boolean.class, UUID.class, Contants.CameraService.RequestCode.class, t.class,
                        boolean.class, a.c.class});
        // The same post-then-a sequence as for b$9, on the handler read once from h. b$10 goes out
        // after b$9 and after the a call that followed it.
        Object handlerTarget11;
        if ((Object) handler instanceof CameraControllerV1Patch) {
            handlerTarget11 = ((CameraControllerV1Patch) (Object) handler).originClass;
        } else {
            handlerTarget11 = handler;
        }
        ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("post", handlerTarget11,
                getRealParameter(new Object[]{startPreviewRunnable}), new Class[]{Runnable.class}, Handler.class,
                boolean.class)).booleanValue();
        // The a call ends this path. Nothing is reported to the helper here; any result is left to
        // the posted runnables.
        Object handlerTarget12;
        if ((Object) handler instanceof CameraControllerV1Patch) {
            handlerTarget12 = ((CameraControllerV1Patch) (Object) handler).originClass;
        } else {
            handlerTarget12 = handler;
        }
        ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("a", handlerTarget12, new Object[0], null,
                CameraController.d.class, boolean.class)).booleanValue();
    }

    /**
     * Opens the camera for the request in cameraIntent and brings the preview up step by step on
     * the calling thread. It reads the extras 'uuid', 'requestCode', 'modeType', 'stereoOn',
     * 'EXTRA_IS_WATCH_CAMERA_INTENT' and 'cameraId'. The booleans default to false and cameraId
     * defaults to 0. The thread can block for up to 6000 ms in the wait on a.r, and without a
     * limit in the sub-camera texture poll. Every return is preceded by a code passed to b on the
     * helper: RESULT_CANCEL, RESULT_CANCEL_START_PREVIEW, RESULT_START_PREVIEW_DONE,
     * RESULT_KILL_SELF or RESULT_NULL_CAMERA.
     */
    public void resumeCamera(Intent cameraIntent) {
        // intentObject starts as the Intent and is replaced by its unwrapped form before the
        // cameraId read. An Intent is never a patch object, so the value stays the same
        // throughout.
        Object intentObject = cameraIntent;
        Object intentTarget;
        if (intentObject instanceof CameraControllerV1Patch) {
            intentTarget = ((CameraControllerV1Patch) intentObject).originClass;
        } else {
            intentTarget = intentObject;
        }
        // A missing 'uuid' extra gives null, which passes the cast. uuid is then forwarded as null
        // to b$50, the listener lookup and every result report.
        Serializable uuidExtra = (Serializable) EnhancedSaviorUtils.invokeReflectMethod("getSerializableExtra",
                intentTarget, getRealParameter(new Object[]{"uuid"}), new Class[]{String.class}, Intent.class,
                Serializable.class);
        Object uuid;
        if (uuidExtra == this) {
            uuid = ((CameraControllerV1Patch) uuidExtra).originClass;
        } else {
            uuid = (UUID) uuidExtra;
        }
        Object intentTarget2;
        if (intentObject instanceof CameraControllerV1Patch) {
            intentTarget2 = ((CameraControllerV1Patch) intentObject).originClass;
        } else {
            intentTarget2 = intentObject;
        }
        Serializable requestCodeExtra = (Serializable) EnhancedSaviorUtils.invokeReflectMethod("getSerializableExtra",
                intentTarget2, getRealParameter(new Object[]{"requestCode"}), new Class[]{String.class}, Intent.class,
                Serializable.class);
        Object requestCode;
        if (requestCodeExtra == this) {
            requestCode = ((CameraControllerV1Patch) requestCodeExtra).originClass;
        } else {
            requestCode = (Contants.CameraService.RequestCode) requestCodeExtra;
        }
        Object intentTarget4;
        if (intentObject instanceof CameraControllerV1Patch) {
            intentTarget4 = ((CameraControllerV1Patch) intentObject).originClass;
        } else {
            intentTarget4 = intentObject;
        }
        // A null 'modeType' passes the cast. It then makes each PORTRAIT.equals(modeType) test
        // false, because PORTRAIT is the target and modeType the argument.
        Serializable modeTypeExtra = (Serializable) EnhancedSaviorUtils.invokeReflectMethod("getSerializableExtra",
                intentTarget4, getRealParameter(new Object[]{"modeType"}), new Class[]{String.class}, Intent.class,
                Serializable.class);
        Object modeType;
        if (modeTypeExtra == this) {
            modeType = ((CameraControllerV1Patch) modeTypeExtra).originClass;
        } else {
            // Any other Serializable type fails this cast. A valid value is compared with PORTRAIT
            // in the stereo, sub-camera and HAL steps and, for camera switches, with the current
            // mode from static a of CameraModeType.
            modeType = (CameraModeType.ModeType) modeTypeExtra;
        }
        Object intentTarget6;
        if (intentObject instanceof CameraControllerV1Patch) {
            intentTarget6 = ((CameraControllerV1Patch) intentObject).originClass;
        } else {
            intentTarget6 = intentObject;
        }
        // stereoOn is used only in a on b and in the stereo portrait test after the open step. The
        // later sub-camera, HAL and post-start portrait steps do not consult it.
        boolean stereoOn = (Boolean) EnhancedSaviorUtils.invokeReflectMethod("getBooleanExtra", intentTarget6,
                getRealParameter(new Object[]{"stereoOn", Boolean.valueOf(false)}),
                new Class[]{String.class, boolean.class}, Intent.class, boolean.class);
        Object intentTarget7;
        if (intentObject instanceof CameraControllerV1Patch) {
            intentTarget7 = ((CameraControllerV1Patch) intentObject).originClass;
        } else {
            intentTarget7 = intentObject;
        }
        boolean isWatchCameraIntent = (Boolean) EnhancedSaviorUtils.invokeReflectMethod("getBooleanExtra",
                intentTarget7, getRealParameter(new Object[]{"EXTRA_IS_WATCH_CAMERA_INTENT", Boolean.valueOf(false)}),
                new Class[]{String.class, boolean.class}, Intent.class, boolean.class);
        // Logged through static a of ab with b's static tag p. Example text: 'resumeCamera
        // isWatch:false' when the extra is absent.
        EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class,
                getRealParameter(new Object[]{(ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class),
                        "resumeCamera isWatch:" + isWatchCameraIntent}),
                new Class[]{ab.a.class, String.class});
        Object owner8;
        if (this instanceof CameraControllerV1Patch) {
            owner8 = ((CameraControllerV1Patch) this).originClass;
        } else {
            owner8 = this;
        }
        // Field e is declared on CameraController and typed c.a. It holds the helper whose a, b
        // and c answers steer every step of this method, and it is re-read before each of them.
        Object helper = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner8, CameraController.class);
        if (helper instanceof CameraControllerV1Patch) {
            helper = ((CameraControllerV1Patch) helper).originClass;
        }
        // First early exit: when a(isWatch) is true, the close-camera reason is logged and
        // RESULT_CANCEL is reported. The method then returns before a on b runs and before any
        // runnable is posted.
        if ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("a", helper,
                getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent)}), new Class[]{boolean.class},
                c.a.class, boolean.class)) {
            EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class,
                    getRealParameter(new Object[]{(ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class),
                            "Cancel resume camera case Next action is close camera"}),
                    new Class[]{ab.a.class, String.class});
            Object owner9;
            if (this instanceof CameraControllerV1Patch) {
                owner9 = ((CameraControllerV1Patch) this).originClass;
            } else {
                owner9 = this;
            }
            Object helper1 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner9, CameraController.class);
            Contants.CameraService.ResultCode cancelCode = Contants.CameraService.ResultCode.RESULT_CANCEL;
            if (helper1 instanceof CameraControllerV1Patch) {
                helper1 = ((CameraControllerV1Patch) helper1).originClass;
            }
            // Cancel reports use b on the helper with (UUID, RequestCode, ResultCode, Object[]).
            // The empty Object[] means no extras, and getRealParameter returns that empty inner
            // array as it is.
            EnhancedSaviorUtils.invokeReflectMethod("b", helper1,
                    getRealParameter(new Object[]{uuid, requestCode, cancelCode, new Object[0]}),
                    new Class[]{UUID.class, Contants.CameraService.RequestCode.class,
                            Contants.CameraService.ResultCode.class, Object[].class}, c.a.class, void.class);
            return;
        }
        Object owner9;
        if (this instanceof CameraControllerV1Patch) {
            owner9 = ((CameraControllerV1Patch) this).originClass;
        } else {
            owner9 = this;
        }
        // Field e is read again rather than reusing the helper from the first check, as it is
        // before every helper call in this method.
        Object helper1 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner9, CameraController.class);
        if (helper1 instanceof CameraControllerV1Patch) {
            helper1 = ((CameraControllerV1Patch) helper1).originClass;
        }
        // Second early exit, on b() with no arguments. This is a different method from the
        // b(boolean) used elsewhere; the given parameter types tell the two apart. When true, the
        // switchCamera reason is logged and RESULT_CANCEL is reported before anything is posted.
        if ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("b", helper1, new Object[0], null, c.a.class,
                boolean.class)) {
            EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class,
                    getRealParameter(new Object[]{(ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class),
                            "Cancel resume camera case Next action is switchCamera"}),
                    new Class[]{ab.a.class, String.class});
            Object owner10;
            if (this instanceof CameraControllerV1Patch) {
                owner10 = ((CameraControllerV1Patch) this).originClass;
            } else {
                owner10 = this;
            }
            Object helper2 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner10, CameraController.class);
            Contants.CameraService.ResultCode cancelCode = Contants.CameraService.ResultCode.RESULT_CANCEL;
            if (helper2 instanceof CameraControllerV1Patch) {
                helper2 = ((CameraControllerV1Patch) helper2).originClass;
            }
            EnhancedSaviorUtils.invokeReflectMethod("b", helper2,
                    getRealParameter(new Object[]{uuid, requestCode, cancelCode, new Object[0]}),
                    new Class[]{UUID.class, Contants.CameraService.RequestCode.class,
                            Contants.CameraService.ResultCode.class, Object[].class}, c.a.class, void.class);
            return;
        }
        Object owner10;
        if (this instanceof CameraControllerV1Patch) {
            owner10 = ((CameraControllerV1Patch) this).originClass;
        } else {
            owner10 = this;
        }
        Object helper2 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner10, CameraController.class);
        if (helper2 instanceof CameraControllerV1Patch) {
            helper2 = ((CameraControllerV1Patch) helper2).originClass;
        }
        // When b(isWatch) is true, static a of class c runs with (isWatch, false) before the
        // camera id is read; when it is false, the method goes on without that call.
        if ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("b", helper2,
                getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent)}), new Class[]{boolean.class},
                c.a.class, boolean.class)) {
            // Static a of c takes two booleans; in this call the second is always false and the
            // first is the watch flag.
            EnhancedSaviorUtils.invokeReflectStaticMethod("a", c.class,
                    getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent), Boolean.valueOf(false)}),
                    new Class[]{boolean.class, boolean.class});
        }
        // The unwrap is kept as a reassignment, so intentObject is the value used for getIntExtra
        // from here on; for an Intent nothing changes.
        if (intentObject instanceof CameraControllerV1Patch) {
            intentObject = ((CameraControllerV1Patch) intentObject).originClass;
        }
        // A missing or zero 'cameraId' sets cameraIdIsZero. Example: cameraId 1 gives false. The
        // raw id, not the flag, goes to b$50 and into the failure extras.
        int cameraId = (Integer) EnhancedSaviorUtils.invokeReflectMethod("getIntExtra", intentObject,
                getRealParameter(new Object[]{"cameraId", Integer.valueOf(0)}), new Class[]{String.class, int.class},
                Intent.class, int.class);
        boolean cameraIdIsZero;
        if (cameraId == 0) {
            cameraIdIsZero = true;
        } else {
            cameraIdIsZero = false;
        }
        Object owner11;
        if (this instanceof CameraControllerV1Patch) {
            owner11 = ((CameraControllerV1Patch) this).originClass;
        } else {
            owner11 = this;
        }
        // a on b receives modeType, stereoOn and cameraIdIsZero and runs synchronously, so it has
        // returned before b$50 is constructed and posted.
        EnhancedSaviorUtils.invokeReflectMethod("a", owner11,
                getRealParameter(new Object[]{modeType, Boolean.valueOf(stereoOn), Boolean.valueOf(cameraIdIsZero)}),
                new Class[]{CameraModeType.ModeType.class, boolean.class, boolean.class}, b.class, void.class);
        Object owner12;
        if (this instanceof CameraControllerV1Patch) {
            owner12 = ((CameraControllerV1Patch) this).originClass;
        } else {
            owner12 = this;
        }
        // Handler field c is declared on CameraController. It is read afresh before every post and
        // every a call in this method, so each runnable goes to the field's value at that moment.
        Object handler3 = (CameraController.d) EnhancedSaviorUtils.getFieldValue("c", owner12, CameraController.class);
        // b$50 is built by class name with (b, int, boolean, UUID, RequestCode), carrying the b
        // instance, cameraId, the watch flag, uuid and the request code.
        Object openRunnable = EnhancedSaviorUtils.invokeReflectConstruct("com.meizu.media.camera.camcontroller.b$50",
                getRealParameter(new Object[]{this, Integer.valueOf(cameraId), Boolean.valueOf(isWatchCameraIntent),
                        uuid, requestCode}),
                new Class[]{b.class, int.class, boolean.class, UUID.class, Contants.CameraService.RequestCode.class});
        if (handler3 instanceof CameraControllerV1Patch) {
            handler3 = ((CameraControllerV1Patch) handler3).originClass;
        }
        ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("post", handler3,
                getRealParameter(new Object[]{openRunnable}), new Class[]{Runnable.class}, Handler.class,
                boolean.class)).booleanValue();
        // Field c is read again, not reused from the post above, for the a call that follows b$50.
        Object owner13;
        if (this instanceof CameraControllerV1Patch) {
            owner13 = ((CameraControllerV1Patch) this).originClass;
        } else {
            owner13 = this;
        }
        Object handler4 = (CameraController.d) EnhancedSaviorUtils.getFieldValue("c", owner13, CameraController.class);
        if (handler4 instanceof CameraControllerV1Patch) {
            handler4 = ((CameraControllerV1Patch) handler4).originClass;
        }
        ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("a", handler4, new Object[0], null,
                CameraController.d.class, boolean.class)).booleanValue();
        Object owner14;
        if (this instanceof CameraControllerV1Patch) {
            owner14 = ((CameraControllerV1Patch) this).originClass;
        } else {
            owner14 = this;
        }
        // Field q of b picks the branch: non-null leads through the open report and the preview
        // steps, null leads to RESULT_NULL_CAMERA at the end. It is read after b$50 was posted and
        // a was called on the handler, so it reflects whatever that sequence left in q.
        if ((t) EnhancedSaviorUtils.getFieldValue("q", owner14, b.class) != null) {
            // The tag and the request name are read only for logging. name is the Enum method, so
            // the log shows the constant's declared name.
            ab.a openedTag = (ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class);
            Object requestCodeTarget15;
            if (requestCode instanceof CameraControllerV1Patch) {
                requestCodeTarget15 = ((CameraControllerV1Patch) requestCode).originClass;
            } else {
                requestCodeTarget15 = requestCode;
            }
            // Example log: 'RESULT_CAMERA_OPENED  requestCode:REQUEST_CODE_SWITCH_CAMERA', with
            // the two spaces kept as written.
            String requestName = (String) EnhancedSaviorUtils.invokeReflectMethod("name", requestCodeTarget15,
                    new Object[0], null, Enum.class, String.class);
            EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class,
                    getRealParameter(new Object[]{openedTag,
                            "RESULT_CAMERA_OPENED  requestCode:" + requestName}),
                    new Class[]{ab.a.class, String.class});
            Object owner17;
            if (this instanceof CameraControllerV1Patch) {
                owner17 = ((CameraControllerV1Patch) this).originClass;
            } else {
                owner17 = this;
            }
            Object helper5 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner17, CameraController.class);
            if (helper5 instanceof CameraControllerV1Patch) {
                helper5 = ((CameraControllerV1Patch) helper5).originClass;
            }
            // The openedResult block reports how the open went but has no return. After
            // RESULT_CAMERA_OPENED, RESULT_OPEN_CAMERA_FAILURE or RESULT_CANCEL, execution always
            // continues to the listener lookup below the block.
            openedResult: {
                if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("a", helper5,
                        getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent)}),
                        new Class[]{boolean.class}, c.a.class, boolean.class)) {
                    // First stereo test: stereoOn, DeviceHelper.k and a PORTRAIT modeType
                    // together. When all three hold and c on q, declared on s, returns null, b$51
                    // is posted once with only the b instance and a is called.
                    if (stereoOn && DeviceHelper.k) {
                        Object portrait = CameraModeType.ModeType.PORTRAIT;
                        if (portrait instanceof CameraControllerV1Patch) {
                            portrait = ((CameraControllerV1Patch) portrait).originClass;
                        }
                        if ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("equals", portrait,
                                getRealParameter(new Object[]{modeType}), new Class[]{Object.class}, Enum.class,
                                boolean.class)) {
                            Object owner18;
                            if (this instanceof CameraControllerV1Patch) {
                                owner18 = ((CameraControllerV1Patch) this).originClass;
                            } else {
                                owner18 = this;
                            }
                            // Field q is read again inside each stereo test, so the second test
                            // sees whatever b$51 and the a call left there.
                            Object wrapper6 = (t) EnhancedSaviorUtils.getFieldValue("q", owner18, b.class);
                            if (wrapper6 instanceof CameraControllerV1Patch) {
                                wrapper6 = ((CameraControllerV1Patch) wrapper6).originClass;
                            }
                            if (EnhancedSaviorUtils.invokeReflectMethod("c", wrapper6, new Object[0], null, s.class,
                                    Object.class) == null) {
                                Object owner19;
                                if (this instanceof CameraControllerV1Patch) {
                                    owner19 = ((CameraControllerV1Patch) this).originClass;
                                } else {
                                    owner19 = this;
                                }
                                // Handler field c again; b$51 is built with the b instance only,
                                // as its sole parameter.
                                Object handler7 = (CameraController.d) EnhancedSaviorUtils.getFieldValue("c", owner19,
                                        CameraController.class);
                                Object getAppModeRunnable = EnhancedSaviorUtils.invokeReflectConstruct(
                                        "com.meizu.media.camera.camcontroller.b$51",
                                        getRealParameter(new Object[]{this}), new Class[]{b.class});
                                if (handler7 instanceof CameraControllerV1Patch) {
                                    handler7 = ((CameraControllerV1Patch) handler7).originClass;
                                }
                                ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("post", handler7,
                                        getRealParameter(new Object[]{getAppModeRunnable}), new Class[]{Runnable.class},
                                        Handler.class, boolean.class)).booleanValue();
                                Object owner20;
                                if (this instanceof CameraControllerV1Patch) {
                                    owner20 = ((CameraControllerV1Patch) this).originClass;
                                } else {
                                    owner20 = this;
                                }
                                Object handler8 = (CameraController.d) EnhancedSaviorUtils.getFieldValue("c", owner20,
                                        CameraController.class);
                                if (handler8 instanceof CameraControllerV1Patch) {
                                    handler8 = ((CameraControllerV1Patch) handler8).originClass;
                                }
                                ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("a", handler8, new Object[0], null,
                                        CameraController.d.class, boolean.class)).booleanValue();
                            }
                        }
                    }
                    // The same test is made again, after b$51 when the first pass posted it. If c
                    // on q is null at this point, the open is reported as a failure. If any
                    // condition is false, including c now returning non-null, the code falls
                    // through to RESULT_CAMERA_OPENED.
                    if (stereoOn && DeviceHelper.k) {
                        Object portrait = CameraModeType.ModeType.PORTRAIT;
                        if (portrait instanceof CameraControllerV1Patch) {
                            portrait = ((CameraControllerV1Patch) portrait).originClass;
                        }
                        if ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("equals", portrait,
                                getRealParameter(new Object[]{modeType}), new Class[]{Object.class}, Enum.class,
                                boolean.class)) {
                            Object owner18;
                            if (this instanceof CameraControllerV1Patch) {
                                owner18 = ((CameraControllerV1Patch) this).originClass;
                            } else {
                                owner18 = this;
                            }
                            Object wrapper6 = (t) EnhancedSaviorUtils.getFieldValue("q", owner18, b.class);
                            if (wrapper6 instanceof CameraControllerV1Patch) {
                                wrapper6 = ((CameraControllerV1Patch) wrapper6).originClass;
                            }
                            if (EnhancedSaviorUtils.invokeReflectMethod("c", wrapper6, new Object[0], null, s.class,
                                    Object.class) == null) {
                                Object owner19;
                                if (this instanceof CameraControllerV1Patch) {
                                    owner19 = ((CameraControllerV1Patch) this).originClass;
                                } else {
                                    owner19 = this;
                                }
                                Object helper7 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner19,
                                        CameraController.class);
                                if (helper7 instanceof CameraControllerV1Patch) {
                                    helper7 = ((CameraControllerV1Patch) helper7).originClass;
                                }
                                // a(isWatch) is asked again here rather than reusing the answer
                                // that admitted this branch, and the fresh answer travels in the
                                // failure extras.
                                boolean isPrepareForOpenCamera = (Boolean) EnhancedSaviorUtils.invokeReflectMethod("a",
                                        helper7, getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent)}),
                                        new Class[]{boolean.class}, c.a.class, boolean.class);
                                Object owner20;
                                if (this instanceof CameraControllerV1Patch) {
                                    owner20 = ((CameraControllerV1Patch) this).originClass;
                                } else {
                                    owner20 = this;
                                }
                                Object helper8 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner20,
                                        CameraController.class);
                                Contants.CameraService.ResultCode failureCode =
                                        Contants.CameraService.ResultCode.RESULT_OPEN_CAMERA_FAILURE;
                                if (helper8 instanceof CameraControllerV1Patch) {
                                    helper8 = ((CameraControllerV1Patch) helper8).originClass;
                                }
                                // Failure goes through a, not b, on the helper, with the same
                                // (UUID, RequestCode, ResultCode, Object[]) types and a
                                // two-element extras array. Example: cameraId 1 with a false
                                // answer sends extras {1, false}.
                                EnhancedSaviorUtils.invokeReflectMethod("a", helper8,
                                        getRealParameter(new Object[]{uuid, requestCode, failureCode,
                                                new Object[]{Integer.valueOf(cameraId),
                                                        Boolean.valueOf(isPrepareForOpenCamera)}}),
                                        new Class[]{UUID.class, Contants.CameraService.RequestCode.class,
                                                Contants.CameraService.ResultCode.class, Object[].class},
                                        c.a.class, void.class);
                                // Leaves openedResult without sending RESULT_CAMERA_OPENED, so
                                // each pass through this block sends exactly one of its three
                                // codes.
                                break openedResult;
                            }
                        }
                    }
                    // Reached when the stereo portrait case does not apply or when c on q has
                    // become non-null. RESULT_CAMERA_OPENED goes out with no extras.
                    Object owner18;
                    if (this instanceof CameraControllerV1Patch) {
                        owner18 = ((CameraControllerV1Patch) this).originClass;
                    } else {
                        owner18 = this;
                    }
                    Object helper6 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner18, CameraController.class);
                    Contants.CameraService.ResultCode openedCode =
                            Contants.CameraService.ResultCode.RESULT_CAMERA_OPENED;
                    if (helper6 instanceof CameraControllerV1Patch) {
                        helper6 = ((CameraControllerV1Patch) helper6).originClass;
                    }
                    // RESULT_CAMERA_OPENED is reported through b with an empty extras array,
                    // unlike the failure report above, which uses a.
                    EnhancedSaviorUtils.invokeReflectMethod("b", helper6,
                            getRealParameter(new Object[]{uuid, requestCode, openedCode, new Object[0]}),
                            new Class[]{UUID.class, Contants.CameraService.RequestCode.class,
                                    Contants.CameraService.ResultCode.class, Object[].class}, c.a.class, void.class);
                } else {
                    // a(isWatch) was true at the opened check. RESULT_CANCEL is reported and
                    // logged with the close-camera suffix, but there is no return, so the method
                    // goes on to the gate after the listener lookup. There the same a(isWatch)
                    // test, if still true, leads to the RESULT_CANCEL_START_PREVIEW exit at the
                    // end of the q branch.
                    Object owner18;
                    if (this instanceof CameraControllerV1Patch) {
                        owner18 = ((CameraControllerV1Patch) this).originClass;
                    } else {
                        owner18 = this;
                    }
                    Object helper6 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner18, CameraController.class);
                    Contants.CameraService.ResultCode cancelCode = Contants.CameraService.ResultCode.RESULT_CANCEL;
                    if (helper6 instanceof CameraControllerV1Patch) {
                        helper6 = ((CameraControllerV1Patch) helper6).originClass;
                    }
                    // Here the cancel report comes first and the log second, the reverse of the
                    // opened path, which logs before it reports.
                    EnhancedSaviorUtils.invokeReflectMethod("b", helper6,
                            getRealParameter(new Object[]{uuid, requestCode, cancelCode, new Object[0]}),
                            new Class[]{UUID.class, Contants.CameraService.RequestCode.class,
                                    Contants.CameraService.ResultCode.class, Object[].class}, c.a.class, void.class);
                    ab.a cancelTag = (ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class);
                    Object requestCodeTarget19;
                    if (requestCode instanceof CameraControllerV1Patch) {
                        requestCodeTarget19 = ((CameraControllerV1Patch) requestCode).originClass;
                    } else {
                        requestCodeTarget19 = requestCode;
                    }
                    String requestName2 = (String) EnhancedSaviorUtils.invokeReflectMethod("name",
                            requestCodeTarget19, new Object[0], null, Enum.class, String.class);
                    // Example text: 'RESULT_CAMERA_OPENED  requestCode:REQUEST_CODE_SWITCH_CAMERA,
                    // but next action is close camera'.
                    EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class,
                            getRealParameter(new Object[]{cancelTag,
                                    "RESULT_CAMERA_OPENED  requestCode:" + requestName2
                                            + ",  but next action is close camera"}),
                            new Class[]{ab.a.class, String.class});
                }
            }
            Object owner18;
            if (this instanceof CameraControllerV1Patch) {
                owner18 = ((CameraControllerV1Patch) this).originClass;
            } else {
                owner18 = this;
            }
            Object helper6 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner18, CameraController.class);
            if (helper6 instanceof CameraControllerV1Patch) {
                helper6 = ((CameraControllerV1Patch) helper6).originClass;
            }
            // The listener is looked up once, after the open step, and reused for every texture
            // check and for b$2, b$3 and b$5. A null listener skips both the texture wait and the
            // sub-camera poll.
            a.c listener = (a.c) EnhancedSaviorUtils.invokeReflectMethod("a", helper6,
                    getRealParameter(new Object[]{uuid}), new Class[]{UUID.class}, c.a.class, a.c.class);
            Object owner19;
            if (this instanceof CameraControllerV1Patch) {
                owner19 = ((CameraControllerV1Patch) this).originClass;
            } else {
                owner19 = this;
            }
            Object helper7 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner19, CameraController.class);
            if (helper7 instanceof CameraControllerV1Patch) {
                helper7 = ((CameraControllerV1Patch) helper7).originClass;
            }
            // beforeTexture wraps the first of five gates with the same shape: b(), c() and
            // a(isWatch) must all be false, and a camera switch must still match the current mode.
            // Any failure breaks to the RESULT_CANCEL_START_PREVIEW exit at the end of the q
            // branch.
            beforeTexture: {
                // b() with no arguments is asked first, then c(), then a(isWatch). Because of the
                // nesting, a later test runs only when the earlier ones returned false.
                if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("b", helper7, new Object[0], null, c.a.class,
                        boolean.class)) {
                    Object owner20;
                    if (this instanceof CameraControllerV1Patch) {
                        owner20 = ((CameraControllerV1Patch) this).originClass;
                    } else {
                        owner20 = this;
                    }
                    Object helper8 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner20, CameraController.class);
                    if (helper8 instanceof CameraControllerV1Patch) {
                        helper8 = ((CameraControllerV1Patch) helper8).originClass;
                    }
                    if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("c", helper8, new Object[0], null,
                            c.a.class, boolean.class)) {
                        Object owner21;
                        if (this instanceof CameraControllerV1Patch) {
                            owner21 = ((CameraControllerV1Patch) this).originClass;
                        } else {
                            owner21 = this;
                        }
                        Object helper9 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner21,
                                CameraController.class);
                        if (helper9 instanceof CameraControllerV1Patch) {
                            helper9 = ((CameraControllerV1Patch) helper9).originClass;
                        }
                        if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("a", helper9,
                                getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent)}),
                                new Class[]{boolean.class}, c.a.class, boolean.class)) {
                            // Only for REQUEST_CODE_SWITCH_CAMERA must modeType equal the current
                            // mode from static a of CameraModeType; other request codes skip the
                            // comparison. Example: a switch request carrying PORTRAIT breaks out
                            // here if the current mode is different.
                            Contants.CameraService.RequestCode switchCode =
                                    Contants.CameraService.RequestCode.REQUEST_CODE_SWITCH_CAMERA;
                            Object requestCodeTarget22;
                            if (requestCode instanceof CameraControllerV1Patch) {
                                requestCodeTarget22 = ((CameraControllerV1Patch) requestCode).originClass;
                            } else {
                                requestCodeTarget22 = requestCode;
                            }
                            if ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("equals", requestCodeTarget22,
                                    getRealParameter(new Object[]{switchCode}), new Class[]{Object.class}, Enum.class,
                                    boolean.class)) {
                                // Static a of CameraModeType, called with no arguments, supplies
                                // the current mode; it is read fresh each time a mode check runs.
                                CameraModeType.ModeType currentModeType =
                                        (CameraModeType.ModeType) EnhancedSaviorUtils.invokeReflectStaticMethod("a",
                                                CameraModeType.class, getRealParameter(new Object[0]), null);
                                Object modeTypeTarget23;
                                if (modeType instanceof CameraControllerV1Patch) {
                                    modeTypeTarget23 = ((CameraControllerV1Patch) modeType).originClass;
                                } else {
                                    modeTypeTarget23 = modeType;
                                }
                                if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("equals", modeTypeTarget23,
                                        getRealParameter(new Object[]{currentModeType}), new Class[]{Object.class},
                                        Enum.class, boolean.class)) {
                                    break beforeTexture;
                                }
                            }
                            // initialPosted stays 0 for the whole method. texturePosted is reset
                            // from it before the recheck after the wait, so a 0 there means
                            // neither b$2 nor b$3 has been posted.
                            int initialPosted = 0;
                            textureSetup: {
                                if (listener != null) {
                                    // Both log lines go through static c of ab with b's tag p.
                                    // They record the two conditions that decide the b$2 post
                                    // below: the listener's SurfaceTexture from b(), and the
                                    // helper's b(isWatch).
                                    ab.a textureTag = (ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class);
                                    Object listenerTarget23;
                                    if ((Object) listener instanceof CameraControllerV1Patch) {
                                        listenerTarget23 = ((CameraControllerV1Patch) (Object) listener).originClass;
                                    } else {
                                        listenerTarget23 = listener;
                                    }
                                    boolean hasSurfaceTexture;
                                    // b on the listener, declared on a.c, returns the
                                    // SurfaceTexture whose presence is logged. That same presence
                                    // later chooses between b$2, the wait and b$3.
                                    if ((SurfaceTexture) EnhancedSaviorUtils.invokeReflectMethod("b", listenerTarget23,
                                            new Object[0], null, a.c.class, SurfaceTexture.class) != null) {
                                        hasSurfaceTexture = true;
                                    } else {
                                        hasSurfaceTexture = false;
                                    }
                                    EnhancedSaviorUtils.invokeReflectStaticMethod("c", ab.class,
                                            getRealParameter(new Object[]{textureTag,
                                                    "listener.getSurfaceTexture() != null:" + hasSurfaceTexture}),
                                            new Class[]{ab.a.class, String.class});
                                    ab.a preparedTag = (ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class);
                                    Object owner25;
                                    if (this instanceof CameraControllerV1Patch) {
                                        owner25 = ((CameraControllerV1Patch) this).originClass;
                                    } else {
                                        owner25 = this;
                                    }
                                    Object helper10 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner25,
                                            CameraController.class);
                                    if (helper10 instanceof CameraControllerV1Patch) {
                                        helper10 = ((CameraControllerV1Patch) helper10).originClass;
                                    }
                                    // b(isWatch) is read here only for the log; the fast path
                                    // below asks it again instead of using this value.
                                    boolean preparedForStartPreview = (Boolean) EnhancedSaviorUtils.invokeReflectMethod(
                                            "b", helper10,
                                            getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent)}),
                                            new Class[]{boolean.class}, c.a.class, boolean.class);
                                    EnhancedSaviorUtils.invokeReflectStaticMethod("c", ab.class,
                                            getRealParameter(new Object[]{preparedTag,
                                                    "isPreparedForStartPreview(isWatchCameraIntent):" + preparedForStartPreview}),
                                            new Class[]{ab.a.class, String.class});
                                    Object listenerTarget27;
                                    if ((Object) listener instanceof CameraControllerV1Patch) {
                                        listenerTarget27 = ((CameraControllerV1Patch) (Object) listener).originClass;
                                    } else {
                                        listenerTarget27 = listener;
                                    }
                                    int texturePosted;
                                    textureAttach: {
                                        // Fast path: with a SurfaceTexture already present and
                                        // b(isWatch) true, b$2 is posted with the listener and a
                                        // is called. texturePosted becomes 1 and the wait on a.r
                                        // is skipped.
                                        if ((SurfaceTexture) EnhancedSaviorUtils.invokeReflectMethod("b",
                                                listenerTarget27, new Object[0], null, a.c.class,
                                                SurfaceTexture.class) != null) {
                                            Object owner28;
                                            if (this instanceof CameraControllerV1Patch) {
                                                owner28 = ((CameraControllerV1Patch) this).originClass;
                                            } else {
                                                owner28 = this;
                                            }
                                            Object helper11 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner28,
                                                    CameraController.class);
                                            if (helper11 instanceof CameraControllerV1Patch) {
                                                helper11 = ((CameraControllerV1Patch) helper11).originClass;
                                            }
                                            // Second condition of the fast path. If the texture is
                                            // present but this returns false, the method still
                                            // goes on to wait on a.r.
                                            if ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("b", helper11,
                                                    getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent)}),
                                                    new Class[]{boolean.class}, c.a.class, boolean.class)) {
                                                Object owner29;
                                                if (this instanceof CameraControllerV1Patch) {
                                                    owner29 = ((CameraControllerV1Patch) this).originClass;
                                                } else {
                                                    owner29 = this;
                                                }
                                                Object handler12 = (CameraController.d) EnhancedSaviorUtils
                                                        .getFieldValue("c", owner29, CameraController.class);
                                                // b$2 takes (b, a.c), receiving the b instance and
                                                // the listener.
                                                Object setTextureRunnable = EnhancedSaviorUtils.invokeReflectConstruct(
                                                        "com.meizu.media.camera.camcontroller.b$2",
                                                        getRealParameter(new Object[]{this, listener}),
                                                        new Class[]{b.class, a.c.class});
                                                if (handler12 instanceof CameraControllerV1Patch) {
                                                    handler12 = ((CameraControllerV1Patch) handler12).originClass;
                                                }
                                                ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("post", handler12,
                                                        getRealParameter(new Object[]{setTextureRunnable}),
                                                        new Class[]{Runnable.class}, Handler.class, boolean.class))
                                                        .booleanValue();
                                                // Handler field c is re-read for the a call that
                                                // follows the b$2 post.
                                                Object owner30;
                                                if (this instanceof CameraControllerV1Patch) {
                                                    owner30 = ((CameraControllerV1Patch) this).originClass;
                                                } else {
                                                    owner30 = this;
                                                }
                                                Object handler13 = (CameraController.d) EnhancedSaviorUtils
                                                        .getFieldValue("c", owner30, CameraController.class);
                                                if (handler13 instanceof CameraControllerV1Patch) {
                                                    handler13 = ((CameraControllerV1Patch) handler13).originClass;
                                                }
                                                ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("a", handler13,
                                                        new Object[0], null, CameraController.d.class, boolean.class))
                                                        .booleanValue();
                                                texturePosted = 1;
                                                break textureAttach;
                                            }
                                        }
                                        // Otherwise the thread takes the monitor of a.r, which
                                        // Object.wait requires, and waits with the timeout below.
                                        // A notify on a.r, the timeout and a spurious wakeup all
                                        // end the wait the same way. The texture is then tested
                                        // once more, with no loop.
                                        synchronized (a.r) {
                                            try {
                                                EnhancedSaviorUtils.invokeReflectStaticMethod("c", ab.class,
                                                        getRealParameter(new Object[]{
                                                                (ab.a) EnhancedSaviorUtils.getStaticFieldValue("p",
                                                                        b.class), "resumeCamera wait"}),
                                                        new Class[]{ab.a.class, String.class});
                                                // The unwrap keeps wait on the same object whose
                                                // monitor this block holds, because a lock that is
                                                // not a patch object passes through unchanged.
                                                Object lock = a.r;
                                                if (lock instanceof CameraControllerV1Patch) {
                                                    lock = ((CameraControllerV1Patch) lock).originClass;
                                                }
                                                // wait is invoked by name with a long of 6000 ms,
                                                // six seconds. wait(0) would mean no limit, so the
                                                // non-zero value bounds how long the thread blocks
                                                // here.
                                                EnhancedSaviorUtils.invokeReflectMethod("wait", lock,
                                                        getRealParameter(new Object[]{Long.valueOf(6000L)}),
                                                        new Class[]{long.class}, Object.class, void.class);
                                            } catch (Exception e) {
                                                // An InterruptedException only has its trace
                                                // printed; the code then moves on to the recheck as
                                                // if the wait had ended normally. Any other
                                                // exception leaves resumeCamera and releases the
                                                // monitor.
                                                if (!(e instanceof InterruptedException)) throw e;
                                                Object exception = e;
                                                if (exception instanceof CameraControllerV1Patch) {
                                                    exception = ((CameraControllerV1Patch) exception).originClass;
                                                }
                                                EnhancedSaviorUtils.invokeReflectMethod("printStackTrace", exception,
                                                        new Object[0], null, Throwable.class, void.class);
                                            }
                                        }
                                        // The listener is unwrapped again for the recheck. It
                                        // passed the a.c cast, so it is never a patch object and
                                        // the unwrap leaves it as it is.
                                        Object listenerTarget28;
                                        if ((Object) listener instanceof CameraControllerV1Patch) {
                                            listenerTarget28 = ((CameraControllerV1Patch) (Object) listener).originClass;
                                        } else {
                                            listenerTarget28 = listener;
                                        }
                                        // texturePosted is reset to 0 before the recheck; only the
                                        // b$3 post below sets it to 1.
                                        texturePosted = initialPosted;
                                        // Recheck after the wait, with the same two conditions as
                                        // the fast path, but b$3 is posted instead of b$2.
                                        // Example: if the texture is present when the wait ends,
                                        // whether by notify or after 6000 ms, and b(isWatch) is
                                        // true, b$3 goes out and texturePosted is 1. Otherwise it
                                        // stays 0.
                                        if ((SurfaceTexture) EnhancedSaviorUtils.invokeReflectMethod("b",
                                                listenerTarget28, new Object[0], null, a.c.class,
                                                SurfaceTexture.class) != null) {
                                            Object owner29;
                                            if (this instanceof CameraControllerV1Patch) {
                                                owner29 = ((CameraControllerV1Patch) this).originClass;
                                            } else {
                                                owner29 = this;
                                            }
                                            Object helper11 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner29,
                                                    CameraController.class);
                                            if (helper11 instanceof CameraControllerV1Patch) {
                                                helper11 = ((CameraControllerV1Patch) helper11).originClass;
                                            }
                                            texturePosted = initialPosted;
                                            if ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("b", helper11,
                                                    getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent)}),
                                                    new Class[]{boolean.class}, c.a.class, boolean.class)) {
                                                Object owner30;
                                                if (this instanceof CameraControllerV1Patch) {
                                                    owner30 = ((CameraControllerV1Patch) this).originClass;
                                                } else {
                                                    owner30 = this;
                                                }
                                                Object handler12 = (CameraController.d) EnhancedSaviorUtils
                                                        .getFieldValue("c", owner30, CameraController.class);
                                                // b$3 has the same (b, a.c) parameters as b$2 and
                                                // gets the same b instance and listener. Only the
                                                // class differs between the fast path and the path
                                                // after the wait.
                                                Object setTextureRunnable = EnhancedSaviorUtils.invokeReflectConstruct(
                                                        "com.meizu.media.camera.camcontroller.b$3",
                                                        getRealParameter(new Object[]{this, listener}),
                                                        new Class[]{b.class, a.c.class});
                                                if (handler12 instanceof CameraControllerV1Patch) {
                                                    handler12 = ((CameraControllerV1Patch) handler12).originClass;
                                                }
                                                ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("post", handler12,
                                                        getRealParameter(new Object[]{setTextureRunnable}),
                                                        new Class[]{Runnable.class}, Handler.class, boolean.class))
                                                        .booleanValue();
                                                Object owner31;
                                                if (this instanceof CameraControllerV1Patch) {
                                                    owner31 = ((CameraControllerV1Patch) this).originClass;
                                                } else {
                                                    owner31 = this;
                                                }
                                                Object handler13 = (CameraController.d) EnhancedSaviorUtils
                                                        .getFieldValue("c", owner31, CameraController.class);
                                                if (handler13 instanceof CameraControllerV1Patch) {
                                                    handler13 = ((CameraControllerV1Patch) handler13).originClass;
                                                }
                                                ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("a", handler13,
                                                        new Object[0], null, CameraController.d.class, boolean.class))
                                                        .booleanValue();
                                                // Records that b$3 went out. The after-wait gate
                                                // below uses this value to choose between
                                                // RESULT_KILL_SELF and going on to the texture-done
                                                // log.
                                                texturePosted = 1;
                                            }
                                        }
                                    }
                                    // Field e is read again for the after-wait gate. Every check
                                    // in this method fetches the helper afresh, so the helper
                                    // asked here is the one in the field after the wait.
                                    Object owner28;
                                    if (this instanceof CameraControllerV1Patch) {
                                        owner28 = ((CameraControllerV1Patch) this).originClass;
                                    } else {
                                        owner28 = this;
                                    }
                                    Object helper11 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner28,
                                            CameraController.class);
                                    if (helper11 instanceof CameraControllerV1Patch) {
                                        helper11 = ((CameraControllerV1Patch) helper11).originClass;
                                    }
                                    // Gate after the texture wait, reached only when a listener
                                    // exists. If it passes while texturePosted is still 0, neither
                                    // b$2 nor b$3 was posted: the state after the wait goes to
                                    // ab.c with the timeout text, RESULT_KILL_SELF goes to the
                                    // helper and the method returns. If the gate fails, the code
                                    // after this block sends RESULT_CANCEL_START_PREVIEW and
                                    // returns.
                                    afterWait: {
                                        if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("b", helper11,
                                                new Object[0], null, c.a.class, boolean.class)) {
                                            Object owner29;
                                            if (this instanceof CameraControllerV1Patch) {
                                                owner29 = ((CameraControllerV1Patch) this).originClass;
                                            } else {
                                                owner29 = this;
                                            }
                                            Object helper12 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner29,
                                                    CameraController.class);
                                            if (helper12 instanceof CameraControllerV1Patch) {
                                                helper12 = ((CameraControllerV1Patch) helper12).originClass;
                                            }
                                            if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("c", helper12,
                                                    new Object[0], null, c.a.class, boolean.class)) {
                                                Object owner30;
                                                if (this instanceof CameraControllerV1Patch) {
                                                    owner30 = ((CameraControllerV1Patch) this).originClass;
                                                } else {
                                                    owner30 = this;
                                                }
                                                Object helper13 = (c.a) EnhancedSaviorUtils.getFieldValue("e",
                                                        owner30, CameraController.class);
                                                if (helper13 instanceof CameraControllerV1Patch) {
                                                    helper13 = ((CameraControllerV1Patch) helper13).originClass;
                                                }
                                                if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("a", helper13,
                                                        getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent)}),
                                                        new Class[]{boolean.class}, c.a.class, boolean.class)) {
                                                    // The switch-camera mode check is repeated after the
                                                    // wait. A mismatch now breaks afterWait and leads to
                                                    // the cancel exit below, even if b$2 or b$3 was
                                                    // already posted.
                                                    Contants.CameraService.RequestCode switchCode1 =
                                                            Contants.CameraService.RequestCode.REQUEST_CODE_SWITCH_CAMERA;
                                                    Object requestCodeTarget31;
                                                    if (requestCode instanceof CameraControllerV1Patch) {
                                                        requestCodeTarget31 = ((CameraControllerV1Patch) requestCode).originClass;
                                                    } else {
                                                        requestCodeTarget31 = requestCode;
                                                    }
                                                    if ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("equals",
                                                            requestCodeTarget31,
                                                            getRealParameter(new Object[]{switchCode1}),
                                                            new Class[]{Object.class}, Enum.class, boolean.class)) {
                                                        // The current mode is read fresh after the wait, so
                                                        // a mode that changed during it is what gets
                                                        // compared here.
                                                        CameraModeType.ModeType currentModeType1 =
                                                                (CameraModeType.ModeType) EnhancedSaviorUtils
                                                                        .invokeReflectStaticMethod("a",
                                                                                CameraModeType.class,
                                                                                getRealParameter(new Object[0]), null);
                                                        Object modeTypeTarget32;
                                                        if (modeType instanceof CameraControllerV1Patch) {
                                                            modeTypeTarget32 = ((CameraControllerV1Patch) modeType).originClass;
                                                        } else {
                                                            modeTypeTarget32 = modeType;
                                                        }
                                                        if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("equals",
                                                                modeTypeTarget32,
                                                                getRealParameter(new Object[]{currentModeType1}),
                                                                new Class[]{Object.class}, Enum.class, boolean.class)) {
                                                            break afterWait;
                                                        }
                                                    }
                                                    // Example of the log built in this branch:
                                                    // 'resumeCamera wait time out,return!
                                                    // surfaceTexture:false,
                                                    // isPreparedForStartPreview:true'. Both values are
                                                    // read anew just for this text.
                                                    if (texturePosted == 0) {
                                                        ab.a timeoutTag = (ab.a) EnhancedSaviorUtils
                                                                .getStaticFieldValue("p", b.class);
                                                        Object listenerTarget32;
                                                        if ((Object) listener instanceof CameraControllerV1Patch) {
                                                            listenerTarget32 = ((CameraControllerV1Patch) (Object) listener).originClass;
                                                        } else {
                                                            listenerTarget32 = listener;
                                                        }
                                                        boolean hasSurfaceTexture1;
                                                        if ((SurfaceTexture) EnhancedSaviorUtils.invokeReflectMethod("b",
                                                                listenerTarget32, new Object[0], null, a.c.class,
                                                                SurfaceTexture.class) != null) {
                                                            hasSurfaceTexture1 = true;
                                                        } else {
                                                            hasSurfaceTexture1 = false;
                                                        }
                                                        Object owner34;
                                                        if (this instanceof CameraControllerV1Patch) {
                                                            owner34 = ((CameraControllerV1Patch) this).originClass;
                                                        } else {
                                                            owner34 = this;
                                                        }
                                                        Object helper14 = (c.a) EnhancedSaviorUtils.getFieldValue("e",
                                                                owner34, CameraController.class);
                                                        if (helper14 instanceof CameraControllerV1Patch) {
                                                            helper14 = ((CameraControllerV1Patch) helper14).originClass;
                                                        }
                                                        boolean preparedForStartPreview1 =
                                                                (Boolean) EnhancedSaviorUtils.invokeReflectMethod("b",
                                                                        helper14,
                                                                        getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent)}),
                                                                        new Class[]{boolean.class}, c.a.class,
                                                                        boolean.class);
                                                        EnhancedSaviorUtils.invokeReflectStaticMethod("c", ab.class,
                                                                getRealParameter(new Object[]{timeoutTag,
                                                                        "resumeCamera wait time out,return!  surfaceTexture:"
                                                                                + hasSurfaceTexture1 + ", isPreparedForStartPreview:"
                                                                                + preparedForStartPreview1}),
                                                                new Class[]{ab.a.class, String.class});
                                                        Object owner36;
                                                        if (this instanceof CameraControllerV1Patch) {
                                                            owner36 = ((CameraControllerV1Patch) this).originClass;
                                                        } else {
                                                            owner36 = this;
                                                        }
                                                        Object helper15 = (c.a) EnhancedSaviorUtils.getFieldValue("e",
                                                                owner36, CameraController.class);
                                                        // RESULT_KILL_SELF goes out with an empty extras
                                                        // array. The code itself only names the result;
                                                        // nothing in this method ends a process on this
                                                        // path.
                                                        Contants.CameraService.ResultCode killCode =
                                                                Contants.CameraService.ResultCode.RESULT_KILL_SELF;
                                                        if (helper15 instanceof CameraControllerV1Patch) {
                                                            helper15 = ((CameraControllerV1Patch) helper15).originClass;
                                                        }
                                                        EnhancedSaviorUtils.invokeReflectMethod("b", helper15,
                                                                getRealParameter(new Object[]{uuid, requestCode,
                                                                        killCode, new Object[0]}),
                                                                new Class[]{UUID.class,
                                                                        Contants.CameraService.RequestCode.class,
                                                                        Contants.CameraService.ResultCode.class,
                                                                        Object[].class}, c.a.class, void.class);
                                                        return;
                                                    }
                                                    // Reached only when b$2 or b$3 was posted.
                                                    break textureSetup;
                                                }
                                            }
                                        }
                                    }
                                    // Cancel exit of the texture step, reached when the after-wait
                                    // gate fails or a switch's mode no longer matches. A b$2 or
                                    // b$3 already posted is not withdrawn from the handler.
                                    Object owner29;
                                    if (this instanceof CameraControllerV1Patch) {
                                        owner29 = ((CameraControllerV1Patch) this).originClass;
                                    } else {
                                        owner29 = this;
                                    }
                                    Object helper12 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner29,
                                            CameraController.class);
                                    Contants.CameraService.ResultCode cancelStartCode =
                                            Contants.CameraService.ResultCode.RESULT_CANCEL_START_PREVIEW;
                                    if (helper12 instanceof CameraControllerV1Patch) {
                                        helper12 = ((CameraControllerV1Patch) helper12).originClass;
                                    }
                                    EnhancedSaviorUtils.invokeReflectMethod("b", helper12,
                                            getRealParameter(new Object[]{uuid, requestCode, cancelStartCode,
                                                    new Object[0]}),
                                            new Class[]{UUID.class, Contants.CameraService.RequestCode.class,
                                                    Contants.CameraService.ResultCode.class, Object[].class},
                                            c.a.class, void.class);
                                    // This long cancel text is shared by most
                                    // RESULT_CANCEL_START_PREVIEW exits in this method, so the log
                                    // alone does not show which gate failed.
                                    EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class,
                                            getRealParameter(new Object[]{
                                                    (ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class),
                                                    "Cancel case Next action is switchCamera,or stopPreview ,or closeCamera, or currentModeType is not the modeType who create the task"}),
                                            new Class[]{ab.a.class, String.class});
                                    return;
                                }
                            }
                            // Reached when listener is null, which skips the texture step, or when
                            // the after-wait gate passed and b$2 or b$3 was posted.
                            EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class,
                                    getRealParameter(new Object[]{
                                            (ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class),
                                            "setPreviewTexture done"}), new Class[]{ab.a.class, String.class});
                            // Field e again, for the beforeStart gate that follows the
                            // 'setPreviewTexture done' log.
                            Object owner23;
                            if (this instanceof CameraControllerV1Patch) {
                                owner23 = ((CameraControllerV1Patch) this).originClass;
                            } else {
                                owner23 = this;
                            }
                            Object helper10 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner23,
                                    CameraController.class);
                            if (helper10 instanceof CameraControllerV1Patch) {
                                helper10 = ((CameraControllerV1Patch) helper10).originClass;
                            }
                            beforeStart: {
                                // beforeStart repeats the gate shape: b(), c() and a(isWatch)
                                // false, and a matching mode for a switch. Passing it leads to the
                                // sub-camera, stereo and startPreview steps; failing it breaks to
                                // the cancel exit after this block.
                                if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("b", helper10, new Object[0],
                                        null, c.a.class, boolean.class)) {
                                    Object owner24;
                                    if (this instanceof CameraControllerV1Patch) {
                                        owner24 = ((CameraControllerV1Patch) this).originClass;
                                    } else {
                                        owner24 = this;
                                    }
                                    Object helper11 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner24,
                                            CameraController.class);
                                    if (helper11 instanceof CameraControllerV1Patch) {
                                        helper11 = ((CameraControllerV1Patch) helper11).originClass;
                                    }
                                    if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("c", helper11,
                                            new Object[0], null, c.a.class, boolean.class)) {
                                        Object owner25;
                                        if (this instanceof CameraControllerV1Patch) {
                                            owner25 = ((CameraControllerV1Patch) this).originClass;
                                        } else {
                                            owner25 = this;
                                        }
                                        Object helper12 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner25,
                                                CameraController.class);
                                        if (helper12 instanceof CameraControllerV1Patch) {
                                            helper12 = ((CameraControllerV1Patch) helper12).originClass;
                                        }
                                        if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("a", helper12,
                                                getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent)}),
                                                new Class[]{boolean.class}, c.a.class, boolean.class)) {
                                            Contants.CameraService.RequestCode switchCode1 =
                                                    Contants.CameraService.RequestCode.REQUEST_CODE_SWITCH_CAMERA;
                                            Object requestCodeTarget26;
                                            if (requestCode instanceof CameraControllerV1Patch) {
                                                requestCodeTarget26 = ((CameraControllerV1Patch) requestCode).originClass;
                                            } else {
                                                requestCodeTarget26 = requestCode;
                                            }
                                            if ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("equals",
                                                    requestCodeTarget26, getRealParameter(new Object[]{switchCode1}),
                                                    new Class[]{Object.class}, Enum.class, boolean.class)) {
                                                CameraModeType.ModeType currentModeType1 =
                                                        (CameraModeType.ModeType) EnhancedSaviorUtils
                                                                .invokeReflectStaticMethod("a", CameraModeType.class,
                                                                        getRealParameter(new Object[0]), null);
                                                Object modeTypeTarget27;
                                                if (modeType instanceof CameraControllerV1Patch) {
                                                    modeTypeTarget27 = ((CameraControllerV1Patch) modeType).originClass;
                                                } else {
                                                    modeTypeTarget27 = modeType;
                                                }
                                                if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("equals",
                                                        modeTypeTarget27,
                                                        getRealParameter(new Object[]{currentModeType1}),
                                                        new Class[]{Object.class}, Enum.class, boolean.class)) {
                                                    break beforeStart;
                                                }
                                            }
                                            // Sub-camera step: it needs DeviceHelper.k, a PORTRAIT
                                            // modeType and a non-null c on q. When DeviceHelper.N
                                            // is also true, b$4, built with only the b instance,
                                            // is posted first; the poll loop follows either way.
                                            if (DeviceHelper.k) {
                                                Object portrait = CameraModeType.ModeType.PORTRAIT;
                                                if (portrait instanceof CameraControllerV1Patch) {
                                                    portrait = ((CameraControllerV1Patch) portrait).originClass;
                                                }
                                                if ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("equals",
                                                        portrait, getRealParameter(new Object[]{modeType}),
                                                        new Class[]{Object.class}, Enum.class, boolean.class)) {
                                                    Object owner27;
                                                    if (this instanceof CameraControllerV1Patch) {
                                                        owner27 = ((CameraControllerV1Patch) this).originClass;
                                                    } else {
                                                        owner27 = this;
                                                    }
                                                    // Field q is read again for this test, and c on it
                                                    // must now be non-null, the opposite of what the
                                                    // stereo test after the open step looked for.
                                                    Object wrapper13 = (t) EnhancedSaviorUtils.getFieldValue("q",
                                                            owner27, b.class);
                                                    if (wrapper13 instanceof CameraControllerV1Patch) {
                                                        wrapper13 = ((CameraControllerV1Patch) wrapper13).originClass;
                                                    }
                                                    if (EnhancedSaviorUtils.invokeReflectMethod("c", wrapper13,
                                                            new Object[0], null, s.class, Object.class) != null) {
                                                        if (DeviceHelper.N) {
                                                            Object owner28;
                                                            if (this instanceof CameraControllerV1Patch) {
                                                                owner28 = ((CameraControllerV1Patch) this).originClass;
                                                            } else {
                                                                owner28 = this;
                                                            }
                                                            Object handler14 = (CameraController.d) EnhancedSaviorUtils
                                                                    .getFieldValue("c", owner28,
                                                                            CameraController.class);
                                                            Object subCameraRunnable = EnhancedSaviorUtils
                                                                    .invokeReflectConstruct(
                                                                            "com.meizu.media.camera.camcontroller.b$4",
                                                                            getRealParameter(new Object[]{this}),
                                                                            new Class[]{b.class});
                                                            if (handler14 instanceof CameraControllerV1Patch) {
                                                                handler14 = ((CameraControllerV1Patch) handler14).originClass;
                                                            }
                                                            ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("post",
                                                                    handler14,
                                                                    getRealParameter(new Object[]{subCameraRunnable}),
                                                                    new Class[]{Runnable.class}, Handler.class,
                                                                    boolean.class)).booleanValue();
                                                            Object owner29;
                                                            if (this instanceof CameraControllerV1Patch) {
                                                                owner29 = ((CameraControllerV1Patch) this).originClass;
                                                            } else {
                                                                owner29 = this;
                                                            }
                                                            Object handler15 = (CameraController.d) EnhancedSaviorUtils
                                                                    .getFieldValue("c", owner29,
                                                                            CameraController.class);
                                                            if (handler15 instanceof CameraControllerV1Patch) {
                                                                handler15 = ((CameraControllerV1Patch) handler15).originClass;
                                                            }
                                                            ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("a",
                                                                    handler15, new Object[0], null,
                                                                    CameraController.d.class, boolean.class))
                                                                    .booleanValue();
                                                        }
                                                        // poll until the sub camera texture is set, or cancel
                                                        while (true) {
                                                            subTexture: {
                                                                // With a listener, each pass first tests b() and
                                                                // a(isWatch); c() is not asked in this loop. Either
                                                                // returning true ends the whole method with
                                                                // RESULT_CANCEL_START_PREVIEW. A null listener skips
                                                                // the poll and goes straight to the after-loop gate.
                                                                if (listener != null) {
                                                                    Object owner28;
                                                                    if (this instanceof CameraControllerV1Patch) {
                                                                        owner28 = ((CameraControllerV1Patch) this).originClass;
                                                                    } else {
                                                                        owner28 = this;
                                                                    }
                                                                    Object helper14 = (c.a) EnhancedSaviorUtils
                                                                            .getFieldValue("e", owner28,
                                                                                    CameraController.class);
                                                                    if (helper14 instanceof CameraControllerV1Patch) {
                                                                        helper14 = ((CameraControllerV1Patch) helper14).originClass;
                                                                    }
                                                                    if (!(Boolean) EnhancedSaviorUtils
                                                                            .invokeReflectMethod("b", helper14,
                                                                                    new Object[0], null, c.a.class,
                                                                                    boolean.class)) {
                                                                        Object owner29;
                                                                        if (this instanceof CameraControllerV1Patch) {
                                                                            owner29 = ((CameraControllerV1Patch) this).originClass;
                                                                        } else {
                                                                            owner29 = this;
                                                                        }
                                                                        Object helper15 = (c.a) EnhancedSaviorUtils
                                                                                .getFieldValue("e", owner29,
                                                                                        CameraController.class);
                                                                        if (helper15 instanceof CameraControllerV1Patch) {
                                                                            helper15 = ((CameraControllerV1Patch) helper15).originClass;
                                                                        }
                                                                        if (!(Boolean) EnhancedSaviorUtils
                                                                                .invokeReflectMethod("a", helper15,
                                                                                        getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent)}),
                                                                                        new Class[]{boolean.class},
                                                                                        c.a.class, boolean.class)) {
                                                                            Object listenerTarget30;
                                                                            if ((Object) listener instanceof CameraControllerV1Patch) {
                                                                                listenerTarget30 = ((CameraControllerV1Patch) (Object) listener).originClass;
                                                                            } else {
                                                                                listenerTarget30 = listener;
                                                                            }
                                                                            // Here the listener's d, not b, supplies the
                                                                            // SurfaceTexture tested. Once it is non-null and
                                                                            // b(isWatch) is true, b$5 is posted with the
                                                                            // listener, a is called and the poll ends.
                                                                            if ((SurfaceTexture) EnhancedSaviorUtils
                                                                                    .invokeReflectMethod("d",
                                                                                            listenerTarget30,
                                                                                            new Object[0], null,
                                                                                            a.c.class,
                                                                                            SurfaceTexture.class) != null) {
                                                                                Object owner31;
                                                                                if (this instanceof CameraControllerV1Patch) {
                                                                                    owner31 = ((CameraControllerV1Patch) this).originClass;
                                                                                } else {
                                                                                    owner31 = this;
                                                                                }
                                                                                Object helper16 = (c.a) EnhancedSaviorUtils
                                                                                        .getFieldValue("e", owner31,
                                                                                                CameraController.class);
                                                                                if (helper16 instanceof CameraControllerV1Patch) {
                                                                                    helper16 = ((CameraControllerV1Patch) helper16).originClass;
                                                                                }
                                                                                // b(isWatch) is asked only after d has returned a
                                                                                // texture, so while it returns false the poll keeps
                                                                                // going even though the texture exists.
                                                                                if ((Boolean) EnhancedSaviorUtils
                                                                                        .invokeReflectMethod("b",
                                                                                                helper16,
                                                                                                getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent)}),
                                                                                                new Class[]{boolean.class},
                                                                                                c.a.class,
                                                                                                boolean.class)) {
                                                                                    Object owner32;
                                                                                    if (this instanceof CameraControllerV1Patch) {
                                                                                        owner32 = ((CameraControllerV1Patch) this).originClass;
                                                                                    } else {
                                                                                        owner32 = this;
                                                                                    }
                                                                                    CameraController.d handler17 =
                                                                                            (CameraController.d) EnhancedSaviorUtils
                                                                                                    .getFieldValue("c",
                                                                                                            owner32,
                                                                                                            CameraController.class);
                                                                                    // b$5 takes (b, a.c), the b instance and the
                                                                                    // listener, like b$2 and b$3.
                                                                                    Object subTextureRunnable =
                                                                                            EnhancedSaviorUtils.invokeReflectConstruct(
                                                                                                    "com.meizu.media.camera.camcontroller.b$5",
                                                                                                    getRealParameter(new Object[]{this, listener}),
                                                                                                    new Class[]{b.class, a.c.class});
                                                                                    Object handlerTarget33;
                                                                                    if ((Object) handler17 instanceof CameraControllerV1Patch) {
                                                                                        handlerTarget33 = ((CameraControllerV1Patch) (Object) handler17).originClass;
                                                                                    } else {
                                                                                        handlerTarget33 = handler17;
                                                                                    }
                                                                                    ((Boolean) EnhancedSaviorUtils
                                                                                            .invokeReflectMethod("post",
                                                                                                    handlerTarget33,
                                                                                                    getRealParameter(new Object[]{subTextureRunnable}),
                                                                                                    new Class[]{Runnable.class},
                                                                                                    Handler.class,
                                                                                                    boolean.class))
                                                                                            .booleanValue();
                                                                                    Object owner34;
                                                                                    if (this instanceof CameraControllerV1Patch) {
                                                                                        owner34 = ((CameraControllerV1Patch) this).originClass;
                                                                                    } else {
                                                                                        owner34 = this;
                                                                                    }
                                                                                    Object handler18 =
                                                                                            (CameraController.d) EnhancedSaviorUtils
                                                                                                    .getFieldValue("c",
                                                                                                            owner34,
                                                                                                            CameraController.class);
                                                                                    if (handler18 instanceof CameraControllerV1Patch) {
                                                                                        handler18 = ((CameraControllerV1Patch) handler18).originClass;
                                                                                    }
                                                                                    ((Boolean) EnhancedSaviorUtils
                                                                                            .invokeReflectMethod("a",
                                                                                                    handler18,
                                                                                                    new Object[0], null,
                                                                                                    CameraController.d.class,
                                                                                                    boolean.class))
                                                                                            .booleanValue();
                                                                                    break subTexture;
                                                                                }
                                                                            }
                                                                            // Not ready yet: sleep 5 ms and start the next pass
                                                                            // from the b() test. Example: a texture that appears
                                                                            // after 100 ms is seen after about twenty sleeps of
                                                                            // 5 ms each.
                                                                            try {
                                                                                EnhancedSaviorUtils.invokeReflectStaticMethod(
                                                                                        "sleep", Thread.class,
                                                                                        getRealParameter(new Object[]{Long.valueOf(5L)}),
                                                                                        new Class[]{long.class});
                                                                                continue;
                                                                            } catch (Exception e) {
                                                                                // Interrupts are swallowed here too: the trace is
                                                                                // printed and the poll resumes. Any other exception
                                                                                // propagates.
                                                                                if (!(e instanceof InterruptedException)) throw e;
                                                                                Object exception = e;
                                                                                if (exception instanceof CameraControllerV1Patch) {
                                                                                    exception = ((CameraControllerV1Patch) exception).originClass;
                                                                                }
                                                                                EnhancedSaviorUtils.invokeReflectMethod(
                                                                                        "printStackTrace", exception,
                                                                                        new Object[0], null,
                                                                                        Throwable.class, void.class);
                                                                                continue;
                                                                            }
                                                                        }
                                                                    }
                                                                    // Cancel exit inside the poll. It logs its own
                                                                    // shorter text, reports RESULT_CANCEL_START_PREVIEW
                                                                    // and returns, so nothing after the poll runs.
                                                                    EnhancedSaviorUtils.invokeReflectStaticMethod("a",
                                                                            ab.class,
                                                                            getRealParameter(new Object[]{
                                                                                    (ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class),
                                                                                    "Cancel case Next action is switchCamera or closeCamera"}),
                                                                            new Class[]{ab.a.class, String.class});
                                                                    Object owner29;
                                                                    if (this instanceof CameraControllerV1Patch) {
                                                                        owner29 = ((CameraControllerV1Patch) this).originClass;
                                                                    } else {
                                                                        owner29 = this;
                                                                    }
                                                                    Object helper15 = (c.a) EnhancedSaviorUtils
                                                                            .getFieldValue("e", owner29,
                                                                                    CameraController.class);
                                                                    Contants.CameraService.ResultCode cancelStartCode =
                                                                            Contants.CameraService.ResultCode.RESULT_CANCEL_START_PREVIEW;
                                                                    if (helper15 instanceof CameraControllerV1Patch) {
                                                                        helper15 = ((CameraControllerV1Patch) helper15).originClass;
                                                                    }
                                                                    EnhancedSaviorUtils.invokeReflectMethod("b",
                                                                            helper15,
                                                                            getRealParameter(new Object[]{uuid,
                                                                                    requestCode, cancelStartCode,
                                                                                    new Object[0]}),
                                                                            new Class[]{UUID.class,
                                                                                    Contants.CameraService.RequestCode.class,
                                                                                    Contants.CameraService.ResultCode.class,
                                                                                    Object[].class}, c.a.class,
                                                                            void.class);
                                                                    return;
                                                                }
                                                            }
                                                            // Field e is re-read for the after-poll gate. With a
                                                            // null listener, this is the first helper test after
                                                            // the sub-camera step began.
                                                            Object owner28;
                                                            if (this instanceof CameraControllerV1Patch) {
                                                                owner28 = ((CameraControllerV1Patch) this).originClass;
                                                            } else {
                                                                owner28 = this;
                                                            }
                                                            Object helper14 = (c.a) EnhancedSaviorUtils.getFieldValue(
                                                                    "e", owner28, CameraController.class);
                                                            if (helper14 instanceof CameraControllerV1Patch) {
                                                                helper14 = ((CameraControllerV1Patch) helper14).originClass;
                                                            }
                                                            // After b$5, or straight away with no listener, the
                                                            // gate is b() and a(isWatch) only. Passing it may
                                                            // post b$6 and then breaks out of while (true);
                                                            // failing it reaches the cancel exit below. This
                                                            // part therefore runs at most once.
                                                            if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("b",
                                                                    helper14, new Object[0], null, c.a.class,
                                                                    boolean.class)) {
                                                                Object owner29;
                                                                if (this instanceof CameraControllerV1Patch) {
                                                                    owner29 = ((CameraControllerV1Patch) this).originClass;
                                                                } else {
                                                                    owner29 = this;
                                                                }
                                                                Object helper15 = (c.a) EnhancedSaviorUtils
                                                                        .getFieldValue("e", owner29,
                                                                                CameraController.class);
                                                                if (helper15 instanceof CameraControllerV1Patch) {
                                                                    helper15 = ((CameraControllerV1Patch) helper15).originClass;
                                                                }
                                                                if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod(
                                                                        "a", helper15,
                                                                        getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent)}),
                                                                        new Class[]{boolean.class}, c.a.class,
                                                                        boolean.class)) {
                                                                    // b$6 goes out only when DeviceHelper.N is true and
                                                                    // c on q is still non-null at this point. Otherwise
                                                                    // the loop ends without it.
                                                                    if (DeviceHelper.N) {
                                                                        Object owner30;
                                                                        if (this instanceof CameraControllerV1Patch) {
                                                                            owner30 = ((CameraControllerV1Patch) this).originClass;
                                                                        } else {
                                                                            owner30 = this;
                                                                        }
                                                                        Object wrapper16 = (t) EnhancedSaviorUtils
                                                                                .getFieldValue("q", owner30, b.class);
                                                                        if (wrapper16 instanceof CameraControllerV1Patch) {
                                                                            wrapper16 = ((CameraControllerV1Patch) wrapper16).originClass;
                                                                        }
                                                                        if (EnhancedSaviorUtils.invokeReflectMethod("c",
                                                                                wrapper16, new Object[0], null,
                                                                                s.class, Object.class) != null) {
                                                                            // Logged through static a of ab before b$6, built
                                                                            // with only the b instance, is posted.
                                                                            EnhancedSaviorUtils.invokeReflectStaticMethod(
                                                                                    "a", ab.class,
                                                                                    getRealParameter(new Object[]{
                                                                                            (ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class),
                                                                                            "setParams for qcom dual mode on sub camera"}),
                                                                                    new Class[]{ab.a.class, String.class});
                                                                            Object owner31;
                                                                            if (this instanceof CameraControllerV1Patch) {
                                                                                owner31 = ((CameraControllerV1Patch) this).originClass;
                                                                            } else {
                                                                                owner31 = this;
                                                                            }
                                                                            Object handler17 =
                                                                                    (CameraController.d) EnhancedSaviorUtils
                                                                                            .getFieldValue("c", owner31,
                                                                                                    CameraController.class);
                                                                            Object setParamsRunnable =
                                                                                    EnhancedSaviorUtils.invokeReflectConstruct(
                                                                                            "com.meizu.media.camera.camcontroller.b$6",
                                                                                            getRealParameter(new Object[]{this}),
                                                                                            new Class[]{b.class});
                                                                            if (handler17 instanceof CameraControllerV1Patch) {
                                                                                handler17 = ((CameraControllerV1Patch) handler17).originClass;
                                                                            }
                                                                            ((Boolean) EnhancedSaviorUtils
                                                                                    .invokeReflectMethod("post",
                                                                                            handler17,
                                                                                            getRealParameter(new Object[]{setParamsRunnable}),
                                                                                            new Class[]{Runnable.class},
                                                                                            Handler.class,
                                                                                            boolean.class))
                                                                                    .booleanValue();
                                                                            Object owner32;
                                                                            if (this instanceof CameraControllerV1Patch) {
                                                                                owner32 = ((CameraControllerV1Patch) this).originClass;
                                                                            } else {
                                                                                owner32 = this;
                                                                            }
                                                                            Object handler18 =
                                                                                    (CameraController.d) EnhancedSaviorUtils
                                                                                            .getFieldValue("c", owner32,
                                                                                                    CameraController.class);
                                                                            if (handler18 instanceof CameraControllerV1Patch) {
                                                                                handler18 = ((CameraControllerV1Patch) handler18).originClass;
                                                                            }
                                                                            ((Boolean) EnhancedSaviorUtils
                                                                                    .invokeReflectMethod("a", handler18,
                                                                                            new Object[0], null,
                                                                                            CameraController.d.class,
                                                                                            boolean.class))
                                                                                    .booleanValue();
                                                                        }
                                                                    }
                                                                    break;
                                                                }
                                                            }
                                                            // Cancel exit after the poll, taken when b() or
                                                            // a(isWatch) turned true once the sub texture was
                                                            // handled. It reports and logs, then returns.
                                                            Object owner29;
                                                            if (this instanceof CameraControllerV1Patch) {
                                                                owner29 = ((CameraControllerV1Patch) this).originClass;
                                                            } else {
                                                                owner29 = this;
                                                            }
                                                            Object helper15 = (c.a) EnhancedSaviorUtils.getFieldValue(
                                                                    "e", owner29, CameraController.class);
                                                            Contants.CameraService.ResultCode cancelStartCode =
                                                                    Contants.CameraService.ResultCode.RESULT_CANCEL_START_PREVIEW;
                                                            if (helper15 instanceof CameraControllerV1Patch) {
                                                                helper15 = ((CameraControllerV1Patch) helper15).originClass;
                                                            }
                                                            EnhancedSaviorUtils.invokeReflectMethod("b", helper15,
                                                                    getRealParameter(new Object[]{uuid, requestCode,
                                                                            cancelStartCode, new Object[0]}),
                                                                    new Class[]{UUID.class,
                                                                            Contants.CameraService.RequestCode.class,
                                                                            Contants.CameraService.ResultCode.class,
                                                                            Object[].class}, c.a.class, void.class);
                                                            EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class,
                                                                    getRealParameter(new Object[]{
                                                                            (ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class),
                                                                            "Cancel case Next action is switchCamera or closeCamera"}),
                                                                    new Class[]{ab.a.class, String.class});
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                            // Stereo step, chosen by DeviceHelper.az and
                                            // DeviceHelper.ax. With TYPE_PROCESS_IN_GALLERY, ay on
                                            // b runs only while b's static byte array av is null.
                                            // With TYPE_PROCESS_IN_HAL, anything happens only for
                                            // a PORTRAIT modeType. Any other combination goes
                                            // straight to the start gate.
                                            if (DeviceHelper.az == DeviceHelper.STEREO_TYPE.TYPE_PROCESS_IN_GALLERY
                                                    && DeviceHelper.ax
                                                    && (byte[]) EnhancedSaviorUtils.getStaticFieldValue("av", b.class)
                                                    == null) {
                                                Object owner27;
                                                if (this instanceof CameraControllerV1Patch) {
                                                    owner27 = ((CameraControllerV1Patch) this).originClass;
                                                } else {
                                                    owner27 = this;
                                                }
                                                // ay on b is called with no arguments. Whether av is
                                                // non-null afterwards, and so whether a later resume
                                                // calls ay again, depends on that method.
                                                EnhancedSaviorUtils.invokeReflectMethod("ay", owner27, new Object[0],
                                                        null, b.class, void.class);
                                            } else if (DeviceHelper.az == DeviceHelper.STEREO_TYPE.TYPE_PROCESS_IN_HAL
                                                    && DeviceHelper.ax) {
                                                // HAL case: b$7 is posted with the b instance and a
                                                // is called. Then the Camera from a on q gets b's
                                                // field aI as a one-shot preview callback.
                                                Object portrait = CameraModeType.ModeType.PORTRAIT;
                                                if (portrait instanceof CameraControllerV1Patch) {
                                                    portrait = ((CameraControllerV1Patch) portrait).originClass;
                                                }
                                                if ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("equals",
                                                        portrait, getRealParameter(new Object[]{modeType}),
                                                        new Class[]{Object.class}, Enum.class, boolean.class)) {
                                                    Object owner27;
                                                    if (this instanceof CameraControllerV1Patch) {
                                                        owner27 = ((CameraControllerV1Patch) this).originClass;
                                                    } else {
                                                        owner27 = this;
                                                    }
                                                    Object handler13 = (CameraController.d) EnhancedSaviorUtils
                                                            .getFieldValue("c", owner27, CameraController.class);
                                                    // b$7 takes only the b instance; it is posted and
                                                    // followed by a before the preview callback is set.
                                                    Object halRunnable = EnhancedSaviorUtils.invokeReflectConstruct(
                                                            "com.meizu.media.camera.camcontroller.b$7",
                                                            getRealParameter(new Object[]{this}), new Class[]{b.class});
                                                    if (handler13 instanceof CameraControllerV1Patch) {
                                                        handler13 = ((CameraControllerV1Patch) handler13).originClass;
                                                    }
                                                    ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("post",
                                                            handler13, getRealParameter(new Object[]{halRunnable}),
                                                            new Class[]{Runnable.class}, Handler.class, boolean.class))
                                                            .booleanValue();
                                                    Object owner28;
                                                    if (this instanceof CameraControllerV1Patch) {
                                                        owner28 = ((CameraControllerV1Patch) this).originClass;
                                                    } else {
                                                        owner28 = this;
                                                    }
                                                    Object handler14 = (CameraController.d) EnhancedSaviorUtils
                                                            .getFieldValue("c", owner28, CameraController.class);
                                                    if (handler14 instanceof CameraControllerV1Patch) {
                                                        handler14 = ((CameraControllerV1Patch) handler14).originClass;
                                                    }
                                                    ((Boolean) EnhancedSaviorUtils.invokeReflectMethod("a", handler14,
                                                            new Object[0], null, CameraController.d.class,
                                                            boolean.class)).booleanValue();
                                                    Object owner29;
                                                    if (this instanceof CameraControllerV1Patch) {
                                                        owner29 = ((CameraControllerV1Patch) this).originClass;
                                                    } else {
                                                        owner29 = this;
                                                    }
                                                    Object wrapper15 = (t) EnhancedSaviorUtils.getFieldValue("q",
                                                            owner29, b.class);
                                                    if (wrapper15 instanceof CameraControllerV1Patch) {
                                                        wrapper15 = ((CameraControllerV1Patch) wrapper15).originClass;
                                                    }
                                                    // a on q, declared on s with an Object return,
                                                    // yields the Camera. Anything other than this object
                                                    // or a Camera fails the cast.
                                                    Object cameraObject = EnhancedSaviorUtils.invokeReflectMethod("a",
                                                            wrapper15, new Object[0], null, s.class, Object.class);
                                                    Object camera;
                                                    if (cameraObject == this) {
                                                        camera = ((CameraControllerV1Patch) cameraObject).originClass;
                                                    } else {
                                                        camera = (Camera) cameraObject;
                                                    }
                                                    Object owner31;
                                                    if (this instanceof CameraControllerV1Patch) {
                                                        owner31 = ((CameraControllerV1Patch) this).originClass;
                                                    } else {
                                                        owner31 = this;
                                                    }
                                                    // Field aI of b, typed Camera.PreviewCallback, is
                                                    // the callback installed. It is read after b$7 was
                                                    // posted and a was called.
                                                    Camera.PreviewCallback previewCallback =
                                                            (Camera.PreviewCallback) EnhancedSaviorUtils.getFieldValue(
                                                                    "aI", owner31, b.class);
                                                    Object cameraTarget = camera;
                                                    if (camera instanceof CameraControllerV1Patch) {
                                                        cameraTarget = ((CameraControllerV1Patch) camera).originClass;
                                                    }
                                                    // setOneShotPreviewCallback is the standard Camera
                                                    // call that installs a callback for the next preview
                                                    // frame only. It is installed before the start gate
                                                    // below.
                                                    EnhancedSaviorUtils.invokeReflectMethod("setOneShotPreviewCallback",
                                                            cameraTarget,
                                                            getRealParameter(new Object[]{previewCallback}),
                                                            new Class[]{Camera.PreviewCallback.class}, Camera.class,
                                                            void.class);
                                                }
                                            }
                                            // Field e for the startSync gate. This point is
                                            // reached whichever stereo branch ran, or if none did.
                                            Object owner27;
                                            if (this instanceof CameraControllerV1Patch) {
                                                owner27 = ((CameraControllerV1Patch) this).originClass;
                                            } else {
                                                owner27 = this;
                                            }
                                            Object helper13 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner27,
                                                    CameraController.class);
                                            if (helper13 instanceof CameraControllerV1Patch) {
                                                helper13 = ((CameraControllerV1Patch) helper13).originClass;
                                            }
                                            // startSync is the gate just before startPreview and
                                            // has the same shape as the others. If it fails,
                                            // RESULT_CANCEL_START_PREVIEW is reported after this
                                            // block, before the preview is started.
                                            startSync: {
                                                if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("b", helper13,
                                                        new Object[0], null, c.a.class, boolean.class)) {
                                                    Object owner28;
                                                    if (this instanceof CameraControllerV1Patch) {
                                                        owner28 = ((CameraControllerV1Patch) this).originClass;
                                                    } else {
                                                        owner28 = this;
                                                    }
                                                    Object helper14 = (c.a) EnhancedSaviorUtils.getFieldValue("e",
                                                            owner28, CameraController.class);
                                                    if (helper14 instanceof CameraControllerV1Patch) {
                                                        helper14 = ((CameraControllerV1Patch) helper14).originClass;
                                                    }
                                                    if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("c",
                                                            helper14, new Object[0], null, c.a.class, boolean.class)) {
                                                        Object owner29;
                                                        if (this instanceof CameraControllerV1Patch) {
                                                            owner29 = ((CameraControllerV1Patch) this).originClass;
                                                        } else {
                                                            owner29 = this;
                                                        }
                                                        Object helper15 = (c.a) EnhancedSaviorUtils.getFieldValue("e",
                                                                owner29, CameraController.class);
                                                        if (helper15 instanceof CameraControllerV1Patch) {
                                                            helper15 = ((CameraControllerV1Patch) helper15).originClass;
                                                        }
                                                        if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod("a",
                                                                helper15,
                                                                getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent)}),
                                                                new Class[]{boolean.class}, c.a.class, boolean.class)) {
                                                            Contants.CameraService.RequestCode switchCode2 =
                                                                    Contants.CameraService.RequestCode.REQUEST_CODE_SWITCH_CAMERA;
                                                            Object requestCodeTarget30;
                                                            if (requestCode instanceof CameraControllerV1Patch) {
                                                                requestCodeTarget30 = ((CameraControllerV1Patch) requestCode).originClass;
                                                            } else {
                                                                requestCodeTarget30 = requestCode;
                                                            }
                                                            if ((Boolean) EnhancedSaviorUtils.invokeReflectMethod(
                                                                    "equals", requestCodeTarget30,
                                                                    getRealParameter(new Object[]{switchCode2}),
                                                                    new Class[]{Object.class}, Enum.class,
                                                                    boolean.class)) {
                                                                CameraModeType.ModeType currentModeType2 =
                                                                        (CameraModeType.ModeType) EnhancedSaviorUtils
                                                                                .invokeReflectStaticMethod("a",
                                                                                        CameraModeType.class,
                                                                                        getRealParameter(new Object[0]),
                                                                                        null);
                                                                Object modeTypeTarget31;
                                                                if (modeType instanceof CameraControllerV1Patch) {
                                                                    modeTypeTarget31 = ((CameraControllerV1Patch) modeType).originClass;
                                                                } else {
                                                                    modeTypeTarget31 = modeType;
                                                                }
                                                                if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod(
                                                                        "equals", modeTypeTarget31,
                                                                        getRealParameter(new Object[]{currentModeType2}),
                                                                        new Class[]{Object.class}, Enum.class,
                                                                        boolean.class)) {
                                                                    break startSync;
                                                                }
                                                            }
                                                            // After the 'startPreviewSync' log, the Camera is
                                                            // taken fresh from a on q. startPreview is called on
                                                            // the calling thread itself, not posted to a
                                                            // handler.
                                                            EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class,
                                                                    getRealParameter(new Object[]{
                                                                            (ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class),
                                                                            "startPreviewSync"}),
                                                                    new Class[]{ab.a.class, String.class});
                                                            // The try covers only the camera lookup and
                                                            // startPreview; a RuntimeException from either goes
                                                            // to the catch below.
                                                            try {
                                                                Object owner31;
                                                                if (this instanceof CameraControllerV1Patch) {
                                                                    owner31 = ((CameraControllerV1Patch) this).originClass;
                                                                } else {
                                                                    owner31 = this;
                                                                }
                                                                Object wrapper16 = (t) EnhancedSaviorUtils.getFieldValue(
                                                                        "q", owner31, b.class);
                                                                if (wrapper16 instanceof CameraControllerV1Patch) {
                                                                    wrapper16 = ((CameraControllerV1Patch) wrapper16).originClass;
                                                                }
                                                                // The Camera comes from a on q again here instead of
                                                                // from the HAL branch above, so each path reads it
                                                                // at the moment of use.
                                                                Object cameraObject = EnhancedSaviorUtils
                                                                        .invokeReflectMethod("a", wrapper16,
                                                                                new Object[0], null, s.class,
                                                                                Object.class);
                                                                Object camera;
                                                                if (cameraObject == this) {
                                                                    camera = ((CameraControllerV1Patch) cameraObject).originClass;
                                                                } else {
                                                                    camera = (Camera) cameraObject;
                                                                }
                                                                if (camera instanceof CameraControllerV1Patch) {
                                                                    camera = ((CameraControllerV1Patch) camera).originClass;
                                                                }
                                                                // startPreview is the standard
                                                                // android.hardware.Camera call, invoked by name on
                                                                // the unwrapped Camera.
                                                                EnhancedSaviorUtils.invokeReflectMethod("startPreview",
                                                                        camera, new Object[0], null, Camera.class,
                                                                        void.class);
                                                            } catch (RuntimeException e) {
                                                                // A RuntimeException that reaches this catch goes to
                                                                // the static killProcess of DeviceUtilInLinePatch,
                                                                // the same call killProcess makes. If that returns,
                                                                // the method goes on to the portrait step and the
                                                                // final gate as if the start had succeeded.
                                                                new DeviceUtilInLinePatch(getRealParameter(new Object[]{null})[0]);
                                                                EnhancedSaviorUtils.invokeReflectStaticMethod(
                                                                        "killProcess", DeviceUtilInLinePatch.class,
                                                                        getRealParameter(new Object[]{e}),
                                                                        new Class[]{RuntimeException.class});
                                                            }
                                                            // With DeviceHelper.k and a PORTRAIT modeType, b$8
                                                            // is posted after startPreview and followed by a;
                                                            // stereoOn is not part of this test.
                                                            if (DeviceHelper.k) {
                                                                Object portrait = CameraModeType.ModeType.PORTRAIT;
                                                                if (portrait instanceof CameraControllerV1Patch) {
                                                                    portrait = ((CameraControllerV1Patch) portrait).originClass;
                                                                }
                                                                if ((Boolean) EnhancedSaviorUtils.invokeReflectMethod(
                                                                        "equals", portrait,
                                                                        getRealParameter(new Object[]{modeType}),
                                                                        new Class[]{Object.class}, Enum.class,
                                                                        boolean.class)) {
                                                                    Object owner31;
                                                                    if (this instanceof CameraControllerV1Patch) {
                                                                        owner31 = ((CameraControllerV1Patch) this).originClass;
                                                                    } else {
                                                                        owner31 = this;
                                                                    }
                                                                    Object handler16 =
                                                                            (CameraController.d) EnhancedSaviorUtils
                                                                                    .getFieldValue("c", owner31,
                                                                                            CameraController.class);
                                                                    // b$8 is built with the b instance only and posted
                                                                    // after startPreview has returned or its exception
                                                                    // has been handled.
                                                                    Object portraitRunnable =
                                                                            EnhancedSaviorUtils.invokeReflectConstruct(
                                                                                    "com.meizu.media.camera.camcontroller.b$8",
                                                                                    getRealParameter(new Object[]{this}),
                                                                                    new Class[]{b.class});
                                                                    if (handler16 instanceof CameraControllerV1Patch) {
                                                                        handler16 = ((CameraControllerV1Patch) handler16).originClass;
                                                                    }
                                                                    ((Boolean) EnhancedSaviorUtils.invokeReflectMethod(
                                                                            "post", handler16,
                                                                            getRealParameter(new Object[]{portraitRunnable}),
                                                                            new Class[]{Runnable.class}, Handler.class,
                                                                            boolean.class)).booleanValue();
                                                                    Object owner32;
                                                                    if (this instanceof CameraControllerV1Patch) {
                                                                        owner32 = ((CameraControllerV1Patch) this).originClass;
                                                                    } else {
                                                                        owner32 = this;
                                                                    }
                                                                    Object handler17 =
                                                                            (CameraController.d) EnhancedSaviorUtils
                                                                                    .getFieldValue("c", owner32,
                                                                                            CameraController.class);
                                                                    if (handler17 instanceof CameraControllerV1Patch) {
                                                                        handler17 = ((CameraControllerV1Patch) handler17).originClass;
                                                                    }
                                                                    ((Boolean) EnhancedSaviorUtils.invokeReflectMethod(
                                                                            "a", handler17, new Object[0], null,
                                                                            CameraController.d.class, boolean.class))
                                                                            .booleanValue();
                                                                }
                                                            }
                                                            // Field e for the final gate after startPreview.
                                                            Object owner31;
                                                            if (this instanceof CameraControllerV1Patch) {
                                                                owner31 = ((CameraControllerV1Patch) this).originClass;
                                                            } else {
                                                                owner31 = this;
                                                            }
                                                            Object helper16 = (c.a) EnhancedSaviorUtils.getFieldValue(
                                                                    "e", owner31, CameraController.class);
                                                            if (helper16 instanceof CameraControllerV1Patch) {
                                                                helper16 = ((CameraControllerV1Patch) helper16).originClass;
                                                            }
                                                            // afterStart is the final gate.
                                                            // RESULT_START_PREVIEW_DONE is logged and reported
                                                            // only when b(), c() and a(isWatch) are all false
                                                            // and a switch still matches the current mode. This
                                                            // is the only place that code is sent.
                                                            afterStart: {
                                                                if (!(Boolean) EnhancedSaviorUtils.invokeReflectMethod(
                                                                        "b", helper16, new Object[0], null, c.a.class,
                                                                        boolean.class)) {
                                                                    Object owner32;
                                                                    if (this instanceof CameraControllerV1Patch) {
                                                                        owner32 = ((CameraControllerV1Patch) this).originClass;
                                                                    } else {
                                                                        owner32 = this;
                                                                    }
                                                                    Object helper17 = (c.a) EnhancedSaviorUtils
                                                                            .getFieldValue("e", owner32,
                                                                                    CameraController.class);
                                                                    if (helper17 instanceof CameraControllerV1Patch) {
                                                                        helper17 = ((CameraControllerV1Patch) helper17).originClass;
                                                                    }
                                                                    if (!(Boolean) EnhancedSaviorUtils
                                                                            .invokeReflectMethod("c", helper17,
                                                                                    new Object[0], null, c.a.class,
                                                                                    boolean.class)) {
                                                                        Object owner33;
                                                                        if (this instanceof CameraControllerV1Patch) {
                                                                            owner33 = ((CameraControllerV1Patch) this).originClass;
                                                                        } else {
                                                                            owner33 = this;
                                                                        }
                                                                        Object helper18 = (c.a) EnhancedSaviorUtils
                                                                                .getFieldValue("e", owner33,
                                                                                        CameraController.class);
                                                                        if (helper18 instanceof CameraControllerV1Patch) {
                                                                            helper18 = ((CameraControllerV1Patch) helper18).originClass;
                                                                        }
                                                                        if (!(Boolean) EnhancedSaviorUtils
                                                                                .invokeReflectMethod("a", helper18,
                                                                                        getRealParameter(new Object[]{Boolean.valueOf(isWatchCameraIntent)}),
                                                                                        new Class[]{boolean.class},
                                                                                        c.a.class, boolean.class)) {
                                                                            Contants.CameraService.RequestCode switchCode3 =
                                                                                    Contants.CameraService.RequestCode.REQUEST_CODE_SWITCH_CAMERA;
                                                                            Object requestCodeTarget34;
                                                                            if (requestCode instanceof CameraControllerV1Patch) {
                                                                                requestCodeTarget34 = ((CameraControllerV1Patch) requestCode).originClass;
                                                                            } else {
                                                                                requestCodeTarget34 = requestCode;
                                                                            }
                                                                            if ((Boolean) EnhancedSaviorUtils
                                                                                    .invokeReflectMethod("equals",
                                                                                            requestCodeTarget34,
                                                                                            getRealParameter(new Object[]{switchCode3}),
                                                                                            new Class[]{Object.class},
                                                                                            Enum.class,
                                                                                            boolean.class)) {
                                                                                CameraModeType.ModeType currentModeType3 =
                                                                                        (CameraModeType.ModeType) EnhancedSaviorUtils
                                                                                                .invokeReflectStaticMethod(
                                                                                                        "a",
                                                                                                        CameraModeType.class,
                                                                                                        getRealParameter(new Object[0]),
                                                                                                        null);
                                                                                Object modeTypeTarget35;
                                                                                if (modeType instanceof CameraControllerV1Patch) {
                                                                                    modeTypeTarget35 = ((CameraControllerV1Patch) modeType).originClass;
                                                                                } else {
                                                                                    modeTypeTarget35 = modeType;
                                                                                }
                                                                                if (!(Boolean) EnhancedSaviorUtils
                                                                                        .invokeReflectMethod("equals",
                                                                                                modeTypeTarget35,
                                                                                                getRealParameter(new Object[]{currentModeType3}),
                                                                                                new Class[]{Object.class},
                                                                                                Enum.class,
                                                                                                boolean.class)) {
                                                                                    break afterStart;
                                                                                }
                                                                            }
                                                                            // The success log comes first, then the report. The
                                                                            // return right after is the only normal completion
                                                                            // of the preview steps.
                                                                            EnhancedSaviorUtils.invokeReflectStaticMethod(
                                                                                    "a", ab.class,
                                                                                    getRealParameter(new Object[]{
                                                                                            (ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class),
                                                                                            "RESULT_START_PREVIEW_DONE"}),
                                                                                    new Class[]{ab.a.class, String.class});
                                                                            Object owner35;
                                                                            if (this instanceof CameraControllerV1Patch) {
                                                                                owner35 = ((CameraControllerV1Patch) this).originClass;
                                                                            } else {
                                                                                owner35 = this;
                                                                            }
                                                                            Object helper19 = (c.a) EnhancedSaviorUtils
                                                                                    .getFieldValue("e", owner35,
                                                                                            CameraController.class);
                                                                            Contants.CameraService.ResultCode doneCode =
                                                                                    Contants.CameraService.ResultCode.RESULT_START_PREVIEW_DONE;
                                                                            if (helper19 instanceof CameraControllerV1Patch) {
                                                                                helper19 = ((CameraControllerV1Patch) helper19).originClass;
                                                                            }
                                                                            // RESULT_START_PREVIEW_DONE goes through the
                                                                            // helper's b with an empty extras array.
                                                                            EnhancedSaviorUtils.invokeReflectMethod("b",
                                                                                    helper19,
                                                                                    getRealParameter(new Object[]{uuid,
                                                                                            requestCode, doneCode,
                                                                                            new Object[0]}),
                                                                                    new Class[]{UUID.class,
                                                                                            Contants.CameraService.RequestCode.class,
                                                                                            Contants.CameraService.ResultCode.class,
                                                                                            Object[].class},
                                                                                    c.a.class, void.class);
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached when the final gate fails after the
                                                            // preview was started. The preview is not stopped
                                                            // here; only RESULT_CANCEL_START_PREVIEW is reported
                                                            // and the reason logged.
                                                            Object owner32;
                                                            if (this instanceof CameraControllerV1Patch) {
                                                                owner32 = ((CameraControllerV1Patch) this).originClass;
                                                            } else {
                                                                owner32 = this;
                                                            }
                                                            Object helper17 = (c.a) EnhancedSaviorUtils.getFieldValue(
                                                                    "e", owner32, CameraController.class);
                                                            Contants.CameraService.ResultCode cancelStartCode =
                                                                    Contants.CameraService.ResultCode.RESULT_CANCEL_START_PREVIEW;
                                                            if (helper17 instanceof CameraControllerV1Patch) {
                                                                helper17 = ((CameraControllerV1Patch) helper17).originClass;
                                                            }
                                                            EnhancedSaviorUtils.invokeReflectMethod("b", helper17,
                                                                    getRealParameter(new Object[]{uuid, requestCode,
                                                                            cancelStartCode, new Object[0]}),
                                                                    new Class[]{UUID.class,
                                                                            Contants.CameraService.RequestCode.class,
                                                                            Contants.CameraService.ResultCode.class,
                                                                            Object[].class}, c.a.class, void.class);
                                                            EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class,
                                                                    getRealParameter(new Object[]{
                                                                            (ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class),
                                                                            "Cancel case Next action is switchCamera,or stopPreview ,or closeCamera, or currentModeType is not the modeType who create the task"}),
                                                                    new Class[]{ab.a.class, String.class});
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                            // Exit for a failed startSync gate. This method has
                                            // not started the preview; the cancel is reported and
                                            // logged.
                                            Object owner28;
                                            if (this instanceof CameraControllerV1Patch) {
                                                owner28 = ((CameraControllerV1Patch) this).originClass;
                                            } else {
                                                owner28 = this;
                                            }
                                            Object helper14 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner28,
                                                    CameraController.class);
                                            Contants.CameraService.ResultCode cancelStartCode =
                                                    Contants.CameraService.ResultCode.RESULT_CANCEL_START_PREVIEW;
                                            if (helper14 instanceof CameraControllerV1Patch) {
                                                helper14 = ((CameraControllerV1Patch) helper14).originClass;
                                            }
                                            EnhancedSaviorUtils.invokeReflectMethod("b", helper14,
                                                    getRealParameter(new Object[]{uuid, requestCode, cancelStartCode,
                                                            new Object[0]}),
                                                    new Class[]{UUID.class, Contants.CameraService.RequestCode.class,
                                                            Contants.CameraService.ResultCode.class, Object[].class},
                                                    c.a.class, void.class);
                                            EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class,
                                                    getRealParameter(new Object[]{
                                                            (ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class),
                                                            "Cancel case Next action is switchCamera,or stopPreview ,or closeCamera, or currentModeType is not the modeType who create the task"}),
                                                    new Class[]{ab.a.class, String.class});
                                            return;
                                        }
                                    }
                                }
                            }
                            // Fallback of the gate after 'setPreviewTexture done'. Any b$2 or b$3 from
                            // the texture step has already been posted.
                            Object owner24;
                            if (this instanceof CameraControllerV1Patch) {
                                owner24 = ((CameraControllerV1Patch) this).originClass;
                            } else {
                                owner24 = this;
                            }
                            Object helper11 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner24,
                                    CameraController.class);
                            Contants.CameraService.ResultCode cancelStartCode =
                                    Contants.CameraService.ResultCode.RESULT_CANCEL_START_PREVIEW;
                            if (helper11 instanceof CameraControllerV1Patch) {
                                helper11 = ((CameraControllerV1Patch) helper11).originClass;
                            }
                            // Uses the shared cancel text, so in the log this exit looks the same
                            // as the later startSync and afterStart exits.
                            EnhancedSaviorUtils.invokeReflectMethod("b", helper11,
                                    getRealParameter(new Object[]{uuid, requestCode, cancelStartCode, new Object[0]}),
                                    new Class[]{UUID.class, Contants.CameraService.RequestCode.class,
                                            Contants.CameraService.ResultCode.class, Object[].class}, c.a.class,
                                    void.class);
                            EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class,
                                    getRealParameter(new Object[]{
                                            (ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class),
                                            "Cancel case Next action is switchCamera,or stopPreview ,or closeCamera, or currentModeType is not the modeType who create the task"}),
                                    new Class[]{ab.a.class, String.class});
                            return;
                        }
                    }
                }
            }
            // Exit for a failed beforeTexture gate or a mismatched switch mode. By this point b$50
            // was posted, and b$51 too when its stereo case applied, but nothing from the texture
            // step.
            Object owner20;
            if (this instanceof CameraControllerV1Patch) {
                owner20 = ((CameraControllerV1Patch) this).originClass;
            } else {
                owner20 = this;
            }
            Object helper8 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner20, CameraController.class);
            Contants.CameraService.ResultCode cancelStartCode =
                    Contants.CameraService.ResultCode.RESULT_CANCEL_START_PREVIEW;
            if (helper8 instanceof CameraControllerV1Patch) {
                helper8 = ((CameraControllerV1Patch) helper8).originClass;
            }
            EnhancedSaviorUtils.invokeReflectMethod("b", helper8,
                    getRealParameter(new Object[]{uuid, requestCode, cancelStartCode, new Object[0]}),
                    new Class[]{UUID.class, Contants.CameraService.RequestCode.class,
                            Contants.CameraService.ResultCode.class, Object[].class}, c.a.class, void.class);
            EnhancedSaviorUtils.invokeReflectStaticMethod("a", ab.class,
                    getRealParameter(new Object[]{(ab.a) EnhancedSaviorUtils.getStaticFieldValue("p", b.class),
                            "Cancel case Next action is switchCamera,or stopPreview ,or closeCamera, or currentModeType is not the modeType who create the task"}),
                    new Class[]{ab.a.class, String.class});
            return;
        }
        // Field q was null after the open step. RESULT_NULL_CAMERA is reported with no extras and
        // the method ends; no open report or cancel is sent before it.
        Object owner15;
        if (this instanceof CameraControllerV1Patch) {
            owner15 = ((CameraControllerV1Patch) this).originClass;
        } else {
            owner15 = this;
        }
        Object helper5 = (c.a) EnhancedSaviorUtils.getFieldValue("e", owner15, CameraController.class);
        Contants.CameraService.ResultCode nullCameraCode = Contants.CameraService.ResultCode.RESULT_NULL_CAMERA;
        if (helper5 instanceof CameraControllerV1Patch) {
            helper5 = ((CameraControllerV1Patch) helper5).originClass;
        }
        EnhancedSaviorUtils.invokeReflectMethod("b", helper5,
                getRealParameter(new Object[]{uuid, requestCode, nullCameraCode, new Object[0]}),
                new Class[]{UUID.class, Contants.CameraService.RequestCode.class,
                        Contants.CameraService.ResultCode.class, Object[].class}, c.a.class, void.class);
    }
}
