/*
 * Holds an OkHttp response that carries the slide-verification status while a SlideVerifyDialog is
 * shown over the top activity, blocking the network thread on a shared lock until the dialog
 * reports success, failure or manual close. On success, an ordinary request is retried with the
 * context id added as a query parameter. A quick-login request instead stores the id in
 * pendingContextId, and appendContextIdParam adds it to the next quick-login URL it processes.
 * Activities passed to registerActivity are finished when the user closes the dialog by hand.
 */
package com.vallenix.android.business.common.security.verification

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.vallenix.android.common.AppRuntime
import com.vallenix.android.common.activity.FbActivity
import java.nio.charset.StandardCharsets
import kotlin.jvm.internal.Ref
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import androidx.lifecycle.DefaultLifecycleObserver
import com.squareup.moshi.JsonClass
import unnamed.JsonUtils
import androidx.lifecycle.LifecycleOwner
import unnamed.LogManager
import unnamed.LogMarkers
import unnamed.MoshiProvider
import com.google.gson.reflect.TypeToken

object SlideVerifyManager {

    /**
     * Monitor that intercept waits on and the showDialog paths notify; each exit path in
     * showDialog calls notifyAll, and a path that skipped it would leave the waiting thread
     * blocked.
     */
    private val lock = java.lang.Object()

    private val registeredActivities: MutableList<FbActivity> = mutableListOf()

    /**
     * Used only to get the raw class for the Moshi adapter that serializes failed verification
     * data for logging.
     */
    class VerificationDataToken : TypeToken<SlideVerifyDialog.VerificationData>()

    @JsonClass(generateAdapter = true)
    data class ContextInfo(val contextId: String)

    /**
     * Single slot filled after a successful quick-login verification and cleared when
     * appendContextIdParam uses it, so a later verification overwrites an id that was never used.
     */
    private var pendingContextId: String? = null

    private var currentDialog: SlideVerifyDialog? = null

    fun appendContextIdParam(processUrl: String, httpUrl: HttpUrl): String {
        var resultUrl = processUrl
        if (isQuickLoginUrl(httpUrl) && !pendingContextId.isNullOrEmpty()) {
            resultUrl += "${if (resultUrl.contains("?")) "&" else "?"}${getContextIdParamName()}=${pendingContextId}"
            pendingContextId = null
        }
        return resultUrl
    }

    fun intercept(chain: Interceptor.Chain, response: Response): Response {
        if (isSlideVerifyCode(response.code)) {
            // The body is read from a buffered copy, so the original response can still be
            // returned unchanged when verification fails or the body is null.
            response.readBodyString()?.let { responseBodyString ->
                val contextInfo = JsonUtils.fromJson(responseBodyString, ContextInfo::class.java)
                // The dialog callback sets this holder on the main thread, and this thread reads
                // it after wait returns; the lock orders the write before the read.
                val verifySuccess = Ref.BooleanRef()
                val originPath = response.request

                // Block the calling thread until the dialog reports a result
                synchronized(lock) {
                    // Posting inside the synchronized block means the main thread cannot notify
                    // before wait releases the lock, so an early notification cannot be lost.
                    AppRuntime.getInstance().postToMainThread {
                        showDialog(contextInfo, originPath, verifySuccess)
                    }
                    lock.wait()
                }

                if (verifySuccess.element) {
                    // The retried response replaces the verification response; its URL is logged
                    // after proceed returns.
                    if (!isQuickLoginUrl(originPath.url)) {
                        val newUrl = originPath.url.newBuilder()
                            .addEncodedQueryParameter(getContextIdParamName(), contextInfo.contextId)
                            .build()
                        val newRequest = originPath.newBuilder().url(newUrl).build()
                        val newResponse = chain.proceed(newRequest)
                        LogManager.cloudLogger
                            .debug(LogMarkers.COMMON, "slideVerify requestAgain: url = ${newUrl}")

                        return newResponse
                    } else {
                        // to quicklogin
                        pendingContextId = contextInfo.contextId
                    }
                }
            }
        }
        return response
    }

    private fun showDialog(contextInfo: ContextInfo, request: Request, verifySuccess: Ref.BooleanRef) {
        // With no top activity no dialog can be shown, so the waiter is released at once and
        // intercept returns the original response with verifySuccess still false.
        val currentActivity = ActivityUtils.getTopActivity() ?: run {
            synchronized(lock) {
                lock.notifyAll()
            }
            return
        }
        currentDialog?.dismiss()
        currentDialog = SlideVerifyDialog(currentActivity, contextInfo.contextId, dataCallback = { verificationData ->
            if (verificationData?.result == 1) {
                LogManager.cloudLogger.debug(
                    LogMarkers.COMMON,
                    "slideVerify verifySuccess: url = ${request.url}, contextId = ${contextInfo.contextId}"
                )
                verifySuccess.element = true
                currentDialog!!.dismiss()
            } else {
                ToastUtils.showShort("验证超时，请稍后重试")

                val verifyDataJson = MoshiProvider.getMoshi()
                    .adapter<SlideVerifyDialog.VerificationData>(VerificationDataToken().getRawType())
                    .toJson(verificationData)
                LogManager.cloudLogger.debug(
                    LogMarkers.COMMON,
                    "slideVerify verifyFail: url = ${request.url}, contextId = ${contextInfo.contextId}, verifyData = ${verifyDataJson}"
                )
            }
            synchronized(lock) {
                lock.notifyAll()
            }
        }, manualCloseCallback = {
            if (currentActivity in registeredActivities) {
                currentActivity.finish()
            }
            LogManager.cloudLogger.debug(
                LogMarkers.COMMON,
                "slideVerify verifyManualClose: url = ${request.url}, contextId = ${contextInfo.contextId}"
            )
            currentDialog!!.dismiss()
            synchronized(lock) {
                lock.notifyAll()
            }
        })
        currentDialog!!.show()
        LogManager.cloudLogger
            .debug(LogMarkers.COMMON, "slideVerify showDialog: url = ${request.url}, contextId = ${contextInfo.contextId}")
    }

    fun Response.readBodyString(): String? {
        val originSource = body?.source()?.apply {
            // Asks for the whole body to be loaded into the source buffer; reading a clone leaves
            // those bytes in place for later readers of the body. Returns null when there is no
            // body.
            request(Long.MAX_VALUE) // Buffer the entire body.
        }
        return originSource?.buffer?.clone()?.readString(StandardCharsets.UTF_8)
    }

    fun isQuickLoginUrl(httpUrl: HttpUrl): Boolean {
        // Both conditions must hold; a quick-login path without a non-empty token is treated as an
        // ordinary request and retried directly.
        return httpUrl.toString().contains("users/quicklogin") && !httpUrl.queryParameter("token").isNullOrEmpty()
    }


    /**
     * Only status 430 starts the verification flow.
     */
    fun isSlideVerifyCode(code: Int): Boolean {
        return code == 430
    }

    fun registerActivity(fbActivity: FbActivity) {
        registeredActivities.add(fbActivity)
        // Removing the activity on destroy stops the list from holding destroyed activities.
        fbActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                registeredActivities.remove(fbActivity)
            }
        })
    }

    fun getContextIdParamName(): String = "abxContextId"

}
