/*
 * Drives a strip of up to four text tabs, each with a background view, over a ViewPager2 that
 * shows a word's auxiliary pages (sentences, extended sentences and memorization tips). Call bind
 * first: it stores the context and views, wires tab clicks to pager pages, and re-fits the pager
 * height after each scroll. buildAuxData turns a word into ordered tab descriptors. renderAuxData
 * maps those descriptors onto tab slots, records the shown tabs in
 * visibleTextViews/visibleBgViews, and installs a new adapter holding only the shown pages.
 * selectTab and updateBgWidthAt index into those visible lists, so they reflect the last render.
 */
package com.vallenix.android.business.cet.common.word.search

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.vallenix.android.business.cet.common.word.R
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.data.WordExpandAuxData
import com.vallenix.android.ui.shadow.ShadowView
import com.vallenix.android.yingyu.ui.indicator.Pager2Indicator
import com.vallenix.android.yingyu.ui.viewpager2.CetPageChangeCallback
import unnamed.AuxPagerAdapter
import unnamed.PageContext
import unnamed.dp
import unnamed.expandTouchArea
import unnamed.findViewHolderAt
import unnamed.getSkinColor
import unnamed.measureSize
import unnamed.notEmpty
import unnamed.safePost
import unnamed.setTextStyle
import unnamed.setViewWidth
import unnamed.setVisible
import unnamed.updatePagerHeight

class ExpandSentenceLogic {
    /**
     * Set only in bind, so calling selectTab before bind throws.
     */
    private lateinit var context: Context
    /**
     * Read when the indicator is styled in bind and on every selectTab, so set it before bind for
     * the indicator colors to match.
     */
    var nightMode = false
    private var pageChangeCallback: CetPageChangeCallback = CetPageChangeCallback()
    private val tabTextViews = mutableListOf<TextView>()
    private val tabBgViews = mutableListOf<ShadowView>()
    /**
     * Stays an empty Binding until bind replaces it.
     */
    private var binding = Binding()
    /**
     * Color of the selected tab's background in selectTab.
     */
    var tabBgColorRes = R.color.cet_skin_word_tab_word_aux_tab_bg_color

    fun bind(
        context: Context, binding: Binding
    ) {
        this.context = context
        this.binding = binding

        binding.indicator?.let {
            styleIndicator(it)
            it.bindViewPager(binding.pager2)
        }

        // Once a swipe settles, the pager height is fitted again to the newly shown page.
        pageChangeCallback.onPageScrollEndListener = {
            binding.pager2?.let { postPagerResize(it) }
        }
        pageChangeCallback.viewPager = binding.pager2
        // Cleared so that binding again does not append duplicate tabs; slots are taken in
        // first-to-fourth order and a null view is skipped.
        tabTextViews.clear()
        binding.tabFirstBtn?.let { tabTextViews.add(it) }
        binding.tabSecondBtn?.let { tabTextViews.add(it) }
        binding.tabThirdBtn?.let { tabTextViews.add(it) }
        binding.tabFourthBtn?.let { tabTextViews.add(it) }

        // A click on the tab at slot index i moves the pager to page i.
        binding.pager2?.let { pager ->
            tabTextViews.forEachIndexed { index, view ->
                view.setOnClickListener {
                    pager.setCurrentItem(index)
                }
            }
        }

        // Kept in the same slot order as tabTextViews, because renderAuxData indexes both lists
        // with one shared index.
        tabBgViews.clear()
        binding.tabFirstBgView?.let { tabBgViews.add(it) }
        binding.tabSecondBgView?.let { tabBgViews.add(it) }
        binding.tabThirdBgView?.let { tabBgViews.add(it) }
        binding.tabFourthBgView?.let { tabBgViews.add(it) }

        // Enlarges each tab's touch target beyond its text: 40dp on the leftExtra side and 20dp
        // for the other arguments.
        val extra = 20f.dp
        val leftExtra = 40f.dp
        val bottomExtra = 20f.dp

        tabTextViews.forEach {
            it.expandTouchArea(leftExtra, extra, extra, bottomExtra)
        }
    }

