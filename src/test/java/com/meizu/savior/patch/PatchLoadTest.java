/*
 * Checks that PatchRuntime.load installs a control for each class that PatchesInfoImpl lists, and
 * that each control answers isSupport for exactly its method ids. The first test reads each
 * patched class's public static changeQuickRedirect field and checks that its class is the patch
 * class reported for it. The second builds method keys of the form name + ":m:false:" + id and
 * probes near misses of each id.
 */
package com.meizu.savior.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meizu.media.camera.c;
import com.meizu.savior.ChangeQuickRedirect;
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

        // Twelve, one for each class in the id table of the next test.
        assertEquals(12, installed.size());
        for (PatchedClassInfo info : installed) {
            // The field is static, so get(null) reads it without an instance; the patched class
            // name serves as the failure message.
            Object control = Class.forName(info.patchedClassName).getField("changeQuickRedirect").get(null);
            assertEquals(info.patchedClassName, info.patchClassName, control.getClass().getName());
        }
        // Unpatched, the stand-in's method returns an empty list; the patch lists the camera's sizes.
        assertEquals(3, Host.controllerWithCamera(new c.a()).getSupportedPictureSizes().size());
    }

    @Test
    public void eachControlSupportsExactlyItsMethodIds() throws Exception {
        Object[][] idsByClass = {
            {"camcontroller.b", new int[] {2068, 2084, 2085, 2165}},
            {"camcontroller.CameraControllerV2", new int[] {2385}},
            {"camcontroller.t", new int[] {2477, 2478}},
            {"camcontroller.t$1", new int[] {2484}}, {"camcontroller.t$2", new int[] {2485}},
            {"camcontroller.b$8", new int[] {2177}}, {"camcontroller.b$10", new int[] {2179}},
            {"camcontroller.b$13", new int[] {2182}}, {"camcontroller.b$14", new int[] {2183}},
            {"camcontroller.b$29", new int[] {2198}}, {"camcontroller.b$51", new int[] {2222}},
            {"MzCamModule", new int[] {895}},
        };
        PatchRuntime.load("com.meizu.savior.patch.PatchesInfoImpl");

        for (Object[] entry : idsByClass) {
            // Table names are relative to com.meizu.media.camera, so "camcontroller.b" becomes
            // com.meizu.media.camera.camcontroller.b.
            String name = "com.meizu.media.camera." + entry[0];
            ChangeQuickRedirect control =
                    (ChangeQuickRedirect) Class.forName(name).getField("changeQuickRedirect").get(null);
            for (int id : (int[]) entry[1]) {
                // Each listed id must be supported while its near misses are not. For 2068, id /
                // 10 yields a key ending in 206, and the string concatenation id + "0" yields one
                // ending in 20680, so a control that matched by prefix or containment would fail
                // one of the next two checks.
                assertTrue(name + " " + id, control.isSupport(name + ":m:false:" + id, new Object[0]));
                assertFalse(name + " " + id / 10, control.isSupport(name + ":m:false:" + id / 10, new Object[0]));
                assertFalse(name + " " + id + "0", control.isSupport(name + ":m:false:" + id + "0", new Object[0]));
            }
        }
    }
}
