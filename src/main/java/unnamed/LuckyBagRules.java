package unnamed;

import com.vallenix.android.business.ke.data.LuckyBag;

/**
 * The lucky-bag rules of a live page: the day's bags are done ("今日福袋已开完") once the rounds opened (seq)
 * reach the day's limit.
 */
public final class LuckyBagRules {

    private LuckyBagRules() {
    }

    public static boolean isFinished(LuckyBag.UserLuckyBag userLuckyBag) {
        return userLuckyBag.getSeq() >= userLuckyBag.getLimit();
    }
}
