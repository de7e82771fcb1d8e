/*
 * Adds diagnostic parameters about a view to an ExternalMarker: its activity, its lifecycle owner
 * and state, its class, visibility and resource id, and its parent's class and id. The marker is
 * changed in place and returned, so calls can be chained. A null view returns the marker
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.vallenix.android.log.logback.ExternalMarker;

import okhttp3.internal.Util;
import androidx.lifecycle.LifecycleOwner;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.JvmStatic;

public final class ViewMarkerLogger {
    @NotNull
    public static final ViewMarkerLogger INSTANCE = new ViewMarkerLogger();

    @JvmStatic
    @NotNull
    public static final ExternalMarker addViewInfo(@NotNull final ExternalMarker $this$addViewInfo, @Nullable final View view) {
        Intrinsics.checkNotNullParameter($this$addViewInfo, "<this>");
        if (view == null) {
            return $this$addViewInfo;
        }

        // The activity and lifecycle keys are added only when a value is found, so they may be
        // missing from the marker.
        final Activity activity = ActivityUtils.findActivity(view);
        if (activity != null) {
            $this$addViewInfo.addParam("activityClass", activity.getClass().getName());
        }

        final LifecycleOwner lifecycleOwner = ViewLifecycles.findLifecycleOwner(view);
        if (lifecycleOwner != null) {
            $this$addViewInfo.addParam("lifecycleClass", lifecycleOwner.getClass().getName());
            $this$addViewInfo.addParam("lifecycle", lifecycleOwner.getLifecycle().getCurrentState().name());
        }

        $this$addViewInfo.addParam("viewClass", view.getClass().getName());
        // Visibility is logged in hex, so VISIBLE, INVISIBLE and GONE appear as 0, 4 and 8.
        $this$addViewInfo.addParam("viewVisibility", Util.toHexString(view.getVisibility()));

        final Context context = view.getContext();
        // An id with no resource entry, such as NO_ID, throws NotFoundException, and the raw id is
        // logged instead, e.g. id {-1} not found.
        try {
            $this$addViewInfo.addParam("viewId", context.getResources().getResourceEntryName(view.getId()));
        } catch (Resources.NotFoundException e) {
            $this$addViewInfo.addParam("viewId", "id {" + view.getId() + "} not found");
        }

        final ViewParent parent = view.getParent();
        // A parent that is not a ViewGroup, including no parent at all, is logged as null parent
        // with no parentClass key.
        if (!(parent instanceof ViewGroup)) {
            $this$addViewInfo.addParam("parentId", "null parent");
        } else {
            $this$addViewInfo.addParam("parentClass", parent.getClass().getName());
            try {
                // The same fallback as for the view id applies: a missing entry logs the raw
                // parent id.
                $this$addViewInfo.addParam("parentId", context.getResources().getResourceEntryName(((ViewGroup) parent).getId()));
            } catch (Resources.NotFoundException e) {
                $this$addViewInfo.addParam("parentId", "id {" + ((ViewGroup) parent).getId() + "} not found");
            }
        }
        return $this$addViewInfo;
    }
}
