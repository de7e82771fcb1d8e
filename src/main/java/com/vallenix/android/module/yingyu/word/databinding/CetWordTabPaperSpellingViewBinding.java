/*
 * Binds the cet_word_tab_paper_spelling_view layout, holding final references to its seven
 * required children and its ConstraintLayout root. The inflate methods create the root and pass it
 * on to bind. bind walks the ids in field order and throws NullPointerException at the first one
 * that is absent; otherwise it builds the binding. Callers then reach the views through the fields
 * and the root through getRoot.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinShadowView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.view.WordBucketView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordTabPaperSpellingViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final LinearLayout exampleSentence;

    @NonNull
    public final SkinShadowView questionHandScriptLayout;

    @NonNull
    public final ConstraintLayout questionView;

    @NonNull
    public final WordBucketView wordBucketView;

    @NonNull
    public final SkinTextView wordTabDescPanel;

    @NonNull
    public final SkinImageView wordTabDescUnderLine;

    /**
     * Plain field assignment with no checks. The argument order must match the field list, because
     * parameters of the same type, such as rootLayout and questionView, would still compile if
     * swapped.
     */
    public CetWordTabPaperSpellingViewBinding(@NonNull ConstraintLayout rootLayout, @NonNull Space bottomSpace, @NonNull LinearLayout exampleSentence, @NonNull SkinShadowView questionHandScriptLayout, @NonNull ConstraintLayout questionView, @NonNull WordBucketView wordBucketView, @NonNull SkinTextView wordTabDescPanel, @NonNull SkinImageView wordTabDescUnderLine) {
        this.rootLayout = rootLayout;
        this.bottomSpace = bottomSpace;
        this.exampleSentence = exampleSentence;
        this.questionHandScriptLayout = questionHandScriptLayout;
        this.questionView = questionView;
        this.wordBucketView = wordBucketView;
        this.wordTabDescPanel = wordTabDescPanel;
        this.wordTabDescUnderLine = wordTabDescUnderLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordTabPaperSpellingViewBinding bind(@NonNull View root) {
        // Each lookup first records its id. If wordBucketView is absent, id is R.id.wordBucketView
        // at the break and that name appears in the message, while the four views found before it
        // are discarded.
        int id;
        missingId: {
            id = R.id.bottomSpace;
            Space bottomSpace = (Space) ViewBindings.findChildViewById(root, id);
            if (bottomSpace == null) {
                break missingId;
            }
            id = R.id.exampleSentence;
            LinearLayout exampleSentence = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (exampleSentence == null) {
                break missingId;
            }
            id = R.id.questionHandScriptLayout;
            SkinShadowView questionHandScriptLayout = (SkinShadowView) ViewBindings.findChildViewById(root, id);
            if (questionHandScriptLayout == null) {
                break missingId;
            }
            id = R.id.questionView;
            ConstraintLayout questionView = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (questionView == null) {
                break missingId;
            }
            id = R.id.wordBucketView;
            WordBucketView wordBucketView = (WordBucketView) ViewBindings.findChildViewById(root, id);
            if (wordBucketView == null) {
                break missingId;
            }
            id = R.id.wordTabDescPanel;
            SkinTextView wordTabDescPanel = (SkinTextView) ViewBindings.findChildViewById(root, id);
            if (wordTabDescPanel == null) {
                break missingId;
            }
            id = R.id.wordTabDescUnderLine;
            // This is the last lookup, and passing it lets control reach the return below.
            SkinImageView wordTabDescUnderLine = (SkinImageView) ViewBindings.findChildViewById(root, id);
            if (wordTabDescUnderLine == null) {
                break missingId;
            }

            // All seven children are non-null here. The root cast throws ClassCastException if the
            // layout's top element is not a ConstraintLayout.
            return new CetWordTabPaperSpellingViewBinding((ConstraintLayout) root, bottomSpace, exampleSentence, questionHandScriptLayout, questionView, wordBucketView, wordTabDescPanel, wordTabDescUnderLine);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordTabPaperSpellingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root, so the caller must add getRoot() to a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordTabPaperSpellingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new root, which bind needs;
        // attaching happens below, and only when requested.
        View root = inflater.inflate(R.layout.cet_word_tab_paper_spelling_view, parent, false);
        if (attachToParent) {
            // Throws if parent is null while attachToParent is true. The view is added before
            // bind, so an absent child still leaves it attached.
            parent.addView(root);
        }
        return bind(root);
    }
}
