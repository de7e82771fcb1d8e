/*
 * A bottom dialog with two equally wide icons in a row: camera first, then gallery. Tapping an
 * icon dismisses the dialog and then calls the matching callback. The cancel listener reports
 * onCancel only when the dialog is cancelled, not when a choice dismisses it.
 */
package com.vallenix.android.kefu.udesk.home

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.kefu.R
import unnamed.DimenUtils

/**
 * Asks where the file the customer-service page wants comes from: the camera or the gallery (the module's
 * kefu_icon_camera / kefu_icon_choose_image). Backing out or touching outside tells the callback onCancel.
 */
class KefuSourceChooser(private val activity: FbActivity, private val callback: ChooserCallback) :
    AppDialog(activity, activity.dialogManager, null) {

    interface ChooserCallback {
        fun onCancel()
        fun onGallery()
        fun onCamera()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(context)
        content.orientation = LinearLayout.HORIZONTAL
        content.gravity = Gravity.CENTER
        val padding = DimenUtils.dp(20)
        content.setPadding(padding, padding, padding, padding)
        content.addView(option(R.drawable.kefu_icon_camera) { callback.onCamera() })
        content.addView(option(R.drawable.kefu_icon_choose_image) { callback.onGallery() })
        setContentView(content)
        setCancelable(true)
        // Android calls this listener on cancel (back or outside touch) but not on dismiss(), so a
        // tapped option does not also report onCancel.
        setOnCancelListener { callback.onCancel() }
        AppDialog.setGravity(this, Gravity.BOTTOM)
    }

    private fun option(icon: Int, onChosen: () -> Unit): ImageView {
        val view = ImageView(context)
        view.setImageResource(icon)
        // Width 0 with weight 1 gives each of the two options half of the row.
        val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        view.layoutParams = params
        view.setOnClickListener {
            // Dismissing before the callback closes the sheet even if the callback opens another
            // screen or throws.
            dismiss()
            onChosen()
        }
        return view
    }
}
