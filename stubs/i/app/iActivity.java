// Replacement for the runtime library's screen base, which no registry serves: written from the app's calls.
package i.app;

import android.app.Activity;
import android.view.View;

import i.runlibrary.app.AppInfo;
import i.runlibrary.app.gj;
import i.runlibrary.app.sj;
import i.runlibrary.app.st;
import i.runlibrary.app.wj;
import i.runlibrary.app.wl;
import i.runlibrary.app.xt.xt;
import i.runlibrary.app.zf;

public class iActivity extends Activity {
    public final AppInfo _APPINFO = new AppInfo(this);
    public final st st = _APPINFO.st;
    public final xt xt = _APPINFO.xt;
    public final gj gj = _APPINFO.gj;
    public final wl wl = _APPINFO.wl;
    public final zf zf = _APPINFO.zf;
    public final wj wj = _APPINFO.wj;
    public final sj sj = _APPINFO.sj;

    // looks in the given view, else in the screen
    public View findViewById(Activity activity, View view, int id) {
        return view != null ? view.findViewById(id) : activity.findViewById(id);
    }

    // the screens bind their views here
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
    }

    // told when a screen's views are bound
    public void __layoutIsLoaded(Activity activity, View view) {
    }
}
