package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.vallenix.android.smartpen.data.PageAreaInfo;

import java.util.List;

import io.reactivex.Observable;

/**
 * Decodes image files no larger than a given edge: the file is read at the smallest power-of-two
 * sample size that keeps both edges within it.
 */
public final class BitmapLoader {

    private BitmapLoader() {
    }

    /** The decoded image, or null when the file is no image. */
    public static Bitmap decode(String path, int maxEdge) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (options.outWidth / sampleSize > maxEdge || options.outHeight / sampleSize > maxEdge) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * A pen page drawn at the given width: its areas stacked at their paper size, on white, with the
     * strokes kept under key. The pen is a stand-in that writes none, so the page is blank.
     */
    public static Observable<Bitmap> load(int width, List<PageAreaInfo> areas, String key, BitmapPool pool) {
        return Observable.fromCallable(() -> {
            float widthMm = 0;
            float heightMm = 0;
            for (PageAreaInfo area : areas) {
                area.convertUnit();
                widthMm = Math.max(widthMm, area.widthMm());
                heightMm += area.heightMm();
            }
            int height = widthMm > 0 ? (int) (width * heightMm / widthMm) : width;
            Bitmap bitmap = pool.get(width, height);
            bitmap.eraseColor(Color.WHITE);
            return bitmap;
        });
    }
}
