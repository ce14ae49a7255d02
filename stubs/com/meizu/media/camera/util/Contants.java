/*
 * Stand-in of the camera app's constants (host code, not rebuilt here): the camera service's
 * request and result codes that the patches use.
 */
package com.meizu.media.camera.util;

public class Contants {

    public static class CameraService {

        public enum RequestCode {
            REQUEST_CODE_SWITCH_CAMERA,
            REQUEST_CODE_RESTART_PREVIEW_FOR_MODE_CHANGE
        }

        public enum ResultCode {
            RESULT_OK,
            RESULT_CANCEL,
            RESULT_CAMERA_OPENED,
            RESULT_OPEN_CAMERA_FAILURE,
            RESULT_NULL_CAMERA,
            RESULT_CANCEL_START_PREVIEW,
            RESULT_START_PREVIEW_DONE,
            RESULT_KILL_SELF,
            RESULT_FACE_DETECTION_STOPED,
            RESULT_CAMERA_CLOSE_START,
            RESULT_CAMERA_CLOSED
        }
    }
}
