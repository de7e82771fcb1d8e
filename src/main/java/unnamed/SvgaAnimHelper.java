/*
 * Helpers for SVGA animations in image views, plus a compact count formatter. playAnim plays an
 * asset once over an optional static image through ParseCallback. play decodes an asset with
 * caller-chosen loops and reports its start and end to an Android animation listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.text.DecimalFormat;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class SvgaAnimHelper {
    @NotNull
    public static final SvgaAnimHelper INSTANCE = new SvgaAnimHelper();

    /**
     * Counts up to 9999 are returned as plain digits. Larger ones are divided by 10000 and shown
     * with at most one decimal and a w suffix; for example, 12345 gives 1.2w and 20000 gives 2w.
     */
    @NotNull
    public static String formatCount(int i) {
        if (i <= 9999) {
            return String.valueOf(i);
        }
        String format = new DecimalFormat("#.#w").format(Float.valueOf(((float) i) / 10000.0f));
        Intrinsics.checkNotNullExpressionValue(format, "DecimalFormat(\"#.#w\").format(num / 10000F)");
        return format;
    }

    public static void playAnim(@NotNull Context context, @Nullable ImageView imageView, @NotNull SVGAImageView svgaView, @NotNull String anim) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(svgaView, "svgaView");
        Intrinsics.checkNotNullParameter(anim, "anim");
        // Visibility changes happen in ParseCallback once the asset decodes or fails.
        new SVGAParser(context).decodeFromAssets(anim, new ParseCallback(svgaView, imageView), null);
    }

    /**
     * Plays the asset loops times in svgaView; the listener hears the start and the end of the run (also the end
     * when the asset can't be parsed, which hides the view).
     */
    public static void play(@NotNull SVGAImageView svgaView, @NotNull String asset, int loops, boolean clearsAfterStop,
                            @Nullable Animation.AnimationListener listener) {
        new SVGAParser(svgaView.getContext()).decodeFromAssets(asset, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                svgaView.setImageDrawable(new SVGADrawable(videoItem));
                svgaView.setLoops(loops);
                svgaView.setClearsAfterStop(clearsAfterStop);
                // Only onFinished is forwarded; step, pause and repeat events are ignored.
                svgaView.setCallback(new PlaybackListener() {
                    @Override
                    public void onFinished() {
                        if (listener != null) {
                            // The listener gets null as its Animation argument, since no Android
                            // Animation is involved.
                            listener.onAnimationEnd(null);
                        }
                    }

                    @Override
                    public void onStep(int index, double speed) {
                    }

                    @Override
                    public void onPause() {
                    }

                    @Override
                    public void onRepeat() {
                    }
                });
                // The start is reported before the animation actually begins.
                if (listener != null) {
                    listener.onAnimationStart(null);
                }
                svgaView.startAnimation();
            }

            @Override
            public void onError() {
                // The view is hidden and the end is still reported, so a listener waiting for the
                // end is not left waiting.
                svgaView.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }
            }
        });
    }
}
