/*
 * The RecyclerView adapter always reports exactly one item: a centred hint built in
 * onCreateViewHolder from the page config's item name. Binding does nothing because that row never
 * changes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The key point tree of a list with no questions: one row saying there are none. */
public class EmptyKeypointAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final PageConfig pageConfig;

    public EmptyKeypointAdapter(PageConfig pageConfig) {
        this.pageConfig = pageConfig;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The hint is "暂无" followed by the item name, so an item name of X gives "暂无X".
        View hint = WrongQuestionUtilsKt.createCenteredTextView(parent.getContext(),
                String.format("暂无%s", pageConfig.itemName()));
        hint.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(hint) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
