/*
 * Builds an overlay list of a lecture's episodes inside the given container and lets the user
 * switch to another episode. The constructor flattens the episode tree into episodes, then fills
 * the container with one text row per entry. It highlights the row whose id equals the current
 * episode's. A row tap hides the overlay; for a different episode it calls playEpisode, which
 * looks the id up in the same list to build the route and finishes this activity once the router
 * accepts it. getNextEpisodeId reads that list too, so all three rely on the order collect
 * produces.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.EpisodeNode;
import com.vallenix.android.business.ke.data.NodeWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A play page's episode list ("选集"): the episodes of the lecture's episode tree in tree order, the playing one
 * marked. A row opens that episode's play page in place of this one; a tap beside the list closes it.
 */
public class EpisodeListComponentPresenter {
    public final Activity activity;
    public final ViewGroup container;
    public final PlayPageInfoSupplier pageInfo;
    public final String kePrefix;
    public final Episode episode;
    /**
     * Filled once by the constructor in pre-order: a node's own episode comes before its
     * children's, and nodes without data or episode add nothing.
     */
    public final List<Episode> episodes = new ArrayList<>();

    public EpisodeListComponentPresenter(@NonNull Activity activity, @NonNull ViewGroup container,
                                         PlayPageInfoSupplier pageInfo, String kePrefix, Episode episode,
                                         @NonNull NodeWrapper<EpisodeNode> tree) {
        this.activity = activity;
        this.container = container;
        this.pageInfo = pageInfo;
        this.kePrefix = kePrefix;
        this.episode = episode;
        collect(tree, episodes);
        container.removeAllViews();
        // Drops whatever the container held before; a click on the container outside the list
        // hides the overlay.
        container.setOnClickListener(v -> hide());
        ScrollView scroll = new ScrollView(activity);
        scroll.setBackgroundColor(0xE6000000);
        // Clickable, so taps on the list itself are consumed here instead of reaching the
        // container and closing it.
        scroll.setClickable(true);
        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        int padding = DensityUtils.dp2px(16);
        rows.setPadding(padding, padding, padding, padding);
        for (Episode item : episodes) {
            TextView row = new TextView(activity);
            row.setText(item.getTitle());
            // With a null current episode no row is highlighted.
            row.setTextColor(episode != null && item.getId() == episode.getId() ? Color.YELLOW : Color.WHITE);
            row.setPadding(0, DensityUtils.dp2px(10), 0, DensityUtils.dp2px(10));
            row.setOnClickListener(v -> {
                hide();
                // Tapping the playing episode only closes the list.
                if (episode == null || item.getId() != episode.getId()) {
                    playEpisode(activity, kePrefix, item.getId());
                }
            });
            rows.addView(row);
        }
        scroll.addView(rows);
        container.addView(scroll, new ViewGroup.LayoutParams(DensityUtils.dp2px(300), ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static void collect(NodeWrapper<EpisodeNode> node, List<Episode> out) {
        if (node == null) {
            return;
        }
        if (node.getData() != null && node.getData().getEpisode() != null) {
            out.add(node.getData().getEpisode());
        }
        if (node.getChildren() != null) {
            for (NodeWrapper<EpisodeNode> child : node.getChildren()) {
                collect(child, out);
            }
        }
    }

    /** The episode after episodeId in the list, or 0 when it is the last one or not in the list. */
    public long getNextEpisodeId(long episodeId) {
        // Stops before the last index so i + 1 stays in range. For example, ids 5, 8, 9 give 9 for
        // 8 and 0 for 9. An empty list gives 0 because the bound is -1. With duplicate ids the
        // first match wins.
        for (int i = 0; i < episodes.size() - 1; i++) {
            if (episodes.get(i).getId() == episodeId) {
                return episodes.get(i + 1).getId();
            }
        }
        return 0L;
    }

    public void playEpisode(Activity activity, String kePrefix, long episodeId) {
        // bizId and bizType come from the list entry, so an id not in episodes opens nothing.
        for (Episode item : episodes) {
            if (item.getId() == episodeId) {
                // The app's episode path; its router picks the live or replay page (EpisodeNavigator.openEpisode).
                if (Router.getInstance().open(activity, String.format("/%s/episode/%s/play?bizId=%s&bizType=%s&from=%s",
                        kePrefix, episodeId, item.getBizId(), item.getBizType(), "play_page_mp4"))) {
                    // Finishes only when the router reports success, so a failed open leaves this
                    // page in place.
                    activity.finish();
                }
                return;
            }
        }
    }

    public void show() {
        container.setVisibility(View.VISIBLE);
    }

    public void hide() {
        container.setVisibility(View.GONE);
    }
}
