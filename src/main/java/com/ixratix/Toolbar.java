/*
 * Static helpers for an activity: reading the device id setting, switching the window to
 * full-screen immersive mode with a transparent status bar, and showing or hiding one shared
 * progress dialog.
 */
package com.ixratix;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class Toolbar {

    // 获取安卓ID
    public static String systemid(Context context) {
        // Reads the ANDROID_ID key through the content resolver; the result is null when the key
        // has no value.
        return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void set_uycl(Activity activity, int value) {
        int flags;

        // Only 1 selects dark status-bar icons; 0, 2, -1 and any other value take the default-icon
        // branch.
        if (value == 1) {
            // 全屏沉浸，浅色状态栏（深色图标）
            flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        } else {
            // 全屏沉浸，默认状态栏图标颜色
            flags = View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }

        Window window = activity.getWindow();
        // Clearing translucent status and enabling bar backgrounds is needed before
        // setStatusBarColor takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // Replaces all earlier visibility flags rather than adding to them.
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Holds only the most recently shown dialog; the hide method acts on this reference.
     */
    private static ProgressDialog mProgressDialog;
    public static void 显示进度条对话框(Context context, String message, boolean cancelable) {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(cancelable);
        mProgressDialog.show();
    }

    public static void 隐藏进度条对话框() {
        // The null check makes a call with nothing showing do nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }
}
