/*
 * Plays a two-stage SVGA intro on a dialog's image view while fading in its title. The appear
 * animation is decoded from assets and played once; its finish callback decodes the dance
 * animation and swaps it in to repeat. Decoding is asynchronous, so the title fade begins at once.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGADrawable;

public final class LotteryDialogAnimator {
    public static void playLotteryAnimation(@NonNull Context context, @NonNull SVGAImageView imageView, @NonNull TextView titleView) {
        final SVGAParser parser = new SVGAParser(context);
        parser.decodeFromAssets("video_lottery_dialog_appear.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                if (imageView == null) {
                    return;
                }
                imageView.setImageDrawable(new SVGADrawable(videoItem));
                // One loop makes the finish callback fire after a single pass, which starts the
                // second stage.
                imageView.setLoops(1);
                imageView.setCallback(new PlaybackListener() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        parser.decodeFromAssets("video_lottery_dialog_dance.svga", new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                                if (imageView == null) {
                                    return;
                                }
                                // The finished appear animation is stopped and cleared before the
                                // dance drawable replaces it.
                                imageView.stopAnimation(true);
                                imageView.setImageDrawable(new SVGADrawable(videoItem));
                                // Loop count 0 keeps the dance repeating, and the callback is
                                // cleared so its end never re-enters the first stage.
                                imageView.setLoops(0);
                                imageView.setCallback(null);
                                imageView.startAnimation();
                            }

                            @Override
                            public void onError() {

                            }
                        }, null);
                    }

                    @Override
                    public void onStep(int ms, double speed) {
                    }

                    @Override
                    public void onRepeat() {
                    }
                });
                imageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        }, null);
        // Raises alpha by 1 over 1500 ms, so the title ends fully opaque only if it starts at
        // alpha 0.
        titleView.animate().alphaBy(1).setDuration(1500).start();
    }
}
