/*
 * Binds pages of EBookItemBean items into a RecyclerView grid, gives each item the shared required
 * member types, and opens the ebook detail route when an item is tapped. The three setters store
 * values read at bind or click time, so changes affect only later binds and taps. When attached to
 * a GridLayoutManager, the adapter installs a span lookup that makes the full-width view type fill
 * a whole row.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.vip.ebook.data.EBookItemBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class EBookAdapter extends BaseRecyclerAdapter<EBookItemBean, EBookViewHolder> {

    public int fromMemberType;
    public ArrayList<Integer> requiredMemberTypes;
    public String concreteCategoryName;

    @Override
    public void setItems(PagedData<EBookItemBean> list) {
        super.setItems(list);
    }

    public EBookAdapter(BaseRecyclerAdapter.PagingConfig pagingConfig) {
        super(pagingConfig);
    }

    @Override
    public EBookViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EBookViewHolder(parent);
    }

    @Override
    public void onBindItemViewHolder(@NonNull EBookViewHolder holder, int position) {
        EBookItemBean itemBean = getItem(position);
        // Every bound item receives the same list reference, overwriting whatever it held before.
        itemBean.setRequiredMemberTypes(requiredMemberTypes);
        holder.bind(itemBean, view -> onItemClick(itemBean, view));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Replaces any span lookup the layout manager already had; other layout managers are
            // left untouched.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);
                    // With a span count of 3, a full-width item takes 3 spans and every other item
                    // takes 1.
                    return isFullWidthType(viewType) ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    // Items of this view type span the whole row of the grid.
    public boolean isFullWidthType(int viewType) {
        return viewType == -19870812;
    }

    @SensorsDataInstrumented
    private void onItemClick(EBookItemBean itemBean, View view) {
        EventLogger.log(40011601L);
        // The route carries the adapter's current member type and category name plus the item's
        // content id, so values set after binding still apply to later taps.
        Router.getInstance().open(view.getContext(), new RouteRequest.RouteRequestBuilder()
                .path("/member/ebook/detail")
                .param("fromMemberType", fromMemberType)
                .param("concreteCategoryName", concreteCategoryName)
                .param("ebookId", itemBean.getEBookContentId())
                .build());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setConcreteCategoryName(String concreteCategoryName) {
        this.concreteCategoryName = concreteCategoryName;
    }

    public void setFromMemberType(int fromMemberType) {
        this.fromMemberType = fromMemberType;
    }

    public void setRequiredMemberTypes(ArrayList<Integer> requiredMemberTypes) {
        this.requiredMemberTypes = requiredMemberTypes;
    }
}
