package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.vallenix.android.module.video.live.common.components.chat.mic.MicBasePresenter;
import com.vallenix.android.truman.common.data.Speaker;

import java.util.List;

/**
 * The mic area at the top of the given container (the replay room's right area, over the chat): the compact lines,
 * with the speakers one a line.
 */
public class MicExpandedView extends MicCompactView {

    public MicExpandedView(Context context, MicBasePresenter presenter, ViewGroup container) {
        super(context, presenter);
        container.addView(this, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public CharSequence formatSpeakers(List<Speaker> speakers) {
        StringBuilder names = new StringBuilder();
        for (Speaker speaker : speakers) {
            names.append('\n').append(speaker.getName());
        }
        return names;
    }
}
