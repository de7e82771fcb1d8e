/*
 * Shows each string of the list as one bare TextView label, built in code with 8dp of right
 * padding so neighbouring labels stay apart. The list reference is kept as passed, so later edits
 * to it show only after the caller notifies the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The row of a user's certification names on their home page, one label each.
 */
public class AuthTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<String> authTypes;

    public AuthTypeAdapter(Context context, List<String> authTypes) {
        this.context = context;
        this.authTypes = authTypes;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView label = new TextView(context);
        label.setPadding(0, 0, DensityUtils.dp2px(8f), 0);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the label.
        return new RecyclerView.ViewHolder(label) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(authTypes.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so an adapter built with null shows nothing instead of
        // failing in onBindViewHolder.
        return authTypes == null ? 0 : authTypes.size();
    }
}
