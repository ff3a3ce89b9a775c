// Replacement for the runtime library's downloader, which no registry serves: written from the app's calls.
package i.app;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import i.runlibrary.app.wj;

public class DownloadThreads {
    public interface OnDownloadThreadsListener {
        void resultStatus(int code, String message, Object data, DownloadThread thread);
    }

    private final String tempDir;
    private final String saveDir;
    private final OnDownloadThreadsListener listener;

    public DownloadThreads(String tempDir, String saveDir, OnDownloadThreadsListener listener) {
        this.tempDir = tempDir;
        this.saveDir = saveDir;
        this.listener = listener;
    }

    // starts downloading url into the temp folder as name
    public DownloadThread j(String url, String name) {
        DownloadThread thread = new DownloadThread(url, name);
        thread.start();
        return thread;
    }

    public class DownloadThread extends Thread {
        // state: 0 waiting, 1 downloading, 2 done, -1 failed
        public volatile int xzzt;
        // percent
        public volatile int xzbfb;
        // file size, bytes so far, bytes per second
        public volatile long wjdx, yxz, xzsd;
        private final String url;
        private final File part, whole;

        DownloadThread(String url, String name) {
            this.url = url;
            part = new File(wj.lj(tempDir), name);
            whole = new File(wj.lj(saveDir), name);
        }

        @Override
        public void run() {
            try {
                URLConnection connection = new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    wjdx = connection.getContentLengthLong();
                    tell(1, "downloading");
                    part.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        long mark = System.currentTimeMillis(), markBytes = 0;
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                            yxz += n;
                            if (wjdx > 0) {
                                xzbfb = (int) (yxz * 100 / wjdx);
                            }
                            long now = System.currentTimeMillis();
                            if (now - mark >= 1000) {
                                xzsd = (yxz - markBytes) * 1000 / (now - mark);
                                mark = now;
                                markBytes = yxz;
                            }
                        }
                    }
                }
                if (wjdx > 0 && yxz != wjdx) {
                    throw new IOException("incomplete: " + yxz + " of " + wjdx);
                }
                wjdx = yxz;
                xzbfb = 100;
                whole.getParentFile().mkdirs();
                Files.move(part.toPath(), whole.toPath(), StandardCopyOption.REPLACE_EXISTING);
                tell(2, whole.getPath());
            } catch (Exception e) {
                part.delete();
                tell(-1, String.valueOf(e));
            }
        }

        private void tell(int code, String message) {
            xzzt = code;
            listener.resultStatus(code, message, whole, this);
        }
    }
}
