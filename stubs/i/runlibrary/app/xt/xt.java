// Replacement for the runtime library's system helper (系统), which no registry serves: written from the app's calls.
// Named xt inside the package xt, as a class i.runlibrary.app.xt would clash with that package.
package i.runlibrary.app.xt;

import android.app.Activity;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class xt {
    private final Activity activity;

    public xt(Activity activity) {
        this.activity = activity;
    }

    // 屏幕
    public xt pm() {
        return this;
    }

    // 状态栏: its colour, and dark icons for mode 1
    public void ztl(String colour, int mode) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(colour));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(mode == 1 ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    // 设备信息
    public xt sbxx() {
        return this;
    }

    // the device's id: its Android id
    public String imei() {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // 权限管理
    public qxgl qxgl() {
        return new qxgl(activity);
    }
}
