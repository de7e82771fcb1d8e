/*
 * Shows exam enrollment statistics for one article. At creation it fetches the available sort
 * options and then uses the selected ones to request the detail data. It renders a header, a
 * two-column grid of summary blocks, a regional summary and up to three sticky tables.
 * departSortTypes and positionSortTypes are shared state: initSortTypes fills them before
 * requestEnrollDetail reads the selected entry of each, and a sort change re-requests the detail
 * without the summary and redraws only the affected table. Scrolling slides the header up and
 * switches the title bar and status bar between transparent and white.
 */
package com.vallenix.android.moment.home.zhaokao.enroll.detail

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.moment.R
import com.vallenix.android.moment.databinding.MomentEnrollBasicInfoItemBinding
import com.vallenix.android.moment.databinding.MomentEnrollDetailActivityBinding
import com.vallenix.android.moment.home.zhaokao.data.EnrollDeptInfo
import com.vallenix.android.moment.home.zhaokao.data.EnrollPositionInfo
import com.vallenix.android.moment.home.zhaokao.data.EnrollSortType
import com.vallenix.android.moment.home.zhaokao.data.ExamEnrollBlockInfo
import com.vallenix.android.moment.home.zhaokao.data.ExamEnrollDetail
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.reactivex.Observable
import kotlin.math.abs
import unnamed.DensityUtils
import unnamed.GridSpacingItemDecoration
import unnamed.JsonConverter
import unnamed.Router
import unnamed.RouteRequest
import unnamed.ServiceFactory
import unnamed.TimeUtils
import unnamed.TrackEventBuilder
import unnamed.ViewBindingHolder
import unnamed.WindowUtils2

@Route(value = ["/moment/gonggao/enroll/detail/{articleId}"])
class EnrollDetailActivity : BaseActivity() {
    /**
     * Stays 0 until filled from the route. It keys every request and article link, and is also the
     * id given to every department table row.
     */
    @PathVariable
    private var articleId = 0L

    /**
     * Declared lateinit, so any access before it has been assigned throws; initViews already reads
     * it inside onCreate.
     */
    @ViewBinding
    private lateinit var binding : MomentEnrollDetailActivityBinding

    /**
     * Both lists are filled side by side from the same response entries by initSortTypes. The
     * entry flagged isSelected in each list supplies one sort id to requestEnrollDetail.
     */
    private val departSortTypes = ArrayList<EnrollSortType>()
    private val positionSortTypes = ArrayList<EnrollSortType>()

    /**
     * A transparent, light status bar lets the header background draw behind it; onScrollChanged
     * later switches the status bar color to white and back.
     */
    override fun initStatusBar() {
        WindowUtils2.setTranslucentStatus(window)
        WindowUtils2.setStatusBarColor(window, Color.TRANSPARENT)
        WindowUtils2.setLightStatusBar(window, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        // INVISIBLE rather than GONE keeps the layout measured while the progress dialog shows;
        // both the success and the failure path make it visible again.
        binding.scrollView.visibility = View.INVISIBLE
        getDialogManager().showProgress(this, "")
        // The sort types must arrive first: initSortTypes runs inside flatMap before
        // requestEnrollDetail reads the selected entries, so the two requests run strictly one
        // after the other.
        val s = ServiceFactory.getApi().enrollSortTypes(articleId)
        val s2 = s.flatMap {
            initSortTypes(it)
            // true asks for the summary as well; only this first load passes true.
            return@flatMap requestEnrollDetail(true)
        }
        // On failure the progress dialog is dismissed and the empty page is revealed, so the user
        // is not left behind a spinner.
        s2.subscribe(object :BaseRspObserver<ExamEnrollDetail>(this){
            override fun onFailed(code: Int, msg: Throwable?) {
                super.onFailed(code, msg)
                getDialogManager().dismissProgress()
                binding.scrollView.visibility = View.VISIBLE
            }

            override fun onSuccess(data: ExamEnrollDetail) {
                renderHeader(data)
                renderBlocks(data)
                renderEnrollSummary(data)
                renderDetail(data)
                // The article links are wired only after a successful load.
                binding.articleDetail.setOnClickListener {
                    openArticleDetail(it)
                }

                binding.articleOriginal.setOnClickListener {
                    openArticleDetailWithType(it)
                }

                getDialogManager().dismissProgress()
                binding.scrollView.visibility = View.VISIBLE
            }
        })
        // The page view is reported right away, whatever the outcome of the requests.
        trackPageView()
    }

    /**
     * Sets up a two-column grid with 8dp gaps for the summary blocks. Only the vertical offset of
     * the scroll listener is passed on to onScrollChanged.
     */
    private fun initViews() {
        binding.basicInfoList.addItemDecoration(
            GridSpacingItemDecoration(2, DensityUtils.dp2px(8.0f), DensityUtils.dp2px(8.0f))
        )
        binding.basicInfoList.layoutManager = GridLayoutManager(baseContext, 2)
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            onScrollChanged(v, scrollY)
        }
    }

