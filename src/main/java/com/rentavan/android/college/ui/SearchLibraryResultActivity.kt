/*
 * Shows a search result as two side-by-side lists, a fixed name column and a horizontally
 * scrolling score table, either for colleges matching a major or for majors open to a college,
 * depending on the routed type. The activity reads its routing parameters and sets up the title,
 * sort bar and observers in initView. loadData then asks the view model to search, and the view
 * model's LiveData results drive initCollegeList or initAdapters. Row clicks either open a college
 * detail route or reopen this same route for another major. Save and share both go through a
 * storage permission request, after which the scroll view is captured into a composed image file
 * that can then be passed to a share dialog.
 */
package com.rentavan.android.college.ui

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Pair
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.module.share.ShareInfo
import com.vallenix.android.module.share.utils.ShareHelper
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.college.R
import com.rentavan.android.college.data.SearchCollegeByMajor
import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors
import com.rentavan.android.college.databinding.SearchLibraryResultActivityBinding
import com.rentavan.android.college.manager.CollegeLinearLayoutManager
import com.rentavan.android.college.manager.FormLayoutManager
import com.rentavan.android.college.model.SearchLibraryResultViewModel

import unnamed.CollegeNameAdapter
import unnamed.CollegeScoreAdapter
import unnamed.ContentDialog
import unnamed.DataCallback
import unnamed.EventTracker
import unnamed.ImageFileUtils
import unnamed.MajorNameAdapter
import unnamed.MajorScoreAdapter
import unnamed.PermissionHelper
import unnamed.RouteRequest
import unnamed.Router
import unnamed.ScrollSyncHelper
import unnamed.ShareDialog
import unnamed.ShareDialogOptions
import unnamed.ShareImageUtils
import unnamed.ShareSupport
import unnamed.StatusBarUtils

/**
 * The {type} segment of the path fills the type field, and openSearchResult builds paths of this
 * form to reopen this screen.
 */
@Route(value = ["/college/search/result/{type}"])
class SearchLibraryResultActivity : BaseActivity() {
    /**
     * Stays -1 when no path value is bound. In that case no branch in initView matches and the
     * title stays empty.
     */
    @PathVariable
    private var type = -1


    @ViewBinding
    private lateinit var binding: SearchLibraryResultActivityBinding

    /**
     * Serves both in the title and as the search key. loadData skips the search when it is null.
     */
    @RequestParam
    private var name: String? = null

    /**
     * Required together with name for the search, and passed on unchanged when opening another
     * major's result.
     */
    @RequestParam
    private var provinceId: Int? = null

    /**
     * Optional. It is forwarded as-is to the view model search and is set from the clicked major
     * in openSearchResult.
     */
    @RequestParam
    private var associateMajorId: String? = null

    @RequestParam
    private var majorCode: String? = null

    /**
     * Set in initView and reused as the caption text of the saved image.
     */
    private var title: String = ""

    /**
     * Both stay null until the first non-null eligibleMajors emission. The observer checks whether
     * they are non-null to decide between refreshing them and building them.
     */
    var lockedAdapter: MajorNameAdapter? = null
    var scoreAdapter: MajorScoreAdapter? = null

    /**
     * A single backing list handed to both major adapters. It is cleared and refilled in place on
     * each new emission rather than replaced.
     */
    val majors = ArrayList<SelectEligibleUndergraduateMajors>()

    /**
     * Created on first access, which happens in initView during onCreate.
     */
    val viewModel: SearchLibraryResultViewModel by lazy {
        ViewModelProvider(this).get(SearchLibraryResultViewModel::class.java)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView registers the observers that close the loading dialog that loadData opens.
        initView()
        loadData()
    }

