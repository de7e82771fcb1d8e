package unnamed;

import com.vallenix.android.business.moment.bean.UserRelation;
import com.vallenix.android.moment.ui.FollowButton;

/**
 * Draws a follow button from the viewer's relation: "已关注" (selected) when followed, else "关注".
 */
public final class FollowViewUtils {

    private FollowViewUtils() {
    }

    public static void render(FollowButton button, UserRelation relation) {
        boolean followed = relation != null && relation.isFollow();
        button.setSelected(followed);
        button.setText(followed ? "已关注" : "关注");
    }
}
