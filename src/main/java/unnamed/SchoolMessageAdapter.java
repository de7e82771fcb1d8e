/*
 * Feeds the scrolling cells of the score form, one cell per (major, column) pair, so the item
 * count is majors times COLUMNS. setData swaps the majors and the cell style together. Binding
 * maps a flat position back to its major and column, and each cell's click hands its major and
 * text to the callback.
 */
package unnamed;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.college.data.CollegeYear;
import com.rentavan.android.college.databinding.KaoyanCollegeLibraryCommonFormItemBinding;
import com.rentavan.android.college.databinding.KaoyanCollegeLibraryLockedCommonFormItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The scrolling part of the college score form: for each major its tuition, study length,
 * accommodation fee, exam subjects, lowest line and quota (COLUMNS cells). Cells come column by
 * column, as FormLayoutManager lays a horizontal form out. locked draws the cells in the locked
 * column's style. A tap hands (major name, cell text) to the callback, which shows the full text.
 */
public class SchoolMessageAdapter extends RecyclerView.Adapter<SchoolMessageAdapter.CellHolder> {
    /**
     * Must match cellText, where columns 0 to 4 have their own case and column 5 falls to default.
     */
    public static final int COLUMNS = 6;

    private final Consumer<Pair<CharSequence, CharSequence>> callback;
    private final List<CollegeYear> items = new ArrayList<>();
    private boolean locked;

    public SchoolMessageAdapter(@Nullable Consumer<Pair<CharSequence, CharSequence>> callback) {
        this.callback = callback;
    }

    /**
     * Copies the entries into the adapter's own list, and null leaves the form empty.
     * onCreateViewHolder and getItemViewType read locked again.
     */
    public void setData(boolean locked, @Nullable List<CollegeYear> list) {
        this.locked = locked;
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Zero majors give zero cells, so onBindViewHolder never divides by a size of zero.
        return items.size() * COLUMNS;
    }

    @NonNull
    @Override
    public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Picks the layout from the locked field, not from viewType; the two agree because
        // getItemViewType derives from the same field.
        if (locked) {
            KaoyanCollegeLibraryLockedCommonFormItemBinding binding =
                    KaoyanCollegeLibraryLockedCommonFormItemBinding.inflate(inflater, parent, false);
            return new CellHolder(binding.getRoot(), binding.content);
        }
        KaoyanCollegeLibraryCommonFormItemBinding binding =
                KaoyanCollegeLibraryCommonFormItemBinding.inflate(inflater, parent, false);
        return new CellHolder(binding.getRoot(), binding.content);
    }

    @Override
    public void onBindViewHolder(@NonNull CellHolder holder, int position) {
        // Positions run down a column first: with 3 majors, position 7 is major 7 % 3 = 1 in
        // column 7 / 3 = 2, its accommodation fee.
        CollegeYear item = items.get(position % items.size());
        String text = cellText(item, position / items.size());
        holder.content.setText(text);
        // The listener keeps this bind's item and text, and rebinding the holder replaces it.
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) {
                callback.accept(new Pair<>(item.getMajorName(), text));
            }
        });
    }

    private static String cellText(CollegeYear item, int column) {
        switch (column) {
            case 0:
                return String.valueOf(item.getTuitionFee());
            case 1:
                return item.getAcademicSystem();
            case 2:
                return item.getAccommodationFee();
            case 3:
                return item.getExamSub();
            case 4:
                return item.getThreeYearLowLine();
            default:
                return item.getThreeYearQuota();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A separate type for the locked style stops RecyclerView from reusing a holder inflated
        // in the other style after setData switches locked.
        return locked ? 1 : 0;
    }

    public static class CellHolder extends RecyclerView.ViewHolder {
        final TextView content;

        CellHolder(View itemView, TextView content) {
            super(itemView);
            this.content = content;
        }
    }
}
