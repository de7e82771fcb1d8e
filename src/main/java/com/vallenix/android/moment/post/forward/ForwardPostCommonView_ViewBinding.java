/*
 * Wires the seven origin-post child views of a ForwardPostCommonView from a source view and later
 * clears them. The constructor stores the target and fills each field with ButterKnife's
 * Utils.findRequiredView / findRequiredViewAsType, which throw when an id is missing or has the
 * wrong type; the quoted field name goes into that error message. unbind() reverses it by nulling
 * every field, and may be called only once.
 */
package com.vallenix.android.moment.post.forward;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.moment.R;
import com.vallenix.android.moment.home.feed.viewholder.ForwardSecondArticleView;
import com.vallenix.android.moment.lecture.LectureContentView;

import butterknife.internal.Utils;

public class ForwardPostCommonView_ViewBinding implements Unbinder {
    /**
     * Holds the bound view until unbind(); null afterwards, which is how unbind() detects a second
     * call.
     */
    public ForwardPostCommonView target;

    @UiThread
    public ForwardPostCommonView_ViewBinding(ForwardPostCommonView offlineForwardPostView, View source) {
        this.target = offlineForwardPostView;
        offlineForwardPostView.originPostContent = Utils.findRequiredViewAsType(source, R.id.origin_post_content,
                "field 'originPostContent'", TextView.class);
        offlineForwardPostView.originImagesView = Utils.findRequiredViewAsType(source, R.id.origin_post_images,
                "field 'originImagesView'", RecyclerView.class);
        offlineForwardPostView.originQuestionContainer = Utils.findRequiredView(source, R.id.origin_question,
                "field 'originQuestionContainer'");
        offlineForwardPostView.originArticleView = Utils.findRequiredViewAsType(source,
                R.id.forward_second_article_view, "field 'originArticleView'", ForwardSecondArticleView.class);
        offlineForwardPostView.originLectureView = Utils.findRequiredViewAsType(source, R.id.origin_lecture_view,
                "field 'originLectureView'", LectureContentView.class);
        offlineForwardPostView.originExtraView = Utils.findRequiredView(source, R.id.origin_extra_container,
                "field 'originExtraView'");
        offlineForwardPostView.originJpbExtraView = Utils.findRequiredView(source, R.id.origin_jpb_extra_container,
                "field 'originJpbExtraView'");
    }

    @Override
    public void unbind() {
        ForwardPostCommonView target = this.target;
        // A second unbind() fails here instead of silently nulling fields of a view that is no
        // longer bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is taken into a local first, so the binding forgets it before the fields are
        // cleared through the local copy.
        this.target = null;
        target.originPostContent = null;
        target.originImagesView = null;
        target.originQuestionContainer = null;
        target.originArticleView = null;
        target.originLectureView = null;
        target.originExtraView = null;
        target.originJpbExtraView = null;
    }
}
