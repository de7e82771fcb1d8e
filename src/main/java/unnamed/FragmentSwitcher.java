/*
 * Static helpers that add, find and remove fragments, using each fragment's fully qualified class
 * name as its tag. replaceFragment removes any added fragment with the same tag and adds the new
 * one in a single transaction. The remove helpers look fragments up by that tag. Every commit uses
 * commitAllowingStateLoss, so it does not throw after the activity's state is saved, but the
 * change can be lost if that state is later restored.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentSwitcher {

    /**
     * 替换Fragment
     * @param fragmentManager FragmentManager
     * @param fragment 需要替换的Fragment
     * @param containerViewId 容器id
     * @param transitionId TransitionId
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int containerViewId, int transitionId, boolean isShouldAddToBackstack) {
        //替换fragment
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The tag is the fully qualified class name, so a new fragment of the same class finds the
        // earlier instance.
        String fragmentTag = getFragmentTag(fragment.getClass());
        Fragment existingFragment = fragmentManager.findFragmentByTag(fragmentTag);
        // The old instance is removed only when it is currently added. Removal and addition share
        // one transaction, so they commit together.
        if (existingFragment != null && existingFragment.isAdded()) {
            fragmentTransaction.remove(existingFragment);
        }
        // The enter animation is transitionId and the exit animation is 0, so the removed fragment
        // leaves without an animation.
        fragmentTransaction.setCustomAnimations(transitionId, 0);
        // add rather than replace: fragments of other classes in the same container stay.
        fragmentTransaction.add(containerViewId, fragment, fragmentTag);
        if (isShouldAddToBackstack) {
            // The back-stack entry is named with the same class-name tag.
            fragmentTransaction.addToBackStack(fragmentTag);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    public static void removeFragment(Fragment fragment, int animationId) {
        // getFragmentManager returns null for a fragment that is not attached, and the method then
        // quietly does nothing.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The enter animation is 0 and the exit animation is animationId, so only the disappearing
        // fragment animates.
        fragmentTransaction.setCustomAnimations(0, animationId);
        fragmentTransaction.remove(fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public static void removeFragmentByClass(FragmentManager fragmentManager,
                                             Class<? extends Fragment> fragmentClass, int animationId) {
        Fragment fragment = findFragment(fragmentManager, fragmentClass);
        if (fragment == null) {
            return;
        }
        removeFragment(fragment, animationId);
    }

    public static Fragment findFragment(FragmentManager fragmentManager,
                                        Class<? extends Fragment> fragmentClass) {
        return fragmentManager.findFragmentByTag(getFragmentTag(fragmentClass));
    }

    public static String getFragmentTag(Class fragmentClass) {
        return fragmentClass.getName();
    }
}
