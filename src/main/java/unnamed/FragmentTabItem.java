/*
 * Describes one pager tab by its title, width, fragment class name and argument bundle, from which
 * createFragment builds the page's fragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class FragmentTabItem extends com.ogaclejapan.smarttablayout.utils.PagerItem {

    public final String className;
    public final Bundle args;

    public FragmentTabItem(CharSequence title, float width, String className, Bundle args) {
        super(title, width);
        this.className = className;
        this.args = args;
    }

    /**
     * Writes the position into the stored args bundle itself before instantiating, so the same
     * Bundle object is changed on each call. A null args throws NullPointerException here.
     */
    public Fragment createFragment(Context context, int position) {
        putPosition(args, position);
        return Fragment.instantiate(context, className, args);
    }

    public static FragmentTabItem of(CharSequence title,
                               float width,
                               Class<? extends Fragment> clazz,
                               Bundle args) {
        return new FragmentTabItem(title, width, clazz.getName(), args);
    }

    /**
     * Uses a width of 1f.
     */
    public static FragmentTabItem of(CharSequence title,
                               Class<? extends Fragment> clazz,
                               Bundle args) {
        return of(title, 1f, clazz, args);
    }

    public static void putPosition(Bundle args, int position) {
        args.putInt("FragmentPagerItem:Position", position);
    }
}
