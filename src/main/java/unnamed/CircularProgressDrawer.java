/*
 * Draws a circular progress ring. adjustCanvas has to run first: it moves the origin to the center
 * of the bounds, scales and rotates the canvas, and stores the direction, stroke width, cap radius
 * and radius that drawTrack and drawIndicator read. drawTrack paints the whole ring, and
 * drawIndicator paints an arc between two fractions with rounded caps from drawRoundedCap.
 * Intrinsic width and height both come from getOuterDiameter, so the layout is square.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

public final class CircularProgressDrawer extends IndicatorDrawingDelegate<CircularProgressIndicatorSpec> {
  public int direction = 1;

  public float strokeWidth;
  public float capRadius;
  public float radius;

  public CircularProgressDrawer(@NonNull CircularProgressIndicatorSpec delegateSpec) {
    super(delegateSpec);
  }

  @Override
  public void adjustCanvas(
      @NonNull Canvas canvas, @NonNull Rect bounds, @FloatRange(from = 0f, to = 1f) float trackThickness) {
    // Ratio of bounds width to intrinsic width, used below as the x scale factor; the next line
    // gives the y factor the same way.
    float halfScreenWidth = (float) bounds.width() / getIntrinsicWidth();
    float halfScreenHeight = (float) bounds.height() / getIntrinsicHeight();
    // maxPadding is exactly half of getOuterDiameter(), so the translate lands on the bounds
    // center: spec.g = 40 and spec.h = 4 give 24 of 48, and a 96 px wide bounds gives scale 2 and
    // an offset of 48 px.
    float maxPadding = spec.h + spec.g / 2f;

    // Move the canvas to keep the indicator in the center.
    canvas.translate(
        bounds.left + maxPadding * halfScreenWidth, bounds.top + maxPadding * halfScreenHeight);

    // Scale the canvas to fit the bounds.
    canvas.scale(halfScreenWidth, halfScreenHeight);

    // Rotate so the indicator starts from the top of the circle.
    canvas.rotate(-90f);

    // Clip the view so the drawing area is limited to the bounds.
    canvas.clipRect(-maxPadding, -maxPadding, maxPadding, maxPadding);

    // Pick the drawing direction.
    direction = spec.i == 0 ? 1 : -1;

    // Update the required properties for drawing arcs.
    strokeWidth = spec.a * trackThickness;
    capRadius = spec.b * trackThickness;
    radius = (spec.g - spec.a) / 2f;

    // Adjust the radius while the drawable is showing or hiding.
    if ((drawable.isShowing() && spec.e == 2)
        || (drawable.isHiding() && spec.f == 1)) {
      // The stroke shrinks by (1 - trackThickness) * spec.a, so moving the radius by half of that
      // keeps one edge still: adding keeps the outer edge at spec.g / 2, and subtracting keeps the
      // inner edge where it was; spec.a = 4 at thickness 0.5 shifts the radius by 1.
      radius += (1f - trackThickness) * spec.a / 2f;
    } else if ((drawable.isShowing() && spec.e == 1)
        || (drawable.isHiding() && spec.f == 2)) {
      radius -= (1f - trackThickness) * spec.a / 2f;
    }
  }

  @Override
  public void drawIndicator(
      @NonNull Canvas canvas,
      @NonNull Paint paint,
      @FloatRange(from = 0f, to = 1f) float startFraction,
      @FloatRange(from = 0f, to = 1f) float endFraction,
      @ColorInt int color) {
    if (startFraction == endFraction) {
      return;
    }

    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.BUTT);
    paint.setAntiAlias(true);
    paint.setColor(color);
    paint.setStrokeWidth(strokeWidth);

    float startAngle = startFraction * 360f * direction;

    float sweepAngle;
    // When the end has wrapped past zero, one full turn is added: start 0.75 and end 0.25 give
    // (0.25 + 1 - 0.75) * 360 = 180 degrees.
    if (endFraction >= startFraction) {
      sweepAngle = (endFraction - startFraction) * 360f * direction;
    } else {
      sweepAngle = (endFraction + 1f - startFraction) * 360f * direction;
    }

    RectF arcBounds = new RectF(-radius, -radius, radius, radius);

    // Drawing the inner arc.
    canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);

    // Drawing rounded caps.
    if (capRadius > 0f && Math.abs(sweepAngle) < 360f) {
      paint.setStyle(Paint.Style.FILL);
      drawRoundedCap(canvas, paint, strokeWidth, capRadius, startAngle);
      drawRoundedCap(canvas, paint, strokeWidth, capRadius, startAngle + sweepAngle);
    }
  }

  @Override
  public void drawTrack(@NonNull Canvas canvas, @NonNull Paint paint) {
    int colorAlpha = drawable.getAlpha();
    @ColorInt int alphaTrackColor = ColorAlphaUtils.withAlpha(spec.d, colorAlpha);

    // Draw inner arc.
    {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.BUTT);

      paint.setAntiAlias(true);
      paint.setColor(alphaTrackColor);
      paint.setStrokeWidth(strokeWidth);

      RectF arcBounds = new RectF(-radius, -radius, radius, radius);
      canvas.drawArc(arcBounds, 0f, 360f, /* useCenter= */ false, paint);
    }
  }

  public final void drawRoundedCap(
      Canvas canvas, Paint paint, float strokeWidth, float capHeight, float rotateDegrees) {
    // restore undoes the rotation. The rect straddles the ring at x = radius, one stroke width
    // across radially and 2 * capHeight along the ring, with corner radius capHeight.
    canvas.save();
    canvas.rotate(rotateDegrees);
    RectF capBounds = new RectF(radius - strokeWidth / 2, capHeight, radius + strokeWidth / 2, -capHeight);
    canvas.drawRoundRect(capBounds, capHeight, capHeight, paint);
    canvas.restore();
  }

  @Override
  public int getIntrinsicHeight() {
    return getOuterDiameter();
  }

  @Override
  public int getIntrinsicWidth() {
    return getOuterDiameter();
  }

  public final int getOuterDiameter() {
    return spec.g + spec.h * 2;
  }
}
