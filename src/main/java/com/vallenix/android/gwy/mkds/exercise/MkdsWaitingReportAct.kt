/*
 * Shows the page that follows a mock exam submission: a message linking to the report history, an
 * optional card for the next exam with an enroll button, and an optional banner carousel. The
 * route supplies the course and exam id, and an optional flag picks one of two message texts.
 * onCreate sets up the fixed views and window insets, then fetches the next-exam data off the main
 * thread. It passes that data to bindData, or on failure data with no banners and no next exam.
 * bindData fills the card and carousel and wires the enroll button through bindEnroll, which picks
 * one of three enrollment paths.
 */
package com.vallenix.android.gwy.mkds.exercise

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.gwy.mkds.R
import com.vallenix.android.gwy.mkds.data.Banner
import com.vallenix.android.gwy.mkds.data.MkdsInfo
import com.vallenix.android.gwy.mkds.data.MkdsNextData
import com.vallenix.android.gwy.mkds.databinding.MkdsWaitReportBinding
import com.vallenix.android.gwy.mkds.enroll.PositionPicker
import com.vallenix.android.gwy.mkds.enroll.PositionViewModel
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ApiClients
import unnamed.ApiPathBuilder
import unnamed.CarouselAdapter
import androidx.core.content.res.ResourcesCompat
import unnamed.DimenUtils
import unnamed.GlideImageLoader
import io.reactivex.schedulers.Schedulers
import unnamed.MkdsApi
import unnamed.MkdsEnrollRepository
import unnamed.Router
import io.reactivex.Single
import unnamed.SpaceStyle
import unnamed.TrackEventBuilder
import unnamed.ViewModelLoader
import unnamed.WindowUtils

@Route("/mkds/{tiCourse}/wait/report/{mkdsId}")
class MkdsWaitingReportAct : BaseActivity() {

    /**
     * Course segment of the route; used both to build the API base path and in every in-app route
     * this page opens.
     */
    @PathVariable
    private lateinit var tiCourse: String

    /**
     * Exam id from the route; sent to getNextData and reported as jam_id when the report link is
     * tapped in the forced-submit case.
     */
    @PathVariable
    private var mkdsId: Long = 0
    /**
     * Chooses the message branch in onCreate; false when the query parameter is absent.
     */
    @RequestParam
    private var forceSubmit: Boolean = false

    @ViewBinding
    private lateinit var binding: MkdsWaitReportBinding

    /**
     * Each item is a bare ImageView created in the parent's context, so onBindViewHolder can load
     * pictures into itemView directly.
     */
    class BannerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(ImageView(parent.context))

    /**
     * Carousel over a fixed banner list with 15dp spacing, no extra space style, and item count
     * and half-item offset read from resources.
     */
    class BannerAdapter(private val banners: List<Banner>) : CarouselAdapter<BannerViewHolder>() {

        override fun getItemSpacing(resources: Resources): Int {
            return DimenUtils.dpToPx(15f)
        }

        override fun getFullItemCount(resources: Resources): Int {
            return resources.getInteger(R.integer.mkds_wait_report_banner_full_item)
        }

        override fun getHalfItemOffset(resources: Resources): Int {
            return resources.getDimensionPixelSize(R.dimen.mkds_wait_report_banner_half_offset)
        }

        override fun getSpaceStyle(resources: Resources): SpaceStyle {
            return SpaceStyle.NONE
        }

