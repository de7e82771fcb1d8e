package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.moment.bean.UserInfo;

/**
 * The row of a community user's certifications under the name. The certification entries are in
 * no data class of this commit (UserInfo carries none), so the row stays hidden.
 */
public final class AuthListHelper {

    private AuthListHelper() {
    }

    public static void bind(UserInfo user, RecyclerView authListView) {
        if (authListView != null) {
            authListView.setVisibility(View.GONE);
        }
    }
}
