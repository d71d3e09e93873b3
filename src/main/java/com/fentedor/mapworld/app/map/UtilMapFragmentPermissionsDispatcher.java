/*
 * Runs needRecordAudio on the fragment only when the RECORD_AUDIO permission is held. If it is not
 * held, it requests the permission with code 3, and the fragment must forward its permission
 * result to onRequestPermissionsResult. That method runs needRecordAudio when the results for code
 * 3 verify as granted; any other code is ignored.
 */
package com.fentedor.mapworld.app.map;

import permissions.dispatcher.PermissionUtils;

final class UtilMapFragmentPermissionsDispatcher {

  private static final String[] PERMISSION_NEEDRECORDAUDIO = new String[] {"android.permission.RECORD_AUDIO"};
  private static final int REQUEST_NEEDRECORDAUDIO = 3;

  private UtilMapFragmentPermissionsDispatcher() {
  }

  static void needRecordAudioWithPermissionCheck(UtilMapFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_NEEDRECORDAUDIO)) {
      target.needRecordAudio();
    } else {
      // The answer arrives later through the fragment's permission-result callback, not through
      // this call.
      target.requestPermissions(PERMISSION_NEEDRECORDAUDIO, REQUEST_NEEDRECORDAUDIO);
    }
  }

  static void onRequestPermissionsResult(UtilMapFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_NEEDRECORDAUDIO:
        // If the permission is denied, nothing happens and needRecordAudio is not called.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.needRecordAudio();
        }
        break;
      default:
        break;
    }
  }
}
