package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.wx.wheelview.widget.WheelView;

/**
 * Stand-in for the wheel-view library's wheel background drawable (com.wx.wheelview, not served),
 * which the code imports under this name: a drawable of a given size drawn in a wheel's style.
 */
public abstract class BaseWheelDrawable extends Drawable {
    public final int width;
    public final int height;
    public final WheelView.WheelViewStyle config;

    public BaseWheelDrawable(int width, int height, WheelView.WheelViewStyle config) {
        this.width = width;
        this.height = height;
        this.config = config;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