    fun initView() {
        when (type) {
            // Types 0, 3 and 4 share one title and tracking event. Only type 1 shows the sort bar
            // and wires its two buttons.
            0, 3, 4 -> {
                title = "开设「$name」的学校"
                EventTracker.create().track("zsb_school_bachelor_profession")
            }

            1 -> {
                binding.sortContainer.visibility = View.VISIBLE
                binding.publicSort.setOnClickListener {
                    onFirstSortClick()
                }
                binding.collegeSort.setOnClickListener {
                    onSecondSortClick()
                }
                title = "「$name」可以报考的专业"
                EventTracker.create().track("zsb_school_diplopma")
            }
        }
        binding.titleView.text = title
        binding.backBtn.setOnClickListener {
            onBackClick()
        }

        binding.saveBtn.setOnClickListener {
            onSaveImageClick()
        }
        binding.shareBtn.setOnClickListener {
            onShareClick()
        }

        // Null means the load failed. Either way, the loading dialog opened in loadData is
        // dismissed.
        viewModel.collegeResults.observe(this) {
            if (null != it) {
                initCollegeList(it)
            } else {
                ToastUtils.showShort("数据错误")
            }
            dialogManager().dismissLoading()
        }

        viewModel.eligibleMajors.observe(this) {
            if (null != it) {
                majors.clear()
                majors.addAll(it)
                // Later emissions only push the refilled list into the existing adapters, so the
                // scroll listener and scroll linking from initAdapters are set up once.
                if (lockedAdapter != null && scoreAdapter != null) {

                    lockedAdapter?.setItems(majors)

                    scoreAdapter?.updateItems(false, majors)
                } else {
                    initAdapters()
                }
            } else {
                ToastUtils.showShort("数据错误")
            }
            dialogManager().dismissLoading()
        }
    }

