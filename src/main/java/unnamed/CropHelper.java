package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.module.ocr.base.ui.crop.CropImageView;
import com.vallenix.android.module.ocr.base.ui.crop.HighlightView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The crop steps of the picture crop page: the first frame over a shown image, the cut-out of the
 * frame from the turned image, and the file the cut-out goes to.
 */
public final class CropHelper {

    private CropHelper() {
    }

    /** A frame of four fifths of the turned image, centred, put on the view (the view's only frame). */
    public static HighlightView createHighlightView(CropImageView view, RotateBitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        RectF imageRect = new RectF(0, 0, width, height);
        float cropWidth = width * 4f / 5f;
        float cropHeight = height * 4f / 5f;
        float left = (width - cropWidth) / 2f;
        float top = (height - cropHeight) / 2f;
        HighlightView highlightView = new HighlightView(imageRect, new RectF(left, top, left + cropWidth, top + cropHeight));
        view.highlightViews.clear();
        view.highlightViews.add(highlightView);
        view.invalidate();
        return highlightView;
    }

    /**
     * The frame's part of the turned image, as a new bitmap.
     *
     * @throws IllegalArgumentException when the frame holds no pixel of the image
     */
    public static Bitmap crop(HighlightView highlightView, RotateBitmap bitmap) {
        Rect rect = highlightView.getCropRect();
        if (bitmap == null || bitmap.getBitmap() == null || rect.width() <= 0 || rect.height() <= 0) {
            throw new IllegalArgumentException("empty crop");
        }
        Bitmap cropped = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Matrix matrix = bitmap.getRotateMatrix();
        matrix.postTranslate(-rect.left, -rect.top);
        new Canvas(cropped).drawBitmap(bitmap.getBitmap(), matrix, null);
        return cropped;
    }

    /** Writes the bitmap as a JPEG into the app's cache folder. */
    public static File saveToFile(Bitmap bitmap) {
        File file = new File(Utils.getApp().getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
