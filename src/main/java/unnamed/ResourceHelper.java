package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResourceHelper implements ImageStore, UrlResolver {

    /** Uploaded answer images by url, with the local file each came from (an exercise page's helper). */
    private final java.util.Map<String, String> localPaths = new java.util.concurrent.ConcurrentHashMap<>();

    @Override
    public void bindLocalPath(String url, String localPath) {
        if (url != null && localPath != null) {
            localPaths.put(url, localPath);
        }
    }

    /** The local file of an uploaded image while it is there, else the image's url. */
    @Override
    public String resolve(String path) {
        String local = path == null ? null : localPaths.get(path);
        return local != null && new java.io.File(local).exists() ? local : path;
    }

    @NotNull
    public static final ResourceHelper INSTANCE = new ResourceHelper();

    @JvmStatic
    public static final int getColor(@NotNull Context context, @ColorRes int id) {
        // An invalid context falls back to the resources from com.blankj.utilcode.util.Utils.getApp() with
        // a null theme.
        return ActivityUtils2.isInvalid(context) ? ResourcesCompat.getColor(com.blankj.utilcode.util.Utils.getApp().getResources(), id, null) : ResourcesCompat.getColor(context.getResources(), id, context.getTheme());
    }

    @JvmStatic
    @Nullable
    public static final Drawable getDrawable(@Nullable Context context, @DrawableRes int id) {
        // Same fallback as getColor, also taken for a null context.
        return (context == null || ActivityUtils2.isInvalid(context)) ? ResourcesCompat.getDrawable(com.blankj.utilcode.util.Utils.getApp().getResources(), id, null) : ResourcesCompat.getDrawable(context.getResources(), id, context.getTheme());
    }

    @JvmStatic
    @NotNull
    public static final String getString(@NotNull Context context, @StringRes int id) {
        // No fallback here; the context must be non-null and valid.
        String string = context.getString(id);
        return string;
    }
}