        /**
         * Uses the full inner width of the attached list, so one banner fills the view: a
         * 1080px-wide list with 30px padding on each side gives 1020px. Before layout the width is
         * 0, so the superclass width is used instead.
         */
        override fun getItemWidth(resources: Resources): Int {
            val padding = recyclerView.paddingLeft + recyclerView.paddingRight
            val mainWidth =
                if (recyclerView.width > 0) recyclerView.width else super.getItemWidth(resources)
            return mainWidth - padding
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            return BannerViewHolder(parent)
        }

        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            // Banners keep a 295:95 aspect ratio
            holder.itemView.layoutParams?.let {
                // Integer math truncates: a 590px width gives 190px, a 300px width gives 96px. The
                // width read here is whatever the params hold after the superclass bind.
                it.height = it.width * 95 / 295
            }
            holder.itemView.let { v ->
                if (v is ImageView) {
                    GlideImageLoader.loadImage(v, banners[position].pictureUrl)
                    // The listener captures the position at bind time, so a tap opens that
                    // banner's jumpUrl and then reports the click.
                    v.setOnClickListener {
                        Router.getInstance()
                            .navigate(holder.itemView.context, banners[position].jumpUrl)
                        // The jump URL, not a title, is sent as banner_name, along with the
                        // adapter position as banner_index.
                        TrackEventBuilder.obtain()
                            .putCourseInfo()
                            .putString("banner_name", banners[position].jumpUrl)
                            .putNumber("banner_index", position)
                            .reportEvent("fb_jam_submitted_banner")
                    }
                    v.scaleType = ImageView.ScaleType.FIT_XY
                }
            }
        }

        override fun getItemCount(): Int {
            return banners.size
        }

        /**
         * Set only by bindTo; getItemWidth reads it, so bindTo must run before the carousel
         * measures any item.
         */
        private lateinit var recyclerView: RecyclerView

