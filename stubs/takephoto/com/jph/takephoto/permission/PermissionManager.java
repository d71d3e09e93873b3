// Stand-in for the TakePhoto library: the camera and storage permissions a take needs.
package com.jph.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionManager {
    private static final int TC_REQUEST_CODE = 2000;

    public enum TPermissionType {
        GRANTED,
        DENIED,
        WAIT,
        NOT_NEED
    }

    /**
     * A pick needs storage, and a capture the camera too. What is missing is asked for (WAIT);
     * other calls need nothing (NOT_NEED).
     */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        if (!method.getName().startsWith("onPickFrom")) {
            return TPermissionType.NOT_NEED;
        }
        List<String> missing = new ArrayList<>();
        List<String> needed = new ArrayList<>();
        needed.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (method.getName().startsWith("onPickFromCapture")) {
            needed.add(Manifest.permission.CAMERA);
        }
        for (String permission : needed) {
            if (ContextCompat.checkSelfPermission(contextWrap.getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return TPermissionType.GRANTED;
        }
        String[] permissions = missing.toArray(new String[0]);
        contextWrap.getFragment().requestPermissions(permissions, TC_REQUEST_CODE);
        return TPermissionType.WAIT;
    }

    /** GRANTED or DENIED for the answer to checkPermission's request; NOT_NEED for any other. */
    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != TC_REQUEST_CODE) {
            return TPermissionType.NOT_NEED;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        return granted ? TPermissionType.GRANTED : TPermissionType.DENIED;
    }

    /** Makes the held-back call once granted; a denial fails the take. */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (TPermissionType.GRANTED.equals(type) && invokeParam != null) {
            try {
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (ReflectiveOperationException e) {
                listener.takeFail(null, String.valueOf(e.getCause() != null ? e.getCause() : e));
            }
        } else if (TPermissionType.DENIED.equals(type)) {
            listener.takeFail(null, "Camera or storage permission denied");
        }
    }
}
