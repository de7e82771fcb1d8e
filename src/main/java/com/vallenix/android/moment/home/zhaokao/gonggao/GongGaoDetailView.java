/*
 * Article detail view for announcements that supplies its bound web view, related view,
 * pull-to-refresh layout and list to BaseArticleDetailView through the overridden getters. After
 * the base class loads an article, it fills a recruitment summary line and a swipeable ad banner.
 * Vertical scroll offsets of the scroll view are forwarded to scrollListener. initView sizes the
 * list container to the visible screen height below the bars and pads the list at the bottom.
 */
package com.vallenix.android.moment.home.zhaokao.gonggao;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.article.scrollweb.ArticleWebView;
import com.vallenix.android.moment.article.view.BaseArticleDetailView;
import com.vallenix.android.moment.databinding.MomentArticleZhaokaoBannerViewBinding;
import com.vallenix.android.moment.databinding.MomentGonggaoDetailViewBinding;
import com.vallenix.android.moment.home.zhaokao.gonggao.related.GongGaoRelatedView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.DensityUtils;
import unnamed.PagerAdapterBase;
import unnamed.Router;
import unnamed.ScreenUtils;
import unnamed.StatusBarUtils;

public class GongGaoDetailView extends BaseArticleDetailView {

    public GongGaoDetailView(Context context) {
        super(context);
    }

    public GongGaoDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GongGaoDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null until initView inflates it; every getter below dereferences it, so none of them may be
     * called before that.
     */
    public MomentGonggaoDetailViewBinding binding;

    @Override
    public ArticleWebView getArticleWebView() {
        return binding.articleWebView;
    }

    @Override
    public GongGaoRelatedView getGongGaoRelatedView() {
        return binding.relatedView;
    }

    @Override
    public PtrFrameLayout getPtrFrameLayout() {
        // Looked up inside listContainer on every call rather than cached.
        return (PtrFrameLayout) binding.listContainer.findViewById(R.id.pull_refresh_container);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.listContainer.findViewById(R.id.list_view);
    }

    /**
     * Only the absolute vertical offset is passed on; horizontal values and previous offsets are
     * ignored.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollListener != null) {
            scrollListener.accept(Math.abs(scrollY));
        }
    }

    /**
     * An empty banner list hides both the pager and its indicator; otherwise a new adapter is
     * installed on each load and the indicator is attached only after the pager has its adapter.
     */
    private void setAdBanner(List<Article.AdBanner> adBanners) {
        if (CollectionUtils.isEmpty(adBanners)) {
            binding.bannerPager.setVisibility(GONE);
            binding.bannerIndicator.setVisibility(GONE);
            return;
        }
        binding.bannerPager.setVisibility(VISIBLE);
        binding.bannerIndicator.setVisibility(VISIBLE);
        BannerAdapter bannerAdapter = new BannerAdapter(adBanners);
        binding.bannerPager.setAdapter(bannerAdapter);
        binding.bannerIndicator.attach(binding.bannerPager);
    }

    /**
     * Example: recruitNumRet "30" and positionNum 5 give "招聘30人 5个岗位". An empty recruitNumRet with
     * positionNum 5 gives "5个岗位", because the space is only added after existing text.
     */
    private void setPositionInfo(Article article) {
        StringBuilder sb = new StringBuilder();
        if (article.getAnnouncementArticleInfoRet() != null) {
            if (!TextUtils.isEmpty(article.getAnnouncementArticleInfoRet().recruitNumRet)) {
                sb.append(String.format("招聘%s人", article.getAnnouncementArticleInfoRet().recruitNumRet));
            }
            if (sb.length() > 0) {
                sb.append(" ");
            }
            if (article.getAnnouncementArticleInfoRet().positionNum > 0 ) {
                sb.append(String.format("%d个岗位", article.getAnnouncementArticleInfoRet().positionNum));
            }
        }
        // The row shows when there are digest rows or summary text, and is hidden when there are
        // neither.
        if (!CollectionUtils.isEmpty(article.getDigestRowInfo()) || sb.length() > 0) {
            binding.positionInfoView.setVisibility(View.VISIBLE);
            binding.positionInfoView.setPositionInfo(sb.toString(), article.getDigestRowInfo());
        } else {
            binding.positionInfoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadArticle(FbActivity activity, Article article, String articleStr, ArticleWebView.ArticleLoadCallback articleLoadCallback, boolean isFavorited) {
        // The base load runs first, then the summary and banner are filled in from the same
        // article.
        super.loadArticle(activity, article, articleStr, articleLoadCallback, isFavorited);
        setPositionInfo(article);
        setAdBanner(article.getRollingBanners());
    }

    @Override
    public void resetScroll() {
        // Scrolls the outer view so the web view's bottom edge reaches the top, which brings the
        // content below the article into view, then resets the list to its first item.
        binding.scrollView.scrollTo(0, getArticleWebView().getBottom());
        getRecyclerView().scrollToPosition(0);
    }

    @Override
    public void initView(Context context, LayoutInflater inflater, AttributeSet attrs) {
        // Inflated with this view as parent before super.initView runs.
        binding = MomentGonggaoDetailViewBinding.inflate(inflater, this);
        super.initView(context, inflater, attrs);
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        int titleBarHeight = getResources().getDimensionPixelSize(R.dimen.title_bar_h);
        // The list fills the screen below the status bar and title bar
        ViewGroup.LayoutParams layoutParams = binding.listContainer.getLayoutParams();
        // Example: screen 2000 px, status bar 60 px, title bar 120 px gives a container height of
        // 1820 px.
        layoutParams.height = ScreenUtils.getScreenHeight() - StatusBarUtils.getStatusBarHeight() - titleBarHeight;
        binding.listContainer.setLayoutParams(layoutParams);
        // 80 dp is converted to pixels for the screen density before it is used as bottom padding.
        getRecyclerView().setPadding(0, 0, 0, DensityUtils.dp2px(80.0F));
    }

    /**
     * One page per banner; the list is held as passed, so its size and order set the page count
     * and order.
     */
    public class BannerAdapter extends PagerAdapterBase {
        public final List<Article.AdBanner> banners;

        public BannerAdapter(List<Article.AdBanner> banners) {
            this.banners = banners;
        }

        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page's view itself is the key object, which matches the identity check in
            // isViewFromObject and the cast in destroyItem.
            View view = createBannerView(container, position);
            container.addView(view);
            return view;
        }

        @NonNull
        public final View createBannerView(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(
                    R.layout.moment_article_zhaokao_banner_view, container, false);
            MomentArticleZhaokaoBannerViewBinding viewBinding = MomentArticleZhaokaoBannerViewBinding.bind(view);
            Article.AdBanner banner = banners.get(position);
            // Glide ties the image request to the image view and loads picUrl into it.
            com.bumptech.glide.Glide.with(viewBinding.bannerImage).load(banner.picUrl).into(viewBinding.bannerImage);
            view.setOnClickListener(v -> onBannerClick(banner, v));
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SensorsDataInstrumented
        private void onBannerClick(Article.AdBanner banner, View view) {
            // Opens the banner's jumpUrl through Router, using the outer view's context.
            Router.getInstance().open(GongGaoDetailView.this.getContext(), banner.jumpUrl);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
