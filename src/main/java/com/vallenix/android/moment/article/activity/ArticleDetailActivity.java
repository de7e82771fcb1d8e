/*
 * Screen that loads one article by id and hosts either an announcement fragment or a general
 * article detail fragment for it. Route parameters fill the annotated fields. onCreate closes the
 * screen at once if the id is not positive. Otherwise it fetches the article, stamps the route
 * values onto it, resolves the page id, places the matching fragment and shows the floating
 * banner. The article field stays null until that fetch returns, so finish and onStop report
 * nothing before it has loaded. Text-selection action modes are shown with an empty menu.
 */
package com.vallenix.android.moment.article.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.base.activity.BaseFragment;
import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.moment.bean.ExtendInfo;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.databinding.MomentArticleDetailActivityBinding;
import com.vallenix.android.moment.home.feed.data.Attribute;
import com.vallenix.android.moment.home.zhaokao.gonggao.GongGaoFragment;
import com.vallenix.android.moment.topic.Topic;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;

import unnamed.ArticleLogger;
import unnamed.AuxServiceFactory;
import unnamed.FragmentSwitcher;
import com.bumptech.glide.RequestManager;
import unnamed.Router;
import unnamed.StringUtils2;

@Route({
    "/{device}/article/detail",
    "/{device}/article/detail/{articleId}",
    "/article/detail",
    "/{device}/article/preview/detail"
})
public final class ArticleDetailActivity extends BaseActivity {

    // Defaults to true from the constructor and is passed only to ArticleDetailFragment;
    // announcement pages do not receive it.
    @RequestParam
    private final boolean actionEnable;

    @RequestParam private final boolean favoriteEnable;

    @RequestParam private final boolean shareEnable;
    // Filled from the articleId path variable or an id parameter. A value of 0 or less makes
    // onCreate finish the screen.
    @PathVariable
    @RequestParam(alternate = "id")
    private long articleId;
    // Set in every onStart; onStop measures the visible period from it.
    public long startTime;
    // Null until the fetch in onCreate returns. finish and onStop check for null, while
    // showFloatBanner and the banner click handlers read it without a check.
    public Article article;
    @ViewBinding public MomentArticleDetailActivityBinding binding;
    // Also accepted under the click_channel parameter name; forwarded to whichever fragment is
    // chosen.
    @RequestParam(alternate = "click_channel")
    private String clickChannel;

    @RequestParam private String source;

    // Forwarded to both fragment types.
    @RequestParam private long commentId;

    // Stamped onto the article as its local member type and also used in duration logging.
    @RequestParam private int memberType;

    @RequestParam private Topic topic;

    // When supplied, replaces the extend info of the fetched article before it is stored.
    @RequestParam private ExtendInfo articleExtendInfo;

    @RequestParam private long primeLectureId;

    @RequestParam private int displayLoc;

    // If supplied by the route, resolvePageId keeps it. Otherwise it is filled from the article
    // category once the article has loaded.
    @RequestParam private String pageId;

    // Used only when the article is an announcement, that is category 1.
    @RequestParam private int gongGaoShowType;

    // The one action mode currently tracked; reset to null when that mode finishes.
    public ActionMode actionMode;

    public ArticleDetailActivity() {
        actionEnable = true;
        favoriteEnable = true;
        shareEnable = true;
    }

    public final MomentArticleDetailActivityBinding getBinding() {
        return binding;
    }

