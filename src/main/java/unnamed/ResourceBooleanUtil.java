package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * Resources through the current skin (SkinResourceHelper); a context that is no activity reads the app's own.
 */
public final class ResourceBooleanUtil {

    private ResourceBooleanUtil() {
    }

    public static int getColor(Context context, @ColorRes int resId) {
        return SkinResourceHelper.getColor(context, resId, !(context instanceof Activity));
    }

    public static Drawable getDrawable(Context context, @DrawableRes int resId) {
        return SkinResourceHelper.getDrawable(context, resId, !(context instanceof Activity));
    }

    /** A colour given as a string resource of the skin (e.g. "#FF8A00"). */
    public static String getColorString(Context context, @StringRes int resId) {
        if (context instanceof Activity) {
            return SkinResourceHelper.getSkinString(context, resId);
        }
        return context.getString(resId);
    }

    /** A looping animation over the frames, one pass taking duration ms. */
    public static AnimationDrawable createAnimationDrawable(Context context, int duration, @DrawableRes int... frames) {
        AnimationDrawable animation = new AnimationDrawable();
        int frameDuration = frames.length == 0 ? duration : duration / frames.length;
        for (int frame : frames) {
            Drawable drawable = getDrawable(context, frame);
            if (drawable != null) {
                animation.addFrame(drawable, frameDuration);
            }
        }
        animation.setOneShot(false);
        return animation;
    }
}
