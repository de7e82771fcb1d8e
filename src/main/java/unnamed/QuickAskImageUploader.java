package unnamed;

import android.graphics.Bitmap;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.tiku.common.Api;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.io.ByteArrayOutputStream;

import io.reactivex.Observable;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Puts a quick-ask screenshot where the question can point at it: asks for an upload place, PUTs the JPEG there (as the
 * smartpen answer upload does) and answers the place, whose downloadUrl the question carries.
 */
public class QuickAskImageUploader {
    public final String kePrefix;
    public final Episode episode;
    public final int bizType;
    public final long bizId;

    public QuickAskImageUploader(String kePrefix, Episode episode, int bizType, long bizId) {
        this.kePrefix = kePrefix;
        this.episode = episode;
        this.bizType = bizType;
        this.bizId = bizId;
    }

    public Observable<Api.UploadInfo> upload(Bitmap screenshot) {
        return ApiClients.getInstance().create(QuickAskApi.baseUrl(), QuickAskApi.class)
                .getUploadInfo(kePrefix, episode.getId())
                .map(rsp -> put(rsp, screenshot));
    }

    private static Api.UploadInfo put(BaseRsp<Api.UploadInfo> rsp, Bitmap screenshot) throws Exception {
        Api.UploadInfo info = rsp.getDataWhenSuccess();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        screenshot.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        try (Response response = HttpClientFactory.getClient().newCall(new Request.Builder().url(info.uploadUrl)
                .put(RequestBody.create(null, bytes.toByteArray())).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException("upload failed: " + response.code());
            }
        }
        return info;
    }
}
