package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base RecyclerView holder that only passes itemView up to the superclass.
 */
public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {
    public AbstractViewHolder(@NonNullable View itemView) {
        super(itemView);
    }
}