    @SensorsDataInstrumented
    public static final void onFloatBannerClick(
            ArticleDetailActivity activity, View view) {
        Router router = Router.getInstance();
        // Opens the banner's jumpUrl through the router, then records the click for analytics.
        router.openUrl(activity, activity.article.getFloatBanner().jumpUrl);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // The banner stays hidden only until showFloatBanner runs again.
    @SensorsDataInstrumented
    public static final void onFloatBannerClose(ArticleDetailActivity activity, View view) {
        // Hides the whole container, so the image and the close button disappear together.
        activity.getBinding().floatBannerContainer.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void showFloatBanner() {
        // Without a banner the container is hidden. With one, the image is loaded through Glide
        // and both click handlers are bound before the container is shown.
        if (article.getFloatBanner() != null) {
            RequestManager requestManager = Glide.with(this);
            requestManager.load(article.getFloatBanner().picUrl).into(getBinding().floatBanner);
            getBinding().floatBanner.setOnClickListener(view -> onFloatBannerClick(this, view));
            getBinding()
                    .floatBannerClose
                    .setOnClickListener(view -> onFloatBannerClose(this, view));
            getBinding().floatBannerContainer.setVisibility(View.VISIBLE);
        } else {
            getBinding().floatBannerContainer.setVisibility(View.GONE);
        }
    }

    public final String resolvePageId(Article article) {
        // A route-supplied page id always wins. Otherwise a null article gives an empty string,
        // and a loaded article picks the zhaokao or zixun detail id by its category.
        if (!TextUtils.isEmpty(pageId)) {
            return pageId;
        }
        if (article == null) {
            return "";
        }
        return Article.isZhaoKao(article.getCategory())
                ? "vallenix.feeds.zhaokao.detail"
                : "vallenix.feeds.zixun.detail";
    }

    public void finish() {
        // Only after the article has loaded is a RESULT_OK result set, carrying the article id and
        // a type-1 Attribute with favorite, like and count state. Otherwise the screen closes with
        // no result set here.
        if (article != null) {
            Attribute attribute = new Attribute();
            attribute.setType(1);
            attribute.setId(article.getId());
            attribute.setFavorite(article.isFavor());
            attribute.setLike(article.isLike());
            attribute.setLikeNum(article.getLikeNum());
            attribute.setCommentNum(article.getCommentNum());
            Intent data = new Intent();
            data.putExtra("articleId", this.article.getId());
            data.putExtra(Attribute.class.getName(), attribute);
            setResult(RESULT_OK, data);
        }

        super.finish();
    }

    public void onActionModeFinished(ActionMode mode) {
        this.actionMode = null;
        super.onActionModeFinished(mode);
    }

    public void onActionModeStarted(ActionMode mode) {
        // Only the first action mode is tracked and has its menu cleared. A mode started while
        // another is still tracked keeps its menu.
        if (this.actionMode == null) {
            this.actionMode = mode;
            mode.getMenu().clear();
        }

        super.onActionModeStarted(mode);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-positive id ends the screen without any network request.
        if (articleId <= 0L) {
            finish();
        } else {
            AuxServiceFactory.getService()
                    .getArticle(articleId)
                    .subscribe(
                            new BaseRspObserver<Article>() {
                                @SensorsDataInstrumented
                                public static final void onEnrollClick(ArticleDetailActivity activity, View view) {
                                    Router router = Router.getInstance();
                                    Context context = activity.getBaseContext();
                                    String path = String.format("/moment/gonggao/enroll/detail/%d", Arrays.copyOf(new Object[]{activity.articleId}, 1));
                                    router.openUrl(context, path);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }

                                @Override
                                public void onResult(Article data) {
                                    // Route-supplied extend info overrides the server's copy
                                    // before the article is stored in the field.
                                    if (articleExtendInfo != null) {
                                        data.setExtendInfo(articleExtendInfo);
                                    }

                                    article = data;
                                    article.setPrimeLectureId(primeLectureId);
                                    article.setLocalDisplayLoc(displayLoc);
                                    article.setLocalMemberType(memberType);
                                    // Resolved after the article is set, so a category-based page
                                    // id reaches the fragment and later duration logging.
                                    pageId = resolvePageId(article);
                                    BaseFragment fragment;
                                    // Category 1 goes to GongGaoFragment, which takes
                                    // gongGaoShowType but neither actionEnable nor primeLectureId.
                                    // Every other category goes to ArticleDetailFragment.
                                    if (article.getCategory() == 1) {
                                        fragment =
                                                GongGaoFragment.newInstance(
                                                        article,
                                                        commentId,
                                                        favoriteEnable,
                                                        shareEnable,
                                                        source,
                                                        clickChannel,
                                                        memberType,
                                                        topic,
                                                        pageId,
                                                        gongGaoShowType);
                                        // The enroll statistic becomes visible
                                        // only when the announcement info reports global
                                        // statistics.
                                        if (article.getAnnouncementArticleInfoRet() != null
                                                && article.getAnnouncementArticleInfoRet().hasGlobalStatistic) {
                                            // The enroll statistic view is shown and wired here
                                            // only. Without global statistics it keeps its layout
                                            // visibility and has no click handler.
                                            getBinding().enrollStatistic.setVisibility(View.VISIBLE);
                                            TextView enrollStatistic = getBinding().enrollStatistic;
                                            enrollStatistic.setOnClickListener(view -> onEnrollClick(ArticleDetailActivity.this, view));
                                        }
                                    } else {
                                        fragment =
                                                ArticleDetailFragment.newInstance(
                                                        article,
                                                        commentId,
                                                        actionEnable,
                                                        favoriteEnable,
                                                        shareEnable,
                                                        source,
                                                        clickChannel,
                                                        memberType,
                                                        topic,
                                                        pageId,
                                                        primeLectureId);
                                    }

                                    // Places the chosen fragment into content_container, passing 0
                                    // and false as the last two arguments.
                                    FragmentSwitcher
                                            .replaceFragment(
                                                    getSupportFragmentManager(),
                                                    fragment,
                                                    R.id.content_container,
                                                    0,
                                                    false);
                                    // Called only here, once article is set, because
                                    // showFloatBanner reads the article's banner.
                                    showFloatBanner();
                                }
                            });
        }
    }

    @Override
    public String getPageName() {
        return "article.detail";
    }

    public void onStart() {
        super.onStart();
        // Reset on every start, so each visible period is timed on its own.
        startTime = System.currentTimeMillis();
    }

    public void onStop() {
        super.onStop();
        if (article != null) {
            // The channel argument is source when it equals experience, otherwise an empty string.
            String cl = StringUtils2.isEqual(source, "experience") ? source : "";
            // Logs the time since the last onStart with type 1 and the resolved page id. For
            // example, a start at 10,000 ms and a stop at 25,000 ms logs 15,000. Nothing is logged
            // while the article has not loaded.
            ArticleLogger
                    .logArticleDuration(
                            article,
                            System.currentTimeMillis() - startTime,
                            1,
                            pageId,
                            cl,
                            startTime,
                            memberType,
                            primeLectureId);
        }
    }

}
