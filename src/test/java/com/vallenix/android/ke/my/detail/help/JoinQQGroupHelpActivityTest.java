/*
 * Opens the QQ help page by route, with and without a qqGroupNumber parameter, and checks the
 * group block, the copied text and the toast.
 */
package com.vallenix.android.ke.my.detail.help;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.ke.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandIn;

/** The QQ group help shows the group number from the route and copies it; without a number the block is hidden. */
@RunWith(RobolectricTestRunner.class)
public class JoinQQGroupHelpActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void showsAndCopiesTheGroupNumber() {
        // The qqGroupNumber query parameter is the number that is shown and copied.
        JoinQQGroupHelpActivity page = StandIn.open("/episode/joinGroup/help/qq?qqGroupNumber=123456", JoinQQGroupHelpActivity.class);

        assertEquals(View.VISIBLE, page.findViewById(R.id.qq_group_layout).getVisibility());
        assertEquals("123456", ((TextView) page.findViewById(R.id.qq_number_text)).getText().toString());
        // A tap on copy puts the number on the clipboard and shows the 已复制 toast.
        page.findViewById(R.id.copy_button).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("123456", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noGroupNumberHidesTheBlock() {
        // Without the parameter the whole group layout is GONE, not just the number.
        JoinQQGroupHelpActivity page = StandIn.open("/episode/joinGroup/help/qq", JoinQQGroupHelpActivity.class);

        assertEquals(View.GONE, page.findViewById(R.id.qq_group_layout).getVisibility());
    }
}
