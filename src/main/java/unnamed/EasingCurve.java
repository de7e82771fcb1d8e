/*
 * Defines easing curves as a pair of mappings applied to a progress value: one that accelerates
 * and one that decelerates. fromId picks one of two shared singleton curves by numeric id. The
 * linear curve returns progress unchanged. The accelerate-decelerate curve delegates to Android
 * interpolators and overrides getScale to derive a speed factor from both mappings.
 */
package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * 缓动曲线基类，定义动画的加速和减速行为
 */
abstract public class EasingCurve {

    public final static EasingCurve accelerateDecelerate = new AccelerateDecelerateCurve();
    public final static EasingCurve linear = new LinearCurve();
    /**
     * 根据类型ID获取对应的缓动曲线实例
     * @param type 曲线类型ID (0:加速减速, 1:线性)
     * @return 对应的EasingCurve实例
     */
    public static EasingCurve fromId(int type) {
        // Ids other than 0 and 1 fail fast instead of silently falling back to a curve.
        switch (type) {
        case 0: return accelerateDecelerate;
        case 1: return linear;
        default: throw new IllegalArgumentException("Unknown id: " + type);
        }
    }

    /**
     * 计算加速阶段的进度
     * @param progress 当前进度
     * @return 加速后的值
     */
    public abstract float accelerate(float progress);

    /**
     * 计算减速阶段的进度
     * @param progress 当前进度
     * @return 减速后的值
     */
    public abstract float decelerate(float progress);

    /**
     * 获取速度缩放因子
     * @return 速度缩放因子，默认为1.0
     */
    public float getScale(float baseDuration) {
        // The base scale of 1 leaves durations unchanged, which is what the linear curve inherits.
        return 1.0f;
    }

    public static class LinearCurve extends EasingCurve {
        @Override
        public float accelerate(float progress) {
            return progress;
        }

        @Override
        public float decelerate(float progress) {
            return progress;
        }
    }

    public static class AccelerateDecelerateCurve extends EasingCurve {

        public final Interpolator accelerateInterpolator;
        public final Interpolator decelerateInterpolator;

        public AccelerateDecelerateCurve() {
            // With factor 3, the accelerate mapping is t^6 and the decelerate mapping is
            // 1-(1-t)^6.
            this(3f);
        }

        public AccelerateDecelerateCurve(float factor) {
            this.accelerateInterpolator = new AccelerateInterpolator(factor);
            this.decelerateInterpolator = new DecelerateInterpolator(factor);
        }

        @Override
        public float accelerate(float progress) {
            return accelerateInterpolator.getInterpolation(progress);
        }

        @Override
        public float decelerate(float progress) {
            return decelerateInterpolator.getInterpolation(progress);
        }

        /**
         * 计算速度缩放因子：1 / (1 - 加速值 + 减速值)
         * @return 速度缩放因子
         */
        @Override
        public float getScale(float baseDuration) {
            float accelerateIntegral = accelerate(baseDuration);
            float decelerateIntegral = decelerate(baseDuration);
            // Example at 0.5 with factor 3: accelerate gives 0.015625 and decelerate gives
            // 0.984375, so the total is 1.96875 and the scale is about 0.508. At 0 or 1 the total
            // is 1, so the scale is 1, and for inputs between 0 and 1 the total stays at or above
            // 1.
            float totalIntegral = 1f - accelerateIntegral + decelerateIntegral;
            return 1f / totalIntegral;
        }
    }
}
