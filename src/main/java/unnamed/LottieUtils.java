package unnamed;

import android.animation.Animator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

/**
 * Plays a Lottie animation packed as a zip in the assets.
 */
public final class LottieUtils {

    private LottieUtils() {
    }

    /** The animation starts once the zip is loaded; repeatCount as LottieAnimationView takes it (0 plays once). */
    public static void loadAnimation(LottieAnimationView view, String assetZipPath, int repeatCount,
                                     @Nullable Animator.AnimatorListener listener) {
        LottieCompositionFactory.fromAsset(view.getContext(), assetZipPath).addListener(composition -> {
            view.setComposition(composition);
            view.setRepeatCount(repeatCount);
            if (listener != null) {
                view.addAnimatorListener(listener);
            }
            view.playAnimation();
        });
    }
}
