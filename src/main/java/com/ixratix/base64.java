/*
 * Encodes text to Base64, or decodes Base64 back to text, with Android's Base64 class.
 */
package com.ixratix;

import android.util.Base64;

import i.app.iClass;
import i.runlibrary.app.AppInfo;

public  class base64 extends iClass {

	public static String base64(String text, boolean decode) {
	    if(decode){
	        // Decoded bytes become text in the platform default charset.
	        return new String(Base64.decode(text.getBytes(), Base64.DEFAULT));
        }else{
	        // DEFAULT flags add line breaks to longer output.
	        return Base64.encodeToString(text.getBytes(), Base64.DEFAULT);
        }
    }

    public final base64 lei = this;
    public final base64 类 = this;
    public base64(AppInfo appInfo) {
        super(appInfo);
    }
}
