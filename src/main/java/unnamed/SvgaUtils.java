package unnamed;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Plays or shows an SVGA animation from the app's assets in an SVGAImageView.
 */
public final class SvgaUtils {

    /**
     * Loads the asset and plays it, endlessly when loop is set, else once. onEnd (may be null)
     * gets true when a single run has ended, false when the asset could not be loaded.
     */
    public static void play(SVGAImageView view, String assetName, boolean loop, Function1<? super Boolean, Unit> onEnd) {
        if (view == null) {
            return;
        }
        view.setLoops(loop ? 0 : 1);
        view.setCallback(onEnd == null ? null : new PlaybackListener() {
            @Override
            public void onStep(int index, double speed) {
            }

            @Override
            public void onFinished() {
                onEnd.invoke(true);
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onRepeat() {
            }
        });
        decode(view, assetName, true, onEnd);
    }

    public static void playSvga(SVGAImageView view, String assetName, boolean loop, Function1<? super Boolean, Unit> onEnd) {
        play(view, assetName, loop, onEnd);
    }

    /**
     * Shows the asset without playing it.
     */
    public static void loadSvga(SVGAImageView view, String assetName) {
        if (view == null) {
            return;
        }
        view.stopAnimation(false);
        decode(view, assetName, false, null);
    }

    private static void decode(SVGAImageView view, String assetName, boolean start, Function1<? super Boolean, Unit> onEnd) {
        new SVGAParser(view.getContext()).decodeFromAssets(assetName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                view.setImageDrawable(new SVGADrawable(videoItem));
                if (start) {
                    view.startAnimation();
                }
            }

            @Override
            public void onError() {
                if (onEnd != null) {
                    onEnd.invoke(false);
                }
            }
        });
    }

    /** play under the name the game views call it (SvgaLoader.load). */
    public static void load(SVGAImageView view, String assetName, boolean loop, Function1<? super Boolean, Unit> onEnd) {
        play(view, assetName, loop, onEnd);
    }

    /**
     * Plays the asset once up to lastFrame, its last frame; end (may be null) runs when the run is
     * over (the stand-in player has no frames, so its run is over at once).
     */
    public static void play(SVGAImageView view, String assetName, int lastFrame, Runnable end) {
        play(view, assetName, false, end == null ? null : finished -> {
            end.run();
            return Unit.INSTANCE;
        });
    }

    /** Stops the view's animation (SvgaPlayer.stop, ViewAnimation.stop). */
    public static void stop(SVGAImageView view) {
        if (view != null) {
            view.stopAnimation();
        }
    }
}
