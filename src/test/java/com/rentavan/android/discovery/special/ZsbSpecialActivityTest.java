package com.rentavan.android.discovery.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** A discovery special page shows its title and lists the articles of its column and province. */
@RunWith(RobolectricTestRunner.class)
public class ZsbSpecialActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("GET/android/column/article/list", "{\"code\":1,\"data\":[]}");
        PersistentCookieStore.getInstance();
    }

    @Test
    public void showsTheTitleAndListsTheColumn() throws Exception {
        Intent intent = new Intent().putExtra("columnId", "5").putExtra("provinceTagId", "11").putExtra("titleName", "备考干货");
        ZsbSpecialActivity page = Robolectric.buildActivity(ZsbSpecialActivity.class, intent).setup().get();
        StandIn.waitFor(() -> !standIn.requests().isEmpty());

        assertEquals("备考干货", page.getBinding().titleBar.getTitleView().getText().toString());
        // The title bar sits at the top of the page, above the list, with its title shown.
        assertEquals(0, page.getBinding().titleBar.getTop());
        assertTrue(page.getBinding().titleBar.getTitleView().isShown() && page.getBinding().titleBar.getTitleView().getHeight() > 0);
        assertEquals("/android/column/article/list", standIn.requests().get(0).path);
        assertEquals("num=20&score=0&sourceId=5&provinceTagId=11", standIn.requests().get(0).query);
    }
}
