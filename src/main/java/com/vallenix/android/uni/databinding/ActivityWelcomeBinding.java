package com.vallenix.android.uni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.zhimashengben.android.zsb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * A ConstraintLayout Group helper, whose visibility setting is applied to all the views it
     * references at once.
     */
    @NonNull
    public final Group adGroup;

    @NonNull
    public final ImageView adView;

    @NonNull
    public final View bgMask;

    @NonNull
    public final TextView copyright;

    @NonNull
    public final FrameLayout countDownContainer;

    @NonNull
    public final ShadowButton countDownView;

    @NonNull
    public final ImageView logo;

    public ActivityWelcomeBinding(@NonNull ConstraintLayout root, @NonNull Group adGroup,
                                  @NonNull ImageView adView, @NonNull View bgMask,
                                  @NonNull TextView copyright,
                                  @NonNull FrameLayout countDownContainer,
                                  @NonNull ShadowButton countDownView, @NonNull ImageView logo) {
        this.root = root;
        this.adGroup = adGroup;
        this.adView = adView;
        this.bgMask = bgMask;
        this.copyright = copyright;
        this.countDownContainer = countDownContainer;
        this.countDownView = countDownView;
        this.logo = logo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Shortcut that inflates with no parent, so the root receives no layout params from a
     * container.
     */
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached and then added by hand; passing attachToParent true
     * with a null parent fails at addView.
     */
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        int viewId;

        Group adGroup;
        viewId = R.id.ad_group;
        adGroup = (Group) ViewBindings.findChildViewById(rootView, viewId);
        if (adGroup != null) {

            ImageView adView;
            viewId = R.id.ad_view;
            adView = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (adView != null) {

                View bgMask;
                viewId = R.id.bg_mask;
                bgMask = ViewBindings.findChildViewById(rootView, viewId);
                if (bgMask != null) {

                    TextView copyright;
                    viewId = R.id.copyright;
                    copyright = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (copyright != null) {

                        FrameLayout countDownContainer;
                        viewId = R.id.count_down_container;
                        countDownContainer =
                                (FrameLayout) ViewBindings.findChildViewById(rootView, viewId);
                        if (countDownContainer != null) {

                            ShadowButton countDownView;
                            viewId = R.id.count_down_view;
                            countDownView = (ShadowButton) ViewBindings
                                    .findChildViewById(rootView, viewId);
                            if (countDownView != null) {

                                ImageView logo;
                                viewId = R.id.logo;
                                logo = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                if (logo != null) {

                                    // The root is cast only after every child is found, so a
                                    // missing child is reported before a non-ConstraintLayout root
                                    // could raise ClassCastException.
                                    return new ActivityWelcomeBinding(
                                            (ConstraintLayout) rootView,
                                            adGroup, adView, bgMask,
                                            copyright, countDownContainer, countDownView,
                                            logo
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // This point is reached only after a lookup returns null.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
