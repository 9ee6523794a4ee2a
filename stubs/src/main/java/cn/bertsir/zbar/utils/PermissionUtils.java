/*
 * Stand-in for the permission helper of the zBarLibary QR scanner (cn.bertsir.zbar), not served by
 * Maven Central. The scanner it guards is itself a stand-in with no camera, so request() grants
 * the asked permissions at once and calls onGranted with them.
 */
package cn.bertsir.zbar.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionUtils {
    private final List<String> permissions;
    private FullCallback callback;

    public interface OnRationaleListener {
        void rationale(ShouldRequest shouldRequest);

        interface ShouldRequest {
            void again(boolean again);
        }
    }

    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    private PermissionUtils(String... permissions) {
        this.permissions = new ArrayList<>(Arrays.asList(permissions));
    }

    public static PermissionUtils permission(Context context, String... permissions) {
        return new PermissionUtils(permissions);
    }

    /**
     * A rationale is never due, since nothing is refused.
     */
    public PermissionUtils rationale(OnRationaleListener listener) {
        return this;
    }

    public PermissionUtils callback(FullCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (callback != null) {
            callback.onGranted(new ArrayList<>(permissions));
        }
    }
}
