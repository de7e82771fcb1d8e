/*
 * Null-tolerant helpers that clear a Paint's shader and shadow layer and test a boxed float for
 * NaN.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintUtilsKt {
   public static final void resetPaint(Paint paint) {
      clearPaint(paint);
   }

   public static final void clearPaint(Paint paint) {
      if (paint != null) {
         paint.setShader(null);
         paint.clearShadowLayer();
      }
   }

   public static final boolean isNaN(Float value) {
      // A null value counts as not NaN.
      return value != null ? Float.isNaN(value) : false;
   }

   public static final boolean isFloatNaN(Float value) {
      return isNaN(value);
   }
}
