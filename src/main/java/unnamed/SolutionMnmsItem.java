/*
 * List item that shows a solution's Mnms render only after episode data arrives. It starts hidden.
 * If the exercise features enable Mnms, its preload action observes the solution's episodes. When
 * a non-empty map with an entry under key 1 arrives, the item sets a view holder creator and
 * becomes visible. Without that entry, this class sets no creator and the item stays hidden.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Observer;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.exercise.objective.solution.SolutionParams;
import com.vallenix.android.question.common.render.MnmsRender;

import java.util.Map;

/**
 * 题目解析显示
 * <p>
 */
public class SolutionMnmsItem extends BaseItem {

    public SolutionMnmsItem(final Exercise exercise,
                            final String shenlun,
                            final long courseSetPrefix,
                            final Solution solution,
                            final ExerciseFeatures ef,
                            final LongIdNamesMap<Long, Map<Integer, Episode>> episodesSource,
                            final LifecycleOwner lifecycleOwner,
                            final BaseActivity activity,
                            final SolutionParams params) {
        // The id is the class's hash code, so every instance of this item shares one id.
        super(SolutionMnmsItem.class.hashCode());
        setVisible(false);

        // With Mnms disabled, this constructor leaves the item hidden and sets no preload action,
        // so nothing is fetched.
        if (!ef.isMnmsEnabled()) {
            // 不再加其它item
            return;
        }

        Observer<Map<Integer, Episode>> episodesObserver =
                map -> onEpisodesLoaded(params, exercise, activity, lifecycleOwner, shenlun,
                        solution, map);

        // 预取
        preloadAction = item -> loadEpisodes(
                episodesSource,
                solution,
                lifecycleOwner,
                episodesObserver,
                item);
    }

    private void onEpisodesLoaded(final SolutionParams params,
                                  final Exercise exercise,
                                  final BaseActivity activity,
                                  final LifecycleOwner lifecycleOwner,
                                  final String shenlun,
                                  final Solution solution,
                                  final Map<Integer, Episode> map) {
        // An empty map, or a map without episode 1, returns early and leaves visibility and the
        // creator as they were.
        if (EmptyUtils.isEmpty(map)) {
            return;
        }
        final Episode episode = map.get(1);
        if (episode == null) {
            return;
        }

        viewHolderCreator = parent -> createViewHolder(
                params,
                exercise,
                activity,
                lifecycleOwner,
                shenlun,
                solution,
                episode,
                parent);

        setVisible(true);
    }

    public static void loadEpisodes(
            final LongIdNamesMap<Long,
                    Map<Integer, Episode>> episodesSource,
            final Solution solution,
            final LifecycleOwner lifecycleOwner,
            final Observer<Map<Integer, Episode>> episodesObserver,
            final BaseItem item) {
        // Each value the source emits for solution.id reruns onEpisodesLoaded, which can replace
        // the view holder creator.
        episodesSource.get(solution.id).observe(lifecycleOwner, episodesObserver);
    }

    public static RecyclerView.ViewHolder createViewHolder(final SolutionParams params,
                                                final Exercise exercise,
                                                final BaseActivity activity,
                                                final LifecycleOwner lifecycleOwner,
                                                final String shenlun,
                                                final Solution solution,
                                                final Episode episode,
                                                final ViewGroup parent) {
        MnmsRender.PaperInfo paperInfo = null;
        // Paper info is attached, with the exercise's question count, only when paperKey is
        // non-empty. Otherwise MnmsRender receives null.
        if (!StringUtils2.isEmpty(params.paperKey)) {
            paperInfo = new MnmsRender.PaperInfo(params.paperKey, exercise.getQuestionCount());
        }
        return ViewHolderFactory.create(
                new MnmsRender(
                        activity,
                        lifecycleOwner,
                        shenlun,
                        solution,
                        paperInfo,
                        episode));
    }
}
