/*
 * Shows an episode's rating summary in a RecyclerView row: a header with title and teacher, the
 * score count, the average as text and as a rating bar, and a star histogram. bind hands the
 * episode's stat to static helpers and to a nested adapter. That adapter builds one
 * StarItemViewHolder per star level, 5 down to 1, each showing that many stars and that level's
 * share of all scores. The row's height is set after binding, depending on whether the user has
 * their own comment.
 */
package unnamed;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.EpisodeStat;
import com.vallenix.android.ke.R;
import com.vallenix.android.ui.RatingBar;

public class EpisodeCommentStatViewHolder extends RecyclerView.ViewHolder {
    public EpisodeCommentStatViewHolder(@NonNull ViewGroup itemView) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.ke_episode_comment_stat_view, itemView, false));
    }

    public void bind(Episode episode, boolean hasSelfComment) {
        // A null episode leaves the views as they were.
        if (episode == null) {
            return;
        }

        EpisodeStat episodeStat;
        // A missing stat is swapped for a new EpisodeStat so the bindings below never dereference
        // null.
        if (episode.getEpisodeStat() == null) {
            episodeStat = new EpisodeStat();
        } else {
            episodeStat = episode.getEpisodeStat();
        }
        // The header reads e.g. "Title - " when there is no teacher; the count line shows its
        // no-rating text when the count is 0.
        ViewFinder3.of(itemView)
                .setVisible(R.id.episode_empty_comment_tip, !hasSelfComment)
                .setText(R.id.header_lecture_teacher, episode.getTitle() + " - " + (episode.getTeacher() == null ? "" : episode.getTeacher().getName()))
                .setText(R.id.comment_score_number, episodeStat.getScoreCount() > 0
                        ? String.format("%s个评分", episodeStat.getScoreCount())
                        : "目前还没人评分")
                .with(R.id.comment_avg_score, (TextView textView) -> bindAverageScore(episodeStat, textView))
                .with(R.id.comment_avg_score_bar, (RatingBar ratingBar) -> bindRatingBar(episodeStat, ratingBar))
                .with(R.id.score_stat_list, (RecyclerView recyclerView) -> setupStarList(episodeStat, recyclerView))
                .with(R.id.stat_view_root, view -> postHeightUpdate(hasSelfComment, view));
    }

    public static void bindAverageScore(EpisodeStat episodeStat, TextView textView) {
        // With ratings: 44sp dark text and the average to one decimal, so 4.66 shows as "4.7";
        // without: a 21sp grey placeholder. setTextSize(float) takes sp.
        textView.setTextSize(episodeStat.getScoreCount() > 0 ? 44F : 21F);
        textView.setTextColor(episodeStat.getScoreCount() > 0 ? 0xff141414 : 0xff8a9095);
        textView.setText(episodeStat.getScoreCount() > 0 ? String.format("%.1f", episodeStat.getFiveGradeAvgScore()) : "尚无评分");
    }

    public static void bindRatingBar(EpisodeStat episodeStat, RatingBar ratingBar) {
        // Negative averages are clamped to 0 before reaching the bar.
        ratingBar.setScore(Math.max(0, episodeStat.getFiveGradeAvgScore()));
    }

    private void updateHeight(boolean hasSelfComment) {
        // With the user's own comment the height wraps content; otherwise it fills the parent.
        // Width always matches the parent.
        ViewUtils.setSize(itemView, ViewGroup.LayoutParams.MATCH_PARENT, hasSelfComment ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void postHeightUpdate(boolean hasSelfComment, View view) {
        // Posted to the view's queue, so the size change runs later on the UI thread, after bind
        // returns.
        view.post(() -> updateHeight(hasSelfComment));
    }

    private void setupStarList(EpisodeStat episodeStat, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            recyclerView.removeItemDecorationAt(i);
        }
        // Adds a 1dp top gap above every row except adapter position 0.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull final Rect outRect, @NonNull final View view, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = parent.getChildAdapterPosition(view) == 0 ? 0 : DensityUtils.dp2px(1);
            }
        });
        recyclerView.setAdapter(new StarHistogramAdapter(episodeStat));
    }

    public static class StarHistogramAdapter extends RecyclerView.Adapter<StarItemViewHolder> {

        public final EpisodeStat episodeStat;

        public StarHistogramAdapter(EpisodeStat episodeStat) {
            this.episodeStat = episodeStat;
        }

        @NonNull
        @Override
        public StarItemViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
            return new StarItemViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final StarItemViewHolder holder, final int position) {
            // Position 0 is the five-star row and position 4 the one-star row.
            int level = 5 - position;
            int percent = getPercentForStar(level);
            StarItemViewHolder.bind(holder, level, percent);
        }

        @Override
        public int getItemCount() {
            // Always five rows, one per star level, whatever the stat holds.
            return 5;
        }

        /**
         * Maps a star level to its count's share of all scores; levels outside 1..5 give 0.
         */
        public final int getPercentForStar(int star) {
            final int totalCount = episodeStat.getScoreCount();
            switch (star) {
                case 1:
                    return calcPercent(episodeStat.getOneStarCount(), totalCount);
                case 2:
                    return calcPercent(episodeStat.getTwoStarCount(), totalCount);
                case 3:
                    return calcPercent(episodeStat.getThreeStarCount(), totalCount);
                case 4:
                    return calcPercent(episodeStat.getFourStarCount(), totalCount);
                case 5:
                    return calcPercent(episodeStat.getFiveStarCount(), totalCount);
                default:
                    return 0;
            }
        }

        public final int calcPercent(int partial, int total) {
            // A total of 0 is divided as 1 to avoid dividing by zero, giving partial * 100.
            // Example: 3 of 8 is 0.375, times 100 is 37.5, rounded to 38.
            return Math.round((partial * 1.0f / (total == 0 ? 1 : total)) * 100);
        }
    }

    public static class StarItemViewHolder extends RecyclerView.ViewHolder {

        public StarItemViewHolder(@NonNull final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.ke_episode_comment_stat_star_item, parent, false));
        }

        public final void setStarCount(int count, int percent) {

            LinearLayout linearLayout = itemView.findViewById(R.id.display_star_list);

            // Old star icons are removed first, since the holder may be rebound to another level.
            linearLayout.removeAllViews();
            for (int i = 0; i < count; i++) {
                ImageView imageView = new ImageView(linearLayout.getContext());
                imageView.setImageResource(R.drawable.ke_star_off_new);

                int size = DensityUtils.dp2px(10);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
                // Each icon is 10dp square; all but the last get a 1dp left margin.
                layoutParams.leftMargin = i == count - 1 ? 0 : DensityUtils.dp2px(1);
                linearLayout.addView(imageView, layoutParams);
            }

            ProgressBar progressBar = itemView.findViewById(R.id.star_progress_bar);
            // percent is used directly as the bar's progress.
            progressBar.setProgress(percent);
        }

        public static void bind(StarItemViewHolder starItemViewHolder, int count, int percent) {
            // Static entry point used by the adapter; it only forwards to setStarCount.
            starItemViewHolder.setStarCount(count, percent);
        }
    }

}
