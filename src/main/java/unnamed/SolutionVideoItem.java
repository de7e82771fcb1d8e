/*
 * Builds a solution item for a question's video episodes that stays hidden until their data comes
 * in. Its preloadAction observes the question's episode-map LiveData for the lifecycle owner. Each
 * emission hides the item when the map is empty. Otherwise it replaces holderCreator with a column
 * holding one answer view per episode, in the map's value order, and shows the item.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.ke.data.Episode;

import java.util.Map;

/**
 * The video solutions of a question: the episodes loaded for it, one line each ("视频解析：" and
 * the episode's title). Hidden until an episode loads.
 */
public class SolutionVideoItem extends BaseItem {
    public SolutionVideoItem(long questionId, LongIdNamesMap<Long, Map<Integer, Episode>> episodes,
                             LifecycleOwner lifecycleOwner, FragmentActivity activity) {
        // The class name plus the question id gives each question's item its own id.
        super((SolutionVideoItem.class.getName() + questionId).hashCode());
        // Observation starts only when preloadAction runs. Every later map rebuilds holderCreator
        // from scratch.
        preloadAction = item -> episodes.get(questionId).observe(lifecycleOwner, map -> {
            if (EmptyUtils.isEmpty(map)) {
                setVisible(false);
                return;
            }
            holderCreator = parent -> {
                android.widget.LinearLayout column = new android.widget.LinearLayout(parent.getContext());
                column.setOrientation(android.widget.LinearLayout.VERTICAL);
                for (Episode episode : map.values()) {
                    column.addView(SolutionViewFactory.answerView(column, "视频解析：" + episode.getTitle()));
                }
                return ViewHolderFactory.create(column);
            };
            setVisible(true);
        });
    }
}
