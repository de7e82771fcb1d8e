package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.ke.data.Episode;

import java.util.Map;

/** The video solutions of a question on pages that play them in their own player (SolutionParams.supportTxyVideo). */
public class TxyVideoItem extends SolutionVideoItem {
    public TxyVideoItem(FragmentActivity activity, LifecycleOwner lifecycleOwner, long questionId,
                        LongIdNamesMap<Long, Map<Integer, Episode>> episodes) {
        super(questionId, episodes, lifecycleOwner, activity);
    }
}
