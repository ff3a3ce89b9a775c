// Replacement for the runtime library's text view (文本), which no registry serves: written from the app's calls.
package i.runlibrary.app.v;

import android.widget.TextView;

public class wb extends kj<TextView> {
    public wb(TextView view) {
        super(view);
    }

    // 字符
    public void zf(String text) {
        st.setText(text);
    }
}
