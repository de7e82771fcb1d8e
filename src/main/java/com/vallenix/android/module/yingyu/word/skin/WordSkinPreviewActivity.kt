/*
 * Shows a preview of the skin chosen by skinId and lets the user apply it. On each resume it
 * fetches the skin list, picks the entry whose id equals skinId, and binds its name, description,
 * background and detail images. Tapping submit does one of two things. If the skin cannot be
 * selected, it opens the skin's route. Otherwise it sends a select request and then fetches the
 * current skin from the network, finishing with RESULT_OK only when both succeed. Pager width
 * follows the screen width, capped at 375dp.
 */
package com.vallenix.android.module.yingyu.word.skin

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import com.bumptech.glide.Glide
import com.vallenix.android.business.cet.common.page.CetActivity
import com.vallenix.android.module.yingyu.word.databinding.CetWordSkinPreviewActivityBinding
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import okhttp3.CacheControl
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ApiHelper
import unnamed.DensityUtils
import io.reactivex.schedulers.Schedulers
import io.reactivex.ObservableTransformer
import unnamed.PagerTransformer
import unnamed.TrackEventBuilder
import unnamed.UrlOpener
import unnamed.ViewUtils2
import unnamed.ViewUtils as VisibilityUtils
import unnamed.WindowUtils
import unnamed.WordApi

@Route("/{tiCourse}/word2/skin/preview")
class WordSkinPreviewActivity : CetActivity() {

