/*
 * Builds a Card whose MenuInfo holds some or no user items and passes it to the menu dialog inside
 * a Bundle. It then drains the main looper and reads either the dialog's grid or the fragment
 * manager. Both tests go through show, so the argument key and the looper flush are the same in
 * each case.
 */
package com.vallenix.android.home.ti.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.home.ti.card.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The practice home's "more" menu: the card's user menu items in a four-column grid, or nothing at all. */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreMenuFragmentTest {

    /** A plain page to show the menu over, as the home screen does. */
    public static class Page extends BaseActivity {
    }

    /**
     * Only type and name are set; every other field of the item keeps its default.
     */
    private static MenuInfo.MenuItem item(String type, String name) {
        MenuInfo.MenuItem item = new MenuInfo.MenuItem();
        item.type = type;
        item.name = name;
        return item;
    }

    private static HomeMoreMenuFragment show(Page page, Card card) {
        Bundle args = new Bundle();
        // The card is stored under Card's full class name, which is the key the fragment is
        // expected to read it back by.
        args.putParcelable(Card.class.getName(), card);
        HomeMoreMenuFragment menu = page.getDialogManager().showDialogWithArgs(HomeMoreMenuFragment.class, args);
        // Idling the main looper runs the dialog's posted work, including a dismiss, before the
        // test looks at anything.
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    @Test
    public void menuShowsTheCardsUserItemsInFourColumns() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        Card card = new Card();
        card.menuInfo = new MenuInfo();
        card.menuInfo.users.add(item(MenuInfo.MenuItem.TYPE_EXERCISE_COLLECT, "收藏"));
        card.menuInfo.users.add(item(MenuInfo.MenuItem.TYPE_REPORT, "报告"));

        HomeMoreMenuFragment menu = show(page, card);

        assertTrue(menu.getDialog().isShowing());
        // Two user items went in, so the adapter holds two entries, laid out four to a row.
        assertEquals(2, menu.recyclerView.getAdapter().getItemCount());
        assertEquals(4, ((GridLayoutManager) menu.recyclerView.getLayoutManager()).getSpanCount());
    }

    @Test
    public void cardWithoutUserItemsClosesTheMenu() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        Card card = new Card();
        card.menuInfo = new MenuInfo();

        show(page, card);

        // With an empty users list the menu removes itself, so a lookup by the class's simple name
        // finds no fragment.
        assertNull(page.getSupportFragmentManager().findFragmentByTag(HomeMoreMenuFragment.class.getSimpleName()));
    }
}
