/*
 * An empty screen on iActivity that adds nothing. Members reach it through xbvivo's xxbj26 entry.
 */
package com.ixratix;

import i.app.iActivity;

public class vivoaz131 extends iActivity {
}
