package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * prepare shows the static image if present and removes the animation view (GONE); other
 * callbacks do nothing.
 */
public final class PlayCallback implements PlaybackListener {
    public final ImageView view;
    public final SVGAImageView svgaView;


    public PlayCallback(ImageView view, SVGAImageView svgaView) {
        this.view = view;
        this.svgaView = svgaView;
    }

    @Override
    public void onFinished() {
        if (this.view != null) {
            this.view.setVisibility(View.VISIBLE);
        }
        this.svgaView.setVisibility(View.GONE);
    }

    @Override
    public void onStep(int i, double v) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onRepeat() {

    }

}
