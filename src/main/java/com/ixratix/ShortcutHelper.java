/*
 * Asks the launcher to pin a home-screen shortcut that opens a given activity of a given package.
 * createShortcut checks the API level and pin support, then turns a drawable resource into an Icon
 * through createIconFromDrawable and drawableToBitmap before the request is sent.
 */
package com.ixratix;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.content.res.ResourcesCompat;

public class ShortcutHelper {

    /**
     * Declared but not read by any method in this class.
     */
    private static final String TAG = "ShortcutHelper";

    /**
     * 创建一个快捷方式
     * @param context 应用上下文
     * @param iconResId 快捷方式图标资源 ID
     * @param shortcutLabel 快捷方式名称
     * @param targetPackageName 目标应用包名
     * @param targetActivityName 目标应用类名
     */
    public static void createShortcut(Context context, int iconResId, String shortcutLabel, String targetPackageName, String targetActivityName) {
        // Below API 26 the method returns without doing anything and gives the caller no signal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            // If the launcher does not support pinned shortcuts, nothing is requested.
            if (shortcutManager.isRequestPinShortcutSupported()) {
                // A null drawable is not checked here; createIconFromDrawable throws
                // IllegalArgumentException for it.
                Drawable iconDrawable = ResourcesCompat.getDrawable(context.getResources(), iconResId, null);

                // 创建快捷方式的意图
                Intent shortcutIntent = new Intent(Intent.ACTION_VIEW)
                        .setClassName(targetPackageName, targetActivityName);

                // 创建快捷方式
                ShortcutInfo shortcut = new ShortcutInfo.Builder(context, shortcutLabel)
                        .setShortLabel(shortcutLabel)
                        .setIcon(createIconFromDrawable(context, iconDrawable))
                        .setIntent(shortcutIntent)
                        .build();

                // 提交快捷方式
                shortcutManager.requestPinShortcut(shortcut, PendingIntent.getBroadcast(context, 0,
                        shortcutManager.createShortcutResultIntent(shortcut),
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE).getIntentSender());
            }
        }
    }

    /**
     * 根据 Drawable 创建图标
     * @param context 上下文
     * @param drawable 要转换为图标的 Drawable
     * @return 返回图标
     */
    private static Icon createIconFromDrawable(Context context, Drawable drawable) {
        // Fails early so that drawableToBitmap never receives null.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null");
        }

        return Icon.createWithBitmap(drawableToBitmap(drawable));
    }

    /**
     * 将 Drawable 转换为 Bitmap
     * @param drawable 要转换的 Drawable
     * @return 返回转换后的 Bitmap
     */
    private static Bitmap drawableToBitmap(Drawable drawable) {
        // 创建空白的 Bitmap，通过 Canvas 绘制 Drawable
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        // A drawable with no intrinsic size reports -1, which is clamped to 1 because createBitmap
        // rejects sizes below 1; for example, (-1, -1) gives a 1x1 bitmap.
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds are set to the whole bitmap, so the drawable fills it.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }
}
