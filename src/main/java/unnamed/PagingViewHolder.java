package unnamed;

import android.view.View;

import com.vallenix.android.paging.R;

/**
 * The state views of a paged list layout: its pull_refresh_container (or list_view), loading and
 * hint views.
 */
public class PagingViewHolder extends LoadingStateView {

    public PagingViewHolder(View root) {
        super(root.findViewById(R.id.pull_refresh_container) != null
                        ? root.findViewById(R.id.pull_refresh_container) : root.findViewById(R.id.list_view),
                root.findViewById(R.id.loading), root.findViewById(R.id.hint));
    }
}
