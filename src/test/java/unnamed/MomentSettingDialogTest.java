/*
 * Checks that tapping block in a user's settings dialog opens a BlockTypeDialog, and that
 * confirming there posts a block request for that user. The StandIn rule answers POST /user/block
 * with a fixed JSON reply, and the test waits for the request to be recorded before reading its
 * path and body.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.moment.post.homepage.blacklist.BlockTypeDialog;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/** A user page's "block" entry asks again and then blocks that user. */
@RunWith(RobolectricTestRunner.class)
public class MomentSettingDialogTest {
    /**
     * An empty BaseActivity subclass gives the dialog a host page of the app's base activity type.
     */
    public static class Page extends BaseActivity {
    }

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("POST/user/block", "{\"code\":1,\"data\":true}");
        PersistentCookieStore.getInstance();
    }

    @Test
    public void blockAsksThenBlocksTheUser() throws Exception {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        // User id 42 is what the block request must carry; it shows up as userId=42 in the body.
        MomentSettingDialog dialog = new MomentSettingDialog(page, 42, "A");
        dialog.show();
        dialog.binding.blockButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowDialog.getLatestDialog() instanceof BlockTypeDialog);
        ((BlockTypeDialog) ShadowDialog.getLatestDialog()).binding.primaryButton.performClick();
        // The request can arrive after the click returns, so the test polls the recorded requests
        // until one is there instead of asserting at once.
        StandIn.waitFor(() -> !standIn.requests().isEmpty());

        assertEquals("/user/block", standIn.requests().get(0).path);
        assertEquals("userId=42", standIn.requests().get(0).body);
    }
}
