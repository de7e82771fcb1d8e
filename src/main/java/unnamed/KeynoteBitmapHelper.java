package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * A picture of a room's view (keynote / video card) for marks and quick asks: the view drawn into a bitmap of its
 * size; null for no view or a view not laid out yet.
 */
public final class KeynoteBitmapHelper {
    public static final KeynoteBitmapHelper INSTANCE = new KeynoteBitmapHelper();

    private KeynoteBitmapHelper() {
    }

    public Bitmap toBitmap(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public Bitmap capture(View view) {
        return toBitmap(view);
    }
}
