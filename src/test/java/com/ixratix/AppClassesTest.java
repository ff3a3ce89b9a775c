/*
 * Checks three app helpers under Robolectric, each test on a fresh application. The first covers
 * base64 in both directions, and the second pins a home-screen shortcut to an activity. The third
 * covers the Toolbar calls that read the device id, switch status-bar flags and show and hide a
 * progress dialog. The Toolbar test needs a real Activity window, so it borrows rw, an empty
 * screen. None of these tests needs the local membership or share servers.
 */
package com.ixratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.provider.Settings;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppClassesTest {
    @Test
    public void base64EncodesAndDecodes() {
        // Passing false encodes and true decodes. The expected encoding ends in a newline, so the
        // encoder's output carries one after the text.
        assertEquals("eyJjb2RlIjp0cnVlfQ==\n", base64.base64("{\"code\":true}", false));
        // The two values are the answers the membership server can give: {"code":true} or
        // {"code":false}, both base64 encoded.
        assertEquals("{\"code\":false}", base64.base64("eyJjb2RlIjpmYWxzZX0=", true));
    }

    @Test
    public void createShortcutPinsItToTheActivity() {
        Application app = RuntimeEnvironment.getApplication();
        // The arguments are icon, label, package and activity class. The pinned shortcut's intent
        // must name that class as its component.
        ShortcutHelper.createShortcut(app, R.mipmap.tj, "小米", "com.ixratix", "com.ixratix.xbvivo");
        List<ShortcutInfo> pinned = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        // Exactly one pin is expected, since the application starts with none in each test.
        assertEquals(1, pinned.size());
        assertEquals("小米", pinned.get(0).getShortLabel());
        assertEquals("com.ixratix.xbvivo", pinned.get(0).getIntent().getComponent().getClassName());
    }

    @Test
    public void toolbarReadsIdSetsImmersiveAndShowsProgress() {
        Activity activity = Robolectric.buildActivity(rw.class).setup().get();
        // a device forwards this System key to Secure; Robolectric keeps the two tables apart
        Settings.System.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", Toolbar.systemid(activity));

        View decor = activity.getWindow().getDecorView();
        // A value of 1 sets the light-status-bar flag. A value of 0 clears that flag but leaves
        // hide-navigation set.
        Toolbar.set_uycl(activity, 1);
        assertNotEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Toolbar.set_uycl(activity, 0);
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        assertNotEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // The hide call takes no activity, so Toolbar must keep the dialog it showed. The test
        // checks that this same dialog object closes.
        Toolbar.显示进度条对话框(activity, "加载中", false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog && dialog.isShowing());
        Toolbar.隐藏进度条对话框();
        assertFalse(dialog.isShowing());
    }
}
