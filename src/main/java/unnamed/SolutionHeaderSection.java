package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.question.common.render.DelegatingRender;
import com.vallenix.android.question.common.render.YpdtRender;

import java.util.Map;

/**
 * The head of a question's solution page: the question's audio episode ("音频点题", its episode
 * under video kind 1, as YpdtRender reads it), played in place. Hidden while the question's
 * episodes load and when it has no audio episode; the section shows once the audio is ready.
 */
public class SolutionHeaderSection extends BaseItem {

    public SolutionHeaderSection(BaseActivity activity, LifecycleOwner lifecycleOwner, long questionId,
                                 LongIdNamesMap<Long, Map<Integer, Episode>> episodes) {
        super(SolutionHeaderSection.class.hashCode());
        loader = item -> episodes.get(questionId).observe(lifecycleOwner, map -> {
            Episode episode = map == null ? null : map.get(1);
            if (!YpdtRender.isAudioEpisode(episode)) {
                setVisible(false);
                return;
            }
            holderCreator = parent -> ViewHolderFactory.create(new DelegatingRender.ToggleSectionRender(
                    parent.getContext(), "音频点题", new YpdtRender(activity, lifecycleOwner, episode)));
            setVisible(true);
        });
    }
}
