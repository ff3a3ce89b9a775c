// Replacement for the runtime library's view events (事件), which no registry serves: written from the app's calls.
package i.runlibrary.app.v;

import android.view.View;

public class sj {
    private final View view;

    public sj(View view) {
        this.view = view;
    }

    // 点击
    public void dj(View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
