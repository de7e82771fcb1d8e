/*
 * Supplies the concrete views for the article detail screen from one inflated binding: the web
 * view, the related list, the comment list and its pull-to-refresh container. App bar offsets are
 * passed to the base scroll listener as positive distances. resetScroll collapses the app bar and
 * moves the comments list to its top.
 */
package com.vallenix.android.moment.article.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.moment.R;
import com.vallenix.android.moment.article.scrollweb.ArticleWebView;
import com.vallenix.android.moment.databinding.MomentArticleDetailViewBinding;
import com.vallenix.android.moment.home.zhaokao.gonggao.related.GongGaoRelatedView;
import com.google.android.material.appbar.AppBarLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ArticleDetailView extends BaseArticleDetailView {
    public MomentArticleDetailViewBinding binding;

    public ArticleDetailView(Context context) {
        super(context);
    }

    public ArticleDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArticleDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(Context context, LayoutInflater inflater, AttributeSet attrs) {
        // The binding must exist before super.initView, because the base initView calls
        // getRecyclerView, which reads binding.
        binding = MomentArticleDetailViewBinding.inflate(inflater, this);
        super.initView(context, inflater, attrs);
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // 滚动偏移量
        if (this.scrollListener != null) {
            // The app bar offset is zero when fully expanded and negative as it collapses, so an
            // offset of -120 reaches the listener as 120.
            this.scrollListener.accept(Math.abs(verticalOffset));
        }
    }

    public void setCommentViewVisibility(boolean visible) {
        binding.commentView.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.commentView.requestLayout();
    }

    @Override
    public ArticleWebView getArticleWebView() {
        return binding.articleWebView;
    }

    @Override
    public GongGaoRelatedView getGongGaoRelatedView() {
        return binding.gonggaoRelatedView;
    }

    @Override
    public PtrFrameLayout getPtrFrameLayout() {
        // Both the refresh container and the list are looked up inside commentView on every call
        // rather than cached.
        return binding.commentView.findViewById(R.id.pull_refresh_container);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.commentView.findViewById(R.id.list_view);
    }

    @Override
    public void resetScroll() {
        // Collapsing the app bar brings the comments into view, and position 0 starts them at the
        // top. The base class uses this for its one-time scroll restore.
        binding.appBarLayout.setExpanded(false);
        getRecyclerView().scrollToPosition(0);
    }
}
