/*
 * Binds the cet_word_edit_plan_activity layout to typed views using the same inflate-then-bind
 * flow. Each child is looked up by id, and the first missing one makes bind throw
 * NullPointerException naming it. The included book-info section is not a single view field; its
 * root is found by id and passed to CetWordHomeBookInfoBinding.bind, which yields a nested
 * binding. The root ConstraintLayout is stored twice, as rootLayout and as contentPanel.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.view.DoubleWheelView;
import com.vallenix.android.ui.shadow.ShadowFrameLayout;
import com.vallenix.android.yingyu.ui.text.CetImageButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordEditPlanActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    
    /**
     * A nested binding for the included layout, reached through bookInfoBinding rather than
     * through separate view fields here.
     */
    @NonNull
    public final CetWordHomeBookInfoBinding bookInfoBinding;
    
    @NonNull
    public final TextView challengeTypeLabel;
    
    @NonNull
    public final ShadowFrameLayout challengeTypePanel;
    
    @NonNull
    public final CetImageButton challengeTypeView;
    
    @NonNull
    public final View doubleWheelBottomLine;
    
    @NonNull
    public final DoubleWheelView doubleWheelView;
    
    @NonNull
    public final TextView leftTitle;
    
    @NonNull
    public final TextView nextButton;
    
    @NonNull
    public final TextView rightTitle;
    
    /**
     * Refers to the same object as rootLayout, because bind casts the root view for both.
     */
    @NonNull
    public final ConstraintLayout contentPanel;
    
    @NonNull
    public final TitleBar titleBar;

    /**
     * Stores its arguments without checks; several TextView parameters sit next to each other, so
     * argument order must match the call in bind.
     */
    public CetWordEditPlanActivityBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull CetWordHomeBookInfoBinding bookInfoBinding,
            @NonNull TextView challengeTypeLabel,
            @NonNull ShadowFrameLayout challengeTypePanel,
            @NonNull CetImageButton challengeTypeView,
            @NonNull View doubleWheelBottomLine,
            @NonNull DoubleWheelView doubleWheelView,
            @NonNull TextView leftTitle,
            @NonNull TextView nextButton,
            @NonNull TextView rightTitle,
            @NonNull ConstraintLayout contentPanel,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.bookInfoBinding = bookInfoBinding;
        this.challengeTypeLabel = challengeTypeLabel;
        this.challengeTypePanel = challengeTypePanel;
        this.challengeTypeView = challengeTypeView;
        this.doubleWheelBottomLine = doubleWheelBottomLine;
        this.doubleWheelView = doubleWheelView;
        this.leftTitle = leftTitle;
        this.nextButton = nextButton;
        this.rightTitle = rightTitle;
        this.contentPanel = contentPanel;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordEditPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordEditPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other inflate overloads, the root is never attached by the inflater and is
        // added to parent only when attachToParent is true; that path needs a non-null parent.
        View root = inflater.inflate(R.layout.cet_word_edit_plan_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordEditPlanActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bookInfoInclude;
            // Finds the root of the included section without a cast, since only the nested binding
            // needs to know its type.
            View bookInfoInclude = ViewBindings.findChildViewById(rootView, id);
            if (bookInfoInclude == null) {
                break missingId;
            }
            // Builds the nested binding from that include root before any of the remaining lookups
            // here run.
            CetWordHomeBookInfoBinding bookInfoBinding = CetWordHomeBookInfoBinding.bind(bookInfoInclude);

            id = R.id.challengeTypeLabel;
            TextView challengeTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (challengeTypeLabel == null) {
                break missingId;
            }

            id = R.id.challengeTypePanel;
            ShadowFrameLayout challengeTypePanel = (ShadowFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (challengeTypePanel == null) {
                break missingId;
            }

            id = R.id.challengeTypeView;
            CetImageButton challengeTypeView = (CetImageButton) ViewBindings.findChildViewById(rootView, id);
            if (challengeTypeView == null) {
                break missingId;
            }

            id = R.id.doubleWheelBottomLine;
            // Kept as a plain View, so any view type in the layout satisfies it.
            View doubleWheelBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (doubleWheelBottomLine == null) {
                break missingId;
            }

            id = R.id.doubleWheelView;
            DoubleWheelView doubleWheelView = (DoubleWheelView) ViewBindings.findChildViewById(rootView, id);
            if (doubleWheelView == null) {
                break missingId;
            }

            // The layout ids left_title, right_title and title_bar are snake case while their
            // fields are camelCase, so search by id when tracing them.
            id = R.id.left_title;
            TextView leftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (leftTitle == null) {
                break missingId;
            }

            id = R.id.nextBtn;
            TextView nextButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.right_title;
            TextView rightTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rightTitle == null) {
                break missingId;
            }

            // Not a lookup and cannot break out, so it needs no null check; it only requires the
            // root to be a ConstraintLayout, or ClassCastException is thrown.
            ConstraintLayout contentPanel = (ConstraintLayout) rootView;

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root is cast a second time here for rootLayout, so both fields hold the same
            // instance.
            return new CetWordEditPlanActivityBinding((ConstraintLayout) rootView, bookInfoBinding,
                    challengeTypeLabel, challengeTypePanel, challengeTypeView, doubleWheelBottomLine,
                    doubleWheelView, leftTitle, nextButton, rightTitle, contentPanel, titleBar);
        }
        // Reached only by a break, with id holding the failed lookup; the message carries its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
