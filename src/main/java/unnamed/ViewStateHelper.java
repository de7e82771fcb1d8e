package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Brings a page's views up to date after its content was rebuilt.
 */
public final class ViewStateHelper {
    public static final ViewStateHelper INSTANCE = new ViewStateHelper();

    private ViewStateHelper() {
    }

    /** Lays the binding's root out again and redraws it, so rows added or removed show at once. */
    public void applyBinding(ViewBinding binding) {
        if (binding == null) {
            return;
        }
        View root = binding.getRoot();
        root.requestLayout();
        root.invalidate();
    }
}
