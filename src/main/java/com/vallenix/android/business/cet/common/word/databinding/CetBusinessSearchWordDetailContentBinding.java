/*
 * Holds typed references to the views of the cet_business_search_word_detail_content layout, whose
 * root is a LinearLayout. Both inflate methods end in bind, and callers may also pass an already
 * inflated view to bind directly. bind looks up twenty-one child views by id in a fixed order and
 * passes them, with the cast root, to the constructor. The lookup is all-or-nothing: the first id
 * that is not found stops it and raises a NullPointerException naming that id, so an instance
 * returned by bind has every field set. The instance keeps no other state and does no work after
 * construction.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinConstraintLayout;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.business.cet.common.video.CetVideoView;
import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.business.cet.common.word.view.WordPhoneticView;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.ui.shadow.ShadowView;
import com.vallenix.android.yingyu.ui.indicator.Pager2Indicator;
import com.vallenix.android.yingyu.ui.text.DrawableLineTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The public constructor stores whatever it is given, so only instances obtained through bind or
 * inflate have had their views checked against the layout.
 */
public final class CetBusinessSearchWordDetailContentBinding implements ViewBinding {

    /**
     * bind casts the view it receives to LinearLayout only after all lookups succeed, so a root of
     * another type fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CetVideoView cetVideoView;

    @NonNull
    public final ShadowConstraintLayout expandSentencePanel;

    /**
     * A ViewPager2 held next to pagerIndicator; nothing in this class connects the pager to the
     * indicator, so any linking is up to the caller.
     */
    @NonNull
    public final ViewPager2 expandSentenceView;

    @NonNull
    public final TextView explain;

    @NonNull
    public final DrawableLineTextView explainVideoLabel;

    @NonNull
    public final TextView frequencyLabel;

    /**
     * Bound as a plain ConstraintLayout, while frequencyLabel above it is a separate TextView
     * lookup; each is checked on its own, and either one missing aborts bind.
     */
    @NonNull
    public final ConstraintLayout frequencyPanel;

    @NonNull
    public final Pager2Indicator pagerIndicator;

    @NonNull
    public final WordPhoneticView phoneticView;

    /**
     * showSentence and showSentenceLabel are separate lookups of different types, a LinearLayout
     * and a DrawableLineTextView, and bind requires both.
     */
    @NonNull
    public final LinearLayout showSentence;

    @NonNull
    public final DrawableLineTextView showSentenceLabel;

    @NonNull
    public final SkinImageView sortBtn;

    /**
     * The four tabs each come as a ShadowView background and a TextView button, matched by the
     * ordinal in their names. The fields follow alphabetical order, so Fourth sits between First
     * and Second, and bind looks them up in that same order.
     */
    @NonNull
    public final ShadowView tabFirstBgView;

    @NonNull
    public final TextView tabFirstBtn;

    @NonNull
    public final ShadowView tabFourthBgView;

    @NonNull
    public final TextView tabFourthBtn;

    @NonNull
    public final ShadowView tabSecondBgView;

    @NonNull
    public final TextView tabSecondBtn;

    @NonNull
    public final ShadowView tabThirdBgView;

    @NonNull
    public final TextView tabThirdBtn;

    /**
     * Last id looked up by bind, so it can be reported missing only after all twenty earlier views
     * were found.
     */
    @NonNull
    public final SkinConstraintLayout wordTabPanel;

