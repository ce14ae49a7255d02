/*
 * Routes redirected calls for one method id, 2222, to a CameraControllerV1$9Patch and runs it.
 * isSupport screens the method info first. accessDispatch then reads the static flag and the
 * method id from its colon-separated fields, while getRealParameter and fixObj adapt single
 * values.
 */
package com.meizu.savior.patch;

import com.meizu.media.camera.camcontroller.b$51;
import com.meizu.savior.ChangeQuickRedirect;

import java.util.Map;
import java.util.WeakHashMap;

public class CameraControllerV1$9PatchControl implements ChangeQuickRedirect
{
  public static final String MATCH_ALL_PARAMETER = "(\\w*\\.)*\\w*";
  /**
   * Keys are held weakly, so an entry does not keep its receiver object alive.
   */
  private static final Map<Object, Object> keyToValueRelation = new WeakHashMap();

  public static Object fixObj(Object obj)
  {
    Object result = obj;
    if (obj instanceof Byte)
      result = new Boolean(((Byte)obj).byteValue() != 0);
    return result;
  }

  public Object accessDispatch(String methodInfo, Object[] args)
  {
    try
    {
      CameraControllerV1$9Patch patch;
      // The third ':'-separated field tells whether the patched method is static.
      if (methodInfo.split(":")[2].equals("false"))
      {
        // For an instance method the receiver is the last argument, and a fresh patch wraps it
        // when the map yields null for that key.
        if (keyToValueRelation.get(args[args.length - 1]) == null)
        {
          patch = new CameraControllerV1$9Patch(args[args.length - 1]);
          keyToValueRelation.put(args[args.length - 1], null);
        }
        else
        {
          patch = (CameraControllerV1$9Patch)keyToValueRelation.get(args[args.length - 1]);
        }
      }
      else
        patch = new CameraControllerV1$9Patch(null);
      // The fourth field is the id of the patched method.
      if (!"2222".equals(methodInfo.split(":")[3]))
        return null;
      // This is reached only for id 2222; every path returns null, and any exception is printed
      // and swallowed.
      patch.run();
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }
    return null;
  }

  public Object getRealParameter(Object obj)
  {
    Object result = obj;
    if (obj instanceof b$51)
      result = new CameraControllerV1$9Patch(obj);
    return result;
  }

  public boolean isSupport(String methodInfo, Object[] args)
  {
    String methodId = methodInfo.split(":")[3];
    // Wrapping the id in colons forces an exact match, so "222" gives ":222:", which ":2222:" does
    // not contain; methodInfo needs at least four fields.
    return ":2222:".contains(":" + methodId + ":");
  }
}
