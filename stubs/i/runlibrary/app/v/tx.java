// Replacement for the runtime library's picture view (图像), which no registry serves: written from the app's calls.
package i.runlibrary.app.v;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class tx extends kj<ImageView> {
    public tx(ImageView view) {
        super(view);
    }

    // loads the picture at url off the main thread; a failed load leaves the view as it is
    public void tx(final String url) {
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    new Handler(Looper.getMainLooper()).post(() -> st.setImageBitmap(bitmap));
                }
            } catch (Exception e) {
                // unreachable picture: the view keeps what it shows
            }
        }).start();
    }

    public void tx(int resId) {
        st.setImageResource(resId);
    }
}
