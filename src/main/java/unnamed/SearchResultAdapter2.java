/*
 * A RecyclerView adapter for SearchObj search results; each row shows the item's highlighted name
 * as UBB at 14 sp and reports taps to a click callback. setItems replaces the whole list and
 * triggers a full rebind. setItemClickListener must be called before any row is bound, or
 * onBindViewHolder throws an uninitialized-property exception. A tap calls the callback with the
 * row's item and then passes the view to Sensors Data click tracking.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.rentavan.android.maths.databinding.MathsSearchItemBinding;
import com.rentavan.android.maths.obj.SearchObj;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SearchResultAdapter2 extends RecyclerView.Adapter<SearchResultAdapter2.SearchResultViewHolder> {
    /**
     * getItems returns this same list, so a caller that edits it must notify the adapter itself.
     */
    @NotNull
    private final List<SearchObj> items = new ArrayList<>();
    public Function1<? super SearchObj, Unit> itemClickListener;

    @NotNull
    public final List<SearchObj> getItems() {
        return items;
    }

    /**
     * The list is cleared before copying, so passing the adapter's own list leaves it empty.
     */
    public final void setItems(@NotNull List<SearchObj> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NotNull SearchResultViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SearchObj item = items.get(position);
        // Reads the field once into a local, so the null check and the call see the same callback.
        Function1<? super SearchObj, Unit> itemClickListener = this.itemClickListener;
        if (itemClickListener != null) {
            holder.bind(item, itemClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("click");
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * viewType is ignored; every row uses the same holder and binding class.
     */
    @NotNull
    @Override
    public SearchResultViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SearchResultViewHolder(parent);
    }

    public final void setItemClickListener(@NotNull Function1<? super SearchObj, Unit> click) {
        Intrinsics.checkNotNullParameter(click, "click");
        itemClickListener = click;
    }

    public static final class SearchResultViewHolder extends ViewBindingHolder<MathsSearchItemBinding> {
        public SearchResultViewHolder(@NotNull ViewGroup parent) {
            super(parent, MathsSearchItemBinding.class);
            Intrinsics.checkNotNullParameter(parent, "parent");
        }

        /**
         * The click listener is replaced on every bind, so a recycled row reports the item it
         * currently shows.
         */
        public final void bind(@NotNull SearchObj item, @NotNull Function1<? super SearchObj, Unit> click) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(click, "click");
            this.binding.contentView.setUbb(item.getHighlightedName());
            // 14 sp is converted to pixels with the view's context before it is passed to
            // setTextSize.
            this.binding.contentView.setTextSize(DimenUtils.spToPx(this.binding.contentView.getContext(), 14f));
            this.binding.getRoot().setOnClickListener(v -> SearchResultAdapter2.SearchResultViewHolder.onItemClicked(click, item, v));
        }

        /**
         * The callback runs before the click is tracked; if the callback throws, no tracking
         * happens.
         */
        @SensorsDataInstrumented
        public static final void onItemClicked(Function1 click, SearchObj item, View v) {
            Intrinsics.checkNotNullParameter(click, "$click");
            Intrinsics.checkNotNullParameter(item, "$item");
            click.invoke(item);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
