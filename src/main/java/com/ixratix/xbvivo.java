/*
 * Sets up one screen: onCreate inflates the layout, wires seven click listeners, loads nine remote
 * images with Glide and passes "gone" to the kjd of three panels. Three handlers (onClickXxbj2,
 * onClickXxbj15, onClickXxbj29) flip one of those panels between View.VISIBLE and View.GONE and
 * set an icon. Three others (onClickXxbj10, onClickXxbj26, onClickXxbj40) build a "getvip" request
 * in a Thread given to gj.xc. They then read the reply's "code" field in a Runnable given to
 * gj.jmxc, and that value decides which class is passed to gj.tz. The back key calls gj.gb.
 */
package com.ixratix;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import i.app.iActivity;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.xxbj;
import i.runlibrary.app.zf$json;

public class xbvivo extends iActivity 
{
    /**
     * Both fields hold this same instance under two names.
     */
    public final xbvivo lei = this, 类=this;
	@Override
    public void onCreate(Bundle wk){
        super.onCreate(wk);
        // The layout is set before _$_viewAutomaticSettingEvent and the st lookups below, so the
        // ids they ask for resolve against the inflated content view.
        setContentView(R.layout.xbvivo);
        _$_viewAutomaticSettingEvent();
        
        xt.pm().ztl("#fffafafa", 1);
        
        // Glide loads each image asynchronously. The same mipmap serves as placeholder until the
        // load ends and as error image if it fails, and the st field of the tx wrapper for tx7 is
        // the target.
        Glide.with(this).load("https://s1.imagehub.cc/images/2025/03/28/fa7272c16904951d67e023ffc89e1f3a.jpg").placeholder(R.mipmap.IMG_20231105_134734).error(R.mipmap.IMG_20231105_134734).into(st.tx(R.id.tx7).st);
        Glide.with(this).load("https://s1.imagehub.cc/images/2025/03/28/f0c0c07bd06e70f7f5de7ce5d4044e4f.jpg").placeholder(R.mipmap.IMG_20231105_134734).error(R.mipmap.IMG_20231105_134734).into(st.tx(R.id.tx8).st);
        Glide.with(this).load("https://s1.imagehub.cc/images/2025/03/28/c89fbbeaf938f5411d699e76a0a0b006.jpg").placeholder(R.mipmap.IMG_20231105_134734).error(R.mipmap.IMG_20231105_134734).into(st.tx(R.id.tx9).st);

        // Panel xxbj4 is the one onClickXxbj2 toggles. Because that toggle only tests for
        // View.VISIBLE, any other state left here makes the first tap set it to VISIBLE.
        st.xxbj(R.id.xxbj4).kjd("gone");
        
        Glide.with(this).load("https://s1.imagehub.cc/images/2025/03/28/4fc5ffd231b87d7d35f1c28fbe147715.jpeg").placeholder(R.mipmap.IMG_20231105_134734).error(R.mipmap.IMG_20231105_134734).into(st.tx(R.id.tx10).st);
        Glide.with(this).load("https://s1.imagehub.cc/images/2025/03/28/70fc46f3cc1cd759a611cdd45a12aaa5.jpeg").placeholder(R.mipmap.IMG_20231105_134734).error(R.mipmap.IMG_20231105_134734).into(st.tx(R.id.tx11).st);
        Glide.with(this).load("https://s1.imagehub.cc/images/2025/03/28/7c1b24c2644b017570af99c669bac23a.jpeg").placeholder(R.mipmap.IMG_20231105_134734).error(R.mipmap.IMG_20231105_134734).into(st.tx(R.id.tx12).st);
        
        // Panel xxbj17 is the one onClickXxbj15 toggles, and it gets the same starting call as
        // xxbj4.
        st.xxbj(R.id.xxbj17).kjd("gone");
        
        Glide.with(this).load("https://s21.ax1x.com/2024/05/15/pkn8rT0.jpg").placeholder(R.mipmap.IMG_20231105_134734).error(R.mipmap.IMG_20231105_134734).into(st.tx(R.id.tx13).st);
        Glide.with(this).load("https://s21.ax1x.com/2024/05/15/pkn8ykV.jpg").placeholder(R.mipmap.IMG_20231105_134734).error(R.mipmap.IMG_20231105_134734).into(st.tx(R.id.tx14).st);
        Glide.with(this).load("https://s21.ax1x.com/2024/05/15/pkn86YT.jpg").placeholder(R.mipmap.IMG_20231105_134734).error(R.mipmap.IMG_20231105_134734).into(st.tx(R.id.tx15).st);
        
        // Panel xxbj31 is the one onClickXxbj29 toggles, and it gets the same starting call as the
        // other two panels.
        st.xxbj(R.id.xxbj31).kjd("gone");
        
    }
@Override    public boolean onKeyDown(int keyCode, KeyEvent event) 
{
        // Only the back key triggers gj.gb. Every other key code skips straight to the return.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gj.gb();
        }
        // False is returned for every key, so the event is reported as unhandled, and
        // super.onKeyDown is never called.
        return false;
    
    }
