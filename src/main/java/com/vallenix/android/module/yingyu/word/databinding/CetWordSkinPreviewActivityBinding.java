/*
 * Collects the nine child views of the cet_word_skin_preview_activity layout. These include a
 * ViewPager2, a Pager2Indicator, a ShadowFrameLayout, a LinearLayout with name and description
 * TextViews, a submit TextView and a TitleBar. Creation runs inflate, then bind, then the
 * constructor. bind resolves every id in the order the fields are declared and returns only when
 * none of them is null. All references are final, so a layout inflated again needs a new binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ui.shadow.ShadowFrameLayout;
import com.vallenix.android.yingyu.ui.indicator.Pager2Indicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSkinPreviewActivityBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView cooperView;

    @NonNull
    public final LinearLayout descPanel;

    @NonNull
    public final Pager2Indicator pagerIndicator;

    @NonNull
    public final ShadowFrameLayout pagerIndicatorPanel;

    @NonNull
    public final TextView skinDesc;

    @NonNull
    public final TextView skinName;

    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ViewPager2 viewPager;

    public CetWordSkinPreviewActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cooperView,
                                              @NonNull LinearLayout descPanel,
                                              @NonNull Pager2Indicator pagerIndicator,
                                              @NonNull ShadowFrameLayout pagerIndicatorPanel,
                                              @NonNull TextView skinDesc, @NonNull TextView skinName,
                                              @NonNull TextView submitBtn, @NonNull TitleBar titleBar,
                                              @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.cooperView = cooperView;
        this.descPanel = descPanel;
        this.pagerIndicator = pagerIndicator;
        this.pagerIndicatorPanel = pagerIndicatorPanel;
        this.skinDesc = skinDesc;
        this.skinName = skinName;
        this.submitBtn = submitBtn;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordSkinPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordSkinPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed, so LayoutInflater returns the inflated root itself rather than
        // parent, and the binding wraps the layout's own view.
        View root = inflater.inflate(R.layout.cet_word_skin_preview_activity, parent, false);
        // Attaching happens only on request and after inflation; with attachToParent true, parent
        // must be non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordSkinPreviewActivityBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id here, so leaving the block through a break keeps the id
        // of the first absent view. For example, if descPanel and viewPager are both missing, the
        // message names descPanel.
        int id;
        missingId: {
            id = R.id.cooperView;
            ImageView cooperView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cooperView == null) {
                break missingId;
            }

            id = R.id.descPanel;
            LinearLayout descPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (descPanel == null) {
                break missingId;
            }

            id = R.id.pagerIndicator;
            // The cast happens before the null check, so a view of another class with this id
            // throws ClassCastException here instead of the missing-view exception.
            Pager2Indicator pagerIndicator = (Pager2Indicator) ViewBindings.findChildViewById(rootView, id);
            if (pagerIndicator == null) {
                break missingId;
            }

            id = R.id.pagerIndicatorPanel;
            // pagerIndicatorPanel is checked on its own; finding pagerIndicator does not make this
            // lookup succeed.
            ShadowFrameLayout pagerIndicatorPanel = (ShadowFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (pagerIndicatorPanel == null) {
                break missingId;
            }

            id = R.id.skinDesc;
            TextView skinDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skinDesc == null) {
                break missingId;
            }

            id = R.id.skinName;
            TextView skinName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skinName == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            TextView submitBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            // This id is title_bar, unlike the camel-case ids around it; the field is still named
            // titleBar.
            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned views. The root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new CetWordSkinPreviewActivityBinding((ConstraintLayout) rootView, cooperView, descPanel,
                    pagerIndicator, pagerIndicatorPanel, skinDesc, skinName, submitBtn, titleBar, viewPager);
        }
        // getResourceName gives the id's package:type/entry name for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
