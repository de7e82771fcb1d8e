/*
 * ButterKnife binder for a timeline row that fills the holder's divider, title and selection
 * marker fields from the row view, and nulls them on unbind.
 */
package com.vallenix.android.module.vip.article;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.R;

import butterknife.internal.Utils;

public class ArticleTimeLineAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ArticleTimeLineAdapter.ViewHolder target;

    @UiThread
    public ArticleTimeLineAdapter$ViewHolder_ViewBinding(ArticleTimeLineAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id throws with the quoted field name in the message, so layout mismatches fail
        // when the holder is created.
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.isSelect = Utils.findRequiredView(source, R.id.is_select, "field 'isSelect'");
    }

    @Override
    public void unbind() {
        ArticleTimeLineAdapter.ViewHolder target = this.target;
        // Repeated unbind calls return early after the first one.
        if (target == null) {
            return;
        }
        this.target = null;

        target.divider = null;
        target.title = null;
        target.isSelect = null;
    }
}
