// Replacement for the runtime library's permission helper (权限管理), which no registry serves: written from the app's calls.
package i.runlibrary.app.xt;

import android.app.Activity;
import android.content.pm.PackageManager;

public class qxgl {
    private final Activity activity;

    public qxgl(Activity activity) {
        this.activity = activity;
    }

    // 权限: granted?
    public boolean qx(String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    // 请求权限
    public void qqqx(String permission) {
        activity.requestPermissions(new String[]{permission}, 1);
    }
}
