/*
 * Stand-in of the app's patch runtime (host code, not rebuilt here): the redirect that the runtime
 * installs in a patched app class's static field changeQuickRedirect.
 */
package com.meizu.savior;

public interface ChangeQuickRedirect {

    /** Whether the method named by methodInfo ("class:method:isStatic:id") is patched. */
    boolean isSupport(String methodInfo, Object[] args);

    /** Runs the patched method; args are the method's arguments, then the receiver. */
    Object accessDispatch(String methodInfo, Object[] args);

    Object getRealParameter(Object obj);
}
