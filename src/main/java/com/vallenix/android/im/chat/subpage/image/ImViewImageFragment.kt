/*
 * Shows a full-screen, swipeable image viewer that is added over the activity's content view and
 * pushed onto the back stack. newInstance assigns the image list, start position and callback
 * straight to fields rather than through a Bundle, and addToContent commits the fragment.
 * onViewCreated sets up Glide-backed BigImageViewer, a back handler, a ViewPager adapter with a
 * dots indicator, and download/save/share buttons that pass the current page's ImageItem to
 * ActionCallback. Every close path goes through popBackStackOnce, and the window's fullscreen flag
 * is added in onAttach and cleared in onDestroy.
 */
package com.vallenix.android.im.chat.subpage.image

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.im.databinding.ImChatViewImageFragmentBinding
import com.vallenix.android.viewbinding.ViewBinding
import com.github.piasy.biv.view.BigImageView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import unnamed.DensityUtils
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import androidx.activity.OnBackPressedCallback
import unnamed.VisibilityListener

class ImViewImageFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(
            imageList: ArrayList<ImageItem>,
            initialPosition: Int,
            actionCallback: ActionCallback
        ): ImViewImageFragment {
            // The passed list is stored by reference, so changes the caller makes to it later are
            // seen by the adapter.
            val fragment = ImViewImageFragment()
            fragment.imageList = imageList
            fragment.initialPosition = initialPosition
            fragment.actionCallback = actionCallback
            return fragment
        }

        /**
         * Only direct children change visibility; nested views keep their own visibility and
         * follow their parent.
         */
        private fun setChildrenVisibility(viewGroup: ViewGroup, visible: Boolean) {
            for (i in 0 until viewGroup.childCount) {
                viewGroup.getChildAt(i).visibility = if (visible) View.VISIBLE else View.GONE
            }
        }

        @JvmStatic
        fun ImViewImageFragment.addToContent(
            fragmentManager: FragmentManager
        ) {
            // The fragment is added over android.R.id.content inside a named back-stack entry,
            // which lets popBackStack in popBackStackOnce remove it.
            fragmentManager
                .beginTransaction()
                .add(android.R.id.content, this)
                .addToBackStack("com.vallenix.android.pickimage.ViewImagesFragment")
                .commit()
        }
    }


    @ViewBinding
    private lateinit var binding: ImChatViewImageFragmentBinding

    private var imageList: List<ImageItem>? = null
    private var initialPosition = 0
    private var actionCallback: ActionCallback? = null
    /**
     * Set after the first pop, so a back press and an image tap that arrive together pop only one
     * entry.
     */
    private var hasPopped = false

    /**
     * customData is opaque to this fragment and is only handed back to ActionCallback with the
     * url.
     */
    class ImageItem(val customData: Any, val url: String)

    interface ActionCallback {
        fun onSave(context: Context, imageItem: ImageItem)

        fun onDownload(context: Context, imageItem: ImageItem)

        fun onShare(context: Context, imageItem: ImageItem)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getHostActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onDestroy() {
        super.onDestroy()
        getHostActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty list closes the viewer before any loader, back handler or adapter is set
        // up.
        if (imageList.isNullOrEmpty()) {
            popBackStackOnce()
            return
        }
        // The loader must be set before the adapter creates any BigImageView; the application
        // context keeps it independent of this fragment.
        BigImageViewer.initialize(GlideImageLoader.with(getHostActivity().applicationContext))
        // The callback is bound to viewLifecycleOwner, so it stops intercepting back presses once
        // this view is destroyed.
        getHostActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBackStackOnce()
                }
            })
        if (imageList.isNullOrEmpty()) {
            setChildrenVisibility(binding.getRoot(), false)
            return
        }
        setChildrenVisibility(binding.getRoot(), true)
        // Two colours parsed from hex strings, then five dimensions converted from dp to pixels
        // with DensityUtils.dp2px.
        binding.dotsIndicator.setStyle(
            Color.parseColor("#47FFFFFF"),
            Color.parseColor("#FFFFFF"),
            DensityUtils.dp2px(4f).toFloat(),
            DensityUtils.dp2px(4f).toFloat(),
            DensityUtils.dp2px(2f).toFloat(),
            DensityUtils.dp2px(2f).toFloat(),
            DensityUtils.dp2px(4f).toFloat()
        )

        // Tapping any page's image closes the viewer through onCloseButtonClick.
        binding.viewPager.setAdapter( ImagePagerAdapter(imageList!!,View.OnClickListener { v -> onCloseButtonClick(v) }))
        binding.dotsIndicator.attachTo(binding.viewPager)
        // Passing false jumps straight to initialPosition without a scroll animation.
        binding.viewPager.setCurrentItem(initialPosition, false)
        binding.downloadView.setOnClickListener(View.OnClickListener { v ->
            onLeftButtonClick(v)
        })
        binding.saveView.setOnClickListener(View.OnClickListener { v ->
            onMiddleButtonClick(v)
        })
        binding.shareView.setOnClickListener(View.OnClickListener { v ->
            onRightButtonClick(v)
        })
    }

    @SensorsDataInstrumented
    fun onRightButtonClick(view: View) {
        // 分享
        if (actionCallback != null) {
            // The item is chosen by the pager's current index; with no callback, only the click
            // tracking below runs.
            actionCallback!!.onShare(view.context, imageList!!.get(binding.viewPager.getCurrentItem()))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onMiddleButtonClick(view: View) {
        //保存
        if (actionCallback != null) {
            actionCallback!!.onSave(view.context, imageList!!.get(binding.viewPager.getCurrentItem()))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onLeftButtonClick(view: View) {
        //下载
        if (actionCallback != null) {
            actionCallback!!.onDownload(view.context, imageList!![binding.viewPager.getCurrentItem()])
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onCloseButtonClick(view: View) {
        popBackStackOnce()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Pops a single back-stack entry, whichever close path calls it first.
     */
    private fun popBackStackOnce() {
        if (!hasPopped) {
            getParentFragmentManager().popBackStack()
            hasPopped = true
        }
    }

    class ImagePagerAdapter(
        private val imageList: kotlin.collections.List<ImageItem>,
        private val imageClickListener: View.OnClickListener,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each holder wraps a full-size FrameLayout whose content is rebuilt on every bind.
         */
        class PagerViewHolder(container: FrameLayout) : RecyclerView.ViewHolder(container)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val container = FrameLayout(parent.context)
            container.setLayoutParams(
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            return PagerViewHolder(container)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val container = holder.itemView as FrameLayout
            // Holders are recycled between pages, so the previous page's image view is removed
            // before a new one is added.
            container.removeAllViews()

            val item = imageList[position]
            val imageUrl = item.url
            val uri = Uri.parse(imageUrl)
            // A URL with no parsable path leaves the page empty.
            val imagePath = uri.path ?: return
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            if (imagePath.endsWith("gif")
                || imagePath.endsWith("bmp")
            ) {
                val imageView = ImageView(container.context)
                container.addView(imageView, layoutParams)
                imageView.setOnClickListener(imageClickListener)
                Glide.with(imageView).load(imageUrl).into(imageView)
            } else {
                val imageView = BigImageView(container.context)
                container.addView(imageView, layoutParams)
                imageView.setOnClickListener(imageClickListener)
                // Once the image is shown, the underlying subsampling view is told to follow EXIF
                // orientation.
                imageView.setImageShownCallback(object : VisibilityListener {
                    override fun onShow() {
                        imageView.getSSIV().setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF)
                    }

                    override fun onHide() {}

                    override fun onReset() {}
                })
                imageView.showImage(
                    uri.scheme.isNullOrEmpty().let {
                        if (!it) {
                            Uri.parse(imageUrl)
                        } else {
                            Uri.parse("file://$imageUrl")
                        }
                    }
                )
            }
        }

        override fun getItemCount(): Int {
            return imageList.size
        }
    }
}
