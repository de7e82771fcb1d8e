/*
 * Static helpers for the radio screens: they read the displayLoc query parameter from a URL, loop
 * an SVGA asset on an image view, attach an element-content property to a view for Sensors
 * Analytics, and open an episode player. toPlay is the only asynchronous helper. It shows a
 * progress dialog and fetches episode info, then parses its detail JSON into an Episode. From
 * mediaType and playStatus it routes to a live, lecture-video or replay page, or shows a toast.
 * The dialog is dismissed on both success and failure. Each helper is @JvmStatic on the companion
 * so Java callers can reach it as a plain static method.
 */
package com.vallenix.android.module.vip.radio

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.module.vip.radio.bean.RadioVideoItemBean
import com.vallenix.android.module.vip.radio.bean.RadioVideoInfoBean
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.google.gson.Gson
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject
import unnamed.ParamPair
import unnamed.RouteRequest
import unnamed.Router
import unnamed.UrlUtils
import com.opensource.svgaplayer.SVGADrawable
import androidx.lifecycle.LifecycleOwner

class RadioUtil {
    companion object {

        @JvmStatic
        fun getDisplayLocFromUrl(url: String?): String {
            if (TextUtils.isEmpty(url)) {
                return ""
            }
            val array = UrlUtils.splitUrl(url)[1]
            val iterator: Iterator<*> = UrlUtils.parseQueryParams(array).iterator()
            var paramPair: ParamPair
            // The do-while checks for more pairs before each read, so an empty query returns ""
            // without reading anything.
            do {
                if (!iterator.hasNext()) {
                    return ""
                }
                val param = iterator.next() as ParamPair
                paramPair = param
            } while (param.name != "displayLoc")
            return paramPair.value
        }

        @JvmStatic
        fun playLivingAnimation(svgaImageView: SVGAImageView) {
            // Decoding completes through the callback, so the view changes only once the asset has
            // been parsed.
            try {
                val parser = SVGAParser(Utils.getApp())
                parser.decodeFromAssets("vip_living.svga", object : SVGAParser.ParseCompletion {
                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        val drawable = SVGADrawable(svgaVideoEntity)
                        svgaImageView.setImageDrawable(drawable)
                        // The animation loops a fixed 9999 times, and because clearsAfterStop is
                        // false the image is not cleared when it stops.
                        svgaImageView.setLoops(9999)
                        svgaImageView.setClearsAfterStop(false)
                        svgaImageView.startAnimation()
                    }

                    // A decode error is ignored and leaves the view as it was; the catch below
                    // sees only exceptions thrown while starting the parse.
                    override fun onError() {}
                })
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }

        @JvmStatic
        fun setElementContent(view: View, name: String) {
            try {
                val properties = JSONObject()
                // The escaped dollar makes the key the literal text "$element_content", with the
                // name as its value.
                properties.put("\$element_content", name)
                SensorsDataAPI.sharedInstance().setViewProperties(view, properties)
            } catch (e1: JSONException) {
                e1.printStackTrace()
            }
        }

        @JvmStatic
        fun toPlay(
            radioVideoItemBean: RadioVideoItemBean, fbActivity: FbActivity,
            lifecycleOwner: LifecycleOwner
        ) {
            // Shown before the request; both onFailed and onSuccess dismiss it, so every response
            // path closes the dialog.
            fbActivity.dialogManager.showProgress(fbActivity, "")
            RadioApi.apiFactory.createApi().episodeInfo(radioVideoItemBean.id)
                .subscribe(object : BaseRspObserver<RadioVideoInfoBean>(lifecycleOwner) {
                    override fun onFailed(errCode: Int, cause: Throwable?) {
                        // The base observer's failure handling runs before the dialog is
                        // dismissed.
                        super.onFailed(errCode, cause)
                        fbActivity.dialogManager.dismissProgress()
                    }

                    override fun onSuccess(data: RadioVideoInfoBean) {
                        // fromJson can yield null, and then nothing is opened but the dialog is
                        // still dismissed.
                        val episode: Episode? =
                            Gson().fromJson(data.getDetail(), Episode::class.java)
                        if (episode != null) {
                            val builder = RouteRequest.Builder()
                            // The episode travels as a route parameter on every route opened
                            // below.
                            builder.addParam("episode", episode)
                            // For mediaType 0, playStatus 1 opens the live route and 3 opens the
                            // lecture video route. playStatus 0 and every other value only show a
                            // short toast.
                            if (episode.mediaType == 0) {
                                when (episode.playStatus) {
                                    1 -> run {
                                        val uri: String = String.format(
                                            "/webrtc/live/%s/episode/%s",
                                            episode.kePrefix, episode.id
                                        )
                                        builder.uri(uri)
                                        Router.getInstance().open(fbActivity, builder.build())
                                    }
                                    3 -> {
                                        val uri: String = String.format(
                                            "/%s/lecture/%s/episode/%s/video",
                                            episode.kePrefix, episode.bizId, episode.id
                                        )
                                        builder.uri(uri)
                                        Router.getInstance().open(fbActivity, builder.build())
                                    }
                                    0 -> ToastUtils.showShort("尚未开播")
                                    else -> ToastUtils.showShort("转换中")
                                }
                            }
                            // A separate check: mediaType 1 opens the replay route, and any
                            // mediaType other than 0 or 1 opens nothing.
                            if (1 == episode.mediaType) {
                                val uri: String = String.format(
                                    "/%s/video/replay/%s",
                                    episode.kePrefix, episode.id
                                )
                                builder.uri(uri)
                                Router.getInstance().open(fbActivity, builder.build())
                            }
                        }
                        fbActivity.dialogManager.dismissProgress()
                    }
                })
        }
    }
}
