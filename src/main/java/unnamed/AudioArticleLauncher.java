package unnamed;

import android.content.Context;

import com.vallenix.android.business.moment.bean.Article;

/**
 * Opens the article page (/article/detail) of an audio article, e.g. the one the player is playing
 * now, with the prime lecture and member type the article was opened with.
 */
public final class AudioArticleLauncher {

    private AudioArticleLauncher() {
    }

    public static boolean launch(Context context, Article article) {
        if (context == null || article == null) {
            return false;
        }
        return Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .uri("/article/detail")
                .addParam("articleId", article.getId())
                .addParam("primeLectureId", article.getPrimeLectureId())
                .addParam("memberType", article.getLocalMemberType())
                .build());
    }
}
