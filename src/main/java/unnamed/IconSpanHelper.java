/*
 * Builds a one-character text whose single space is drawn as the given drawable through
 * CenteredImageSpan, ready to be put in front of a title.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Text holding one icon, to put in front of a title.
 */
public final class IconSpanHelper {

    private IconSpanHelper() {
    }

    public static CharSequence createIconSpan(Context context, @DrawableRes int iconRes) {
        SpannableString text = new SpannableString(" ");
        Drawable drawable = ContextCompat.getDrawable(context, iconRes);
        if (drawable != null) {
            // The span sizes the icon by these bounds, here its intrinsic size. If the drawable
            // can't be loaded, a plain space is returned.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            text.setSpan(new CenteredImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
