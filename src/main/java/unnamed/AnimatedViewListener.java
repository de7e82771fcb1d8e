/*
 * Abstract base receiving both animator value updates and view attach-state callbacks.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public abstract class AnimatedViewListener<T> implements ValueAnimator.AnimatorUpdateListener, View.OnAttachStateChangeListener {
}
