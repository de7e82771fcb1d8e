/*
 * Binds the activity's five view fields to views found under a given root view and clears them
 * again on unbind. The constructor looks up each id with findRequiredViewAsType, which throws when
 * a view is missing or has another type, so the layout must contain all five.
 */
package com.vallenix.android.essay.feature.miniJam;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.essay.module.R;

import butterknife.internal.Utils;

public class EssayMiniJamInfoActivity_ViewBinding implements Unbinder
{
    public EssayMiniJamInfoActivity target;

    @UiThread
    public EssayMiniJamInfoActivity_ViewBinding(EssayMiniJamInfoActivity target, View source) {
        this.target = target;

        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", RelativeLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.timeTipView = Utils.findRequiredViewAsType(source, R.id.time_tip, "field 'timeTipView'", TextView.class);
        target.descTitleView = Utils.findRequiredViewAsType(source, R.id.mini_jam_desc_title_view, "field 'descTitleView'", TextView.class);
        target.descContentView = Utils.findRequiredViewAsType(source, R.id.mini_jam_desc_content_view, "field 'descContentView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before the view fields, so a second unbind finds null and throws
        // instead of repeating the work.
        EssayMiniJamInfoActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.contentContainer = null;
        target.scrollView = null;
        target.timeTipView = null;
        target.descTitleView = null;
        target.descContentView = null;
    }
}
