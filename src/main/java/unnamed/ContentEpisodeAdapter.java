/*
 * Holds its own list of episodes and shows one padded, full-width title TextView per episode;
 * setData replaces that list and redraws every row.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.ContentEpisode;

import java.util.ArrayList;
import java.util.List;

/**
 * The episodes of the day chosen in the course calendar (CalendarActivity), one title row each.
 */
public class ContentEpisodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Filled by copying, so later changes to the caller's list show only after setData is called
     * again.
     */
    private final List<ContentEpisode> data = new ArrayList<>();

    /** Replaces the rows; null clears them. */
    public void setData(List<ContentEpisode> episodes) {
        data.clear();
        if (episodes != null) {
            data.addAll(episodes);
        }
        // Full redraw, since old and new rows are not compared.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView title = new TextView(parent.getContext());
        // 15 dp on every side; the row is the TextView itself, which is why binding casts itemView
        // back to TextView.
        int padding = DimenUtils.dp(15);
        title.setPadding(padding, padding, padding, padding);
        title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(title) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(data.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
