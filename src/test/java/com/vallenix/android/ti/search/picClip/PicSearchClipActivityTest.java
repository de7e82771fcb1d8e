/*
 * Writes a black 100x50 PNG, opens the crop page on it, and polls until the crop frame view
 * exists. It checks the frame's starting width, then rotates, crops and checks the cropped size.
 * It finally checks for an OK result with a path to an existing file and that the page finishes.
 */
package com.vallenix.android.ti.search.picClip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The picture crop page (/ti/picSearch/clip) shows the picture with a frame, turns it a quarter on
 * the rotate button, and on the crop button returns the path of the framed part of the turned
 * picture.
 */
@RunWith(RobolectricTestRunner.class)
public class PicSearchClipActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void rotatesThenReturnsTheFramedPart() throws Exception {
        File picture = folder.newFile("pic.png");
        // The picture is 100 wide and 50 tall; a quarter turn makes it 50 wide and 100 tall.
        ImageIO.write(new BufferedImage(100, 50, BufferedImage.TYPE_INT_RGB), "png", picture);

        PicSearchClipActivity page = Robolectric.buildActivity(PicSearchClipActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PicSearchClipActivity.class)
                        .putExtra("originImagePath", picture.getAbsolutePath())).setup().get();
        // Runs up to 100 rounds of 20 ms, because highlightView is set only after the picture has
        // loaded and that work has run on the main looper.
        for (int i = 0; i < 100 && page.highlightView == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // On the 100-wide picture the frame starts 80 wide.
        assertEquals(80, page.highlightView.getCropRect().width());

        page.ivRotate.performClick();
        // Idling applies the rotation before the crop reads the picture.
        shadowOf(Looper.getMainLooper()).idle();
        page.ivCrop.performClick();

        // The crop of the turned 50x100 picture is 40 wide and 80 tall.
        assertEquals(40, page.croppedBitmap.getWidth());
        assertEquals(80, page.croppedBitmap.getHeight());
        ShadowActivity shadow = shadowOf(page);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // pic_path must name a file that was actually written, not just a path string.
        assertTrue(new File(shadow.getResultIntent().getStringExtra("pic_path")).exists());
        assertTrue(page.isFinishing());
    }
}
