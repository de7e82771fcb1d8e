package com.vallenix.android.gwy.minimk;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.ViewFinder;

public class MiniMkdsInfoActivity_ViewBinding implements Unbinder {

    public MiniMkdsInfoActivity target;

    @UiThread
    public MiniMkdsInfoActivity_ViewBinding(MiniMkdsInfoActivity target, View source) {
        this.target = target;
        target.contentContainer = ViewFinder.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", RelativeLayout.class);
        target.timeTipView = ViewFinder.findRequiredViewAsType(source, R.id.time_tip, "field 'timeTipView'", TextView.class);
        target.descView = ViewFinder.findRequiredViewAsType(source, R.id.minijam_desc, "field 'descView'", TextView.class);
    }
}
