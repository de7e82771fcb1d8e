/*
 * Decides whether a list item opens its article or shows a membership prompt, and records the
 * matching events. The three entry points share one rule: an item opens when it has a trial or the
 * user is a member. They differ in how they open it. openArticleOrMember also opens when clickOpen
 * is set, and it calls another module's opener. openArticleByMember launches a route for a result
 * through the activity helper. openArticleFromContext opens the route directly from any Context.
 */
package com.vallenix.android.module.vip.article;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.vip.KnowMemberDialog;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.article.data.ArticleListBean;
import com.vallenix.android.module.vip.rights.data.Rights;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import java.util.Collections;
import java.util.Locale;

import androidx.activity.result.ActivityResultCallback;
import unnamed.ActivityUtils;
import unnamed.EventLogger;
import unnamed.RightsDialogs;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.VipMemberRepository;

public class ArticleHelper {
    /**
     * Any one of the three flags is enough to open. Only when all are false does the user get the
     * membership dialog.
     */
    public static void openArticleOrMember(FbActivity activity, boolean clickOpen, Article article, boolean localHasAudition, boolean isLocalMember, int memberType, long articleId) {
        if (localHasAudition || isLocalMember || clickOpen) {
            com.vallenix.android.moment.article.ArticleHelper.openArticle(activity, article);
            EventLogger.log(40012002L);
        } else {
            showKnowMemberDialog(activity, memberType, articleId);
        }
    }

    public static void showKnowMemberDialog(FbActivity activity, int memberType, long articleId) {
        KnowMemberDialog dialog = new KnowMemberDialog(activity, memberType, 2) {
            @Override
            @Nullable
            public String getRightPopKey() {
                // The key joins the member type and article id, for example type 3 and article 42
                // give "dailyreading_popup_3_42", so each article and type pair has its own key.
                return "dailyreading_popup_" + memberType + "_" + articleId;
            }

            @Override
            public void clickKnowStatistics() {
                EventLogger.log(40011705L);
            }
        };
        dialog.show();
        // Logged after show(), so it counts prompts that were displayed, while the subclass logs
        // the acknowledge click separately.
        EventLogger.log(40011704L);
    }

    public static void openArticleByMember(FbActivity activity, ArticleListBean bean, int displayLoc, ActivityResultCallback<ActivityResult> activityLauncher) {
        EventLogger.log(40011701L, "member", bean.isLocalMember());
        // Unlike openArticleOrMember, there is no clickOpen override here, so a non-member without
        // a trial always gets the dialog.
        if (!bean.getLocalHasAudition() && !bean.isLocalMember()) {
            showKnowMemberDialog(activity, bean.getLocalMemberType(), bean.getArticleSummary().getId());
        } else {
            // For example, article id 42 gives the path "/moment/article/detail/42". Request code
            // 10 lets the caller's launcher tell this result apart.
            RouteRequest request = new RouteRequest.RouteRequestBuilder()
                    .path(String.format(Locale.getDefault(), "/moment/article/detail/%s", bean.getArticleSummary().getId()))
                    .param("source", "member_article_native_list")
                    .param("memberType", bean.getLocalMemberType())
                    .param("displayLoc", displayLoc)
                    .requestCode(10).build();
            activity.getHelper().launch(activity, request, activityLauncher);
        }
    }

    public static void openArticleFromContext(Context context, ArticleListBean bean, int displayLoc, Rights rights) {
        if (bean.getLocalHasAudition() || bean.isLocalMember()) {
            RouteRequest request = new RouteRequest.RouteRequestBuilder()
                    .path(String.format(Locale.getDefault(), "/moment/article/detail/%s", bean.getArticleSummary().getId()))
                    .param("source", "member_article_native_list")
                    .param("memberType", bean.getLocalMemberType())
                    .param("displayLoc", displayLoc)
                    .build();
            Router.getInstance().open(context, request);
            EventLogger.log(40011507L, "memberType", rights.getMemberTypeName());
            // The member type name for this event is fetched asynchronously, so that event can
            // fire after the article has already opened.
            if (bean.getLocalHasAudition()) {
                VipMemberRepository.getInstance().getMemberNameById(bean.getLocalMemberType()).subscribe(new ApiObserverNew<String>() {
                    @Override
                    public void onSuccess(String s) {
                        EventLogger.log(10012912L, "member_type", s);
                    }
                });
            }
        } else {
            // The dialog needs an FbActivity. If the context does not resolve to one, nothing is
            // shown.
            Activity activity = ActivityUtils.findActivity(context);
            if (activity instanceof FbActivity) {
                KnowMemberDialog dialog = new KnowMemberDialog((FbActivity)activity, bean.getLocalMemberType(), rights.getMemberModuleType());
                dialog.show();
            }
        }
    }

    public static void showRightsDialog(Context context, int memberType, String channel) {
        // Zero or negative types fall back to 2; for example, 0 becomes 2 and 5 stays 5.
        memberType = memberType > 0 ? memberType : 2;
        RightsDialogs.show(context, Collections.singletonList(memberType), channel);
    }
}
