package com.fentedor.mapworld.app;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.VersionInfo;
import com.fentedor.mapworld.core.util.ApplicationUtil;
import com.orhanobut.hawk.Hawk;

/**
 * App updates: keeps the version info that init/init returns, asks the user to update when one is
 * due (updated == 1), and opens the download url. With force_update == 1 the prompt cannot be
 * dismissed.
 */
public class AppUpdateManager {

    private static final String kVersionInfoKey = "AppUpdateVersionInfoKey";
    /**
     * The app's versionCode when the info was stored. Info stored by an older install is stale.
     */
    private static final String kVersionCodeKey = "AppUpdateVersionCodeKey";

    public static void setVersionInfo(VersionInfo info, MapActivity activity) {
        if (info == null) {
            return;
        }
        Hawk.put(kVersionInfoKey, info);
        Hawk.put(kVersionCodeKey, ApplicationUtil.getApplicationVersionCode(activity));
        showUpdateIfNeed(info, activity);
    }

    /**
     * Used when init/init fails: prompts from the info stored by this install, if any.
     */
    public static void checkLocalUpdateInfo() {
        Activity activity = GlobalUtil.getMainActivity();
        if (activity == null || !Hawk.contains(kVersionInfoKey)) {
            return;
        }
        int versionCode = Hawk.get(kVersionCodeKey, -1);
        if (versionCode != ApplicationUtil.getApplicationVersionCode(activity)) {
            return;
        }
        showUpdateIfNeed((VersionInfo) Hawk.get(kVersionInfoKey), activity);
    }

    private static void showUpdateIfNeed(final VersionInfo info, final Activity activity) {
        if (info.updated != 1 || TextUtils.isEmpty(info.url) || activity.isFinishing()) {
            return;
        }
        final boolean force = info.force_update == 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.app_update_title)
                .setMessage(info.desc)
                .setCancelable(!force)
                .setPositiveButton(R.string.app_update_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        update(info.url);
                        // A forced update keeps asking until the new version is installed.
                        if (force) {
                            showUpdateIfNeed(info, activity);
                        }
                    }
                });
        if (!force) {
            builder.setNegativeButton(R.string.app_update_later, null);
        }
        builder.show();
    }

    /**
     * Opens the url (an app store page or the apk) outside the app.
     */
    public static void update(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        GlobalUtil.getApplication().startActivity(intent);
    }
}
