package com.vallenix.android.yingyu.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A full bar fades from its top color down to the bottom color that the layout gives. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VerticalProgressBarTest {

    @Test
    public void aBottomColorLeavesTheTopInTheTopColor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VerticalProgressBar bar = new VerticalProgressBar(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.cet_bottomColor, "#FF0000FF").build());
        bar.setProgress(1f);
        bar.measure(View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 20, 200);
        Bitmap drawn = Bitmap.createBitmap(20, 200, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(drawn));

        // the default top color is a yellow, the given bottom a blue
        assertTrue(Integer.toHexString(drawn.getPixel(10, 15)), Color.red(drawn.getPixel(10, 15)) > 0xC0);
        assertTrue(Integer.toHexString(drawn.getPixel(10, 195)), Color.blue(drawn.getPixel(10, 195)) > 0xC0);
    }
}
