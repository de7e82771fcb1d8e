/*
 * Looks up the row's five views by id inside the given root and assigns them to the item view's
 * fields. A missing id or a wrong view type raises an error naming the field. unbind drops the
 * target reference and then nulls every field, and it throws if called a second time.
 */
package com.vallenix.android.module.shenlun.exercise.history.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.shenlun.R;

import butterknife.internal.Utils;

public class ShenlunMiniJamHistoryItemView_ViewBinding implements Unbinder {
    public ShenlunMiniJamHistoryItemView target;

    @UiThread
    public ShenlunMiniJamHistoryItemView_ViewBinding(ShenlunMiniJamHistoryItemView shenlunMiniJamHistoryItemView, View view) {
        this.target = shenlunMiniJamHistoryItemView;
        shenlunMiniJamHistoryItemView.paperTitleView = Utils.findRequiredViewAsType(view, R.id.paper_title, "field 'paperTitleView'", TextView.class);
        shenlunMiniJamHistoryItemView.checkTimeView = Utils.findRequiredViewAsType(view, R.id.check_time, "field 'checkTimeView'", TextView.class);
        shenlunMiniJamHistoryItemView.scoreView = Utils.findRequiredViewAsType(view, R.id.score_view, "field 'scoreView'", TextView.class);
        shenlunMiniJamHistoryItemView.scoreContainer = Utils.findRequiredViewAsType(view, R.id.score_container, "field 'scoreContainer'", ViewGroup.class);
        // bind toggles unfinishedView and scoreContainer against each other, so both must resolve
        // for either row state to display.
        shenlunMiniJamHistoryItemView.unfinishedView = Utils.findRequiredViewAsType(view, R.id.unfinished_view, "field 'unfinishedView'", TextView.class);
    }

    @Override
    public void unbind() {
        ShenlunMiniJamHistoryItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the IllegalStateException above.
        this.target = null;
        target.paperTitleView = null;
        target.checkTimeView = null;
        target.scoreView = null;
        target.scoreContainer = null;
        target.unfinishedView = null;
    }
}
