package com.jalnorex.keyboard.khmerkeypad.innovative.Utilss;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.jalnorex.keyboard.khmerkeypad.R;

import h.b0.c.l_2;
import h.b0.d.j_2;
import h.b0.d.k_2;
import h.u;

import java.util.Arrays;
import java.util.List;

public final class PermissionRequester {
    public static final void requestAllPermissions(final Activity activity, Context context, final l_2<? super String, u> onSuccess, final h.b0.c.a<u> onDenied, String... allPerms) {
        j_2.c(activity, "$this$requestAllPermissions");
        j_2.c(context, "context");
        j_2.c(onSuccess, "onSuccess");
        j_2.c(onDenied, "onDenied");
        j_2.c(allPerms, "allPerms");
        // context must be a FragmentActivity or this cast throws. activity is used separately, for
        // the toast and the settings screen.
        d.c.a.a_2 permissionRequest = d.c.a.b((FragmentActivity) context);
        // Passes a copy of the varargs array, so later changes to allPerms do not affect the
        // request.
        permissionRequest.h(Arrays.copyOf(allPerms, allPerms.length));
        final class GrantedCallback extends k_2 implements l_2 {
            GrantedCallback() {
                super(1);
            }

            @Override
            public Object G(Object obj) {
                this.onPermissions((List) obj);
                return u.a;
            }

            /**
             * onSuccess runs once for each permission in the granted list.
             */
            public final void onPermissions(List<String> list) {
                j_2.c(list, "permissions");
                for (String permission : list) {
                    onSuccess.G(permission);
                }
            }
        }
        permissionRequest.b(new GrantedCallback());
        final class DeniedCallback extends k_2 implements l_2 {
            DeniedCallback() {
                super(1);
            }

            @Override
            public Object G(Object obj) {
                this.onPermissions((List) obj);
                return u.a;
            }

            /**
             * onDenied runs once for each entry, so it can fire several times per request. One
             * toast follows.
             */
            public final void onPermissions(List<String> list) {
                j_2.c(list, "permissions");
                for (String permission : list) {
                    onDenied.invoke();
                }
                Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.permisson_denied), Toast.LENGTH_LONG).show();
            }
        }
        permissionRequest.d(new DeniedCallback());
        final class RationaleCallback extends k_2 implements l_2 {
            RationaleCallback() {
                super(1);
            }

            @Override
            public Object G(Object obj) {
                this.onPermissions((List) obj);
                return u.a;
            }

            /**
             * Whatever list arrives here, the app settings screen is opened.
             */
            public final void onPermissions(List<String> list) {
                j_2.c(list, "permissions");
                for (String str : list) {
                }
                PermissionRequester.openAppSettings(activity);
            }
        }
        permissionRequest.e(new RationaleCallback());
        permissionRequest.a();
    }

    /**
     * Opens this app's own details page. The result comes back to the activity with request code
     * 101.
     */
    public static final void openAppSettings(Activity activity) {
        j_2.c(activity, "$this$openSettings");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, 101);
    }
}
