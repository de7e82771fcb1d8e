package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.ml.scan.HmsScanBase;

import java.io.ByteArrayOutputStream;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

//huawei api
public final class QrCodeDecoder {
    /**
     * Decodes QR codes and DataMatrix codes from raw frames with ScanUtil.
     */
    @NotNull
    public final Context context;
    public final HmsScanAnalyzerOptions options;
    @NotNull
    public final Rect cropRect;

    public QrCodeDecoder(@NotNull Context activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.context = activity;
        // Scanning is limited to QR code and DataMatrix, with photo mode off.
        this.options = (new HmsScanAnalyzerOptions.Creator()).setHmsScanTypes(HmsScanBase.QRCODE_SCAN_TYPE, HmsScanBase.DATAMATRIX_SCAN_TYPE).setPhotoMode(false).create();
        this.cropRect = new Rect();
    }

    /**
     * convert NV21 data to bitmap
     */
    public final Bitmap toBitmap(byte[] data, int w, int h) {
        // Format 17 is ImageFormat.NV21, matching the expected input.
        YuvImage yuv = new YuvImage(data, 17, w, h, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // cropRect is shared by every call, so one instance should not be used from several
        // threads at once. The whole frame is compressed to JPEG at quality 100.
        cropRect.set(0, 0, w, h);
        yuv.compressToJpeg(cropRect, 100, out);
        Bitmap bitmap = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.toByteArray().length);
        Intrinsics.checkNotNullExpressionValue(bitmap, "decodeByteArray(stream.t\u2026tream.toByteArray().size)");
        return bitmap;
    }


    @Nullable
    public final String decode(@NotNull byte[] data, int w, int h) {
        Intrinsics.checkNotNullParameter(data, "data");
        Object bitmap = toBitmap(data, w, h);
        HmsScan[] hmsScanArray = ScanUtil.decodeWithBitmap(context, (Bitmap) bitmap, options);
        String res = null;
        if (hmsScanArray != null) {
            int i = 0;
            int len = hmsScanArray.length;
            // The first result with a non-null originalValue wins.
            while (i < len) {
                HmsScan hs = hmsScanArray[i];
                if (hs.originalValue != null) {
                    res = hs.originalValue;
                    break;
                }
                ++i;
            }
            // The bitmap is recycled only when a value was found.
            if (res != null) {
                if (!((Bitmap) bitmap).isRecycled()) {
                    ((Bitmap) bitmap).recycle();
                }
                return res;
            }
        }
        return res;
    }

    @Nullable
    public final Result decodeResult(@NotNull byte[] data, int w, int h) {
        Intrinsics.checkNotNullParameter(data, "data");
        Object text = decode(data, w, h);
        // Null when nothing is decoded. The result is always labelled QR_CODE with no points, even
        // when a DataMatrix matched.
        return text != null ? new Result((String) text, data, new ResultPoint[0], BarcodeFormat.QR_CODE) : null;
    }

}
