/*
 * Declares the Retrofit endpoint that loads a game's result report by game id as an Observable of
 * BaseRsp. The shared provider's createApi asks ApiClients for a client built on the base URL that
 * WordApiFactory returns for the given course, so the host is decided there rather than here.
 */
package com.vallenix.android.module.yingyu.word.fall.game.report;

import com.vallenix.android.business.cet.common.word.game.data.WordGameReportRsp;
import com.vallenix.android.retrofit.data.BaseRsp;

import unnamed.ApiClients;
import retrofit2.http.GET;
import androidx.annotation.Keep;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observable;
import retrofit2.http.Query;
import unnamed.WordApiFactory;

public interface GameReportApi {
    @GET("tetris/result")
    @NotNull
    Observable<BaseRsp<WordGameReportRsp>> getGameReport(@Query("game_id") long gameId);

    GameReportApi.GameReportApiProvider provider = GameReportApi.GameReportApiProvider.INSTANCE;

    final class GameReportApiProvider {

        public static final GameReportApi.GameReportApiProvider INSTANCE;

        @Keep
        @NotNull
        public final GameReportApi createApi(@NotNull String tiCourse) {
            GameReportApi api = ApiClients.getInstance().getApi(WordApiFactory.getBaseUrl(tiCourse), GameReportApi.class);
            return api;
        }

        static {
            GameReportApi.GameReportApiProvider provider = new GameReportApi.GameReportApiProvider();
            INSTANCE = provider;
        }
    }
}
