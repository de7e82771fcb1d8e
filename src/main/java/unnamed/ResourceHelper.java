package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public final class ResourceHelper {

    @al7
    public static final ResourceHelper INSTANCE = new ResourceHelper();

    @gc5
    public static final int getColor(@al7 Context context, @ColorRes int id) {
        // An invalid context falls back to the resources from com.blankj.utilcode.util.e.a() with
        // a null theme.
        return ActivityUtils2.isInvalid(context) ? o7a.d(com.blankj.utilcode.util.e.a().getResources(), id, null) : o7a.d(context.getResources(), id, context.getTheme());
    }

    @gc5
    @dq7
    public static final Drawable getDrawable(@dq7 Context context, @DrawableRes int id) {
        // Same fallback as getColor, also taken for a null context.
        return (context == null || ActivityUtils2.isInvalid(context)) ? o7a.f(com.blankj.utilcode.util.e.a().getResources(), id, null) : o7a.f(context.getResources(), id, context.getTheme());
    }

    @gc5
    @al7
    public static final String getString(@al7 Context context, @StringRes int id) {
        // No fallback here; the context must be non-null and valid.
        String string = context.getString(id);
        return string;
    }
}
