/*
 * Shows one college's details page, which the router opens with the college's id in its path.
 * onCreate shows a progress dialog, asks the view model to load that id and observes the result.
 * Each non-null result is stored in `details`, and initData fills the header, contact rows and
 * dormitory image grid. initScoreViews then builds two score lists that share one callback for
 * opening a message dialog. Sharing asks for storage permission, renders the scroll view into an
 * image, saves it to a file and offers it in a share dialog.
 */
package com.rentavan.android.college.ui

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Pair
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.module.share.ShareInfo
import com.vallenix.android.module.share.utils.ShareHelper
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.college.R
import com.rentavan.android.college.data.College
import com.rentavan.android.college.databinding.CollegeDetailsActivityBinding
import com.rentavan.android.college.manager.CollegeLinearLayoutManager
import com.rentavan.android.college.manager.FormLayoutManager
import com.rentavan.android.college.model.CollegeDetailsModel

import java.io.File

import unnamed.BitmapFileUtils
import unnamed.CornerTransformation
import unnamed.DimenUtils
import unnamed.EventTracker
import unnamed.ImageGridAdapter
import unnamed.ImageTarget
import unnamed.MessageDialog
import unnamed.PageRequest
import unnamed.PageRouter
import unnamed.PermissionHelper
import unnamed.ResourceTransition
import unnamed.ResultCallback
import unnamed.SchoolMessageAdapter
import unnamed.SchoolScoreLockedAdapter
import unnamed.ShareDialog
import unnamed.ShareImageComposer
import unnamed.ShareOptions
import unnamed.StatusBarUtils
import unnamed.SyncScrollHelper
import unnamed.ToastHelper

@Route("/college/search/details/{collegeId}")
class CollegeDetailsActivity : BaseActivity() {
    @ViewBinding
    private lateinit var binding: CollegeDetailsActivityBinding
    @PathVariable
    private var collegeId = ""
    private val viewModel by lazy { ViewModelProvider(this).get(CollegeDetailsModel::class.java) }
    /**
     * Assigned only inside the detail observer, and only for a non-null value; initData,
     * initScoreViews and every click handler read it.
     */
    private lateinit var details: College
    private lateinit var schoolMessageAdapter: SchoolMessageAdapter
    private lateinit var schoolScoreLockedAdapter: SchoolScoreLockedAdapter
    private lateinit var schoolScoreFormLayoutManager: FormLayoutManager

