/*
 * Dispatches four redirected method ids to a CameraControllerV1Patch. Id 2068 returns the
 * supported picture sizes, 2084 and 2085 pass an Intent to resume the camera or restart the
 * preview, and 2165 passes a RuntimeException on to kill the process. isSupport accepts exactly
 * these ids, and accessDispatch matches them from the fourth colon-separated field.
 */
package com.meizu.savior.patch;

import android.content.Intent;

import com.meizu.media.camera.camcontroller.b;
import com.meizu.savior.ChangeQuickRedirect;

import java.util.Map;
import java.util.WeakHashMap;

public class CameraControllerV1PatchControl implements ChangeQuickRedirect
{
  /**
   * Matches a dotted qualified name such as java.lang.String, and also the empty string.
   */
  public static final String MATCH_ALL_PARAMETER = "(\\w*\\.)*\\w*";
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
      CameraControllerV1Patch patch;
      // The third ':'-separated field tells whether the patched method is static.
      if (methodInfo.split(":")[2].equals("false"))
      {
        // The receiver of an instance method is the last argument, so the patch wraps it; a static
        // method gets a patch around null.
        if (keyToValueRelation.get(args[args.length - 1]) == null)
        {
          patch = new CameraControllerV1Patch(args[args.length - 1]);
          keyToValueRelation.put(args[args.length - 1], null);
        }
        else
        {
          patch = (CameraControllerV1Patch)keyToValueRelation.get(args[args.length - 1]);
        }
      }
      else {
        patch = new CameraControllerV1Patch(null);
      }
      // The fourth field is the id of the patched method.
      String methodId = methodInfo.split(":")[3];
      if ("2068".equals(methodId))
        return patch.getSupportedPictureSizes();
      // Only 2068 returns a value; the other ids fall through to the final null, and a wrong
      // argument type raises a ClassCastException that the catch prints.
      if ("2084".equals(methodId))
        patch.resumeCamera((Intent)args[0]);
      if ("2085".equals(methodId))
        patch.restartPreview((Intent)args[0]);
      if ("2165".equals(methodId))
        patch.SaviorPublickillProcess((RuntimeException)args[0]);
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
    if (obj instanceof b)
      result = new CameraControllerV1Patch(obj);
    return result;
  }

  public boolean isSupport(String methodInfo, Object[] args)
  {
    String methodId = methodInfo.split(":")[3];
    // Each id sits between its own colons, so "208" fails while "2085" matches.
    return ":2068::2084::2085::2165:".contains(":" + methodId + ":");
  }
}
