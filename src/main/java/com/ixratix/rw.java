/*
 * An empty screen on iActivity that adds nothing. QQmhb and xbvivo open it for devices that are
 * not members.
 */
package com.ixratix;

import i.app.iActivity;

public class rw extends iActivity {
}
