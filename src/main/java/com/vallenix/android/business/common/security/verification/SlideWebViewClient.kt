/*
 * A WebView client for the slide-captcha page that calls the FbWebViewClient behavior first in
 * every callback. It then writes a debug log line tagged slideVerify with the URL and any error
 * details, so the overrides add logging without changing how pages load.
 */
package com.vallenix.android.business.common.security.verification

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import unnamed.FbWebViewClient
import unnamed.LogManager
import unnamed.LogTags

class SlideWebViewClient(context: Context) : FbWebViewClient(context) {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        LogManager.debug(LogTags.lgTag, "slideVerify webViewClient-> onPageStarted: url = $url")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        LogManager.debug(LogTags.lgTag, "slideVerify webViewClient-> onPageFinished: url = $url")
    }

    /**
     * This is the older error callback, which reports only the error code, description and failing
     * URL.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?,
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        LogManager.debug(
            LogTags.lgTag,
            "slideVerify webViewClient-> onReceivedError1: errorCode = $errorCode, description = $description, failingUrl = $failingUrl"
        )
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse?,
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        LogManager.debug(
            LogTags.lgTag,
            "slideVerify webViewClient-> onReceivedHttpError: statusCode = ${errorResponse?.statusCode}, reasonPhrase = ${errorResponse?.reasonPhrase}, failingUrl = ${request.url}"
        )
    }

    /**
     * Whether the load goes on after an SSL error is decided by the superclass call; this override
     * only logs the primary error and URL.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, e: SslError?) {
        super.onReceivedSslError(view, handler, e)
        LogManager.debug(
            LogTags.lgTag,
            "slideVerify webViewClient-> onReceivedSslError: errorCode = ${e?.primaryError}, failingUrl = ${e?.url}"
        )
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest,
        error: WebResourceError,
    ) {
        super.onReceivedError(view, request, error)
        // WebResourceError's code and description need API 23, so below that level the error goes
        // unlogged here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LogManager.debug(
                LogTags.lgTag,
                "slideVerify webViewClient-> onReceivedError2: errorCode = ${error.errorCode}, description = ${error.description}, failingUrl = ${request.url}"
            )
        }
    }
}
