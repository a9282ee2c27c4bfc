package com.jalnorex.keyboard.khmerkeypad.innovative.Utilss;

import android.content.Context;

import h.b0.d.j_2;

public final class PermissionUtil {
    public static final boolean hasPermissions(Context context, String... permissions) {
        j_2.c(permissions, "permissions");
        // A null context or an empty list counts as granted.
        if (!(context == null || permissions.length == 0)) {
            for (String permission : permissions) {
                // Any result other than 0 for a single permission makes the whole check fail.
                if (c.h.e.a.a(context, permission) != 0) {
                    return false;
                }
            }
        }
        return true;
    }
}
