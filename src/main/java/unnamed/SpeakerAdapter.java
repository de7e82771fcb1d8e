package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.interview_jams.leader_less.kao_chang.KaoChangStudentVideosViewHolder;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.engine.BaseEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the leaderless room's student videos: four speakers a page, in the order given
 * (KaoChangFragment reports the speakers of page n as those at 4n..4n+3).
 */
public class SpeakerAdapter extends RecyclerView.Adapter<KaoChangStudentVideosViewHolder> {

    public static final int PAGE_SIZE = 4;

    private final List<Speaker> speakers = new ArrayList<>();
    private BaseEngine engine;

    public void setEngine(BaseEngine engine) {
        this.engine = engine;
        notifyDataSetChanged();
    }

    public void setSpeakers(List<Speaker> speakers) {
        this.speakers.clear();
        if (speakers != null) {
            this.speakers.addAll(speakers);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public KaoChangStudentVideosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KaoChangStudentVideosViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull KaoChangStudentVideosViewHolder holder, int position) {
        int start = position * PAGE_SIZE;
        int end = Math.min(start + PAGE_SIZE, speakers.size());
        holder.bind(engine, new ArrayList<>(speakers.subList(start, end)));
    }

    @Override
    public void onViewRecycled(@NonNull KaoChangStudentVideosViewHolder holder) {
        // The page stops polling and drawing; its next bind starts both again.
        holder.engine.removeCallbackListener(holder.callbackListener);
        holder.volumeTimer.cancel();
        holder.volumeTimer = null;
    }

    @Override
    public int getItemCount() {
        return (speakers.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }
}
