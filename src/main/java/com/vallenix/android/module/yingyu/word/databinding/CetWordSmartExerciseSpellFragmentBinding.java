/*
 * Binds the spelling exercise screen to final fields: an audio tip area with its card, close icon,
 * countdown, label, panel and button; an input area; a paraphrase panel; tips; and a scroll
 * container. inflate builds the tree from the layout resource and hands it to bind. bind makes
 * thirteen id lookups in a fixed nested order and throws a NullPointerException naming the first
 * id it cannot find. The root ConstraintLayout is stored twice, as rootLayout and container, both
 * taken from the view passed to bind.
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

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.collection.view.InputLayout;
import com.vallenix.android.module.yingyu.word.collection.view.WordTipsView;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSmartExerciseSpellFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView audioImageView;

    @NonNull
    public final ShadowConstraintLayout audioTipCard;

    @NonNull
    public final ImageView audioTipCloseIcon;

    /**
     * Typed with the exercise skin text class, as is audioTipLabel. The views with these ids must
     * be that class, or the casts in bind throw ClassCastException.
     */
    @NonNull
    public final SkinTextView audioTipCountdownView;

    @NonNull
    public final SkinTextView audioTipLabel;

    @NonNull
    public final FrameLayout audioTipPanel;

    /**
     * Typed as ShadowButton, so the view with this id must be that class or a subclass for the
     * cast in bind to succeed.
     */
    @NonNull
    public final ShadowButton audioTipView;

    /**
     * Kept as a plain View with no cast, so any view type with this id is accepted.
     */
    @NonNull
    public final View bottomPlaceholderView;

    @NonNull
    public final InputLayout inputLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LinearLayout paraphrasePanel;

    /**
     * When built by bind, this holds the same object as rootLayout: bind passes the one casted
     * root for both parameters.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView tipView;

    @NonNull
    public final WordTipsView wordTipsView;

    /**
     * Stores each argument unchanged and checks nothing. Several parameters share a type, such as
     * the two ImageViews and the two skin text views, so swapping them would compile and silently
     * bind the wrong views.
     */
    public CetWordSmartExerciseSpellFragmentBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ImageView audioImageView,
        @NonNull ShadowConstraintLayout audioTipCard,
        @NonNull ImageView audioTipCloseIcon,
        @NonNull SkinTextView audioTipCountdownView,
        @NonNull SkinTextView audioTipLabel,
        @NonNull FrameLayout audioTipPanel,
        @NonNull ShadowButton audioTipView,
        @NonNull View bottomPlaceholderView,
        @NonNull InputLayout inputLayout,
        @NonNull NestedScrollView nestedScrollView,
        @NonNull LinearLayout paraphrasePanel,
        @NonNull ConstraintLayout container,
        @NonNull TextView tipView,
        @NonNull WordTipsView wordTipsView
    ) {
        this.rootLayout = rootLayout;
        this.audioImageView = audioImageView;
        this.audioTipCard = audioTipCard;
        this.audioTipCloseIcon = audioTipCloseIcon;
        this.audioTipCountdownView = audioTipCountdownView;
        this.audioTipLabel = audioTipLabel;
        this.audioTipPanel = audioTipPanel;
        this.audioTipView = audioTipView;
        this.bottomPlaceholderView = bottomPlaceholderView;
        this.inputLayout = inputLayout;
        this.nestedScrollView = nestedScrollView;
        this.paraphrasePanel = paraphrasePanel;
        this.container = container;
        this.tipView = tipView;
        this.wordTipsView = wordTipsView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Resolves audioImageView through paraphrasePanel, casts the root, then resolves tipView and
     * wordTipsView. Each step is nested inside the previous null check, so construction happens
     * only when all thirteen children exist. A wrongly typed view throws ClassCastException at its
     * cast instead of the missing-view exception.
     */
    @NonNull
    public static CetWordSmartExerciseSpellFragmentBinding bind(@NonNull View view) {
        int id;
        id = R.id.audioImageView;
        ImageView audioImageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (audioImageView != null) {
            id = R.id.audioTipCard;
            ShadowConstraintLayout audioTipCard = (ShadowConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (audioTipCard != null) {
                id = R.id.audioTipCloseIcon;
                ImageView audioTipCloseIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (audioTipCloseIcon != null) {
                    id = R.id.audioTipCountdownView;
                    SkinTextView audioTipCountdownView = (SkinTextView) ViewBindings.findChildViewById(view, id);
                    if (audioTipCountdownView != null) {
                        id = R.id.audioTipLabel;
                        SkinTextView audioTipLabel = (SkinTextView) ViewBindings.findChildViewById(view, id);
                        if (audioTipLabel != null) {
                            id = R.id.audioTipPanel;
                            FrameLayout audioTipPanel = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (audioTipPanel != null) {
                                id = R.id.audioTipView;
                                ShadowButton audioTipView = (ShadowButton) ViewBindings.findChildViewById(view, id);
                                if (audioTipView != null) {
                                    id = R.id.bottomPlaceholderView;
                                    View bottomPlaceholderView = ViewBindings.findChildViewById(view, id);
                                    if (bottomPlaceholderView != null) {
                                        id = R.id.inputLayout;
                                        InputLayout inputLayout = (InputLayout) ViewBindings.findChildViewById(view, id);
                                        if (inputLayout != null) {
                                            id = R.id.nestedScrollView;
                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                            if (nestedScrollView != null) {
                                                id = R.id.paraphrasePanel;
                                                LinearLayout paraphrasePanel = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (paraphrasePanel != null) {
                                                    // Casting the root is not a lookup and cannot yield
                                                    // null, so id still holds R.id.paraphrasePanel here
                                                    // and is reassigned on the next line. Placing the
                                                    // cast mid-chain does not change which id a failure
                                                    // reports.
                                                    ConstraintLayout container = (ConstraintLayout) view;
                                                    id = R.id.tipView;
                                                    TextView tipView = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tipView != null) {
                                                        id = R.id.wordTipsView;
                                                        WordTipsView wordTipsView = (WordTipsView) ViewBindings.findChildViewById(view, id);
                                                        if (wordTipsView != null) {
                                                            // container fills both the rootLayout and container
                                                            // parameters, which is why the two fields always
                                                            // refer to the same view after bind.
                                                            return new CetWordSmartExerciseSpellFragmentBinding(container,
                                                                    audioImageView, audioTipCard, audioTipCloseIcon,
                                                                    audioTipCountdownView, audioTipLabel, audioTipPanel, audioTipView,
                                                                    bottomPlaceholderView, inputLayout, nestedScrollView, paraphrasePanel,
                                                                    container, tipView, wordTipsView);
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
        // id names the first lookup that returned null. For example, if inputLayout is absent, the
        // eight lookups before it succeed, id becomes R.id.inputLayout, and this message names
        // inputLayout.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordSmartExerciseSpellFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordSmartExerciseSpellFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false is required here: with true, the inflater would return parent rather than the
        // inflated root, and the root cast in bind would apply to the wrong view.
        View view = inflater.inflate(R.layout.cet_word_smart_exercise_spell_fragment, parent, false);
        if (attachToParent) {
            // addView is called on parent directly, so requesting attachment needs a non-null
            // parent. bind runs afterwards, so a missing id is reported after the view has already
            // been attached.
            parent.addView(view);
        }
        return bind(view);
    }
}
