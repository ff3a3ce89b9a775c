/*
 * Shows a screen of remote images with one image view and eight cards, and runs the same
 * membership check before each click acts. onCreate sets the layout, attaches the nine listener
 * fields through _$_viewAutomaticSettingEvent, then gives views tx2 to tx9 one image address each.
 * Each click handler passes the pair act=getvip plus a device value to wl.hq with zhuye.url and
 * /api.php. It then Base64-decodes the reply with base64.base64, parses it with zf.json and reads
 * its code field. A code equal to true runs the handler's own action; any other code shows a
 * notice and hands rw.class to gj.tz, and any Throwable hands bc.class to gj.tz.
 */
package com.ixratix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import i.app.iActivity;
import i.runlibrary.app.zf$json;

/**
 * The nine listener fields are built when the instance is constructed, before onCreate, so they
 * already exist when _$_viewAutomaticSettingEvent attaches them. Each one only forwards the
 * clicked view to its private handler.
 */
public class QQmhb extends iActivity {
    /**
     * Attached to the image view tx1, the only non-card view given a listener; its handler is the
     * one that opens the web class instead of calling wl.fw.
     */
    private View.OnClickListener listenerTx1 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onClickTx1(view);
        }
    };
    /**
     * The card listeners are declared out of numeric order, so pair them by name: listenerKpN
     * calls onClickKpN and is attached to card kpN.
     */
    private View.OnClickListener listenerKp1 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onClickKp1(view);
        }
    };
    private View.OnClickListener listenerKp6 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onClickKp6(view);
        }
    };
    private View.OnClickListener listenerKp5 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onClickKp5(view);
        }
    };
    private View.OnClickListener listenerKp4 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onClickKp4(view);
        }
    };
    private View.OnClickListener listenerKp3 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onClickKp3(view);
        }
    };
    private View.OnClickListener listenerKp2 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onClickKp2(view);
        }
    };
    private View.OnClickListener listenerKp7 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onClickKp7(view);
        }
    };
    private View.OnClickListener listenerKp8 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onClickKp8(view);
        }
    };

    /**
     * Both fields hold the same reference to this instance, so either name can be used wherever
     * the other is.
     */
    public final QQmhb lei = this;
    public final QQmhb 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the next call, because the lookups there search for the
        // tx1 and kp1 to kp8 ids that this layout defines.
        setContentView(R.layout.QQmhb);
        _$_viewAutomaticSettingEvent();
        xt.pm().ztl("#fffafafa",1);
        // Eight views, tx2 through tx9, each get one fixed address; tx1 is not given one here and
        // takes a click listener instead.
        st.tx(R.id.tx2).tx("https://s1.imagehub.cc/images/2024/08/31/1078399e2e58585a15bfef664423897a.jpg");
        st.tx(R.id.tx3).tx("https://s1.imagehub.cc/images/2024/08/31/f2eff4d5880ff0c6dd32fa725532626f.jpg");
        st.tx(R.id.tx4).tx("https://s1.imagehub.cc/images/2024/08/31/eca684c8de1944065234ecd3354204d3.jpg");
        st.tx(R.id.tx5).tx("https://s1.imagehub.cc/images/2024/08/31/6185b883f390b297460822eaf860fce6.jpg");
        st.tx(R.id.tx6).tx("https://s1.imagehub.cc/images/2024/08/31/723a78690c4ee58489304d462543673d.jpg");
        st.tx(R.id.tx7).tx("https://s1.imagehub.cc/images/2024/08/31/025a5e91ca8a040ea4ff54abd81e9958.jpg");
        st.tx(R.id.tx8).tx("https://s1.imagehub.cc/images/2024/08/31/0f6c3b52185da9bac9e517782f51a51d.jpg");
        st.tx(R.id.tx9).tx("https://s1.imagehub.cc/images/2024/08/31/c9c1be442e0b9918d8ee3041eb49afd6.jpg");
    }


    /**
     * Builds the request inside the Thread handed to gj.xc, then passes a Runnable to gj.jmxc that
     * reads the reply. Its success path opens web.class with a url extra rather than calling
     * wl.fw.
     */
    private void onClickTx1(View _v){
        gj.xc(new Thread() {
            @Override
            public void run() {
                // Each array entry is a key=value text pair. The device value is read again on
                // every click rather than cached.
                String[] 申请 = {"act=getvip","device=" + xt.sbxx().imei()};
                // back is final because the Runnable below captures it; the whole reply string is
                // handed on with no status check before decoding.
                final String back = wl.hq(zhuye.url+"/api.php", 申请, "utf-8");
                gj.jmxc(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Despite the existing note, this step is only a Base64 decode, and
                            // the bytes become text in the platform default charset. A null reply
                            // or malformed Base64 throws here and ends in the catch below.
                            String json = base64.base64(back, true);//这里是生成解密后的json
                            zf$json zz = zf.json(json);
                            // String.valueOf turns either a JSON boolean true or the string "true"
                            // into the same text, so both reply forms reach the success branch.
                            // For example, a reply decoding to {"code":true} gives "true".
                            String code = String.valueOf(zz.hq(zz.json, "code"));//这里取code数据信息
                            if (zf.dy(code,"true")) {
                                // keys and values are paired by index, so each array must keep the
                                // same length; here one key, url, carries one value.
                                String[] keys = {"url"};
                                String[] values = {"http://ht.example/?id=41"};
                                gj.tz(web.class, keys, values);
                            }else {
                                // The notice says the user must open membership and activate it
                                // permanently; it is shown before the hand-off to gj.tz with
                                // rw.class.
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }
                        } catch (Throwable e) {
                            // Catching Throwable sends network, decode and parse failures alike to
                            // bc.class, with no difference between them.
                            gj.tz(bc.class);
                        }
                    }
                });
            }
        });
    }
    /**
     * Same membership check as onClickTx1; on success it passes a fixed link to wl.fw and opens no
     * new screen.
     */
    private void onClickKp1(View _v){
        gj.xc(new Thread() {
            @Override
            public void run() {
                String[] 申请 = {"act=getvip","device=" + xt.sbxx().imei()};
                final String back = wl.hq(zhuye.url+"/api.php", 申请, "utf-8");
                gj.jmxc(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String json = base64.base64(back, true);//这里是生成解密后的json
                            zf$json zz = zf.json(json);
                            String code = String.valueOf(zz.hq(zz.json, "code"));//这里取code数据信息
                            if (zf.dy(code,"true")) {
                                // onClickKp2 and onClickKp3 pass this same link, so a change to
                                // the target must be made in all three handlers.
                                wl.fw("http://notes.example/cloudnotes/index.html?id=71963");
                            }else {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }
                        } catch (Throwable e) {
                            gj.tz(bc.class);
                        }
                    }
                });
            }
        });
    }
    /**
     * Its body is identical to onClickKp1, including the success link.
     */
    private void onClickKp2(View _v){
        gj.xc(new Thread() {
            @Override
            public void run() {
                String[] 申请 = {"act=getvip","device=" + xt.sbxx().imei()};
                final String back = wl.hq(zhuye.url+"/api.php", 申请, "utf-8");
                gj.jmxc(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String json = base64.base64(back, true);//这里是生成解密后的json
                            zf$json zz = zf.json(json);
                            String code = String.valueOf(zz.hq(zz.json, "code"));//这里取code数据信息
                            if (zf.dy(code,"true")) {
                                wl.fw("http://notes.example/cloudnotes/index.html?id=71963");
                            }else {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }
                        } catch (Throwable e) {
                            gj.tz(bc.class);
                        }
                    }
                });
            }
        });
    }
    /**
     * Its body is identical to onClickKp1 and onClickKp2.
     */
    private void onClickKp3(View _v){
        gj.xc(new Thread() {
            @Override
            public void run() {
                String[] 申请 = {"act=getvip","device=" + xt.sbxx().imei()};
                final String back = wl.hq(zhuye.url+"/api.php", 申请, "utf-8");
                gj.jmxc(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String json = base64.base64(back, true);//这里是生成解密后的json
                            zf$json zz = zf.json(json);
                            String code = String.valueOf(zz.hq(zz.json, "code"));//这里取code数据信息
                            if (zf.dy(code,"true")) {
                                wl.fw("http://notes.example/cloudnotes/index.html?id=71963");
                            }else {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }
                        } catch (Throwable e) {
                            gj.tz(bc.class);
                        }
                    }
                });
            }
        });
    }
    /**
     * Same check and failure handling as onClickKp1; only the value passed to wl.fw on success
     * differs.
     */
    private void onClickKp4(View _v){
        gj.xc(new Thread() {
            @Override
            public void run() {
                String[] 申请 = {"act=getvip","device=" + xt.sbxx().imei()};
                final String back = wl.hq(zhuye.url+"/api.php", 申请, "utf-8");
                gj.jmxc(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String json = base64.base64(back, true);//这里是生成解密后的json
                            zf$json zz = zf.json(json);
                            String code = String.valueOf(zz.hq(zz.json, "code"));//这里取code数据信息
                            if (zf.dy(code,"true")) {
                                wl.fw("");
                            }else {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }
                        } catch (Throwable e) {
                            gj.tz(bc.class);
                        }
                    }
                });
            }
        });
    }
    /**
     * Its body is identical to onClickKp4.
     */
    private void onClickKp5(View _v){
        gj.xc(new Thread() {
            @Override
            public void run() {
                String[] 申请 = {"act=getvip","device=" + xt.sbxx().imei()};
                final String back = wl.hq(zhuye.url+"/api.php", 申请, "utf-8");
                gj.jmxc(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String json = base64.base64(back, true);//这里是生成解密后的json
                            zf$json zz = zf.json(json);
                            String code = String.valueOf(zz.hq(zz.json, "code"));//这里取code数据信息
                            if (zf.dy(code,"true")) {
                                wl.fw("");
                            }else {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }
                        } catch (Throwable e) {
                            gj.tz(bc.class);
                        }
                    }
                });
            }
        });
    }
    /**
     * Its body is identical to onClickKp4.
     */
    private void onClickKp6(View _v){
        gj.xc(new Thread() {
            @Override
            public void run() {
                String[] 申请 = {"act=getvip","device=" + xt.sbxx().imei()};
                final String back = wl.hq(zhuye.url+"/api.php", 申请, "utf-8");
                gj.jmxc(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String json = base64.base64(back, true);//这里是生成解密后的json
                            zf$json zz = zf.json(json);
                            String code = String.valueOf(zz.hq(zz.json, "code"));//这里取code数据信息
                            if (zf.dy(code,"true")) {
                                wl.fw("");
                            }else {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }
                        } catch (Throwable e) {
                            gj.tz(bc.class);
                        }
                    }
                });
            }
        });
    }
    /**
     * Its body is identical to onClickKp4.
     */
    private void onClickKp7(View _v){
        gj.xc(new Thread() {
            @Override
            public void run() {
                String[] 申请 = {"act=getvip","device=" + xt.sbxx().imei()};
                final String back = wl.hq(zhuye.url+"/api.php", 申请, "utf-8");
                gj.jmxc(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String json = base64.base64(back, true);//这里是生成解密后的json
                            zf$json zz = zf.json(json);
                            String code = String.valueOf(zz.hq(zz.json, "code"));//这里取code数据信息
                            if (zf.dy(code,"true")) {
                                wl.fw("");
                            }else {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }
                        } catch (Throwable e) {
                            gj.tz(bc.class);
                        }
                    }
                });
            }
        });
    }
    /**
     * Its body is identical to onClickKp4, and it is the last of the five cards that share this
     * success value.
     */
    private void onClickKp8(View _v){
        gj.xc(new Thread() {
            @Override
            public void run() {
                String[] 申请 = {"act=getvip","device=" + xt.sbxx().imei()};
                final String back = wl.hq(zhuye.url+"/api.php", 申请, "utf-8");
                gj.jmxc(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String json = base64.base64(back, true);//这里是生成解密后的json
                            zf$json zz = zf.json(json);
                            String code = String.valueOf(zz.hq(zz.json, "code"));//这里取code数据信息
                            if (zf.dy(code,"true")) {
                                wl.fw("");
                            }else {
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }
                        } catch (Throwable e) {
                            gj.tz(bc.class);
                        }
                    }
                });
            }
        });
    }

    /**
     * Passes this activity and a null view, so the lookups in the overload below use the activity
     * itself rather than a given root view.
     */
    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(this, null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity _$context, View _$__view) {
        // The casts require tx1 to be an ImageView and kp1 to kp8 to be CardViews in the layout;
        // any other type fails here with ClassCastException.
        ImageView tx1 = (ImageView) findViewById(_$context, _$__view, R.id.tx1);
        tx1.setOnClickListener(listenerTx1);
        CardView kp1 = (CardView) findViewById(_$context, _$__view, R.id.kp1);
        kp1.setOnClickListener(listenerKp1);
        CardView kp2 = (CardView) findViewById(_$context, _$__view, R.id.kp2);
        kp2.setOnClickListener(listenerKp2);
        CardView kp3 = (CardView) findViewById(_$context, _$__view, R.id.kp3);
        kp3.setOnClickListener(listenerKp3);
        CardView kp4 = (CardView) findViewById(_$context, _$__view, R.id.kp4);
        kp4.setOnClickListener(listenerKp4);
        CardView kp5 = (CardView) findViewById(_$context, _$__view, R.id.kp5);
        kp5.setOnClickListener(listenerKp5);
        CardView kp6 = (CardView) findViewById(_$context, _$__view, R.id.kp6);
        kp6.setOnClickListener(listenerKp6);
        CardView kp7 = (CardView) findViewById(_$context, _$__view, R.id.kp7);
        kp7.setOnClickListener(listenerKp7);
        CardView kp8 = (CardView) findViewById(_$context, _$__view, R.id.kp8);
        kp8.setOnClickListener(listenerKp8);


        // Runs only after all nine listeners are attached.
        __layoutIsLoaded(_$context,_$__view);
    }
}
