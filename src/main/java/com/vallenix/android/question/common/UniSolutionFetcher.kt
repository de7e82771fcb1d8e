/*
 * Fetches solution sets for papers, question ids or materials, choosing on each call between an
 * unauthenticated API and an authenticated service by the sign of the auth id. Both clients are
 * built once per fetcher from tiCourse. Most results pass through retryWithCdn, which dispatches
 * materials and, when a response has no solutions, loads them from a CDN url instead. The uncached
 * variants differ only in which service method they call when authorized.
 */
package com.vallenix.android.question.common

import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.question.data.UniSolutions
import com.vallenix.android.common.FbAppConfig
import kotlin.random.Random
import unnamed.ApiClients
import unnamed.QuestionAuth
import unnamed.SolutionApis
import unnamed.SolutionApis.Service as MoreLiveDialogAdapter
import io.reactivex.Observable

class UniSolutionFetcher(tiCourse: String, private val questionAuth: QuestionAuth) {

    private val api = SolutionApis.getApi(tiCourse, 0)
    private val service = ApiClients.get(0).create(SolutionApis.getBaseUrl(tiCourse), MoreLiveDialogAdapter::class.java)

    fun fetchByPaperId(paperId: Long): Observable<UniSolutions> {
        return if (isUnauthorized(questionAuth)) {
            api.uniSolutionsNoAuth(paperId).retryWithCdn()
        } else {
            service.paperSolutions(questionAuth.authId, questionAuth.authKey, questionAuth.authToken).retryWithCdn()
        }
    }

    fun fetchByQuestionIds(questionIds: String): Observable<UniSolutions> {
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

    /**
     * Unauthorized callers get the same request as fetchByPaperId; only the authorized branch uses
     * the uncached endpoint.
     */
    fun fetchByPaperIdUncached(paperId: Long): Observable<UniSolutions> {
        return if (isUnauthorized(questionAuth)) {
            api.uniSolutionsNoAuth(paperId).retryWithCdn()
        } else {
            service.paperSolutionsUncached(questionAuth.authId, questionAuth.authKey, questionAuth.authToken).retryWithCdn()
        }
    }

    fun fetchByQuestionIdsUncached(questionIds: String): Observable<UniSolutions> {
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

    /**
     * The unauthenticated branch wraps the returned solutions in a new UniSolutions and skips
     * retryWithCdn, so no material dispatch or CDN fallback happens there.
     */
    fun uniSolutionsByMaterialId(materialId: Long): Observable<UniSolutions> {
        return if (isUnauthorized(questionAuth)) {
            api.solutionByMaterial(materialId).flatMap { solutions ->
                UniSolutions().apply {
                    this.solutions = solutions
                }.let {
                    Observable.just(it)
                }
            }
        } else {
            service.materialSolutions(questionAuth.authId, questionAuth.authKey, questionAuth.authToken).retryWithCdn()
        }
    }

    /**
     * An authId below zero means unauthorized; in debug or test builds each such call also shows a
     * warning toast.
     */
    private fun isUnauthorized(auth: QuestionAuth): Boolean {
        if (auth.authId < 0 && (FbAppConfig.getInstance().isDebug || FbAppConfig.getInstance().isTest)) {
            ToastUtils.showShort("使用了没有授权的接口拉取题目信息")
        }
        return auth.authId < 0
    }

    // Responses without solutions but with CDN urls are loaded again from one randomly picked CDN url.
    private fun Observable<UniSolutions>.retryWithCdn(): Observable<UniSolutions> {
        // dispatchMaterials runs on every response before the checks, so even a response later
        // replaced by the CDN copy has been processed.
        return flatMap { solutions ->
            solutions.dispatchMaterials()

            when {
                !solutions.solutions.isNullOrEmpty() -> Observable.just(solutions)
                solutions.cdnUrls.isNullOrEmpty() -> Observable.just(solutions)
                else -> {
                    // With three CDN urls, for example, one is picked at random and only that url
                    // is requested; whatever its dispatchMaterials returns is emitted with no
                    // further check.
                    val cdnUrl = solutions.cdnUrls.random(Random)
                    service.cdnSolutions(cdnUrl).flatMap {
                        Observable.just(it.dispatchMaterials())
                    }
                }
            }
        }
    }
}
