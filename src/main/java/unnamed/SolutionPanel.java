package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.base.activity.BaseActivity;

/**
 * The panel that draws an exercise page into the page's root. The page first attaches it to the
 * activity, then shows it. Panels are written with either spelling (onAttach/show or
 * bindActivity/loadSolutionsInto): each hands on to the other, so a panel overrides one of each.
 */
public interface SolutionPanel {

    default void onAttach(BaseActivity activity) {
        bindActivity(activity);
    }

    default void bindActivity(BaseActivity activity) {
        UiLifecycleHelper.onAttach(this, activity);
    }

    default void show(@NonNull ViewGroup root) {
        loadSolutionsInto(root);
    }

    default void loadSolutionsInto(@NonNull ViewGroup root) {
    }
}
