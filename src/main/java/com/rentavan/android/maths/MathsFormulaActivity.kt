/*
 * Home screen for maths formulas: it shows the current subject, lets the user switch it from a
 * popup menu, and opens the memorize, list and favourites screens with a one-based label. The
 * subject index lives in MathsFormulaViewModel, which loads it from preferences at creation; the
 * activity observes it to update the subject text. A highlight guide over the subject selector is
 * shown until GuideDialogListener records that it has been displayed.
 */
package com.rentavan.android.maths

import android.graphics.Color
import android.graphics.RectF
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.ui.guide.GuideUtils
import com.vallenix.android.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rentavan.android.maths.databinding.MathsFormulaActivityBinding
import unnamed.ActivityDialogProvider
import unnamed.DensityUtils
import unnamed.GuideBuilder
import unnamed.PopupMenuBuilder
import unnamed.PreferenceUtils
import unnamed.RouteRequest
import unnamed.Router
import unnamed.ScreenUtils
import unnamed.TrackEventBuilder
import unnamed.WindowUtils2

@Route("/maths/formula/home")
class MathsFormulaActivity : BaseActivity() {
    @ViewBinding
    private lateinit var binding: MathsFormulaActivityBinding

    override fun setupWindow() {
        WindowUtils2.configure(window)
    }

    /**
     * Order matches the stored index: indexes 0, 1 and 2 select these labels, and routes receive
     * the index plus one.
     */
    val subjects = listOf("高数一", "高数二", "高数三")
    val viewModel by lazy {
        ViewModelProvider(this).get(MathsFormulaViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TrackEventBuilder.obtain().reportEvent("zsb_math_home_click")
        // Loading before observing means the first observed value is already the stored index.
        viewModel.loadSelectedIndex()
        binding.subjectView.setOnClickListener(::onSubjectClick)
        viewModel.selectedIndex.observe(this) {
            // The index must stay within 0..2 to address subjects.
            binding.subjectText.text = subjects[it]
        }
        // Posted so the guide is built once the subject view is laid out and its rect can be read.
        binding.subjectView.post {
            showSubjectGuide()
        }
        binding.memorizeView.setOnClickListener(::onMemorizeClick)
        binding.allView.setOnClickListener(::onFormulaListClick)
        binding.collectView.setOnClickListener(::onMyFavoriteClick)
    }

    fun showSubjectGuide() {
        // Shows only while the stored flag is not 1; the default -1 makes the first visit show it,
        // and GuideDialogListener writes 1 after display.
        if (PreferenceUtils.get("maths_formula_sp", "maths_formula_subject_guide_show", -1) != 1) {
            val guide = GuideBuilder()
            val subjectBound = GuideUtils.getViewRect(binding.subjectView, 0)
            // The highlight is built from the full screen rect, the subject view's rect and a 5dp
            // size.
            guide.setHighlight(
                GuideUtils.createHighlight(
                    RectF(0f, 0f, ScreenUtils.getScreenWidth().toFloat(), ScreenUtils.getScreenHeight().toFloat()),
                    subjectBound,
                    DensityUtils.dp2px(5f)
                )
            )
            val iv = ImageView(this).apply {
                setImageResource(R.drawable.maths_formula_guide)
            }
            val lp = FrameLayout.LayoutParams(
                DensityUtils.dp2px(227f),
                DensityUtils.dp2px(144f)
            ).apply {
                gravity = Gravity.END or Gravity.TOP
                // The image is pinned to the top end corner, its top level with the subject view
                // and 15dp in from the right edge.
                topMargin = subjectBound.top.toInt()
                rightMargin = DensityUtils.dp2px(15f)
            }
            iv.measure(0, 0)
            iv.layoutParams = lp
            guide.addView(iv)
            // The listener is set before show so the shown callback can persist the guide flag.
            ActivityDialogProvider(this).apply {
                setListener(GuideDialogListener())
                show(listOf(guide))
            }
        }
    }

    @SensorsDataInstrumented
    private fun onSubjectClick(view: View) {
        showSubjectDialog()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun showSubjectDialog() {
        val pmb = PopupMenuBuilder()
        subjects.forEachIndexed { i, subject ->
            val itemView = LayoutInflater.from(this).inflate(R.layout.maths_formula_bottom_dialog_item, null, false)
            val tvTitle = itemView.findViewById<TextView>(R.id.item_title)
            val ivChecked = itemView.findViewById<ImageView>(R.id.item_checked)
            // The selected row gets a distinct color and a visible check; other rows use INVISIBLE
            // so each row keeps the same layout.
            if (viewModel.selectedIndex.value == i) {
                tvTitle.setTextColor(Color.parseColor("#FE580F"))
                ivChecked.visibility = View.VISIBLE
            } else {
                tvTitle.setTextColor(Color.parseColor("#1B1C21"))
                ivChecked.visibility = View.INVISIBLE
            }
            tvTitle.text = subject
            pmb.addItem(itemView)
        }
        // Position maps directly to the subjects index; saving updates the LiveData, so the
        // observer refreshes the subject text, and also persists the index.
        pmb.setOnItemClickListener { position, _ ->
            viewModel.saveSelectedIndex(position)
        }
        pmb.show(binding.root)
    }

    @SensorsDataInstrumented
    private fun onMemorizeClick(view: View) {
        // The label is one-based: index 2 gives label 3, and a null index falls back to 0, giving
        // 1.
        val label = (viewModel.selectedIndex.value ?: 0) + 1
        // Navigation happens only in the callback, after the API reports formulas left for this
        // label; the events below are reported at click time regardless.
        viewModel.getMemorize(label) {
            val r = RouteRequest.RouteRequestBuilder()
                .path("/maths/formula/memorize")
                .addParam("label", label)
                .build()
            Router.getInstance().open(this, r)
        }
        TrackEventBuilder.obtain().reportEvent("zsb_memorize_mode_click")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 公式列表
     */
    @SensorsDataInstrumented
    private fun onFormulaListClick(view: View) {
        val r = RouteRequest.RouteRequestBuilder()
            .path("/maths/formula/all")
            .addParam("label", viewModel.selectedIndex.value?.plus(1))
            .build()
        Router.getInstance().open(this, r)
        TrackEventBuilder.obtain().reportEvent("zsb__formula_list_click")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 我的收藏
     */
    @SensorsDataInstrumented
    private fun onMyFavoriteClick(view: View) {
        val r = RouteRequest.RouteRequestBuilder()
            .path("/maths/collect/list")
            .addParam("label", viewModel.selectedIndex.value?.plus(1))
            .build()
        Router.getInstance().open(this, r)
        TrackEventBuilder.obtain().reportEvent("zsb_my_favorite_list_click")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
