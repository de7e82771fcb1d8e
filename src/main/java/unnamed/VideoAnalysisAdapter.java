/*
 * Lists the entries of videoAnalysis.userEpisodeTikus in a RecyclerView, one row per element. Each
 * row is bound by a VideoAnalysisViewHolder together with the user member state. updateData
 * replaces both values and redraws every row.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.module.vip.rights.data.Rights;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class VideoAnalysisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NotNull
    public Rights.VideoAnalysis videoAnalysis;
    @NotNull
    public UserMemberState userMemberState;

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // This is the only holder type created, which lets onBindViewHolder cast every holder to
        // VideoAnalysisViewHolder.
        return (RecyclerView.ViewHolder) (new VideoAnalysisViewHolder(parent));
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // position must stay below userEpisodeTikus.size(), the count getItemCount returns from
        // the same live list.
        Rights.UserEpisodeTiku episodeTiku = this.videoAnalysis.userEpisodeTikus.get(position);
        // Throws if the list holds null at this position, with the quoted expression in the
        // message.
        Intrinsics.checkNotNullExpressionValue(episodeTiku, "videoAnalysis.userEpisodeTikus[position]");
        ((VideoAnalysisViewHolder) holder).bind(episodeTiku, this.userMemberState);
    }

    @Override
    public int getItemCount() {
        return this.videoAnalysis.userEpisodeTikus.size();
    }

    public final void updateData(@NotNull Rights.VideoAnalysis videoAnalysis, @NotNull UserMemberState userMemberState) {
        Intrinsics.checkNotNullParameter(videoAnalysis, "videoAnalysis");
        Intrinsics.checkNotNullParameter(userMemberState, "userMemberState");
        this.videoAnalysis = videoAnalysis;
        this.userMemberState = userMemberState;
        // Rebinds every row with the new analysis and state.
        this.notifyDataSetChanged();
    }

    /**
     * Stores both values without calling notifyDataSetChanged.
     */
    public VideoAnalysisAdapter(@NotNull Rights.VideoAnalysis videoAnalysis, @NotNull UserMemberState userMemberState) {
        super();
        Intrinsics.checkNotNullParameter(videoAnalysis, "videoAnalysis");
        Intrinsics.checkNotNullParameter(userMemberState, "userMemberState");
        this.videoAnalysis = videoAnalysis;
        this.userMemberState = userMemberState;
    }
}