        /**
         * Attaches this adapter and a horizontal layout manager in one step, replacing any adapter
         * already on the list.
         */
        fun bindTo(recyclerView: RecyclerView) {
            this.recyclerView = recyclerView
            recyclerView.adapter = this
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setImmersive(window)
        binding.close.setOnClickListener {
            onBackPressed()
        }
        val highlightColor = ResourcesCompat.getColor(resources, R.color.fbui_color_price, null)
        // Both branches link the highlighted words to the report history. Only the forced-submit
        // branch also reports a tracking event and uses the longer wait hint.
        if (forceSubmit) {
            binding.reportText.text = SpanUtils.with(binding.reportText)
                .append("您的").append("模考报告").setClickSpan(highlightColor, false) {
                    Router.getInstance().navigate(this, "/mkds/$tiCourse/history")
                    TrackEventBuilder.obtain()
                        .putCourseInfo()
                        .putNumber("jam_id", mkdsId)
                        .reportEvent("fb_jam_submitted_report")
                }
                .append("正在加速生成中…").create()
            binding.hint.text = "大约需要5分钟左右，先休息一下"
        } else {
            binding.reportText.text = SpanUtils.with(binding.reportText).append("等考试结束再来查看你的")
                .append("模考报告").setClickSpan(highlightColor, false) {
                    Router.getInstance().navigate(this, "/mkds/$tiCourse/history")
                }
                .append("哦").create()
            binding.hint.text = "喝杯茶，休息一下吧"
        }

        // Finishes this page after routing, so going back from the exam list skips this page.
        binding.moreExams.setOnClickListener {
            Router.getInstance().navigate(this, "/mkds/$tiCourse/enroll/list")
            finish()
        }

        // The header is padded by the system top inset and the close button is pushed down by the
        // stable top inset. The insets are returned without being consumed.
        binding.root.setOnApplyWindowInsetsListener { _, windowInsets ->
            binding.header.setPadding(0, windowInsets.systemWindowInsetTop, 0, 0)
            binding.close.layoutParams = (binding.close.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = windowInsets.stableInsetTop
            }
            windowInsets
        }
        // The loading dialog is dismissed in the observer's onFinish.
        dialogManager.show(this, "")

        // The blocking request runs on the IO scheduler. Results are delivered on the main
        // thread because bindData touches views.
        Single
            .create<MkdsNextData> {
                // The blocking network call runs inside the loader, which is bound to this
                // activity's viewModelStore.
                it.onSuccess(ViewModelLoader(MkdsNextData::class.java) {
                    ApiClients.getInstance().create(
                        ApiPathBuilder.build(
                            tiCourse
                        ), MkdsApi::class.java
                    ).getNextData(mkdsId).blockingFirst()
                }.load(viewModelStore))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .subscribe(object:BaseApiObserver<MkdsNextData>(){
                override fun onFinish() {
                    dialogManager.dismissCurrent()
                }

                // On failure the page is still shown, without banners or a next exam
                override fun onFailed(code: Int, error: Throwable?) {
                    // With a null next exam and an empty banner list, bindData hides both the
                    // next-exam card and the banner box.
                    bindData(
                        MkdsNextData(
                            emptyList(),
                            mkdsId,
                            null
                        )
                    )
                }

                override fun onSucceed(data: MkdsNextData) {
                    bindData(data)
                }
            })
    }

    /**
     * Safe to call again: visibility is recomputed each time, and a non-empty banner list gets a
     * fresh adapter.
     */
    private fun bindData(data: MkdsNextData) {
        binding.nextExam.visibility = if (null == data.nextJam) View.GONE else View.VISIBLE
        data.nextJam?.let {
            binding.subject.text = it.subject
            binding.timeInfo.text = it.timeInfo
            bindEnroll(it)
        }

        // A null or empty list both hide the box, so BannerAdapter never receives an empty list
        // from here.
        if (data.banners.isNullOrEmpty()) {
            binding.bannerBox.visibility = View.GONE
        } else {
            binding.bannerBox.visibility = View.VISIBLE
            BannerAdapter(data.banners).bindTo(binding.banners)
        }

    }

    /**
     * Fixed identifier for this page.
     */
    fun getPageId(): String {
        return "mock.submittedview"
    }

    /**
     * Only sets the click listener. Each call replaces the previous one and captures the given
     * exam, and the choice of path is made on each click.
     */
    fun bindEnroll(mkdsInfo: MkdsInfo) {
        binding.enroll.setOnClickListener {
            // An exam that needs no enrollment shows the success toast at once, with no request
            // and no tracking.
            if (mkdsInfo.noNeedEnroll) {
                ToastUtils.showShort("报名成功")
            } else {
                // Enrollment without a position submits with false; only the success callback is
                // handled here, where it shows the toast and reports the signup.
                if (mkdsInfo.noNeedPosition) {
                    MkdsEnrollRepository.enroll(tiCourse, mkdsInfo.nextJamId, this).submitEnroll(false)
                        .subscribe(object : BaseApiObserver<Boolean>() {
                            override fun onSucceed(booleanDataInfo: Boolean) {
                                ToastUtils.showShort("报名成功")
                                trackJamSignup(mkdsInfo)
                            }
                        })
                } else {
                    // Otherwise the user picks a position first, then enrolls as above.
                    val positionViewModel = PositionViewModel(tiCourse, mkdsInfo.nextJamId, this)
                    PositionPicker(
                        this,
                        positionViewModel,
                        {
                            // The picker calls this after a position is chosen; it submits with
                            // true and reports the signup only on success.
                            positionViewModel.submitEnroll(true).subscribe(object : BaseApiObserver<Boolean>() {
                                override fun onSucceed(booleanDataInfo: Boolean) {
                                    ToastUtils.showShort("报名成功")
                                    trackJamSignup(mkdsInfo)
                                }
                            })
                        },
                        emptyList(),
                        dialogHost
                    ).show()
                }
            }
        }
    }

    /**
     * Reports the next exam's id and subject with a fixed source label for this page.
     */
    private fun trackJamSignup(mkdsInfo: MkdsInfo) {
        TrackEventBuilder.obtain()
            .putCourseInfo()
            .putNumber("jam_id", mkdsInfo.nextJamId)
            .putString("jam_title", mkdsInfo.subject)
            .putString("jam_source", "交卷中间页")
            .reportEvent("fb_jam_signup")
    }

}
