/*
 * Feeds a pager from a FragmentPagerItems list. Each page's fragment, title and width come from
 * its FragmentPagerItem. Fragments the base adapter attaches are remembered per position through
 * weak references, and each entry is dropped when its page is destroyed. getCachedFragment can
 * therefore return live fragments without keeping them from being collected.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.lang.ref.WeakReference;

public class WeakFragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public final SparseArrayCompat<WeakReference<Fragment>> fragmentCache;
    public final FragmentPagerItems pagerItems;

    public WeakFragmentPagerAdapter(FragmentManager fm, FragmentPagerItems pages) {
        super(fm);
        this.pagerItems = pages;
        // Sized to the page count up front; positions are the keys.
        this.fragmentCache = new SparseArrayCompat<>(pages.size());
    }

    @Override
    public int getCount() {
        return pagerItems.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getPageItem(position).getTitle();
    }

    @Override
    public float getPageWidth(int position) {
        return getPageItem(position).getWidth();
    }

    @Override
    public Fragment getItem(int position) {
        // The base adapter calls this only when it has no fragment for the position yet, so
        // caching happens in instantiateItem, which also sees reused fragments.
        return getPageItem(position).instantiate(pagerItems.getContext(), position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragmentCache.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object object = super.instantiateItem(container, position);
        if (object instanceof Fragment) {
            fragmentCache.put(position, new WeakReference<>((Fragment) object));
        }
        return object;
    }

    public Fragment getCachedFragment(int position) {
        WeakReference<Fragment> ref = fragmentCache.get(position);
        // Returns null when the position was never instantiated, has been destroyed, or its
        // fragment was collected.
        return ref != null ? ref.get() : null;
    }

    public FragmentPagerItem getPageItem(int position) {
        return pagerItems.get(position);
    }

}
