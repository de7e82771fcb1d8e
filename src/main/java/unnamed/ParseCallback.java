/*
 * Reacts to the result of parsing an SVGA asset. On success it plays the animation once in the
 * SVGA view over the hidden static image; on failure it removes the SVGA view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGADrawable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ParseCallback implements SVGAParser.ParseCompletion {
    public final SVGAImageView svgaView;

    public final ImageView view;

    @Override
    public void onError() {
        // GONE, so the failed view takes no space.
        this.svgaView.setVisibility(View.GONE);
    }

    public ParseCallback(SVGAImageView svgaView, ImageView view) {
        this.svgaView = svgaView;
        this.view = view;
    }

    @Override
    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
        Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        this.svgaView.setImageDrawable(new SVGADrawable(videoItem));
        // The animation plays once, is cleared at its end and is cleared when the view is
        // detached. PlayCallback brings the static image back and removes the animation view when
        // playback finishes.
        this.svgaView.setLoops(1);
        this.svgaView.setFillMode(SVGAImageView.FillMode.Clear);
        this.svgaView.setClearsAfterDetached(true);
        this.svgaView.setCallback(new PlayCallback(this.view, this.svgaView));
        ImageView imageView = this.view;
        if (imageView != null) {
            // INVISIBLE: the static image keeps its space while the animation shows.
            imageView.setVisibility(View.INVISIBLE);
        }
        this.svgaView.setVisibility(View.VISIBLE);
        this.svgaView.startAnimation();
    }
}
