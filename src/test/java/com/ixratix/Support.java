package com.ixratix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stubs.MembershipServer;
import stubs.ShareHost;

// starts the stand-ins, marks a device paid and waits on the screens' threads
final class Support {
    private Support() {
    }

    static void standIns() throws Exception {
        MembershipServer.start(URI.create(zhuye.url).getPort());
        ShareHost.start(new File("stubs/share"), System.getProperty("javax.net.ssl.trustStore"),
                System.getProperty("javax.net.ssl.trustStorePassword"));
    }

    static void stopStandIns() {
        MembershipServer.stop();
        ShareHost.stop();
    }

    // runs what the threads post to the main thread until done holds
    static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    static Intent next(Activity activity) throws InterruptedException {
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    // a test's own call: this device is a member
    static void paid(String device) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, device);
        MembershipServer.markPaid(device);
    }

    // clicks the view and names the screen it opens
    static String opened(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        return next(activity).getComponent().getClassName();
    }
}