    /**
     * One instance is handed to both score adapters; it is created in initScoreViews, so it stays
     * null until the first college arrives.
     */
    private var pageCallback: ResultCallback<Pair<CharSequence, CharSequence>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The progress dialog is dismissed in the observer whether the value is null or not, so it
        // stays up until the LiveData emits once.
        getDialogManager().showProgress(this, "")
        viewModel.loadCollege(collegeId)
        // Each non-null emission reruns initData in full, replacing adapters and layout managers
        // and registering listeners again.
        viewModel.getDetail().observe(this) { it ->
            if (it != null) {
                details = it
                initData()
            } else {
                // On null, `details` stays unset and initData never runs, so no click listener on
                // this page is attached.
                ToastUtils.showShort("数据错误")
            }
            getDialogManager().dismissProgress()
        }
        // Tracked once per onCreate, before the data has loaded.
        EventTracker.getInstance().track("zsb_school_bachelor_school")

    }

    override fun applyStatusBarStyle() {
        StatusBarUtils.setup(window)
    }

    private fun initData() {
        // Every click listener is attached here, only after `details` is set, so handlers that
        // read activity.details cannot fire early; even the back button does nothing until a
        // college arrives.
        binding.titleBar.backImageView.setOnClickListener { onBackClick(this, it) }
        binding.titleBar.rightImageView.setOnClickListener { onShareClick(this, it) }
        binding.shareBtn.setOnClickListener { onShareButtonClick(this, it) }

        Glide.with(this).load(details.collegeBadge)
            .into(binding.collegeInfoLl.collegeBadgeIv)

        // The header background is loaded as a bitmap with a 15dp corner radius, converted to
        // pixels, and set as a BitmapDrawable when ready.
        Glide.with(this)
            .asBitmap()
            .load(R.drawable.college_details_head_bg)
            .transform(CornerTransformation(DimenUtils.dpToPx(15F)))
            .intoTarget(object : ImageTarget<Bitmap>() {
                // When Glide clears the target, the background falls back to the plain resource,
                // without the rounded corners.
                override fun onLoadCleared(drawable: Drawable?) {
                    binding.collegeInfoLl.headBgView.background = ContextCompat.getDrawable(
                        this@CollegeDetailsActivity,
                        R.drawable.college_details_head_bg
                    )
                }

                override fun onResourceReady(bitmap: Bitmap, transition: ResourceTransition<in Bitmap>?) {
                    binding.collegeInfoLl.headBgView.background = BitmapDrawable(resources, bitmap)
                }
            })

        binding.collegeInfoLl.collegeNameTv.text = details.collegeName
        // The affiliation value is shown after a fixed label prefix; an empty affiliation leaves
        // only the label.
        binding.collegeInfoLl.collegeAffiliationTv.text = "院校隶属：${details.collegeAffiliation}"
        binding.collegeInfoLl.collegeAddressTv.text = details.detailedAddress

        binding.collegeInfoLl.collegeWebsiteTv.text = details.collegeOfficeWebsite
        // The OR keeps the view's existing paint flags and only adds underlining.
        binding.collegeInfoLl.collegeWebsiteTv.paintFlags =
            binding.collegeInfoLl.collegeWebsiteTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.collegeInfoLl.collegeWebsiteTv.setOnClickListener { onWebsiteClick(this, it) }
        binding.collegeInfoLl.copyWebsiteTv.setOnClickListener { onCopyWebsiteClick(this, it) }

        binding.collegeInfoLl.collegePhoneTv.text = details.collegeOfficePhone
        binding.collegeInfoLl.copyPhoneTv.setOnClickListener { onCopyPhoneClick(this, it) }
        binding.collegeBriefLl.collegeBriefTv.text = details.collegeBrief

        binding.dormitoryLl.dormitoryIntroTv.text = details.dormitoryIntro

        // Only a non-empty value is split. A single URL with no separator gives one entry. An
        // empty value gives null, so the grid stays empty. "a.jpg;b.jpg" gives two entries, and
        // a trailing ";" adds an empty last entry.
        val imagesList: List<String>? = details.imagesList.takeIf { it.isNotEmpty() }?.split(";")

        // The grid is set up only when at least one entry exists; otherwise it keeps whatever
        // adapter and layout manager it had.
        if(!imagesList.isNullOrEmpty()) {
            // The click lambda receives one URL, and the image viewer is opened with a one-element
            // list holding just that image.
            binding.dormitoryLl.dormitoryImageRecyclerView.adapter = ImageGridAdapter(imagesList) {
                PageRouter
                    .getInstance()
                    .open(this, PageRequest.Builder().path("/view/image")
                        .param("imageUrls", listOf(it)).build())
            }
            // The span count caps at three: 1 image gives 1 column, 2 give 2, and 5 give 3 columns
            // over two rows.
            binding.dormitoryLl.dormitoryImageRecyclerView.layoutManager =
                GridLayoutManager(this,(if (imagesList.size > 2) 3 else imagesList.size))
        }

        // Runs only after the header and dormitory views are filled, since it also reads
        // `details`.
        initScoreViews()
    }

    private fun initScoreViews() {
        // Both adapters report taps through this callback; the pair's two values become the
        // dialog's two texts.
        pageCallback = ResultCallback<Pair<CharSequence, CharSequence>> { callbackPair ->
            showDialog(this@CollegeDetailsActivity, callbackPair)
        }

        binding.professionLl.schoolScoreLockedRecyclerView.layoutManager = CollegeLinearLayoutManager(this)
        schoolScoreLockedAdapter = SchoolScoreLockedAdapter(pageCallback)
        // The locked list and the scrolling score list get the same collegeYearList, so their rows
        // come from one source.
        schoolScoreLockedAdapter.setLockedData(details.collegeYearList)
        binding.professionLl.schoolScoreLockedRecyclerView.adapter = schoolScoreLockedAdapter
        schoolScoreFormLayoutManager = FormLayoutManager(0, 6, binding.professionLl.schoolScoreRecyclerView)
        // Auto-fit is switched off before the manager is set on the list.
        schoolScoreFormLayoutManager.setAutoFit(false)
        binding.professionLl.schoolScoreRecyclerView.layoutManager = schoolScoreFormLayoutManager

        binding.professionLl.schoolScoreRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The shadow appears once the list has scrolled more than 1px horizontally; at
                // offset 0 or 1 it is hidden.
                binding.professionLl.scrollShadowView.visibility =
                    if (recyclerView.computeHorizontalScrollOffset() > 1) View.VISIBLE else View.GONE
            }
        })

        schoolMessageAdapter = SchoolMessageAdapter(pageCallback)
        schoolMessageAdapter.setScoreData(false,details.collegeYearList)
        binding.professionLl.schoolScoreRecyclerView.adapter = schoolMessageAdapter

        // Both score lists are attached to the same helper instance; attach returns an object that
        // accepts the next attach.
        val syncRecyclerViewManager = SyncScrollHelper()
        syncRecyclerViewManager
            .attach(binding.professionLl.schoolScoreLockedRecyclerView)
            .attach(binding.professionLl.schoolScoreRecyclerView)
    }

    /**
     * Builds a plain-text clip from the given value, sets it as the primary clip, then shows a
     * confirmation toast.
     */
    private fun copyText(it: String?) {
        val cmb = this@CollegeDetailsActivity.getActivity()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("", it)
        cmb.setPrimaryClip(mClipData)
        ToastHelper.show("已复制")
    }

    /**
     * Returns the saved file, or null when saving fails; a null result skips the share dialog.
     */
    private fun buildShareImage(): File? {
        val background = BitmapFactory.decodeResource(resources, R.drawable.college_save_head)
        val watermark = BitmapFactory.decodeResource(resources, R.drawable.college_save_code)
        // Drawing cache is turned on only long enough to read the scroll view's rendering;
        // createBitmap copies it, so the composed image does not depend on the cache after it is
        // turned off.
        binding.collegeDetailsSc.isDrawingCacheEnabled =true
        val drawingCache = Bitmap.createBitmap(binding.collegeDetailsSc.drawingCache)
        binding.collegeDetailsSc.isDrawingCacheEnabled =false
        // The composer takes the header image, a fixed caption, the page snapshot and the code
        // image, in that order.
        return BitmapFileUtils.saveToFile(
            this,
            ShareImageComposer.compose(
                this,
                background,
                "我觉得这个学校不错，你看看！",
                drawingCache,
                watermark
            )
        )
    }

    private fun checkPermissionAndShare() {
        // Share taps do nothing until a college has loaded.
        if (!::details.isInitialized) {
            return
        }
        // The permission result goes to onSharePermission, which builds the image only when access
        // is granted.
        PermissionHelper
            .with(this)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { granted -> onSharePermission(this@CollegeDetailsActivity, granted) }
    }

    companion object {
        @JvmStatic
        private fun onSharePermission(it: CollegeDetailsActivity, granted: Boolean) {
            if (granted) {
                // Inside run, `this` is the saved File, so absolutePath below refers to that file.
                it.buildShareImage()?.run {
                    ShareDialog(it, it.getDialogManager(), { wxShare ->
                        ShareHelper.createDelegate({
                            // A new ShareInfo is built each time the delegate asks for one,
                            // carrying only the image path.
                            var info = ShareInfo()
                            info.imageUrl = absolutePath
                            info
                        }, wxShare)
                    }, ShareOptions.DEFAULT)
                        .show()
                }
            } else {
                // When permission is refused, a toast tells the user to enable storage access in
                // settings and restart.
                ToastUtils.showShort("请在设置中开启存储权限,并重启应用")
            }
        }

        /**
         * 弹窗
         */
        @JvmStatic
        private fun showDialog(
            it: CollegeDetailsActivity,
            newPair: Pair<CharSequence, CharSequence>
        ) {
            // The `!!` throws if either value in the pair is null; the dialog's trailing block is
            // empty, so closing it does nothing else.
            MessageDialog(
                it.getActivity(),
                newPair.first!!, newPair.second!!
            ) {}.show()
        }

        @JvmStatic
        fun onBackClick(activity: CollegeDetailsActivity, callback: View) {
            activity.finish()
        }

        @JvmStatic
        fun onShareClick(activity: CollegeDetailsActivity, callback: View) {
            // The share icon and the share button start the same flow and differ only in the
            // tracked action name.
            activity.checkPermissionAndShare()
            // The event is recorded right after the permission request starts, whether or not
            // sharing goes ahead.
            EventTracker
                .getInstance()
                .addParam("action_name", "点击分享icon")
                .track("zsb_school_bachelor_school_click")
        }

        @JvmStatic
        fun onShareButtonClick(activity: CollegeDetailsActivity, callback: View) {
            activity.checkPermissionAndShare()
            EventTracker
                .getInstance()
                .addParam("action_name", "点击分享按钮")
                .track("zsb_school_bachelor_school_click")
        }

        @JvmStatic
        fun onWebsiteClick(activity: CollegeDetailsActivity, callback: View) {
            // Opens the in-app browser with the website as the url and the college name as the
            // title; neither value is checked first.
            PageRouter
                .getInstance()
                .open(
                    activity, PageRequest
                        .Builder()
                        .path("/browser")
                        .param("url", activity.details.collegeOfficeWebsite)
                        .param("title", activity.details.collegeName).build()
                )
        }

        @JvmStatic
        fun onCopyWebsiteClick(activity: CollegeDetailsActivity, callback: View) {
            // The website and phone copy handlers both go through copyText and differ only in the
            // value and the tracked action name.
            activity.copyText(activity.details.collegeOfficeWebsite)
            EventTracker
                .getInstance()
                .addParam("action_name", "点击复制网址")
                .track("zsb_school_bachelor_school_click")
        }

        @JvmStatic
        fun onCopyPhoneClick(activity: CollegeDetailsActivity, callback: View) {
            activity.copyText(activity.details.collegeOfficePhone)
            EventTracker
                .getInstance()
                .addParam("action_name", "点击复制电话")
                .track("zsb_school_bachelor_school_click")
        }
    }
}
