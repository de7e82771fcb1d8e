/*
 * Shows the course's word skins in a two-column grid and reloads them each time the page resumes.
 * Two requests, one for the cover and one for the skin list, are zipped into a single page object
 * and passed to the adapter. Tapping a skin opens its preview with request code 10, and this list
 * closes when that preview returns RESULT_OK.
 */
package com.vallenix.android.module.yingyu.word.skin

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.business.cet.common.page.CetActivity
import com.vallenix.android.module.yingyu.word.databinding.CetWordSkinListActivityBinding
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import unnamed.ApiHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import unnamed.SkinPage
import unnamed.SkinSpaceDecoration
import unnamed.StatLogger
import unnamed.TrackEventBuilder
import unnamed.WindowUtils2
import unnamed.WordApi
import unnamed.WordRouter

@Route("/{tiCourse}/word2/skin/list")
class WordSkinListActivity : CetActivity() {

    @ViewBinding
    lateinit var binding: CetWordSkinListActivityBinding

    private val skinAdapter = Adapter()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A skin chosen on the preview page closes this list as well
        if (requestCode == 10 && resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils2.immersive(window)

        binding.recyclerView.run {
            // Two columns in a vertical grid, with spacing added by the decoration below.
            layoutManager = GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
            addItemDecoration(SkinSpaceDecoration())
            adapter = skinAdapter
        }
        skinAdapter.onItemClickListener = { data, i ->
            selectSkin(data, i)
        }
        StatLogger.log("皮肤设置页面曝光")
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate refetches whenever the page comes back to the
        // front, such as after the preview returns without a choice.
        loadData()
    }

    private fun loadData() {
        // The loading dialog is dismissed only in onSuccess below.
        dialogManager.show2(activity, "")

        // Errors go to ApiHelper and are then replaced by an empty BaseRsp, so this stream still
        // emits one item and the zip below is not cut short. The map copies the response so that
        // its data is never null.
        val dataObservable = WordApi.of(tiCourse).skinCover().compose { upstream ->
            upstream.doOnError { ApiHelper.handleError(it) }.onErrorReturn { BaseRsp() }
                .observeOn(Schedulers.io()).map {
                    val result = BaseRsp<SkinCoverData>()
                    result.data = it.data ?: SkinCoverData()
                    result.code = it.code
                    result.message = it.message
                    result.msg = it.msg
                    return@map result
                }.observeOn(AndroidSchedulers.mainThread())
        }
        val listObservable = WordApi.of(tiCourse).skinList().compose { upstream ->
            upstream.doOnError { ApiHelper.handleError(it) }.onErrorReturn { BaseRsp() }
                .observeOn(Schedulers.io()).map {
                    val list = arrayListOf<SkinCoverData>()
                    // A null list becomes empty, and each null entry becomes a default
                    // SkinCoverData, so the list keeps the server's length: [a, null] turns into
                    // [a, default].
                    for (e in it.data.orEmpty()) {
                        list.add(e ?: SkinCoverData())
                    }
                    val result = BaseRsp<List<SkinCoverData>>()
                    result.data = list
                    result.code = it.code
                    result.message = it.message
                    result.msg = it.msg
                    return@map result
                }.observeOn(AndroidSchedulers.mainThread())
        }

        // Zip waits for one item from each stream and pairs them. A missing cover or list falls
        // back to an empty default, so showSkinList always receives both.
        Observable.zip(dataObservable, listObservable) { dataRsp, listRsp ->
            SkinPage(dataRsp.data ?: SkinCoverData(), listRsp.data ?: arrayListOf())
        }.subscribe(object : BaseApiObserver<SkinPage>(this@WordSkinListActivity) {
            override fun onSuccess(rsp: SkinPage) {
                dialogManager.dismissCurrent()
                showSkinList(rsp)
            }

            override fun onFailed(code: Int, e: Throwable?) {
            }
        })
    }

    private fun selectSkin(data: SkinCoverData, i: Int) {
        // The 10 must match the request code checked in onActivityResult, or a chosen skin will no
        // longer close this list.
        WordRouter.openSkinPreview(activity, tiCourse, data.id, 10)
        TrackEventBuilder.obtain()
            .putString("skin_name", data.name)
            .reportEvent("yy_word_skin_setting_click")
    }

    private fun showSkinList(page: SkinPage) {
        skinAdapter.submitSkins(page.skins, page.cover)
    }
}
