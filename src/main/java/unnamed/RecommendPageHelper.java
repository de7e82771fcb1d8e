package unnamed;

import com.vallenix.android.business.moment.bean.Article;

import java.util.List;

/**
 * The label of the page an article recommends under it, for the page-view report: the first related ad's
 * target, else the related object's type, else empty.
 */
public final class RecommendPageHelper {

    private RecommendPageHelper() {
    }

    public static String getRecommendPage(int relatedObjectType, List<Article.AdBanner> relatedAds) {
        if (relatedAds != null && !relatedAds.isEmpty() && relatedAds.get(0) != null && relatedAds.get(0).jumpUrl != null) {
            return relatedAds.get(0).jumpUrl;
        }
        return relatedObjectType > 0 ? String.valueOf(relatedObjectType) : "";
    }
}
