// Replacement for the runtime library's network helper (网络), which no registry serves: written from the app's calls.
package i.runlibrary.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.net.URL;

import i.app.DownloadThreads;

public class wl {
    private final Context context;

    public wl(Context context) {
        this.context = context;
    }

    // 获取: the body of url, posting params ("k=v") as a form when given; null on any failure
    public String hq(String url, String[] params, String charset) {
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (params != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(String.join("&", params).getBytes(charset));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), charset);
            }
        } catch (Exception e) {
            return null;
        }
    }

    // 访问: opens url in a browser
    public void fw(String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // 下载管理器
    public DownloadThreads xzglq(String tempDir, String saveDir, DownloadThreads.OnDownloadThreadsListener listener) {
        return new DownloadThreads(tempDir, saveDir, listener);
    }
}
