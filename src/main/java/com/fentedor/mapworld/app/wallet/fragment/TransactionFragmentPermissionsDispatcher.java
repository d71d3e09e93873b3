/*
 * Routes the camera check for TransactionFragment's scan button. If the permission is already
 * held, RequestPermission runs at once; otherwise the system dialog is raised with request code 2.
 * When that result returns, a grant runs RequestPermission. A refusal goes to OnNeverAskAgain when
 * the system will show no rationale any more, or to OnPermissionDenied when it still would.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import permissions.dispatcher.PermissionUtils;

final class TransactionFragmentPermissionsDispatcher {

    private static final int REQUEST_REQUESTPERMISSION = 2;

    private static final String[] PERMISSION_REQUESTPERMISSION = new String[]{"android.permission.CAMERA"};


    private TransactionFragmentPermissionsDispatcher() {
    }

    static void RequestPermissionWithPermissionCheck(TransactionFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_REQUESTPERMISSION)) {
            target.RequestPermission();
        } else {
            target.requestPermissions(PERMISSION_REQUESTPERMISSION, REQUEST_REQUESTPERMISSION);
        }
    }

    static void onRequestPermissionsResult(TransactionFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_REQUESTPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.RequestPermission();
                } else {
                    if (!target.shouldShowRequestPermissionRationale(PERMISSION_REQUESTPERMISSION[0])) {
                        target.OnNeverAskAgain();
                    } else {
                        target.OnPermissionDenied();
                    }
                }
                break;
            // Results for any other request code are ignored here.
            default:
                break;
        }
    }
}
