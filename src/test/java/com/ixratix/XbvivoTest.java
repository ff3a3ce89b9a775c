/*
 * Exercises the xbvivo screen: its start state, three show-and-hide panels with their arrow icons,
 * the wb1 entry and key handling, and the member-only entries. icon() reads which resource a
 * view's drawable came from, so icon changes are checked by id rather than by pixels. The servers
 * start once for the class. Only the last test marks the device paid. Its clicks wait through
 * Support.next or Support.opened, because the screens are started after the membership answer.
 */
package com.ixratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XbvivoTest {
    @BeforeClass
    public static void standIns() throws Exception {
        Support.standIns();
    }

    private static int icon(xbvivo activity, int id) {
        // Robolectric's drawable shadow records the resource id the drawable was built from, for
        // example R.mipmap.tj.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensWithPlaceholdersAndPanelsHidden() throws Exception {
        xbvivo activity = Robolectric.buildActivity(xbvivo.class).setup().get();
        // All three panels start GONE until their toggle is clicked.
        for (int id : new int[]{R.id.xxbj4, R.id.xxbj17, R.id.xxbj31}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
        for (int id : new int[]{R.id.tx7, R.id.tx10, R.id.tx15}) {
            // These pictures arrive from another thread, so the test waits for a drawable before
            // checking it. Each one shows the IMG_20231105_134734 mipmap at first.
            Support.until(() -> ((ImageView) activity.findViewById(id)).getDrawable() != null);
            assertEquals(R.mipmap.IMG_20231105_134734, icon(activity, id));
        }
    }

    @Test
    public void togglesShowThenHidePanels() {
        xbvivo activity = Robolectric.buildActivity(xbvivo.class).setup().get();
        // Each row holds the clicked view, the panel it toggles, the arrow image, the icon after
        // the first click and the icon after the second. For example, the third row shows xxbj31
        // with tx6 on down1, then hides it with tx6 on right1. Rows one and two expect the same
        // icon after both clicks.
        int[][] toggles = {
                {R.id.xxbj2, R.id.xxbj4, R.id.tx2, R.mipmap.tj, R.mipmap.tj},
                {R.id.xxbj15, R.id.xxbj17, R.id.tx4, R.mipmap.jx, R.mipmap.jx},
                {R.id.xxbj29, R.id.xxbj31, R.id.tx6, R.mipmap.down1, R.mipmap.right1}};
        for (int[] t : toggles) {
            activity.findViewById(t[0]).performClick();
            assertEquals(View.VISIBLE, activity.findViewById(t[1]).getVisibility());
            assertEquals(t[3], icon(activity, t[2]));
            // A second click on the same view must hide the panel again, so each toggle keeps its
            // own shown state between clicks.
            activity.findViewById(t[0]).performClick();
            assertEquals(View.GONE, activity.findViewById(t[1]).getVisibility());
            assertEquals(t[4], icon(activity, t[2]));
        }
    }

    @Test
    public void wb1OpensBcAndBackCloses() throws Exception {
        xbvivo activity = Robolectric.buildActivity(xbvivo.class).setup().get();
        // wb1 opens bc even though this test never marks the device paid.
        assertEquals(bc.class.getName(), Support.opened(activity, R.id.wb1));
        // Volume up leaves the screen running; only the back key finishes it.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void memberEntriesOpenTheirScreens() throws Exception {
        // member-vivo becomes the ANDROID_ID and is marked paid before the screen is built, so the
        // screen's membership query sees a member.
        Support.paid("member-vivo");
        xbvivo activity = Robolectric.buildActivity(xbvivo.class).setup().get();
        activity.findViewById(R.id.xxbj10).performClick();
        Intent model = Support.next(activity);
        assertEquals(vivo_zt_iyu.class.getName(), model.getComponent().getClassName());
        // xxbj10 passes 小米 as the 机型 extra.
        assertEquals("小米", model.getStringExtra("机型"));
        // getNextStartedActivity removes the intent it returns, so each later opened() call sees
        // the start of its own click.
        assertEquals(vivoaz131.class.getName(), Support.opened(activity, R.id.xxbj26));
        assertEquals(hxqdq.class.getName(), Support.opened(activity, R.id.xxbj40));
    }
}
