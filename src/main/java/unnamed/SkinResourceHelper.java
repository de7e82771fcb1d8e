/*
 * Resolves colors, drawables, strings and other values either from the app's default resources
 * through ResourceHelper or from the current skin through SkinManager.instance. Skin lookups cast
 * the Context to Activity, so they need an Activity context and otherwise throw
 * ClassCastException. Some skin getters catch any exception and fall back to an empty string, zero
 * or false, while others let failures propagate. The animation builders split a total duration
 * evenly across all requested frame ids.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import com.vallenix.android.zhaojiao.common.skin.SkinManager;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SkinResourceHelper {

    public static final SkinResourceHelper INSTANCE = new SkinResourceHelper();

    /**
     * With fromDefaultSkin true, the skin is bypassed and the app resource is read. With false,
     * the skin is read without any exception guard.
     */
    @JvmStatic
    public static final int getColor(@NotNull Context context,
                                     int resId,
                                     boolean fromDefaultSkin) {
        Intrinsics.checkNotNullParameter(context, "context");

        if (fromDefaultSkin) {
            return ResourceHelper.getColor(context, resId);
        }
        return SkinManager.instance.getColor((Activity) context, resId);
    }

    @JvmStatic
    @Nullable
    public static final Drawable getDrawable(@NotNull Context context,
                                             int resId,
                                             boolean fromDefaultSkin) {
        Intrinsics.checkNotNullParameter(context, "context");

        if (fromDefaultSkin) {
            return ResourceHelper.getDrawable(context, resId);
        }

        return SkinManager.instance.getDrawable((Activity) context, resId);
    }

    /**
     * Each frame lasts durationMs divided by the number of ids, and ids whose drawable is null
     * still count, so skipped frames shorten the whole. For example, 1000 ms over 4 ids with one
     * missing gives three 250 ms frames, 750 ms in all. Integer division drops remainders, and an
     * empty id list gives an animation with no frames.
     */
    @JvmStatic
    @NotNull
    public static final AnimationDrawable getAnimationDrawable(@NotNull Context context,
                                                               long durationMs,
                                                               boolean fromDefaultSkin,
                                                               int... resId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resId, "resId");

        AnimationDrawable animationDrawable = new AnimationDrawable();
        for (int id : resId) {
            Drawable drawable = getDrawable(context, id, fromDefaultSkin);
            if (drawable != null) {
                int duration = (int) (durationMs / resId.length);
                animationDrawable.addFrame(drawable, duration);
            }
        }
        return animationDrawable;
    }

    /**
     * Works like getAnimationDrawable with fromDefaultSkin false, except that each frame comes
     * from getSkinDrawable.
     */
    @JvmStatic
    @NotNull
    public static final AnimationDrawable getAnimation(@NotNull Context context, long durationMs,
                                                       int... resId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resId, "resId");

        AnimationDrawable animationDrawable = new AnimationDrawable();
        for (int id : resId) {
            Drawable drawable = getSkinDrawable(context, id);
            if (drawable != null) {
                int duration = (int) (durationMs / resId.length);
                animationDrawable.addFrame(drawable, duration);
            }
        }
        return animationDrawable;
    }

    /**
     * Any exception from either source yields an empty string instead of propagating.
     */
    @JvmStatic
    @NotNull
    public static final String getString(@NotNull Context context, int resId,
                                         boolean fromDefaultSkin) {
        Intrinsics.checkNotNullParameter(context, "context");

        try {
            return fromDefaultSkin ? ResourceHelper.getString(context, resId)
                    : SkinManager.instance.getString((Activity) context, resId);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A null context gives false. Any exception, including ClassCastException from a non-Activity
     * context, also gives false.
     */
    @JvmStatic
    public static final boolean hasResource(@Nullable Context context, int resId) {
        if (context == null) {
            return false;
        }
        try {
            return SkinManager.instance.hasValue((Activity) context, resId);
        } catch (Exception e) {
            return false;
        }
    }

    @JvmStatic
    public static final int getSkinColor(@NotNull Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");

        return SkinManager.instance.getColor((Activity) context, resId);
    }

    /**
     * Failures give 0f, which a caller cannot tell apart from a real zero value.
     */
    @JvmStatic
    public static final float getSkinFloat(@NotNull Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");

        try {
            return SkinManager.instance.getFloat((Activity) context, resId);
        } catch (Exception e) {
            return 0f;
        }
    }

    @JvmStatic
    @Nullable
    public static final Drawable getSkinDrawable(@NotNull Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");

        return SkinManager.instance.getDrawable((Activity) context, resId);
    }

    @JvmStatic
    @NotNull
    public static final String getSkinString(@NotNull Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");

        try {
            return SkinManager.instance.getString((Activity) context, resId);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Like getSkinColor and getSkinDrawable, this has no exception guard, so failures reach the
     * caller.
     */
    @JvmStatic
    public static final float getDimension(@NotNull Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");

        return SkinManager.instance.getDimension((Activity) context, resId);
    }

    @JvmStatic
    public static final boolean getBoolean(@NotNull Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");

        return SkinManager.instance.getBoolean((Activity) context, resId);
    }
}
