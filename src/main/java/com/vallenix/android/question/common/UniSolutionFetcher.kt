package com.vallenix.android.question.common

import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.question.data.UniSolutions
import com.vallenix.android.common.FbAppConfig
import kotlin.random.Random
import unnamed.ApiClients
import unnamed.QuestionAuth
import unnamed.SolutionApis
import unnamed.as7

class UniSolutionFetcher(tiCourse: String, private val questionAuth: QuestionAuth) {

    private val api = SolutionApis.getApi(tiCourse, 0)
    private val service = ApiClients.get(0).create(SolutionApis.getBaseUrl(tiCourse), MoreLiveDialogAdapter::class.java)

    fun fetchByPaperId(paperId: Long): as7<UniSolutions> {
        return if (isUnauthorized(questionAuth)) {
            api.uniSolutionsNoAuth(paperId).retryWithCdn()
        } else {
            service.paperSolutions(questionAuth.authId, questionAuth.authKey, questionAuth.authToken).retryWithCdn()
        }
    }

    fun fetchByQuestionIds(questionIds: String): as7<UniSolutions> {
        return if (isUnauthorized(questionAuth)) {
            api.uniSolutionsNoAuth(questionIds).retryWithCdn()
        } else {
            service.questionSolutions(
                questionIds,
                questionAuth.authId,
                questionAuth.authKey,
                questionAuth.authToken
            ).retryWithCdn()
        }
    }

    fun fetchByPaperIdUncached(paperId: Long): as7<UniSolutions> {
        return if (isUnauthorized(questionAuth)) {
            api.uniSolutionsNoAuth(paperId).retryWithCdn()
        } else {
            service.paperSolutionsUncached(questionAuth.authId, questionAuth.authKey, questionAuth.authToken).retryWithCdn()
        }
    }

    fun fetchByQuestionIdsUncached(questionIds: String): as7<UniSolutions> {
        return if (isUnauthorized(questionAuth)) {
            api.uniSolutionsNoAuth(questionIds).retryWithCdn()
        } else {
            service.questionSolutionsUncached(
                questionIds,
                questionAuth.authId,
                questionAuth.authKey,
                questionAuth.authToken
            ).retryWithCdn()
        }
    }

    fun uniSolutionsByMaterialId(materialId: Long): as7<UniSolutions> {
        return if (isUnauthorized(questionAuth)) {
            // This path skips retryWithCdn, so there is no dispatchMaterials call and no CDN
            // fallback here.
            api.solutionByMaterial(materialId).L { solutions ->
                UniSolutions().apply {
                    this.solutions = solutions
                }.let {
                    as7.X(it)
                }
            }
        } else {
            service.materialSolutions(questionAuth.authId, questionAuth.authKey, questionAuth.authToken).retryWithCdn()
        }
    }

    /**
     * A negative authId marks the auth as unusable. Debug and test builds also show a toast, while
     * release builds fall back silently.
     */
    private fun isUnauthorized(auth: QuestionAuth): Boolean {
        if (auth.authId < 0 && (FbAppConfig.get().isDebug || FbAppConfig.get().isTest)) {
            ToastUtils.z("使用了没有授权的接口拉取题目信息")
        }
        return auth.authId < 0
    }

    // Responses without solutions but with CDN urls are loaded again from one randomly picked CDN url.
    private fun as7<UniSolutions>.retryWithCdn(): as7<UniSolutions> {
        // dispatchMaterials runs before the checks, so every response is dispatched, even ones
        // returned unchanged.
        return L { solutions ->
            solutions.dispatchMaterials()

            when {
                // Non-empty solutions win, even when CDN urls are also present.
                !solutions.solutions.isNullOrEmpty() -> as7.X(solutions)
                solutions.cdnUrls.isNullOrEmpty() -> as7.X(solutions)
                else -> {
                    // Cannot throw on an empty list, because the check above already returned.
                    // Only one url is tried, and a failure there is not retried on another.
                    val cdnUrl = solutions.cdnUrls.random(Random)
                    service.cdnSolutions(cdnUrl).L {
                        // The CDN response gets the same material dispatch as the direct one.
                        as7.X(it.dispatchMaterials())
                    }
                }
            }
        }
    }
}
