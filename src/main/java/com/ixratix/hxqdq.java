/*
 * An empty screen on iActivity that adds nothing. Members reach it through xbvivo's xxbj40 entry.
 */
package com.ixratix;

import i.app.iActivity;

public class hxqdq extends iActivity {
}
