/*
 * Binds the views of the cet_word_challenge_connect_game_activity layout to typed, non-null
 * fields, so calling code can reach them without repeated lookups. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or pass an already
 * inflated root straight to bind. bind resolves each required child by id in a fixed order and
 * hands all of them to the constructor at once, so a binding object exists only when every view
 * was found. The object keeps nothing beyond these final references, and getRoot returns the
 * top-level ConstraintLayout to use as the content view.
 */
package com.vallenix.android.module.yingyu.word.challenge.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.game.view.WordGroupLayout;
import com.vallenix.android.module.yingyu.word.challenge.game.R;
import com.vallenix.android.yingyu.ui.shadow.ShadowTextView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor; when built through bind, rootView and
 * rootLayout refer to the same ConstraintLayout instance.
 */
public final class CetWordChallengeConnectGameActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ImageView backToExerciseBtn;
    @NonNull
    public final ImageView bottomBgView;
    @NonNull
    public final SVGAImageView completeAnimView;
    @NonNull
    public final ImageView completeShineView;
    @NonNull
    public final SVGAImageView enterAnimView;
    @NonNull
    public final SVGAImageView firstDismissView;
    /**
     * Held as a plain View because bind applies no cast, so any view class under this id is
     * accepted.
     */
    @NonNull
    public final View guideBgView;
    @NonNull
    public final FrameLayout guidePanel;
    @NonNull
    public final SVGAImageView progressAnimView;
    @NonNull
    public final ImageView progressBgView;
    @NonNull
    public final ImageView progressStarView;
    @NonNull
    public final ImageView progressView;
    @NonNull
    public final ImageView rootBgView;
    /**
     * Not looked up by id: bind fills it by casting the root itself, so it is the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SVGAImageView secondDismissView;
    @NonNull
    public final ShadowTextView titleView;
    @NonNull
    public final ConstraintLayout toolBar;
    @NonNull
    public final View wordGroupHelperView;
    @NonNull
    public final WordGroupLayout wordGroupLayout;

    /**
     * Stores the references as given without checking them; the non-null contract rests on the
     * caller, which bind meets by rejecting any missing child before calling here. bind passes
     * arguments by position in this order, so adding or removing a view means changing the fields,
     * this signature and that call together.
     */
    public CetWordChallengeConnectGameActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backBtn, @NonNull ImageView backToExerciseBtn,
            @NonNull ImageView bottomBgView, @NonNull SVGAImageView completeAnimView,
            @NonNull ImageView completeShineView, @NonNull SVGAImageView enterAnimView,
            @NonNull SVGAImageView firstDismissView, @NonNull View guideBgView,
            @NonNull FrameLayout guidePanel, @NonNull SVGAImageView progressAnimView,
            @NonNull ImageView progressBgView, @NonNull ImageView progressStarView,
            @NonNull ImageView progressView, @NonNull ImageView rootBgView,
            @NonNull ConstraintLayout rootLayout, @NonNull SVGAImageView secondDismissView,
            @NonNull ShadowTextView titleView, @NonNull ConstraintLayout toolBar,
            @NonNull View wordGroupHelperView, @NonNull WordGroupLayout wordGroupLayout) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.backToExerciseBtn = backToExerciseBtn;
        this.bottomBgView = bottomBgView;
        this.completeAnimView = completeAnimView;
        this.completeShineView = completeShineView;
        this.enterAnimView = enterAnimView;
        this.firstDismissView = firstDismissView;
        this.guideBgView = guideBgView;
        this.guidePanel = guidePanel;
        this.progressAnimView = progressAnimView;
        this.progressBgView = progressBgView;
        this.progressStarView = progressStarView;
        this.progressView = progressView;
        this.rootBgView = rootBgView;
        this.rootLayout = rootLayout;
        this.secondDismissView = secondDismissView;
        this.titleView = titleView;
        this.toolBar = toolBar;
        this.wordGroupHelperView = wordGroupHelperView;
        this.wordGroupLayout = wordGroupLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind, as the ViewBinding interface requires.
        return rootView;
    }

    @NonNull
    public static CetWordChallengeConnectGameActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no container from which to build layout params
        // for the root element, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordChallengeConnectGameActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, even when a parent is given, so the parent
        // only supplies layout params and bind receives the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.cet_word_challenge_connect_game_activity, parent, false);
        // Attaching is done here by hand instead; parent is used without a check, so passing true
        // with a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordChallengeConnectGameActivityBinding bind(@NonNull View rootView) {
        // Holds the id being resolved at each step, so that when a lookup fails and control leaves
        // the block, the error can name exactly that view.
        int id;
        // Each null lookup breaks out of this labeled block and skips the return, so reaching the
        // code after the block always means a required view is absent.
        missingId: {
            id = R.id.backBtn;
            // findChildViewById searches the root's descendants; the cast throws
            // ClassCastException if the view with this id has a different class in the layout.
            ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.backToExerciseBtn;
            ImageView backToExerciseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backToExerciseBtn == null) {
                break missingId;
            }

            id = R.id.bottomBgView;
            ImageView bottomBgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottomBgView == null) {
                break missingId;
            }

            id = R.id.completeAnimView;
            SVGAImageView completeAnimView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (completeAnimView == null) {
                break missingId;
            }

            id = R.id.completeShineView;
            ImageView completeShineView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (completeShineView == null) {
                break missingId;
            }

            id = R.id.enterAnimView;
            SVGAImageView enterAnimView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (enterAnimView == null) {
                break missingId;
            }

            id = R.id.firstDismissView;
            SVGAImageView firstDismissView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstDismissView == null) {
                break missingId;
            }

            id = R.id.guideBgView;
            // No cast here, so any view class with this id passes.
            View guideBgView = ViewBindings.findChildViewById(rootView, id);
            if (guideBgView == null) {
                break missingId;
            }

            id = R.id.guidePanel;
            FrameLayout guidePanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (guidePanel == null) {
                break missingId;
            }

            id = R.id.progressAnimView;
            SVGAImageView progressAnimView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (progressAnimView == null) {
                break missingId;
            }

            id = R.id.progressBgView;
            ImageView progressBgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (progressBgView == null) {
                break missingId;
            }

            id = R.id.progressStarView;
            ImageView progressStarView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (progressStarView == null) {
                break missingId;
            }

            id = R.id.progressView;
            ImageView progressView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.rootBgView;
            ImageView rootBgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rootBgView == null) {
                break missingId;
            }

            // The root itself serves as rootLayout and needs no lookup or null check; if the
            // layout's root is not a ConstraintLayout this cast throws ClassCastException, but
            // only after the fourteen earlier lookups have succeeded.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.secondDismissView;
            SVGAImageView secondDismissView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondDismissView == null) {
                break missingId;
            }

            id = R.id.titleView;
            ShadowTextView titleView = (ShadowTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.toolBar;
            ConstraintLayout toolBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.wordGroupHelperView;
            View wordGroupHelperView = ViewBindings.findChildViewById(rootView, id);
            if (wordGroupHelperView == null) {
                break missingId;
            }

            id = R.id.wordGroupLayout;
            WordGroupLayout wordGroupLayout = (WordGroupLayout) ViewBindings.findChildViewById(rootView, id);
            if (wordGroupLayout == null) {
                break missingId;
            }

            // Reached only when all nineteen looked-up children are non-null; the root is cast
            // again for the rootView field.
            return new CetWordChallengeConnectGameActivityBinding((ConstraintLayout) rootView,
                    backBtn, backToExerciseBtn, bottomBgView, completeAnimView, completeShineView,
                    enterAnimView, firstDismissView, guideBgView, guidePanel, progressAnimView,
                    progressBgView, progressStarView, progressView, rootBgView, rootLayout,
                    secondDismissView, titleView, toolBar, wordGroupHelperView, wordGroupLayout);
        }
        // Turns the last attempted id into its resource name for the message; for example, if
        // guidePanel is absent, id still holds R.id.guidePanel, so the message names that entry
        // rather than any later one.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with NullPointerException instead of returning a partial binding, so callers never
        // see a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
