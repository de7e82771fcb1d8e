/*
 * Binds one word page of a RecyclerView. The word tab view gets the word, its auxiliary data and
 * its listeners, while the holder itself runs a switch that shows or masks the word's paraphrases.
 * The show/mask state is kept in a preference key rather than per item, so every bind reads it
 * back and every toggle writes it, which keeps all pages on the last choice. The open button only
 * hides itself and clicks the switcher, so both controls go through the same toggle, save,
 * callback, redraw and tracking steps.
 */
package com.vallenix.android.module.yingyu.word.study

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.data.WordParaphrase
import com.vallenix.android.business.cet.common.word.data.WordWrapper
import com.vallenix.android.business.cet.common.word.search.SearchWordGuideLogic
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordStudyFragmentBinding

import unnamed.ActionConsumer
import unnamed.ActivityUtils
import unnamed.ArrayUtil
import unnamed.CourseViewHelper
import unnamed.PageContext
import unnamed.DensityUtils
import unnamed.EventLogger
import unnamed.ImageLoader
import unnamed.IndexListListener
import androidx.lifecycle.LifecycleOwner
import unnamed.PreferenceUtils
import unnamed.SkinHelper
import unnamed.TrackEventBuilder
import unnamed.ViewUtils

/**
 * Inflates the layout without attaching it, because RecyclerView attaches item views itself.
 */
class WordStudyHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.cet_word_study_fragment,
        parent,
        false
    )
) {


    companion object {

        /**
         * This button is visible only while paraphrases are masked, so the forwarded click flips
         * the state to shown, and updateParaphraseState then hides the button anyway.
         */
        fun onOpenParaphraseClick(holder: WordStudyHolder, view: View) {
            ImageLoader.setVisible(holder.openParaphraseBtn, false)
            holder.paraphraseSwitcher.callOnClick()
        }

        fun onParaphraseSwitchClick(
            holder: WordStudyHolder,
            onWordBookChanged: ActionConsumer<Int>?,
            position: Int,
            paraphrases: List<WordParaphrase>,
            view: View
        ) {
            holder.paraphraseShown = !holder.paraphraseShown
            // Saved right after the flip, so the next bind of any page reads the new state.
            PreferenceUtils.put(
                "module.word.pref",
                "module.word.study.paraphrase.switcher.status",
                holder.paraphraseShown
            )
            // position is the value captured when bindParaphrases ran, not one read again at click
            // time.
            onWordBookChanged?.accept(position)
            holder.updateParaphraseState(
                paraphrases,
                holder.paraphraseShown
            )
            TrackEventBuilder.obtain()
                .putString("operate_type", if (holder.paraphraseShown) "打开释义" else "遮挡释义")
                .reportEvent("yingyu_word_definitionshow")
        }

        private fun trackPhoneticClick() {
            EventLogger.logEvent(50011079L)
        }
    }

    /**
     * Starts as shown, but every bind overwrites it from the preference, which also falls back to
     * true when nothing has been saved.
     */
    private var paraphraseShown = true

    private val binding by lazy {
        CetWordStudyFragmentBinding.bind(itemView)
    }

    private val paraphraseSwitcher by lazy {
        itemView.findViewById<ImageView>(R.id.paraphraseSwitcher)
    }

    private val openParaphraseBtn by lazy {
        itemView.findViewById<View>(R.id.openParaphraseBtn)
    }

    /**
     * Enlarges the open button's hit area by the four given dp amounts, converted to pixels.
     */
    init {
        ViewUtils.expandTouchArea(
            openParaphraseBtn,
            DensityUtils.dp2px(20f),
            DensityUtils.dp2px(20f),
            DensityUtils.dp2px(60f),
            DensityUtils.dp2px(40f)
        )
    }

    /**
     * Must run while the holder is attached to an adapter, because bindingAdapterPosition is read
     * here and in bindParaphrases. The item view's context is cast to FragmentActivity, so the
     * list must be hosted in one.
     */
    fun bind(
        lifecycleOwner: LifecycleOwner,
        hostData: HostData,
        viewPager2: ViewPager2,
        wordWrapper: WordWrapper,
        onWordBookChanged: ActionConsumer<Int>?,
        wordAuxChangeListener: IndexListListener?,
        runnable: Runnable?
    ) {
        val activity = itemView.context as FragmentActivity
        val position = bindingAdapterPosition
        val tiCourse = hostData.tiCourse
        val courseConfig = PageContext.create(tiCourse)
        // A missing word falls back to an empty Word, so the tab view and the paraphrase binding
        // still receive a non-null object.
        val word = wordWrapper.wordMetaVO ?: Word()
        binding.wordTabView.setOnWordAuxChangeListener(wordAuxChangeListener)
        binding.wordTabView.bindWord(
            lifecycleOwner, courseConfig, wordWrapper, word, false, hostData.wordAux, true
        )
        binding.wordTabView.setPhoneticChangeListener(runnable)
        // Listeners are set again on every bind, so a recycled holder does not keep the callbacks
        // of the word it showed before.
        this.bindParaphrases(word, word.paraphrasesInWordbook ?: ArrayUtil.emptyList(), onWordBookChanged)
        this.trackWordTagExposure(activity, binding, word)
        val guideConfig = PageContext.create(tiCourse)
        CourseViewHelper.apply(this.itemView, guideConfig)
        SearchWordGuideLogic.tryShowGuide(this.itemView, guideConfig)
    }

    private fun bindParaphrases(
        word: Word,
        paraphrases: List<WordParaphrase>,
        onWordBookChanged: ActionConsumer<Int>?
    ) {
        val position = this.bindingAdapterPosition
        paraphraseShown = PreferenceUtils.get(
            "module.word.pref",
            "module.word.study.paraphrase.switcher.status",
            true
        ) as Boolean
        // Redraws the icon and the open button from the stored state before the listeners are set,
        // so a recycled view does not show the previous page's state.
        updateParaphraseState(paraphrases, paraphraseShown)
        paraphraseSwitcher.setOnClickListener { view: View ->
            onParaphraseSwitchClick(
                this, onWordBookChanged, position, paraphrases, view
            )
        }
        openParaphraseBtn.setOnClickListener { view: View ->
            onOpenParaphraseClick(this, view)
        }
    }

    private fun updateParaphraseState(paraphrases: List<WordParaphrase>, shown: Boolean) {
        SkinHelper.setImageResource(
            paraphraseSwitcher,
            if (shown) R.drawable.cet_skin_word_study_paraphrase_switcher_show_icon else R.drawable.cet_skin_word_study_paraphrase_switcher_hide_icon
        )
        // The open button is visible exactly while paraphrases are masked.
        ImageLoader.setVisible(openParaphraseBtn, !shown)
    }

    private fun trackWordTagExposure(
        activity: FragmentActivity,
        binding: CetWordStudyFragmentBinding,
        word: Word
    ) {
        // When ActivityUtils.isAlive reports false, neither the phonetic click listener nor any
        // exposure event is set up.
        if (ActivityUtils.isAlive(activity)) {
            binding.wordTabView.setOnWordPhoneticClickListener {
                trackPhoneticClick()
            }
            // Only tags 1, 2 and 3 log an exposure event; any other tag logs nothing.
            when (word.tag) {
                1 -> EventLogger.logEvent(50020052L)
                2 -> EventLogger.logEvent(50020050L)
                3 -> EventLogger.logEvent(50020054L)
            }
        }
    }
}
