// Replacement for the runtime library's view helper (视图), which no registry serves: written from the app's calls.
package i.runlibrary.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import i.runlibrary.app.v.jdt;
import i.runlibrary.app.v.llq;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.xxbj;

public class st {
    private final Activity activity;

    public st(Activity activity) {
        this.activity = activity;
    }

    private <T extends View> T find(View view, int id) {
        return view != null ? view.findViewById(id) : activity.findViewById(id);
    }

    public tx tx(int id) {
        return new tx((ImageView) find(null, id));
    }

    public wb wb(int id) {
        return wb(null, id);
    }

    public wb wb(View view, int id) {
        return new wb((TextView) find(view, id));
    }

    public xxbj xxbj(int id) {
        return xxbj(null, id);
    }

    public xxbj xxbj(View view, int id) {
        return new xxbj((LinearLayout) find(view, id));
    }

    public llq llq(int id) {
        return llq(null, id);
    }

    public llq llq(View view, int id) {
        return new llq((WebView) find(view, id));
    }

    public jdt jdt(View view, int id) {
        return new jdt((ProgressBar) find(view, id));
    }

    // 弹窗: shows a dialog holding view
    public AlertDialog tc(String title, View view) {
        return new AlertDialog.Builder(activity).setTitle(title).setView(view).show();
    }
}
