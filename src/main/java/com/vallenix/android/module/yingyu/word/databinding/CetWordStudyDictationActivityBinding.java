/*
 * Binds a layout whose ConstraintLayout root holds five required children: two background image
 * views, a FrameLayout, a loading view and a TitleBar. inflate builds the layout detached,
 * optionally adds it to a parent, and passes its root to bind. bind must find all five children in
 * a fixed order and casts the root to ConstraintLayout only after that. If any child is absent,
 * bind throws an exception that names that child's id.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinLoadingView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.yingyu.ui.image.WrapHeightImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordStudyDictationActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView_;

    @NonNull
    public final SkinImageView bgColorView;
    @NonNull
    public final WrapHeightImageView bgView;
    /**
     * Exposed as an empty FrameLayout slot as far as this binding goes. Nothing here adds views to
     * it.
     */
    @NonNull
    public final FrameLayout questionLayout;
    @NonNull
    public final SkinLoadingView skinLoadingView;
    @NonNull
    public final TitleBar titleBar;

    public CetWordStudyDictationActivityBinding(
            @NonNull ConstraintLayout rootView_,
            @NonNull SkinImageView bgColorView,
            @NonNull WrapHeightImageView bgView,
            @NonNull FrameLayout questionLayout,
            @NonNull SkinLoadingView skinLoadingView,
            @NonNull TitleBar titleBar
    ) {
        this.rootView_ = rootView_;
        this.bgColorView = bgColorView;
        this.bgView = bgView;
        this.questionLayout = questionLayout;
        this.skinLoadingView = skinLoadingView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static CetWordStudyDictationActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's root, while the parent, if given,
        // still shapes its layout parameters. Attaching is done by hand so the return value does
        // not switch to the parent.
        var rootView = inflater.inflate(R.layout.cet_word_study_dictation_activity, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this line throws NullPointerException.
            parent.addView(rootView);
        }
        // bind receives the layout root whether or not it was attached, so getRoot is the same
        // view in both cases.
        return bind(rootView);
    }

    @NonNull
    public static CetWordStudyDictationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root element are not turned into layout
        // parameters, and the view is not attached. The caller must place it, for example as
        // activity content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordStudyDictationActivityBinding bind(@NonNull View rootView) {
        // viewId is reassigned before each lookup, so the exception reports the first missing id
        // in the order bgColorView, bgView, questionLayout, skinLoadingView, titleBar. For
        // example, if bgView is absent, later ids are never looked up and the message names
        // bgView.
        var viewId = R.id.bgColorView;
        var bgColorView = (SkinImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (bgColorView != null) {
            viewId = R.id.bgView;
            // Each cast requires the layout to declare that id with the same class or a subclass
            // of it; otherwise it throws ClassCastException instead of the missing-view error.
            var bgView = (WrapHeightImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (bgView != null) {
                viewId = R.id.questionLayout;
                var questionLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, viewId);
                if (questionLayout != null) {
                    viewId = R.id.skinLoadingView;
                    var skinLoadingView = (SkinLoadingView) ViewBindings.findChildViewById(rootView, viewId);
                    if (skinLoadingView != null) {
                        viewId = R.id.titleBar;
                        var titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, viewId);
                        if (titleBar != null) {
                            // The cast of the root to ConstraintLayout happens only after every
                            // child is found, so a root of the wrong type fails here with
                            // ClassCastException.
                            return new CetWordStudyDictationActivityBinding(
                                (ConstraintLayout) rootView,
                                bgColorView,
                                bgView,
                                questionLayout,
                                skinLoadingView,
                                titleBar
                            );
                        }
                    }
                }
            }
        }

        // getResourceName expands the numeric id into its package:type/entry name for the
        // NullPointerException message.
        String name = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
