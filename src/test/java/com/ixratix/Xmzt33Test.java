/*
 * Exercises the xmzt33 screen: its embedded page, the web screen it opens, seven info dialogs that
 * load a page and share a link, and the download flow with and without storage permission. open()
 * builds the screen and can grant write permission after setup. Downloads come from the local
 * share server, which serves the stubs/share folder. The screen reports progress through toasts,
 * so tests wait with Support.until for the 解压成功 toast before checking files in external storage.
 */
package com.ixratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Xmzt33Test {
    @BeforeClass
    public static void standIns() throws Exception {
        Support.standIns();
    }

    private static xmzt33 open(boolean mayWrite) {
        xmzt33 activity = Robolectric.buildActivity(xmzt33.class).setup().get();
        if (mayWrite) {
            // The permission is granted after setup, so the screen is created without it and only
            // later clicks see it.
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return activity;
    }

    private static String loaded(WebView view) {
        return shadowOf(view).getLastLoadedUrl();
    }

    @Test
    public void opensItsPageAndTx8OpensWeb() throws Exception {
        xmzt33 activity = open(false);
        WebView page = activity.findViewById(R.id.llq1);
        // The embedded page runs with JavaScript on and loads dl.appsite.example/HO8SeH as soon as
        // the screen opens.
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertEquals("http://dl.appsite.example/HO8SeH", loaded(page));
        activity.findViewById(R.id.tx8).performClick();
        Intent intent = Support.next(activity);
        assertEquals("http://ht.appsite.example/?id=58", intent.getStringExtra("url"));
        // Starts a real web screen with the captured intent to check that it loads the same url
        // extra.
        web screen = Robolectric.buildActivity(web.class, intent).setup().get();
        assertEquals("http://ht.appsite.example/?id=58", loaded(screen.findViewById(R.id.llq1)));
    }

    @Test
    public void infoDialogsLoadTheirPagesAndShare() throws Exception {
        xmzt33 activity = open(false);
        // Each pair is a clicked view and its page id. For example, xxbj14 must load ?id=28 in its
        // dialog, and xxbj8 must load ?id=53.
        int[][] dialogs = {{R.id.xxbj14, 28}, {R.id.xxbj8, 53}, {R.id.xxbj15, 54}, {R.id.xxbj20, 47},
                {R.id.xxbj22, 55}, {R.id.xxbj19, 56}, {R.id.xxbj24, 57}};
        for (int[] d : dialogs) {
            activity.findViewById(d[0]).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("http://ht.appsite.example/?id=" + d[1], loaded(dialog.findViewById(R.id.llq1)));
            // xxbj3 in every one of these dialogs views the same share link.
            dialog.findViewById(R.id.xxbj3).performClick();
            assertEquals("https://share.example/s/appsite", Support.next(activity).getDataString());
        }
    }

    @Test
    public void downloadWithoutPermissionAsksForIt() {
        xmzt33 activity = open(false);
        activity.findViewById(R.id.xxbj5).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog has no jdt1 progress bar, which tells the permission prompt apart from the
        // download dialog.
        assertNull(ask.findViewById(R.id.jdt1));
        // wb3 closes the prompt, and the screen then requests write permission.
        ask.findViewById(R.id.wb3).performClick();
        assertFalse(ask.isShowing());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // A second download entry without permission opens another prompt, and its wb4 button also
        // closes it.
        activity.findViewById(R.id.xxbj21).performClick();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        again.findViewById(R.id.wb4).performClick();
        assertFalse(again.isShowing());
    }

    @Test
    public void downloadFetchesFromShareHostAndUnzips() throws Exception {
        xmzt33 activity = open(true);
        // With permission granted, xxbj2 opens a dialog holding the jdt1 progress bar and fetches
        // the file from the share server.
        activity.findViewById(R.id.xxbj2).performClick();
        AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(progress.findViewById(R.id.jdt1));
        // Waiting for the unzip toast is enough. By then the download toast must also have shown
        // and the progress dialog must be closed.
        Support.until(() -> ShadowToast.showedToast("解压成功"));
        assertTrue(ShadowToast.showedToast("下载完成"));
        assertFalse(progress.isShowing());
        File storage = Environment.getExternalStorageDirectory();
        // Both the zip and its unpacked folder land in external storage, named after the file,
        // CHMAO.
        assertTrue(new File(storage, "CHMAO.zip").exists());
        assertEquals("CHMAO theme files\n", Files.readString(new File(storage, "CHMAO/readme.txt").toPath()));
    }

    @Test
    public void fileAlreadyThereIsUnzippedWithoutDownload() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        // ht.zip is placed in storage first. Files.copy without options fails if the target
        // already exists.
        Files.copy(new File("stubs/share/ixwJB2q74sle/ht.zip").toPath(), new File(storage, "ht.zip").toPath());
        xmzt33 activity = open(true);
        activity.findViewById(R.id.xxbj23).performClick();
        Support.until(() -> ShadowToast.showedToast("解压成功"));
        // No download toast appears, because a file already in place is unzipped straight away.
        assertFalse(ShadowToast.showedToast("下载完成"));
        assertTrue(new File(storage, "ht/readme.txt").exists());
    }

    @Test
    public void unknownShareLinkIsRefused() throws Exception {
        xmzt33 activity = open(true);
        // The share server has no gone folder and answers 404. The screen must then toast
        // 操作过快，请稍候再试！ and close its dialog.
        activity.url = "https://share.example/gone";
        // url and 储存路径 are public fields, set directly so the download button targets a missing
        // share.
        activity.储存路径 = "/storage/emulated/0/";
        activity.down_wb.performClick();
        Support.until(() -> ShadowToast.showedToast("操作过快，请稍候再试！"));
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void twoKeepsTwoDecimals() {
        xmzt33 activity = open(false);
        // 1234.5678 gives 1234.56, so extra digits are cut rather than rounded to 1234.57. An
        // input of 3 gives 3.0, keeping one decimal place.
        assertEquals("1234.56", activity.twoDecimals(1234.5678));
        assertEquals("3.0", activity.twoDecimals(3));
    }
}
