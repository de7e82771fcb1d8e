/*
 * Hosts the Udesk customer-service H5 chat in a WebView for a logged-in user. onCreate waits for
 * UdeskKefuModule's config, then sets up a Browser, a chrome client for file uploads and
 * fullscreen video, and a WebViewClient. That client keeps same-page links inside and opens the
 * rest externally, before the activity loads a URL from H5UrlBuilder. The builder merges the route
 * parameters into the configured default URL and appends account, device, product and SHA-1
 * signature parameters. FileChooserChromeClient routes each page upload through a permission
 * request and an activity result to the page's ValueCallback, keeping that callback between the
 * steps.
 */
package com.vallenix.android.kefu.udesk.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.common.api.ApcIdManager
import com.vallenix.android.business.common.browser.Browser
import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.common.AppRuntime
import com.vallenix.android.common.FbAppConfig
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.kefu.databinding.KefuUdeskWebActivityBinding
import com.vallenix.android.kefu.udesk.UdeskKefuModule
import com.vallenix.android.log.logback.ExternalMarker
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.squareup.moshi.JsonAdapter
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.URLEncoder
import java.util.UUID
import unnamed.ContextUtils as ActivityChecks
import unnamed.ComponentLifecycle as BroadcastController
import com.blankj.utilcode.util.EncryptUtils
import unnamed.ExternalLinkUtils
import unnamed.FbWebChromeClient
import unnamed.FbWebViewClient
import unnamed.FileUtils2
import unnamed.LogManager
import unnamed.MoshiProvider as MoshiHolder
import unnamed.PermissionRequester
import unnamed.SdcardManager as StorageHelper
import unnamed.StringUtils
import com.squareup.moshi.Types as TypesHelper
import com.blankj.utilcode.util.UriUtils as UriUtils2
import unnamed.WindowUtils2

@Route("/kefu/web")
class KefuWebActivity : BaseActivity() {

    /**
     * Injected view binding holding the WebView plus the normal and fullscreen containers that
     * FileChooserChromeClient toggles.
     */
    @ViewBinding
    private lateinit var binding: KefuUdeskWebActivityBinding

    /**
     * Optional route parameter; blank values are dropped by H5UrlBuilder, leaving the default
     * URL's web_plugin_id untouched.
     */
    @RequestParam
    private var pluginId: String? = null

    /**
     * Optional route parameter; when set, H5UrlBuilder also appends transfer=true to the query.
     */
    @RequestParam
    private var groupId: String? = null

    /**
     * Optional product details, sent as URL parameters with "暂无" substituted for each empty field
     * and logged as JSON on open.
     */
    @RequestParam
    private var productInfo: ProductInfo? = null

    /**
     * Assigned only inside the config callback in onCreate, so it stays uninitialized when the
     * user is not logged in or the config has not arrived yet.
     */
    private lateinit var browser: Browser

    /**
     * Built URL kept for comparing host and path in the URL override handler and for the open log.
     */
    private var currentUrl: String? = null

