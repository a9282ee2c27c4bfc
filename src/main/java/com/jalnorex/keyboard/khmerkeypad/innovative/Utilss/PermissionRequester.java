/*
 * Asks for a set of runtime permissions through runtimepermission.PermissionRequest and routes the
 * outcome to caller callbacks, or opens the app's settings screen when a permission is denied
 * forever. requestAllPermissions builds the request and attaches three local Function1 classes,
 * for granted, denied and denied-forever results, before calling ask(). openAppSettings serves the
 * denied-forever path and is also public for direct use.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.Utilss;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.jalnorex.keyboard.khmerkeypad.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Arrays;
import java.util.List;

public final class PermissionRequester {
    public static final void requestAllPermissions(final Activity activity, Context context, final Function1<? super String, Unit> onSuccess, final kotlin.jvm.functions.Function0<Unit> onDenied, String... allPerms) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onDenied, "onDenied");
        Intrinsics.checkNotNullParameter(allPerms, "allPerms");
        // The context is cast to FragmentActivity, so any other Context type throws
        // ClassCastException. activity is used separately for the toast and the settings screen.
        runtimepermission.PermissionRequest permissionRequest = runtimepermission.PermissionRequest.with((FragmentActivity) context);
        permissionRequest.permissions(Arrays.copyOf(allPerms, allPerms.length));
        final class GrantedCallback extends Lambda implements Function1 {
            GrantedCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                this.onPermissions((List) obj);
                return Unit.INSTANCE;
            }

            /**
             * onSuccess runs once per granted permission and receives that permission's name.
             */
            public final void onPermissions(List<String> list) {
                Intrinsics.checkNotNullParameter(list, "permissions");
                for (String permission : list) {
                    onSuccess.invoke(permission);
                }
            }
        }
        permissionRequest.onGranted(new GrantedCallback());
        final class DeniedCallback extends Lambda implements Function1 {
            DeniedCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                this.onPermissions((List) obj);
                return Unit.INSTANCE;
            }

            public final void onPermissions(List<String> list) {
                Intrinsics.checkNotNullParameter(list, "permissions");
                // onDenied takes no argument and runs once per denied permission, so two denied
                // permissions call it twice, followed by a single toast.
                for (String permission : list) {
                    onDenied.invoke();
                }
                Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.permisson_denied), Toast.LENGTH_LONG).show();
            }
        }
        permissionRequest.onDenied(new DeniedCallback());
        final class RationaleCallback extends Lambda implements Function1 {
            RationaleCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                this.onPermissions((List) obj);
                return Unit.INSTANCE;
            }

            /**
             * Permanently denied permissions are not asked again; the user is sent to the app
             * details settings instead.
             */
            public final void onPermissions(List<String> list) {
                Intrinsics.checkNotNullParameter(list, "permissions");
                PermissionRequester.openAppSettings(activity);
            }
        }
        permissionRequest.onDeniedForever(new RationaleCallback());
        // All three callbacks are attached before ask() starts the request.
        permissionRequest.ask();
    }

    public static final void openAppSettings(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI opens the settings screen on this app's own details, and the result
        // returns to the activity with request code 101.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, 101);
    }
}
