/*
 * Shows a non-cancelable, transparent dialog with a WebView that loads a slide-captcha page built
 * from the given context id. The page reports back through a JavaScript object named Verification.
 * onData parses the page's JSON result and onClose signals a manual close, and both reach the
 * caller's callbacks on the UI thread. Pressing back steps through the WebView history instead of
 * closing the dialog.
 */
package com.vallenix.android.business.common.security.verification

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.common.R
import com.vallenix.android.business.common.databinding.CommonSliderVerificationViewBinding
import com.vallenix.android.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import androidx.core.util.Consumer
import unnamed.FbWebViewClient
import unnamed.LogManager
import unnamed.ApiConstants
import unnamed.JsonUtil2 as GsonProvider
import unnamed.LogTags
import com.squareup.moshi.JsonClass
import com.google.gson.reflect.TypeToken

class SlideVerifyDialog(
    context: Context,
    private val abxContextId: String,
    private val dataCallback: Consumer<VerificationData?>,
    private val manualCloseCallback: Runnable
) : Dialog(context, R.style.Dialog_Transparent) {

    @ViewBinding
    private lateinit var binding: CommonSliderVerificationViewBinding

    /**
     * Example: a context id abc gives <www host>/fpr/verification/captcha/android/abc/true, where
     * %b prints the true flag.
     */
    private fun buildUrl(abxContextId: String) : String {
        val wwwHost = ApiConstants.getHost("www")
        return String.format("%s/fpr/verification/captcha/%s/%s/%b", wwwHost, "android", abxContextId, true)
    }

    /**
     * On the first page back only shows a toast. The dialog is non-cancelable, and the platform's
     * back handling does not dismiss a non-cancelable dialog.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            ToastUtils.showShort("请完成验证")
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonSliderVerificationViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)
        binding.root.setOnClickListener { onRootClick(it) }
        // The bridge must be added before loadUrl, because a JavaScript interface is only visible
        // to pages loaded after it is registered. Bridge calls arrive off the main thread, so both
        // callbacks are posted to the UI thread.
        JsBridge(binding.webView, Consumer {
            ThreadUtils.runOnUiThread { dataCallback.accept(it) }
        }, Runnable {
            ThreadUtils.runOnUiThread { manualCloseCallback.run() }
        })

        binding.webView.setWebViewClient(createWebViewClient().apply {
            setPageListener(object : FbWebViewClient.PageListener {
                override fun onPageStart(view: WebView, url: String) {}
                override fun onPageFinish(view: WebView, url: String) {
                    binding.loadingView.refresh()
                }
            })
        })
        val url = buildUrl(abxContextId)
        binding.webView.loadUrl(url)
        SensorsDataAutoTrackHelper.loadUrl2(binding.webView, url)
    }

    // consumes clicks on the root so they don't fall through the dialog
    @SensorsDataInstrumented
    private fun onRootClick(view: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun createWebViewClient() : FbWebViewClient {
        return SlideWebViewClient(context)
    }

    /**
     * Registers itself with the WebView as soon as it is constructed, and page script can call
     * only the methods marked JavascriptInterface.
     */
    class JsBridge(webView: WebView, private val dataCallback: Consumer<VerificationData?>, val closeCallback: Runnable) {
        init {
            webView.addJavascriptInterface(this, "Verification")
        }

        @JavascriptInterface
        fun onData(data: String) {
            LogManager.debug(LogTags.lgTag, "slideVerify h5 onData: data = $data")
            // A parse failure is caught, and the callback then receives null instead of a result.
            val result = runCatching {
                GsonProvider.getGson().fromJson<VerificationData>(data, object: TypeToken<VerificationData>() {}.getType())
            }
            dataCallback.accept(result.getOrNull())
        }

        @JavascriptInterface
        fun onClose() {
            closeCallback.run()
        }

        companion object
    }

    @JsonClass(generateAdapter = true)
    data class VerificationData(
        val result: Int
    ) {
        companion object {
            const val RESULT_SUC = 1
            const val RESULT_FAIL = -1
        }
    }

    companion object

}
