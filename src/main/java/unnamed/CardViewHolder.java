package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of a card row in a list.
 */
public class CardViewHolder extends RecyclerView.ViewHolder {

    public CardViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
