/*
 * Resets the app to its default skin, then fetches the skin for the given id and, if it passes
 * checks, hands it to onGetSkinData to apply from cache or download. Request errors are passed to
 * ApiHelper and then replaced by an empty response, so they reach onSuccess as null data rather
 * than as an Rx error. The response is copied on an io thread and delivered on the main thread.
 * The observer is tied to the given lifecycle owner. Each rejection in onSuccess logs the reason,
 * passes a message to error and calls end.
 */
package com.vallenix.android.module.yingyu.word.skin

import android.app.Activity
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.zhaojiao.common.skin.SkinManager
import unnamed.ApiHelper
import unnamed.EmptyUtils as EmptyChecks
import unnamed.WordApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.LifecycleOwner

object CetSkinLogic {

    /**
     * JvmStatic lets Java call loadSkin on the object without INSTANCE; error receives a
     * user-facing message and end signals that this load has finished.
     */
    @JvmStatic
    fun loadSkin(
        activity: Activity,
        viewLifecycleOwner: LifecycleOwner,
        dialogManager: DialogManager,
        skinId: String?,
        error: ((text: String) -> Unit) = {},
        end: (() -> Unit) = {},
    ) {
        //初始化并切换回默认状态
        SkinManager.applySkin(activity, false)
        // A blank id leaves the default skin applied and returns without calling error or end.
        if (EmptyChecks.isEmpty(skinId)) {
            return
        }
        WordApi.create(skinId)
            .getSkin()
            .compose(object : ObservableTransformer<BaseRsp<SkinCoverData>, BaseRsp<SkinCoverData>> {
                override fun apply(upstream: Observable<BaseRsp<SkinCoverData>>): ObservableSource<BaseRsp<SkinCoverData>> {
                    return upstream
                        .doOnError { ApiHelper.handleError(it) }
                        .onErrorReturn {
                            //处理失败，返回空给成功回调做默认处理
                            BaseRsp<SkinCoverData>()
                        }
                        .observeOn(Schedulers.io())
                        .map { baseRsp: BaseRsp<SkinCoverData> ->
                            //复制响应，交给成功回调做默认处理
                            val copied = BaseRsp<SkinCoverData>()
                            // Missing data stays null, so onSuccess reports the load failure
                            // with the server message.
                            copied.data = baseRsp.data
                            copied.code = baseRsp.code
                            copied.message = baseRsp.message
                            copied.msg = baseRsp.msg
                            copied
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                }
            })
            .subscribe(
                object : BaseApiObserver<BaseRsp<SkinCoverData>>(viewLifecycleOwner) {

                    override fun onSuccess(rsp: BaseRsp<SkinCoverData>) {
                        // Null data covers both a failed request replaced by the empty response
                        // and a server reply without a skin; the message, if any, becomes the
                        // error text.
                        val data = rsp.data
                        val message = rsp.message ?: ""
                        if (data == null) {
                            if (message.isEmpty()) {
                                logSkinEvent(activity, "皮肤列表加载失败,message is empty")
                                error.invoke("加载失败")
                                end.invoke()
                            } else {
                                logSkinEvent(activity, "皮肤列表加载失败=$message")
                                error.invoke(message)
                                end.invoke()
                            }
                        } else {
                            //校验能否被选择
                            if (!data.validToSelect) {
                                error.invoke("皮肤已失效")
                                end.invoke()
                                logSkinEvent(activity, "皮肤已失效skinId=${data.id}")
                                return
                            }
                            //校验链接
                            val resourceUrl = data.resourceUrl
                            // A skin without a resource URL cannot be downloaded, and
                            // onGetSkinData also builds its cache name from this URL.
                            if (resourceUrl.isNullOrEmpty()) {
                                error.invoke("找不到皮肤链接")
                                end.invoke()
                                logSkinEvent(activity, "皮肤找不到url,skinId=${data.id}")
                                return
                            } else {
                                // end is not called here; onGetSkinData calls it after applying a
                                // cached skin or hands it to the download.
                                onGetSkinData(activity, data, error, end)
                            }
                        }
                    }

                    override fun onFailed(i: Int, e: Throwable?) {
                    }
                }
            )
    }

}
