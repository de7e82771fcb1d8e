/*
 * Lists PermissionItem.items in a RecyclerView, with each row showing an item and its current
 * granted state. A tap asks the item to request itself from the row's activity, then reports the
 * click to analytics. setUpRecyclerView supplies a vertical layout and the spacing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemListAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

    public static void setUpRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Applies 15dp on both sides, 20dp above the first row and 10dp above the others,
                // and 20dp below only the last; with 3 rows, row 2 gets 10 on top and 20 below. A
                // detached view's -1 position gets the middle spacing.
                int index = parent.getChildAdapterPosition(view);
                outRect.left = outRect.right = DensityUtils.dpToPx(15.0F);
                outRect.top = DensityUtils.dpToPx(index == 0 ? 20.0F : 10.0F);
                outRect.bottom = DensityUtils.dpToPx(index != state.getItemCount() - 1 ? 0.0F : 20.0F);
            }
        });
    }

    @Override
    @NonNull
    public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PermissionViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
        PermissionItem item = PermissionItem.items.get(position);
        // Granted state is re-read on each bind, so a rebind shows the current state.
        holder.bind(item, item.isGranted(holder.itemView.getContext()));
        holder.itemView.setOnClickListener(view -> onItemClick(item, view));
    }

    @Override
    public int getItemCount() {
        // Reads the shared static list, which must not change without notifying the adapter.
        return PermissionItem.items.size();
    }

    @SensorsDataInstrumented
    public static void onItemClick(PermissionItem it, View view) {
        it.request(ActivityUtils.getActivity(view));
        // 埋点
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
