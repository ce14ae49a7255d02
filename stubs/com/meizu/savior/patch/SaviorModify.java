/*
 * Stand-in of the app's patch runtime (host code, not rebuilt here): a marker that patched bodies
 * call first; it does nothing.
 */
package com.meizu.savior.patch;

public class SaviorModify {

    public static void modify() {
    }
}
