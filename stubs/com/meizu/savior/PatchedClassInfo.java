/*
 * Stand-in of the app's patch runtime (host code, not rebuilt here): one patched app class and the
 * control class that redirects its methods, both by name.
 */
package com.meizu.savior;

public class PatchedClassInfo {

    public final String patchedClassName;
    public final String patchClassName;

    public PatchedClassInfo(String patchedClassName, String patchClassName) {
        this.patchedClassName = patchedClassName;
        this.patchClassName = patchClassName;
    }
}
