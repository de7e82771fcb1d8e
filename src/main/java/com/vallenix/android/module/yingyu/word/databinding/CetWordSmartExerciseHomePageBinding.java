/*
 * Gives typed access to every child of the smart-exercise home page layout by binding each one to
 * a public final field. The single-argument inflate passes to the three-argument inflate. That
 * overload inflates the layout without attaching it, optionally adds the root to parent, and hands
 * the root to bind. bind looks up each required child by id in a fixed alphabetical order, nesting
 * one null check inside the next so that the first null ends the search. It then either builds the
 * binding, with the root cast to ConstraintLayout, or throws NullPointerException naming the first
 * missing id. A binding holds no state beyond these references, which are set once by the
 * constructor.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.smart.view.FloatWordView;
import com.vallenix.android.module.yingyu.word.smart.view.WordProgressBar;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.ui.shadow.ShadowView;
import com.vallenix.android.yingyu.ui.shadow.ShadowTextView;
import com.vallenix.android.yingyu.ui.toolbar.CetToolBar;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds 44 child-view references plus the root. All are final and only the constructor assigns
 * them, so once bind returns a binding never changes which views it points to. getRoot is the only
 * instance method.
 */
public final class CetWordSmartExerciseHomePageBinding implements ViewBinding {
    /**
     * First in lookup order. When this view is missing, bind reports it and looks up nothing else.
     */
    @NonNull
    public final FrameLayout backToolBar;
    @NonNull
    public final ImageView customBookIcon;
    @NonNull
    public final ShadowConstraintLayout customBookPanel;
    @NonNull
    public final TextView customBookView;
    @NonNull
    public final TextView customExerciseBtn;
    @NonNull
    public final ShadowConstraintLayout customPanel;
    @NonNull
    public final WordProgressBar customProgressBar;
    @NonNull
    public final TextView customProgressLabel;
    @NonNull
    public final ShadowConstraintLayout customQuestionTypePanel;
    @NonNull
    public final ShadowButton customWordListBtn;
    /**
     * One of three FloatWordView fields. firstWordView, secondWordView and thirdWordView come from
     * three separate ids and are checked far apart in the alphabetical lookup order, so any one of
     * them can be reported missing on its own.
     */
    @NonNull
    public final FloatWordView firstWordView;
    @NonNull
    public final ImageView helpIcon;
    /**
     * Shares the WordProgressBar type with customProgressBar but comes from a different id.
     * Swapping the two in a constructor call still compiles.
     */
    @NonNull
    public final WordProgressBar progressBar;
    @NonNull
    public final ImageView questionTypeIcon;
    @NonNull
    public final TextView questionTypeView;
    /**
     * Declared and looked up as plain View, so any view class under this id is accepted. Callers
     * that need a subclass method must cast it themselves.
     */
    @NonNull
    public final View radarCenterView;
    @NonNull
    public final SVGAImageView radarStarView;
    @NonNull
    public final SVGAImageView radarView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FloatWordView secondWordView;
    @NonNull
    public final LinearLayout smartChallengeQuestionPanel;
    @NonNull
    public final ImageView smartConnectGameQuestionIcon;
    @NonNull
    public final ShadowButton smartConnectGameQuestionView;
    @NonNull
    public final LinearLayout smartEmptyView;
    @NonNull
    public final TextView smartExerciseBtn;
    @NonNull
    public final ImageView smartFallGameQuestionIcon;
    @NonNull
    public final ShadowButton smartFallGameQuestionView;
    @NonNull
    public final LinearLayout smartGameQuestionPanel;
    @NonNull
    public final ImageView smartOptionQuestionIcon;
    @NonNull
    public final ShadowButton smartOptionQuestionView;
    @NonNull
    public final ShadowConstraintLayout smartPanel;
    @NonNull
    public final ImageView smartPaperQuestionIcon;
    @NonNull
    public final ShadowButton smartPaperQuestionView;
    @NonNull
    public final ConstraintLayout smartQuestionTypePanel;
    @NonNull
    public final ShadowTextView smartQuestionTypeTitle;
    @NonNull
    public final ImageView smartSpellingQuestionIcon;
    @NonNull
    public final ShadowButton smartSpellingQuestionView;
    @NonNull
    public final ConstraintLayout smartTipsPanel;
    @NonNull
    public final TextView smartTipsView;
    @NonNull
    public final FloatWordView thirdWordView;
    @NonNull
    public final CetToolBar toolBar;
    @NonNull
    public final ShadowView topCardView;
    @NonNull
    public final ShadowButton wordListBtn;
    @NonNull
    public final TextView wordProgressLabel;
    /**
     * Not looked up by id. It is the very view passed to bind, cast to ConstraintLayout, and
     * getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Takes rootLayout first, then the 44 children in the alphabetical order of their field names,
     * which is also the order bind looks them up. The types repeat: eight ImageViews, seven
     * TextViews and seven ShadowButtons. Arguments swapped within one of those types compile and
     * silently wire the wrong view to a field.
     */
    public CetWordSmartExerciseHomePageBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout backToolBar,
            @NonNull ImageView customBookIcon, @NonNull ShadowConstraintLayout customBookPanel,
            @NonNull TextView customBookView, @NonNull TextView customExerciseBtn,
            @NonNull ShadowConstraintLayout customPanel, @NonNull WordProgressBar customProgressBar,
            @NonNull TextView customProgressLabel, @NonNull ShadowConstraintLayout customQuestionTypePanel,
            @NonNull ShadowButton customWordListBtn, @NonNull FloatWordView firstWordView,
            @NonNull ImageView helpIcon, @NonNull WordProgressBar progressBar,
            @NonNull ImageView questionTypeIcon, @NonNull TextView questionTypeView,
            @NonNull View radarCenterView, @NonNull SVGAImageView radarStarView,
            @NonNull SVGAImageView radarView, @NonNull NestedScrollView scrollView,
            @NonNull FloatWordView secondWordView, @NonNull LinearLayout smartChallengeQuestionPanel,
            @NonNull ImageView smartConnectGameQuestionIcon,
            @NonNull ShadowButton smartConnectGameQuestionView, @NonNull LinearLayout smartEmptyView,
            @NonNull TextView smartExerciseBtn, @NonNull ImageView smartFallGameQuestionIcon,
            @NonNull ShadowButton smartFallGameQuestionView,
            @NonNull LinearLayout smartGameQuestionPanel, @NonNull ImageView smartOptionQuestionIcon,
            @NonNull ShadowButton smartOptionQuestionView, @NonNull ShadowConstraintLayout smartPanel,
            @NonNull ImageView smartPaperQuestionIcon,
            @NonNull ShadowButton smartPaperQuestionView,
            @NonNull ConstraintLayout smartQuestionTypePanel,
            @NonNull ShadowTextView smartQuestionTypeTitle,
            @NonNull ImageView smartSpellingQuestionIcon,
            @NonNull ShadowButton smartSpellingQuestionView,
            @NonNull ConstraintLayout smartTipsPanel, @NonNull TextView smartTipsView,
            @NonNull FloatWordView thirdWordView, @NonNull CetToolBar toolBar,
            @NonNull ShadowView topCardView, @NonNull ShadowButton wordListBtn,
            @NonNull TextView wordProgressLabel) {
        // Only assignments happen here. The @NonNull annotations are not checked at runtime, so a
        // null argument is stored as given and only fails where the field is later used.
        this.rootLayout = rootLayout;
        this.backToolBar = backToolBar;
        this.customBookIcon = customBookIcon;
        this.customBookPanel = customBookPanel;
        this.customBookView = customBookView;
        this.customExerciseBtn = customExerciseBtn;
        this.customPanel = customPanel;
        this.customProgressBar = customProgressBar;
        this.customProgressLabel = customProgressLabel;
        this.customQuestionTypePanel = customQuestionTypePanel;
        this.customWordListBtn = customWordListBtn;
        this.firstWordView = firstWordView;
        this.helpIcon = helpIcon;
        this.progressBar = progressBar;
        this.questionTypeIcon = questionTypeIcon;
        this.questionTypeView = questionTypeView;
        this.radarCenterView = radarCenterView;
        this.radarStarView = radarStarView;
        this.radarView = radarView;
        this.scrollView = scrollView;
        this.secondWordView = secondWordView;
        this.smartChallengeQuestionPanel = smartChallengeQuestionPanel;
        this.smartConnectGameQuestionIcon = smartConnectGameQuestionIcon;
        this.smartConnectGameQuestionView = smartConnectGameQuestionView;
        this.smartEmptyView = smartEmptyView;
        this.smartExerciseBtn = smartExerciseBtn;
        this.smartFallGameQuestionIcon = smartFallGameQuestionIcon;
        this.smartFallGameQuestionView = smartFallGameQuestionView;
        this.smartGameQuestionPanel = smartGameQuestionPanel;
        this.smartOptionQuestionIcon = smartOptionQuestionIcon;
        this.smartOptionQuestionView = smartOptionQuestionView;
        this.smartPanel = smartPanel;
        this.smartPaperQuestionIcon = smartPaperQuestionIcon;
        this.smartPaperQuestionView = smartPaperQuestionView;
        this.smartQuestionTypePanel = smartQuestionTypePanel;
        this.smartQuestionTypeTitle = smartQuestionTypeTitle;
        this.smartSpellingQuestionIcon = smartSpellingQuestionIcon;
        this.smartSpellingQuestionView = smartSpellingQuestionView;
        this.smartTipsPanel = smartTipsPanel;
        this.smartTipsView = smartTipsView;
        this.thirdWordView = thirdWordView;
        this.toolBar = toolBar;
        this.topCardView = topCardView;
        this.wordListBtn = wordListBtn;
        this.wordProgressLabel = wordProgressLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the object bind received. After inflate with attachToParent true, that is the
        // child just added to parent, never parent itself.
        return rootLayout;
    }

    @NonNull
    public static CetWordSmartExerciseHomePageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the root is never attached and the addView failure on
        // a null parent cannot happen. With no parent, the inflater builds no LayoutParams for the
        // root, so its layout_ attributes are not applied until some container adds it.
        return inflate(layoutInflater, null, false);
    }

    /**
     * parent only supplies LayoutParams unless attachToParent is true. Passing attachToParent true with a null parent
     * throws NullPointerException at addView.
     */
    @NonNull
    public static CetWordSmartExerciseHomePageBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate() returns the layout's own root. With
        // true, LayoutInflater would return parent, and bind() would search and cast the wrong
        // view.
        View view = layoutInflater.inflate(R.layout.cet_word_smart_exercise_home_page, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps the LayoutParams generated from parent during inflation.
            // The root is added after parent's existing children.
            parent.addView(view);
        }
        // Binding runs after attaching. When attachToParent is true and a required view is missing, the
        // exception is thrown while the root is already a child of parent.
        return bind(view);
    }

    /**
     * Expects the layout root, not its parent. Each lookup goes through
     * ViewBindings.findChildViewById, which searches the children of view and their subtrees. Its
     * generic result is cast to the declared local type on assignment, so a view of the wrong
     * class under a valid id throws ClassCastException instead of being reported as missing.
     */
    @NonNull
    public static CetWordSmartExerciseHomePageBinding bind(@NonNull View view) {
        // Lookups run one at a time, each only after the previous one came back non-null. On
        // success bind does 44 searches; on failure it stops at the first null and never touches
        // the ids after it.
        FrameLayout backToolBar = ViewBindings.findChildViewById(view, R.id.backToolBar);
        // missingId holds the id to report if the chain fails. It starts as customBookIcon, not
        // backToolBar, because the customBookIcon null check has no else branch. When customBookIcon is
        // null, control leaves with this initial value. The backToolBar failure sets missingId in its own
        // else branch.
        int missingId = R.id.customBookIcon;
        // The chain nests one if per view. A found view enters the next level. A missing one takes
        // that level's else, where there is one, and then control leaves every enclosing block
        // with no further assignment.
        if (backToolBar != null) {
            // Looked up only once backToolBar is found. If backToolBar was null, its else replaces
            // the customBookIcon preset, so the message names backToolBar and not this view.
            ImageView customBookIcon = ViewBindings.findChildViewById(view, R.id.customBookIcon);
            if (customBookIcon != null) {
                ShadowConstraintLayout customBookPanel = ViewBindings.findChildViewById(view, R.id.customBookPanel);
                if (customBookPanel != null) {
                    // Reached only with backToolBar, customBookIcon and customBookPanel all
                    // present. A null here is recorded by its own else, which sits outside the
                    // branch holding the customExerciseBtn preset.
                    TextView customBookView = ViewBindings.findChildViewById(view, R.id.customBookView);
                    if (customBookView != null) {
                        // Set before the lookup for the same reason: the customExerciseBtn null check has
                        // no else branch, so this value is what gets reported when
                        // customExerciseBtn is missing. If the lookup order changes, these presets
                        // must move with it, or the message names the wrong view.
                        missingId = R.id.customExerciseBtn;
                        // Because the preset already names this view, a null result needs no
                        // assignment. missingId changes again only when a later view fails.
                        TextView customExerciseBtn = ViewBindings.findChildViewById(view, R.id.customExerciseBtn);
                        // This if has no else. When customExerciseBtn is null, control skips every
                        // deeper level and reaches the throw still holding the preset.
                        if (customExerciseBtn != null) {
                            // From here on, each of the remaining 39 views writes its own id on
                            // its failure path, so no further preset is needed.
                            ShadowConstraintLayout customPanel = ViewBindings.findChildViewById(view, R.id.customPanel);
                            if (customPanel != null) {
                                WordProgressBar customProgressBar = ViewBindings.findChildViewById(view, R.id.customProgressBar);
                                if (customProgressBar != null) {
                                    TextView customProgressLabel = ViewBindings.findChildViewById(view, R.id.customProgressLabel);
                                    if (customProgressLabel != null) {
                                        ShadowConstraintLayout customQuestionTypePanel = ViewBindings.findChildViewById(view, R.id.customQuestionTypePanel);
                                        if (customQuestionTypePanel != null) {
                                            // Last of the nine lookups whose names start with
                                            // custom. Every custom view must be present before any
                                            // of the word, radar or smart views are searched.
                                            ShadowButton customWordListBtn = ViewBindings.findChildViewById(view, R.id.customWordListBtn);
                                            if (customWordListBtn != null) {
                                                FloatWordView firstWordView = ViewBindings.findChildViewById(view, R.id.firstWordView);
                                                if (firstWordView != null) {
                                                    ImageView helpIcon = ViewBindings.findChildViewById(view, R.id.helpIcon);
                                                    if (helpIcon != null) {
                                                        WordProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
                                                        if (progressBar != null) {
                                                            ImageView questionTypeIcon = ViewBindings.findChildViewById(view, R.id.questionTypeIcon);
                                                            if (questionTypeIcon != null) {
                                                                TextView questionTypeView = ViewBindings.findChildViewById(view, R.id.questionTypeView);
                                                                if (questionTypeView != null) {
                                                                    // The generic cast here is to View, so this check
                                                                    // can fail only on a missing id, never on a wrong
                                                                    // class.
                                                                    View radarCenterView = ViewBindings.findChildViewById(view, R.id.radarCenterView);
                                                                    if (radarCenterView != null) {
                                                                        SVGAImageView radarStarView = ViewBindings.findChildViewById(view, R.id.radarStarView);
                                                                        if (radarStarView != null) {
                                                                            SVGAImageView radarView = ViewBindings.findChildViewById(view, R.id.radarView);
                                                                            if (radarView != null) {
                                                                                // Views nested inside scrollView in the layout are
                                                                                // still found from the root, because the search
                                                                                // descends into every child subtree. Nesting depth
                                                                                // has no effect on lookup order, which stays
                                                                                // alphabetical.
                                                                                NestedScrollView scrollView = ViewBindings.findChildViewById(view, R.id.scrollView);
                                                                                if (scrollView != null) {
                                                                                    FloatWordView secondWordView = ViewBindings.findChildViewById(view, R.id.secondWordView);
                                                                                    if (secondWordView != null) {
                                                                                        // Starts a run of 19 lookups whose names start with
                                                                                        // smart. For each question type, the icon and its
                                                                                        // button sort next to each other (for example
                                                                                        // smartConnectGameQuestionIcon, then
                                                                                        // smartConnectGameQuestionView), so a missing icon
                                                                                        // stops the search before its button is looked up.
                                                                                        LinearLayout smartChallengeQuestionPanel = ViewBindings.findChildViewById(view, R.id.smartChallengeQuestionPanel);
                                                                                        if (smartChallengeQuestionPanel != null) {
                                                                                            ImageView smartConnectGameQuestionIcon = ViewBindings.findChildViewById(view, R.id.smartConnectGameQuestionIcon);
                                                                                            if (smartConnectGameQuestionIcon != null) {
                                                                                                ShadowButton smartConnectGameQuestionView = ViewBindings.findChildViewById(view, R.id.smartConnectGameQuestionView);
                                                                                                if (smartConnectGameQuestionView != null) {
                                                                                                    LinearLayout smartEmptyView = ViewBindings.findChildViewById(view, R.id.smartEmptyView);
                                                                                                    if (smartEmptyView != null) {
                                                                                                        TextView smartExerciseBtn = ViewBindings.findChildViewById(view, R.id.smartExerciseBtn);
                                                                                                        if (smartExerciseBtn != null) {
                                                                                                            ImageView smartFallGameQuestionIcon = ViewBindings.findChildViewById(view, R.id.smartFallGameQuestionIcon);
                                                                                                            if (smartFallGameQuestionIcon != null) {
                                                                                                                ShadowButton smartFallGameQuestionView = ViewBindings.findChildViewById(view, R.id.smartFallGameQuestionView);
                                                                                                                if (smartFallGameQuestionView != null) {
                                                                                                                    LinearLayout smartGameQuestionPanel = ViewBindings.findChildViewById(view, R.id.smartGameQuestionPanel);
                                                                                                                    if (smartGameQuestionPanel != null) {
                                                                                                                        ImageView smartOptionQuestionIcon = ViewBindings.findChildViewById(view, R.id.smartOptionQuestionIcon);
                                                                                                                        if (smartOptionQuestionIcon != null) {
                                                                                                                            ShadowButton smartOptionQuestionView = ViewBindings.findChildViewById(view, R.id.smartOptionQuestionView);
                                                                                                                            if (smartOptionQuestionView != null) {
                                                                                                                                // smartPanel sorts between smartOptionQuestionView
                                                                                                                                // and smartPaperQuestionIcon, so it is checked
                                                                                                                                // partway through the question-type views rather
                                                                                                                                // than before them.
                                                                                                                                ShadowConstraintLayout smartPanel = ViewBindings.findChildViewById(view, R.id.smartPanel);
                                                                                                                                if (smartPanel != null) {
                                                                                                                                    ImageView smartPaperQuestionIcon = ViewBindings.findChildViewById(view, R.id.smartPaperQuestionIcon);
                                                                                                                                    if (smartPaperQuestionIcon != null) {
                                                                                                                                        ShadowButton smartPaperQuestionView = ViewBindings.findChildViewById(view, R.id.smartPaperQuestionView);
                                                                                                                                        if (smartPaperQuestionView != null) {
                                                                                                                                            // Declared as plain ConstraintLayout, while
                                                                                                                                            // customQuestionTypePanel is declared as
                                                                                                                                            // ShadowConstraintLayout. The view under this id
                                                                                                                                            // must be assignable to ConstraintLayout, or the
                                                                                                                                            // assignment throws.
                                                                                                                                            ConstraintLayout smartQuestionTypePanel = ViewBindings.findChildViewById(view, R.id.smartQuestionTypePanel);
                                                                                                                                            if (smartQuestionTypePanel != null) {
                                                                                                                                                ShadowTextView smartQuestionTypeTitle = ViewBindings.findChildViewById(view, R.id.smartQuestionTypeTitle);
                                                                                                                                                if (smartQuestionTypeTitle != null) {
                                                                                                                                                    ImageView smartSpellingQuestionIcon = ViewBindings.findChildViewById(view, R.id.smartSpellingQuestionIcon);
                                                                                                                                                    if (smartSpellingQuestionIcon != null) {
                                                                                                                                                        ShadowButton smartSpellingQuestionView = ViewBindings.findChildViewById(view, R.id.smartSpellingQuestionView);
                                                                                                                                                        if (smartSpellingQuestionView != null) {
                                                                                                                                                            ConstraintLayout smartTipsPanel = ViewBindings.findChildViewById(view, R.id.smartTipsPanel);
                                                                                                                                                            if (smartTipsPanel != null) {
                                                                                                                                                                // Worked example: if smartTipsView is null, the 38
                                                                                                                                                                // lookups before it have succeeded. The else below
                                                                                                                                                                // records smartTipsView, and the five lookups after
                                                                                                                                                                // it (thirdWordView through wordProgressLabel) never
                                                                                                                                                                // run.
                                                                                                                                                                TextView smartTipsView = ViewBindings.findChildViewById(view, R.id.smartTipsView);
                                                                                                                                                                if (smartTipsView != null) {
                                                                                                                                                                    FloatWordView thirdWordView = ViewBindings.findChildViewById(view, R.id.thirdWordView);
                                                                                                                                                                    if (thirdWordView != null) {
                                                                                                                                                                        CetToolBar toolBar = ViewBindings.findChildViewById(view, R.id.toolBar);
                                                                                                                                                                        if (toolBar != null) {
                                                                                                                                                                            ShadowView topCardView = ViewBindings.findChildViewById(view, R.id.topCardView);
                                                                                                                                                                            if (topCardView != null) {
                                                                                                                                                                                ShadowButton wordListBtn = ViewBindings.findChildViewById(view, R.id.wordListBtn);
                                                                                                                                                                                if (wordListBtn != null) {
                                                                                                                                                                                    // The 44th and last lookup. Only when it succeeds
                                                                                                                                                                                    // does bind reach the constructor.
                                                                                                                                                                                    TextView wordProgressLabel = ViewBindings.findChildViewById(view, R.id.wordProgressLabel);
                                                                                                                                                                                    if (wordProgressLabel != null) {
                                                                                                                                                                                        // The root is cast only here, after all 44 lookups
                                                                                                                                                                                        // succeed. A root that is not a ConstraintLayout
                                                                                                                                                                                        // therefore throws ClassCastException rather than
                                                                                                                                                                                        // the missing-view exception. Arguments follow the
                                                                                                                                                                                        // constructor's order, root first and then the
                                                                                                                                                                                        // children alphabetically.
                                                                                                                                                                                        return new CetWordSmartExerciseHomePageBinding((ConstraintLayout) view, backToolBar, customBookIcon, customBookPanel, customBookView, customExerciseBtn, customPanel, customProgressBar, customProgressLabel, customQuestionTypePanel, customWordListBtn, firstWordView, helpIcon, progressBar, questionTypeIcon, questionTypeView, radarCenterView, radarStarView, radarView, scrollView, secondWordView, smartChallengeQuestionPanel, smartConnectGameQuestionIcon, smartConnectGameQuestionView, smartEmptyView, smartExerciseBtn, smartFallGameQuestionIcon, smartFallGameQuestionView, smartGameQuestionPanel, smartOptionQuestionIcon, smartOptionQuestionView, smartPanel, smartPaperQuestionIcon, smartPaperQuestionView, smartQuestionTypePanel, smartQuestionTypeTitle, smartSpellingQuestionIcon, smartSpellingQuestionView, smartTipsPanel, smartTipsView, thirdWordView, toolBar, topCardView, wordListBtn, wordProgressLabel);
                                                                                                                                                                                    }
                                                                                                                                                                                    // Reached only when wordProgressLabel is null,
                                                                                                                                                                                    // because the found case has already returned. The
                                                                                                                                                                                    // innermost check sets its id after the if rather
                                                                                                                                                                                    // than in an else, with the same effect.
                                                                                                                                                                                    missingId = R.id.wordProgressLabel;
                                                                                                                                                                                } else {
                                                                                                                                                                                    // Each else from here outward records the id of the
                                                                                                                                                                                    // view whose check failed at its own level. Outer
                                                                                                                                                                                    // levels then end without assigning again, so the
                                                                                                                                                                                    // value set here reaches the throw unchanged.
                                                                                                                                                                                    missingId = R.id.wordListBtn;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                missingId = R.id.topCardView;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            missingId = R.id.toolBar;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        // thirdWordView is checked on its own, so it is
                                                                                                                                                                        // reported here even when firstWordView and
                                                                                                                                                                        // secondWordView were both found.
                                                                                                                                                                        missingId = R.id.thirdWordView;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    missingId = R.id.smartTipsView;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                missingId = R.id.smartTipsPanel;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            missingId = R.id.smartSpellingQuestionView;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        missingId = R.id.smartSpellingQuestionIcon;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    missingId = R.id.smartQuestionTypeTitle;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                missingId = R.id.smartQuestionTypePanel;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            missingId = R.id.smartPaperQuestionView;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingId = R.id.smartPaperQuestionIcon;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingId = R.id.smartPanel;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingId = R.id.smartOptionQuestionView;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingId = R.id.smartOptionQuestionIcon;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = R.id.smartGameQuestionPanel;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = R.id.smartFallGameQuestionView;
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = R.id.smartFallGameQuestionIcon;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = R.id.smartExerciseBtn;
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = R.id.smartEmptyView;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = R.id.smartConnectGameQuestionView;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.smartConnectGameQuestionIcon;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = R.id.smartChallengeQuestionPanel;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.secondWordView;
                                                                                    }
                                                                                } else {
                                                                                    // A missing scrollView, the 19th lookup, means none
                                                                                    // of the 25 views after it are searched, including
                                                                                    // views that sit inside it in the layout.
                                                                                    missingId = R.id.scrollView;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.radarView;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.radarStarView;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.radarCenterView;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.questionTypeView;
                                                                }
                                                            } else {
                                                                missingId = R.id.questionTypeIcon;
                                                            }
                                                        } else {
                                                            missingId = R.id.progressBar;
                                                        }
                                                    } else {
                                                        missingId = R.id.helpIcon;
                                                    }
                                                } else {
                                                    missingId = R.id.firstWordView;
                                                }
                                            } else {
                                                missingId = R.id.customWordListBtn;
                                            }
                                        } else {
                                            missingId = R.id.customQuestionTypePanel;
                                        }
                                    } else {
                                        // Worked example: if customProgressLabel is null, the
                                        // seven views before it were found. Its id is recorded
                                        // here and the 36 lookups after it never run.
                                        missingId = R.id.customProgressLabel;
                                    }
                                } else {
                                    missingId = R.id.customProgressBar;
                                }
                            } else {
                                missingId = R.id.customPanel;
                            }
                        }
                    } else {
                        // This else sits outside the branch that presets customExerciseBtn, so a
                        // missing customBookView is reported under its own id and never under that
                        // preset.
                        missingId = R.id.customBookView;
                    }
                } else {
                    missingId = R.id.customBookPanel;
                }
            }
        } else {
            // The only failure path that runs before any lookup inside the chain. It overwrites
            // the initial customBookIcon value so the message names backToolBar.
            missingId = R.id.backToolBar;
        }
        // Every path that did not return ends here, with missingId naming exactly one missing view. Views
        // after it are never looked up, so only the first missing id in lookup order is reported.
        // For example, if both customPanel and toolBar are missing, the message names customPanel.
        // getResourceName gives the package:type/entry form, so the message ends in something like
        // id/customPanel. If missingId is unknown to the view's Resources, Resources.NotFoundException is
        // thrown instead of this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
