package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list with one selected item (the member products of a product group): a tap on a SelectableViewHolder row
 * selects its item and unselects the others (CardData.equals), redraws the rows and tells the select listener.
 */
public abstract class SelectableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnSelectListener {
        void onSelect(CardData data);
    }

    public OnSelectListener onSelectListener;

    public static List<CardData> convertSelectableData(List<? extends CardData> data) {
        return new ArrayList<>(data);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    /** The items the rows show, in row order. */
    public abstract List<CardData> getSelectableData();

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = onCreateItemViewHolder(parent, viewType);
        if (holder instanceof SelectableViewHolder) {
            holder.itemView.setOnClickListener(v -> select(((SelectableViewHolder) holder).getData()));
        }
        return holder;
    }

    public void select(CardData item) {
        for (CardData data : getSelectableData()) {
            data.setSelected(data.equals(item));
        }
        notifyDataSetChanged();
        if (onSelectListener != null) {
            onSelectListener.onSelect(item);
        }
    }
}
