/*
 * Opens article detail pages, and gates member-only articles on the user's VIP membership.
 * openArticle sends a non-member article straight to openDetail. For a member article it first
 * shows a progress dialog and fetches the membership states. It then either opens the detail, when
 * hasActiveMember finds a qualifying state, or shows a KnowMemberDialog. bindPhotoViewer exposes a
 * JavaScript object named hybridPhotoManager to the page. Its enlarge call opens a one-image
 * viewer route with a save action.
 */
package com.vallenix.android.moment.article;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.vip.KnowMemberDialog;
import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.moment.article.scrollweb.ArticleWebView;
import com.vallenix.android.pickimage.Image;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.VipMemberRepository;

public class ArticleHelper {
    public static void openArticle(FbActivity activity, Article article) {
        if (article.isMemberArticle()) {
            activity.getDialogManager().showProgress(activity, "");
            VipMemberRepository.getInstance()
                    .getUserMemberStateValues()
                    .subscribe(new ApiObserverNew<Collection<UserMemberState>>(activity) {
                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            activity.getDialogManager().dismissProgress();
                        }

                        @Override
                        public void onSuccess(Collection<UserMemberState> userMemberStates) {
                            activity.getDialogManager().dismissProgress();
                            if (hasActiveMember(userMemberStates)) {
                                openDetail(activity, article);
                            } else {
                                new KnowMemberDialog(activity, 1, 2).show();
                            }
                        }
                    });
        } else {
            openDetail(activity, article);
        }
    }

    /**
     * Returns true at the first non-null state that is a member with a member type other than 6.
     * An empty collection yields false. For example, [member type 6, member type 2] returns true
     * on the second entry.
     */
    public static boolean hasActiveMember(Collection<UserMemberState> userMemberStates) {
        for (UserMemberState userMemberState : userMemberStates) {
            if (userMemberState != null
                    && userMemberState.isMember()
                    && userMemberState.getMemberType() != 6) {
                return true;
            }
        }
        return false;
    }

    public static boolean openDetail(Context context, Article article) {
        // The path embeds the article id, so id 42 gives /moment/article/detail/42. The method
        // returns whatever Router.open reports.
        RouteRequest request =
                new RouteRequest.RouteRequestBuilder()
                        .path(String.format("/moment/article/detail/%s", article.getId()))
                        .build();
        return Router.getInstance().open(context, request);
    }

    public static void bindPhotoViewer(FbActivity activity, WebView webView, int position) {
        webView.addJavascriptInterface(
                new ArticleWebView.ImageEnlargeListener() {
                    @Override
                    @JavascriptInterface
                    public void enlarge(String src) {
                        // Called from page JavaScript through hybridPhotoManager. The list holds
                        // only the tapped image, which is why initIndex is 0.
                        List<Image> imageList = new LinkedList<>();
                        Image image = new Image();
                        image.setPath(src);
                        imageList.add(image);

                        RouteRequest request =
                                new RouteRequest.RouteRequestBuilder()
                                        .path("/moment/images/view")
                                        .addParam("initIndex", 0)
                                        .addParam("images", imageList)
                                        .addParam("action", "save")
                                        .requestCode(position)
                                        .build();

                        // The caller's position travels as the request code of this route request.
                        Router.getInstance().open(activity, request);
                    }
                },
                "hybridPhotoManager");
    }
}
