/*
 * Loads the named screen from com.ixratix, runs it through setup and pumps the main looper for
 * about a second so work posted from other threads lands. It then walks the decor view recursively
 * for the printout and draws it into an ARGB bitmap. NATIVE graphics mode makes that draw produce
 * real pixels. The local servers are stopped in finally, so a failed run does not leave their
 * ports bound.
 */
package com.ixratix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// The start: mvn -q test -Dtest=Start -Dscreen=QQmhb (or xbvivo, xmzt33). Starts the stand-ins, the screen as
// the manifest declares it, prints its views and writes target/<screen>.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // Falls back to QQmhb when no screen property is given.
        String screen = System.getProperty("screen", "QQmhb");
        Support.standIns();
        try {
            // The name gets the com.ixratix prefix. An unknown name makes forName throw, and a
            // class that is not an Activity makes asSubclass throw.
            Activity activity = Robolectric.buildActivity(Class.forName("com.ixratix." + screen).asSubclass(Activity.class)).setup().get();
            // Runs 50 rounds of idling the looper and sleeping 20 ms, about one second in all, so
            // pictures or pages loaded on other threads reach the views before printing.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            View root = activity.getWindow().getDecorView();
            print(root, "");
            // The bitmap is sized to the laid-out decor view. createBitmap throws if the width or
            // height is zero.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/" + screen + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("wrote target/" + screen + ".png");
        } finally {
            Support.stopStandIns();
        }
    }

    private static void print(View view, String indent) {
        // Views whose getId() is not above 0, such as View.NO_ID, print as -.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "-";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Any value other than VISIBLE or GONE is reported as invisible.
        String shown = view.getVisibility() == View.VISIBLE ? "visible" : view.getVisibility() == View.GONE ? "gone" : "invisible";
        System.out.println(indent + id + " " + view.getClass().getSimpleName() + " " + shown + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each child is printed two spaces deeper than its parent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
