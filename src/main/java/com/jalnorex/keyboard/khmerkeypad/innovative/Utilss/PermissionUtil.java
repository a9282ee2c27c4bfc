/*
 * Reports whether every listed runtime permission is granted, checking each through ContextCompat
 * and stopping at the first one missing.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.Utilss;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionUtil {
    public static final boolean hasPermissions(Context context, String... permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // A null context or an empty list skips the loop and yields true. For CAMERA and
        // RECORD_AUDIO with only CAMERA granted, the result is false.
        if (!(context == null || permissions.length == 0)) {
            for (String permission : permissions) {
                // A single permission not granted makes the whole check fail.
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
