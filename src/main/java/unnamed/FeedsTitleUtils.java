/*
 * Maps a feed type string, or an integer type code, to the tab title shown for it; unknown or
 * empty input gives an empty string.
 */
package unnamed;

import android.text.TextUtils;

public class FeedsTitleUtils {

    public static String getFeedsTitle(String feedsType) {
        // The empty check runs first because a switch on a null String throws
        // NullPointerException.
        if (TextUtils.isEmpty(feedsType)) {
            return "";
        }
        switch (feedsType) {
            case "vallenix.feeds.experience":
                return "备考经验";
            case "vallenix.feeds.zhaokao":
                return "招考";
            case "vallenix.feeds.zixun":
                return "干货";
            case "vallenix.feeds.main":
                return "推荐";
            case "vallenix.feeds.quanzi":
                return "圈子";
            // Both follow feed types share one title.
            case "vallenix.feeds.follow.user.dongtai":
            case "vallenix.feeds.follow.source.dongtai":
                return "关注";
            case "vallenix.feeds.topic.hotquerylist":
                return "热搜";
            case "vallenix.feeds.topic.detail":
                return "话题";
            default:
                return "";
        }
    }

    public static String getTitleByType(int type) {
        switch (type) {
            case 100:
                return "备考经验";
            case 5:
                return "招考";
            case 1:
                return "干货";
            case 0:
                return "推荐";
            case 2:
                return "圈子";
            case 3:
                return "关注";
            // Code 4 has a title only here; no feed type string maps to it.
            case 4:
                return "问答";
            default:
                return "";
        }
    }
}
