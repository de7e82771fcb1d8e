/*
 * Adapts a list of user infos into NewReplierViewHolder rows. The paging config goes straight to
 * the base adapter, each holder is built from the parent, and binding hands the item at each
 * position to its holder.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.business.moment.bean.UserInfo;
import com.vallenix.android.moment.question.replier.all.NewReplierViewHolder;

public class ReplierAdapter extends BaseRecyclerAdapter<UserInfo, NewReplierViewHolder> {

    public ReplierAdapter(BaseRecyclerAdapter.PagingConfig config) {
        super(config);
    }

    @Override
    public void onBindItemViewHolder(@NonNull NewReplierViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public NewReplierViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewReplierViewHolder(parent);
    }
}
