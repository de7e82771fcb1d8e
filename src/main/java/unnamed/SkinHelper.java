/*
 * Turns a resource id into a colour, drawable, dimension or boolean and applies it to a view. The
 * four private lookups share one path: find the Activity behind the view's context, then ask
 * SkinResourceHelper with it, or fall back to the view's own context or resources when there is
 * none. The many public setters are aliases that end in a few applying methods, which are
 * setTextColor, setUbbTextColor, setImageSkin, setBackgroundSkin, setBackgroundColorRes and
 * setBorderColorRes. An alias passes disableSkin as false unless it takes that argument.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.ubb.UbbView;

/**
 * Applies colours, drawables and sizes to views from the current skin (SkinResourceHelper: the skin
 * package's value of the resource, else the app's). disableSkin takes the app's own resource.
 * A view whose context is no activity always gets the app's resource.
 */
public final class SkinHelper {

    private SkinHelper() {
    }

    // ---- lookups

    private static Context activityOf(View view) {
        // Unwraps ContextWrapper layers until an Activity turns up, so a view inflated with a
        // theme wrapper around an activity still finds it. The loop ends at the first context that
        // is no wrapper, such as an application's base context.
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            // Activity is itself a ContextWrapper, so the check must come before unwrapping, or
            // the loop would step past it.
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Null tells every lookup to use the app's own resource instead of the skin.
        return null;
    }

    private static int color(View view, int resId, boolean disableSkin) {
        Context activity = activityOf(view);
        // On the fallback path disableSkin plays no part, since ResourceHelper is asked directly
        // with the view's context.
        return activity == null ? ResourceHelper.getColor(view.getContext(), resId)
                : SkinResourceHelper.getColor(activity, resId, disableSkin);
    }

    private static android.graphics.drawable.Drawable drawable(View view, int resId, boolean disableSkin) {
        Context activity = activityOf(view);
        return activity == null ? ResourceHelper.getDrawable(view.getContext(), resId)
                : SkinResourceHelper.getDrawable(activity, resId, disableSkin);
    }

    private static float dimension(View view, int resId) {
        Context activity = activityOf(view);
        // The value is a float in pixels from getDimension; dimensions and booleans take no
        // disableSkin argument.
        return activity == null ? view.getResources().getDimension(resId) : SkinResourceHelper.getDimension(activity, resId);
    }

    private static boolean bool(View view, int resId) {
        Context activity = activityOf(view);
        return activity == null ? view.getResources().getBoolean(resId) : SkinResourceHelper.getBoolean(activity, resId);
    }

    // ---- text

    public static void setTextColor(TextView view, int colorRes, boolean disableSkin) {
        view.setTextColor(color(view, colorRes, disableSkin));
    }

    public static void setTextColor(TextView view, int colorRes) {
        // Passing false means the skin's value is used when the skin package has one.
        setTextColor(view, colorRes, false);
    }

    /** The option pages' spelling for a UBB text: its text colour from the skin. */
    public static void setTextColor(UbbView view, int colorRes) {
        view.setTextColor(color(view, colorRes, false));
    }

    /**
     * Alias of setTextColor with the same arguments and effect.
     */
    public static void setTextColorRes(TextView view, int colorRes, boolean disableSkin) {
        setTextColor(view, colorRes, disableSkin);
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        setTextColor(view, colorRes, false);
    }

    public static void setSkinTextColor(TextView view, int colorRes) {
        setTextColor(view, colorRes, false);
    }

    public static void setHintColorRes(TextView view, int colorRes) {
        view.setHintTextColor(color(view, colorRes, false));
    }

    /** A TextView or a UbbView. */
    public static void applyTextColor(View view, int colorRes) {
        // A view that is neither a TextView nor a UbbView is left unchanged.
        if (view instanceof TextView) {
            setTextColor((TextView) view, colorRes, false);
        } else if (view instanceof UbbView) {
            setUbbTextColor((UbbView) view, colorRes, false);
        }
    }

    public static void setUbbTextColor(UbbView view, int colorRes, boolean disableSkin) {
        view.setTextColor(color(view, colorRes, disableSkin));
    }

    public static void setUbbTextColor(UbbView view, int colorRes) {
        setUbbTextColor(view, colorRes, false);
    }

    /** colorString: "#AARRGGBB" or "#RRGGBB". */
    public static void setUbbTextColor(UbbView view, String colorString) {
        // The colour is parsed directly and never passes through the skin; Color.parseColor throws
        // IllegalArgumentException on a string it cannot read.
        view.setTextColor(Color.parseColor(colorString));
    }

    public static void setUbbTextColorRes(UbbView view, int colorRes) {
        setUbbTextColor(view, colorRes, false);
    }

