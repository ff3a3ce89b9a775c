// Replacement for the runtime library's web view (浏览器), which no registry serves: written from the app's calls.
package i.runlibrary.app.v;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class llq extends kj<WebView> {
    public llq(WebView view) {
        super(view);
    }

    // 初始化: JavaScript on, links open inside
    public void csh() {
        st.getSettings().setJavaScriptEnabled(true);
        st.setWebViewClient(new WebViewClient());
    }

    // 载入网址
    public void zrwz(String url) {
        st.loadUrl(url);
    }
}
