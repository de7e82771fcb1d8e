/*
 * Binds five named views of a layout onto a container the caller supplies. inflate adds the
 * layout's views to that parent and passes the parent to bind, so the binding's root is the
 * caller's container. bind finds originalWord, realPaperIcon, source, tipsLayout and translation
 * in that order. If any is absent, it throws and names the first missing id.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.yingyu.ui.shadow.ShadowTextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordStudyAnswerReadViewBinding implements ViewBinding {
    /**
     * After inflate this is the caller's parent container, not a view created from the layout.
     */
    @NonNull
    public final View rootView_;

    @NonNull
    public final UbbView originalWordView;
    @NonNull
    public final ImageView realPaperIcon;
    @NonNull
    public final TextView sourceView;
    @NonNull
    public final LinearLayout tipsLayout;
    @NonNull
    public final ShadowTextView translationView;

    public CetWordStudyAnswerReadViewBinding(
            @NonNull View rootView_,
            @NonNull UbbView originalWordView,
            @NonNull ImageView realPaperIcon,
            @NonNull TextView sourceView,
            @NonNull LinearLayout tipsLayout,
            @NonNull ShadowTextView translationView
    ) {
        this.rootView_ = rootView_;
        this.originalWordView = originalWordView;
        this.realPaperIcon = realPaperIcon;
        this.sourceView = sourceView;
        this.tipsLayout = tipsLayout;
        this.translationView = translationView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView_;
    }

    @NonNull
    public static CetWordStudyAnswerReadViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected up front, because the views are only reachable through the
        // container they were added to.
        Objects.requireNonNull(parent, "parent");
        // Attaches the layout to parent. The call returns parent itself, so the result is dropped
        // and parent is bound directly.
        inflater.inflate(R.layout.cet_word_study_answer_read_view, parent);
        return bind(parent);
    }

    @NonNull
    public static CetWordStudyAnswerReadViewBinding bind(@NonNull View rootView) {
        var rootView_ = rootView;
        // Some field names add a View suffix to their ids: originalWord, source and translation
        // are the layout ids behind originalWordView, sourceView and translationView. Renames in
        // the layout must keep those ids.
        var viewId = R.id.originalWord;
        var originalWordView = (UbbView) ViewBindings.findChildViewById(rootView, viewId);
        if (originalWordView != null) {
            viewId = R.id.realPaperIcon;
            var realPaperIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (realPaperIcon != null) {
                viewId = R.id.source;
                var sourceView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (sourceView != null) {
                    viewId = R.id.tipsLayout;
                    var tipsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                    if (tipsLayout != null) {
                        viewId = R.id.translation;
                        // The translation id must be a ShadowTextView or a subclass of it in the
                        // layout; otherwise this cast throws ClassCastException.
                        var translationView = (ShadowTextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (translationView != null) {
                            return new CetWordStudyAnswerReadViewBinding(
                                rootView_,
                                originalWordView,
                                realPaperIcon,
                                sourceView,
                                tipsLayout,
                                translationView
                            );
                        }
                    }
                }
            }
        }

        // viewId names the first id in lookup order that was not found. For example, if
        // originalWord and realPaperIcon exist but source does not, the message names source.
        String name = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
