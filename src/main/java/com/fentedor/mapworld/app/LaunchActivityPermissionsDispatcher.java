/*
 * Runs the permission flow for LaunchActivity: check all five permissions, then show a rationale
 * or ask the system, and turn the system's answer into one of the activity's callbacks.
 * permitWithPermissionCheck starts the flow and onRequestPermissionsResult ends it, and both share
 * one request code.
 */
package com.fentedor.mapworld.app;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class LaunchActivityPermissionsDispatcher {

  /**
   * Result codes other than this one are ignored by onRequestPermissionsResult.
   */
  private static final int REQUEST_PERMIT = 1;
  private static final String[] PERMISSION_PERMIT = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

  private LaunchActivityPermissionsDispatcher() {
  }

  static void permitWithPermissionCheck(LaunchActivity target) {
    // Passes only when every listed permission is already held.
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_PERMIT)) {
      target.permit();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_PERMIT)) {
        target.showRationaleForPermit(new LaunchActivityPermitPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_PERMIT, REQUEST_PERMIT);
      }
    }
  }

  static void onRequestPermissionsResult(LaunchActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_PERMIT:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.permit();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_PERMIT)) {
          target.showNeverAskForPermit();
        } else {

          target.showDeniedForPermit();

        }
        break;
      default:
        break;
    }
  }

  /**
   * Handed to the rationale dialog so the user's OK or Cancel can resume the flow later.
   */
  private static final class LaunchActivityPermitPermissionRequest implements PermissionRequest {
    /**
     * Weak so a pending dialog callback does not keep a destroyed activity alive; both methods
     * return quietly once it has been collected.
     */
    private final WeakReference<LaunchActivity> weakTarget;

    private LaunchActivityPermitPermissionRequest(LaunchActivity target) {
      this.weakTarget = new WeakReference<LaunchActivity>(target);
    }

    @Override
    public void proceed() {
      LaunchActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_PERMIT, REQUEST_PERMIT);
    }

    @Override
    public void cancel() {
      LaunchActivity target = weakTarget.get();
      if (target == null) return;

      target.showDeniedForPermit();

    }
  }
}
