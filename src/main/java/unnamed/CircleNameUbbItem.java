/*
 * Draws a ring inside the given bounds and, when a name is present, centres that name in a
 * separate rectangle. It reports only the ring's bounds as its area and adds no touch regions.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.content.res.ResourcesCompat;

import com.vallenix.android.gwy.question.R;
import com.vallenix.android.ubb.UbbView;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CircleNameUbbItem extends ViewElement {
    @Nullable
    public final String name;
    @NotNull
    public final Rect bounds;
    @NotNull
    public final Rect nameBounds;

    public CircleNameUbbItem(@NotNull UbbView ubbView, @Nullable String name, @NotNull Rect bounds, @NotNull Rect nameBounds) {
        super(ubbView, new BaseSpan());
        this.name = name;
        this.bounds = bounds;
        this.nameBounds = nameBounds;
    }

    @Override
    @NotNull
    public List<Rect> getRects() {
        // Only the circle bounds count as this element's area; nameBounds is not included.
        return ArrayUtil.listOf(new Rect[]{bounds});
    }

    @Override
    public void collectTouchRegions(int scrollX, int scrollY, int extend, @Nullable List<Rect> regions) {
    }

    @Override
    public void draw(@NotNull Canvas canvas) {
        // The shared paint is reset before each use, so no settings carry over from earlier
        // drawing.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(DensityUtils.dpToPx(1.8f));
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ResourcesCompat.getColor(ubbView.getResources(), R.color.fb_dark, null));

        // The radius is half the width, so a non-square rect gets a circle sized by its width: a
        // 40x30 rect gets a radius of 20 and overflows vertically.
        canvas.drawCircle((float) bounds.exactCenterX(), (float) bounds.exactCenterY(),
                bounds.width() / 2F, paint);

        String name = this.name;
        if (name != null) {
            // Reset again to drop the stroke style and width set for the ring before text is
            // drawn.
            paint.reset();
            paint.setAntiAlias(true);
            paint.setTextSize(DensityUtils.spToPx(14f));
            paint.setColor(ResourcesCompat.getColor(ubbView.getResources(), R.color.fb_dark, null));
            Rect drawInfo = this.nameBounds;
            TextDrawUtils.drawCentered(canvas, name, drawInfo, paint);
        }
    }
}
