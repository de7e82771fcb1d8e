/*
 * Binds UserInfo entries into ReplierViewHolder rows on top of BaseRecyclerAdapter, which receives
 * the paging configuration.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.business.moment.bean.UserInfo;
import com.vallenix.android.moment.question.replier.ReplierViewHolder;

public class ReplierAdapter2 extends BaseRecyclerAdapter<UserInfo, ReplierViewHolder> {
    public ReplierAdapter2(PagingConfig config) {
        super(config);
    }

    @Override
    public void bindItemViewHolder(@NonNull ReplierViewHolder replierViewHolder, int i) {
        // getItemAt comes from the base adapter and maps position i to its UserInfo.
        UserInfo userInfo = getItemAt(i);
        replierViewHolder.bind(userInfo);
    }

    @Override
    public ReplierViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ReplierViewHolder(viewGroup);
    }
}
