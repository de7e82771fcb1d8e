/*
 * Binds one PositionDetail.KvInfo to a row of the position detail list. The constructor inflates
 * the row into parent without attaching it, as a RecyclerView holder needs, and bind writes the
 * item's name and content into the two text views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.moment.R;
import com.vallenix.android.moment.home.zhaokao.data.PositionDetail;

/**
 * One name/content row of the position detail (moment_position_info_item: title above value).
 */
public class KvInfoViewHolder extends RecyclerView.ViewHolder {
    private final TextView title;
    private final TextView value;

    public KvInfoViewHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.moment_position_info_item, parent, false));
        title = itemView.findViewById(R.id.title);
        value = itemView.findViewById(R.id.value);
    }

    /**
     * Runs on every rebind of a recycled holder and overwrites both texts, so nothing from the
     * previous item stays.
     */
    public void bind(PositionDetail.KvInfo item) {
        title.setText(item.infoName);
        value.setText(item.infoContent);
    }
}
