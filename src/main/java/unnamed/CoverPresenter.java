package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vallenix.android.business.ke.data.Episode;

/**
 * The cover of the mp4 page's video area: an episode without video (audio only) shows its title,
 * and its teacher's name, on a plain cover there; an episode with video leaves the area to the
 * player.
 */
public class CoverPresenter {
    public final FrameLayout container;

    public CoverPresenter(FrameLayout container) {
        this.container = container;
    }

    public void bind(Episode episode) {
        container.removeAllViews();
        if (episode == null || episode.isHasVideo()) {
            container.setVisibility(View.GONE);
            return;
        }
        TextView cover = new TextView(container.getContext());
        String teacher = episode.getTeacher() == null ? null : episode.getTeacher().getName();
        cover.setText(StringUtils.isEmpty(teacher) ? episode.getTitle() : episode.getTitle() + "\n" + teacher);
        cover.setGravity(Gravity.CENTER);
        cover.setTextColor(Color.WHITE);
        cover.setTextSize(16);
        cover.setBackgroundColor(Color.parseColor("#2B3A4A"));
        container.addView(cover, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.setVisibility(View.VISIBLE);
    }
}
