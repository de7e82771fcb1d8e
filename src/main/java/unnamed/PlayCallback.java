package unnamed;

import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * prepare shows the static image if present and removes the animation view (8 is GONE); other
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
            this.view.setVisibility(0);
        }
        this.svgaView.setVisibility(8);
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