    public CetBusinessSearchWordDetailContentBinding(@NonNull LinearLayout rootView,
            @NonNull CetVideoView cetVideoView, @NonNull ShadowConstraintLayout expandSentencePanel,
            @NonNull ViewPager2 expandSentenceView, @NonNull TextView explain,
            @NonNull DrawableLineTextView explainVideoLabel, @NonNull TextView frequencyLabel,
            @NonNull ConstraintLayout frequencyPanel, @NonNull Pager2Indicator pagerIndicator,
            @NonNull WordPhoneticView phoneticView, @NonNull LinearLayout showSentence,
            @NonNull DrawableLineTextView showSentenceLabel, @NonNull SkinImageView sortBtn,
            @NonNull ShadowView tabFirstBgView, @NonNull TextView tabFirstBtn,
            @NonNull ShadowView tabFourthBgView, @NonNull TextView tabFourthBtn,
            @NonNull ShadowView tabSecondBgView, @NonNull TextView tabSecondBtn,
            @NonNull ShadowView tabThirdBgView, @NonNull TextView tabThirdBtn,
            @NonNull SkinConstraintLayout wordTabPanel) {
        this.rootView = rootView;
        this.cetVideoView = cetVideoView;
        this.expandSentencePanel = expandSentencePanel;
        this.expandSentenceView = expandSentenceView;
        this.explain = explain;
        this.explainVideoLabel = explainVideoLabel;
        this.frequencyLabel = frequencyLabel;
        this.frequencyPanel = frequencyPanel;
        this.pagerIndicator = pagerIndicator;
        this.phoneticView = phoneticView;
        this.showSentence = showSentence;
        this.showSentenceLabel = showSentenceLabel;
        this.sortBtn = sortBtn;
        this.tabFirstBgView = tabFirstBgView;
        this.tabFirstBtn = tabFirstBtn;
        this.tabFourthBgView = tabFourthBgView;
        this.tabFourthBtn = tabFourthBtn;
        this.tabSecondBgView = tabSecondBgView;
        this.tabSecondBtn = tabSecondBtn;
        this.tabThirdBgView = tabThirdBgView;
        this.tabThirdBtn = tabThirdBtn;
        this.wordTabPanel = wordTabPanel;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout so callers can use LinearLayout methods
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container, and the caller must add it to a hierarchy.
     */
    @NonNull
    public static CetBusinessSearchWordDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Lets a parent supply layout params while the decision to attach stays separate, through
     * attachToParent.
     */
    @NonNull
    public static CetBusinessSearchWordDetailContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because with true the inflater returns the parent
        // instead of the new root, and bind would then search the wrong view. The parent is still
        // used to build the root's layout params.
        View root = inflater.inflate(R.layout.cet_business_search_word_detail_content, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so if a lookup fails the new root stays
        // attached to the parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts a view from any source, such as an item view inflated elsewhere, as long as it is a
     * LinearLayout with all twenty-one ids somewhere below it.
     */
    @NonNull
    public static CetBusinessSearchWordDetailContentBinding bind(@NonNull View rootView) {
        // Declared outside the nested block so the failure path after it can still read the id of
        // the lookup that returned null.
        int id;
        {
            // Each lookup runs only if the one before it found its view, following the field
            // order; the nesting takes the place of twenty-one separate early exits.
            id = R.id.cetVideoView;
            // findChildViewById searches the views below rootView rather than rootView itself. The
            // cast throws ClassCastException if the view carrying this id has a different type.
            CetVideoView cetVideoView = (CetVideoView) ViewBindings.findChildViewById(rootView, id);
            if (cetVideoView != null) {
                id = R.id.expandSentencePanel;
                ShadowConstraintLayout expandSentencePanel = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView,
                        id);
                if (expandSentencePanel != null) {
                    id = R.id.expandSentenceView;
                    ViewPager2 expandSentenceView = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                    if (expandSentenceView != null) {
                        id = R.id.explain;
                        TextView explain = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (explain != null) {
                            id = R.id.explainVideoLabel;
                            DrawableLineTextView explainVideoLabel = (DrawableLineTextView) ViewBindings.findChildViewById(rootView,
                                    id);
                            if (explainVideoLabel != null) {
                                id = R.id.frequencyLabel;
                                TextView frequencyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (frequencyLabel != null) {
                                    id = R.id.frequencyPanel;
                                    ConstraintLayout frequencyPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
                                            id);
                                    if (frequencyPanel != null) {
                                        id = R.id.pagerIndicator;
                                        Pager2Indicator pagerIndicator = (Pager2Indicator) ViewBindings.findChildViewById(rootView,
                                                id);
                                        // Reached only after the first seven views were found; a
                                        // missing indicator is reported before any phonetic or tab
                                        // view is checked.
                                        if (pagerIndicator != null) {
                                            id = R.id.phoneticView;
                                            WordPhoneticView phoneticView = (WordPhoneticView) ViewBindings.findChildViewById(rootView,
                                                    id);
                                            if (phoneticView != null) {
                                                id = R.id.showSentence;
                                                LinearLayout showSentence = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                                        id);
                                                if (showSentence != null) {
                                                    id = R.id.showSentenceLabel;
                                                    DrawableLineTextView showSentenceLabel = (DrawableLineTextView) ViewBindings.findChildViewById(
                                                            rootView, id);
                                                    if (showSentenceLabel != null) {
                                                        id = R.id.sortBtn;
                                                        SkinImageView sortBtn = (SkinImageView) ViewBindings.findChildViewById(rootView,
                                                                id);
                                                        if (sortBtn != null) {
                                                            id = R.id.tabFirstBgView;
                                                            ShadowView tabFirstBgView = (ShadowView) ViewBindings.findChildViewById(
                                                                    rootView, id);
                                                            if (tabFirstBgView != null) {
                                                                id = R.id.tabFirstBtn;
                                                                TextView tabFirstBtn = (TextView) ViewBindings.findChildViewById(
                                                                        rootView, id);
                                                                if (tabFirstBtn != null) {
                                                                    id = R.id.tabFourthBgView;
                                                                    ShadowView tabFourthBgView = (ShadowView) ViewBindings.findChildViewById(
                                                                            rootView, id);
                                                                    if (tabFourthBgView != null) {
                                                                        id = R.id.tabFourthBtn;
                                                                        TextView tabFourthBtn = (TextView) ViewBindings.findChildViewById(
                                                                                rootView, id);
                                                                        if (tabFourthBtn != null) {
                                                                            id = R.id.tabSecondBgView;
                                                                            ShadowView tabSecondBgView = (ShadowView) ViewBindings.findChildViewById(
                                                                                    rootView, id);
                                                                            if (tabSecondBgView != null) {
                                                                                id = R.id.tabSecondBtn;
                                                                                TextView tabSecondBtn = (TextView) ViewBindings.findChildViewById(
                                                                                        rootView, id);
                                                                                if (tabSecondBtn != null) {
                                                                                    id = R.id.tabThirdBgView;
                                                                                    ShadowView tabThirdBgView = (ShadowView) ViewBindings.findChildViewById(
                                                                                            rootView, id);
                                                                                    if (tabThirdBgView != null) {
                                                                                        id = R.id.tabThirdBtn;
                                                                                        TextView tabThirdBtn = (TextView) ViewBindings.findChildViewById(
                                                                                                rootView, id);
                                                                                        if (tabThirdBtn != null) {
                                                                                            id = R.id.wordTabPanel;
                                                                                            SkinConstraintLayout wordTabPanel = (SkinConstraintLayout) ViewBindings.findChildViewById(
                                                                                                    rootView, id);
                                                                                            if (wordTabPanel != null) {
                                                                                                // Reached only when all twenty-one lookups returned
                                                                                                // views, which is what lets every field be treated
                                                                                                // as non-null.
                                                                                                return new CetBusinessSearchWordDetailContentBinding(
                                                                                                        (LinearLayout) rootView,
                                                                                                        cetVideoView,
                                                                                                        expandSentencePanel,
                                                                                                        expandSentenceView,
                                                                                                        explain,
                                                                                                        explainVideoLabel,
                                                                                                        frequencyLabel,
                                                                                                        frequencyPanel,
                                                                                                        pagerIndicator,
                                                                                                        phoneticView,
                                                                                                        showSentence,
                                                                                                        showSentenceLabel,
                                                                                                        sortBtn,
                                                                                                        tabFirstBgView,
                                                                                                        tabFirstBtn,
                                                                                                        tabFourthBgView,
                                                                                                        tabFourthBtn,
                                                                                                        tabSecondBgView,
                                                                                                        tabSecondBtn,
                                                                                                        tabThirdBgView,
                                                                                                        tabThirdBtn,
                                                                                                        wordTabPanel);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that lookup's id because no
        // later assignment ran. For example, if the layout lacks sortBtn, the first eleven lookups
        // succeed, id stays R.id.sortBtn, and getResourceName returns a name of the form
        // package:id/sortBtn.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to catch it; it signals that the
        // layout and this class disagree, not a condition that arises at run time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
