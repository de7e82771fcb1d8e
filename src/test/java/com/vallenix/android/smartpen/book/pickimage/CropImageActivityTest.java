/*
 * Writes blank PNGs of given sizes into a temporary folder and passes their absolute paths, joined
 * by commas, in the bmpUris query of the crop route. It then checks the page index, each image's
 * default crop box and cancelling. The test waits until both pager pages exist and each has its
 * highlight view before it reads the crop rectangles.
 */
package com.vallenix.android.smartpen.book.pickimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/**
 * The crop page (/smartpen/image/crop) pages through the given images, each with a crop box (by default
 * 7%-95% of the height). (Submitting decodes the crop with BitmapRegionDecoder.decodeRegion(rect, null),
 * which Robolectric's legacy graphics shadow can't run, and native graphics needs --add-opens here.)
 */
@RunWith(RobolectricTestRunner.class)
public class CropImageActivityTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Creates an ARGB_8888 bitmap of width x height, saves it as a PNG at quality 100 and returns
     * its path; only the size matters, not the pixels.
     */
    private String image(String name, int width, int height) throws Exception {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void showsACropBoxOnEachImage() throws Exception {
        String first = image("a.png", 100, 200);
        String second = image("b.png", 80, 60);
        CropImageActivity page = StandIn.open("/smartpen/image/crop?bmpUris=" + first + "," + second, CropImageActivity.class);
        StandIn.waitFor(() -> page.adapter.views.size() == 2 && !page.adapter.views.get(0).highlightViews.isEmpty()
                && !page.adapter.views.get(1).highlightViews.isEmpty());

        assertEquals("1/2", page.binding.pageIndex.getText().toString());
        // For height 200, 7% and 95% give 14 and 190; for height 60 they give 4.2 and 57, so the
        // second box starts at 4.
        assertEquals(new Rect(0, 14, 100, 190), page.adapter.views.get(0).highlightViews.get(0).getCropRect());
        assertEquals(new Rect(0, 4, 80, 57), page.adapter.views.get(1).highlightViews.get(0).getCropRect());
        page.binding.viewPager.setCurrentItem(1);
        // setCurrentItem updates the index at once, with no waiting.
        assertEquals("2/2", page.binding.pageIndex.getText().toString());

        page.binding.cancel.performClick();
        assertTrue(page.isFinishing());
        // Cancel finishes the page with RESULT_CANCELED and no crop.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
    }
}
