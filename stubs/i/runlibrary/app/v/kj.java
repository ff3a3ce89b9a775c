// Replacement for the runtime library's view wrapper (控件), which no registry serves: the view and its events.
package i.runlibrary.app.v;

import android.view.View;

public class kj<T extends View> {
    public final T st;
    public final sj sj;

    public kj(T view) {
        st = view;
        sj = new sj(view);
    }
}