    fun initCollegeList(collegeResults: List<SearchCollegeByMajor>) {
        // Row clicks deliver a Pair whose first element is read as the college id. A null first
        // element skips navigation, and a first element that is not a CharSequence throws on the
        // cast.
        val map = DataCallback<Pair<*, *>> { data ->
            data.run {
                (first as CharSequence?)?.let {
                    openCollegeDetail(it.toString())
                }
            }
        }
        binding.schoolScoreLockedRecyclerView.layoutManager = CollegeLinearLayoutManager(this)
        val collegeAdapter = CollegeNameAdapter(map)
        collegeAdapter.setItems(collegeResults)
        binding.schoolScoreLockedRecyclerView.adapter = collegeAdapter

        // Horizontal layout for the score table, constructed with the same RecyclerView it lays
        // out and with auto-fit turned off.
        val formLayoutManager = FormLayoutManager(RecyclerView.HORIZONTAL, 4, binding.schoolScoreRecyclerView).apply {
            setAutoFit(false)
        }
        binding.schoolScoreRecyclerView.layoutManager = formLayoutManager

        binding.schoolScoreRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Shows the shadow only after the table has moved more than one pixel from its
                // start: an offset of 0 or 1 hides it, and an offset of 2 shows it.
                binding.shadowView.visibility =
                    if (recyclerView.computeHorizontalScrollOffset() > 1) View.VISIBLE else View.GONE
            }


        })

        // Cell clicks pass a Pair of two CharSequences, which become the ContentDialog's two text
        // arguments. The trailing empty lambda gives the dialog no extra action.
        val scoreAdapter = CollegeScoreAdapter(DataCallback<Pair<*, *>> { t ->

            ContentDialog(
                baseActivity(),
                t.first as CharSequence,
                t.second as CharSequence
            ) {

            }.show()
        })
        scoreAdapter.updateItems(false, collegeResults)
        binding.schoolScoreRecyclerView.adapter = scoreAdapter

        // Links the fixed name column and the score table through ScrollSyncHelper. Both lists are
        // attached after their adapters are set.
        ScrollSyncHelper().run {
            attach(binding.schoolScoreLockedRecyclerView)
                .attach(binding.schoolScoreRecyclerView)
        }
    }

    //专业列表
    fun initAdapters() {
        // Same college-detail click handling as in initCollegeList, here for the name column of
        // the majors list.
        val map = DataCallback<Pair<*, *>> { data ->
            data.run {
                (first as CharSequence?)?.let {
                    openCollegeDetail(it.toString())
                }
            }
        }
        binding.schoolScoreLockedRecyclerView.layoutManager = CollegeLinearLayoutManager(this)
        lockedAdapter = MajorNameAdapter(map).apply {
            setItems(majors)
        }
        binding.schoolScoreLockedRecyclerView.adapter = lockedAdapter

        val formLayoutManager = FormLayoutManager(RecyclerView.HORIZONTAL, 4, binding.schoolScoreRecyclerView).apply {
            setAutoFit(false)
        }
        binding.schoolScoreRecyclerView.layoutManager = formLayoutManager

        binding.schoolScoreRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val computeHorizontalScrollOffset =
                    recyclerView.computeHorizontalScrollOffset()
                if (computeHorizontalScrollOffset > 1) {
                    binding.shadowView.visibility = View.VISIBLE
                } else {
                    binding.shadowView.visibility = View.GONE
                }
            }

        })

        // The second callback's Pair carries a Number that becomes the route type, plus the
        // clicked major. A ClassCastException follows if either element has another type.
        scoreAdapter = MajorScoreAdapter(DataCallback<Pair<*, *>> { t ->
            ContentDialog(
                baseActivity(),
                t.first as CharSequence,
                t.second as CharSequence

            ) {

            }.show()
        }, DataCallback<Pair<*, *>> { t ->
            t.run {
                openSearchResult((first as Number).toInt(), second as SelectEligibleUndergraduateMajors)
            }
        })
        // The ?. is needed because scoreAdapter is a mutable nullable property, so it cannot be
        // smart cast after the assignment.
        scoreAdapter?.updateItems(false, majors)
        binding.schoolScoreRecyclerView.adapter = scoreAdapter
        ScrollSyncHelper().run {
            attach(binding.schoolScoreLockedRecyclerView)
                .attach(binding.schoolScoreRecyclerView)
        }
    }

    fun loadData() {
        // Whichever observer receives the result closes the loading dialog opened here.
        dialogManager().showLoading(this, "")
        // Copied into locals so the null checks can smart cast, which the mutable properties
        // themselves cannot do.
        val name = this.name
        val provinceId = this.provinceId
        if (null != name && null != provinceId) {
            viewModel.search(type, name, provinceId, associateMajorId, majorCode)
        }
    }

    /**
     * Opens the detail route with the id inserted as a path segment, then records a click event.
     */
    fun openCollegeDetail(collegeId: String) {
        Router.getInstance().open(
            this,
            RouteRequest.Builder().path("/college/search/details/$collegeId")
                .build()
        )
        EventTracker.create().addParam("action_name", "点击学校名称")
            .track("zsb_school_bachelor_profession_click")
    }

    /**
     * Opens a fresh instance of this activity's own route for the chosen major. It carries over
     * the current provinceId so the next loadData has it available.
     */
    fun openSearchResult(type: Int, major: SelectEligibleUndergraduateMajors) {
        Router.getInstance().open(
            this,
            RouteRequest.Builder().path("/college/search/result/$type")
                .addParam("name", major.majorName)
                .addParam("associateMajorId", major.associateMajorId)
                .addParam("majorCode", major.majorCode)
                .addParam("provinceId", provinceId)
                .build()
        )
    }

    private fun onFirstSortClick() {
        // togglePublicSort returns the new state. A value of 0 selects the down triangle, and any
        // other value selects the up triangle.
        val status = viewModel.togglePublicSort()
        val red = Color.parseColor("#FFFE580F")
        val black = Color.parseColor("#FF414246")
        binding.run {
            publicSort.setTextColor(red)
            publicSort.setTypeface(Typeface.DEFAULT_BOLD)
            // The other sort button is reset to normal weight and the neutral arrow, so only one
            // sort looks active.
            collegeSort.setTextColor(black)
            collegeSort.setTypeface(Typeface.DEFAULT)
            collegeSort.setCompoundDrawables(null, null, blackArrowDown, null)

            if (status == 0) {
                publicSort.setCompoundDrawables(null, null, downTriangle, null)
            } else {
                publicSort.setCompoundDrawables(null, null, upTriangle, null)
            }
        }

    }

    private fun onSecondSortClick() {
        // Mirrors onFirstSortClick with the roles of the two buttons swapped.
        val status = viewModel.toggleCollegeSort()
        val red = Color.parseColor("#FFFE580F")
        val black = Color.parseColor("#FF414246")
        binding.run {
            collegeSort.setTextColor(red)
            collegeSort.setTypeface(Typeface.DEFAULT_BOLD)
            publicSort.setTextColor(black)
            publicSort.setTypeface(Typeface.DEFAULT)
            publicSort.setCompoundDrawables(null, null, blackArrowDown, null)

            if (status == 0) {
                collegeSort.setCompoundDrawables(null, null, downTriangle, null)
            } else {
                collegeSort.setCompoundDrawables(null, null, upTriangle, null)
            }
        }
    }

    override fun setStatusBarStyle() {
        // 状态栏
        StatusBarUtils.applyStyle(window)
    }

    private fun onBackClick() {
        finish()
    }

    private fun onSaveImageClick() {
        // The tracking event below is sent whatever the outcome of the permission request.
        requestSavePermission()
        // Types 0, 3 and 4 report under the bachelor event name. Every other type, including -1,
        // reports under the diploma name.
        if (type == 0 || type == 4 || type == 3
        ) {
            EventTracker.create().addParam("action_name", "点击保存图片")
                .track("zsb_school_bachelor_profession_click")
        } else {
            EventTracker.create().addParam("action_name", "点击保存图片")
                .track("zsb_school_diplopma_click")
        }
    }

    private fun onShareClick() {
        requestSavePermission(true)
        if (type == 0 || type == 4 || type == 3) {
            EventTracker.create().addParam("action_name", "点击分享好友")
                .track("zsb_school_bachelor_profession_click")
        } else {
            EventTracker.create().addParam("action_name", "点击分享好友")
                .track("zsb_school_diplopma_click")
        }

    }

    /**
     * share selects whether a share dialog follows a successful save. The result arrives in
     * onSavePermissionResult.
     */
    fun requestSavePermission(share: Boolean = false) {
        PermissionHelper.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { success -> onSavePermissionResult(this, share, success) }
    }

    private fun onSavePermissionResult(
        context: Context,
        share: Boolean,
        success: Boolean
    ) {
        if (success) {
            val headBitmap = BitmapFactory.decodeResource(resources, R.drawable.college_save_head)
            val codeBitmap = BitmapFactory.decodeResource(resources, R.drawable.college_save_code)
            // The drawing cache is enabled only long enough to copy its bitmap, so the copy has to
            // be made before the cache is disabled again.
            binding.scrollView.isDrawingCacheEnabled = true
            val drawBitmap = Bitmap.createBitmap(binding.scrollView.drawingCache)
            binding.scrollView.isDrawingCacheEnabled = false
            val imgName = title
            // composeImage receives the header bitmap, the title as caption, the scroll view
            // snapshot and the code bitmap, and the combined result is written to a file.
            val file = ImageFileUtils.saveBitmap(
                context,
                ShareImageUtils.composeImage(
                    context,
                    headBitmap,
                    imgName,
                    drawBitmap,
                    codeBitmap,
                    recycle = false
                )
            )
            // A null file means the save produced nothing. Then neither the success toast nor the
            // share dialog appears.
            if (null != file) {
                ToastUtils.showShort("保存成功")
            }
            if (share && null != file) {
                // For the platform chosen in the dialog, builds a share whose image is the saved
                // file's absolute path. platform!! throws if the dialog passes null.
                val s1 = { platform: Int? ->
                    val b1 = ShareSupport.InfoProvider {
                        ShareInfo().also {
                            it.imageUrl = file.absolutePath
                        }
                    }
                    ShareHelper.forPlatform(b1, platform!!)
                }
                ShareDialog(this, dialogManager(), s1, ShareDialogOptions.DEFAULT).show()
            }
        } else {
            // A denied permission ends here with a hint toast, and nothing is saved.
            ToastUtils.showShort("请在设置中开启存储权限,并重启应用")
        }
    }

    /**
     * setCompoundDrawables draws with the drawable's current bounds, so the bounds are set to its
     * minimum size here, because zero bounds would draw nothing. The drawable is loaded lazily on
     * the first sort click that needs it.
     */
    val downTriangle: Drawable? by lazy {
        ContextCompat.getDrawable(
            this, R.drawable.college_down_triangle
        )?.also {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
    }
    val blackArrowDown: Drawable? by lazy {
        ContextCompat.getDrawable(
            this,
            R.drawable.college_search_black_arrow_down_icon
        )?.also {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
    }
    val upTriangle: Drawable? by lazy {
        ContextCompat.getDrawable(
            this, R.drawable.college_up_triangle
        )?.also {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
    }
}
