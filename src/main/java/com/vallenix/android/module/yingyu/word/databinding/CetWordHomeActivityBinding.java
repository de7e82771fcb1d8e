/*
 * Wraps the views of the cet_word_home_activity layout in one object of typed, final references,
 * so callers reach each child without repeated lookups. There are two ways to get a binding:
 * inflate the layout through either inflate method, which both end in bind, or call bind on a view
 * tree that already exists. bind looks up twenty-five child ids one after another and casts each
 * hit to its declared widget type. Only when every id resolves does it hand the views to the
 * constructor. The first absent id aborts the chain with a NullPointerException naming that id,
 * and the root itself must be a ConstraintLayout.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.home.view.WordHomeSmallCardView;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowView;
import com.vallenix.android.yingyu.ui.rounded.CutoutFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once in the constructor, so a binding stays tied to the tree
 * it was built from; inflating again yields a new binding rather than updating this one.
 */
public final class CetWordHomeActivityBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns; bind passes the same ConstraintLayout
     * for this field and for rootView, so the two fields always hold one object when built through
     * bind.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView bannerImageView;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final ConstraintLayout bookCoverPanel;

    @NonNull
    public final ImageView bookCoverView;

    @NonNull
    public final TextView bookDescriptionView;

    @NonNull
    public final TextView bookNameView;

    /**
     * Filled from the id bookProgressView, not from an id matching this field name, so renaming
     * either side means editing the lookup in bind.
     */
    @NonNull
    public final ShadowButton bookProgressButton;

    @NonNull
    public final ShadowView changeSkinGuideBgView;

    @NonNull
    public final ImageView changeSkinIcon;

    @NonNull
    public final ImageView changeThemeIcon;

    /**
     * A WordHomeSmallCardView taken from the id collectWords; if the layout puts another view type
     * under that id, the cast in bind throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final WordHomeSmallCardView collectWordsCard;

    @NonNull
    public final Space detailRecitedSpace;

    /**
     * Typed as TextView although its id is editPlanBtn, so any TextView subclass, a Button
     * included, placed under that id still passes the cast.
     */
    @NonNull
    public final TextView editPlanButton;

    @NonNull
    public final CutoutFrameLayout guideFrameLayout;

    /**
     * Kept as a plain View, so bind applies no cast to it and any view type under nightMaskView is
     * accepted.
     */
    @NonNull
    public final View nightMaskView;

    @NonNull
    public final ConstraintLayout planLayout;

    @NonNull
    public final WordHomeSmallCardView recitedWordsCard;

    /**
     * Same object as rootLayout, since bind passes one ConstraintLayout for both constructor
     * parameters.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout signInfoLayout;

    @NonNull
    public final TextView studyButton;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ShadowView topBgView;

    @NonNull
    public final ImageView topImageView;

    @NonNull
    public final ConstraintLayout wordCountInfoLayout;

    @NonNull
    public final ConstraintLayout wordFunctionPanel;

    @NonNull
    public final Space wordFunctionSpace;

    /**
     * Stores the references as given, with no null or type checks; bind is the path that
     * guarantees each argument is non-null and correctly typed, so a direct caller must ensure
     * that itself.
     */
    public CetWordHomeActivityBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView bannerImageView, @NonNull ConstraintLayout bodyLayout, @NonNull ConstraintLayout bookCoverPanel, @NonNull ImageView bookCoverView, @NonNull TextView bookDescriptionView, @NonNull TextView bookNameView, @NonNull ShadowButton bookProgressButton, @NonNull ShadowView changeSkinGuideBgView, @NonNull ImageView changeSkinIcon, @NonNull ImageView changeThemeIcon, @NonNull WordHomeSmallCardView collectWordsCard, @NonNull Space detailRecitedSpace, @NonNull TextView editPlanButton, @NonNull CutoutFrameLayout guideFrameLayout, @NonNull View nightMaskView, @NonNull ConstraintLayout planLayout, @NonNull WordHomeSmallCardView recitedWordsCard, @NonNull ConstraintLayout rootView, @NonNull LinearLayout signInfoLayout, @NonNull TextView studyButton, @NonNull TitleBar titleBar, @NonNull ShadowView topBgView, @NonNull ImageView topImageView, @NonNull ConstraintLayout wordCountInfoLayout, @NonNull ConstraintLayout wordFunctionPanel, @NonNull Space wordFunctionSpace) {
        this.rootLayout = rootLayout;
        this.bannerImageView = bannerImageView;
        this.bodyLayout = bodyLayout;
        this.bookCoverPanel = bookCoverPanel;
        this.bookCoverView = bookCoverView;
        this.bookDescriptionView = bookDescriptionView;
        this.bookNameView = bookNameView;
        this.bookProgressButton = bookProgressButton;
        this.changeSkinGuideBgView = changeSkinGuideBgView;
        this.changeSkinIcon = changeSkinIcon;
        this.changeThemeIcon = changeThemeIcon;
        this.collectWordsCard = collectWordsCard;
        this.detailRecitedSpace = detailRecitedSpace;
        this.editPlanButton = editPlanButton;
        this.guideFrameLayout = guideFrameLayout;
        this.nightMaskView = nightMaskView;
        this.planLayout = planLayout;
        this.recitedWordsCard = recitedWordsCard;
        this.rootView = rootView;
        this.signInfoLayout = signInfoLayout;
        this.studyButton = studyButton;
        this.titleBar = titleBar;
        this.topBgView = topBgView;
        this.topImageView = topImageView;
        this.wordCountInfoLayout = wordCountInfoLayout;
        this.wordFunctionPanel = wordFunctionPanel;
        this.wordFunctionSpace = wordFunctionSpace;
    }

    /**
     * Returns the ConstraintLayout the layout was inflated into or bound from; after the
     * one-argument inflate this is the view to add to a window or parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static CetWordHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes from the XML are not turned
        // into layout params until the root is added to some parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attachToRoot stays false so that the newly inflated root, not the parent, is returned
        // and can be handed to bind.
        View inflate = inflater.inflate(R.layout.cet_word_home_activity, viewGroup, false);
        // Attaching is done by hand after inflation, so viewGroup must be non-null whenever
        // attachToParent is true, because addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CetWordHomeActivityBinding bind(@NonNull View rootView) {
        // i always holds the id about to be looked up, so when a lookup returns null the nested
        // checks fall through to the throw with that id still in i. The lookups run in the written
        // order, which here follows the alphabetical order of the id names, and they stop at the
        // first miss. Example: if bodyLayout is missing, banner_iv has already resolved, i was set
        // to R.id.bodyLayout just before the failed lookup, and the exception names bodyLayout.
        int i = R.id.banner_iv;
        ImageView bannerImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.banner_iv);
        if (bannerImageView != null) {
            i = R.id.bodyLayout;
            ConstraintLayout bodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bodyLayout);
            if (bodyLayout != null) {
                i = R.id.bookCoverPanel;
                ConstraintLayout bookCoverPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bookCoverPanel);
                if (bookCoverPanel != null) {
                    i = R.id.bookCoverView;
                    ImageView bookCoverView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bookCoverView);
                    if (bookCoverView != null) {
                        i = R.id.bookDescriptionView;
                        TextView bookDescriptionView = (TextView) ViewBindings.findChildViewById(rootView, R.id.bookDescriptionView);
                        if (bookDescriptionView != null) {
                            i = R.id.bookNameView;
                            TextView bookNameView = (TextView) ViewBindings.findChildViewById(rootView, R.id.bookNameView);
                            if (bookNameView != null) {
                                i = R.id.bookProgressView;
                                ShadowButton bookProgressButton = (ShadowButton) ViewBindings.findChildViewById(rootView, R.id.bookProgressView);
                                if (bookProgressButton != null) {
                                    i = R.id.changeSkinGuideBgView;
                                    ShadowView changeSkinGuideBgView = (ShadowView) ViewBindings.findChildViewById(rootView, R.id.changeSkinGuideBgView);
                                    if (changeSkinGuideBgView != null) {
                                        i = R.id.changeSkinIcon;
                                        ImageView changeSkinIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.changeSkinIcon);
                                        if (changeSkinIcon != null) {
                                            i = R.id.changeThemeIcon;
                                            ImageView changeThemeIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.changeThemeIcon);
                                            if (changeThemeIcon != null) {
                                                i = R.id.collectWords;
                                                WordHomeSmallCardView collectWordsCard = (WordHomeSmallCardView) ViewBindings.findChildViewById(rootView, R.id.collectWords);
                                                if (collectWordsCard != null) {
                                                    i = R.id.detail_recited_space;
                                                    Space detailRecitedSpace = (Space) ViewBindings.findChildViewById(rootView, R.id.detail_recited_space);
                                                    if (detailRecitedSpace != null) {
                                                        i = R.id.editPlanBtn;
                                                        TextView editPlanButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.editPlanBtn);
                                                        if (editPlanButton != null) {
                                                            i = R.id.guideView;
                                                            CutoutFrameLayout guideFrameLayout = (CutoutFrameLayout) ViewBindings.findChildViewById(rootView, R.id.guideView);
                                                            if (guideFrameLayout != null) {
                                                                i = R.id.nightMaskView;
                                                                View nightMaskView = ViewBindings.findChildViewById(rootView, R.id.nightMaskView);
                                                                if (nightMaskView != null) {
                                                                    i = R.id.planLayout;
                                                                    ConstraintLayout planLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.planLayout);
                                                                    if (planLayout != null) {
                                                                        i = R.id.recitedWords;
                                                                        WordHomeSmallCardView recitedWordsCard = (WordHomeSmallCardView) ViewBindings.findChildViewById(rootView, R.id.recitedWords);
                                                                        if (recitedWordsCard != null) {
                                                                            // The root is cast, not looked up; if rootView is
                                                                            // not a ConstraintLayout this throws
                                                                            // ClassCastException, and only after the seventeen
                                                                            // earlier lookups have succeeded.
                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                            i = R.id.signInfo;
                                                                            LinearLayout signInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.signInfo);
                                                                            if (signInfoLayout != null) {
                                                                                i = R.id.studyBtn;
                                                                                TextView studyButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.studyBtn);
                                                                                if (studyButton != null) {
                                                                                    i = R.id.titleBar;
                                                                                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, R.id.titleBar);
                                                                                    if (titleBar != null) {
                                                                                        i = R.id.topBgView;
                                                                                        ShadowView topBgView = (ShadowView) ViewBindings.findChildViewById(rootView, R.id.topBgView);
                                                                                        if (topBgView != null) {
                                                                                            i = R.id.topImageView;
                                                                                            ImageView topImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.topImageView);
                                                                                            if (topImageView != null) {
                                                                                                i = R.id.wordCountInfo;
                                                                                                ConstraintLayout wordCountInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.wordCountInfo);
                                                                                                if (wordCountInfoLayout != null) {
                                                                                                    i = R.id.wordFunctionPanel;
                                                                                                    ConstraintLayout wordFunctionPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.wordFunctionPanel);
                                                                                                    if (wordFunctionPanel != null) {
                                                                                                        i = R.id.wordFunctionSpace;
                                                                                                        Space wordFunctionSpace = (Space) ViewBindings.findChildViewById(rootView, R.id.wordFunctionSpace);
                                                                                                        if (wordFunctionSpace != null) {
                                                                                                            // constraintLayout appears twice, as the first and
                                                                                                            // the nineteenth argument, which fills both
                                                                                                            // rootLayout and rootView; this return is reached
                                                                                                            // only when all twenty-five lookups were non-null.
                                                                                                            return new CetWordHomeActivityBinding(constraintLayout, bannerImageView, bodyLayout, bookCoverPanel, bookCoverView, bookDescriptionView, bookNameView, bookProgressButton, changeSkinGuideBgView, changeSkinIcon, changeThemeIcon, collectWordsCard, detailRecitedSpace, editPlanButton, guideFrameLayout, nightMaskView, planLayout, recitedWordsCard, constraintLayout, signInfoLayout, studyButton, titleBar, topBgView, topImageView, wordCountInfoLayout, wordFunctionPanel, wordFunctionSpace);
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
                }
            }
        }
        // getResourceName turns i into the full resource name of the form package:id/entry; for
        // example, a layout without studyBtn ends here with that entry named in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
