package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * The badge beside a community user's name, chosen by the user's role. Which role code takes
 * which badge (moment_vip_core / _official / _teacher / _icon) is written in no file of this
 * commit, so no badge is shown: the view is hidden for every role.
 */
public final class VipIconHelper {

    private VipIconHelper() {
    }

    public static void bind(ImageView iconView, int userRole) {
        if (iconView != null) {
            iconView.setVisibility(View.GONE);
        }
    }
}
