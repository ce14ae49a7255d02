/*
 * Stand-in of the camera app's camera service (host code, not rebuilt here): the preview state of
 * its two clients, and its request helper a, which answers the controller's checks and receives
 * the result of each request.
 */
package com.meizu.media.camera;

import com.meizu.media.camera.util.Contants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class c {

    /** Whether the preview of the watch client, or of the phone, has started. */
    public static volatile boolean watchPreviewStarted;
    public static volatile boolean previewStarted;

    public static void a(boolean isWatch, boolean started) {
        if (isWatch) {
            watchPreviewStarted = started;
        } else {
            previewStarted = started;
        }
    }

    public static class a {

        /** One result sent for a request. */
        public record Result(UUID uuid, Contants.CameraService.RequestCode requestCode,
                             Contants.CameraService.ResultCode code, Object[] extras) {
        }

        /** The next queued action: close the camera, switch it, stop the preview. */
        public volatile boolean closeNext;
        public volatile boolean switchNext;
        public volatile boolean stopNext;
        /** The client is ready for the preview to start. */
        public volatile boolean preparedForStartPreview;
        public final Map<UUID, com.meizu.media.camera.a.c> listeners = new HashMap<>();
        public final List<UUID> announced = Collections.synchronizedList(new ArrayList<>());
        public final List<Result> results = Collections.synchronizedList(new ArrayList<>());

        public boolean a(boolean isWatch) {
            return closeNext;
        }

        public boolean b() {
            return switchNext;
        }

        public boolean c() {
            return stopNext;
        }

        public boolean b(boolean isWatch) {
            return preparedForStartPreview;
        }

        public com.meizu.media.camera.a.c a(UUID uuid) {
            return listeners.get(uuid);
        }

        /** A request is under way. */
        public void a(UUID uuid, Contants.CameraService.RequestCode requestCode) {
            announced.add(uuid);
        }

        public void a(UUID uuid, Contants.CameraService.RequestCode requestCode,
                      Contants.CameraService.ResultCode code, Object... extras) {
            results.add(new Result(uuid, requestCode, code, extras));
        }

        public void b(UUID uuid, Contants.CameraService.RequestCode requestCode,
                      Contants.CameraService.ResultCode code, Object... extras) {
            results.add(new Result(uuid, requestCode, code, extras));
        }

        /** The codes sent so far, in order. */
        public List<Contants.CameraService.ResultCode> codes() {
            List<Contants.CameraService.ResultCode> codes = new ArrayList<>();
            synchronized (results) {
                for (Result result : results) {
                    codes.add(result.code());
                }
            }
            return codes;
        }
    }
}
