package unnamed;

import androidx.annotation.AnimRes;
import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** Shows fragments in a screen's container: the first one added, later ones pushed over it (back returns). */
public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    public static void add(FragmentManager manager, Fragment fragment, @IdRes int containerId, boolean addToBackStack,
                           @AnimRes int enterAnim, @AnimRes int exitAnim) {
        FragmentTransaction transaction = manager.beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim)
                .add(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /** Pushes the next fragment over the shown one (from), which is hidden with its view kept; back shows it again. */
    public static void push(Fragment from, Fragment next, @AnimRes int enterAnim, @AnimRes int exitAnim) {
        from.getParentFragmentManager().beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim)
                .hide(from)
                .add(from.getId(), next)
                .addToBackStack(null)
                .commit();
    }
}
