package com.vallenix.android.moment.question.detail;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.moment.R$id;
import com.vallenix.android.moment.comment.CommentActionsView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import unnamed.ViewFinder;

public class QuestionDetailActivity_ViewBinding implements Unbinder {
    public QuestionDetailActivity target;

    @UiThread
    public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target, View source) {
        this.target = target;

        // Each id here must exist in moment_question_detail_activity with the matching view type.
        target.ptrFrameLayout = ViewFinder.findRequiredViewAsType(source, R$id.pull_refresh_container, "field 'ptrFrameLayout'", PtrFrameLayout.class);
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R$id.list_view, "field 'recyclerView'", RecyclerView.class);
        target.commentActionsView = ViewFinder.findRequiredViewAsType(source, R$id.comment_actions_view, "field 'commentActionsView'", CommentActionsView.class);
    }
}
