/*
 * Wraps the recommend header layout, a ConstraintLayout root with fifteen children. There are two
 * pager groups, banner and menu, each with a ViewPager2, a ConstraintLayout container, an
 * InnerViewPager2Container and a DotsIndicator; the banner group also has bannerContainer. The
 * rest are a course title TextView, two ImageViews (listen, recite) and three views found by the
 * sellAll, sellTabScroll and sellTabView ids. bind resolves all fifteen children by id in a fixed
 * order and returns a holder only when each one is found; both inflate overloads end in bind. The
 * holder keeps direct references, so callers reach each view through its field without further
 * lookups.
 */
package com.rentavan.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.ui.DotsIndicator;
import com.rentavan.android.ti.InnerViewPager2Container;
import com.rentavan.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbTikuHomeRecommendHeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Found by R.id.banner_container, which is separate from bannerViewPagerContainer; that one is
     * looked up by its own id.
     */
    @NonNull
    public final ConstraintLayout bannerContainer;

    @NonNull
    public final ViewPager2 bannerViewPager;

    @NonNull
    public final ConstraintLayout bannerViewPagerContainer;

    /**
     * Typed as InnerViewPager2Container, so the view at this id must be of that class, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final InnerViewPager2Container bannerViewPagerInnerContainer;

    @NonNull
    public final TextView courseTitle;

    /**
     * Holds the view at R.id.dots_indicator. This class does not link it to either ViewPager2, so
     * any link between them has to be made by code that uses the holder.
     */
    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final ImageView listen;

    @NonNull
    public final DotsIndicator menuDotsIndicator;

    @NonNull
    public final ViewPager2 menuViewPager;

    @NonNull
    public final ConstraintLayout menuViewPagerContainer;

    @NonNull
    public final InnerViewPager2Container menuViewPagerInnerContainer;

    @NonNull
    public final ImageView recite;

    /**
     * Filled from R.id.sellAll. This id and the two after it use camelCase, unlike the snake_case
     * ids of the other children, so the layout ids must match that spelling exactly.
     */
    @NonNull
    public final TextView sellAll;

    @NonNull
    public final HorizontalScrollView sellTabScroll;

    @NonNull
    public final LinearLayout sellTabView;

    /**
     * Takes the root plus fifteen children in field order and stores them unchecked. bind passes
     * them in that same order, so reordering these parameters means changing the call in bind.
     */
    public ZsbTikuHomeRecommendHeaderBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout bannerContainer, @NonNull ViewPager2 bannerViewPager,
            @NonNull ConstraintLayout bannerViewPagerContainer,
            @NonNull InnerViewPager2Container bannerViewPagerInnerContainer,
            @NonNull TextView courseTitle, @NonNull DotsIndicator dotsIndicator,
            @NonNull ImageView listen, @NonNull DotsIndicator menuDotsIndicator,
            @NonNull ViewPager2 menuViewPager, @NonNull ConstraintLayout menuViewPagerContainer,
            @NonNull InnerViewPager2Container menuViewPagerInnerContainer,
            @NonNull ImageView recite, @NonNull TextView sellAll,
            @NonNull HorizontalScrollView sellTabScroll, @NonNull LinearLayout sellTabView) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.bannerViewPager = bannerViewPager;
        this.bannerViewPagerContainer = bannerViewPagerContainer;
        this.bannerViewPagerInnerContainer = bannerViewPagerInnerContainer;
        this.courseTitle = courseTitle;
        this.dotsIndicator = dotsIndicator;
        this.listen = listen;
        this.menuDotsIndicator = menuDotsIndicator;
        this.menuViewPager = menuViewPager;
        this.menuViewPagerContainer = menuViewPagerContainer;
        this.menuViewPagerInnerContainer = menuViewPagerInnerContainer;
        this.recite = recite;
        this.sellAll = sellAll;
        this.sellTabScroll = sellTabScroll;
        this.sellTabView = sellTabView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ZsbTikuHomeRecommendHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run banner_container, the three banner pager views, course_title,
        // dots_indicator, listen, the four menu views, recite, then sellAll, sellTabScroll and
        // sellTabView. The first id that finds nothing breaks out of the block and is the only one
        // reported.
        missingId: {
            id = R.id.banner_container;
            ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.banner_view_pager;
            ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
            if (bannerViewPager == null) {
                break missingId;
            }

            id = R.id.banner_view_pager_container;
            ConstraintLayout bannerViewPagerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerViewPagerContainer == null) {
                break missingId;
            }

            // Example: with both this view and listen absent, the first three lookups succeed and
            // id is set to R.id.banner_view_pager_inner_container. The null result breaks out, so
            // the exception names that id and listen is never looked up.
            id = R.id.banner_view_pager_inner_container;
            InnerViewPager2Container bannerViewPagerInnerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerViewPagerInnerContainer == null) {
                break missingId;
            }

            id = R.id.course_title;
            TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
            if (courseTitle == null) {
                break missingId;
            }

            id = R.id.dots_indicator;
            DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotsIndicator == null) {
                break missingId;
            }

            id = R.id.listen;
            ImageView listen = ViewBindings.findChildViewById(rootView, id);
            if (listen == null) {
                break missingId;
            }

            id = R.id.menu_dots_indicator;
            DotsIndicator menuDotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (menuDotsIndicator == null) {
                break missingId;
            }

            id = R.id.menu_view_pager;
            ViewPager2 menuViewPager = ViewBindings.findChildViewById(rootView, id);
            if (menuViewPager == null) {
                break missingId;
            }

            id = R.id.menu_view_pager_container;
            ConstraintLayout menuViewPagerContainer = ViewBindings.findChildViewById(rootView, id);
            if (menuViewPagerContainer == null) {
                break missingId;
            }

            id = R.id.menu_view_pager_inner_container;
            InnerViewPager2Container menuViewPagerInnerContainer = ViewBindings.findChildViewById(rootView, id);
            if (menuViewPagerInnerContainer == null) {
                break missingId;
            }

            id = R.id.recite;
            ImageView recite = ViewBindings.findChildViewById(rootView, id);
            if (recite == null) {
                break missingId;
            }

            id = R.id.sellAll;
            TextView sellAll = ViewBindings.findChildViewById(rootView, id);
            if (sellAll == null) {
                break missingId;
            }

            id = R.id.sellTabScroll;
            HorizontalScrollView sellTabScroll = ViewBindings.findChildViewById(rootView, id);
            if (sellTabScroll == null) {
                break missingId;
            }

            id = R.id.sellTabView;
            LinearLayout sellTabView = ViewBindings.findChildViewById(rootView, id);
            if (sellTabView == null) {
                break missingId;
            }

            // This line is reached only when all fifteen lookups succeed. The root cast runs last,
            // so a wrong root type is reported only for layouts whose children are all present.
            return new ZsbTikuHomeRecommendHeaderBinding((ConstraintLayout) rootView, bannerContainer,
                bannerViewPager, bannerViewPagerContainer, bannerViewPagerInnerContainer,
                courseTitle, dotsIndicator, listen, menuDotsIndicator, menuViewPager,
                menuViewPagerContainer, menuViewPagerInnerContainer, recite, sellAll, sellTabScroll,
                sellTabView);
        }
        // id still holds the identifier of the lookup that failed; getResourceName turns it into
        // package:type/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ZsbTikuHomeRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZsbTikuHomeRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates the view unattached, with parent only supplying layout params. A true
        // attachToParent then adds the view and requires parent to be non-null.
        View root = inflater.inflate(R.layout.zsb_tiku_home_recommend_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a failing lookup leaves the view already attached to
        // parent.
        return bind(root);
    }
}
