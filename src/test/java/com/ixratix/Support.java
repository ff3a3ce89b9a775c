package com.ixratix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.net.URI;
import java.util.function.BooleanSupplier;

import stubs.MembershipServer;
import stubs.ShareHost;

// starts the stand-ins and waits on the screens' threads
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
}
