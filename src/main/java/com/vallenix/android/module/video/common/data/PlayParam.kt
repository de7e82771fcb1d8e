/*
 * Carries question details and a starting progress in milliseconds for video playback, and turns
 * them into a route to that question's solution page; validQuestionInfo checks the fields that
 * route depends on.
 */
package com.vallenix.android.module.video.common.data

import androidx.annotation.Keep
import com.vallenix.android.network.IJsonable
import org.json.JSONObject
import unnamed.RouteRequest
import java.util.concurrent.TimeUnit

@Keep
data class PlayParam(
    val questionTikuPrefix: String? = null,
    val questionId: Long? = null,
    val questionEncodeCheckInfo: String? = null,
    val initWatchedProgress: Long = 0
) : IJsonable {

    /**
     * Division truncates, so 1999 ms gives 1 second.
     */
    fun getInitWatchedProgressSeconds() = TimeUnit.MILLISECONDS.toSeconds(initWatchedProgress).toInt()

    fun toSolutionPageBuilder(): RouteRequest.Builder {
        // A null prefix is formatted into the path as the text null.
        return RouteRequest.Builder().path("/%s/search/solution".format(questionTikuPrefix))
            .arg("questionId", questionId)
            .arg("questionAuth", JSONObject().apply {
                put("authType", 10)
                put("authId", questionId)
                put("checkId", questionEncodeCheckInfo)
            }.toString())
    }

    /**
     * 播放相关的题目信息是否是合法的
     */
    fun validQuestionInfo(): Boolean {
        return !questionTikuPrefix.isNullOrEmpty() && !questionEncodeCheckInfo.isNullOrEmpty()
                && questionId != null && questionId > 0
    }
}
