/*
 * Stand-in of the app's patch runtime (host code, not rebuilt here): what a patch lists for the
 * runtime, read first when the patch is loaded.
 */
package com.meizu.savior;

import java.util.List;

public interface PatchesInfo {

    /** One PatchedClassInfo per patched app class. */
    List getPatchedClassesInfo();
}
