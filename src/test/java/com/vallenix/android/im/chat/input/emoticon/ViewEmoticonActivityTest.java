package com.vallenix.android.im.chat.input.emoticon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.vallenix.android.im.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The emoticon page, opened with an emoticon that has no resource key and is not cached yet: the image is tied
 * to the key made of the group and item ids, and the emoticon cache folder is made before the download.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewEmoticonActivityTest {

    @Test
    public void uncachedEmoticonIsKeyedByGroupAndItemAndGetsItsCacheFolder() {
        String missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "none.png").toURI().toString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewEmoticonActivity.class)
                .putExtra("emoticon", "{\"resourceGroupIdentifier\":\"g1\",\"resourceIdentifier\":\"e2\",\"url\":\"" + missing + "\"}");

        ViewEmoticonActivity page = Robolectric.buildActivity(ViewEmoticonActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        ImageView image = (ImageView) content.getChildAt(1);
        assertEquals("g1e2", image.getTag());
        assertTrue(new File(FileUtils.emoticonDir).isDirectory());
    }
}
