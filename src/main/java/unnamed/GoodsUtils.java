package unnamed;

import com.vallenix.android.business.ke.data.Goods;

/**
 * Goods kinds as the live cart's statistics tell them apart.
 */
public final class GoodsUtils {

    private GoodsUtils() {
    }

    /** Guide content (it opens its own jump path, see EpisodeNavigator.openGoods) rather than a lecture. */
    public static boolean isGuideCenterGoods(Goods goods) {
        return goods != null && goods.getGuideContentSummary() != null;
    }
}
