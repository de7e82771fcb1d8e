/*
 * Binds the vip_member_rights_page_item layout to typed fields: inflate builds the view tree from
 * that layout and passes its root to bind, which looks up twelve required children by id and wraps
 * four of them (benefit_container, header, svip, switcher) in their own binding classes. bind
 * stops at the first id it cannot find and throws, naming that id, so a returned instance always
 * has every field filled. Callers reach the views through the fields and the root through getRoot.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.pay.VipPayButton;
import com.vallenix.android.module.vip.rights.item.header.ProductGroupView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder of the root ConstraintLayout and its required children, built only after every
 * lookup in bind has succeeded.
 */
public final class VipMemberRightsPageItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Holds the binding for the included benefits sub-layout, not a bare view; that sub-layout's
     * own children are reached through this object.
     */
    @NonNull
    public final VipMemberRightsPageBenefitsBinding benefitContainer;
    @NonNull
    public final ImageView background;
    @NonNull
    public final VipPayButton buyContainer;
    @NonNull
    public final LinearLayout container;
    /**
     * Binding for the included header sub-layout, built by VipMemberRightsPageHeaderBinding.bind
     * on the view found under the header id.
     */
    @NonNull
    public final VipMemberRightsPageHeaderBinding header;
    @NonNull
    public final FrameLayout mockTitleBar;
    @NonNull
    public final ProductGroupView productGroup;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout renewal;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Binding for the included svip sub-layout, which exposes its container and icon views.
     */
    @NonNull
    public final VipMemberRightsPageSvipBinding svip;
    /**
     * Binding for the included switcher sub-layout, which exposes the svip and vip parts, buttons
     * and middles.
     */
    @NonNull
    public final VipMemberRightsPageSwitchBinding switcher;

    /**
     * Stores the arguments without any null check, so the non-null guarantee on the fields holds
     * only for instances made by bind or inflate.
     */
    public VipMemberRightsPageItemBinding(@NonNull final ConstraintLayout root, @NonNull final VipMemberRightsPageBenefitsBinding benefitContainer, @NonNull final ImageView background, @NonNull final VipPayButton buyContainer, @NonNull final LinearLayout container, @NonNull final VipMemberRightsPageHeaderBinding header, @NonNull final FrameLayout mockTitleBar, @NonNull final ProductGroupView productGroup, @NonNull final RecyclerView recyclerView, @NonNull final FrameLayout renewal, @NonNull final NestedScrollView scrollView, @NonNull final VipMemberRightsPageSvipBinding svip, @NonNull final VipMemberRightsPageSwitchBinding switcher) {
        this.root = root;
        this.benefitContainer = benefitContainer;
        this.background = background;
        this.buyContainer = buyContainer;
        this.container = container;
        this.header = header;
        this.mockTitleBar = mockTitleBar;
        this.productGroup = productGroup;
        this.recyclerView = recyclerView;
        this.renewal = renewal;
        this.scrollView = scrollView;
        this.svip = svip;
        this.switcher = switcher;
    }

    @NonNull
    public static VipMemberRightsPageItemBinding bind(@NonNull final View view) {
        // viewId always holds the id currently being looked up, so when a lookup fails it still
        // names that id and the exception below can report it.
        int viewId = R.id.benefit_container;
        final View viewBenefitContainer;
        // findChildViewById searches the views below the given root and returns null when none has
        // this id, which skips the remaining lookups.
        if ((viewBenefitContainer = ViewBindings.findChildViewById(view, viewId)) != null) {
            // The nested bind runs at once, so a missing child inside the benefits sub-layout
            // throws from that bind before any later id here is checked.
            final VipMemberRightsPageBenefitsBinding benefitContainerBinding = VipMemberRightsPageBenefitsBinding.bind(viewBenefitContainer);
            viewId = R.id.bg;
            final ImageView background;
            // The cast throws ClassCastException if the view carrying this id is not an ImageView;
            // the same holds for every typed cast below.
            if ((background = (ImageView) ViewBindings.findChildViewById(view, viewId)) != null) {
                viewId = R.id.buy_container;
                final VipPayButton buyContainer;
                if ((buyContainer = (VipPayButton) ViewBindings.findChildViewById(view, viewId)) != null) {
                    viewId = R.id.container;
                    final LinearLayout container;
                    if ((container = (LinearLayout) ViewBindings.findChildViewById(view, viewId)) != null) {
                        viewId = R.id.header;
                        final View viewHeader;
                        if ((viewHeader = ViewBindings.findChildViewById(view, viewId)) != null) {
                            final VipMemberRightsPageHeaderBinding headerBinding = VipMemberRightsPageHeaderBinding.bind(viewHeader);
                            viewId = R.id.mock_title_bar;
                            final FrameLayout mockTitleBar;
                            if ((mockTitleBar = (FrameLayout) ViewBindings.findChildViewById(view, viewId)) != null) {
                                viewId = R.id.product_group;
                                final ProductGroupView productGroup;
                                if ((productGroup = (ProductGroupView) ViewBindings.findChildViewById(view, viewId)) != null) {
                                    viewId = R.id.recycler_view;
                                    final RecyclerView recyclerView;
                                    if ((recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId)) != null) {
                                        viewId = R.id.renewal;
                                        final FrameLayout renewal;
                                        if ((renewal = (FrameLayout) ViewBindings.findChildViewById(view, viewId)) != null) {
                                            viewId = R.id.scroll_view;
                                            final NestedScrollView scrollView;
                                            if ((scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, viewId)) != null) {
                                                viewId = R.id.svip;
                                                final View viewSvip;
                                                if ((viewSvip = ViewBindings.findChildViewById(view, viewId)) != null) {
                                                    final VipMemberRightsPageSvipBinding svipBinding = VipMemberRightsPageSvipBinding.bind(viewSvip);
                                                    viewId = R.id.switcher;
                                                    final View viewSwitcher;
                                                    if ((viewSwitcher = ViewBindings.findChildViewById(view, viewId)) != null) {
                                                        final VipMemberRightsPageSwitchBinding switcherBinding = VipMemberRightsPageSwitchBinding.bind(viewSwitcher);
                                                        // The root itself is cast to ConstraintLayout, so
                                                        // bind must be given the root of this layout and not
                                                        // one of its children.
                                                        return new VipMemberRightsPageItemBinding((ConstraintLayout) view, benefitContainerBinding, background, buyContainer, container, headerBinding, mockTitleBar, productGroup, recyclerView, renewal, scrollView, svipBinding, switcherBinding);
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
        // Reached only when a lookup returned null. Example: container is found but header is not,
        // so viewId equals R.id.header and the message ends with that id's full resource name in
        // package:id/header form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static VipMemberRightsPageItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipMemberRightsPageItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates with attach set to false and attaches below by addView; a non-null
        // parent still lets the inflater build the root's layout params for that parent type.
        final View view = inflater.inflate(R.layout.vip_member_rights_page_item, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here, so
            // callers must pass a parent whenever they ask to attach.
            parent.addView(view);
        }
        // bind runs after the view has been added, so if a required child is missing the exception
        // leaves the half-bound view already in the parent.
        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
