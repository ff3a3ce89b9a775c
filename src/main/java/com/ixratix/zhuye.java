package com.ixratix;

public class zhuye {
    // 会员服务器: set by the system property zhuye.url, by default the one on this machine
    public static String url = System.getProperty("zhuye.url", "http://localhost:8765");
    // 工作目录
    public static String path = "/storage/emulated/0/ixratix/";
}
