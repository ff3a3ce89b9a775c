// Replacement for the runtime library's tools (工具), which no registry serves: written from the app's calls.
package i.runlibrary.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

public class gj {
    private final Activity activity;
    private final Handler main = new Handler(Looper.getMainLooper());

    public gj(Activity activity) {
        this.activity = activity;
    }

    // 线程
    public void xc(Thread thread) {
        thread.start();
    }

    // 界面线程
    public void jmxc(Runnable runnable) {
        main.post(runnable);
    }

    // 跳转
    public void tz(Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
    }

    public void tz(Class<?> screen, String[] keys, String[] values) {
        Intent intent = new Intent(activity, screen);
        for (int i = 0; i < keys.length; i++) {
            intent.putExtra(keys[i], values[i]);
        }
        activity.startActivity(intent);
    }

    // 提示
    public void ts(String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    // 关闭
    public void gb() {
        activity.finish();
    }

    // 暂停
    public void zt(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // 输出
    public void sc(Object message) {
        Log.i("gj", String.valueOf(message));
    }
}
