/*
 * Inflates moment_search_activity and sets the subclass's adapter on the view pager. It then turns
 * each search from the bar into a new keyword value. Pages react through keyword alone, not
 * through calls from this activity.
 */
package com.vallenix.android.moment.search;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.app.ui.titlebar.SearchBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.moment.R;

import org.jetbrains.annotations.NotNull;

import unnamed.SearchAdapter;

/**
 * The community search screen: a search bar over the pages that createAdapter() gives. A search
 * publishes its word in keyword, which every page observes and searches for.
 */
public abstract class SearchActivity extends BaseActivity {

    /**
     * A page that starts observing after a search still gets the latest word, because LiveData
     * hands its current value to new observers.
     */
    public final MutableLiveData<String> keyword = new MutableLiveData<>();

    public SearchBar searchBar;

    public SearchAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.moment_search_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        searchBar = findViewById(R.id.search_bar);
        // Runs after super.onCreate, which has set up the layout, and uses this activity's support
        // fragment manager, so the pages' fragments belong to this activity.
        adapter = createAdapter(getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
        searchBar.setListener(new SearchBar.DefaultSearchListener() {
            @Override
            public void onSearch(String searchKey) {
                // A null key becomes "", so observers never receive null from a search. setValue
                // must be called on the main thread.
                keyword.setValue(searchKey == null ? "" : searchKey);
            }
        });
    }

    @NotNull
    public abstract SearchAdapter createAdapter(@NotNull FragmentManager fm);
}
