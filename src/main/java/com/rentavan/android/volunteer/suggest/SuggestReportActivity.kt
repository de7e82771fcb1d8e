/*
 * Runs a multi-page questionnaire whose page fragments and saved answers live in the view model.
 * One page at a time is shown in R.id.fragment, and the buttons, page number and progress bar
 * follow currentPage. Moving forward checks and saves the current page's answers and hides that
 * page, while moving back removes it. Past the last page, SuggestCreateReportFragment is added in
 * R.id.createReport.
 */
package com.rentavan.android.volunteer.suggest

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.volunteer.R
import com.rentavan.android.volunteer.databinding.ActivitySuggestReportBinding
import unnamed.AnswerPage
import unnamed.WindowUtils2

/**
 * 智能建议 - 多步问卷流程 Activity
 */
@Route("/volunteer/suggest/report")
class SuggestReportActivity : BaseActivity() {

    @ViewBinding
    lateinit var binding: ActivitySuggestReportBinding
    private val viewModel: SuggestReportViewModel by lazy {
        ViewModelProvider(this)[SuggestReportViewModel::class.java]
    }
    private var currentPage = 0
    private var lastClickTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowUtils2.setStatusBarTransparent(window)
        // currentPage must be restored before the first showCurrentPage, which uses it as an index
        // into fragmentList.
        viewModel.restoreState { i -> currentPage = i }
        viewModel.loadProvinceList()

        binding.title.text = "智能建议"
        binding.back.setOnClickListener {
            onCloseClick(it)
        }

        // updatePageIndicator below replaces this width with the fraction for the current page.
        setProgress(.20f)
        binding.thisNum.text = (currentPage + 1).toString()
        showCurrentPage()
        updateButtons()
        updatePageIndicator()

        binding.nextPage.setOnClickListener {
            onNextClick(it)
        }
        binding.lastPage.setOnClickListener {
            onPreviousClick(it)
        }
        binding.skip.setOnClickListener {
            onSkipClick(it)
        }
    }

    private fun savePage() {
        viewModel.deleteFragmentData(currentPage)
    }

    /**
     * With hide set to true the page is removed from the manager. Otherwise it is only hidden and
     * stays added, so showCurrentPage later shows it again instead of adding it.
     */
    private fun showFragment(hide: Boolean = false) {
        val fragment = viewModel.fragmentList[currentPage] as Fragment
        if (hide) {
            supportFragmentManager.beginTransaction()
                .remove(fragment)
                .commitNow()
        } else {
            supportFragmentManager.beginTransaction()
                .hide(fragment)
                .commitNow()
        }
    }

    /**
     * 通用的“进入下一页” / “跳过当前页” 逻辑
     * - 点击节流
     * - 先保存当前页数据
     * - 如果是最后一页：切到报告页
     * - 否则：翻到下一页并更新 UI
     */
    private fun goToNextPage() {
        // 点击节流：防止多次触发
        val currentTime = System.currentTimeMillis()
        // Example: after an accepted click at 1000 ms, a click at 1300 ms is dropped because 300 <
        // 500. lastClickTime only moves on accepted clicks, so a click at 1600 ms passes.
        if (currentTime - lastClickTime < 500) {
            return
        }
        lastClickTime = currentTime

        // 保存的时候需要判断当前页是否有值
        if (!saveCurrentPageAnswers()) {
            return
        }

        // On the last page the report fragment is added instead of advancing, so currentPage never
        // passes the last index.
        if (currentPage == viewModel.fragmentList.size - 1) {
            // 最后一页：切换到报告页
            binding.createReport.visibility = View.VISIBLE
            supportFragmentManager.beginTransaction()
                .add(R.id.createReport, SuggestCreateReportFragment(), "create_report")
                .commitNow()
        } else {
            // The page is hidden before the increment, because showFragment acts on
            // fragmentList[currentPage].
            showFragment()
            currentPage++
            showCurrentPage()
            updateButtons()
            updatePageIndicator()
        }
    }

    private fun onCloseClick(clickView: View) {
        finish()
    }

    /**
     * currentPage is decremented without a check. updateButtons hides this button on page 0, so
     * the value cannot go below 0. The page being left is removed rather than hidden.
     */
    private fun onPreviousClick(clickView: View) {
        savePage()
        showFragment(hide = true)
        currentPage--
        showCurrentPage()
        updateButtons()
        updatePageIndicator()
    }

    private fun onNextClick(clickView: View) {
        // “下一步”：保存当前页答案
        goToNextPage()
    }


    private fun onSkipClick(clickView: View) {
        // 和“下一步”行为保持一致
        //  - 节流
        //  - 保存当前页
        //  - 末尾跳报告 / 中间翻页
        goToNextPage()
    }

    /**
     * 保存当前页答案
     *
     * @return true 表示可以继续执行后续跳转逻辑；
     *         false 表示校验失败，保持当前页不动
     */
    private fun saveCurrentPageAnswers(): Boolean {
        // 保存当前页数据
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment)
        // A page that is not an AnswerPage passes without saving anything. An AnswerPage with an
        // empty answer list blocks navigation.
        if (fragment is AnswerPage) {
            val answers = fragment.answers()
            if (answers.isEmpty()) {
                return false
            }
            viewModel.saveFragmentData(currentPage, answers)
        }
        return true
    }

    /**
     * 重新显示当前页 Fragment
     *
     * - 如果 Fragment 已经添加过（isAdded），重新显示；
     * - 否则放入 R.id.fragment 容器中。
     */
    private fun showCurrentPage() {
        val fragment = viewModel.fragmentList[currentPage] as Fragment

        val transaction = supportFragmentManager.beginTransaction()
        // A page that was only hidden is still added, so it is shown rather than added a second
        // time.
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.fragment, fragment)
        }
        transaction.commitNow()
    }

    private fun updateButtons() {
        // 是否显示最后一步
        val total = viewModel.fragmentList.size
        binding.nextPage.text = if (currentPage == total - 1) {
            "生成报告"
        } else {
            "下一步"
        }

        // Skip shows only on the middle pages: with 5 pages, that is indexes 2 and 3.
        binding.skip.visibility =
            if (currentPage != 0 && currentPage != 1 && currentPage != total - 1) View.VISIBLE else View.GONE

        // 显示上一步按钮
        binding.lastPage.visibility = if (currentPage == 0) View.GONE else View.VISIBLE
    }

    private fun updatePageIndicator() {
        binding.thisNum.text = (currentPage + 1).toString()
        // Example: index 1 of 5 pages shows "2" and a bar at 0.4 width.
        setProgress((currentPage + 1).toFloat() / viewModel.fragmentList.size)
    }

    private fun setProgress(progress: Float) {
        binding.progressBar.layoutParams = (binding.progressBar.layoutParams as ConstraintLayout.LayoutParams).apply {
            matchConstraintPercentWidth = progress
        }
    }

}
