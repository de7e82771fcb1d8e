package unnamed;

import com.google.zxing.NotFoundException;

public abstract class BaseBinarizer {
    public final LuminanceData binarizerSource;

    public BaseBinarizer(LuminanceData source) {
        this.binarizerSource = source;
    }

    public abstract BitMatrix getBlackMatrix() throws NotFoundException;
    public abstract BitRow getBlackRow(int y, BitRow row) throws NotFoundException;
    public abstract BaseBinarizer createBinarizer(LuminanceData source);

    public final int getWidth() {
        return this.binarizerSource.getWidth();
    }

    public final LuminanceData getLuminanceSource() {
        return this.binarizerSource;
    }

    public final int getHeight() {
        return this.binarizerSource.getHeight();
    }
}
