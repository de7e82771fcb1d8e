package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.vallenix.android.module.share.ShareInfo;

/**
 * Share type 6: forwards the shared item into the app's own community. Instead of handing the ShareInfo to an outside
 * app, it opens the create-post page with the item as the post's link card (title, description, URL), the way a
 * draft stores it. bizType/bizId name what is forwarded (5 a post, 8 an exercise report, 9 a mock exam).
 */
public class PostForwardFragment extends TabPagerAdapter {

    public final long bizType;
    public final String bizId;

    public PostForwardFragment(TabPagerItem item, long bizType, String bizId) {
        super(6, item);
        this.bizType = bizType;
        this.bizId = bizId;
    }

    @Override
    public void deliver(ShareInfo info, Callback callback) {
        Activity top = ActivityUtils.getTopActivity();
        Context context = top != null ? top : Utils.getApp();
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder().uri("/moment/post/create")
                .addParam("link", info.getTitle())
                .addParam("linkText", info.getDescription())
                .addParam("extraInfo", info.getJumpUrl())
                .build());
        callback.onShareSuccess(info);
        callback.onShareEnd(info);
    }
}
