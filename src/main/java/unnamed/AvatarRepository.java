/*
 * Loads the signed-in user's avatar URL from the API and keeps it in a static in-memory cache that
 * both fetch methods share. Each fetch first gives an empty result when logged out. Otherwise it
 * serves a non-empty cached URL unless forced, or calls the service synchronously, picks the URL
 * under the largest size key and stores it. observeAvatarUrl wraps the blocking fetch in an
 * Observable. clearCache makes the next fetch go to the network.
 */
package unnamed;

import io.reactivex.Observable;
import android.text.TextUtils;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.PicUrls;
import com.vallenix.android.network.exception.ApiException;
import com.vallenix.android.network.exception.RequestAbortedException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 头像仓库，单例，并在内存中缓存头像URL
 */
public class AvatarRepository {

    public static AvatarRepository instance;

    /**
     * 内存缓存的头像URL
     */
    public static String cachedAvatarUrl;

    /**
     * The first call creates the instance under the class lock; later calls return the same one
     * without locking.
     */
    public static AvatarRepository getInstance() {
        if (instance == null) {
            synchronized (AvatarRepository.class) {
                if (instance == null) {
                    instance = new AvatarRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 获取头像URL的Observable
     *
     * @param forceRefresh 是否强制刷新（忽略缓存）
     * @return Observable<String> 头像URL，无头像时为空字符串
     */
    public static Observable<String> observeAvatarUrl(boolean forceRefresh) {
        // Nothing is fetched until subscription. The fetch runs on the subscribing thread, and an
        // exception it throws reaches the subscriber through onError, as Observable.create routes
        // it.
        return Observable.create(emitter -> {
            AvatarRepository repository = getInstance();
            String avatarUrl = repository.fetchAvatarUrl(forceRefresh);
            emitter.onNext(avatarUrl);
            emitter.onComplete();
        });
    }

    /**
     * 清除头像缓存
     */
    public static void clearCache() {
        cachedAvatarUrl = null;
    }

    /**
     * 获取头像URL（同步，会阻塞）
     *
     * @param forceRefresh 是否强制刷新（忽略缓存）
     * @return 头像URL，无头像时返回空字符串
     */
    public String fetchAvatarUrl(boolean forceRefresh) throws RequestAbortedException, ApiException {
        if (!AccountManager.getInstance().isLogin()) {
            return "";
        }

        // 检查缓存
        if (!forceRefresh && !TextUtils.isEmpty(cachedAvatarUrl)) {
            return cachedAvatarUrl;
        }

        // 从接口获取
        PicUrls picUrls = ApiClientProvider.getApiClient().getService().execute().getData();
        if (picUrls == null || CollectionUtils.isEmpty(picUrls.getUrls())) {
            return "";
        }

        // 取key最大的头像URL
        List<Integer> imageSizes = new ArrayList<>(picUrls.getUrls().keySet());
        // Keys are sorted ascending, so the last is the largest: keys 64, 256 and 128 give 256 and
        // its URL.
        Collections.sort(imageSizes);
        int maxSize = imageSizes.get(imageSizes.size() - 1);
        String avatarUrl = picUrls.getUrls().get(maxSize);

        // 存入缓存
        cachedAvatarUrl = avatarUrl;
        return avatarUrl;
    }

    public PicUrls fetchPicUrls(boolean forceRefresh) throws RequestAbortedException, ApiException {
        if (!AccountManager.getInstance().isLogin()) {
            return new PicUrls();
        }

        // 检查缓存
        if (!forceRefresh && !TextUtils.isEmpty(cachedAvatarUrl)) {
            // A cache hit returns a new PicUrls with only the local avatar URL set, not the size
            // map.
            PicUrls picUrls = new PicUrls();
            picUrls.setLocalAvatarUrl(cachedAvatarUrl);
            return picUrls;
        }

        // 从接口获取
        PicUrls picUrls = ApiClientProvider.getApiClient().getService().execute().getData();
        // A null response body is returned as-is; either way the cache is set to "" here.
        if (picUrls == null || CollectionUtils.isEmpty(picUrls.getUrls())) {
            cachedAvatarUrl = "";
            return picUrls;
        }

        // 取key最大的头像URL
        List<Integer> imageSizes = new ArrayList<>(picUrls.getUrls().keySet());
        Collections.sort(imageSizes);
        int maxSize = imageSizes.get(imageSizes.size() - 1);
        String avatarUrl = picUrls.getUrls().get(maxSize);
        picUrls.setLocalAvatarUrl(avatarUrl);

        // 存入缓存
        cachedAvatarUrl = avatarUrl;
        return picUrls;
    }
}
