/*
 * Shows one college's detail page for the collegeId taken from the route. onCreate asks the view
 * model to load that college; when the observed value arrives it is stored in details, and
 * populateViews fills the header, introduction, dormitory photos and two score lists. Click
 * handlers are static functions in the companion that take the activity as a parameter, and each
 * listener set in populateViews calls into them. Sharing is a chain: requestStoragePermission,
 * onStoragePermissionResult, showShareDialog, which renders the scroll view into a poster file and
 * gives it to the tabbed share dialog through buildShareCallback and buildShareInfo. Handlers that
 * read details rely on the observer having set it first.
 */
package com.rentavan.android.college.detail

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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rentavan.android.college.R
import com.rentavan.android.college.data.College
import com.rentavan.android.college.databinding.CollegeDetailsActivityBinding
import com.rentavan.android.college.manager.CollegeLinearLayoutManager
import com.rentavan.android.college.manager.FormLayoutManager

import java.io.File

import unnamed.ConfirmDialog
import androidx.core.util.Consumer
import com.bumptech.glide.request.target.CustomTarget
import unnamed.DensityUtils
import unnamed.ImagePreviewAdapter
import unnamed.ImageFileSaver
import unnamed.ListUtils
import unnamed.PermissionCallback
import unnamed.PermissionRequester
import unnamed.Mapper
import unnamed.PosterRenderer
import unnamed.RecyclerViewScrollSync
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.Router
import unnamed.RouteRequest
import unnamed.SchoolMessageAdapter
import unnamed.SchoolScoreLockedAdapter
import unnamed.ShareTypeOrder
import unnamed.TabPagerAdapter
import unnamed.TabbedDialogBase
import unnamed.ToastHelper
import unnamed.TrackEventBuilder
import com.bumptech.glide.request.transition.Transition
import unnamed.WindowUtils2

@Route("/college/search/details/{collegeId}")
class CollegeDetailsActivity : BaseActivity() {

