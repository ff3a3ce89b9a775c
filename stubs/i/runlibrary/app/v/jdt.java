// Replacement for the runtime library's progress bar (进度条), which no registry serves: written from the app's calls.
package i.runlibrary.app.v;

import android.widget.ProgressBar;

public class jdt extends kj<ProgressBar> {
    public jdt(ProgressBar view) {
        super(view);
    }

    // 设最大值
    public void sxz(long max) {
        st.setMax((int) max);
    }

    // 进度值
    public void jdz(long value) {
        st.setProgress((int) value);
    }
}
