/*
 * Extends AlertDialog with a five-second wait before the primary button can be used. onCreate
 * hides the secondary button, disables the primary one and starts an RxJava interval whose ticks
 * are handled on the main thread. Each tick rewrites the primary label with the seconds left; the
 * last tick restores its colours, enables it and shows the secondary button. The subscription is
 * kept in countdown and disposed when the dialog's window is detached.
 */
package com.vallenix.android.moment.home.zhaokao.position.assist.searchresult

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.vallenix.android.app.ui.dialog.AlertDialog
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.moment.R
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.core.content.res.ResourcesCompat
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class ResultTipDialog : AlertDialog {
    /**
     * Held so the ticks can be stopped on detach; null until onCreate runs.
     */
    private var countdown: Disposable? = null

    constructor(
        context: Context,
        dialogManager: DialogManager,
        title: CharSequence,
        message: CharSequence,
        positiveBtn: CharSequence,
        negativeBtn: CharSequence,
        titleColor: Int,
        messageColor: Int,
        titleGravity: Int,
        messageGravity: Int,
        cancelable: Boolean,
        listener: AlertDialog.Listener?
    ) : super(
        context,
        dialogManager,
        title,
        message,
        positiveBtn,
        negativeBtn,
        titleColor,
        messageColor,
        titleGravity,
        messageGravity,
        cancelable,
        listener
    ) {
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // INVISIBLE keeps the button's space, so the layout does not shift when it appears.
        binding.secondaryButton.setVisibility(View.INVISIBLE)
        binding.primaryButton.setEnabled(false)
        binding.primaryButton.setTypeface(Typeface.DEFAULT_BOLD)
        // Count down once per second; the buttons are enabled on the last tick
        val totalCount: Long = 5
        // Emits 0 to 4, the first at once and then one per second. Ticks 0 to 3 show "知道了(5)" down
        // to "知道了(2)"; tick 4, at four seconds, enables the buttons, so "(1)" is never shown.
        countdown = Observable.intervalRange(0L, totalCount, 0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { l ->
                if (l != totalCount - 1) {
                    binding.primaryButton.setText("知道了(" + (totalCount - l) + ")")
                    binding.primaryButton.setButtonColor(Color.parseColor("#C6CBD5"))
                    binding.primaryButton
                        .setShadowColor(ResourcesCompat.getColor(context.getResources(), R.color.transparent, null))
                } else {
                    binding.primaryButton.setText("知道了")
                    binding.primaryButton
                        .setButtonColor(
                            ResourcesCompat.getColor(
                                context.getResources(),
                                R.color.dialog_positive_bg,
                                null
                            )
                        )
                    binding.primaryButton
                        .setShadowColor(
                            ResourcesCompat.getColor(
                                context.getResources(),
                                R.color.dialog_positive_shadow,
                                null
                            )
                        )
                    binding.secondaryButton.setVisibility(View.VISIBLE)
                    binding.primaryButton.setEnabled(true)
                }
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the ticks from writing to the binding once the window is gone; the safe call
        // covers a dialog whose onCreate never ran.
        countdown?.dispose()
    }
}
