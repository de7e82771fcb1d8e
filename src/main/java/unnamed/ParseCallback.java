package unnamed;

import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGADrawable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts playback once an animation is parsed; on failure the animation view is hidden.
 */
public final class ParseCallback implements SVGAParser.ParseCompletion {
    public final SVGAImageView svgaView;

    public final ImageView view;

    @Override
    public void onError() {
        // 8 is View.GONE, so the failed view takes no space.
        this.svgaView.setVisibility(8);
    }

    public ParseCallback(SVGAImageView svgaView, ImageView view) {
        this.svgaView = svgaView;
        this.view = view;
    }

    @Override
    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
        Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        this.svgaView.setImageDrawable(new SVGADrawable(videoItem));
        // Plays once, then clears rather than holding the last frame.
        this.svgaView.setLoops(1);
        this.svgaView.setFillMode(SVGAImageView.FillMode.Clear);
        this.svgaView.setClearsAfterDetached(true);
        this.svgaView.setCallback(new PlayCallback(this.view, this.svgaView));
        ImageView imageView = this.view;
        if (imageView != null) {
            // 4 is View.INVISIBLE: the static image keeps its space while the animation shows (0
            // is VISIBLE).
            imageView.setVisibility(4);
        }
        this.svgaView.setVisibility(0);
        this.svgaView.startAnimation();
    }
}
