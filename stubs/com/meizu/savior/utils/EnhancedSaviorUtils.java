/*
 * Stand-in of the app's patch runtime (host code, not rebuilt here): the reflection helpers through
 * which patched bodies reach the app's members by name, private ones included. An exception thrown
 * by the invoked member reaches the caller as it was thrown; a member that cannot be found is a
 * RuntimeException. A null paramTypes means no parameters.
 */
package com.meizu.savior.utils;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class EnhancedSaviorUtils {

    public static boolean isThrowable;

    public static Object getFieldValue(String name, Object target, Class declaringClass) {
        try {
            return field(name, declaringClass).get(target);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static void setFieldValue(String name, Object target, Object value, Class declaringClass) {
        try {
            field(name, declaringClass).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object getStaticFieldValue(String name, Class declaringClass) {
        return getFieldValue(name, null, declaringClass);
    }

    public static Object invokeReflectMethod(String name, Object target, Object[] args, Class[] paramTypes,
                                             Class declaringClass, Class returnType) {
        try {
            return invoke(accessible(declaringClass.getDeclaredMethod(name, types(paramTypes))), target, args);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object invokeReflectStaticMethod(String name, Class cls, Object[] args, Class[] paramTypes) {
        return invokeReflectMethod(name, null, args, paramTypes, cls, Object.class);
    }

    public static Object invokeReflectConstruct(String className, Object[] args, Class[] paramTypes) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types(paramTypes));
            return accessible(constructor).newInstance(args);
        } catch (InvocationTargetException e) {
            throw EnhancedSaviorUtils.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static Object invoke(Method method, Object target, Object[] args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw EnhancedSaviorUtils.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Field field(String name, Class declaringClass) throws NoSuchFieldException {
        return accessible(declaringClass.getDeclaredField(name));
    }

    private static <T extends AccessibleObject> T accessible(T member) {
        member.setAccessible(true);
        return member;
    }

    private static Class[] types(Class[] paramTypes) {
        return paramTypes == null ? new Class[0] : paramTypes;
    }

    /** Throws t unchanged, checked or not, so that the patches' own catch clauses see it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
