/*
 * Wraps a CameraControllerV2 so patched code can reach a static killProcess on
 * DeviceUtilInLinePatch by reflection, swapping the patch back for the controller inside argument
 * arrays.
 */
package com.meizu.savior.patch;

import com.meizu.media.camera.camcontroller.CameraControllerV2;
import com.meizu.savior.utils.EnhancedSaviorUtils;

public class CameraControllerV2Patch
{
  CameraControllerV2 originClass;

  public CameraControllerV2Patch(Object obj)
  {
    // Null is accepted for static calls; any type other than CameraControllerV2 throws
    // ClassCastException.
    this.originClass = ((CameraControllerV2)obj);
  }

  private void killProcess(RuntimeException e)
  {
    new DeviceUtilInLinePatch(getRealParameter(new Object[] { null })[0]);
    // The RuntimeException parameter type picks the method signature for the reflective lookup.
    EnhancedSaviorUtils.invokeReflectStaticMethod("killProcess", DeviceUtilInLinePatch.class, getRealParameter(new Object[] { e }), new Class[] { RuntimeException.class });
  }

  public void SaviorPublickillProcess(RuntimeException e)
  {
    killProcess(e);
  }

  // Replaces references to this patch with the patched original object, recursing into nested arrays.
  public Object[] getRealParameter(Object[] args)
  {
    // Null or empty input comes back as the same array; otherwise a new array is built, so {this,
    // {this}} becomes {originClass, {originClass}}.
    if ((args == null) || (args.length < 1))
      return args;
    Object[] realArgs = new Object[args.length];
    for (int i = 0; i < args.length; i++)
    {
      if ((args[i] instanceof Object[]))
        realArgs[i] = getRealParameter((Object[])args[i]);
      else if (args[i] == this)
        realArgs[i] = this.originClass;
      else
        realArgs[i] = args[i];
    }
    return realArgs;
  }
}
