/*
 * Binds the cet_word_tab_paper_reading_view layout, exposing its eight required children and its
 * ConstraintLayout root as final fields. A binding comes from bind, either called directly on an
 * inflated root or reached through the inflate overloads, which inflate the layout first. bind
 * checks each child id in turn and throws on the first gap. getRoot returns the same root that
 * bind received.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinShadowButton;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinSpace;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinUbbView;
import com.vallenix.android.business.cet.common.word.view.SkinAudioView;
import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordTabPaperReadingViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * This is a SkinSpace, not the platform Space used for bottomSpace in the aux and spelling
     * bindings, so code shared across these layouts must not assume the same class here.
     */
    @NonNull
    public final SkinSpace bottomSpace;

    @NonNull
    public final SkinUbbView originalWord;

    @NonNull
    public final SkinAudioView originalWordAudio;

    @NonNull
    public final ConstraintLayout questionView;

    @NonNull
    public final SkinTextView source;

    @NonNull
    public final SkinShadowButton translation;

    @NonNull
    public final SkinTextView wordTabDescPanel;

    @NonNull
    public final SkinImageView wordTabDescUnderLine;

    public CetWordTabPaperReadingViewBinding(@NonNull ConstraintLayout rootLayout, @NonNull SkinSpace bottomSpace, @NonNull SkinUbbView originalWord, @NonNull SkinAudioView originalWordAudio, @NonNull ConstraintLayout questionView, @NonNull SkinTextView source, @NonNull SkinShadowButton translation, @NonNull SkinTextView wordTabDescPanel, @NonNull SkinImageView wordTabDescUnderLine) {
        this.rootLayout = rootLayout;
        this.bottomSpace = bottomSpace;
        this.originalWord = originalWord;
        this.originalWordAudio = originalWordAudio;
        this.questionView = questionView;
        this.source = source;
        this.translation = translation;
        this.wordTabDescPanel = wordTabDescPanel;
        this.wordTabDescUnderLine = wordTabDescUnderLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordTabPaperReadingViewBinding bind(@NonNull View root) {
        // The labeled block is the single exit for failures. Every null result jumps past the
        // return to the shared throw, with id still set to the id being looked up, for example
        // R.id.source when only source is absent.
        int id;
        missingId: {
            id = R.id.bottomSpace;
            SkinSpace bottomSpace = (SkinSpace) ViewBindings.findChildViewById(root, id);
            if (bottomSpace == null) {
                break missingId;
            }
            id = R.id.originalWord;
            SkinUbbView originalWord = (SkinUbbView) ViewBindings.findChildViewById(root, id);
            if (originalWord == null) {
                break missingId;
            }
            id = R.id.originalWordAudio;
            // Casts to SkinAudioView; a view of another class at this id fails with
            // ClassCastException before the later ids are checked.
            SkinAudioView originalWordAudio = (SkinAudioView) ViewBindings.findChildViewById(root, id);
            if (originalWordAudio == null) {
                break missingId;
            }
            id = R.id.questionView;
            ConstraintLayout questionView = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (questionView == null) {
                break missingId;
            }
            id = R.id.source;
            SkinTextView source = (SkinTextView) ViewBindings.findChildViewById(root, id);
            if (source == null) {
                break missingId;
            }
            id = R.id.translation;
            SkinShadowButton translation = (SkinShadowButton) ViewBindings.findChildViewById(root, id);
            if (translation == null) {
                break missingId;
            }
            id = R.id.wordTabDescPanel;
            SkinTextView wordTabDescPanel = (SkinTextView) ViewBindings.findChildViewById(root, id);
            if (wordTabDescPanel == null) {
                break missingId;
            }
            id = R.id.wordTabDescUnderLine;
            SkinImageView wordTabDescUnderLine = (SkinImageView) ViewBindings.findChildViewById(root, id);
            if (wordTabDescUnderLine == null) {
                break missingId;
            }

            // Built only after all eight views are found. Because of the cast, bind on a root that
            // is not a ConstraintLayout throws even when every child exists.
            return new CetWordTabPaperReadingViewBinding((ConstraintLayout) root, bottomSpace, originalWord, originalWordAudio, questionView, source, translation, wordTabDescPanel, wordTabDescUnderLine);
        }
        // getResourceName converts the numeric id to its package:type/entry form, so the exception
        // names the view rather than a raw number.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordTabPaperReadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordTabPaperReadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root layout parameters suited
        // to that parent, while still returning the root itself for bind.
        View root = inflater.inflate(R.layout.cet_word_tab_paper_reading_view, parent, false);
        if (attachToParent) {
            // parent must be non-null here, and the view is added before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }
}
