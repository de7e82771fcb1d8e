/*
 * Lists one major name per row for the frozen column, in the order of the list given to setItems.
 * The rows line up with the scrolling cells when both adapters get the same majors.
 */
package unnamed;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.college.data.CollegeYear;
import com.rentavan.android.college.databinding.KaoyanCollegeLibraryLockedCommonFormItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The locked (frozen) first column of the college score form: one major name a row. A tap hands
 * (major name, major name) to the callback, which shows the full text.
 */
public class SchoolScoreLockedAdapter extends RecyclerView.Adapter<SchoolScoreLockedAdapter.CellHolder> {
    private final Consumer<Pair<CharSequence, CharSequence>> callback;
    private final List<CollegeYear> items = new ArrayList<>();

    public SchoolScoreLockedAdapter(@Nullable Consumer<Pair<CharSequence, CharSequence>> callback) {
        this.callback = callback;
    }

    /**
     * Copies the entries into the adapter's own list; null empties the column. The whole column is
     * redrawn.
     */
    public void setItems(@Nullable List<CollegeYear> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CellHolder(KaoyanCollegeLibraryLockedCommonFormItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CellHolder holder, int position) {
        // The name is read once per bind and used both as the cell text and as both halves of the
        // pair, because the name is the cell's full text.
        String name = items.get(position).getMajorName();
        holder.binding.content.setText(name);
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) {
                callback.accept(new Pair<>(name, name));
            }
        });
    }

    public static class CellHolder extends RecyclerView.ViewHolder {
        /**
         * The whole binding is kept, so onBindViewHolder reaches content through it without a
         * separate view field.
         */
        final KaoyanCollegeLibraryLockedCommonFormItemBinding binding;

        CellHolder(KaoyanCollegeLibraryLockedCommonFormItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
