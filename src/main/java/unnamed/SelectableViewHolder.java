package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a SelectableAdapter: it tells the adapter which item it shows, so a tap on it selects that item.
 */
public abstract class SelectableViewHolder extends RecyclerView.ViewHolder {

    public SelectableViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract CardData getData();
}
