/*
 * Previews a formula share image loaded with Glide, then lets the user send that image through
 * ShareHelper or save it to the gallery. onViewCreated hides the share controls and shows a
 * loading dialog from the host FbActivity. When the preview loads, the controls appear; when it
 * fails, a toast shows and the dialog closes. Each share button downloads the image into a file on
 * an IO coroutine and passes the file's path to ShareHelper, along with a ShareCallback that
 * reports the outcome. formulaId must be set before the view is created, because both image URLs
 * are built from it.
 */
package com.rentavan.android.maths

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.module.share.ShareInfo
import com.vallenix.android.module.share.utils.ShareHelper
import com.vallenix.android.module.share.utils.ShareUtils
import com.rentavan.android.maths.databinding.MathsShareDialogBinding
import com.rentavan.android.maths.databinding.MathsShareItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ApiConstants
import unnamed.DimenUtils
import unnamed.ImageSaver as ImageSaveUtils
import unnamed.PermissionRequester
import unnamed.TabPagerAdapter
import unnamed.ToastHelper
import unnamed.TrackEventBuilder

class ShareDialog : DialogFragment(R.layout.maths_share_dialog) {

    /**
     * Embedded in both the preview URL and getShareUrl; it stays 0 unless the caller assigns it
     * before the view is created.
     */
    var formulaId = 0

