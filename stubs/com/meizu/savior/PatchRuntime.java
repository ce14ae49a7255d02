/*
 * Stand-in of the app's patch runtime (host code, not rebuilt here): its loader, which installs a
 * patch in the app's classes, and its dispatch, which a patched app method calls first.
 */
package com.meizu.savior;

import java.util.List;

public final class PatchRuntime {

    /** What dispatch returns when the method is not redirected: the app's own body then runs. */
    public static final Object NOT_PATCHED = new Object();

    private PatchRuntime() {
    }

    /**
     * Creates the PatchesInfo class of that name and, for each class it lists, sets the app
     * class's static field changeQuickRedirect to a new instance of the control class named beside
     * it. Returns the list, as installed.
     */
    @SuppressWarnings("unchecked")
    public static List<PatchedClassInfo> load(String patchesInfoClassName) throws ReflectiveOperationException {
        PatchesInfo info = (PatchesInfo) Class.forName(patchesInfoClassName).getDeclaredConstructor().newInstance();
        List<PatchedClassInfo> classes = info.getPatchedClassesInfo();
        for (PatchedClassInfo patched : classes) {
            Object control = Class.forName(patched.patchClassName).getDeclaredConstructor().newInstance();
            Class.forName(patched.patchedClassName).getField("changeQuickRedirect").set(null, control);
        }
        return classes;
    }

    /**
     * Asks the redirect whether method id of owner is patched and, if so, returns what
     * accessDispatch returns; otherwise NOT_PATCHED. receiver is null for a static method.
     */
    public static Object dispatch(ChangeQuickRedirect redirect, Class<?> owner, String method, int id,
                                  Object receiver, Object... args) {
        if (redirect == null) {
            return NOT_PATCHED;
        }
        String methodInfo = owner.getName() + ":" + method + ":" + (receiver == null) + ":" + id;
        Object[] all = args;
        if (receiver != null) {
            all = new Object[args.length + 1];
            System.arraycopy(args, 0, all, 0, args.length);
            all[args.length] = receiver;
        }
        if (!redirect.isSupport(methodInfo, all)) {
            return NOT_PATCHED;
        }
        return redirect.accessDispatch(methodInfo, all);
    }
}
