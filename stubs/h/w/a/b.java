/*
 * Stand-in for the runtime-permission library the app was built on (not served):
 * e(activity).b(permissions...).c(onGranted).d(onDenied).start() asks the platform for the state of
 * each permission and calls onGranted with all of them when every one is granted, else onDenied
 * with those that are not.
 */
package h.w.a;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class b {
    private final Activity activity;
    private String[] permissions = new String[0];
    private a onGranted;
    private a onDenied;

    private b(Activity activity) {
        this.activity = activity;
    }

    public static b e(Activity activity) {
        return new b(activity);
    }

    public b b(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public b c(a onGranted) {
        this.onGranted = onGranted;
        return this;
    }

    public b d(a onDenied) {
        this.onDenied = onDenied;
        return this;
    }

    public void start() {
        List<String> granted = new ArrayList<String>();
        List<String> denied = new ArrayList<String>();
        for (String permission : permissions) {
            // Only checks the current state, unlike a runtime-permission library, which asks the
            // user for missing ones; here any permission not yet granted goes straight to
            // onDenied.
            boolean ok = activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(permission);
        }
        if (denied.isEmpty()) {
            if (onGranted != null) onGranted.a(granted);
        } else if (onDenied != null) {
            onDenied.a(denied);
        }
    }
}
