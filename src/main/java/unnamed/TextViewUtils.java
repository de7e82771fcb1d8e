package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Compound drawables of a TextView by resource id (0 removes it); the other sides keep theirs.
 */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    /** The drawable at the start of the text (an icon or check box in front of a label). */
    public static void setDrawable(TextView view, @DrawableRes int resId) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(load(view, resId), drawables[1], drawables[2], drawables[3]);
    }

    /** The drawable at the end of the text (e.g. an arrow after a label). */
    public static void setEndDrawable(TextView view, @DrawableRes int resId) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], load(view, resId), drawables[3]);
    }

    private static Drawable load(TextView view, @DrawableRes int resId) {
        return resId == 0 ? null : ContextCompat.getDrawable(view.getContext(), resId);
    }
}
