/*
 * Builds each tab as a new billboard fragment whose arguments carry the course and the tab
 * position. The titles come from a fixed two-entry array, which also sets the tab count.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.vallenix.android.module.yingyu.word.home.book.WordBookBillboardFragment;

/**
 * The word-book billboard's two tabs: the book's new words (position 0) and its learned words
 * (position 1); the position is the tab fragment's mode.
 */
public class WordBookPagerAdapter extends FragmentPagerAdapterBase {

    private static final String[] TITLES = {"未学单词", "已学单词"};

    private final String tiCourse;

    public WordBookPagerAdapter(FragmentManager fragmentManager, String tiCourse) {
        super(fragmentManager);
        this.tiCourse = tiCourse;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        WordBookBillboardFragment fragment = new WordBookBillboardFragment();
        // Passing both values through the arguments Bundle lets Android restore them when it
        // recreates the fragment.
        Bundle bundle = new Bundle();
        bundle.putString("key.tiCourse", tiCourse);
        bundle.putInt("key.position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position outside 0..1 throws, because TITLES has two entries.
        return TITLES[position];
    }
}
