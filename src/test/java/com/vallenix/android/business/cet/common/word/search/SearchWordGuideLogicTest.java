/*
 * Drives SearchWordGuideLogic.tryShowCollectedTip on a bare BaseActivity page. The first call
 * shows a MessageDialog with the collected-word message and a confirm button. After the confirm is
 * clicked, a second call shows no dialog. The main looper is idled after each step because the
 * dialog's show and dismiss are posted work.
 */
package com.vallenix.android.business.cet.common.word.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * After a word is collected the "collected" tip shows until the user confirms it once; then it
 * stays away.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchWordGuideLogicTest {

    /**
     * An empty BaseActivity subclass, so the page is a plain BaseActivity.
     */
    public static class WordPage extends BaseActivity {
    }

    @Test
    public void collectedTipShowsUntilConfirmed() {
        WordPage page = Robolectric.buildActivity(WordPage.class).setup().get();

        SearchWordGuideLogic.tryShowCollectedTip(page);
        shadowOf(Looper.getMainLooper()).idle();

        MessageDialog tip = (MessageDialog) ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        // Both strings are compared exactly, line break included.
        assertEquals("单词已收藏\n可在“我-我的收藏”中查看", tip.binding.messageView.getText().toString());
        assertEquals("朕知道了", tip.binding.primaryButton.getText().toString());
        // Confirming is what stops the tip from coming back.
        tip.binding.primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Clears the recorded latest dialog, so the null check below can only pass if the second
        // call showed nothing new.
        ShadowDialog.reset();
        SearchWordGuideLogic.tryShowCollectedTip(page);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
