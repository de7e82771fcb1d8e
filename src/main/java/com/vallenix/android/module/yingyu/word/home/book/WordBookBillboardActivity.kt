/*
 * Opens the billboard screen for one word book. It passes the route's word book id and word counts
 * to an activity-scoped view model, and wires a button that toggles explanation display. It also
 * hangs the pager's pages under a tab layout.
 */
package com.vallenix.android.module.yingyu.word.home.book

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.business.cet.common.exercise.common.CetThemeActivity
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordBookBillboardActivityBinding
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import unnamed.SkinColorizer
import unnamed.ViewHelper
import unnamed.TextViewUtils
import unnamed.WindowUtils2
import unnamed.WordBookViewModel as WordBookBillboardViewModel
import unnamed.WordBookPagerAdapter

@Route("/{tiCourse}/word/book/billboard")
class WordBookBillboardActivity : CetThemeActivity() {

    @ViewBinding
    private lateinit var binding: CetWordBookBillboardActivityBinding

    @RequestParam
    private var wordbookId: Long = 0L

    @RequestParam
    private var wordTotalCount = 0

    @RequestParam
    private var wordLearnCount = 0

    /**
     * Created lazily on first access and scoped through ViewModelProvider to activity, so it
     * outlives configuration changes of that owner.
     */
    private val viewModel by lazy<WordBookBillboardViewModel> {
        ViewModelProvider(activity)[WordBookBillboardViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils2.setTransparentStatusBar(window)
        SkinColorizer.applyBillboardSkin(binding)
        // The view model receives the id twice: through setWordbookId and by assigning its
        // wordbookId property.
        viewModel.setWordbookId(wordbookId)
        viewModel.wordbookId = wordbookId
        // 词数设置
        viewModel.setTotalCount(wordTotalCount)
        viewModel.setLearnCount(wordLearnCount)

        ViewHelper.setupClickable(activity, binding.showExplainBtn)

        // 切换释义显示
        binding.showExplainBtn.setOnClickListener {
            // The button's selected state is the toggle. It starts unselected, so the first tap
            // turns explanations on and picks the opened icon.
            binding.showExplainBtn.isSelected = !binding.showExplainBtn.isSelected
            viewModel.setShowExplain(binding.showExplainBtn.isSelected)
            val drawableId =
                if (binding.showExplainBtn.isSelected) R.drawable.cet_word_ic_explain_opened else R.drawable.cet_word_ic_explain_closed
            TextViewUtils.setDrawable(binding.showExplainBtn, drawableId)
        }

        // viewpager 绑定
        binding.viewPager.adapter =
            WordBookPagerAdapter(supportFragmentManager, tiCourse)
        // Runs after the adapter is set, so the tabs are built from the pager adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
