package unnamed;

import android.graphics.drawable.Drawable;

/**
 * 以字符串为 key 的全局 {@link Drawable} 缓存.
 */
public final class DrawableCache extends ObjectCache<String, Drawable> {
    /**
     * Created eagerly. All callers share the same String-keyed entries.
     */
    public static DrawableCache instance = new DrawableCache();

    public static DrawableCache getInstance() {
        return instance;
    }
}
