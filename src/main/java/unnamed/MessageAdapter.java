package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.video.green.databinding.VideoGreenMessageItemViewLandBinding;
import com.vallenix.android.truman.common.data.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat list of the green live room's message panel: all messages, or only the teacher's (userType 1, the
 * room's admin as LiveMessageOverlay labels it) when filtered. Rows use the landscape item layout; the portrait
 * panel's MessageListAdapter binds its own rows.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Message> allMessages = new ArrayList<>();
    public List<Message> filteredMessages = new ArrayList<>();
    public boolean showFiltered;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewBindingHolder<>(parent, VideoGreenMessageItemViewLandBinding.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Message message = showFiltered ? filteredMessages.get(position) : allMessages.get(position);
        VideoGreenMessageItemViewLandBinding binding = ((ViewBindingHolder<VideoGreenMessageItemViewLandBinding>) holder).binding;
        binding.content.setText(MessageFormatter.format(false, binding.content, message));
    }

    @Override
    public int getItemCount() {
        return showFiltered ? filteredMessages.size() : allMessages.size();
    }

    public void setMessages(List<Message> messages) {
        allMessages = messages;
        filteredMessages = new ArrayList<>();
        for (Message message : messages) {
            if (isTeacher(message)) {
                filteredMessages.add(message);
            }
        }
        notifyDataSetChanged();
    }

    public void addMessage(Message message) {
        allMessages.add(message);
        boolean teacher = isTeacher(message);
        if (teacher) {
            filteredMessages.add(message);
        }
        if (!showFiltered || teacher) {
            notifyItemInserted(getItemCount() - 1);
        }
    }

    /** The message's position in the list now shown, -1 when it is not there. */
    public int findPosition(Message message) {
        return (showFiltered ? filteredMessages : allMessages).indexOf(message);
    }

    public boolean isShowingAll() {
        return !showFiltered;
    }

    public void showTeacherOnly() {
        showFiltered = true;
        notifyDataSetChanged();
    }

    public void showAll() {
        showFiltered = false;
        notifyDataSetChanged();
    }

    private static boolean isTeacher(Message message) {
        return message.getUserType() == 1;
    }
}
