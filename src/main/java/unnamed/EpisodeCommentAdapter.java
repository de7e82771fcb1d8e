/*
 * Shows an episode's comments in a paged RecyclerView list whose data may hold a marker item,
 * EMPTY_COMMENT, which is drawn as the rating summary header instead of a comment. getItemViewType
 * tells the marker from real comments by reference, and onCreateItemViewHolder builds the matching
 * holder. onBindItemViewHolder binds the summary from the shared episode, or binds the comment at
 * that position. addCommentScore folds a new score into the episode's statistics in place and
 * redraws position 0, so the marker is expected at the head of the data.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.EpisodeStat;
import com.vallenix.android.ke.data.EpisodeComment;
import com.vallenix.android.paging.LoadState;

public class EpisodeCommentAdapter extends BaseRecyclerAdapter<EpisodeComment, RecyclerView.ViewHolder> {

    /**
     * View type codes for the summary header and for comment rows; positions past the data fall
     * through to the base adapter's own types.
     */
    private static final int TYPE_STAT = 1997;
    private static final int TYPE_COMMENT = 1998;
    // placeholder item that marks the rating summary header
    public static final EpisodeComment EMPTY_COMMENT = new EpisodeComment();
    public final Episode episode;

    public EpisodeCommentAdapter(BaseRecyclerAdapter.PagingConfig pagingConfig, Episode episode) {
        super(pagingConfig);
        this.episode = episode;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions at or beyond getDataCount belong to the base adapter, such as a paging
        // load-state row.
        if (position < getDataCount()) {
            // This is an identity comparison, so only the shared EMPTY_COMMENT instance becomes
            // the header, never an empty comment that merely looks equal.
            return getDataItem(position) == EMPTY_COMMENT ? TYPE_STAT : TYPE_COMMENT;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolderWithLoadState(@NonNull RecyclerView.ViewHolder holder, int position, LoadState state) {
        super.onBindViewHolderWithLoadState(holder, position, state);
        // Padding is zeroed for every bound holder, after the base class has handled the load
        // state.
        ViewUtils2.setPadding(holder.itemView, 0, 0);
    }

    @Override
    public void onBindItemViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EpisodeCommentStatViewHolder) {
            ((EpisodeCommentStatViewHolder) holder).bind(episode, getDataCount() > 1);
        } else if (holder instanceof EpisodeCommentHolder) {
            ((EpisodeCommentHolder) holder).bind(getDataItem(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_STAT) {
            return new EpisodeCommentStatViewHolder(parent);
        }
        return new EpisodeCommentHolder(parent);
    }

    public void addCommentScore(EpisodeComment commentScore) {
        // Returns without change when there is no score, no episode or no statistics to update.
        if (commentScore == null || episode == null || episode.getEpisodeStat() == null) return;
        EpisodeStat episodeStat = episode.getEpisodeStat();
        float newScore = commentScore.getFiveGradeScore();
        float avgScore = episodeStat.getFiveGradeAvgScore();
        int scoreCount = episodeStat.getScoreCount();
        // Running mean: an average of 4.0 over 3 scores plus a new 5 gives (5 + 4.0 * 3) / 4 =
        // 4.25; the count is bumped afterwards.
        float newAvgScore = (newScore + (avgScore * scoreCount)) / (scoreCount + 1);
        episodeStat.setFiveGradeAvgScore(newAvgScore);
        episodeStat.setScoreCount(scoreCount + 1);
        // Buckets use floor thresholds, so 4.5 counts as four-star and anything below 2, including
        // 0, counts as one-star.
        if (newScore >= 5) {
            episodeStat.setFiveStarCount(episodeStat.getFiveStarCount() + 1);
        } else if (newScore >= 4) {
            episodeStat.setFourStarCount(episodeStat.getFourStarCount() + 1);
        } else if (newScore >= 3) {
            episodeStat.setThreeStarCount(episodeStat.getThreeStarCount() + 1);
        } else if (newScore >= 2) {
            episodeStat.setTwoStarCount(episodeStat.getTwoStarCount() + 1);
        } else {
            episodeStat.setOneStarCount(episodeStat.getOneStarCount() + 1);
        }
        // Only row 0 is refreshed, because the summary header is assumed to sit there.
        notifyItemChanged(0);
    }
}
