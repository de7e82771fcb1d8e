/*
 * Holds the luminance source that binarizer subclasses turn into black-and-white rows or a full
 * matrix. Width and height are read straight from that source. createBinarizer lets a caller get a
 * new instance of the same kind for another source.
 */
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public abstract class BaseBinarizer {
    public final LuminanceSource binarizerSource;

    public BaseBinarizer(LuminanceSource source) {
        this.binarizerSource = source;
    }

    public abstract BitMatrix getBlackMatrix() throws NotFoundException;
    public abstract BitArray getBlackRow(int y, BitArray row) throws NotFoundException;
    public abstract BaseBinarizer createBinarizer(LuminanceSource source);

    public final int getWidth() {
        return this.binarizerSource.getWidth();
    }

    public final LuminanceSource getLuminanceSource() {
        return this.binarizerSource;
    }

    public final int getHeight() {
        return this.binarizerSource.getHeight();
    }
}
