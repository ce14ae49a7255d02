/*
 * Handles one redirected method id, 2385, by handing its RuntimeException argument to a
 * CameraControllerV2Patch that kills the process. isSupport accepts only that id. accessDispatch
 * builds the patch from the receiver, or from null according to the static flag, and
 * getRealParameter wraps CameraControllerV2 instances.
 */
package com.meizu.savior.patch;

import com.meizu.media.camera.camcontroller.CameraControllerV2;
import com.meizu.savior.ChangeQuickRedirect;

import java.util.Map;
import java.util.WeakHashMap;

public class CameraControllerV2PatchControl implements ChangeQuickRedirect
{
  public static final String MATCH_ALL_PARAMETER = "(\\w*\\.)*\\w*";
  private static final Map<Object, Object> keyToValueRelation = new WeakHashMap();

  public static Object fixObj(Object obj)
  {
    Object result = obj;
    // Nonzero bytes become true and zero becomes false, so 1 gives true.
    if (obj instanceof Byte)
      result = new Boolean(((Byte)obj).byteValue() != 0);
    return result;
  }

  public Object accessDispatch(String methodInfo, Object[] args)
  {
    try
    {
      CameraControllerV2Patch patch;
      // The third ':'-separated field tells whether the patched method is static.
      if (methodInfo.split(":")[2].equals("false"))
      {
        // For an instance method the last argument is the receiver, and a new patch wraps it
        // whenever the map yields null for that key.
        if (keyToValueRelation.get(args[args.length - 1]) == null)
        {
          patch = new CameraControllerV2Patch(args[args.length - 1]);
          keyToValueRelation.put(args[args.length - 1], null);
        }
        else
        {
          patch = (CameraControllerV2Patch)keyToValueRelation.get(args[args.length - 1]);
        }
      }
      else {
        patch = new CameraControllerV2Patch(null);
      }
      // The fourth field is the id of the patched method.
      if (!"2385".equals(methodInfo.split(":")[3]))
      {
        return null;
      }else{
        // The first argument must be a RuntimeException; otherwise the cast fails and the catch
        // prints the error. Every path returns null.
        patch.SaviorPublickillProcess((RuntimeException)args[0]);
        return null;    
      }
        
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
    if (obj instanceof CameraControllerV2)
      result = new CameraControllerV2Patch(obj);
    return result;
  }

  public boolean isSupport(String methodInfo, Object[] args)
  {
    String methodId = methodInfo.split(":")[3];
    // Requires at least four colon-separated fields; "238" gives ":238:", which ":2385:" does not
    // contain.
    return ":2385:".contains(":" + methodId + ":");
  }
}
