/*
 * Shows the web layout, calls csh on its llq1 view and then gives it the starting Intent's url
 * extra. Xmzt33Test checks that this URL ends up loaded in that view.
 */
package com.ixratix;

import android.os.Bundle;

import i.app.iActivity;
import i.runlibrary.app.v.llq;

public class web extends iActivity {
    public final web lei = this;
    public final web 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        llq llq1 = st.llq(R.id.llq1);
        llq1.csh();
        llq1.zrwz(getIntent().getStringExtra("url"));
    }
}
