// A small runtime-permission request of this project's own (package runtimepermission), built on androidx.activity's ActivityResultRegistry.
package runtimepermission;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks for runtime permissions and sorts the answer: granted ones to onGranted, denied ones the
 * user may be asked about again to onDenied, denied ones that will not be asked again to
 * onDeniedForever. Each callback gets its list once, and only when the list is not empty.
 */
public final class PermissionRequest {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;
    private String[] permissions;
    private Function1<List<String>, Unit> onGranted;
    private Function1<List<String>, Unit> onDenied;
    private Function1<List<String>, Unit> onDeniedForever;
    private ActivityResultLauncher<String[]> launcher;

    private PermissionRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionRequest with(FragmentActivity activity) {
        return new PermissionRequest(activity);
    }

    public PermissionRequest permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionRequest onGranted(Function1<List<String>, Unit> callback) {
        this.onGranted = callback;
        return this;
    }

    public PermissionRequest onDenied(Function1<List<String>, Unit> callback) {
        this.onDenied = callback;
        return this;
    }

    public PermissionRequest onDeniedForever(Function1<List<String>, Unit> callback) {
        this.onDeniedForever = callback;
        return this;
    }

    /** Registers without a LifecycleOwner (so it works after onCreate) and launches the request. */
    public void ask() {
        String key = "runtimepermission.PermissionRequest#" + NEXT_KEY.getAndIncrement();
        launcher = activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher.unregister();
                        deliver(result);
                    }
                });
        launcher.launch(permissions);
    }

    private void deliver(Map<String, Boolean> result) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> deniedForever = new ArrayList<>();
        for (Map.Entry<String, Boolean> answer : result.entrySet()) {
            String permission = answer.getKey();
            if (answer.getValue()) {
                granted.add(permission);
            } else if (activity.shouldShowRequestPermissionRationale(permission)) {
                denied.add(permission);
            } else {
                deniedForever.add(permission);
            }
        }
        call(onGranted, granted);
        call(onDenied, denied);
        call(onDeniedForever, deniedForever);
    }

    private static void call(Function1<List<String>, Unit> callback, List<String> list) {
        if (callback != null && !list.isEmpty()) {
            callback.invoke(list);
        }
    }
}
