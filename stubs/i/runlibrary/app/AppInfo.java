// Replacement for the runtime library's app bundle, which no registry serves: a screen and its helpers.
package i.runlibrary.app;

import android.app.Activity;

import i.runlibrary.app.xt.xt;

public class AppInfo {
    public final Activity activity;
    public final st st;
    public final xt xt;
    public final gj gj;
    public final wl wl;
    public final zf zf = new zf();
    public final wj wj = new wj();
    public final sj sj = new sj();

    public AppInfo(Activity activity) {
        this.activity = activity;
        st = new st(activity);
        xt = new xt(activity);
        gj = new gj(activity);
        wl = new wl(activity);
    }
}
