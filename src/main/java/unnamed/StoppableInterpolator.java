/*
 * Interpolator contract that also reports whether it has stopped and its current progress.
 */
package unnamed;

/**
 * 可停止的插值器。
 */
public interface StoppableInterpolator {

    boolean isStopped();

    float getCurrentProgress();

    float getInterpolation(float input);
}
