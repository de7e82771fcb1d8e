package unnamed;

import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list whose items are sized so that getFullItemCount items and a part of the next
 * (getHalfItemOffset wide) fill the screen width, getItemSpacing apart.
 */
public abstract class CarouselAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract int getItemSpacing(Resources resources);

    public abstract int getFullItemCount(Resources resources);

    public abstract int getHalfItemOffset(Resources resources);

    public abstract SpaceStyle getSpaceStyle(Resources resources);

    /** E.g. a 1080 px screen, 2 full items, 60 px offset and 30 px spacing: (1080 - 60 - 2 * 30) / 2 = 480. */
    public int getItemWidth(Resources resources) {
        int count = Math.max(1, getFullItemCount(resources));
        int width = resources.getDisplayMetrics().widthPixels - getHalfItemOffset(resources)
                - getItemSpacing(resources) * count;
        return width / count;
    }

    /** Sets the item's width and its spacing (a right margin on every item but the last). */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Resources resources = holder.itemView.getResources();
        RecyclerView.LayoutParams params = holder.itemView.getLayoutParams() instanceof RecyclerView.LayoutParams
                ? (RecyclerView.LayoutParams) holder.itemView.getLayoutParams()
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = getItemWidth(resources);
        params.rightMargin = position < getItemCount() - 1 ? getItemSpacing(resources) : 0;
        holder.itemView.setLayoutParams(params);
    }
}
