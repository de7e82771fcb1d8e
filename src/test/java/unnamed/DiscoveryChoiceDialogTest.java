package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.vallenix.android.home.moment.noprivacy.DiscoveryNoPrivacyFragment;
import com.vallenix.android.module.home.HomeActivity;
import com.zhimashengben.android.zsb.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/**
 * Before privacy is agreed, the first tap on the home screen's discovery tab asks which discovery
 * page the user wants; choosing the basic one brings the page that uses no personal information.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryChoiceDialogTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void choosingTheBasicModeBringsTheBasicDiscoveryPage() throws Exception {
        HomeActivity home = StandIn.open("/home", HomeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(android.R.id.tabs).findViewWithTag("discovery").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DiscoveryChoiceDialog && dialog.isShowing());
        dialog.findViewById(R.id.secondary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(home.getSupportFragmentManager().findFragmentByTag("discovery") instanceof DiscoveryNoPrivacyFragment);
        assertEquals(3, DiscoveryModeStore.getMode());
    }
}
