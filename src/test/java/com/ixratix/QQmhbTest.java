/*
 * Drives the QQmhb screen, and xbvivo in two tests, against the local membership and share servers
 * that Support.standIns starts once for the class. Membership hangs on the device's ANDROID_ID:
 * Support.paid stores that id and marks it paid on the server. Screens are started after their
 * membership work has posted back to the main thread, so clicks are followed by Support.next or
 * Support.opened, which pump the main looper until a start is queued. Members reach web and a
 * browser, non-members get a toast and rw, and an unreachable server leads to bc.
 */
package com.ixratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QQmhbTest {
    @BeforeClass
    public static void standIns() throws Exception {
        // Both servers return early if already running, so several test classes can call this
        // safely in one run.
        Support.standIns();
    }

    @Test
    public void opensWithLightStatusBarAndPictures() {
        QQmhb activity = Robolectric.buildActivity(QQmhb.class).setup().get();
        // 0xfffafafa is the status bar colour set on create. Dark status-bar icons come from the
        // light-status-bar flag.
        assertEquals(0xfffafafa, activity.getWindow().getStatusBarColor());
        assertNotEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // All eight pictures, tx2 to tx9, must already have a drawable right after setup, without
        // waiting.
        for (int id : new int[]{R.id.tx2, R.id.tx3, R.id.tx4, R.id.tx5, R.id.tx6, R.id.tx7, R.id.tx8, R.id.tx9}) {
            assertNotNull(((ImageView) activity.findViewById(id)).getDrawable());
        }
    }

    @Test
    public void memberOpensWebAndCardInBrowser() throws Exception {
        // Stores member-qq as ANDROID_ID and marks it paid, so the membership query for this
        // device answers {"code":true}.
        Support.paid("member-qq");
        QQmhb activity = Robolectric.buildActivity(QQmhb.class).setup().get();
        activity.findViewById(R.id.tx1).performClick();
        Intent web = Support.next(activity);
        assertEquals(web.class.getName(), web.getComponent().getClassName());
        // tx1 hands the page address to web as the url extra.
        assertEquals("http://ht.example/?id=41", web.getStringExtra("url"));
        // kp1 goes to an outside browser via ACTION_VIEW instead of to web.
        activity.findViewById(R.id.kp1).performClick();
        Intent browser = Support.next(activity);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://notes.example/cloudnotes/index.html?id=71963", browser.getDataString());
    }

    @Test
    public void nonMemberGetsToastAndRw() throws Exception {
        // With no paid call, the device is not on the paid list and the server answers
        // {"code":false}. tx1 then opens rw and shows the membership toast.
        assertEquals(rw.class.getName(), Support.opened(Robolectric.buildActivity(QQmhb.class).setup().get(), R.id.tx1));
        assertEquals("您需要开通会员，并且永久激活", ShadowToast.getTextOfLatestToast());
        // Clears the toast record so the next check reads xbvivo's toast, not the one QQmhb left.
        ShadowToast.reset();
        assertEquals(rw.class.getName(), Support.opened(Robolectric.buildActivity(xbvivo.class).setup().get(), R.id.xxbj10));
        assertEquals("您需要开通会员，并且永久激活", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noAnswerOpensBc() throws Exception {
        String server = zhuye.url;
        // Nothing listens on port 1, so the membership query fails and both screens fall back to
        // bc. Only the requests move; the server keeps its own port.
        zhuye.url = "http://localhost:1";
        try {
            assertEquals(bc.class.getName(), Support.opened(Robolectric.buildActivity(QQmhb.class).setup().get(), R.id.kp8));
            assertEquals(bc.class.getName(), Support.opened(Robolectric.buildActivity(xbvivo.class).setup().get(), R.id.xxbj26));
        } finally {
            zhuye.url = server;
        }
    }
}
