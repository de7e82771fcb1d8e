package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Launcher ad images: each preloaded image is kept in the cache folder "launcher_ads" under the
 * md5 of its url. getBitmap reads it back sized for the screen, or gives null when it is not there
 * (the welcome page then skips the ad).
 */
public class AnalyticsConfig implements TrackerConfig {
    public static AnalyticsConfig instance;

    public static AnalyticsConfig getInstance() {
        if (instance == null) {
            synchronized (AnalyticsConfig.class) {
                if (instance == null) {
                    instance = new AnalyticsConfig();
                }
            }
        }
        return instance;
    }

    @Override
    public File getCacheFile(String url) {
        return new File(new File(Utils.getApp().getCacheDir(), "launcher_ads"), md5(url));
    }

    /** Decoded at the largest power-of-two reduction that still keeps the image at least reqHeight high. */
    @Override
    public Bitmap getBitmap(String url, int reqHeight) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        File file = getCacheFile(url);
        if (!file.isFile()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int sampleSize = 1;
        while (reqHeight > 0 && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return String.valueOf(text.hashCode());
        }
    }
}
