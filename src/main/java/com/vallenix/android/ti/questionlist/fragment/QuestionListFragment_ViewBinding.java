/*
 * Binds the fragment's title bar from its root view at construction and sets it back to null on
 * unbind. The target field records whether the binding is live, so a second unbind throws.
 */
package com.vallenix.android.ti.questionlist.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class QuestionListFragment_ViewBinding implements Unbinder {

    public QuestionListFragment target;

    @UiThread
    public QuestionListFragment_ViewBinding(QuestionListFragment target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        QuestionListFragment target = this.target;
        // Clearing target before the view field is what makes any later unbind call fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
    }
}
