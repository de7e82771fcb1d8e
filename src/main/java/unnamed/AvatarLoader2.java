package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.vallenix.android.business.moment.bean.UserInfo;

/**
 * Shows a community user's portrait, cut to a circle; no user or no portrait clears the view.
 */
public final class AvatarLoader2 {

    private AvatarLoader2() {
    }

    public static void load(UserInfo user, ImageView view) {
        if (view == null) {
            return;
        }
        String url = user != null ? user.getPortraitUrl() : null;
        if (StringUtils2.isEmpty(url)) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).circleCrop().into(view);
    }
}
