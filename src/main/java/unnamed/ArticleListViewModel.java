/*
 * Plugs ArticleApi requests into the inherited list view model. The article fetch returns the
 * API's observable for the caller to subscribe to. The loading-more and refreshing hooks each
 * build a request and pass it to an inherited helper, loadMemberInfo or bindBooleanResult, which
 * takes over from there. All calls go through the ArticleApi.getInstance() singleton.
 */
package unnamed;

import io.reactivex.Observable;
import com.vallenix.android.module.vip.article.data.ArticleListBean;
import com.vallenix.android.module.vip.article.data.MemberInfoBean;
import com.vallenix.android.module.vip.article.model.BaseListViewModel;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.Arrays;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleListViewModel extends BaseListViewModel {
    @Override // com.vallenix.android.module.vip.article.model.BaseListViewModel
    @NotNull
    public Observable<BaseRsp<List<ArticleListBean>>> fetchArticleList(int channelType, int limit, int offset, long routePoint, int sort, @NotNull String memberTypes, int displayLoc, long piazzaId) {
        // Kotlin-style guard: a null memberTypes throws here, before any request is built.
        Intrinsics.checkNotNullParameter(memberTypes, "memberTypes");
        Observable<BaseRsp<List<ArticleListBean>>> observable = ArticleApi.getInstance().articleList(channelType, limit, offset, routePoint, sort, memberTypes, displayLoc);
        // Throws if the API hands back null instead of an observable; the string only labels that
        // failure.
        Intrinsics.checkNotNullExpressionValue(observable, "getInstance()\n      .art\u2026 memberTypes, displayLoc)");
        return observable;
    }

    @Override // com.vallenix.android.module.vip.article.model.BaseListViewModel
    public void onRefresh() {
    }

    @Override // com.vallenix.android.module.vip.article.model.BaseListViewModel
    public void setLoadingMore(boolean loadingMore) {
        ArticleApi api = ArticleApi.getInstance();
        kotlin.jvm.internal.StringCompanionObject formatHelper = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        // Joins the member types with commas and wraps them in square brackets, so a joined value
        // of 1,3 is sent as [1,3].
        String format = String.format("[%s]", Arrays.copyOf(new Object[]{StringArrayUtils.join(getMemberTypes(), ',')}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        Observable<BaseRsp<MemberInfoBean>> observable = api.memberInfo(format, getDisplayLoc());
        Intrinsics.checkNotNullExpressionValue(observable, "getInstance()\n        .m\u2026Types, ',')), displayLoc)");
        loadMemberInfo(observable);
    }

    @Override // com.vallenix.android.module.vip.article.model.BaseListViewModel
    public void setRefreshing(boolean loadingMore) {
        // The flag is sent as 1 for true and 0 for false, together with the display location.
        Observable<BaseRsp<Boolean>> observable = ArticleApi.getInstance().articleSetting(loadingMore ? 1 : 0, getDisplayLoc());
        Intrinsics.checkNotNullExpressionValue(observable, "getInstance().articleSet\u2026le) 1 else 0, displayLoc)");
        bindBooleanResult(observable);
    }
}
