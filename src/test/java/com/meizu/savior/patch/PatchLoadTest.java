package com.meizu.savior.patch;

import static org.junit.Assert.assertEquals;

import com.meizu.media.camera.c;
import com.meizu.savior.PatchRuntime;
import com.meizu.savior.PatchedClassInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PatchLoadTest {

    @Test
    public void installsEveryListedControlAndPatchedCallsReachThePatch() throws Exception {
        List<PatchedClassInfo> installed = PatchRuntime.load("com.meizu.savior.patch.PatchesInfoImpl");

        assertEquals(12, installed.size());
        for (PatchedClassInfo info : installed) {
            Object control = Class.forName(info.patchedClassName).getField("changeQuickRedirect").get(null);
            assertEquals(info.patchedClassName, info.patchClassName, control.getClass().getName());
        }
        // Unpatched, the stand-in's method returns an empty list; the patch lists the camera's sizes.
        assertEquals(3, Host.controllerWithCamera(new c.a()).getSupportedPictureSizes().size());
    }
}
