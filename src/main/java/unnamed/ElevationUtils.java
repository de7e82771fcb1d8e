/*
 * Gives views on API 21 and up an elevation that follows their state. applyElevationAnimator
 * builds a StateListAnimator in code from the enabled, liftable and lifted states.
 * loadStateListAnimator inflates one named by a style's stateListAnimator attribute.
 * setBoundsOutlineProvider makes the outline, and so the shadow, match the view's bounds.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.R;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class ElevationUtils {

    /**
     * Single attribute, read back at index 0 in loadStateListAnimator.
     */
    public static final int[] STATE_LIST_ANIMATOR_ATTRS = {android.R.attr.stateListAnimator};

    public static void applyElevationAnimator(@NonNull final View appBar, float liftedElevation) {
        int duration =
                appBar.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        // Liftable but not lifted: no elevation; otherwise enabled: lifted elevation;
        // any other state: no elevation without animation.
        StateListAnimator stateListAnimator = new StateListAnimator();
        // States match in the order added, so this narrower entry must come before the plain
        // enabled one or it would never apply.
        stateListAnimator.addState(
                new int[]{android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted},
                ObjectAnimator.ofFloat(appBar, "elevation", 0f).setDuration(duration));
        stateListAnimator.addState(
                new int[]{android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(appBar, "elevation", liftedElevation).setDuration(duration));
        // An empty spec matches any state, so this catch-all must stay last.
        stateListAnimator.addState(
                new int[]{}, ObjectAnimator.ofFloat(appBar, "elevation", 0f).setDuration(0));
        appBar.setStateListAnimator(stateListAnimator);
    }

    public static void loadStateListAnimator(
            @NonNull View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = view.getContext();
        TypedArray a =
                ThemeEnforcement.obtainStyledAttributes(
                        context, attrs, STATE_LIST_ANIMATOR_ATTRS, defStyleAttr, defStyleRes);
        // Leaves the view's current animator when the attribute is unset; recycle runs even if
        // inflation throws.
        try {
            if (a.hasValue(0 /* stateListAnimatorIndex */)) {
                StateListAnimator stateListAnimator =
                        AnimatorInflater.loadStateListAnimator(context, a.getResourceId(0, 0));
                view.setStateListAnimator(stateListAnimator);
            }
        } finally {
            a.recycle();
        }
    }

    public static void setBoundsOutlineProvider(@NonNull View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }
}