    /**
     * Draws equal 5dp dots for the normal and focused states, spaced 6dp apart, with skin colors
     * chosen by nightMode.
     */
    fun styleIndicator(indicator: Pager2Indicator) {
        val context = indicator.context
        indicator.setNormalWidth(5f.dp)
        indicator.setFocusWidth(5f.dp)
        indicator.setIndicatorHeight(5f.dp)
        indicator.setGapWidth(6f.dp)
        val normalColorRes = R.color.cet_skin_word_tab_card_bottom_indicator_normal_color
        val selectedColorRes = R.color.cet_skin_word_tab_card_bottom_indicator_selected_color
        indicator.setNormalColor(context.getSkinColor(normalColorRes, nightMode))
        indicator.setFocusColor(context.getSkinColor(selectedColorRes, nightMode))
    }

    /**
     * Returns tabs in a fixed order: sentences (type 2), then extended sentences (type 4), then
     * tips (type 3). A null word gives an empty list. For example, a word that has sentences and
     * tips but only blank paraphrases yields [例句/2, 助记/3].
     */
    fun buildAuxData(
        wordData: Word?
    ): MutableList<WordExpandAuxData> {
        val auxDataList = mutableListOf<WordExpandAuxData>()
        if (wordData == null) {
            return auxDataList
        }

        val memorizationTips = wordData.memorizationTips ?: mutableListOf()
        val sentences = wordData.sentences ?: mutableListOf()
        // A paraphrase counts only if its Chinese or English text is non-empty.
        val paraphrases =
            (wordData.paraphrases ?: mutableListOf()).mapNotNull {
                val sentenceCn = it.sentenceCn
                val sentenceEn = it.sentenceEn
                if (sentenceCn.notEmpty || sentenceEn.notEmpty) {
                    it
                } else {
                    null
                }
            }.toMutableList()

        if (sentences.notEmpty) {
            auxDataList.add(WordExpandAuxData("例句", 2))
        }

        if (paraphrases.notEmpty) {
            auxDataList.add(WordExpandAuxData("扩展例句", 4))
        }

        if (memorizationTips.notEmpty) {
            auxDataList.add(WordExpandAuxData("助记", 3))
        }
        return auxDataList
    }

    /**
     * Returns without changing any view when wordData is null.
     */
    fun renderAuxData(
        pp: PageContext?,
        wordData: Word?,
        sourceAuxDataList: List<WordExpandAuxData>?,
        visibilityEnable: Boolean,
    ) {
        if (wordData == null) {
            return
        }
        val memorizationTips = wordData.memorizationTips ?: mutableListOf()
        val sentences = wordData.sentences ?: mutableListOf()
        val paraphrases =
            (wordData.paraphrases ?: mutableListOf()).mapNotNull {
                val sentenceCn = it.sentenceCn
                val sentenceEn = it.sentenceEn
                if (sentenceCn.notEmpty || sentenceEn.notEmpty) {
                    it
                } else {
                    null
                }
            }.toMutableList()

        // The sort button is shown only when it is enabled and the source list is non-empty.
        binding.sortBtn.setVisible(
            visibilityEnable && sourceAuxDataList.notEmpty
        )

        val auxDataList = mutableListOf<WordExpandAuxData>()
        // All tabs are hidden and the visible lists reset, so a tab dropped from this render
        // cannot stay on screen.
        visibleTextViews.clear()
        visibleBgViews.clear()
        tabTextViews.forEach { it.setVisible(false) }
        tabBgViews.forEach { it.setVisible(false) }

        // A source entry's index is its tab slot, and entries beyond the available slots are
        // dropped. Example: with source [2, 4, 3] and no usable paraphrases, slots 0 and 2 are
        // shown and slot 1 is hidden. auxDataList becomes [2, 3], and visibleTextViews becomes
        // [slot0, slot2], so visible index 1 refers to slot 2.
        sourceAuxDataList?.forEachIndexed { index, auxData ->
            if (tabTextViews.isEmpty() || tabTextViews.size <= index) {
                return@forEachIndexed
            }
            // Each type is shown only if its content is present; an unknown type is always hidden.
            val shouldShow = when {
                auxData.type == 2 -> sentences.notEmpty
                auxData.type == 4 -> paraphrases.notEmpty
                auxData.type == 3 -> memorizationTips.notEmpty
                else -> false
            }

            // 基础显示
            tabTextViews[index].setVisible(shouldShow)
            tabBgViews[index].setVisible(shouldShow)
            // The label is set even on a hidden tab.
            tabTextViews[index].text = auxData.name

            if (shouldShow) {
                auxDataList.add(auxData)
                visibleTextViews.add(tabTextViews[index])
                visibleBgViews.add(tabBgViews[index])
            }
        }

        // A new adapter on every render holds only the shown entries, so page i matches
        // visibleTextViews[i].
        val auxAdapter = AuxPagerAdapter()
        auxAdapter.bindData(pp, wordData)
        auxAdapter.setItems(auxDataList)
        auxAdapter.setNightMode(nightMode)
        binding.indicator?.setPageCount(auxDataList.size)
        binding.pager2?.let {
            it.adapter = auxAdapter
        }
        // Restores the page stored on the word, without animation.
        binding.pager2?.setCurrentItem(wordData.localWordAuxPosition, false)
        // The whole panel is hidden when there is nothing to show, and the indicator is shown only
        // when there are at least two pages.
        binding.parentView.setVisible(auxDataList.notEmpty)
        binding.indicator.setVisible(auxDataList.size > 1)
        // Height is fitted only after the adapter has laid out its pages, so a view holder exists
        // to measure.
        auxAdapter.postLayout {
            binding.pager2?.let { postPagerResize(it) }
        }
    }

