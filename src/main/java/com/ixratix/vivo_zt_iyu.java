/*
 * An empty screen on iActivity that adds nothing. Members reach it from xbvivo, which passes a 机型
 * extra.
 */
package com.ixratix;

import i.app.iActivity;

public class vivo_zt_iyu extends iActivity {
}
