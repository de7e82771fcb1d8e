/*
 * Opens the About page through StandIn's route "/about" and checks the app name, version and row
 * titles bound to it. It then taps the version check, reading the resulting toast through
 * ShadowToast, and taps the service phone row, reading the dial intent that Robolectric records.
 */
package com.vallenix.android.setting.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.setting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandIn;

/** The About page shows the app and its version; with no newer version known, the check says so; the service phone item dials the service number. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void showsTheVersionAndDialsTheServicePhone() {
        // Opens the page by route and returns the created activity.
        AboutActivity page = StandIn.open("/about", AboutActivity.class);
        assertEquals("Zsb", page.binding.appNameView.getText().toString());
        // The version text is the configured version name with a "v" prefix.
        assertEquals("v" + FbAppConfig.getInstance().getVersionName(), page.binding.versionView.getText().toString());
        // Before any tap, the version row already shows the no-new-version tip.
        assertEquals(page.getString(R.string.user_version_no_new_tip), page.binding.versionCheckItem.getDesc());
        // Each row shows its word: what a tap on it opens.
        assertEquals("检测设备", page.binding.lectureTestItem.binding.titleTv.getText().toString());
        assertEquals(page.getString(R.string.about_legal_declaration), page.binding.legalDeclarationItem.binding.titleTv.getText().toString());
        assertEquals(page.getString(R.string.about_privacy_link), page.binding.privacyItem.binding.titleTv.getText().toString());
        assertEquals("电话咨询", page.binding.servicePhoneItem.binding.titleTv.getText().toString());
        assertEquals(page.getString(R.string.setting_using_standard), page.binding.usingStandardItem.binding.titleTv.getText().toString());
        assertEquals(page.getString(R.string.about_user_agreement), page.binding.userAgreementItem.binding.titleTv.getText().toString());
        assertEquals("检查更新", page.binding.versionCheckItem.binding.titleTv.getText().toString());

        // Tapping the check shows the same tip as a toast.
        page.binding.versionCheckItem.performClick();
        assertEquals(page.getString(R.string.user_version_no_new_tip), ShadowToast.getTextOfLatestToast());

        page.binding.servicePhoneItem.performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The data is the tel: scheme followed by the number from resources.
        assertEquals("tel:" + page.getString(R.string.about_content_phone_number), dial.getDataString());
    }
}
