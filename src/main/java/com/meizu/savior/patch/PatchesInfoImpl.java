/*
 * Supplies the list of patch mappings: each of the twelve entries pairs the name of a class in the
 * camera app, with $n marking a nested class, with the name of the patch control class paired with
 * it. A new list is built on every call, and the call also sets EnhancedSaviorUtils.isThrowable to
 * false before returning.
 */
package com.meizu.savior.patch;

import com.meizu.savior.PatchedClassInfo;
import com.meizu.savior.PatchesInfo;
import com.meizu.savior.utils.EnhancedSaviorUtils;

import java.util.ArrayList;
import java.util.List;

public class PatchesInfoImpl implements PatchesInfo {

    public List getPatchedClassesInfo() {
        List<PatchedClassInfo> patchedClassInfos = new ArrayList<PatchedClassInfo>();

        // The control class names do not mirror the target names: t$2 maps to
        // CameraProxyV1$2PatchControl and b$10 to CameraControllerV1$18PatchControl, so each
        // pairing has to be kept as written.
        patchedClassInfos.add(new PatchedClassInfo("com.meizu.media.camera.camcontroller.t$2", "com.meizu.savior.patch.CameraProxyV1$2PatchControl"));
        patchedClassInfos.add(new PatchedClassInfo("com.meizu.media.camera.camcontroller.b$10", "com.meizu.savior.patch.CameraControllerV1$18PatchControl"));
        patchedClassInfos.add(new PatchedClassInfo("com.meizu.media.camera.camcontroller.b$14", "com.meizu.savior.patch.CameraControllerV1$21PatchControl"));
        patchedClassInfos.add(new PatchedClassInfo("com.meizu.media.camera.camcontroller.t$1", "com.meizu.savior.patch.CameraProxyV1$1PatchControl"));
        patchedClassInfos.add(new PatchedClassInfo("com.meizu.media.camera.camcontroller.b$13", "com.meizu.savior.patch.CameraControllerV1$20PatchControl"));
        patchedClassInfos.add(new PatchedClassInfo("com.meizu.media.camera.camcontroller.b$29", "com.meizu.savior.patch.CameraControllerV1$35PatchControl"));
        patchedClassInfos.add(new PatchedClassInfo("com.meizu.media.camera.camcontroller.b", "com.meizu.savior.patch.CameraControllerV1PatchControl"));
        patchedClassInfos.add(new PatchedClassInfo("com.meizu.media.camera.camcontroller.CameraControllerV2", "com.meizu.savior.patch.CameraControllerV2PatchControl"));
        // This entry ties t to CameraProxyV1PatchControl, whose isSupport accepts only method
        // numbers 2477 and 2478.
        patchedClassInfos.add(new PatchedClassInfo("com.meizu.media.camera.camcontroller.t", "com.meizu.savior.patch.CameraProxyV1PatchControl"));
        patchedClassInfos.add(new PatchedClassInfo("com.meizu.media.camera.camcontroller.b$51", "com.meizu.savior.patch.CameraControllerV1$9PatchControl"));
        patchedClassInfos.add(new PatchedClassInfo("com.meizu.media.camera.camcontroller.b$8", "com.meizu.savior.patch.CameraControllerV1$16PatchControl"));
        patchedClassInfos.add(new PatchedClassInfo("com.meizu.media.camera.MzCamModule", "com.meizu.savior.patch.MzCamModulePatchControl"));
        EnhancedSaviorUtils.isThrowable = false;
        return patchedClassInfos;
    }
}