private void onClickWb1(View _view) 
{
        gj.tz(bc.class);
		
    }
/**
 * INVISIBLE and GONE both count as hidden here, so either leads to VISIBLE on the next tap. Both
 * branches set the same R.mipmap.tj icon.
 */
private void onClickXxbj2(View _view) 
{
        tx icon = st.tx(R.id.tx2);
        xxbj panel = st.xxbj(R.id.xxbj4);
        if (panel.kjd() == View.VISIBLE) {
            panel.kjd(View.GONE);
            icon.tx(R.mipmap.tj);
        }
        else {
            panel.kjd(View.VISIBLE);
            icon.tx(R.mipmap.tj);
        }
		
    }
private void onClickXxbj10(View _view) 
{
        // Ask the server whether this device has VIP before opening the page
        gj.xc(new Thread() {
            public void run() {
                // The request is the server path zhuye.url plus "/api.php", with two fields: the
                // action "getvip" and the value from xt.sbxx().imei() as device.
                final String urlj = zhuye.url + "/api.php";
                final String[] da = {"act=getvip", "device=" + xt.sbxx().imei()};
                // The wl.hq call runs in the outer run, outside the try below, so an exception it
                // throws is not caught by that catch.
                final String back = wl.hq(urlj, da, "utf-8");
                gj.jmxc(new Runnable() {
                    public void run() {
                        try { 
                            String code = "";
                            
                            // The raw reply back goes through base64.base64 with the flag true
                            // before zf.json builds the object that is read below.
                            String myss = base64.base64(back, true);
                            
                            zf$json myj = zf.json(myss);
                            // String.valueOf turns a Boolean true or the String "true" into the
                            // same text "true". A null result becomes "null", which leads to the
                            // else branch instead of an exception.
                            code = String.valueOf(myj.hq(myj.json,"code"));
                            if (zf.dy(code, "true")) {
                                // The two arrays are parallel: the single name at index 0 pairs
                                // with the single value at index 0.
                                gj.tz(vivo_zt_iyu.class, new String[]{"机型"},new String[]{"小米"});
                                
                            } else {
                                // A non-matching code passes a message to gj.ts and then passes
                                // rw.class to gj.tz.
                                gj.ts("您需要开通会员，并且永久激活");
                                gj.tz(rw.class);
                            }
                            
                        } catch (Throwable e) {
                            // Any Throwable from decoding, parsing or reading "code" ends in the
                            // same gj.tz(bc.class) call that onClickWb1 makes.
                            gj.tz(bc.class);
                        }
                    }
                });
            }
        });
		
    }
private void onClickXxbj15(View _view) 
{
        tx icon = st.tx(R.id.tx4);
        xxbj panel = st.xxbj(R.id.xxbj17);
        if (panel.kjd() == View.VISIBLE) {
            panel.kjd(View.GONE);
            icon.tx(R.mipmap.jx);
        }
        else {
            panel.kjd(View.VISIBLE);
            icon.tx(R.mipmap.jx);
        }
		
    }
/**
 * Same flow as onClickXxbj10, except that a matching code passes vivoaz131.class to gj.tz with no
 * extra arrays.
 */
