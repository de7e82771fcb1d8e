/*
 * Declares the Retrofit endpoints that fetch a game's crate rewards by game id and validate a
 * batch of activities. Each endpoint returns an RxJava Observable wrapping a BaseRsp. Callers get
 * an implementation through the shared provider. Its createApi builds a base URL from the host
 * scheme, a test or production host chosen by the app config, and the course segment, then asks
 * ApiClients for a client bound to that URL.
 */
package com.vallenix.android.module.yingyu.word.fall.game.report;

import com.vallenix.android.business.cet.common.word.game.data.WordGameBoxRewords;
import com.vallenix.android.business.cet.common.word.data.book.ValidationResultData;
import java.util.List;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.retrofit.data.BaseRsp;

import unnamed.ApiClients;
import retrofit2.http.GET;
import unnamed.HostConfig;
import androidx.annotation.Keep;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observable;
import retrofit2.http.Query;

public interface GameCrateApi {
    @GET("teamStudyV2/crates?version=100")
    @NotNull
    Observable<BaseRsp<WordGameBoxRewords>> getBoxRewards(@Query("id") long gameId);

    @GET("teamStudyV2/activities/validate")
    @NotNull
    Observable<BaseRsp<List<ValidationResultData>>> validateActivities(@Query("act_ids") String actIds, @Query("act_types") String actTypes);

    GameCrateApi.GameCrateApiProvider provider = GameCrateApi.GameCrateApiProvider.INSTANCE;

    final class GameCrateApiProvider {

        public static final GameCrateApi.GameCrateApiProvider INSTANCE;

        @Keep
        @NotNull
        public final GameCrateApi createApi(@NotNull String tiCourse) {
            // The trailing slash lets the relative paths in the @GET annotations resolve beneath
            // the course segment; without it, URL resolution would replace that last segment
            // instead of appending to it.
            GameCrateApi api = ApiClients.getInstance().getApi(String.format("%s%s/android/%s/", HostConfig.getScheme(), FbAppConfig.getInstance().isTestEnv() ? "test-host.example/tiku" : "host.example/tiku", tiCourse), GameCrateApi.class);
            return api;
        }

        static {
            GameCrateApi.GameCrateApiProvider provider = new GameCrateApi.GameCrateApiProvider();
            INSTANCE = provider;
        }
    }
}
