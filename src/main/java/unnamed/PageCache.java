package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The page drawings of a PDF viewer by page index, the few last drawn. */
public class PageCache {
    private final LruCache<Integer, Bitmap> pages = new LruCache<>(4);

    public Bitmap get(int pageIndex) {
        return pages.get(pageIndex);
    }

    public void put(int pageIndex, Bitmap page) {
        pages.put(pageIndex, page);
    }

    public void clear() {
        pages.evictAll();
    }
}
