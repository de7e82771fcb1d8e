package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the background image URL of a live episode's feed page (VideoFeedApis), on the io scheduler with the
 * result on the main thread.
 */
public final class BgImageRepository {

    private static final BgImageRepository INSTANCE = new BgImageRepository();

    private BgImageRepository() {
    }

    public static BgImageRepository instance() {
        return INSTANCE;
    }

    public Observable<BaseRsp<String>> loadBgImage(long episodeId, int bizType, long bizId, long imageMaterialFileId) {
        return VideoFeedApis.getApi().getBgImageUrl(episodeId, bizType, bizId, imageMaterialFileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