    /**
     * Each click handler does its own work first and calls trackViewOnClick last, so the click is
     * reported only after that work returns.
     */
    companion object {

        @SensorsDataInstrumented
        @JvmStatic
        fun onBackClick(
                activity: CollegeDetailsActivity,
                view: View) {
            activity.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        @JvmStatic
        fun onShareIconClick(
                activity: CollegeDetailsActivity,
                view: View) {
            // The share icon and the share button differ only in the action_name they report; both
            // start the same permission-then-share chain.
            activity.requestStoragePermission()
            TrackEventBuilder.obtain().putString("action_name", "点击分享icon").reportEvent("zsb_school_bachelor_school_click")
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        @JvmStatic
        fun onShareButtonClick(
                activity: CollegeDetailsActivity,
                view: View) {
            activity.requestStoragePermission()
            TrackEventBuilder.obtain().putString("action_name", "点击分享按钮").reportEvent("zsb_school_bachelor_school_click")
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Confirming a ConfirmDialog from showCopyConfirmDialog ends here, and nothing in this
         * class acts on it.
         */
        @JvmStatic
        fun onConfirmed(v: Void?) {
        }

        @SensorsDataInstrumented
        @JvmStatic
        fun openOfficeWebsite(
                activity: CollegeDetailsActivity,
                view: View) {
            // The url and title params come from the loaded record, so this listener is only
            // attached after details is set.
            Router.getInstance().route(activity, RouteRequest.Builder()
                    .path("/browser")
                    .param("url", activity.details.collegeOfficeWebsite)
                    .param("title", activity.details.collegeName)
                    .build())
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        @JvmStatic
        fun copyOfficeWebsite(
                activity: CollegeDetailsActivity,
                view: View) {
            // copyToClipboard sets the clip and then shows a toast, so this event is reported
            // after both.
            activity.copyToClipboard(activity.details.collegeOfficeWebsite)
            TrackEventBuilder.obtain().putString("action_name", "点击复制网址").reportEvent("zsb_school_bachelor_school_click")
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        @JvmStatic
        fun copyOfficePhone(
                activity: CollegeDetailsActivity,
                view: View) {
            activity.copyToClipboard(activity.details.collegeOfficePhone)
            TrackEventBuilder.obtain().putString("action_name", "点击复制电话").reportEvent("zsb_school_bachelor_school_click")
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @JvmStatic
        fun showShareDialog(
                activity: CollegeDetailsActivity,
                payLoad: Boolean) {
            // payLoad is the storage permission result. When it is false, only a toast is shown.
            // When it is true, the poster is saved, and a null file (saving failed) means no
            // dialog appears.
            if (payLoad) {
                val saveFile = activity.captureShareImage()
                if (saveFile != null) {
                    // The Mapper turns each Int the dialog passes into a tab item through
                    // buildShareCallback, and every item shares the same saved file.
                    TabbedDialogBase(activity,
                            activity.getTabbedDialogWindow(),
                            Mapper { callback: Int? ->
                                buildShareCallback(saveFile, callback)
                            },
                            ShareTypeOrder.ORDER_FULL).show()
                }
            } else {
                ToastUtils.showShort("请在设置中开启存储权限,并重启应用")
            }
        }

        @JvmStatic
        fun buildShareCallback(
                saveFile: File,
                callback: Int?): TabPagerAdapter.TabPagerItem {
            // callback!! throws NullPointerException if the dialog passes null. ShareInfo is built
            // inside the lambda, so each call to it makes a new ShareInfo for the same file.
            return ShareHelper.createShareInfoProvider(TabPagerAdapter.TabPagerItem {
                buildShareInfo(saveFile)
            }, callback!!)
        }

        @JvmStatic
        fun buildShareInfo(
                saveFile: File): ShareInfo {
            // Only imageUrl is set, to the saved file's absolute local path.
            val shareInfo = ShareInfo()
            shareInfo.imageUrl = saveFile.absolutePath
            return shareInfo
        }

        @JvmStatic
        fun onStoragePermissionResult(
                activity: CollegeDetailsActivity,
                payLoad: Boolean) {
            // Only forwards the result, so denying permission leads to the toast branch in
            // showShareDialog.
            showShareDialog(activity, payLoad)
        }

    }

    /**
     * Starts empty and is passed unchanged to loadCollegeDetail in onCreate.
     */
    @PathVariable
    private var collegeId: String = ""

    @ViewBinding
    private lateinit var binding: CollegeDetailsActivityBinding

    /**
     * Set only by the observer in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException, which is why requestStoragePermission checks
     * isInitialized.
     */
    private lateinit var details: College
    lateinit var schoolScoreLockedAdapter: SchoolScoreLockedAdapter
    lateinit var schoolMessageAdapter: SchoolMessageAdapter
    lateinit var schoolScoreFormLayoutManager: FormLayoutManager
    /**
     * Assigned in setupRecyclerViews and given to both adapters, so a confirm request from either
     * list opens the same dialog.
     */
    var pairCallback: Consumer<Pair<CharSequence, CharSequence>>? = null

    /**
     * Lazy, so the provider is first created when onCreate touches viewModel, after
     * super.onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(CollegeDetailsModel::class.java) }

    private fun copyToClipboard(text: String) {
        with(getActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager) {
            // The clip label is empty. Only the text matters to a paste.
            setPrimaryClip(ClipData.newPlainText("", text))
            ToastHelper.show("已复制")
        }
    }

    private fun showCopyConfirmDialog(pair: Pair<CharSequence, CharSequence>) {
        // Both strings are force-unwrapped, so a pair with a null first or second throws instead
        // of showing.
        ConfirmDialog(getActivity(), pair.first!!, pair.second!!, Consumer { onConfirmed(it) }).show()
    }

    private fun populateViews() {
        binding.titleBar.backImageView.setOnClickListener { onBackClick(this@CollegeDetailsActivity, it) }
        binding.titleBar.rightImageView.setOnClickListener { onShareIconClick(this@CollegeDetailsActivity, it) }
        binding.shareText.setOnClickListener { onShareButtonClick(this@CollegeDetailsActivity, it) }

        Glide.with(this@CollegeDetailsActivity)
                .load(details.collegeBadge)
                .into(binding.headBinding.schoolBadge)

        // The header background loads as a bitmap rounded to 15dp. If the load is cleared, the
        // fallback is the same drawable from resources, without the rounding.
        Glide.with(this@CollegeDetailsActivity)
                .asBitmap()
                .load(R.drawable.college_details_head_bg)
                .transform(RoundedCorners(DensityUtils.dp(15f)))
                .into(object : CustomTarget<Bitmap>() {

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.headBinding.container.background = BitmapDrawable(resources, resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.headBinding.container.background =
                                ContextCompat.getDrawable(this@CollegeDetailsActivity, R.drawable.college_details_head_bg)
                    }
                })

        with(binding.headBinding) {
            schoolTitle.text = details.collegeName
            schoolAffiliation.text = "院校隶属：${details.collegeAffiliation}"
            schoolAddress.text = details.detailedAddress

            // The OR keeps the existing paint flags and adds underline.
            schoolWebsite.paintFlags = schoolWebsite.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            schoolWebsite.text = details.collegeOfficeWebsite
            schoolWebsite.setOnClickListener { openOfficeWebsite(this@CollegeDetailsActivity, it) }
            schoolNetworkCopy.setOnClickListener { copyOfficeWebsite(this@CollegeDetailsActivity, it) }

            schoolCall.text = details.collegeOfficePhone
            schoolCallCopy.setOnClickListener { copyOfficePhone(this@CollegeDetailsActivity, it) }
        }

        binding.introBinding.collegeBrief.text = details.collegeBrief

        with(binding.dormitoryIntroductionBinding) {
            introText.text = details.dormitoryIntro
            // Images are shown when the list is not empty; a single URL gives one entry
            val array = details.imagesList?.takeIf { it.isNotEmpty() }?.split(";")
            if (!array.isNullOrEmpty()) {
                // A tap opens the image viewer route with a list holding only the tapped URL.
                photoRecycler.adapter = ImagePreviewAdapter(array) {
                    Router.getInstance().route(this@CollegeDetailsActivity, RouteRequest.Builder()
                            .path("/view/image")
                            .param("imageUrls", ListUtils.singleton(it))
                            .build())
                }
                // The span count is capped at 3: one image uses 1 column, two use 2, and five use
                // 3, which gives rows of 3 and 2.
                photoRecycler.layoutManager = GridLayoutManager(this@CollegeDetailsActivity, if (array.size > 2) 3 else array.size)
            }
        }

        setupRecyclerViews()
    }

    private fun captureShareImage(): File? {
        // head and ad are the fixed top and bottom of the poster, and body is the current page
        // content.
        val head = BitmapFactory.decodeResource(resources, R.drawable.college_save_head)
        val ad = BitmapFactory.decodeResource(resources, R.drawable.college_save_code)

        // The cache bitmap is copied with createBitmap before caching is turned off, because
        // turning it off drops the view's cache.
        binding.scrollView.isDrawingCacheEnabled = true
        val drawingCache = binding.scrollView.drawingCache
        val body = Bitmap.createBitmap(drawingCache)

        binding.scrollView.isDrawingCacheEnabled = false
        // Adds the fixed caption between head and body, renders the poster, and saves it. The
        // File? result lets showShareDialog skip sharing when saving gives null.
        return ImageFileSaver.saveBitmap(this@CollegeDetailsActivity, PosterRenderer.renderWithDefaults(PosterRenderer.INSTANCE, this@CollegeDetailsActivity, head, "我觉得这个学校不错，你看看！", body, ad, 0f, false, 96, null))
    }

    private fun setupRecyclerViews() {
        pairCallback = Consumer { showCopyConfirmDialog(it) }

        // Both lists are bound to the same collegeYearList, so row i in each describes the same
        // year entry.
        binding.professionListBinding.schoolScoreLockedList.layoutManager =
                CollegeLinearLayoutManager(this@CollegeDetailsActivity)

        schoolScoreLockedAdapter = SchoolScoreLockedAdapter(pairCallback)
        schoolScoreLockedAdapter.setItems(details.collegeYearList)
        binding.professionListBinding.schoolScoreLockedList.adapter = schoolScoreLockedAdapter

        binding.professionListBinding.schoolScoreList.layoutManager =
                FormLayoutManager(0, 6, binding.professionListBinding.schoolScoreList).apply {
                    isScrollEnabled = false
                    schoolScoreFormLayoutManager = this
                }
        binding.professionListBinding.schoolScoreList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView,
                                    dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The gradient shows once the horizontal offset exceeds 1px. An offset of 0 or 1
                // hides it, and 2 shows it.
                binding.professionListBinding.scoreGradient.visibility =
                        if (recyclerView.computeHorizontalScrollOffset() > 1) View.VISIBLE else View.GONE
            }
        })

        schoolMessageAdapter = SchoolMessageAdapter(pairCallback)
        schoolMessageAdapter.setData(false, details.collegeYearList)
        binding.professionListBinding.schoolScoreList.adapter = schoolMessageAdapter

        // Both score lists are registered with one RecyclerViewScrollSync after their adapters are
        // set.
        RecyclerViewScrollSync()
                .addRecyclerView(binding.professionListBinding.schoolScoreLockedList)
                .addRecyclerView(binding.professionListBinding.schoolScoreList)
    }

    private fun requestStoragePermission() {
        // A share tap before the data has loaded is ignored, because captureShareImage and the
        // handlers need a populated page.
        if (!::details.isInitialized) {
            return
        }

        // The granted flag goes straight to onStoragePermissionResult, and denial is handled
        // there.
        PermissionRequester.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(PermissionCallback { granted ->
                    onStoragePermissionResult(this@CollegeDetailsActivity, granted)
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shown before loading starts and dismissed in the observer on both the success and the
        // null branch.
        getTabbedDialogWindow().show(this, "")

        viewModel.loadCollegeDetail(collegeId)
        // If the value is emitted again, details is replaced and populateViews runs again,
        // rebinding listeners, adapters and pairCallback.
        viewModel.collegeDetail.observe(this) { input ->
            if (input != null) {
                details = input
                populateViews()
            } else {
                // A null value leaves details unset, so share taps stay ignored by the guard in
                // requestStoragePermission.
                ToastUtils.showShort("数据错误")
            }
            getTabbedDialogWindow().dismiss()
        }

        // The page event is reported on every onCreate, including when the activity is recreated.
        TrackEventBuilder.obtain().reportEvent("zsb_school_bachelor_school")
    }

    override fun setTransparentStatusBar() {
        // Overrides the base status bar handling so the window's status bar is made transparent.
        WindowUtils2.setStatusBarTransparent(window)
    }

}
