package com.vallenix.android.smartpen.exercise;

import static com.vallenix.android.moment.post.detail.PostDetailActivityTest.onScreen;
import static com.vallenix.android.moment.post.detail.PostDetailActivityTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.vallenix.android.smartpen.pair.PairActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * The exercise entry (/smartpen/exercise/{tiCourse}/{exerciseId}/entry) lets the user pick paper or
 * smart-pen answering, starts with the picked mode and restores it on the next visit; the smart-pen
 * mode without a paired pen (none here) offers to add one and keeps Start disabled.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryActivityTest {
    private static final String ROUTE = "/smartpen/exercise/xingce/12/entry?title=%E8%B5%84%E6%96%99%E5%88%86%E6%9E%90&bookInfo=B";

    @Test
    public void startsWithThePickedModeAndRestoresItNextTime() throws Exception {
        EntryActivity page = StandIn.open(ROUTE, EntryActivity.class);
        assertEquals("资料分析", page.titleBar.getTitleView().getText().toString());
        assertFalse(page.startView.isEnabled());
        // The two modes lie side by side, under the tip and above 开始练习.
        assertEquals(top(page.normalModeView), top(page.smartpenModeView));
        assertTrue(page.normalModeView.getRight() <= page.smartpenModeView.getLeft());
        assertTrue(onScreen(page.findViewById(R.id.select_tip)) && onScreen(page.startView));

        page.normalModeView.performClick();
        assertTrue(page.startView.isEnabled());
        // Paper answering shows no pen status, book or connect prompt.
        assertFalse(page.smartpenStateTextView.isShown() || page.bookDescView.isShown() || page.connView.isShown());
        page.startView.performClick();
        assertFalse(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(page.isFinishing());

        EntryActivity again = StandIn.open(ROUTE, EntryActivity.class);
        StandIn.waitFor(() -> again.startView.isEnabled());
        assertTrue(again.normalModeView.isSelected());
        assertFalse(again.smartpenModeView.isSelected());
    }

    @Test
    public void withoutAPairedPenTheSmartpenModeOffersToAddOne() throws Exception {
        EntryActivity page = StandIn.open(ROUTE, EntryActivity.class);
        page.smartpenModeView.performClick();
        StandIn.waitFor(() -> "添加设备".contentEquals(page.connTextView.getText()));

        assertEquals(View.VISIBLE, page.smartpenInfoGroup.getVisibility());
        assertEquals("B", page.bookDescView.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // The pen status lies beside its icon, above the connect prompt.
        assertTrue(page.bookDescView.isShown() && page.connView.isShown() && onScreen(page.connView));
        assertEquals(top(page.smartpenStateImageView) + page.smartpenStateImageView.getHeight() / 2,
                top(page.smartpenStateTextView) + page.smartpenStateTextView.getHeight() / 2, 1);
        assertTrue(page.smartpenStateImageView.getRight() <= page.smartpenStateTextView.getLeft());
        assertEquals("添加设备", page.connTextView.getText().toString());
        assertFalse(page.startView.isEnabled());
        page.connView.performClick();
        Intent pair = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PairActivity.class.getName(), pair.getComponent().getClassName());
    }
}
