package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * The pages of a community search screen (moment.search.SearchActivity.createAdapter); each page
 * searches for the screen's keyword.
 */
public abstract class SearchAdapter extends FragmentPagerAdapterBase {

    public SearchAdapter(FragmentManager fm) {
        super(fm);
    }
}
