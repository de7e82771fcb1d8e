package com.rentavan.android.discovery.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.rentavan.android.discovery.databinding.ZsbDiscoverySearchHotItemBinding;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;
import com.vallenix.android.business.moment.bean.Article;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/** The search page shows the hot searches; a search sends the keyword and lists the articles found. */
@RunWith(RobolectricTestRunner.class)
public class ZsbDiscoverySearchActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void showsHotSearchesThenTheResultsOfASearch() throws Exception {
        // One hot item with readNum 900 and a title.
        standIn.answer("GET/android/explore/search/zm/hot", "{\"code\":1,\"data\":[{\"articleId\":31,\"order\":1,\"readNum\":900,\"title\":\"专升本政策解读\"}]}");
        // One result of type 1, its article in objectInfo.
        standIn.answer("GET/android/explore/search/list/v2", "{\"code\":1,\"data\":[{\"type\":1,\"objectInfo\":{\"id\":41,\"title\":\"专升本报名时间\",\"likeNum\":2}}]}");
        ZsbDiscoverySearchActivity page = StandIn.open("/discovery/search", ZsbDiscoverySearchActivity.class);
        StandIn.waitFor(() -> page.binding.hotListLayout.getChildCount() > 0);

        assertEquals(View.VISIBLE, page.binding.hotViewLayout.getVisibility());
        ZsbDiscoverySearchHotItemBinding hot = ZsbDiscoverySearchHotItemBinding.bind(page.binding.hotListLayout.getChildAt(0));
        assertEquals("专升本政策解读", hot.titleText.getText().toString());
        // The count line is readNum followed by " 阅读".
        assertEquals("900 阅读", hot.numberText.getText().toString());

        // The input view comes from the shared UI library's search bar layout, so its id is taken
        // from that library's R.
        TextView edit = page.binding.searchBar.findViewById(com.vallenix.android.app.ui.R.id.edit_view);
        // The search bar is at the top, its input shown with a size.
        assertEquals(0, page.binding.searchBar.getTop());
        assertTrue(edit.isShown() && edit.getWidth() > 0 && edit.getHeight() > 0);
        page.binding.searchBar.setSearchText("报名");
        // Only the key-up of Enter is sent; this event starts the search.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        StandIn.waitFor(() -> page.getAdapter().getItemCount() > 0);

        // Once results arrive the hot section is gone and its item is no longer shown.
        assertEquals(View.GONE, page.binding.hotViewLayout.getVisibility());
        assertFalse(hot.getRoot().isShown());
        assertEquals("专升本报名时间", page.getAdapter().getItem(0).getObjectInfo().getTitle());
        String query = standIn.request("/android/explore/search/list/v2").query;
        // The keyword travels URL-encoded as UTF-8, and offset 0 asks for the first page.
        assertTrue(query, query.contains("searchKey=%E6%8A%A5%E5%90%8D") && query.contains("offset=0"));
    }

    @Test
    public void aHotSearchWithoutItsTitleFailsTheHotList() throws Exception {
        // The hot item has no title field.
        standIn.answer("GET/android/explore/search/zm/hot", "{\"code\":1,\"data\":[{\"articleId\":31,\"order\":1,\"readNum\":900}]}");
        ZsbDiscoverySearchActivity page = StandIn.open("/discovery/search", ZsbDiscoverySearchActivity.class);
        // Waits on either outcome, so a wrongly filled list ends the wait too and then fails the
        // asserts.
        StandIn.waitFor(() -> page.binding.hotViewLayout.getVisibility() == View.GONE || page.binding.hotListLayout.getChildCount() > 0);

        assertEquals(0, page.binding.hotListLayout.getChildCount());
        assertEquals(View.GONE, page.binding.hotViewLayout.getVisibility());
    }

    @Test
    public void signedInUserGetsAnArticlesMoreMenu() throws Exception {
        // Sets a signed-in user; the finally block clears it so other tests do not run signed in.
        AccountManager.getInstance().setUser(new User());
        try {
            ZsbDiscoverySearchActivity page = StandIn.open("/discovery/search", ZsbDiscoverySearchActivity.class);

            // Calls the adapter's more action directly with an empty article, without tapping a
            // row.
            page.getAdapter().actionHolder.moreAction.apply(new Article());

            // ShadowDialog tracks the most recently shown dialog.
            Dialog menu = ShadowDialog.getLatestDialog();
            assertTrue(menu != null && menu.isShowing());
        } finally {
            AccountManager.getInstance().clear();
        }
    }
}
