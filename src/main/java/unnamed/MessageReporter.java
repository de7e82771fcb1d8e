package unnamed;

import com.vallenix.android.im.data.message.Message;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Reports a tap on a message's link to the app server (chosen path, README): the message's id and the url,
 * sent on the io thread; the answer and a failure are ignored.
 */
public final class MessageReporter {

    public interface Api {
        @FormUrlEncoded
        @POST("android/v3/im/messages/click")
        Observable<BaseRsp<Boolean>> reportClick(@Field("msgId") String msgId, @Field("url") String url);
    }

    private MessageReporter() {
    }

    public static void reportClick(Message message, String url) {
        ApiClients.getInstance().create(RequestConfig.get(), Api.class)
                .reportClick(message.getId(), url)
                .subscribeOn(Schedulers.io())
                .subscribe(rsp -> { }, error -> { });
    }
}
