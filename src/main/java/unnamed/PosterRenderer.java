/*
 * Draws a fixed-size poster bitmap of 345 by 550 dp: a background colour with a banner image
 * across the top 60 dp, a centred bold title, a cropped data table image and a QR code near the
 * bottom, then rounds the corners. render creates the canvas and calls the draw steps in that
 * order, so later images paint over earlier ones; renderWithDefaults fills in a 15 dp radius and a
 * gray background when the matching mask bits are set. All sizes pass through dpToPx or spToPx, so
 * output pixels follow the display metrics.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.TypedValue;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class PosterRenderer {
    @NotNull
    public static final PosterRenderer INSTANCE = new PosterRenderer();

    public static Bitmap renderWithDefaults(PosterRenderer posterRenderer, Context context,
                                        Bitmap backgroundBitmap, String title, Bitmap dataTableBitmap,
                                        Bitmap qrCodeBitmap, float cornerRadius, boolean grayBackground,
                                        int mask, Object handler) {
        // Bit 32 of mask replaces cornerRadius and bit 64 forces grayBackground; e.g. mask 96
        // applies both defaults, mask 0 keeps the passed values, and handler is never read.
        if ((mask & 32) != 0) {
            cornerRadius = posterRenderer.dpToPx(15.0f, context);
        }
        if ((mask & 64) != 0) {
            grayBackground = true;
        }
        return posterRenderer.render(context, backgroundBitmap, title, dataTableBitmap, qrCodeBitmap, cornerRadius,
                grayBackground);
    }

    public final Bitmap roundCorners(Bitmap bitmap, float radius) {
        // Copies the image through a BitmapShader onto a new ARGB_8888 bitmap, so pixels outside
        // the rounded rectangle stay transparent; flag 1 on Paint turns on anti-aliasing.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint(1);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        path.addRoundRect(new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight()), radius, radius,
                Path.Direction.CW);
        canvas.drawPath(path, paint);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "output");
        return createBitmap;
    }

    public final void drawBackground(Context context, Canvas canvas, Bitmap bitmap, float width, float height,
                                     boolean grayBackground) {
        if (grayBackground) {
            // Colour -1 is opaque white; the banner is stretched into a fixed 345 by 60 dp
            // rectangle at the top left, whatever its own size.
            canvas.drawColor(Color.parseColor("#F5F7FA"));
        } else {
            canvas.drawColor(-1);
        }
        RectF rectF = new RectF(0.0f, 0.0f, dpToPx(345.0f, context), dpToPx(60.0f, context));
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        Unit unit = Unit.INSTANCE;
        canvas.drawBitmap(bitmap, (Rect) null, rectF, paint);
    }

    public final void drawDataTable(@NotNull Canvas canvas, @NotNull Bitmap bitmap, float leftDp, float topDp,
                                    float rightDp, float bottomDp, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(context, "context");
        float dpToPx = dpToPx(345.0f, context);
        float dpToPx2 = dpToPx(550.0f, context);
        float dpToPx3 = dpToPx(leftDp, context);
        float dpToPx4 = dpToPx(topDp, context);
        float dpToPx5 = dpToPx(rightDp, context);
        float dpToPx6 = dpToPx(bottomDp, context);
        // The source rectangle takes the table image's top 550 - topDp - 88 dp, e.g. 402 dp with
        // topDp 60, across a 345 dp width, measured in the image's own pixels; it is drawn into
        // the poster inset by leftDp, topDp, rightDp and bottomDp.
        Rect rect = new Rect(0, 0, (int) dpToPx, (int) ((dpToPx2 - dpToPx4) - dpToPx(88.0f, context)));
        Rect rect2 = new Rect((int) dpToPx3, (int) dpToPx4, (int) (dpToPx - dpToPx5), (int) (dpToPx2 - dpToPx6));
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        Unit unit = Unit.INSTANCE;
        canvas.drawBitmap(bitmap, rect, rect2, paint);
    }

    public final void drawQrCode(Context context, Canvas canvas, Bitmap bitmap, float width, float height) {
        float dpToPx = dpToPx(15.0f, context);
        float dpToPx2 = dpToPx(315.0f, context);
        float dpToPx3 = dpToPx(70.0f, context);
        // The QR code is scaled to fit a 315 by 70 dp box without enlarging; e.g. a 400 by 400 px
        // image at density 2 gets min(630/400, 140/400) = 0.35, so 140 by 140 px, centred in a box
        // starting 15 dp from the left and ending 15 dp above the bottom.
        float min = RangesKt.coerceAtMost(Math.min(dpToPx2 / bitmap.getWidth(), dpToPx3 / bitmap.getHeight()),
                1.0f);
        float scaledWidth = bitmap.getWidth() * min;
        float scaledHeight = bitmap.getHeight() * min;
        float left = dpToPx + ((dpToPx2 - scaledWidth) / 2);
        float areaTop = (height - dpToPx3) - dpToPx;
        float top = ((dpToPx3 - scaledHeight) / 2) + areaTop;
        RectF rectF = new RectF(left, top, left + scaledWidth, top + scaledHeight);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        Unit unit = Unit.INSTANCE;
        canvas.drawBitmap(bitmap, (Rect) null, rectF, paint);
    }

    public final void drawTitle(Context context, Canvas canvas, String title, float width) {
        Paint paint = new Paint(1);
        paint.setColor(-16777216);
        paint.setTextSize(INSTANCE.spToPx(17.0f, context));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text is opaque black, centred on width / 2; its baseline is half of the 60 dp banner
        // height minus the text size, plus descent minus ascent, and since ascent is negative that
        // adds the full font height.
        float spToPx = dpToPx(60.0f, context) - spToPx(17.0f, context);
        canvas.drawText(title, width / 2,
                (spToPx / 2) + paint.getFontMetrics().descent - paint.getFontMetrics().ascent, paint);
    }

    @NotNull
    public final Bitmap render(@NotNull Context context, @NotNull Bitmap backgroundBitmap,
                               @NotNull String title, @NotNull Bitmap dataTableBitmap, @NotNull Bitmap qrCodeBitmap,
                               float cornerRadius, boolean grayBackground) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(backgroundBitmap, "backgroundBitmap");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dataTableBitmap, "dataTableBitmap");
        Intrinsics.checkNotNullParameter(qrCodeBitmap, "qrCodeBitmap");
        float dpToPx = dpToPx(345.0f, context);
        float dpToPx2 = dpToPx(550.0f, context);
        Bitmap createBitmap = Bitmap.createBitmap((int) dpToPx, (int) dpToPx2, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(width, height, config)");
        Canvas canvas = new Canvas(createBitmap);
        INSTANCE.drawBackground(context, canvas, backgroundBitmap, dpToPx, dpToPx2, grayBackground);
        INSTANCE.drawTitle(context, canvas, title, dpToPx);
        // The data table lands between 60 dp from the top and 102 dp from the bottom, with a 15 dp
        // right inset and none on the left, i.e. a destination of 0..330 by 60..448 dp.
        INSTANCE.drawDataTable(canvas, dataTableBitmap, 0.0f, 60.0f, 15.0f, 102.0f, context);
        INSTANCE.drawQrCode(context, canvas, qrCodeBitmap, dpToPx, dpToPx2);
        return roundCorners(createBitmap, cornerRadius);
    }

    public final float dpToPx(float dp, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public final float spToPx(float sp, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return TypedValue.applyDimension(2, sp, context.getResources().getDisplayMetrics());
    }
}
