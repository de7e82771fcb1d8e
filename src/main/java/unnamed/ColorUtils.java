package unnamed;

import android.animation.ArgbEvaluator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Colors that follow a scroll offset.
 */
public final class ColorUtils {

    /** The color a child view is tinted with. */
    public interface ChildColor {
        int colorOf(View child);
    }

    private ColorUtils() {
    }

    /**
     * The color between fromColor and toColor for value on the way from fromValue to toValue
     * (before fromValue fromColor, past toValue toColor). Example: value 15 from 10 to 20 gives the
     * color halfway.
     */
    public static int interpolateColor(int value, int fromColor, int toColor, int fromValue, int toValue) {
        if (toValue <= fromValue) {
            return value < fromValue ? fromColor : toColor;
        }
        float fraction = Math.max(0f, Math.min(1f, (value - fromValue) / (float) (toValue - fromValue)));
        return (Integer) new ArgbEvaluator().evaluate(fraction, fromColor, toColor);
    }

    /** Tints each direct child: text color for texts, a color filter for images. */
    public static void tintChildren(ViewGroup group, ChildColor childColor) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int color = childColor.colorOf(child);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            } else if (child instanceof ImageView) {
                ((ImageView) child).setColorFilter(color);
            }
        }
    }
}
