package unnamed;

import android.text.TextUtils;

/**
 * Image addresses as the server gives them: a full URL is used as it is, a path is taken on the API host.
 */
public final class ImageUrlUtils {

    private ImageUrlUtils() {
    }

    public static String toUrl(String image) {
        if (TextUtils.isEmpty(image) || image.startsWith("http://") || image.startsWith("https://")) {
            return image;
        }
        return ApiConfig.getBaseUrl() + (image.startsWith("/") ? "" : "/") + image;
    }

    public static String toImageUrl(String image) {
        return toUrl(image);
    }
}
