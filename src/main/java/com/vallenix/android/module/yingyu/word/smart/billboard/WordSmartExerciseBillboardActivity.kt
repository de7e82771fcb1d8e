/*
 * Sets up a tabbed billboard screen whose pager pages come from BillboardPagerAdapter, and whose
 * state lives in an activity-scoped view model. onCreate copies the routing parameters and a biz
 * type read from BundleStore into the view model, picks the toolbar title, and may jump to a
 * requested tab. It then calls loadData, which starts two independent requests and hands each
 * response's data to the view model as it arrives. The view model must be configured before
 * loadData runs.
 */
package com.vallenix.android.module.yingyu.word.smart.billboard

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.business.cet.common.exercise.common.CetThemeActivity
import com.vallenix.android.business.cet.common.word.game.data.FastChallengeHomeData
import com.vallenix.android.business.cet.common.word.game.data.SmartHomeData
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseBillboardActivityBinding
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import unnamed.BillboardPagerAdapter
import unnamed.BundleStore
import unnamed.RxHelper as ObserverHelper
import unnamed.ExerciseBillboardViewModel as SmartExerciseBillboardViewModel
import unnamed.SkinColorizer
import unnamed.ViewUtils.animateAlpha
import unnamed.applyAlpha
import unnamed.WordApi.Companion.getApi
import unnamed.rspDataTransformer
import unnamed.WindowUtils2

@Route("/{tiCourse}/word/smart/exercise/billboard")
class WordSmartExerciseBillboardActivity : CetThemeActivity() {

    @ViewBinding
    private lateinit var binding: CetWordSmartExerciseBillboardActivityBinding

    @RequestParam
    private var folderType = 0

    @RequestParam
    private var folderId = 0L

    @RequestParam
    private var tabIndex = 0

    @RequestParam
    private var questionType = 0

    /**
     * Scoped to the activity through ViewModelProvider, so the same instance is returned for that
     * owner while it lives.
     */
    val viewModel by lazy { ViewModelProvider(activity).get(SmartExerciseBillboardViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils2.setTransparentStatusBar(window)
        SkinColorizer.applyBillboardSkin(binding)
        with(binding) {
            viewPager.adapter = BillboardPagerAdapter(supportFragmentManager, tiCourse)
            tabLayout.setupWithViewPager(viewPager)
            // A missing key yields 0, and only the value 1 selects the first title; any other
            // value falls through to the second.
            val bizType = BundleStore.getInt("key.word.smart.exercise.biz", 0)
            viewModel.setBizType(bizType)
            viewModel.setFolderType(folderType)
            viewModel.setFolderId(folderId)
            viewModel.setQuestionType(questionType)
            if (bizType == 1) {
                binding.toolBar.title = "自选单词"
            } else {
                binding.toolBar.title = "智能出词"
            }

            // Index 0 is already the pager's start page, and out-of-range values are ignored; with
            // 3 pages, tabIndex 2 jumps to the last page and 3 does nothing.
            if (tabIndex > 0 && tabIndex < viewPager.adapter!!.count) {
                // The pager is hidden before the jump and faded back to full opacity over 200 ms,
                // so the switch is not seen.
                viewPager.applyAlpha(0f)
                viewPager.currentItem = tabIndex
                animateAlpha(lifecycleOwner, viewPager, 1f, 200L)
            }
        }
        loadData()
    }

    fun loadData() {
        // The progress dialog appears only while the view model's state is 0.
        if (viewModel.state == 0) {
            dialogManager.showProgress(activity, "")
        }
        val observable = getApi(tiCourse).smartHome()
            .compose(rspDataTransformer { SmartHomeData() })
        ObserverHelper.success(lifecycleOwner, observable) {
            dialogManager.dismissCurrent()
            viewModel.setSmartHomeData(it.data)
        }

        ObserverHelper.success(
            lifecycleOwner,
            getApi(tiCourse)
                .fastChallengeHome()
                .compose(rspDataTransformer { FastChallengeHomeData() })
        ) {
            // Both success callbacks dismiss the dialog, so it closes on whichever response
            // arrives first, not after both.
            dialogManager.dismissCurrent()
            viewModel.setFastChallengeHomeData(it.data)
        }
    }
}
