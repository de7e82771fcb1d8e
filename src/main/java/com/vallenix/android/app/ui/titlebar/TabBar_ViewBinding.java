package com.vallenix.android.app.ui.titlebar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.R;
import com.vallenix.android.ui.tablayout.TabLayout;

import unnamed.ViewFinder;

public class TabBar_ViewBinding implements Unbinder {
    public TabBar target;

    @UiThread
    public TabBar_ViewBinding(TabBar target, View source) {
        this.target = target;

        target.backBtn = ViewFinder.findRequiredView(source, R.id.title_bar_back_btn, "field 'backBtn'");
        target.titleView = ViewFinder.findRequiredViewAsType(source, R.id.title_bar_title, "field 'titleView'", TextView.class);
        target.tabLayout = ViewFinder.findRequiredViewAsType(source, R.id.title_bar_tab_layout, "field 'tabLayout'", TabLayout.class);
        target.rightTextView = ViewFinder.findRequiredViewAsType(source, R.id.title_bar_right_text, "field 'rightTextView'", TextView.class);
        target.rightImageView = ViewFinder.findRequiredViewAsType(source, R.id.title_bar_right_img, "field 'rightImageView'", ImageView.class);
        target.dividerView = ViewFinder.findRequiredView(source, R.id.title_bar_divider, "field 'dividerView'");
    }
}
