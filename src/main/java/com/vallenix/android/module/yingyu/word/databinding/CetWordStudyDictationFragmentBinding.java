/*
 * Binds a layout whose ConstraintLayout root holds fifteen required children. Among them are an
 * editable SkinEditText word field, a submit button, a result text, a tips panel with its text, a
 * NestedScrollView, a Space and a bottom bar. inflate builds the layout detached, optionally adds
 * it to a parent, and hands the root to bind. bind looks the children up in a fixed order, one
 * nested check per child, and builds the binding only when every lookup succeeds; the root is cast
 * to ConstraintLayout at that point. The first child not found is named in a NullPointerException,
 * so adding or renaming an id in the layout must be matched here.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinEditText;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.study.dictation.EmoteMessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordStudyDictationFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView_;

    @NonNull
    public final ImageView audioIcon;
    @NonNull
    public final ConstraintLayout bottomBar;
    /**
     * Bound as a plain View, so the layout may use any view class under clickView; only its
     * presence is checked.
     */
    @NonNull
    public final View clickView;
    @NonNull
    public final SkinImageView closeBtn;
    @NonNull
    public final SkinImageView collectIcon;
    /**
     * The layout must declare EmoteMessageView or a subclass under emoteMessageView, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final EmoteMessageView emoteMessageView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ConstraintLayout questionCardPanel;
    @NonNull
    public final SkinTextView resultView;
    /**
     * A Space draws nothing, so this field carries only size and position within the layout.
     */
    @NonNull
    public final Space softInputSpace;
    @NonNull
    public final SkinTextView submitBtn;
    @NonNull
    public final LinearLayout tipsPanel;
    @NonNull
    public final SkinTextView tipsView;
    @NonNull
    public final SkinImageView wordBottomLine;
    /**
     * A SkinEditText under wordView; it is the last id looked up, so a layout missing many views
     * reports wordView only when everything before it exists.
     */
    @NonNull
    public final SkinEditText wordView;

    public CetWordStudyDictationFragmentBinding(
            @NonNull ConstraintLayout rootView_,
            @NonNull ImageView audioIcon,
            @NonNull ConstraintLayout bottomBar,
            @NonNull View clickView,
            @NonNull SkinImageView closeBtn,
            @NonNull SkinImageView collectIcon,
            @NonNull EmoteMessageView emoteMessageView,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull ConstraintLayout questionCardPanel,
            @NonNull SkinTextView resultView,
            @NonNull Space softInputSpace,
            @NonNull SkinTextView submitBtn,
            @NonNull LinearLayout tipsPanel,
            @NonNull SkinTextView tipsView,
            @NonNull SkinImageView wordBottomLine,
            @NonNull SkinEditText wordView
    ) {
        this.rootView_ = rootView_;
        this.audioIcon = audioIcon;
        this.bottomBar = bottomBar;
        this.clickView = clickView;
        this.closeBtn = closeBtn;
        this.collectIcon = collectIcon;
        this.emoteMessageView = emoteMessageView;
        this.nestedScrollView = nestedScrollView;
        this.questionCardPanel = questionCardPanel;
        this.resultView = resultView;
        this.softInputSpace = softInputSpace;
        this.submitBtn = submitBtn;
        this.tipsPanel = tipsPanel;
        this.tipsView = tipsView;
        this.wordBottomLine = wordBottomLine;
        this.wordView = wordView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static CetWordStudyDictationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root rather than the parent,
        // while a given parent still supplies layout parameters.
        var rootView = inflater.inflate(R.layout.cet_word_study_dictation_fragment, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps the returned view the same for both flag values. A null
            // parent with attachToParent true throws NullPointerException here.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static CetWordStudyDictationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout_ attributes on the root element yield no layout parameters and
        // the view stays unattached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordStudyDictationFragmentBinding bind(@NonNull View rootView) {
        // viewId is reassigned before every lookup so the failure message names the id that broke
        // the chain. For example, if every view through resultView is present but softInputSpace
        // is missing, viewId is softInputSpace when the chain stops. The lookups for submitBtn
        // through wordView never run, so further missing ids stay unreported until this one is
        // resolved.
        var viewId = R.id.audioIcon;
        // Each typed cast assumes the layout declares that id with the same class or a subclass. A
        // mismatch throws ClassCastException rather than the missing-view error, and that
        // exception does not name the id.
        var audioIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (audioIcon != null) {
            viewId = R.id.bottomBar;
            var bottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (bottomBar != null) {
                viewId = R.id.clickView;
                // No cast here, matching the View-typed clickView field.
                var clickView = ViewBindings.findChildViewById(rootView, viewId);
                if (clickView != null) {
                    viewId = R.id.closeBtn;
                    var closeBtn = (SkinImageView) ViewBindings.findChildViewById(rootView, viewId);
                    if (closeBtn != null) {
                        viewId = R.id.collectIcon;
                        var collectIcon = (SkinImageView) ViewBindings.findChildViewById(rootView, viewId);
                        if (collectIcon != null) {
                            viewId = R.id.emoteMessageView;
                            var emoteMessageView = (EmoteMessageView) ViewBindings.findChildViewById(rootView, viewId);
                            if (emoteMessageView != null) {
                                viewId = R.id.nestedScrollView;
                                // The id nestedScrollView must resolve to an androidx
                                // NestedScrollView; a plain ScrollView under this id would fail
                                // the cast.
                                var nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, viewId);
                                if (nestedScrollView != null) {
                                    viewId = R.id.questionCardPanel;
                                    var questionCardPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                                    if (questionCardPanel != null) {
                                        viewId = R.id.resultView;
                                        var resultView = (SkinTextView) ViewBindings.findChildViewById(rootView, viewId);
                                        if (resultView != null) {
                                            viewId = R.id.softInputSpace;
                                            // softInputSpace is the tenth of fifteen checks;
                                            // everything after it depends on it being present.
                                            var softInputSpace = (Space) ViewBindings.findChildViewById(rootView, viewId);
                                            if (softInputSpace != null) {
                                                viewId = R.id.submitBtn;
                                                var submitBtn = (SkinTextView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (submitBtn != null) {
                                                    viewId = R.id.tipsPanel;
                                                    var tipsPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                    if (tipsPanel != null) {
                                                        viewId = R.id.tipsView;
                                                        var tipsView = (SkinTextView) ViewBindings.findChildViewById(rootView, viewId);
                                                        if (tipsView != null) {
                                                            viewId = R.id.wordBottomLine;
                                                            var wordBottomLine = (SkinImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                            if (wordBottomLine != null) {
                                                                viewId = R.id.wordView;
                                                                // Last check in the chain; only when wordView is
                                                                // found is the binding built.
                                                                var wordView = (SkinEditText) ViewBindings.findChildViewById(rootView, viewId);
                                                                if (wordView != null) {
                                                                    // The root is cast to ConstraintLayout only here,
                                                                    // after all fifteen children are found, so a root of
                                                                    // the wrong type surfaces as ClassCastException at
                                                                    // this point.
                                                                    return new CetWordStudyDictationFragmentBinding(
                                                                        (ConstraintLayout) rootView,
                                                                        audioIcon,
                                                                        bottomBar,
                                                                        clickView,
                                                                        closeBtn,
                                                                        collectIcon,
                                                                        emoteMessageView,
                                                                        nestedScrollView,
                                                                        questionCardPanel,
                                                                        resultView,
                                                                        softInputSpace,
                                                                        submitBtn,
                                                                        tipsPanel,
                                                                        tipsView,
                                                                        wordBottomLine,
                                                                        wordView
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached from whichever nested check failed first. getResourceName expands viewId into
        // its package:type/entry name for the NullPointerException message.
        String name = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
