/*
 * Gives the announcement detail content typed references to its scroll view, position info,
 * article web view, banner pager and indicator, related list and list container. The layout's root
 * is a merge element, so it has no root view of its own. inflate adds its children straight into
 * the parent passed in, and bind then searches that parent. bind checks seven IDs in a fixed order
 * and throws a NullPointerException naming the first one missing.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;
import com.vallenix.android.moment.article.scrollweb.ArticleWebView;
import com.vallenix.android.moment.home.zhaokao.gonggao.GongGaoPositionInfoView;
import com.vallenix.android.moment.home.zhaokao.gonggao.related.GongGaoRelatedView;
import com.vallenix.android.ui.indicator.ViewPagerIndicator;

import androidx.annotation.NonNull;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_gonggao_detail_view, a merge layout inflated into GongGaoDetailView: a scroll view
 * holding the position summary, the article web view, the banner pager with its dots, the related
 * notices and the comment list container.
 */
public final class MomentGonggaoDetailViewBinding implements ViewBinding {
    /**
     * Holds whichever view bind was given, which after inflate is the parent the merged children
     * were added to; it is not a view from this layout.
     */
    @NonNull
    public final View root;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final GongGaoPositionInfoView positionInfoView;

    @NonNull
    public final ArticleWebView articleWebView;

    @NonNull
    public final ViewPager bannerPager;

    @NonNull
    public final ViewPagerIndicator bannerIndicator;

    @NonNull
    public final GongGaoRelatedView relatedView;

    @NonNull
    public final FrameLayout listContainer;

    /**
     * Public, so a binding can also be built directly from views found elsewhere, skipping the
     * lookups in bind.
     */
    public MomentGonggaoDetailViewBinding(@NonNull View root, @NonNull NestedScrollView scrollView, @NonNull GongGaoPositionInfoView positionInfoView, @NonNull ArticleWebView articleWebView, @NonNull ViewPager bannerPager, @NonNull ViewPagerIndicator bannerIndicator, @NonNull GongGaoRelatedView relatedView, @NonNull FrameLayout listContainer) {
        this.root = root;
        this.scrollView = scrollView;
        this.positionInfoView = positionInfoView;
        this.articleWebView = articleWebView;
        this.bannerPager = bannerPager;
        this.bannerIndicator = bannerIndicator;
        this.relatedView = relatedView;
        this.listContainer = listContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** The layout's root is a merge: its views are added to parent, which becomes the root. */
    @NonNull
    public static MomentGonggaoDetailViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument inflate attaches the inflated children to parent. That is why the
        // result is ignored and the lookups below search parent.
        inflater.inflate(R.layout.moment_gonggao_detail_view, parent);
        return bind(parent);
    }

    /**
     * No cast is made on rootView, so any ViewGroup that holds the merged children can be bound.
     * ViewBindings.findChildViewById searches only the children of rootView and their descendants,
     * which is where the merge put them.
     */
    @NonNull
    public static MomentGonggaoDetailViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.position_info_view;
            GongGaoPositionInfoView positionInfoView = ViewBindings.findChildViewById(rootView, id);
            if (positionInfoView == null) {
                break missingId;
            }
            // Lookups stop at the first failure. For example, if scroll_view and
            // position_info_view are found but article_web_view is not, the error names
            // article_web_view, and banner_pager and later IDs are never checked.
            id = R.id.article_web_view;
            ArticleWebView articleWebView = ViewBindings.findChildViewById(rootView, id);
            if (articleWebView == null) {
                break missingId;
            }
            id = R.id.banner_pager;
            ViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
            if (bannerPager == null) {
                break missingId;
            }
            id = R.id.banner_indicator;
            ViewPagerIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (bannerIndicator == null) {
                break missingId;
            }
            id = R.id.related_view;
            GongGaoRelatedView relatedView = ViewBindings.findChildViewById(rootView, id);
            if (relatedView == null) {
                break missingId;
            }
            id = R.id.list_container;
            FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }
            // rootView is stored as it is, so getRoot returns the parent container rather than any
            // view from this layout.
            return new MomentGonggaoDetailViewBinding(rootView, scrollView, positionInfoView, articleWebView, bannerPager, bannerIndicator, relatedView, listContainer);
        }
        // id holds the ID whose lookup returned null, and its full resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
