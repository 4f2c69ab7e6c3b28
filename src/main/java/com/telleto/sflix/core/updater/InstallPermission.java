/*
 * Checks whether the app may install packages and opens a settings screen where the user can allow
 * it. isGranted returns true below API 26 and otherwise asks the PackageManager. openSettings
 * walks the ordered intent list built by candidates and stops at the first screen that launches.
 */
package com.telleto.sflix.core.updater;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.List;
import java.util.ListIterator;

import timber.log.Timber;

import unnamed.Launch;
import unnamed.StringUtils;

/**
 * Checks the permission to install packages and opens the settings screen where
 * the user can grant it, trying several candidate screens in turn.
 */
public final class InstallPermission {
    public static final InstallPermission INSTANCE = new InstallPermission();

    private InstallPermission() {
    }

    /**
     * Settings entry points, most specific first.
     */
    private List<Intent> candidates(Context context) {
        List<Intent> intents = Launch.newMutableList();
        // The per-app and general unknown-sources screens exist only from API 26, so older devices
        // get two entries, security then general settings, instead of four.
        if (Build.VERSION.SDK_INT >= 26) {
            intents.add(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.fromParts("package", context.getPackageName(), (String) null)));
            intents.add(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES"));
        }
        intents.add(new Intent("android.settings.SECURITY_SETTINGS"));
        intents.add(new Intent("android.settings.SETTINGS"));
        List<Intent> built = Launch.toList(intents);
        ListIterator it = built.listIterator(0);
        while (it.hasNext()) {
            Intent intent = (Intent) it.next();
            // Starting an activity from a context that is not an Activity, such as the application
            // context, requires FLAG_ACTIVITY_NEW_TASK, so in that case every intent gets the
            // flag.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
        return built;
    }

    public final boolean isGranted(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        return context.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * True as soon as one screen opened.
     */
    public final boolean openSettings(Context context) {
        // Only ActivityNotFoundException and SecurityException move on to the next candidate; any
        // other exception leaves the method. When every launch fails, a debug line is logged and
        // false is returned.
        for (Intent intent : candidates(context)) {
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                Timber.Forest.w(e, StringUtils.concat("No settings activity for ", intent.getAction()));
            } catch (SecurityException e2) {
                Timber.Forest.w(e2, StringUtils.concat("Not allowed to open ", intent.getAction()));
            }
        }
        Timber.Forest.d("No settings screen available for the install permission");
        return false;
    }
}
