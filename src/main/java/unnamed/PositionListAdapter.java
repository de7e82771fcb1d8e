/*
 * Adapts pages of PositionInfo into full-width HomePositionItemView rows. The base adapter
 * supplies paging and getItem, and each bind passes the activity and the not-interested callback
 * down to the card.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.moment.bean.PositionInfo;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.moment.home.zhaokao.position.homelist.HomePositionItemView;

/**
 * Rows of the home position list: one HomePositionItemView card per position. The loader asks for
 * the next page; noRecommendCallback gets a position the user marked "not interested".
 */
public class PositionListAdapter extends BaseRecyclerAdapter<PositionInfo, RecyclerView.ViewHolder> {

    public final FbActivity activity;
    public final Consumer<PositionInfo> noRecommendCallback;

    public PositionListAdapter(FbActivity activity, BaseRecyclerAdapter.PagingConfig loader, Consumer<PositionInfo> noRecommendCallback) {
        super(loader);
        this.activity = activity;
        this.noRecommendCallback = noRecommendCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomePositionItemView view = new HomePositionItemView(parent.getContext());
        // Explicit RecyclerView params make the card span the list's width and wrap its height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // ViewHolder is abstract, so an empty anonymous subclass wraps the card.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * Every row is a HomePositionItemView, so the cast holds; binding reuses the card for the item
     * at this position.
     */
    @Override
    public void onBindItemViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HomePositionItemView) holder.itemView).bind(activity, getItem(position), noRecommendCallback);
    }
}
