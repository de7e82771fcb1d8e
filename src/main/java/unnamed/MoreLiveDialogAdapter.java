/*
 * Lists the episodes of one module of the more-live dialog. setEpisodes copies the given list into
 * the adapter's own, and each bound row gets its episode plus the two optional callbacks for going
 * to the live or the replay.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.module.video.feed.play.morelivedialog.MoreLiveDialogModuleEpisodeVH;

import java.util.ArrayList;
import java.util.List;

/**
 * The episode rows inside one module of the more-live dialog (the dialog's own list is
 * morelivedialog.MoreLiveDialogAdapter).
 */
public class MoreLiveDialogAdapter extends RecyclerView.Adapter<MoreLiveDialogModuleEpisodeVH> {

    /**
     * The adapter owns this copy, so later changes to the caller's list do not reach it until
     * setEpisodes runs again.
     */
    private final List<Episode> episodes = new ArrayList<>();

    @Nullable
    private final ActionConsumer<Episode> onGoLive;

    @Nullable
    private final ActionConsumer<Episode> onGoReplay;

    public MoreLiveDialogAdapter(@Nullable ActionConsumer<Episode> onGoLive, @Nullable ActionConsumer<Episode> onGoReplay) {
        this.onGoLive = onGoLive;
        this.onGoReplay = onGoReplay;
    }

    /**
     * Always a full refresh; a null list throws at addAll.
     */
    public void setEpisodes(List<? extends Episode> list) {
        episodes.clear();
        episodes.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MoreLiveDialogModuleEpisodeVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MoreLiveDialogModuleEpisodeVH(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreLiveDialogModuleEpisodeVH holder, int position) {
        holder.bind(episodes.get(position), onGoLive, onGoReplay);
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }
}