    override fun onBackPressed() {
        // The isInitialized check prevents a crash when back is pressed before the config callback
        // creates the browser; otherwise WebView history is consumed before the activity closes.
        if (::browser.isInitialized && browser.goBack()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * The login check runs before anything else, so a logged-out user never triggers the config
     * request or the loading dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //用户未登录，直接关闭页面
        if (!AccountManager.getInstance().isLogin()) {
            ToastUtils.showShort("用户未登录")
            finish()
            return
        }

        // A loading dialog covers the config request and is dismissed at the start of the
        // callback, whatever the result.
        dialogManager.show(this, "")
        UdeskKefuModule.loadUdeskConfig { kefuAppConfig ->
            if (kefuAppConfig == null) {
                ToastUtils.showShort("获取配置失败")
            }
            dialogManager.dismissCurrent()
            // Browser and both clients are created before loadUrl, so the very first page already
            // goes through the override and file-chooser handling.
            browser = Browser(this, binding.webView)
            //WebChromeClient
            binding.webView.setWebChromeClient(FileChooserChromeClient(this, binding))
            binding.webView.setWebViewClient(createWebViewClient())
            // Route values are read here, inside the callback, so buildUrl sees the config that
            // has just been loaded.
            val url = H5UrlBuilder()
                    .setWebPluginId(pluginId)
                    .setGroupId(groupId)
                    .setProductInfo(productInfo)
                    .buildUrl()
            currentUrl = url
            browser.loadUrl(url)
            logOpenedEvent()
        }
    }


    override fun onResume() {
        super.onResume()
        // Refreshes the kefu status loader each time the page returns to the foreground, for
        // example after a file picker or camera closes.
        KefuHomeManager.getInstance().getStatusLoader().refresh()
    }

    /**
     * A login broadcast recreates the activity so the URL is rebuilt with the new account's
     * parameters, and a logout closes it.
     */
    override fun onCreateBroadcastController(): BroadcastController {
        return super.onCreateBroadcastController()
                .add("action.account.login") { intent -> recreate() }
                .add("user.logout") { intent -> finish() }
    }

    /**
     * 创建页面监听器
     */
    private fun createWebViewClient(): WebViewClient {
        // Returning false from the override lets the WebView load the URL itself, and returning
        // true means the link was handled elsewhere.
        val client = FbWebViewClient(this)
        client.setOnUrlOverride { url ->
            //不完全匹配，分发新链接
            val current = Uri.parse(currentUrl)
            val target = Uri.parse(url)
            val isSameHost = TextUtils.equals(current.host, target.host)
            val isSamePath = TextUtils.equals(current.path, target.path)
            if (isSameHost && isSamePath) {
                return@setOnUrlOverride false
            }
            ExternalLinkUtils.openLink(this@KefuWebActivity, url)
            true
        }
        // Each page load shows the activity's loading dialog until that page finishes.
        client.setPageListener(object : FbWebViewClient.PageListener {
            override fun onPageStarted(view: WebView?, url: String?) {
                dialogManager.show(this@KefuWebActivity, "")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                dialogManager.dismissCurrent()
            }
        })
        return client
    }

    /**
     * Also registered as an activity-result listener, but only just before it starts a gallery or
     * camera intent, so results reach it through FbActivity.
     */
    class FileChooserChromeClient(private val activity: FbActivity,
                                  private val binding: KefuUdeskWebActivityBinding
    ) : FbWebChromeClient(), FbActivity.ActivityResultListener {

        /**
         * Pending page callback; it is stored just before an intent starts and cleared after a
         * result is delivered, so the next chooser request starts clean.
         */
        private var filePathCallback: ValueCallback<Array<Uri>>? = null
        /**
         * Kept so onHideCustomView can tell the WebView that the fullscreen view has been removed.
         */
        private var customViewCallback: WebChromeClient.CustomViewCallback? = null

        private var cameraUri: Uri? = null

        /**
         * Returning true means this class now owns filePathCallback and must answer it; returning
         * false when there are no accept types leaves the request to the WebView.
         */
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                                       fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
            val acceptTypes = fileChooserParams?.acceptTypes
            if (fileChooserParams == null || acceptTypes == null || acceptTypes.isEmpty()) {
                return false
            }
            val mimeType = fileChooserParams.acceptTypes[0]
            if (mimeType == "*/*") {
                requestStoragePermission(filePathCallback, fileChooserParams)
                return true
            }

            showSourceChooser(filePathCallback, fileChooserParams, mimeType.startsWith("video"))
            return true
        }

        /**
         * The chooser dialog reports back through CaptureChooserCallback, which either cancels,
         * goes on to the storage flow or starts the camera flow.
         */
        private fun showSourceChooser(filePathCallback: ValueCallback<Array<Uri>>?,
                                      fileChooserParams: WebChromeClient.FileChooserParams?, allowVideo: Boolean) {
            KefuSourceChooser(activity, CaptureChooserCallback(this, filePathCallback, allowVideo, fileChooserParams)).show()
        }

        private fun requestStoragePermission(callback: ValueCallback<Array<Uri>>?, params: WebChromeClient.FileChooserParams?) {
            PermissionRequester.from(activity).permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .callback { granted -> onStoragePermissionResult(callback, params, granted) }
        }

        /**
         * On denial the page callback is answered with null at once, so the page does not keep
         * waiting for a file.
         */
        private fun onStoragePermissionResult(callback: ValueCallback<Array<Uri>>?, params: WebChromeClient.FileChooserParams?, granted: Boolean) {
            if (granted) {
                filePathCallback = callback
                val intent = params?.createIntent()
                // The listener must be added before the intent starts, or onActivityResult would
                // never see REQUEST_CODE_GALLERY.
                activity.addActivityResultListener(this)
                activity.startActivityForResult(intent!!, REQUEST_CODE_GALLERY)
            } else {
                ToastUtils.showShort("请允许存储权限申请")
                callback?.onReceiveValue(null)
                filePathCallback = null
            }
        }

        /**
         * Returns true only for this class's two request codes, so other results still reach other
         * listeners.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            when (requestCode) {
                REQUEST_CODE_GALLERY -> {
                    var result: Array<Uri>? = null
                    val dataUri = data?.data
                    if (resultCode == Activity.RESULT_OK && data != null && dataUri != null) {
                        // The picked Uri is turned into a File and back into a Uri through
                        // UriUtils before it is handed to the page; a cancelled pick or a pick
                        // with no data sends null.
                        val resultUri = UriUtils2.file2Uri(UriUtils2.uri2File(dataUri))
                        result = arrayOf(resultUri)
                    }
                    filePathCallback?.onReceiveValue(result)
                    filePathCallback = null
                    return true
                }
                REQUEST_CODE_CAMERA -> {
                    // A successful capture is not delivered immediately; checkCameraResult waits
                    // until the output file actually has content.
                    if (resultCode == Activity.RESULT_OK && cameraUri != null) {
                        //确保拍摄的文件已经写入
                        checkCameraResult()
                    } else {
                        //页面处理取消
                        filePathCallback?.onReceiveValue(null)
                        filePathCallback = null
                    }
                    return true
                }
                else -> {
                }
            }
            return false
        }

        private fun checkCameraResult() {
            // The activity check ends the polling loop once the activity is gone, so no delayed
            // retry touches a destroyed activity.
            if (!ActivityChecks.isAlive(activity)) return
            val uri = cameraUri
            if (uri == null) {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
                return
            }
            val size = FileUtils2.getFileLength(UriUtils2.uri2File(uri))
            // While the file is still empty, a "正在发送" dialog is shown and the check repeats every
            // 500 ms until the length is positive.
            if (size <= 0) {
                activity.getDialogManager().show(activity, "正在发送")
                AppRuntime.getInstance().postToActivityDelayed({ checkCameraResult() }, 500L)
                return
            }
            //摄像录制结束
            activity.getDialogManager().dismissCurrent()
            // Delivers exactly one Uri, the temp file, and clears both fields so a later capture
            // starts fresh.
            filePathCallback?.onReceiveValue(arrayOf(cameraUri!!))
            cameraUri = null
            filePathCallback = null
        }

        /**
         * Undoes onShowCustomView in reverse: leaves fullscreen, shows the normal content again,
         * empties the fullscreen container and then notifies the WebView.
         */
        override fun onHideCustomView() {
            WindowUtils2.exitFullScreen(activity.window)
            binding.contentContainer.visibility = View.VISIBLE
            binding.fullScreenContainer.visibility = View.GONE
            binding.fullScreenContainer.removeAllViews()
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null
        }

        /**
         * Used for fullscreen video: the WebView's view replaces the normal content until
         * onHideCustomView.
         */
        override fun onShowCustomView(view: View, customViewCallback: WebChromeClient.CustomViewCallback) {
            WindowUtils2.enterFullScreen(activity.window)
            binding.contentContainer.visibility = View.GONE
            binding.fullScreenContainer.addView(view)
            binding.fullScreenContainer.visibility = View.VISIBLE
            this.customViewCallback = customViewCallback
        }

        /**
         * Bridges the KefuSourceChooser dialog to the chrome client, carrying the page callback
         * and accept params for whichever source the user picks.
         */
        private class CaptureChooserCallback(val fileChooser: FileChooserChromeClient,
                                             val callback: ValueCallback<Array<Uri>>?,
                                             private val allowVideo: Boolean,
                                             val params: WebChromeClient.FileChooserParams?
        ) : KefuSourceChooser.ChooserCallback {
            override fun onCancel() {
                callback?.onReceiveValue(null)
            }

            override fun onGallery() {
                fileChooser.requestStoragePermission(callback, params)
            }

            /**
             * Camera permission is requested on each tap, and a denial answers the page with null.
             */
            override fun onCamera() {
                PermissionRequester.from(fileChooser.activity).permission(Manifest.permission.CAMERA).callback { granted ->
                    if (!granted) {
                        ToastUtils.showShort("请允许相机权限")
                        callback?.onReceiveValue(null)
                        return@callback
                    }

                    val intent: Intent
                    if (allowVideo) {
                        intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                    } else {
                        intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    }
                    // The suffix follows the capture mode, for example ".mp4" for video and
                    // ".jpeg" for photos.
                    val tempFile = KefuWebActivity.createTempFile(if (allowVideo) ".mp4" else ".jpeg")
                    // A missing camera app or a failed temp file answers the page with null
                    // instead of starting an intent.
                    if (intent.resolveActivity(fileChooser.activity.packageManager) != null && tempFile != null) {
                        fileChooser.filePathCallback = callback
                        // The page later receives this plain file Uri, while the camera app is
                        // given the UriUtils-converted Uri as its output target.
                        fileChooser.cameraUri = Uri.fromFile(tempFile)
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtils2.file2Uri(tempFile))
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // The listener is added just before the camera intent starts so the
                        // REQUEST_CODE_CAMERA result is routed back here.
                        fileChooser.activity.addActivityResultListener(fileChooser)
                        fileChooser.activity.startActivityForResult(intent, REQUEST_CODE_CAMERA)
                    } else {
                        callback?.onReceiveValue(null)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Distinct request codes let onActivityResult tell gallery results from camera results.
         */
        private const val REQUEST_CODE_GALLERY = 1997
        private const val REQUEST_CODE_CAMERA = 1998

        /**
         * Creates a file with the "fbkefu" prefix under a "kefu" folder in the external cache dir
         * or in filesDir, as StorageHelper decides; any exception returns null, which the camera
         * flow treats as failure.
         */
        private fun createTempFile(suffix: String): File? {
            return try {
                val cacheDir = if (StorageHelper.getInstance().useExternalStorage()) com.blankj.utilcode.util.Utils.getApp().externalCacheDir else com.blankj.utilcode.util.Utils.getApp().filesDir
                val target = File(cacheDir, "/kefu")
                FileUtils2.createOrExistsDir(target)
                File.createTempFile("fbkefu", suffix, target)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Collects the optional route values, then buildUrl merges them into the configured default
     * URL; blank IDs are stored as null and skipped.
     */
    private class H5UrlBuilder {

        private var webPluginId: String? = null
        private var groupId: String? = null
        private var productInfo: ProductInfo? = null

        fun setWebPluginId(webPluginId: String?): H5UrlBuilder {
            //insert webPluginId
            this.webPluginId = if (webPluginId.isNullOrBlank()) null else webPluginId
            return this
        }

        fun setGroupId(groupId: String?): H5UrlBuilder {
            //insert groupId
            this.groupId = if (groupId.isNullOrBlank()) null else groupId
            return this
        }

        fun setProductInfo(productInfo: ProductInfo?): H5UrlBuilder {
            //insert product info
            this.productInfo = productInfo
            return this
        }

        fun buildUrl(): String {
            //build h5 url
            val kefuConfig = UdeskKefuModule.getKefuConfig()
            val account = AccountManager.getInstance()
            val appConfig = FbAppConfig.getInstance()

            // Scheme, authority, path and fragment come from the configured default URL; only the
            // query is rewritten.
            val defaultUri = Uri.parse(UdeskKefuModule.getKefuConfig().defaultUrl)
            var query: String? = defaultUri.encodedQuery
            val webPluginId = this.webPluginId
            if (webPluginId != null) {
                //append web_plugin_id
                val newValue = "web_plugin_id=$webPluginId"
                // An existing web_plugin_id is replaced in place, otherwise it is appended:
                // "a=1&web_plugin_id=5" with id 9 becomes "a=1&web_plugin_id=9", and no query at
                // all gives just "web_plugin_id=9".
                val regex = "(web_plugin_id=[^&]*)".toRegex()
                query = if (query != null && regex.containsMatchIn(query)) query.replace(regex, newValue)
                else if (!query.isNullOrEmpty()) "$query&$newValue"
                else newValue
            }
            val groupId = this.groupId
            if (groupId != null) {
                //append group_id
                val newValue = "group_id=$groupId"
                val regex = "(group_id=[^&]*)".toRegex()
                query = if (query != null && regex.containsMatchIn(query)) query.replace(regex, newValue)
                else if (!query.isNullOrEmpty()) "$query&$newValue"
                else newValue
                // transfer=true is added only together with a group_id.
                query = "$query&transfer=true"
            }
            val builder = Uri.Builder().scheme(defaultUri.scheme)
                    .authority(defaultUri.authority).path(defaultUri.path)
                    .encodedQuery(query).fragment(defaultUri.fragment)

            val userName = account.getUserName()
            // Guest accounts get the "游客" prefix before the user name, and debug builds prefix the
            // user ID with "d", so user 123 is sent as "d123".
            val nickName = if (account.isGuest()) "游客$userName" else userName
            val udeskUserId = account.getUserId().toString()
            builder.appendQueryParameter("c_name", nickName)
                    .appendQueryParameter("c_cf_粉笔账号", nickName)
                    .appendQueryParameter("c_cf_用户ID", if (appConfig.isDebug()) "d" + udeskUserId else udeskUserId)
                    .appendQueryParameter("c_cf_昵称", account.getNickName())
                    .appendQueryParameter("c_cf_渠道", appConfig.getChannel())
                    .appendQueryParameter("c_cf_APP版本号", appConfig.getVersion())
                    .appendQueryParameter("c_cf_设备系统", if (ApcIdManager.isPad()) "Android Pad" else "Android")
                    .appendQueryParameter("c_cf_系统版本号", Build.VERSION.RELEASE)
                    .appendQueryParameter("c_cf_设备品牌", Build.BRAND)
                    .appendQueryParameter("c_cf_设备型号", Build.MODEL)

            //签名信息
            val nonce = UUID.randomUUID().toString().replace("-", "")
            val timestamp = System.currentTimeMillis()
            val appId = appConfig.getAppId()
            val builder11 = StringBuilder()
            if (appConfig.isDebug()) {
                builder11.append("d_")
            }
            // web_token is "<appId>_<userId>", with "d_" in front in debug builds; for example,
            // appId 7 and user 123 give "d_7_123".
            val web_token = builder11.append(appId).append('_').append(udeskUserId).toString()
            // Signs the same nonce, timestamp and web_token that are appended below, using the
            // config's imUserKey.
            val signature = computeSignature(nonce, timestamp, web_token, kefuConfig.webPluginIdConfig?.imUserKey)

            //商品信息
            val title = if (StringUtils.isEmpty(productInfo?.title)) "暂无" else productInfo?.title
            val desc = if (StringUtils.isEmpty(productInfo?.desc)) "暂无" else productInfo?.desc
            val price = if (StringUtils.isEmpty(productInfo?.price)) "暂无" else productInfo?.price
            val url = if (StringUtils.isEmpty(productInfo?.url)) "暂无" else productInfo?.url
            builder.appendQueryParameter("nonce", nonce)
                    .appendQueryParameter("timestamp", timestamp.toString())
                    .appendQueryParameter("web_token", web_token)
                    .appendQueryParameter("signature", signature).appendQueryParameter("c_cn_商品名", title).appendQueryParameter("c_cf_商品名", title)
                    .appendQueryParameter("c_cn_商品描述", desc).appendQueryParameter("c_cf_商品描述", desc)
                    .appendQueryParameter("c_cn_商品价格", price).appendQueryParameter("c_cf_商品价格", price)
                    .appendQueryParameter("c_cn_商品链接", url).appendQueryParameter("c_cf_商品链接", url)
            //消息推送
            builder.appendQueryParameter("h5push", "true")

            var value = builder.build().toString()
            //在?前补上/
            val index = value.indexOf('?')
            if (index > 0) {
                if (value[index - 1] != '/') {
                    value = value.replace("?", "/?")
                }
            }
            return value
        }

        /**
         * 签名计算
         */
        private fun computeSignature(nonce: String, timestamp: Long, webToken: String, imToken: String?): String {
            // Hashes "nonce=<n>&timestamp=<t>&web_token=<w>&" followed directly by imUserKey with
            // SHA-1. Without a key, the string ends with '&'.
            val builder = appendEncodedParam(
                    appendEncodedParam(
                            appendEncodedParam(StringBuilder(), "nonce", nonce),
                            "timestamp", timestamp.toString()),
                    "web_token", webToken)
            if (null != imToken) {
                builder.append(imToken)
            }
            //对拼接好的字符串做SHA1哈希计算
            return EncryptUtils.encryptSHA1ToString(builder.toString())
        }

        companion object {

            /**
             * Writes "name=value&" with both parts URL-encoded as UTF-8, and skips the pair
             * entirely when either part is null or blank.
             */
            private fun appendEncodedParam(builder: StringBuilder, name: String?, value: String?): StringBuilder {
                if (name.isNullOrBlank() || value.isNullOrBlank()) {
                    return builder
                }
                //添加name
                builder.append(URLEncoder.encode(name, "utf-8")).append("=")
                        //添加value
                        .append(URLEncoder.encode(value, "utf-8")).append('&')
                return builder
            }
        }
    }

    private fun logOpenedEvent() {
        // The product is serialized with Moshi through the Type captured by ProductInfoType; with
        // no product, the log value is the string "null".
        val extraInfo = productInfo?.let {
            val moshi = MoshiHolder.getMoshi()
            //解析ProductInfo的泛型类型
            val typeToken = ProductInfoType()
            // A parameterized token is rebuilt with its owner class so Moshi gets a complete Type;
            // otherwise the raw class is used directly.
            val type: Type = if (typeToken.type is ParameterizedType) {
                val actualTypeArguments = (typeToken.type as ParameterizedType).actualTypeArguments
                TypesHelper.newParameterizedTypeWithOwner(typeToken.rawType.enclosingClass, typeToken.rawType, *actualTypeArguments)
            } else {
                typeToken.rawType
            }
            val adapter: JsonAdapter<ProductInfo> = moshi.adapter(type)
            adapter.toJson(it)
        } ?: "null"
        // Logs the URL, plugin ID, group ID and product JSON as key/value pairs, with "null"
        // filled in for any missing value.
        val marker = ExternalMarker.create("udesk", "url", currentUrl ?: "null", "pagePluginId", pluginId
                ?: "null", "pageGroupId", groupId
                ?: "null", "pageProductInfo", extraInfo)
        LogManager.logger.info(marker, "Udesk kefu H5 opened.")
    }
}
