/*
 * Builds share info through the subclass's createShareInfo, then loads the thumbnail, the main
 * image and each listed image before returning it. Exceptions from createShareInfo or from any
 * image load propagate to the caller, and loading stops at the first failure.
 */
package unnamed;

import android.text.TextUtils;

import com.vallenix.android.module.share.ShareInfo;
import com.vallenix.android.network.exception.ApiException;
import com.vallenix.android.network.exception.RequestAbortedException;

/**
 * 预加载分享需要的所有图片
 *
 */
public abstract class ShareImagePreloader implements TabPagerAdapter.TabPagerItem {

    @Override
    public final ShareInfo prepareShareInfo() throws Exception {
        ShareInfo shareInfo = createShareInfo();
        preloadImage(shareInfo.getThumbUrl());
        preloadImage(shareInfo.getImageUrl());
        if (shareInfo.getImageUrlList() != null) {
            for (String url : shareInfo.getImageUrlList()) {
                preloadImage(url);
            }
        }
        return shareInfo;
    }

    public abstract ShareInfo createShareInfo() throws Exception;

    public final void preloadImage(String url)
            throws RequestAbortedException, ApiException {
        // Skips null, empty and non-http URLs; https URLs pass too, because they start with http.
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            BaseSingleton.getInstance().getImageLoader()
                         .loadImage(url, false, true);
        }
    }
}
