/*
 * Fills the activity's three @BindView fields from the given view tree by resource id, using
 * required lookups that fail when a view is missing or has the wrong type. unbind clears them and
 * the stored target.
 */
package com.vallenix.android.moment.question.detail;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.moment.R;
import com.vallenix.android.moment.comment.CommentActionsView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import butterknife.internal.Utils;

public class QuestionDetailActivity_ViewBinding implements Unbinder {
    public QuestionDetailActivity target;

    @UiThread
    public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target, View source) {
        this.target = target;

        target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.pull_refresh_container, "field 'ptrFrameLayout'", PtrFrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
        target.commentActionsView = Utils.findRequiredViewAsType(source, R.id.comment_actions_view, "field 'commentActionsView'", CommentActionsView.class);
    }

    @Override
    public void unbind() {
        QuestionDetailActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the stored target first, so any later unbind call fails at the check above.
        this.target = null;
        target.ptrFrameLayout = null;
        target.recyclerView = null;
        target.commentActionsView = null;
    }
}
