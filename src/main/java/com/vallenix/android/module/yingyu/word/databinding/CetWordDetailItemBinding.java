/*
 * Binds the inflated cet_word_detail_item layout to typed, final view fields so callers avoid
 * repeated id lookups. Either inflate method inflates the layout without attaching it, optionally
 * adds it to the given parent, and then hands the root to bind. bind looks up every required child
 * by id in a fixed sequence and builds the binding only when all of them exist. Otherwise it
 * throws NullPointerException naming the first id it could not find. Each instance is a fixed
 * snapshot of one view tree, because every field is assigned once in the constructor.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinConstraintLayout;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.business.cet.common.video.CetVideoView;
import com.vallenix.android.business.cet.common.word.view.WordPhoneticView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.ui.shadow.ShadowView;
import com.vallenix.android.yingyu.ui.indicator.Pager2Indicator;
import com.vallenix.android.yingyu.ui.text.DrawableLineTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordDetailItemBinding implements ViewBinding {
    /**
     * Root of the item and the value returned by getRoot. bind gets it by casting the view it was
     * given, not by an id lookup, so that view must itself be a NestedScrollView or the cast
     * throws ClassCastException.
     */
    @NonNull
    public final NestedScrollView rootScrollView;
    
    /**
     * Filled from R.id.cetVideoView, so the field name and the layout id differ; search for the id
     * when tracing it back to the layout.
     */
    @NonNull
    public final CetVideoView videoView;
    
    @NonNull
    public final ImageView collectionView;
    
    @NonNull
    public final TextView contentView;
    
    @NonNull
    public final ShadowConstraintLayout expandSentencePanel;
    
    /**
     * Filled from R.id.expandSentenceView, not from an id matching this field name.
     */
    @NonNull
    public final ViewPager2 expandSentencePager;
    
    @NonNull
    public final TextView explainView;
    
    @NonNull
    public final DrawableLineTextView explainVideoLabel;
    
    @NonNull
    public final TextView frequencyLabel;
    
    @NonNull
    public final ConstraintLayout frequencyPanel;
    
    @NonNull
    public final Pager2Indicator pagerIndicator;
    
    @NonNull
    public final WordPhoneticView phoneticView;
    
    /**
     * Filled from R.id.showSentence, which is a LinearLayout container, separate from
     * showSentenceLabel.
     */
    @NonNull
    public final LinearLayout showSentencePanel;
    
    @NonNull
    public final DrawableLineTextView showSentenceLabel;
    
    /**
     * Filled from R.id.sortBtn; its declared type is SkinImageView, so the layout must use that
     * class for the cast in bind to succeed.
     */
    @NonNull
    public final SkinImageView sortButton;
    
    /**
     * Each of the four tabs pairs a ShadowView background with a TextView button. They are
     * declared, and passed to the constructor, in first, fourth, second, third order rather than
     * numeric order.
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
    
    @NonNull
    public final SkinConstraintLayout wordTabPanel;

    /**
     * Stores each view as given, with no checks. Many parameters share a type (TextView,
     * ShadowView, DrawableLineTextView), so swapping two arguments still compiles but wires the
     * wrong views; keep this order in step with the call at the end of bind.
     */
    public CetWordDetailItemBinding(@NonNull NestedScrollView rootScrollView,
            @NonNull CetVideoView videoView,
            @NonNull ImageView collectionView,
            @NonNull TextView contentView,
            @NonNull ShadowConstraintLayout expandSentencePanel,
            @NonNull ViewPager2 expandSentencePager,
            @NonNull TextView explainView,
            @NonNull DrawableLineTextView explainVideoLabel,
            @NonNull TextView frequencyLabel,
            @NonNull ConstraintLayout frequencyPanel,
            @NonNull Pager2Indicator pagerIndicator,
            @NonNull WordPhoneticView phoneticView,
            @NonNull LinearLayout showSentencePanel,
            @NonNull DrawableLineTextView showSentenceLabel,
            @NonNull SkinImageView sortButton,
            @NonNull ShadowView tabFirstBgView,
            @NonNull TextView tabFirstBtn,
            @NonNull ShadowView tabFourthBgView,
            @NonNull TextView tabFourthBtn,
            @NonNull ShadowView tabSecondBgView,
            @NonNull TextView tabSecondBtn,
            @NonNull ShadowView tabThirdBgView,
            @NonNull TextView tabThirdBtn,
            @NonNull SkinConstraintLayout wordTabPanel) {
        this.rootScrollView = rootScrollView;
        this.videoView = videoView;
        this.collectionView = collectionView;
        this.contentView = contentView;
        this.expandSentencePanel = expandSentencePanel;
        this.expandSentencePager = expandSentencePager;
        this.explainView = explainView;
        this.explainVideoLabel = explainVideoLabel;
        this.frequencyLabel = frequencyLabel;
        this.frequencyPanel = frequencyPanel;
        this.pagerIndicator = pagerIndicator;
        this.phoneticView = phoneticView;
        this.showSentencePanel = showSentencePanel;
        this.showSentenceLabel = showSentenceLabel;
        this.sortButton = sortButton;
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

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Same object bind cast from its argument, so callers can add it to a parent or set it as
        // content.
        return rootScrollView;
    }

    @NonNull
    public static CetWordDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so the inflated root, not the parent, comes
        // back to be bound. Attaching is then done by hand below. Passing true with a null parent
        // fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.cet_word_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The returned binding refers to the same views that may now be inside parent.
        return bind(root);
    }

    @NonNull
    public static CetWordDetailItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed, which the message below reports.
        int id;
        // Every failed lookup breaks out of this block to the throw below. The only normal exit is
        // the return at its end, reached when all lookups succeed.
        missingId: {
            id = R.id.cetVideoView;
            // findChildViewById searches the descendants of rootView. The cast throws
            // ClassCastException if a view with this id exists but has a different type, so layout
            // and field types must agree.
            CetVideoView videoView = (CetVideoView) ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.collection;
            ImageView collectionView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (collectionView == null) {
                break missingId;
            }

            id = R.id.content;
            TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.expandSentencePanel;
            ShadowConstraintLayout expandSentencePanel = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (expandSentencePanel == null) {
                break missingId;
            }

            id = R.id.expandSentenceView;
            ViewPager2 expandSentencePager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (expandSentencePager == null) {
                break missingId;
            }

            id = R.id.explain;
            TextView explainView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (explainView == null) {
                break missingId;
            }

            id = R.id.explainVideoLabel;
            DrawableLineTextView explainVideoLabel = (DrawableLineTextView) ViewBindings.findChildViewById(rootView, id);
            if (explainVideoLabel == null) {
                break missingId;
            }

            id = R.id.frequencyLabel;
            TextView frequencyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frequencyLabel == null) {
                break missingId;
            }

            id = R.id.frequencyPanel;
            ConstraintLayout frequencyPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (frequencyPanel == null) {
                break missingId;
            }

            id = R.id.pagerIndicator;
            Pager2Indicator pagerIndicator = (Pager2Indicator) ViewBindings.findChildViewById(rootView, id);
            if (pagerIndicator == null) {
                break missingId;
            }

            id = R.id.phoneticView;
            WordPhoneticView phoneticView = (WordPhoneticView) ViewBindings.findChildViewById(rootView, id);
            if (phoneticView == null) {
                break missingId;
            }

            id = R.id.showSentence;
            LinearLayout showSentencePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (showSentencePanel == null) {
                break missingId;
            }

            id = R.id.showSentenceLabel;
            DrawableLineTextView showSentenceLabel = (DrawableLineTextView) ViewBindings.findChildViewById(rootView, id);
            if (showSentenceLabel == null) {
                break missingId;
            }

            id = R.id.sortBtn;
            SkinImageView sortButton = (SkinImageView) ViewBindings.findChildViewById(rootView, id);
            if (sortButton == null) {
                break missingId;
            }

            id = R.id.tabFirstBgView;
            ShadowView tabFirstBgView = (ShadowView) ViewBindings.findChildViewById(rootView, id);
            if (tabFirstBgView == null) {
                break missingId;
            }

            id = R.id.tabFirstBtn;
            TextView tabFirstBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tabFirstBtn == null) {
                break missingId;
            }

            id = R.id.tabFourthBgView;
            ShadowView tabFourthBgView = (ShadowView) ViewBindings.findChildViewById(rootView, id);
            if (tabFourthBgView == null) {
                break missingId;
            }

            id = R.id.tabFourthBtn;
            TextView tabFourthBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tabFourthBtn == null) {
                break missingId;
            }

            id = R.id.tabSecondBgView;
            ShadowView tabSecondBgView = (ShadowView) ViewBindings.findChildViewById(rootView, id);
            if (tabSecondBgView == null) {
                break missingId;
            }

            id = R.id.tabSecondBtn;
            TextView tabSecondBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tabSecondBtn == null) {
                break missingId;
            }

            id = R.id.tabThirdBgView;
            ShadowView tabThirdBgView = (ShadowView) ViewBindings.findChildViewById(rootView, id);
            if (tabThirdBgView == null) {
                break missingId;
            }

            id = R.id.tabThirdBtn;
            TextView tabThirdBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tabThirdBtn == null) {
                break missingId;
            }

            id = R.id.wordTabPanel;
            SkinConstraintLayout wordTabPanel = (SkinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (wordTabPanel == null) {
                break missingId;
            }

            // The root cast here is the only view not found by id. The argument order mirrors the
            // constructor's parameter list exactly.
            return new CetWordDetailItemBinding((NestedScrollView) rootView, videoView, collectionView,
                    contentView, expandSentencePanel, expandSentencePager, explainView, explainVideoLabel,
                    frequencyLabel, frequencyPanel, pagerIndicator, phoneticView, showSentencePanel,
                    showSentenceLabel, sortButton, tabFirstBgView, tabFirstBtn, tabFourthBgView,
                    tabFourthBtn, tabSecondBgView, tabSecondBtn, tabThirdBgView, tabThirdBtn,
                    wordTabPanel);
        }
        // getResourceName gives the full resource name for the failed id (for example
        // package:id/tabThirdBtn), which makes the message identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException even though no null was dereferenced; callers cannot get
        // a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
