/*
 * Entry screen that requests phone-state, storage and location permissions and moves on to
 * MapActivity once all are granted. PermissionsDispatcher annotations bind each outcome to a
 * method: permit on grant, showRationaleForPermit when the system suggests explaining first,
 * showDeniedForPermit on refusal, and showNeverAskForPermit when further prompts are blocked. The
 * checks themselves live in LaunchActivityPermissionsDispatcher, which onCreate starts and
 * onRequestPermissionsResult finishes.
 */
package com.fentedor.mapworld.app;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.fentedor.mapworld.R;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class LaunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout is set; the activity only runs the permission check, which either proceeds at
        // once or prompts.
        LaunchActivityPermissionsDispatcher.permitWithPermissionCheck(this);
    }

    /**
     * The same five permissions appear in every annotation here and in the dispatcher's array, so
     * changing one list without the others makes the check and the callbacks disagree.
     */
    @NeedsPermission({
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    public void permit() {
        Intent intent = new Intent(this, MapActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the map does not return
        // here.
        finish();
    }

    @OnShowRationale({
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    public void showRationaleForPermit(final PermissionRequest request) {
        // OK lets the dispatcher ask the system; Cancel goes through the request's cancel, which
        // calls showDeniedForPermit.
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_phone)
                .setPositiveButton(R.string.ok, (dialog, button) -> request.proceed())
                .setNegativeButton(R.string.cancel, (dialog, button) -> request.cancel())
                .show();
    }

    @OnPermissionDenied({
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    void showDeniedForPermit() {
        Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show();
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_need)
                .setPositiveButton(R.string.ok, (dialog, button) -> {
                    // Retrying runs the full check again, so it may lead to the rationale dialog
                    // or the system prompt.
                    LaunchActivityPermissionsDispatcher.permitWithPermissionCheck(LaunchActivity.this);
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.cancel, (dialog, button) -> dialog.dismiss())
                .show();
    }

    @OnNeverAskAgain({
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    void showNeverAskForPermit() {
        // Only informs the user; the activity stays open with no further step.
        Toast.makeText(this, R.string.permission_neverask, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the results so the dispatcher can choose the grant, denied or never-ask path.
        LaunchActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

}
