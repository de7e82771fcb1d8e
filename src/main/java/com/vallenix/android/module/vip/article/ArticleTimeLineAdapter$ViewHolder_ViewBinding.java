package com.vallenix.android.module.vip.article;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.R$id;

import unnamed.ViewFinder;

/**
 * Looks up divider, title and isSelect by id in the inflated item.
 */
public class ArticleTimeLineAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ArticleTimeLineAdapter.ViewHolder target;

    @UiThread
    public ArticleTimeLineAdapter$ViewHolder_ViewBinding(ArticleTimeLineAdapter.ViewHolder target, View source) {
        this.target = target;

        target.divider = ViewFinder.findRequiredView(source, R$id.divider, "field 'divider'");
        target.title = ViewFinder.findRequiredViewAsType(source, R$id.title, "field 'title'", TextView.class);
        target.isSelect = ViewFinder.findRequiredView(source, R$id.is_select, "field 'isSelect'");
    }

    /**
     * target is cleared first, so calling unbind again does nothing.
     */
    @Override
    public void unbind() {
        ArticleTimeLineAdapter.ViewHolder target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;

        target.divider = null;
        target.title = null;
        target.isSelect = null;
    }
}
