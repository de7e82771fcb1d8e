package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.wx.wheelview.common.WheelConstants;
import com.wx.wheelview.widget.WheelView;

public class WheelDividerDrawer extends BaseWheelDrawable {
  public Paint backgroundPaint;
  public Paint linePaint;
  public int itemHeight;
  public int dividerSpacing;

  public WheelDividerDrawer(int width, int height, WheelView.WheelViewStyle config, int itemHeight,
      int dividerSpacing) {
    super(width, height, config);

    this.itemHeight = itemHeight;
    this.dividerSpacing = dividerSpacing;
    initPaints();
  }

  private void initPaints() {
    backgroundPaint = new Paint();
    // A value of -1 falls back to the default given here: white background, 3px stroke, or the
    // holo border colour.
    backgroundPaint.setColor(config.backgroundColor == -1 ? Color.WHITE : config.backgroundColor);

    linePaint = new Paint();
    linePaint.setStrokeWidth(config.holoBorderWidth == -1 ? 3.0f : config.holoBorderWidth);
    linePaint.setColor(
        config.holoBorderColor == -1 ? WheelConstants.WHEEL_SKIN_HOLO_BORDER_COLOR : config.holoBorderColor);
  }

  @Override
  public void draw(Canvas canvas) {
    // Fills the whole area first, so the lines are drawn over the background.
    canvas.drawRect(0, 0, width, height, backgroundPaint);

    // A spacing of 0 draws no lines. Otherwise the lines sit one spacing apart around the middle
    // row: itemHeight carries the number of visible rows and dividerSpacing the row height, so 3
    // rows of 50 give y=50 and y=100.
    if (0 != dividerSpacing) {
      int halfItemHeight = itemHeight >> 1;
      canvas.drawLine(0, halfItemHeight * dividerSpacing, width, halfItemHeight * dividerSpacing,
          linePaint);
      canvas.drawLine(
          0, (halfItemHeight + 1) * dividerSpacing, width, (halfItemHeight + 1) * dividerSpacing, linePaint);
    }
  }
}
