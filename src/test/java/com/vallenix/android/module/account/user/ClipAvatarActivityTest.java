/*
 * Writes a 40 by 40 PNG to the cache directory and opens the clip page with that file's Uri in the
 * imageUri query. It waits for the image to load, then taps choose. The upload body must hold an
 * imageFile part, and the page must finish with RESULT_OK and a clip.avatar parcelable in its
 * result intent.
 */
package com.vallenix.android.module.account.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** Choosing the crop uploads it as the new avatar and hands a copy back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class ClipAvatarActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void chosenCropIsUploadedAndHandedBack() throws Exception {
        standIn.answer("POST/android/v3/users/avatar", "{\"code\":1,\"data\":{}}");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // try-with-resources closes the stream, so the PNG is complete on disk before the page
        // reads it.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ClipAvatarActivity page = StandIn.open("/account/avatar/clip?imageUri=" + Uri.fromFile(picture), ClipAvatarActivity.class);
        // Choose is tapped only once the zoom view holds a drawable, so the crop has a picture to
        // work on.
        StandIn.waitFor(() -> page.zoomImageView.getDrawable() != null);
        assertNotNull(page.zoomImageView.getDrawable());

        page.chooseBtn.performClick();
        StandIn.waitFor(page::isFinishing);

        assertTrue(standIn.request("/android/v3/users/avatar").body.contains("name=\"imageFile\""));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertNotNull(shadowOf(page).getResultIntent().getParcelableExtra("clip.avatar"));
    }
}
