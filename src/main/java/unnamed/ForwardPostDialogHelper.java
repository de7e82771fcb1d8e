/*
 * Extends a tabbed share dialog for a post. ITEM_TYPES lists the entry types passed to the base,
 * and type 6 gets a PostForwardFragment page. A click on type 5 dismisses the dialog and routes to
 * the post-forward screen with the post and topic.
 */
package unnamed;

import unnamed.Mapper;

import android.app.Activity;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.moment.topic.Topic;

public class ForwardPostDialogHelper extends TabbedDialogBase {
    public static final int[] ITEM_TYPES = {5, 0, 1, 2, 4, 6};
    public Activity activity;
    public Post post;
    public Topic topic;

    public ForwardPostDialogHelper(Activity activity, DialogManager dialogManager, Mapper<Integer, TabPagerAdapter.TabPagerItem> pair2, Post post, Topic topic) {
        super(activity, dialogManager, pair2, ITEM_TYPES);
        this.activity = activity;
        this.post = post;
        this.topic = topic;
    }

    @Override
    public TabPagerAdapter createItem(int i, TabPagerAdapter.TabPagerItem tabPagerItem) {
        // Every other type falls back to the base item.
        return i == 6 ? new PostForwardFragment(tabPagerItem, 5L, String.valueOf(this.post.getId())) : super.createItem(i, tabPagerItem);
    }

    @Override
    public void onShareTypeClick(int i) {
        // Dismisses before opening the route; every other type is handled by the base dialog.
        if (i == 5) {
            dismiss();
            Router.getInstance().open(this.activity, new RouteRequest.RouteRequestBuilder().uri("/moment/post/forward").requestCode(1970).addParam("post", this.post).addParam("topic", this.topic).build());
        } else {
            super.onShareTypeClick(i);
        }
    }
}