    @ViewBinding
    lateinit var binding: CetWordSkinPreviewActivityBinding
    /**
     * Comes from the route parameter. When no fetched skin has this id, nothing is bound and the
     * page stays blank after the dialog closes.
     */
    @RequestParam
    private var skinId = 0L
    private val previewAdapter = PreviewAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setImmersive(window)
        binding.viewPager.apply {
            offscreenPageLimit = 3
            adapter = previewAdapter
            setPageTransformer(PagerTransformer())
        }
        binding.pagerIndicator.apply {
            attachViewPager(binding.viewPager)
            setFocusColor(Color.WHITE)
            setNormalColor(0x75FFFFFF)
        }
        adjustPagerWidth(resources.configuration)
        // Re-runs the width rule whenever the configuration changes, since screenWidthDp changes
        // with rotation or window resizing.
        addOnConfigurationChangedListener { adjustPagerWidth(it) }
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume refreshes the data after returning from a route opened by
        // postSkinData.
        loadData()
    }

    fun loadData() {
        dialogManager.show2(getActivity(), "")
        WordApi.get(tiCourse).skinList().compose(
                rspTransformer<List<SkinCoverData?>, List<SkinCoverData>> { rsp ->
                    BaseRsp<List<SkinCoverData>>().apply {
                        data = mutableListOf<SkinCoverData>().apply {
                            rsp.data?.forEach {
                                // Null list entries become default SkinCoverData objects, so the
                                // converted list keeps its length and holds no nulls.
                                it?.apply { add(it) } ?: add(SkinCoverData())
                            }
                        }
                        code = rsp.code
                        message = rsp.message
                        msg = rsp.msg
                    }
                }
                ).subscribe(object : BaseApiObserver<BaseRsp<List<SkinCoverData>>>(this@WordSkinPreviewActivity) {
            override fun onSuccess(rsp: BaseRsp<List<SkinCoverData>>) {
                dialogManager.dismissCurrent()
                (rsp.data ?: arrayListOf()).firstOrNull { it.id == skinId }?.apply {
                    bindSkinCover(this)
                }
            }

            override fun onFailed(i: Int, e: Throwable?) {
            }
        })
    }

    private fun bindSkinCover(data: SkinCoverData) {
        binding.apply {
            skinName.text = data.name
            skinDesc.text = data.desc
            // Detail images are loaded only while the adapter is empty, so later resumes keep the
            // existing pages and indicator count. Name, description, background and the click
            // listener are rebound every time.
            if (previewAdapter.getItemCount() <= 0) {
                previewAdapter.setItems(data.detailImgs ?: arrayListOf())
                pagerIndicator.setPageCount(previewAdapter.getItemCount())
            }

            Glide.with(cooperView).load(data.backgroundImg).into(binding.cooperView)

            submitBtn.setOnClickListener {
                postSkinData(data)
            }
            // The indicator panel is shown only for two or more detail images. One image or none
            // hides it.
            val visible = previewAdapter.itemCount > 1
            VisibilityUtils.setVisible(pagerIndicatorPanel, visible)
            TrackEventBuilder.obtain().putString("skin_name", data.name).reportEvent("yy_word_skin_preview_page")
        }

    }

    private fun postSkinData(data: SkinCoverData) {
        dialogManager.show2(getActivity(), "")
        // A skin that cannot be selected closes the dialog just shown and opens its route, or an
        // empty string when the route is null. This early return also skips the use-click tracking
        // event below.
        if (!data.validToSelect) {
            dialogManager.dismissCurrent()
            UrlOpener.openUrl(getActivity(), data.route ?: "")
            return
        }
        // The current-skin request is only assembled here. It runs inside flatMap, after the
        // select response has arrived.
        val skinObservable = WordApi.get(tiCourse).currentSkin(CacheControl.FORCE_NETWORK.toString()).compose(rspTransformer<SkinCoverData, SkinCoverData> { rsp ->
            BaseRsp<SkinCoverData>().apply {
                this.data = rsp.data ?: SkinCoverData()
                code = rsp.code
                message = rsp.message
                msg = rsp.msg
            }
        })
        // Written in flatMap and read in onSuccess. It carries the select result past the switch
        // to the current-skin stream.
        var selected = false
        WordApi.get(tiCourse).selectSkin(data.id).compose(rspTransformer<Boolean, Boolean> { rsp ->
            BaseRsp<Boolean>().apply {
                this.data = rsp.data ?: false
                code = rsp.code
                message = rsp.message
                msg = rsp.msg
            }
        }).flatMap {
            // Selection counts only when the response is not failed and its data is exactly true.
            // The transformer maps null data to false.
            selected = !ApiHelper.isFailed(it) && it.data == true
            skinObservable
        }.subscribe(object : BaseApiObserver<BaseRsp<SkinCoverData>>(this@WordSkinPreviewActivity) {
            override fun onSuccess(rsp: BaseRsp<SkinCoverData>) {
                dialogManager.dismissCurrent()
                // The result depends on both the select-skin and the current-skin responses.
                if (!selected || ApiHelper.isFailed(rsp)) {
                    ApiHelper.toastError(rsp, "修改失败")
                } else {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            override fun onFailed(i: Int, e: Throwable?) {

            }
        })
        // Reached only for selectable skins. It fires right after subscribing, without waiting for
        // the requests to finish.
        TrackEventBuilder.obtain().putString("skin_name", data.name).reportEvent("yy_word_skin_use_click")
    }

    private fun adjustPagerWidth(configuration: Configuration) {
        // For example, a width of 360dp gives a 360dp pager that spans the screen, while 411dp
        // gives a 375dp pager.
        if (configuration.screenWidthDp <= 375) {
            ViewUtils2.setWidth(binding.viewPager, DensityUtils.dp2px(configuration.screenWidthDp))
        } else {
            ViewUtils2.setWidth(binding.viewPager, DensityUtils.dp2px(375))
        }
    }

    // Logs errors and falls back to an empty response before converting it.
    private fun <T, R> rspTransformer(convert: (BaseRsp<T>) -> BaseRsp<R>): ObservableTransformer<BaseRsp<T>, BaseRsp<R>> =
            ObservableTransformer { upstream ->
                upstream.doOnError { ApiHelper.handleError(it) }
                        .onErrorReturn { BaseRsp() }
                        .observeOn(Schedulers.io())
                        .map { convert(it) }
                        .observeOn(AndroidSchedulers.mainThread())
            }
}
