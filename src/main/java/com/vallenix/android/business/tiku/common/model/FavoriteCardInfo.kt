/*
 * Models a favorites response whose cards can arrive either as a full list or as a single
 * current-card brief. favoriteCardList settles which of the two to use on its first access, and
 * writeJson serializes the object through JsonUtils.
 */
package com.vallenix.android.business.tiku.common.model

import com.vallenix.android.network.IJsonable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonUtils

/**
 * 练习收藏卡片对象
 */
@JsonClass(generateAdapter = true)
class FavoriteCardInfo(
    @Json(name = "favoriteQuizVO") val favoriteCardListRaw: List<FavoriteQuiz>?,
    @Json(name = "currentQuizVO") val currCardBrief: CurrCardBrief?,
    @Json(name = "courseVOList") val currCourseList: List<CourseWithConfig>?,
): IJsonable {
    val favoriteCardList: List<FavoriteQuiz>? by lazy {
        // 优先使用 favoriteQuizVO 字段，为空时使用 currentQuizVO 字段
        if (!favoriteCardListRaw.isNullOrEmpty()){
            return@lazy favoriteCardListRaw
        }
        // The fallback needs both currCardBrief and its courseSetQuiz to be present, and builds
        // one FavoriteQuiz from them. Otherwise the result is an empty list, so favoriteCardList
        // is never actually null even though its type allows it; an empty raw list also falls
        // through to this fallback.
        if (currCardBrief != null && currCardBrief.courseSetQuiz != null){
            listOf(FavoriteQuiz(currCardBrief.courseSetQuiz!!.courseSet,
                                currCardBrief.courseSetQuiz!!.quiz,
                                currCardBrief.keCourseSet,
                                currCardBrief.icon))
        } else {
            listOf()
        }
    }
    override fun writeJson(): String {
        return JsonUtils.toJson(this)
    }
}
