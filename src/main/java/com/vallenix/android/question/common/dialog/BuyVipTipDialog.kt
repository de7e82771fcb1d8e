/*
 * Fetches a VIP tip from BuyVipTipApi and, when allowed, shows it as an image dialog whose image
 * tap opens the tip's route. Both entry points show a progress indicator, then pass an observable
 * to subscribeVipTip. subscribeVipTip runs it on the IO scheduler, dismisses the progress on the
 * main thread, and then either shows the dialog and runs the show hook, or runs the fallback
 * callback. Each entry point keeps its own persisted counter, read with default 1 and incremented
 * after each display, which caps each popup at three showings.
 */
package com.vallenix.android.question.common.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.question.common.R
import com.vallenix.android.question.common.databinding.QuestionBuyVipDiaogBinding
import com.vallenix.android.retrofit.data.BaseRsp

import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.BuyVipTipApi
import unnamed.GlideImageLoader
import io.reactivex.Observable
import unnamed.PreferenceUtils
import unnamed.Router
import io.reactivex.schedulers.Schedulers
import com.blankj.utilcode.util.SPUtils

class BuyVipTipDialog {

    /**
     * The callback runs only when no dialog is shown: the limit is reached, the data is null, the
     * image is empty, or the request fails.
     */
    fun showWithCallback(context: Context, tiCourse: String, callback: () -> Unit) {
        (context as? FbActivity)?.dialogManager?.showProgress(context as Activity, "")
        // The limit is checked before the request. With default 1, counts 1, 2 and 3 pass; after
        // the third display the stored value is 4 and the check fails.
        subscribeVipTip(
            context,
            buyVipShowNum <= 3,
            BuyVipTipApi.create(tiCourse).buyVipTip(),
            callback
        ) {
            // 记录弹窗次数，只触发 3 次
            PreferenceUtils.put("question.common", "buy_vip_dialog_show_num", buyVipShowNum + 1)
        }
    }

    fun showVipPopup(context: Context, tiCourse: String) {
        (context as? FbActivity)?.dialogManager?.showProgress(context as Activity, "")
        // No callback is passed here, so nothing follows when the popup is skipped.
        subscribeVipTip(
            context,
            vipPopNum <= 3,
            BuyVipTipApi.create(tiCourse).vipPopTip()
        ) {
            // 记录弹窗次数，只触发 3 次
            SPUtils.getInstance().put("vip_pop_num", vipPopNum + 1)
        }
    }

    /**
     *
     * @param show 需要在数据拉下 时进行弹窗，这时需要将是否需要弹窗写入
     * @param callback 不弹窗时的回调
     */
    fun subscribeVipTip(
        context: Context,
        isShow: Boolean,
        observable: Observable<BaseRsp<BuyVipTipObj>>,
        callback: (() -> Unit)? = null,
        show: (() -> Unit)? = null
    ) {
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ rsp ->
                (context as? FbActivity)?.dialogManager?.dismissCurrent()
                // Progress is already dismissed on both paths. A dialog needs the flag, non-null
                // data and a non-empty image URL.
                if (isShow && rsp.getData() != null && rsp.getData().img.isNotEmpty()) {
                    showDialog(context, rsp.getData())
                    // The hook runs even if showDialog shows nothing for a non-FbActivity context,
                    // so the counter still advances.
                    show?.invoke()
                } else {
                    callback?.invoke()
                }
            }, {
                (context as? FbActivity)?.dialogManager?.dismissCurrent()
                // An error is handled like a skipped popup.
                callback?.invoke()
            })

    }

    fun showDialog(context: Context, buyVipTipObj: BuyVipTipObj) {
        // Only an FbActivity supplies the DialogManager the dialog needs; other contexts get no
        // dialog.
        if(context is FbActivity){
            val buyVipDialog = BuyVipDialog(
                context, buyVipTipObj, this,
                context.dialogManager, R.style.Dialog_Transparent
            )
            buyVipDialog.show()
        }
    }

    class BuyVipDialog(
        context: Context,
        private val buyVipTipObj: BuyVipTipObj,
        private val buyVipTipDialog: BuyVipTipDialog,
        dialogManager: DialogManager,
        themeResourceId: Int
    ) : AppDialog(context, dialogManager, null, themeResourceId) {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val binding = QuestionBuyVipDiaogBinding.inflate(layoutInflater)
            binding.buyVipClose.setOnClickListener {
                dismiss()
            }
            binding.root.setOnClickListener {
                dismiss()
            }
            setContentView(binding.root)
            GlideImageLoader.loadImage(binding.buyVipImage, buyVipTipObj.img)
            // The image's own listener takes its taps, so tapping it routes and then dismisses,
            // while taps elsewhere on the root only dismiss.
            binding.buyVipImage.setOnClickListener {
                buyVipTipDialog.openRoute(binding.buyVipImage.context, buyVipTipObj.route)
                dismiss()
            }
        }
    }

    fun openRoute(context: Context, route: String) {
        Router.getInstance().open(context, route)
    }

    val buyVipShowNum: Int
        get() = PreferenceUtils.get(
            "question.common",
            "buy_vip_dialog_show_num",
            1
        )

    /**
     * Stored in SPUtils, apart from buyVipShowNum, so the two popups are limited
     * independently.
     */
    val vipPopNum: Int
        get() = SPUtils.getInstance().getInt("vip_pop_num", 1)


    companion object {
        // Kotlin's default lazy is synchronized, so one shared instance is created on first
        // access.
        val instance: BuyVipTipDialog by lazy { BuyVipTipDialog() }
    }

}
