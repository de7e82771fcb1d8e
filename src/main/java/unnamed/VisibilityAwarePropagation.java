/*
 * Base transition propagation that stores each captured view's visibility and on-screen center
 * under two keys; subclasses read them back through getVisibility, getCenterX and getCenterY.
 * Visibility reuses a value already in the map under the visibility transition key, else comes
 * from the view.
 */
package unnamed;

import androidx.transition.TransitionPropagation;
import androidx.transition.TransitionValues;

import android.view.View;

public abstract class VisibilityAwarePropagation extends TransitionPropagation {
    /**
     * The two keys captureValues writes, reported through getPropagationProperties.
     */
    public static final String[] PROPAGATION_PROPERTIES = {
            "android:visibilityPropagation:visibility", "android:visibilityPropagation:center"
    };

    /**
     * Copies visibility and calculates center coordinate into the values map
     *
     * @param transitionValues The target values being captured.
     */
    @Override
    public void captureValues(TransitionValues transitionValues) {
        View view = transitionValues.view;

        Integer visibility = (Integer) transitionValues.values.get("android:visibility:visibility");
        if (visibility == null) {
            visibility = view.getVisibility();
        }
        transitionValues.values.put("android:visibilityPropagation:visibility", visibility);

        final int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        // Center is screen position plus rounded translation plus half the size; e.g. left 100,
        // translationX 10.4 and width 51 give 100 + 10 + 25 = 135.
        loc[0] += Math.round(view.getTranslationX());
        loc[0] += view.getWidth() / 2;
        loc[1] += Math.round(view.getTranslationY());
        loc[1] += view.getHeight() / 2;
        transitionValues.values.put("android:visibilityPropagation:center", loc);
    }

    /**
     * Returns the captured visibility, or GONE when none was captured.
     */
    public int getVisibility(TransitionValues values) {
        // Null values count as GONE too.
        if (values == null) {
            return View.GONE;
        } else {
            final Integer visibility =
                    (Integer) values.values.get("android:visibilityPropagation:visibility");
            if (visibility == null) {
                return View.GONE;
            }
            return visibility;
        }
    }

    @Override
    public String[] getPropagationProperties() {
        return PROPAGATION_PROPERTIES;
    }

    /**
     * Returns -1 when nothing was captured; index 0 is x, 1 is y, and any other index throws.
     */
    public static int getCenterCoordinate(TransitionValues transitionValues, int componentIdx) {
        if (transitionValues == null) {
            return -1;
        }

        int[] centerCoords = (int[]) transitionValues.values.get("android:visibilityPropagation:center");
        if (centerCoords == null) {
            return -1;
        }

        return centerCoords[componentIdx];
    }

    public int getCenterX(TransitionValues transitionValues) {
        return getCenterCoordinate(transitionValues, 0);
    }

    public int getCenterY(TransitionValues transitionValues) {
        return getCenterCoordinate(transitionValues, 1);
    }
}
