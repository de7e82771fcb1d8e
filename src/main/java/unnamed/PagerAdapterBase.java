package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * A PagerAdapter whose pages are the views that instantiateItem returns: a page matches its object by identity.
 */
public abstract class PagerAdapterBase extends PagerAdapter {

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public int getPageCount() {
        return getCount();
    }
}