    /**
     * Rebuilds the tabs from the word in the default order and renders them again, with no page
     * context and the sort button hidden.
     */
    fun refreshAuxData(
        wordData: Word?,
    ) {
        if (wordData == null) {
            return
        }
        val paraphrases =
            (wordData.paraphrases ?: mutableListOf()).mapNotNull {
                val sentenceCn = it.sentenceCn
                val sentenceEn = it.sentenceEn
                if (sentenceCn.notEmpty || sentenceEn.notEmpty) {
                    it
                } else {
                    null
                }
            }.toMutableList()
        visibleTextViews.clear()
        visibleBgViews.clear()
        tabTextViews.forEach { it.setVisible(false) }
        tabBgViews.forEach { it.setVisible(false) }
        renderAuxData(null, wordData, buildAuxData(wordData), false)
    }

    /**
     * The tab views actually shown by the last render, in page order; they are parallel to the
     * adapter's items.
     */
    val visibleTextViews = mutableListOf<TextView>()
    val visibleBgViews = mutableListOf<ShadowView>()

    /**
     * An index past the visible tabs is ignored.
     */
    fun updateBgWidthAt(i: Int) {
        if (visibleTextViews.size > i) {
            val textView = visibleTextViews[i]
            val shadowView = visibleBgViews[i]
            setBgWidth(shadowView, textView.text.toString())
        }
    }

    /**
     * A 4-character label such as "扩展例句" gets a 64dp background; any other length, including "例句"
     * or null, gets 40dp.
     */
    fun setBgWidth(bgView: ShadowView, text: String?) {
        val bgWidth = when (text?.length) {
            4 -> 64f.dp
            else -> 40f.dp
        }
        bgView.setViewWidth(bgWidth)
    }

    /**
     * Resets every visible tab to the normal color, style 0 and a transparent background, then
     * highlights only the given one. The position must be below visibleTextViews.size, and bind
     * must have run so that context is set.
     */
    fun selectTab(position: Int) {
        val textNormalColor = context.getSkinColor(
            R.color.cet_skin_word_tab_word_aux_tab_text_normal_color,
            nightMode
        )
        visibleTextViews.forEach {
            it.setTextColor(textNormalColor)
            it.setTextStyle(0)
        }
        visibleBgViews.forEach {
            it.setBgColor(Color.TRANSPARENT)
        }
        val textView = visibleTextViews[position]
        val shadowView = visibleBgViews[position]
        val textSelectedColor = context.getSkinColor(
            R.color.cet_skin_word_tab_word_aux_tab_text_selected_color,
            nightMode
        )
        val bgColor = context
            .getSkinColor(tabBgColorRes, nightMode)
        textView.setTextColor(textSelectedColor)
        shadowView.setBgColor(bgColor)
        textView.setTextStyle(1)
    }

    companion object {
        // Fits the pager height to the page that is currently shown
        private fun resizePagerHeight(pager2: ViewPager2) {
            val holder = pager2.findViewHolderAt(pager2.currentItem) ?: return
            pager2.updatePagerHeight(holder.measureSize().height)
        }
    }

    /**
     * Posted so the measurement runs after pending layout passes.
     */
    private fun postPagerResize(pager: ViewPager2) {
        pager.safePost { resizePagerHeight(pager) }
    }

    fun hideFrequencyPanel(
        frequencyPanel: ViewGroup,
        frequencyTextView: TextView?,
        createTime: String?
    ) {
        // Only the panel's visibility changes.
        frequencyPanel.setVisible(false)
    }

}
