/*
 * Caches the current user's favorite quiz list in preferences and refreshes it from the server.
 * Both server loaders map each response, store its favoriteCardList under the per-user key and
 * then pass the response on unchanged, so the cache is written only once the returned Observable
 * is subscribed and emits. getFavoriteQuizzes reads that entry back through a Gson TypeToken.
 */
package com.vallenix.android.business.tiku.common.home

import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.business.tiku.common.FavoriteCardApi
import com.vallenix.android.business.tiku.common.model.FavoriteCardInfo
import com.vallenix.android.business.tiku.common.model.FavoriteQuiz
import com.vallenix.android.retrofit.data.BaseRsp
import io.reactivex.Observable
import unnamed.PreferenceUtils
import com.google.gson.reflect.TypeToken

class FavoriteCardLogic {

    /**
     * The subclass captures the generic List<FavoriteQuiz> type so the stored list can be read
     * back with its element type.
     */
    class FavoriteQuizListType: TypeToken<List<FavoriteQuiz>>()

    // The key depends on the current user, so it is built on every access
    private val prefKey: String
        get() = String.format("%s%s", "course.favoriteQuiz.list_", AccountManager.getInstance().getUserId())

    /**
     * Reads from the "business.tiku.pref" store; for example, user id 42 gives the key
     * "course.favoriteQuiz.list_42".
     */
    private fun loadFavoriteQuizzes(): MutableList<FavoriteQuiz>? {
        val type = FavoriteQuizListType().type
        return PreferenceUtils.getObject("business.tiku.pref", prefKey, type)
    }

    fun getFavoriteQuizzes(): List<FavoriteQuiz>? {
        return loadFavoriteQuizzes()
    }

    fun loadFromServer(): Observable<BaseRsp<FavoriteCardInfo>> {
        val api = FavoriteCardApi.factory.create(0)
        return api.getFavoriteQuizList().map { response ->
            val data = response.dataWhenSuccess
            // Saving runs inside map, on whatever thread delivers the response.
            saveFavoriteQuizzes(data.favoriteCardList)
            response
        }
    }

    fun loadSingleFromServer(): Observable<BaseRsp<FavoriteCardInfo>> {
        val api = FavoriteCardApi.factory.create(0)
        return api.getCurrentQuiz().map { response ->
            val data = response.dataWhenSuccess
            // Overwrites the same entry as loadFromServer, so whichever response arrives last
            // decides the cached list.
            saveFavoriteQuizzes(data.favoriteCardList)
            response
        }
    }

    fun saveFavoriteQuizzes(favoriteQuizzes: List<FavoriteQuiz>?) {
        PreferenceUtils.setObject("business.tiku.pref", prefKey, favoriteQuizzes)
    }

    companion object {
        /**
         * The class keeps no fields of its own, so every instance reads and writes the same
         * preference entry.
         */
        @JvmStatic
        val instance = FavoriteCardLogic()
    }
}