    private fun renderHeader(data: ExamEnrollDetail) {
        binding.title.setText(data.title)
        // The update time is formatted by TimeUtils and shown after a fixed label.
        binding.updateTime.setText("更新时间：" + TimeUtils.formatDate(data.updateTime))
    }

    /**
     * Opens the plain article detail page and reports the click.
     */
    private fun openArticleDetail(v: View) {
        Router.getInstance().openPath(baseContext, "/moment/article/detail/" + getArticleId())
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Opens the same article path as openArticleDetail, but adds gongGaoShowType=1 as a route
     * parameter.
     */
    private fun openArticleDetailWithType(v: View) {
        val request = RouteRequest.Builder()
            .uri("/moment/article/detail/" + getArticleId())
            .addParam("gongGaoShowType", 1)
            .build()
        Router.getInstance().open(baseContext, request)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Draws the department table, then the popular position table, then the unpopular position
     * table; the sort callbacks redraw each of the first two on its own.
     */
    private fun renderDetail(data: ExamEnrollDetail) {
        renderPopularDepartTable(data)
        renderPopularPositionTable(data)
        renderUnpopularPositionTable(data)
    }

    private fun renderBlocks(data: ExamEnrollDetail) {
        // A new adapter is created per load with the response's block list.
        binding.basicInfoList.adapter = EnrollBlockAdapter(data.basicInfos)
        binding.competitionDesc.setText(data.competitionDesc)
    }

    /**
     * The table is hidden when the list is null or empty. Rows are keyed by positionId so a tap
     * opens that position. The title shows unPopularPositionCount from the response, and sorting
     * is turned off, so no sort callback is set.
     */
    private fun renderUnpopularPositionTable(data: ExamEnrollDetail) {
        val unpopularPosition = data.unPopularPositionList
        if (unpopularPosition == null || unpopularPosition.isEmpty()) {
            binding.unpopularPositionTable.visibility = View.GONE
        } else {
            binding.unpopularPositionTable.visibility = View.VISIBLE
            val fixedTitle = unpopularPosition.map {
                TableItemBean(it.positionId, it.name)
            }
            val itemInfo = StickyTableFieldInfo("职位名称", fixedTitle)
            val fields = buildPositionTableFields(unpopularPosition)
            binding.unpopularPositionTable.setTableData(
                "报名人数较少职位(共" + data.unPopularPositionCount + "个)",
                itemInfo,
                fields
            )
            binding.unpopularPositionTable.setSortVisible(false)
            binding.unpopularPositionTable.setOnStickyTitleClickListener {
                onUnpopularPositionClick(it)
            }
        }
    }

    private fun renderPopularPositionTable(data: ExamEnrollDetail) {
        val popularPositions = data.popularPositionList
        // Same pattern as the unpopular table, but with sorting on. Its selection drives
        // onPositionSortChanged through positionSortTypes.
        if(popularPositions.isNullOrEmpty()) {
            binding.popularPositionTable.visibility = View.GONE
        }else {
            binding.popularPositionTable.visibility = View.VISIBLE
            val fixedTitle = popularPositions.map {
                TableItemBean(it.positionId, it.name)
            }
            val itemInfo = StickyTableFieldInfo("职位名称", fixedTitle)
            val fields = buildPositionTableFields(popularPositions)
            binding.popularPositionTable.setTableData("招录职位Top10", itemInfo, fields)
            binding.popularPositionTable.setSortVisible(true)
            // The table receives the shared positionSortTypes list. Its callback re-requests the
            // detail and redraws this table only.
            binding.popularPositionTable.setSortTypes(  this,positionSortTypes) {
                onPositionSortChanged(it)
            }
            binding.popularPositionTable.setOnStickyTitleClickListener {
                onPositionItemClick(it)
            }
        }
    }

    private fun renderPopularDepartTable(data: ExamEnrollDetail) {
        val popularDepartments = data.popularDepartmentList
        // Hidden when null or empty, otherwise shown with sorting bound to departSortTypes.
        if(popularDepartments.isNullOrEmpty()) {
            binding.popularDepartTable.visibility = View.GONE
        }else {
            binding.popularDepartTable.visibility = View.VISIBLE
            val fixedTitle = popularDepartments.map {
                // Every department row carries articleId as its id, so onDepartItemClick's search
                // route is keyed by the article and the department name travels as the keyword.
                TableItemBean(articleId, it.department)
            }
            val titleInfo = StickyTableFieldInfo("招考单位", fixedTitle)
            val fields = buildDepartTableFields(popularDepartments)
            binding.popularDepartTable.setTableData("招考单位Top10", titleInfo, fields)
            binding.popularDepartTable.setSortVisible(true)
            binding.popularDepartTable.setSortTypes( this,departSortTypes,
            ) { onDepartSortChanged(it) }
            binding.popularDepartTable.setOnStickyTitleClickListener {
                onDepartItemClick(it)
            }
        }
    }

    /**
     * Builds six columns. Every list is index-aligned with positions and so with the fixed title
     * rows: three positions give six columns of three cells each. department and employCount go
     * through toString, and the other four values are passed as they are.
     */
    private fun buildPositionTableFields(positions: List<EnrollPositionInfo>): ArrayList<TableFieldInfo> {
        val fields = ArrayList<TableFieldInfo>()
        val departments = positions.map {
            it.department.toString()
        }
        fields.add(TableFieldInfo("招录单位", departments))
        val employCount = positions.map {
            it.employCount.toString()
        }
        fields.add(TableFieldInfo("招录人数", employCount))
        val signUperCount = positions.map {
            it.signUpCount
        }
        fields.add(TableFieldInfo("报名人数", signUperCount))
        val competition = positions.map {
            it.competition
        }
        fields.add(TableFieldInfo("竞争比", competition))
        val paymentCount = positions.map {
            it.paymentCount
        }
        fields.add(TableFieldInfo("缴费人数", paymentCount))
        val verifyCount = positions.map {
            it.verifyCount
        }
        fields.add(TableFieldInfo("过审人数", verifyCount))
        return fields
    }

    /**
     * Builds five columns in the same index-aligned way as buildPositionTableFields. The
     * department name is not included here because it already forms the fixed title column.
     */
    private fun buildDepartTableFields(departments: List<EnrollDeptInfo>): ArrayList<TableFieldInfo> {
        val fields = ArrayList<TableFieldInfo>()
        val employCounts = departments.map {
            it.employCount.toString()
        }
        fields.add(TableFieldInfo("招考人数", employCounts))
        val signUpCounts = departments.map {
            it.signUpCount
        }
        fields.add(TableFieldInfo("报名人数", signUpCounts))
        val competitions = departments.map {
            it.competition
        }
        fields.add(TableFieldInfo("竞争比", competitions))
        val paymentCount = departments.map {
            it.paymentCount
        }
        fields.add(TableFieldInfo("缴费人数", paymentCount))
        val verifyCount = departments.map {
            it.verifyCount
        }
        fields.add(TableFieldInfo("过审人数", verifyCount))
        return fields
    }

    /**
     * Splits the summary into four parallel lists that share one index per region, and hides the
     * container when the summary is null or empty.
     */
    private fun renderEnrollSummary(data: ExamEnrollDetail) {
        val enrollSummary = data.enrollSummary
        if(enrollSummary.isNullOrEmpty()) {
            binding.summaryContainer.visibility = View.GONE
        }else {
            binding.summaryContainer.visibility = View.VISIBLE
            val regions = enrollSummary.map { it.name }
            val positionCountList = enrollSummary.map { it.positionCount }
            val employCountList = enrollSummary.map { it.employCount }
            val enrollCountList = enrollSummary.map { it.logicCount }

            // The click listener captures this response's lists, so later sort requests, which
            // send needSummary false, leave the region data unchanged.
            binding.summaryRegion.setOnRegionClickListener { regionIndex ->
                onRegionClick(positionCountList, employCountList, enrollCountList, regionIndex)
            }
            binding.summaryRegion.setData(
                regions,
                positionCountList,
                employCountList,
                enrollCountList
            )
        }
    }

    /**
     * Clearing both lists first means a repeated call replaces the options rather than appending
     * duplicates.
     */
    private fun initSortTypes(sortTypeRsp: BaseRsp<List<EnrollSortType>>) {
        departSortTypes.clear()
        positionSortTypes.clear()
        for (data in sortTypeRsp.data) {
            departSortTypes.add(JsonConverter.convertObject(data, EnrollSortType::class.java))
            positionSortTypes.add(JsonConverter.convertObject(data, EnrollSortType::class.java))
            // The first entry of each list becomes the default selection, and requestEnrollDetail
            // reads it on the first load.
            departSortTypes[0].isSelected = true
            positionSortTypes[0].isSelected = true

        }
    }

    /**
     * The index is not read. The request takes whichever entries are flagged isSelected in the
     * lists at call time, and only the department table is redrawn with the result.
     */
    private fun onDepartSortChanged(index: Int?) {
        requestEnrollDetail(false).subscribe(object : BaseRspObserver<ExamEnrollDetail>(this) {
            override  fun onSuccess(data: ExamEnrollDetail) {
                renderPopularDepartTable(data)
            }
        })
    }

    /**
     * Opens the position search for item.id, which is articleId for department rows, with the
     * department name as keyWord, then reports the click with its own label.
     */
    private fun onDepartItemClick(item: TableItemBean) {
        val rr = RouteRequest.Builder()
            .uri("/moment/position/search/" + item.id)
            .addParam("keyWord", item.value)
            .build()
        Router.getInstance().open(baseContext, rr)
        trackClick(item.id.toString(), "报名人数多招考单位")
    }

    /**
     * Opens the tapped position by its positionId and reports the click with the unpopular-table
     * label.
     */
    private fun onUnpopularPositionClick(item: TableItemBean) {
        Router.getInstance().openPath(baseContext, "/moment/position/detail/" + item.id)
        trackClick(item.id.toString(), "报名人数少的职位")
    }

    /**
     * Same route as onUnpopularPositionClick; only the tracking label differs.
     */
    private fun onPositionItemClick(item: TableItemBean) {
        Router.getInstance().openPath(baseContext, "/moment/position/detail/" + item.id)
        trackClick(item.id.toString(), "竞争激烈招录职位")
    }

    /**
     * The index is not read. The new request uses the current isSelected flags, and only the
     * popular position table is redrawn.
     */
    private fun onPositionSortChanged(index: Int?) {
        requestEnrollDetail(false).subscribe(object : BaseRspObserver<ExamEnrollDetail>(this) {
            override fun onSuccess(data: ExamEnrollDetail) {
                renderPopularPositionTable(data)
            }
        })
    }

    /**
     * Shows the counts at the tapped region's index from the three captured lists. For example,
     * index 2 shows the third region's position count, employ count and enroll count. index is
     * asserted non-null.
     */
    private fun onRegionClick(
        positionCountList: List<Int>,
        employCountList: List<Int>,
        enrollCountList: List<Int>,
        index: Int?
    ) {
        binding.positionCount.text = positionCountList[index!!].toString()
        binding.employCount.text = employCountList[index].toString()
        binding.enrollCount.text = enrollCountList[index].toString()
    }

    /**
     * Reads the first isSelected entry of each sort list and sends both ids with the article.
     * needSummary is true only on the first load and false for sort changes.
     */
    private fun requestEnrollDetail(needSummary: Boolean): Observable<BaseRsp<ExamEnrollDetail>> {

        val deptSortType = departSortTypes.filter {
            it.isSelected
        }[0]
        val deptSortTypeId = deptSortType.id
        val positionSortType = positionSortTypes.filter {
            it.isSelected
        }[0]
        val positionSortId = positionSortType.id
        return ServiceFactory.getApi().enrollDetail(
            articleId,
            deptSortTypeId,
            positionSortId,
            needSummary
        )
    }

    private fun getArticleId(): Long {
        return articleId
    }

    /**
     * The header background and content move up by the scroll distance. Once that distance reaches
     * the header background's height, the title bar and status bar turn white. For example, with a
     * 300px header, scrollY 120 keeps them transparent and scrollY 300 turns them white.
     */
    private fun onScrollChanged(v: NestedScrollView?, scrollY: Int) {
        binding.headerBg.translationY = -scrollY.toFloat()
        binding.headerContent.translationY = -scrollY.toFloat()
        val abs = abs(scrollY.toFloat())
        if (abs >= binding.headerBg.getHeight()) {
            binding.titleBar.setBackgroundColor(Color.WHITE)
            WindowUtils2.setStatusBarColor(window, Color.WHITE)
        } else {
            binding.titleBar.setBackgroundColor(Color.TRANSPARENT)
            WindowUtils2.setStatusBarColor(window, Color.TRANSPARENT)
        }
    }

    /**
     * Binds one grid cell per block, in list order.
     */
    inner class EnrollBlockAdapter(private val blockInfos: List<ExamEnrollBlockInfo>):
        RecyclerView.Adapter<EnrollBlockViewHolder>() {
        override fun getItemCount() = blockInfos.size


        override fun onBindViewHolder(holder: EnrollBlockViewHolder, position: Int) {
            holder.bindBlock(blockInfos[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, position: Int): EnrollBlockViewHolder {
            return EnrollBlockViewHolder(parent)
        }

    }

    /**
     * Inside this holder, context is the item's view binding; every view is reset on each bind so
     * recycled cells show the current block.
     */
    inner class EnrollBlockViewHolder(parent: ViewGroup):
        ViewBindingHolder<MomentEnrollBasicInfoItemBinding>(parent, MomentEnrollBasicInfoItemBinding::class.java) {
        fun bindBlock(blockInfo: ExamEnrollBlockInfo) {
            context.titleText.setText(blockInfo.name)
            // Block id 1 shows no trailing arrow; every other id shows the arrow drawable at the
            // end.
            if(blockInfo.id == 1) {
                context.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }else {
                context.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.moment_gonggao_related_arrow,
                    0
                )
            }
            // Blocks 2-4 scroll to their matching table
            context.root.setOnClickListener {
                // Ids 2, 3 and 4 scroll to the top of their table. Any other id only reports the
                // click.
                when(blockInfo.id) {
                    2 -> {
                        this@EnrollDetailActivity.binding.scrollView.scrollTo(0, this@EnrollDetailActivity.binding.popularDepartTable.top)
                    }
                    3 -> {
                        this@EnrollDetailActivity.binding.scrollView.scrollTo(0, this@EnrollDetailActivity.binding.popularPositionTable.top)
                    }
                    4 -> {
                        this@EnrollDetailActivity.binding.scrollView.scrollTo(0, this@EnrollDetailActivity.binding.unpopularPositionTable.top)
                    }

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // data is drawn at 20 and dataSuffix at 11, both through SpanUtils. A null part is
            // skipped, and if both are null the text is empty.
            val spanUtils = SpanUtils()
            blockInfo.data?.let {
                spanUtils.append(it)
                    .setFontSize(20, true)
            }
            blockInfo.dataSuffix?.let {
                spanUtils.append(it)
                    .setFontSize(11, true)
            }
            context.dataText.text= spanUtils.create()
            // The tag and the description each collapse when their text is null or empty.
            if(blockInfo.tagContent.isNullOrEmpty()) {
                context.tag.visibility = View.GONE
            }else {
                context.tag.visibility = View.VISIBLE
                context.tag.text = blockInfo.tagContent
            }
            if(blockInfo.otherContent.isNullOrEmpty()) {
                context.desc.visibility = View.GONE
            }else {
                context.desc.visibility = View.VISIBLE
                context.desc.text = blockInfo.otherContent
            }

            // Ids 1 and 4 share one gradient and stroke palette, and all other ids use the second
            // one. Both use the same corner radius and a 0.5dp stroke.
            if(blockInfo.id != 1 && blockInfo.id != 4) {
                context.container
                    .gradient(
                        Color.parseColor("#FFFFFF"),
                        Color.parseColor("#FCF1E8"),
                        90
                    )
                    .roundCorner(15.toByte(), 1.toByte())
                    .strokeColor(Color.parseColor("#FAE7D8"))
                    .strokeWidth(DensityUtils.dp2px(0.5f))
            }else {
                context.container
                    .gradient(
                        Color.parseColor("#FFFFFF"),
                        Color.parseColor("#E9F0FF"),
                        90
                    )
                    .roundCorner(15.toByte(), 1.toByte())
                    .strokeColor(Color.parseColor("#DFEAFF"))
                    .strokeWidth(DensityUtils.dp2px(0.5f))
            }

            // Picks the background image by block id 1 to 4.
            when(blockInfo.id) {
                1 -> {
                    context.bgImg.setImageResource(R.drawable.moment_enroll_count)
                }
                2 -> {
                    context.bgImg.setImageResource(
                        R.drawable.moment_enroll_depart_count
                    )
                }

                3 -> {
                    context.bgImg.setImageResource(R.drawable.moment_enroll_popular_position)
                }

                4 -> {
                    context.bgImg.setImageResource(R.drawable.moment_enroll_unpopular_position)
                }

            }
        }
    }

    /**
     * Reports the shared page event with the clicked item's id and a label naming the table it
     * came from.
     */
    private fun trackClick(currentJob: String?, clickType: String) {
        TrackEventBuilder.obtain()
            .putString("click_job", currentJob)
            .putString("click_type", clickType)
            .putCourseList()
            .reportEvent("fb_registration_date_detail")
    }

    /**
     * Uses the same event name as trackClick but carries no click fields.
     */
    private fun trackPageView() {
        TrackEventBuilder.obtain()
            .putCourseList()
            .reportEvent("fb_registration_date_detail")
    }
}
