// Replacement for the runtime library's class base, which no registry serves: written from the app's calls.
package i.app;

import i.runlibrary.app.AppInfo;
import i.runlibrary.app.wl;
import i.runlibrary.app.zf;

public class iClass {
    public final AppInfo _APPINFO;
    public final wl wl;
    public final zf zf;

    public iClass(AppInfo appInfo) {
        _APPINFO = appInfo;
        wl = appInfo.wl;
        zf = appInfo.zf;
    }
}