private void onClickXxbj26(View _view) 
{
        // Ask the server whether this device has VIP before opening the page
        gj.xc(new Thread() {
            public void run() {
                final String urlj = zhuye.url + "/api.php";
                final String[] da = {"act=getvip", "device=" + xt.sbxx().imei()};
                final String back = wl.hq(urlj, da, "utf-8");
                gj.jmxc(new Runnable() {
                    public void run() {
                        try { 
                            String code = "";
                            
                            String myss = base64.base64(back, true);
                            
                            zf$json myj = zf.json(myss);
                            code = String.valueOf(myj.hq(myj.json,"code"));
                            if (zf.dy(code, "true")) {
                                gj.tz(vivoaz131.class);
                                
                            } else {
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
 * Unlike the other two toggles, this one switches icons: R.mipmap.right1 when the panel goes to
 * GONE, R.mipmap.down1 when it becomes VISIBLE.
 */
private void onClickXxbj29(View _view) 
{
        tx icon = st.tx(R.id.tx6);
        xxbj panel = st.xxbj(R.id.xxbj31);
        if (panel.kjd() == View.VISIBLE) {
            panel.kjd(View.GONE);
            icon.tx(R.mipmap.right1);
        }
        else {
            panel.kjd(View.VISIBLE);
            icon.tx(R.mipmap.down1);
        }
		
    }
/**
 * Same flow as onClickXxbj10, except that a matching code passes hxqdq.class to gj.tz with no
 * extra arrays.
 */
private void onClickXxbj40(View _view) 
{
        // Ask the server whether this device has VIP before opening the page
        gj.xc(new Thread() {
            public void run() {
                final String urlj = zhuye.url + "/api.php";
                final String[] da = {"act=getvip", "device=" + xt.sbxx().imei()};
                final String back = wl.hq(urlj, da, "utf-8");
                gj.jmxc(new Runnable() {
                    public void run() {
                        try { 
                            String code = "";
                            
                            String myss = base64.base64(back, true);
                            
                            zf$json myj = zf.json(myss);
                            code = String.valueOf(myj.hq(myj.json,"code"));
                            if (zf.dy(code, "true")) {
                                gj.tz(hxqdq.class);
                                
                            } else {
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
 * The listener fields are set by field initializers during construction, so they are non-null by
 * the time onCreate attaches them. Each one only forwards its view to the matching private
 * handler.
 */
private View.OnClickListener listenerXxbj40 = new View.OnClickListener() {
        @Override
        public void onClick(View p1){
        onClickXxbj40(p1);
    }
    };
private View.OnClickListener listenerXxbj29 = new View.OnClickListener() {
        @Override
        public void onClick(View p1){
        onClickXxbj29(p1);
    }
    };
private View.OnClickListener listenerXxbj26 = new View.OnClickListener() {
        @Override
        public void onClick(View p1){
        onClickXxbj26(p1);
    }
    };
private View.OnClickListener listenerXxbj15 = new View.OnClickListener() {
        @Override
        public void onClick(View p1){
        onClickXxbj15(p1);
    }
    };
private View.OnClickListener listenerXxbj10 = new View.OnClickListener() {
        @Override
        public void onClick(View p1){
        onClickXxbj10(p1);
    }
    };
private View.OnClickListener listenerXxbj2 = new View.OnClickListener() {
        @Override
        public void onClick(View p1){
        onClickXxbj2(p1);
    }
    };
private View.OnClickListener listenerWb1 = new View.OnClickListener() {
        @Override
        public void onClick(View p1){
        onClickWb1(p1);
    }
    };

    /**
     * The no-argument form passes this activity and a null nativeView, so every lookup runs
     * against the activity's own content view.
     */
    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(this, null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View nativeView) {
        // wb1 must be a TextView and the six xxbj views must be LinearLayouts. A different view
        // type under any id throws ClassCastException and leaves the later listeners unattached.
        TextView wb1View = (TextView) findViewById(activity, nativeView, R.id.wb1);
        wb1View.setOnClickListener(listenerWb1);

        LinearLayout xxbj2Layout = (LinearLayout) findViewById(activity, nativeView, R.id.xxbj2);
        xxbj2Layout.setOnClickListener(listenerXxbj2);

        LinearLayout xxbj10Layout = (LinearLayout) findViewById(activity, nativeView, R.id.xxbj10);
        xxbj10Layout.setOnClickListener(listenerXxbj10);

        LinearLayout xxbj15Layout = (LinearLayout) findViewById(activity, nativeView, R.id.xxbj15);
        xxbj15Layout.setOnClickListener(listenerXxbj15);

        LinearLayout xxbj26Layout = (LinearLayout) findViewById(activity, nativeView, R.id.xxbj26);
        xxbj26Layout.setOnClickListener(listenerXxbj26);

        LinearLayout xxbj29Layout = (LinearLayout) findViewById(activity, nativeView, R.id.xxbj29);
        xxbj29Layout.setOnClickListener(listenerXxbj29);

        LinearLayout xxbj40Layout = (LinearLayout) findViewById(activity, nativeView, R.id.xxbj40);
        xxbj40Layout.setOnClickListener(listenerXxbj40);

        // __layoutIsLoaded runs only after all seven listeners are attached.
        __layoutIsLoaded(activity, nativeView);
    }
  }
