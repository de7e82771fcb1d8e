/*
 * Opens the long-text page by route, checks the shown text, taps copy and reads the clipboard
 * back.
 */
package com.vallenix.android.im.chat.subpage.text;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.vallenix.android.im.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** A long chat message opens on its own page, which shows the text and copies it. */
@RunWith(RobolectricTestRunner.class)
public class ViewLongTextActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void showsAndCopiesTheText() {
        // The content parameter is percent-encoded UTF-8 with %0A as a newline, so it decodes to
        // the two-line text asserted below.
        ViewLongTextActivity page = StandIn.open("/im/viewLongText?content=%E7%AC%AC%E4%B8%80%E8%A1%8C%0Aline%202",
                ViewLongTextActivity.class);

        assertEquals("第一行\nline 2", ((TextView) page.findViewById(R.id.long_text_content)).getText().toString());
        page.findViewById(R.id.copy_long_text).performClick();
        // The copied clip must hold the same text, newline included, as its first item.
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("第一行\nline 2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