    /**
     * The colour is looked up against the title bar's own context, then set on its title view.
     */
    public static void setTitleColorRes(TitleBar titleBar, int colorRes) {
        // The color is already resolved; TitleBar.setTitleColor takes a resource id.
        titleBar.getTitleView().setTextColor(color(titleBar, colorRes, false));
    }

    public static void applyColor(TitleBar titleBar, int colorRes) {
        setTitleColorRes(titleBar, colorRes);
    }

    // ---- images

    public static void setImageSkin(ImageView view, int drawableRes, boolean disableSkin) {
        view.setImageDrawable(drawable(view, drawableRes, disableSkin));
    }

    /**
     * This and the five image aliases below all end in setImageSkin with disableSkin false.
     */
    public static void setImageResource(ImageView view, int drawableRes) {
        setImageSkin(view, drawableRes, false);
    }

    public static void setImageRes(ImageView view, int drawableRes) {
        setImageSkin(view, drawableRes, false);
    }

    public static void setSkinImage(ImageView view, int drawableRes) {
        setImageSkin(view, drawableRes, false);
    }

    public static void applyImageResource(ImageView view, int drawableRes) {
        setImageSkin(view, drawableRes, false);
    }

    public static void setSrcRes(ImageView view, int drawableRes) {
        setImageSkin(view, drawableRes, false);
    }

    public static void applySrcSkin(ImageView view, int drawableRes) {
        setImageSkin(view, drawableRes, false);
    }

    // ---- backgrounds

    public static void setBackgroundSkin(View view, int drawableRes, boolean disableSkin) {
        // setBackground replaces the whole background drawable with the resolved one.
        view.setBackground(drawable(view, drawableRes, disableSkin));
    }

    public static void setBackgroundSkin(View view, int drawableRes) {
        setBackgroundSkin(view, drawableRes, false);
    }

    public static void setSkinBackground(View view, int drawableRes, boolean disableSkin) {
        setBackgroundSkin(view, drawableRes, disableSkin);
    }

    public static void setBackgroundRes(View view, int drawableRes) {
        setBackgroundSkin(view, drawableRes, false);
    }

    /** A shadow view (ShadowLayoutHost) gets the colour as its fill, any other view as its background. */
    public static void setBackgroundColorRes(View view, int colorRes, boolean disableSkin) {
        // Resolved once before branching, so both paths apply the same value.
        int color = color(view, colorRes, disableSkin);
        // Tested first, so a shadow host gets setFillColor and never setBackgroundColor.
        if (view instanceof ShadowLayoutHost) {
            ((ShadowLayoutHost) view).setFillColor(color);
        } else {
            view.setBackgroundColor(color);
        }
    }

    public static void setBackgroundColorRes(View view, int colorRes) {
        setBackgroundColorRes(view, colorRes, false);
    }

    public static void applyBackgroundColor(View view, int colorRes, boolean disableSkin) {
        setBackgroundColorRes(view, colorRes, disableSkin);
    }

    public static void setSoldColorRes(View view, int colorRes) {
        setBackgroundColorRes(view, colorRes, false);
    }

    public static void setBgColorRes(ShadowLayoutHost host, int colorRes) {
        // The cast requires every ShadowLayoutHost passed here to be a View; any other
        // implementation throws ClassCastException.
        host.setBgColor(color((View) host, colorRes, false));
    }

    public static void setBorderColorRes(ShadowLayoutHost host, int colorRes, boolean disableSkin) {
        host.setBorderColor(color((View) host, colorRes, disableSkin));
    }

    public static void setBorderColorRes(ShadowLayoutHost host, int colorRes) {
        setBorderColorRes(host, colorRes, false);
    }

    public static void applyBorderColor(ShadowLayoutHost host, int colorRes, boolean disableSkin) {
        setBorderColorRes(host, colorRes, disableSkin);
    }

    public static void setBorderWidth(ShadowLayoutHost host, int dimenRes) {
        // The int cast truncates toward zero, so a width of 1.5px becomes 1.
        host.setBorderWidth((int) dimension((View) host, dimenRes));
    }

    public static void setBorderWidthRes(ShadowLayoutHost host, int dimenRes) {
        setBorderWidth(host, dimenRes);
    }

    public static void setGradientColorRes(ShadowLayoutHost host, int startColorRes, int endColorRes, int angle) {
        View view = (View) host;
        // Both ends of the gradient are resolved with the skin on, and the angle is passed through
        // unchanged.
        host.setGradient(color(view, startColorRes, false), color(view, endColorRes, false), angle);
    }

    /** Shows the view when the skin's boolean is true, else hides it (GONE). */
    public static void applyBoolean(View view, int boolRes) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in its layout.
        view.setVisibility(bool(view, boolRes) ? View.VISIBLE : View.GONE);
    }
}
