/*
 * Connects a ViewPager2 of exercise cards to a dot indicator and keeps the pager's height matched
 * to the current card. bind must run before prepareCardAdapter, because the adapter gets its
 * size-change hook only when a pager has been stored. A finished scroll and a card's size change
 * both post a refresh, which measures the current page's content and resizes the pager.
 */
package com.vallenix.android.module.yingyu.word.study

import androidx.viewpager2.widget.ViewPager2
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.yingyu.ui.indicator.Pager2Indicator
import com.vallenix.android.yingyu.ui.viewpager2.CetPageChangeCallback
import unnamed.DensityUtils
import unnamed.ImageLoader
import unnamed.ResourceBooleanUtil
import unnamed.ViewPager2Utils

class PaperExerciseLogic {
    private val pageChangeCallback = CetPageChangeCallback()

    private var pager: ViewPager2? = null
    fun bind(pager: ViewPager2?, indicator: Pager2Indicator?) {
        // A null pager leaves the previous state untouched and skips the indicator setup.
        if (null == pager) {
            return
        }
        this.pager = pager
        val context = pager.context
        pageChangeCallback.onPageScrollEndListener = {
            postRefresh(pager)
        }
        pageChangeCallback.viewPager = pager
        indicator?.apply {
            // Dots are 5 dp wide whether focused or not, 5 dp tall and 6 dp apart, so only colour
            // marks the selected dot.
            normalWidth = DensityUtils.dp2px(5f)
            focusWidth = DensityUtils.dp2px(5f)
            indicatorHeight = DensityUtils.dp2px(5f)
            gapWidth = DensityUtils.dp2px(6f)
            normalColor = ResourceBooleanUtil.getColor(
                context,
                R.color.cet_skin_word_tab_card_bottom_indicator_normal_color
            )
            focusColor = ResourceBooleanUtil.getColor(
                context,
                R.color.cet_skin_word_tab_card_bottom_indicator_selected_color
            )
            bindViewPager(pager)
        }
    }

    fun prepareCardAdapter(): PaperExerciseAdapter {
        val adapter = PaperExerciseAdapter()
        // Without a bound pager, the adapter is returned with its default no-op size listener.
        val pager = pager ?: return adapter
        adapter.onSizeChangeListener = {
            postRefresh(pager)
        }
        return adapter
    }

    private fun postRefresh(pager: ViewPager2) {
        ImageLoader.post(pager, Runnable {
            // If no holder is found for the current item, the height is left as it is.
            val holder = ViewPager2Utils.findViewHolder(pager, pager.currentItem) ?: return@Runnable
            ViewPager2Utils.updateHeight(pager, ViewPager2Utils.getItemContent(holder).getView())
        })
    }
}
