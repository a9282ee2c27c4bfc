package com.jalnorex.keyboard.khmerkeypad.innovative.Utilss;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionUtil {
    public static final boolean hasPermissions(Context context, String... permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // A null context or an empty list counts as granted.
        if (!(context == null || permissions.length == 0)) {
            for (String permission : permissions) {
                // Any result other than 0 for a single permission makes the whole check fail.
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != 0) {
                    return false;
                }
            }
        }
        return true;
    }
}
