/*
 * Remembers the last page a user viewed in a solution browser and restores it as the starting
 * page. The page is stored in preferences under a key built from the user id, the course and
 * typeKey. Pager callbacks are forwarded to IndexPagerBinder.
 */
package com.vallenix.android.exercise.objective.browsersolution;

import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.exercise.objective.IndexManager;

import java.util.List;

import unnamed.EmptyUtils;
import unnamed.IndexPagerBinder;
import unnamed.PreferenceUtils;

public class BrowserIndexManager implements IndexManager {
    private final String typeKey;
    private final String tiCourse;

    private static final long serialVersionUID = 8760746812919892637L;

    public BrowserIndexManager(String tiCourse, String typeKey) {
        this.tiCourse = tiCourse;
        this.typeKey = typeKey;
    }

    /**
     * For user 42, course "c" and typeKey "note_7", the key is
     * "42_c_browse.solution.index_note_7", so each user, course and list keeps its own position.
     */
    private String genLastIndexCacheKey() {
        return String.format("%s_%s_%s_%s", AccountManager.getInstance().getUserId(), tiCourse, "browse.solution.index", typeKey);
    }

    @Override
    public int getInitIndex(List<Long> questionIds) {
        // An empty typeKey always starts at page 0. A saved index past the end is clamped, so a
        // saved 9 with 5 questions gives 4.
        int index = 0;
        if (!EmptyUtils.isEmpty(typeKey)) {
            index = PreferenceUtils.get("module_gwy_question", genLastIndexCacheKey(), 0);
            if (index >= questionIds.size()) {
                index = questionIds.size() - 1;
            }
        }
        return index;
    }

    @Override
    public void attach(ViewPager viewPager) {
        IndexPagerBinder.bindToPager(this, viewPager);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IndexPagerBinder.onPageScrolled(this, position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int index) {
        IndexPagerBinder.saveIndex(this, index);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        IndexPagerBinder.onIndexChanged(this, state);
    }

    @Override
    public void saveIndex(int index) {
        // Writes under the same key that getInitIndex reads, whether or not typeKey is empty.
        PreferenceUtils.put("module_gwy_question", genLastIndexCacheKey(), index);
    }
}
