/*
 * Follows a favourite from the list to its detail page. The list page loads two canned favourites,
 * its second row is clicked, and the intent it started is replayed into a newly built detail
 * activity. The counters and the fragment tagged for formula 7 are checked, then the fragment's
 * collect icon posts the removal and the pager shrinks.
 */
package com.rentavan.android.maths.collect.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.maths.collect.MathsCollectListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** A favourite tapped in the list opens the detail pager at that formula; removing it from the favourites drops its page. */
@RunWith(RobolectricTestRunner.class)
public class MathsCollectDetailActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void opensAtTheTappedFavouriteAndDropsItWhenRemoved() throws Exception {
        standIn.answer("GET/android/zmsx1/formula/getFavorites", "{\"code\":1,\"data\":["
                + "{\"id\":4,\"name\":\"导数定义\",\"content\":\"x+y\",\"instruction\":\"\",\"favorite\":true,\"learned\":false},"
                + "{\"id\":7,\"name\":\"洛必达法则\",\"content\":\"x*y\",\"instruction\":\"\",\"favorite\":true,\"learned\":true}]}");
        // The removal succeeds, so the page can drop the formula.
        standIn.answer("POST/android/zmsx1/formula/removeFavorite", "{\"code\":1,\"data\":\"\"}");
        MathsCollectListActivity list = StandIn.open("/maths/collect/list", MathsCollectListActivity.class);
        RecyclerView rows = list.binding.recycler;
        StandIn.waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null);
        // Row 1 is formula 7, the second favourite.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();

        // Robolectric records the started intent without launching it, so the detail page is built
        // from that intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MathsCollectDetailActivity page = Robolectric.buildActivity(MathsCollectDetailActivity.class, started).setup().get();
        // thisNum of 2 is the 1-based place of formula 7 among the 2 favourites.
        StandIn.waitFor(() -> "2".equals(page.binding.thisNum.getText().toString()));
        assertEquals("2", page.binding.maxNum.getText().toString());
        // The pager tags each page "f" + its formula id.
        MathsCollectDetailFragment shown = (MathsCollectDetailFragment) page.getSupportFragmentManager().findFragmentByTag("f7");
        assertEquals("洛必达法则", shown.binding.title.getText().toString());

        shown.binding.collectIcon.performClick();
        // Polls until the pager's list shrinks from 2 to 1.
        StandIn.waitFor(() -> page.getList().size() == 1);
        assertEquals("1", page.binding.maxNum.getText().toString());
        // The removal is a POST, yet its formulaId is read from the query string.
        assertTrue(standIn.request("/android/zmsx1/formula/removeFavorite").query.contains("formulaId=7"));
    }
}
