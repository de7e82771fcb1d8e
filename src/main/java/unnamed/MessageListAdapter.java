/*
 * Binds Message rows into VideoGreenMessageViewHolder and takes each item from either the filtered
 * list or the full list, as the showFiltered flag selects.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.truman.common.data.Message;

public class MessageListAdapter extends MessageAdapter {
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Message message;
        // The flag is read on every bind, so position has to be valid for whichever list the flag
        // currently selects.
        if (this.showFiltered) {
            message = this.filteredMessages.get(position);
        } else {
            message = this.allMessages.get(position);
        }
        ((VideoGreenMessageViewHolder) viewHolder).bindMessage(message);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // viewType is not consulted, so every row gets the same holder type, which the cast in
        // onBindViewHolder relies on.
        return new VideoGreenMessageViewHolder(viewGroup);
    }
}
