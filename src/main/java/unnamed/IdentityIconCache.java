/*
 * Caches icon drawables for identity badges and discount tags, keyed by URL and pixel height.
 * getIconDrawable returns a cached drawable or null; a miss starts a background download whose
 * bitmap createScaledDrawable scales and stores, so a later lookup hits. preloadIdentityIcons
 * fills the same cache synchronously at the identity size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.LruCache;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.Target;
import com.vallenix.android.business.ke.data.Lecture;
import com.vallenix.android.business.ke.data.SpecialIdentity;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 身份标识图标缓存
 */
public class IdentityIconCache {
    public static final int ICON_SIZE = DensityUtils.dpToPx(19f);
    /**
     * Holds at most 8 drawables, since each entry counts as one by default; a ninth distinct key
     * evicts the least recently used.
     */
    public static LruCache<String, Drawable> iconCache = new LruCache<>(8);

    public static String buildCacheKey(String url, int iconSize) {
        // Size is part of the key, so one URL used at 19dp and 14dp is cached twice; "a.png" at 40
        // px gives "a.png:40".
        return String.format("%s:%d", url, iconSize);
    }

    @NonNull
    public static Drawable createScaledDrawable(Bitmap bitmap, int iconSize) {
        BitmapDrawable drawable = new BitmapDrawable(com.blankj.utilcode.util.Utils.getApp().getResources(), bitmap) {
            @Override
            public int getIntrinsicWidth() {
                // Keeps the bitmap's aspect ratio at a fixed height, truncating: a 100x50 bitmap
                // at iconSize 40 gives 100*40/50 = 80.
                return bitmap.getWidth() * iconSize / bitmap.getHeight();
            }

            @Override
            public int getIntrinsicHeight() {
                return iconSize;
            }
        };
        // A new drawable's bounds are empty, so they are set to the scaled size here.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    /**
     * 预加载身份标识
     */
    public static void preloadIdentityIcons(List<SpecialIdentity> identities) throws ExecutionException, InterruptedException {
        // Blocks for each download in turn; the first failure ends the loop and leaves the icons
        // stored so far in the cache.
        for (SpecialIdentity identity : identities) {
            Bitmap bitmap = loadBitmapSync(identity.getIcon());
            Drawable drawable = createScaledDrawable(bitmap, ICON_SIZE);
            iconCache.put(buildCacheKey(identity.getIcon(), ICON_SIZE), drawable);
        }
    }

    /**
     * 活动标签
     */
    public static Drawable getDiscountIcon(Lecture.Discount discount) {
        return getIconDrawable(discount.getIcon(), DensityUtils.dpToPx(14f));
    }

    /**
     * 获取用户身份标识
     */
    public static Drawable getIdentityIcon(SpecialIdentity identity) {
        int iconSize = ICON_SIZE;
        return getIconDrawable(identity.getIcon(), iconSize);
    }

    public static Drawable getIconDrawable(final String url, final int iconSize) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        String cacheKey = buildCacheKey(url, iconSize);
        Drawable iconDrawable = iconCache.get(cacheKey);
        // On a miss this call returns null. Two misses on one key before a download ends start two
        // downloads, and the later put replaces the entry.
        if (iconDrawable != null) {
            return iconDrawable;
        }

        HttpApi.fromCallable(() -> loadBitmapSync(url)).subscribe(new ApiObserver2<Bitmap>() {
            @Override
            public void onNext(Bitmap res) {
                super.onNext(res);
                Drawable drawable = createScaledDrawable(res, iconSize);
                iconCache.put(cacheKey, drawable);
            }
        });
        return null;
    }

    public static Bitmap loadBitmapSync(String url) throws ExecutionException, InterruptedException {
        File file = com.bumptech.glide.Glide.with(com.blankj.utilcode.util.Utils.getApp())
                .downloadOnly()
                .load(url)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get();
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }
}
