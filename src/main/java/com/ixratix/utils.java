/*
 * Holds two share-page lookups built from an AppInfo. Each hands the share URL to wl.hq with
 * UTF-8, then passes that result to zf.qc with a start and an end marker, so each call repeats the
 * fetch.
 */
package com.ixratix;

import i.app.iClass;
import i.runlibrary.app.AppInfo;

public class utils extends iClass {

    public final utils lei = this;
    public final utils 类 = this;
    public utils(AppInfo appInfo) {
        super(appInfo);
    }

    // 分享页里唯一的链接就是文件直链
    public String 蓝奏云直链(String shareUrl) {
        return zf.qc(wl.hq(shareUrl, null, "utf-8"), "href=\"", "\"");
    }

    // 分享页的标题就是文件名
    public String 蓝奏云文件名(String shareUrl) {
        return zf.qc(wl.hq(shareUrl, null, "utf-8"), "<title>", "</title>");
    }
}