    /**
     * Assigned in onViewCreated, so setShareViewsVisible and addShareItem may only run after that
     * point.
     */
    lateinit var binding: MathsShareDialogBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TrackEventBuilder.obtain().reportEvent("zsb_share_card_click")
        binding = MathsShareDialogBinding.bind(view)
        // Tapping the backdrop dismisses the dialog, just as the close button does.
        binding.root.setOnClickListener { dismiss() }
        binding.close.setOnClickListener { dismiss() }
        // The controls stay hidden and the background stays transparent until Glide reports a
        // result, so only the loading dialog is visible meanwhile.
        setShareViewsVisible(false)
        (requireActivity() as FbActivity).dialogManager.show2(
            requireActivity(),
            "正在加载图片"
        )
        // The preview loads the main page at height 1170, while saving and sharing use the share
        // page at height 1100 from getShareUrl, so the previewed and delivered images come from
        // different URLs.
        Glide.with(binding.image)
            .load("${ApiConstants.baseUrl}/api/h5?source=fpr&appname=zsb-share-v2/main?formulaId=$formulaId&height=1170")
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    setShareViewsVisible(true)
                    (requireActivity() as FbActivity).dialogManager.dismissCurrent()
                    // Returning false lets Glide go on to put the drawable into binding.image.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Controls are revealed here too, but the dialog is dismissed right after the
                    // toast.
                    setShareViewsVisible(true)
                    ToastHelper.show("图片加载失败")
                    (requireActivity() as FbActivity).dialogManager.dismissCurrent()
                    dismiss()
                    return false
                }
            })
            .into(binding.image)
        // Items are appended to shareList in call order. The first two pass type 1 and type 0 to
        // share, and both report the same event name.
        addShareItem(binding.shareList, R.drawable.maths_share_wechat_icon, "微信") {
            share(1)
            TrackEventBuilder.obtain().reportEvent("zsb_WeChat_click")
        }
        addShareItem(
            binding.shareList,
            R.drawable.maths_share_wechat_timeline,
            "朋友圈"
        ) {
            share(0)
            TrackEventBuilder.obtain().reportEvent("zsb_WeChat_click")
        }
        addShareItem(
            binding.shareList,
            R.drawable.maths_share_download,
            "保存相册"
        ) {
            TrackEventBuilder.obtain().reportEvent("zsb_store_photos_click")
            // Saving runs only after the storage permission request callback fires. It shows a
            // loading dialog with an empty message, saves the getShareUrl image, then hides the
            // loading dialog and toasts on completion.
            PermissionRequester.with(requireActivity())
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request {
                    (requireActivity() as? FbActivity)?.dialogManager?.show2(
                        requireActivity(), ""
                    )

                    ImageSaveUtils.saveImage(requireContext(), getShareUrl()) { _ ->
                        (requireActivity() as? FbActivity)?.dialogManager?.dismissCurrent()
                        Toast.makeText(requireContext(), "保存相册成功", Toast.LENGTH_SHORT).show()
                    }
                }
        }
    }

    /**
     * Builds one share entry: icon, label and a click handler on the whole item, laid out as
     * wrap_content with a 25dp end margin so entries sit spaced in a row.
     */
    fun addShareItem(
        parent: ViewGroup,
        iconRes: Int,
        name: String,
        click: () -> Unit
    ) {
        // Inflated without a parent, so the LinearLayout params set below are the ones used when
        // it is added.
        val shareItem = MathsShareItemBinding.inflate(LayoutInflater.from(requireContext()))
        shareItem.run {
            shareAppIcon.setImageResource(iconRes)
            shareAppName.text = name
            root.setOnClickListener { click() }
        }
        val layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        layoutParams.marginEnd = DimenUtils.dp2px(25)
        shareItem.root.layoutParams = layoutParams
        parent.addView(shareItem.root)
    }

    /**
     * Toggles the four share controls together and switches the root between a translucent black
     * scrim (alpha 0x99, 153 of 255) and transparent.
     */
    fun setShareViewsVisible(show: Boolean) {
        binding.shareList.isVisible = show
        binding.shareBg.isVisible = show
        binding.shareTitle.isVisible = show
        binding.close.isVisible = show
        if (show) {
            binding.root.setBackgroundColor(Color.parseColor("#99000000"))
        } else {
            binding.root.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    fun getShareUrl(): String {
        return "${ApiConstants.baseUrl}/api/h5?source=fpr&appname=zsb-share-v2/share?formulaId=$formulaId&height=1100"
    }

    /**
     * Uses a new IO-dispatched scope that is not tied to the dialog. submit().get() blocks that
     * worker thread until Glide has the file or throws. Any exception during download or sharing
     * shows the failure toast and prints the stack trace.
     */
    fun share(type: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val file = Glide.with(requireContext())
                    .asFile()
                    .load(getShareUrl())
                    .submit().get()
                val shareInfo = ShareInfo().apply {
                    imageUrl = file.path
                }
                // The supplier lambda returns the same shareInfo each time. The 1 and the empty
                // string are passed to share as they stand.
                ShareHelper.create(type) { shareInfo }.share(createShareCallback(type), 1, "")
            } catch (e: Exception) {
                ToastHelper.show("图片加载失败")
                e.printStackTrace()
            }

        }
    }

    fun createShareCallback(type: Int): TabPagerAdapter.Callback =
        ShareCallback(type, this)

    /**
     * Keeps the dialog so it can dismiss it in onShareEnd. Failure, cancel, success, error and
     * app-not-installed only show toasts, while start and status do nothing.
     */
    private class ShareCallback(private val type: Int, private val dialog: ShareDialog) :
        TabPagerAdapter.Callback {
        override fun onShareFailed(shareInfo: ShareInfo?, e: Throwable?) {
            ToastHelper.show("分享失败")
        }

        override fun onShareCancel(shareInfo: ShareInfo?) {
            ToastHelper.show("分享取消")
        }

        override fun onShareStart(shareInfo: ShareInfo?) {
        }

        override fun onAppNotInstalled() {
            // The toast names the target app using ShareUtils.getAppName on the same type given to
            // ShareHelper.create.
            ToastHelper.show("${ShareUtils.getAppName(type)}未安装或版本太低")
        }

        override fun onShareEnd(shareInfo: ShareInfo?) {
            // The dialog closes when sharing ends, separately from any success or failure toast.
            dialog.dismiss()
        }

        override fun onShareSuccess(shareInfo: ShareInfo?) {
            ToastHelper.show("分享成功")
        }

        override fun onShareStatus(i: Int, s: String?) {

        }

        override fun onShareError(e: Throwable?) {
            ToastHelper.show("分享失败")
        }

    }


    /**
     * Makes the dialog use the transparent style, so the root's own background acts as the only
     * scrim.
     */
    override fun getTheme(): Int {
        return R.style.Dialog_Transparent
    }
}
