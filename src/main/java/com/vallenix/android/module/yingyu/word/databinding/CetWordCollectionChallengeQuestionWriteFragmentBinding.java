/*
 * Gives typed access to the views of the challenge write question layout: an audio image with its
 * tip panel and text, an input layout, a scroll view, a tip text, a word tips view and a bottom
 * placeholder. inflate builds the layout and hands its root to bind. bind resolves each required
 * child by id in a fixed order, returning an instance only when all eight are found and otherwise
 * throwing with the name of the first one absent. getRoot returns the root passed in, typed as
 * ConstraintLayout.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.collection.view.InputLayout;
import com.vallenix.android.module.yingyu.word.collection.view.WordTipsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordCollectionChallengeQuestionWriteFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView audioImageView;

    @NonNull
    public final FrameLayout audioTipPanel;

    @NonNull
    public final TextView audioTipView;

    @NonNull
    public final View bottomPlaceholderView;

    @NonNull
    public final InputLayout inputLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView tipView;

    @NonNull
    public final WordTipsView wordTipsView;

    /**
     * Keeps the views as given; bind is the path that checks each was found.
     */
    public CetWordCollectionChallengeQuestionWriteFragmentBinding(@NonNull ConstraintLayout rootLayout,
                                                                  @NonNull ImageView audioImageView,
                                                                  @NonNull FrameLayout audioTipPanel,
                                                                  @NonNull TextView audioTipView,
                                                                  @NonNull View bottomPlaceholderView,
                                                                  @NonNull InputLayout inputLayout,
                                                                  @NonNull NestedScrollView nestedScrollView,
                                                                  @NonNull TextView tipView,
                                                                  @NonNull WordTipsView wordTipsView) {
        this.rootLayout = rootLayout;
        this.audioImageView = audioImageView;
        this.audioTipPanel = audioTipPanel;
        this.audioTipView = audioTipView;
        this.bottomPlaceholderView = bottomPlaceholderView;
        this.inputLayout = inputLayout;
        this.nestedScrollView = nestedScrollView;
        this.tipView = tipView;
        this.wordTipsView = wordTipsView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionWriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionWriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                                 @Nullable ViewGroup parent,
                                                                                 boolean attachToParent) {
        // The parent only supplies layout params here; when attachToParent is true, addView does
        // the attaching, so a parent is then required.
        View root = inflater.inflate(R.layout.cet_word_collection_challenge_question_write_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionWriteFragmentBinding bind(@NonNull View rootView) {
        // Set before each lookup, so its value at a break is the id that failed.
        int id;
        // A failed lookup jumps past the return to the throw; finishing all eight lookups returns
        // instead.
        missingId:
        {
            id = R.id.audioImageView;
            ImageView audioImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (audioImageView == null) {
                break missingId;
            }

            id = R.id.audioTipPanel;
            FrameLayout audioTipPanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (audioTipPanel == null) {
                break missingId;
            }

            id = R.id.audioTipView;
            TextView audioTipView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (audioTipView == null) {
                break missingId;
            }

            id = R.id.bottomPlaceholderView;
            // Looked up as a plain View with no cast, so any view type with this id is accepted.
            View bottomPlaceholderView = ViewBindings.findChildViewById(rootView, id);
            if (bottomPlaceholderView == null) {
                break missingId;
            }

            id = R.id.inputLayout;
            // Cast to the module's InputLayout; a different class with this id fails with
            // ClassCastException.
            InputLayout inputLayout = (InputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.tipView;
            TextView tipView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipView == null) {
                break missingId;
            }

            id = R.id.wordTipsView;
            WordTipsView wordTipsView = (WordTipsView) ViewBindings.findChildViewById(rootView, id);
            if (wordTipsView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a layout whose root is another type
            // fails at this cast even after every child was found.
            return new CetWordCollectionChallengeQuestionWriteFragmentBinding((ConstraintLayout) rootView, audioImageView,
                    audioTipPanel, audioTipView, bottomPlaceholderView, inputLayout, nestedScrollView, tipView,
                    wordTipsView);
        }
        // Example: if the first seven lookups succeed and wordTipsView is absent, id holds
        // R.id.wordTipsView and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
