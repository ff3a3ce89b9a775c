/*
 * An empty screen on iActivity that adds nothing. Screens open it when the membership server gives
 * no answer, and xbvivo's wb1 also opens it.
 */
package com.ixratix;

import i.app.iActivity;

public class bc extends iActivity {
}
