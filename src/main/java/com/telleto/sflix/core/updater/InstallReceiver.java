/*
 * Handles the status broadcast of a package install session. When the installer needs the user's
 * confirmation, it opens that screen; otherwise it logs the outcome and clears the stored pending
 * install version. Broadcasts with any other action are ignored.
 */
package com.telleto.sflix.core.updater;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.telleto.sflix.core.preferences.UserPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import unnamed.ParcelableExtras;

/**
 * Receives the status broadcast of a package install session.
 */
public final class InstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_COMPLETE = "com.telleto.sflixtv.INSTALL_COMPLETE";
    public static final Companion Companion = new Companion(null);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(intent.getAction(), ACTION_INSTALL_COMPLETE)) {
            // A missing status extra defaults to 1, the PackageInstaller failure code, so it takes
            // the failure branch; -1 means the user must act and 0 means success.
            int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
            String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
            if (status == -1) {
                // The installer needs the user's confirmation: open its screen.
                Intent confirm = Build.VERSION.SDK_INT >= 33
                        ? (Intent) ParcelableExtras.extraIntent(intent)
                        : (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                // The confirmation screen is started from a receiver context, so
                // FLAG_ACTIVITY_NEW_TASK is added. The early return leaves the pending version
                // set, because the install has not finished.
                if (confirm != null) {
                    confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(confirm);
                }
                return;
            }
            // Success and failure both clear the pending version; the two branches differ only in
            // their log line.
            if (status != 0) {
                Timber.Forest.d("Install failed — status=" + status + " message=" + message);
                UserPreferences.INSTANCE.setPendingInstallVersion(null);
            } else {
                Timber.Forest.d("Package installed successfully");
                UserPreferences.INSTANCE.setPendingInstallVersion(null);
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
