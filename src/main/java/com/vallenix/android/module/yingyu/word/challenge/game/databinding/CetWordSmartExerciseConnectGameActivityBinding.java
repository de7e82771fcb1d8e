/*
 * Binds the views of the cet_word_smart_exercise_connect_game_activity layout to typed, non-null
 * fields, including separate result views and labels for the player's own side and the opponent's
 * side. Both inflate overloads funnel into bind, which can also be called directly on a root that
 * is already inflated. bind looks up every required child by id in a fixed order, stops at the
 * first one that is missing, and otherwise passes all of them to the constructor in one call. The
 * binding holds only these final references, and getRoot exposes the ConstraintLayout that heads
 * the layout.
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

import com.vallenix.android.business.cet.common.word.game.view.MyComplexTextView;
import com.vallenix.android.business.cet.common.word.game.view.OpponentComplexTextView;
import com.vallenix.android.business.cet.common.word.game.view.WordGroupLayout;
import com.vallenix.android.module.yingyu.word.challenge.game.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and assigned once; rootView and rootLayout hold the same instance when the
 * object comes from bind, and no field can be null on that path.
 */
public final class CetWordSmartExerciseConnectGameActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView backBtn;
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
     * Typed as a plain View since bind performs no cast for this id.
     */
    @NonNull
    public final View guideBgView;
    @NonNull
    public final FrameLayout guidePanel;
    /**
     * The player's own result label and animation view, looked up as a pair next to their opponent
     * counterparts below.
     */
    @NonNull
    public final MyComplexTextView myConnectResultLabel;
    @NonNull
    public final SVGAImageView myConnectResultView;
    @NonNull
    public final OpponentComplexTextView opponentConnectResultLabel;
    @NonNull
    public final SVGAImageView opponentConnectResultView;
    @NonNull
    public final ImageView progressBgView;
    @NonNull
    public final ImageView progressStarView;
    @NonNull
    public final ImageView progressView;
    /**
     * A FrameLayout container; bind only checks that it exists and does not fill it.
     */
    @NonNull
    public final FrameLayout reportView;
    @NonNull
    public final ImageView rootBgView;
    /**
     * Filled by casting the root rather than by an id lookup, so it duplicates rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SVGAImageView secondDismissView;
    @NonNull
    public final ConstraintLayout toolBar;
    @NonNull
    public final ImageView topBgView;
    /**
     * Typed as a plain View; bind accepts any view class under this id.
     */
    @NonNull
    public final View wordGroupHelperView;
    @NonNull
    public final WordGroupLayout wordGroupLayout;

    /**
     * Assigns each argument to the field of the same name without validation. bind supplies the
     * arguments by position in exactly this order, so the fields, this parameter list and that
     * call must change together.
     */
    public CetWordSmartExerciseConnectGameActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backBtn, @NonNull ImageView bottomBgView,
            @NonNull SVGAImageView completeAnimView, @NonNull ImageView completeShineView,
            @NonNull SVGAImageView enterAnimView, @NonNull SVGAImageView firstDismissView,
            @NonNull View guideBgView, @NonNull FrameLayout guidePanel,
            @NonNull MyComplexTextView myConnectResultLabel,
            @NonNull SVGAImageView myConnectResultView,
            @NonNull OpponentComplexTextView opponentConnectResultLabel,
            @NonNull SVGAImageView opponentConnectResultView, @NonNull ImageView progressBgView,
            @NonNull ImageView progressStarView, @NonNull ImageView progressView,
            @NonNull FrameLayout reportView, @NonNull ImageView rootBgView,
            @NonNull ConstraintLayout rootLayout, @NonNull SVGAImageView secondDismissView,
            @NonNull ConstraintLayout toolBar, @NonNull ImageView topBgView,
            @NonNull View wordGroupHelperView, @NonNull WordGroupLayout wordGroupLayout) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bottomBgView = bottomBgView;
        this.completeAnimView = completeAnimView;
        this.completeShineView = completeShineView;
        this.enterAnimView = enterAnimView;
        this.firstDismissView = firstDismissView;
        this.guideBgView = guideBgView;
        this.guidePanel = guidePanel;
        this.myConnectResultLabel = myConnectResultLabel;
        this.myConnectResultView = myConnectResultView;
        this.opponentConnectResultLabel = opponentConnectResultLabel;
        this.opponentConnectResultView = opponentConnectResultView;
        this.progressBgView = progressBgView;
        this.progressStarView = progressStarView;
        this.progressView = progressView;
        this.reportView = reportView;
        this.rootBgView = rootBgView;
        this.rootLayout = rootLayout;
        this.secondDismissView = secondDismissView;
        this.toolBar = toolBar;
        this.topBgView = topBgView;
        this.wordGroupHelperView = wordGroupHelperView;
        this.wordGroupLayout = wordGroupLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind, satisfying the ViewBinding interface.
        return rootView;
    }

    @NonNull
    public static CetWordSmartExerciseConnectGameActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means no layout params are generated for the root element and nothing is
        // attached; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordSmartExerciseConnectGameActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, even with a parent, so the parent only supplies layout
        // params and bind always gets the layout's own root instead of the parent.
        View root = inflater.inflate(R.layout.cet_word_smart_exercise_connect_game_activity, parent, false);
        // Attaching happens here instead; parent is not null-checked, so true with a null parent
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordSmartExerciseConnectGameActivityBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress so the failure path after the block can report
        // which view was missing.
        int id;
        // Any null lookup leaves this labeled block early and skips the return, so the code after
        // the block runs only on failure.
        missingId: {
            id = R.id.backBtn;
            // Searches the root's descendants for this id; a view of a different class under the
            // id makes the cast throw ClassCastException rather than return null.
            ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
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
            // Looked up without a cast, so only its presence is checked.
            View guideBgView = ViewBindings.findChildViewById(rootView, id);
            if (guideBgView == null) {
                break missingId;
            }

            id = R.id.guidePanel;
            FrameLayout guidePanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (guidePanel == null) {
                break missingId;
            }

            id = R.id.myConnectResultLabel;
            // The own-side and opponent-side label and view are checked as four separate ids; a
            // layout missing only the opponent side still fails here, with id naming the first
            // opponent entry absent.
            MyComplexTextView myConnectResultLabel = (MyComplexTextView) ViewBindings.findChildViewById(rootView, id);
            if (myConnectResultLabel == null) {
                break missingId;
            }

            id = R.id.myConnectResultView;
            SVGAImageView myConnectResultView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (myConnectResultView == null) {
                break missingId;
            }

            id = R.id.opponentConnectResultLabel;
            OpponentComplexTextView opponentConnectResultLabel =
                    (OpponentComplexTextView) ViewBindings.findChildViewById(rootView, id);
            if (opponentConnectResultLabel == null) {
                break missingId;
            }

            id = R.id.opponentConnectResultView;
            SVGAImageView opponentConnectResultView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (opponentConnectResultView == null) {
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

            id = R.id.reportView;
            // Lookup order decides which id is reported: if both reportView and topBgView are
            // missing, the loop stops here and the message names reportView.
            FrameLayout reportView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (reportView == null) {
                break missingId;
            }

            id = R.id.rootBgView;
            ImageView rootBgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rootBgView == null) {
                break missingId;
            }

            // Uses the root itself as rootLayout without a null check; a root that is not a
            // ConstraintLayout throws ClassCastException here, only after the seventeen earlier
            // lookups have passed.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.secondDismissView;
            SVGAImageView secondDismissView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondDismissView == null) {
                break missingId;
            }

            id = R.id.toolBar;
            ConstraintLayout toolBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.topBgView;
            ImageView topBgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (topBgView == null) {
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

            // Reached only when all twenty-two looked-up children are non-null; the root is cast
            // once more for the rootView field.
            return new CetWordSmartExerciseConnectGameActivityBinding((ConstraintLayout) rootView,
                    backBtn, bottomBgView, completeAnimView, completeShineView, enterAnimView,
                    firstDismissView, guideBgView, guidePanel, myConnectResultLabel,
                    myConnectResultView, opponentConnectResultLabel, opponentConnectResultView,
                    progressBgView, progressStarView, progressView, reportView, rootBgView,
                    rootLayout, secondDismissView, toolBar, topBgView, wordGroupHelperView,
                    wordGroupLayout);
        }
        // Converts the id left by the failed step into its resource name, so the message points at
        // the exact entry in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a partly filled binding, which keeps every field non-null
        // for callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
