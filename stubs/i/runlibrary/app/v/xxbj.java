// Replacement for the runtime library's linear layout (线性布局), which no registry serves: written from the app's calls.
package i.runlibrary.app.v;

import android.view.View;
import android.widget.LinearLayout;

public class xxbj extends kj<LinearLayout> {
    public xxbj(LinearLayout view) {
        super(view);
    }

    // 可见度: "gone", "invisible" or visible
    public void kjd(String visibility) {
        kjd("gone".equals(visibility) ? View.GONE : "invisible".equals(visibility) ? View.INVISIBLE : View.VISIBLE);
    }

    public int kjd() {
        return st.getVisibility();
    }

    public void kjd(int visibility) {
        st.setVisibility(visibility);
    }
}
