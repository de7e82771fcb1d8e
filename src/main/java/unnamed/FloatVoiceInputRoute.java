/*
 * Handles the float voice input route by opening a FloatVoiceInputPopup for the identify value. It
 * returns true only when that popup was shown.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.im.chat.floating.FloatVoiceInputPopup;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

@Route({"/float/voice/input/{identify}"})
public final class FloatVoiceInputRoute implements RouteHandler2 {
    // Annotated as the path variable matching the {identify} placeholder in the route pattern; a
    // null or empty value makes handleRoute decline.
    @PathVariable
    @Nullable
    private String identify;

    @Override
    public boolean canHandle(Context context, RouteRequest page, RouteCallback routeCallback) {
        // No custom check here; the shared default decides.
        return RouteHandlerDefaults.canHandle(this, context, page, routeCallback);
    }

    @Override
    public boolean handleRoute(@NotNull Context context, @NotNull RouteBundleRequest launcher, @NotNull RouteRequest page, @NotNull Bundle bundle, @Nullable RouteCallback routeCallback) {
        boolean noIdentify;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        CharSequence identify = this.identify;
        // Null and zero-length values both count as missing.
        if (identify != null && identify.length() != 0) {
            noIdentify = false;
        } else {
            noIdentify = true;
        }
        if (noIdentify) {
            return false;
        }
        // The popup needs an FbActivity; any other context makes the route return false without
        // showing anything.
        if (context instanceof FbActivity) {
            new FloatVoiceInputPopup((FbActivity) context, this.identify).show();
            return true;
        }
        return false;
    }
}
