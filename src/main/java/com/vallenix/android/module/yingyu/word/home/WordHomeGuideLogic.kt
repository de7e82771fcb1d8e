/*
 * Runs a tap-driven onboarding overlay on the word home screen in up to three steps: a highlight
 * around the skin button, then one around the book cover, then a spotlight on the smart-exercise
 * panel. show() checks two preference flags, sets both flags to true, makes guidePanel visible and
 * renders the skin step once changeSkinView is laid out. Each tap on guidePanel clears the
 * previous cutout and icons and moves status to the next step. For the last step, the
 * smart-exercise panel is moved out of its parent into the overlay. afterGuide puts it back at
 * originalIndex with its saved layout params and hides the overlay.
 */
package com.vallenix.android.module.yingyu.word.home

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.yingyu.ui.rounded.CutoutFrameLayout
import unnamed.ImageLoader.whenLaidOut
import unnamed.PreferenceUtils
import unnamed.ViewHelper.setVisible
import unnamed.dp

@Keep
class WordHomeGuideLogic {
    /**
     * Step tracker: 0 before show proceeds, 1 while the skin step is displayed, 2 for the book
     * step, 3 for the smart-exercise step. A tap at 3 falls to the teardown branch.
     */
    var status = 0

    /** Index the smart-exercise panel had in its original parent, or -1 to append. */
    private var originalIndex = -1

    /**
     * Removes the panel from the overlay only when an original parent is known, re-enables its
     * clicks and hides the overlay. The panel is then reinserted at originalIndex; -1 appends it.
     * Failures during reinsertion are swallowed.
     */
    private fun afterGuide(
        viewLifecycleOwner: LifecycleOwner,
        guidePanel: CutoutFrameLayout,
        parentViewGroup: ViewGroup?,
        wordSmartExercisePanel: View?,
        layoutParams: ViewGroup.LayoutParams?
    ) {
        if (parentViewGroup != null) {
            guidePanel.removeView(wordSmartExercisePanel)
        }
        setVisible(guidePanel, false)
        wordSmartExercisePanel?.isClickable = true
        kotlin.runCatching {
            parentViewGroup?.addView(wordSmartExercisePanel, originalIndex, layoutParams)
        }
    }


    /**
     * 渲染选词书引导
     *
     * @param viewLifecycleOwner 生命周期管理
     * @param guidePanel 容器
     * @param bookCoverView 封面图容器
     */
    private fun renderBookWordsGuide(
        viewLifecycleOwner: LifecycleOwner,
        guidePanel: CutoutFrameLayout,
        bookCoverView: View
    ) {
        val context = guidePanel.context
        val bookLocation = intArrayOf(0, 0)
        bookCoverView.getLocationInWindow(bookLocation)
        val bookX = bookLocation[0]
        val bookY = bookLocation[1]
        val bookIconView = ImageView(context)
        bookIconView.setImageResource(R.drawable.cet_word_home_book_words_guide_icon)
        val bookLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Window coordinates are used as overlay margins. For example, a cover at y=300 with
        // height 200 puts the icon top at 500 plus 9f.dp, right-aligned 60f.dp in from the end.
        bookLayoutParams.topMargin = bookLocation[1] + bookCoverView.height + 9f.dp
        bookLayoutParams.gravity = Gravity.TOP or Gravity.END
        bookLayoutParams.rightMargin = 60f.dp
        // A zero pad makes the cutout match the cover's bounds exactly.
        val space = 0f.dp
        guidePanel.setCutout(
            bookX - space,
            bookY - space,
            bookX + bookCoverView.width + space,
            bookY + bookCoverView.height + space,
            10f.dp
        )
        guidePanel.addView(bookIconView, bookLayoutParams)
    }


    /**
     * 渲染换肤引导
     *
     * @param viewLifecycleOwner 生命周期管理
     * @param guidePanel 容器
     * @param changeSkinView 换肤按钮
     */
    private fun renderSkinGuide(
        viewLifecycleOwner: LifecycleOwner,
        guidePanel: CutoutFrameLayout,
        changeSkinView: View
    ) {
        val context = guidePanel.context
        val changeSkinLocation = intArrayOf(0, 0)
        changeSkinView.getLocationInWindow(changeSkinLocation)
        val skinX = changeSkinLocation[0]
        val skinY = changeSkinLocation[1]
        val skinIconView = ImageView(context)
        skinIconView.setImageResource(R.drawable.cet_word_home_skin_guide_icon)
        val skinLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        skinLayoutParams.topMargin = changeSkinLocation[1] + changeSkinView.height + 19f.dp
        skinLayoutParams.gravity = Gravity.TOP or Gravity.END
        skinLayoutParams.rightMargin = 0f.dp
        // The cutout is padded on every side. For example, a button at (900,100) sized 60x60 with
        // a 30 px pad yields (870,70)-(990,190).
        val space = 10f.dp
        guidePanel.setCutout(
            skinX - space,
            skinY - space,
            skinX + changeSkinView.width + space,
            skinY + changeSkinView.height + space,
            1000f.dp
        )
        guidePanel.addView(skinIconView, skinLayoutParams)
    }

    /**
     * 渲染智能练习引导
     *
     * @param viewLifecycleOwner 生命周期管理
     * @param guidePanel 容器
     * @param wordSmartExercisePanel SE view
     */
    private fun renderSmartExerciseGuide(
        viewLifecycleOwner: LifecycleOwner,
        guidePanel: CutoutFrameLayout,
        parentViewGroup: ViewGroup,
        wordSmartExercisePanel: View?
    ) {
        if (wordSmartExercisePanel == null) {
            return
        }
        val context = guidePanel.context
        val seLocation = intArrayOf(0, 0)
        wordSmartExercisePanel.getLocationInWindow(seLocation)
        val seX = seLocation[0]
        val seIconView = ImageView(context)
        seIconView.setImageResource(R.drawable.cet_word_home_smart_exercise_guide_icon)
        val skinLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        // Copies the panel's current size and window top so it reappears at the same height inside
        // the overlay. Horizontally it is centred rather than placed at seX.
        val exerciseParams = FrameLayout.LayoutParams(
            wordSmartExercisePanel.width,
            wordSmartExercisePanel.height
        )
        exerciseParams.topMargin = seLocation[1]
        exerciseParams.gravity = Gravity.CENTER_HORIZONTAL
        // The icon overlaps the panel's bottom edge by 9f.dp and starts 14f.dp right of the
        // panel's left edge.
        skinLayoutParams.topMargin = seLocation[1] + wordSmartExercisePanel.height - 9f.dp
        skinLayoutParams.gravity = Gravity.TOP or Gravity.START
        skinLayoutParams.leftMargin = seX + 14f.dp
        kotlin.runCatching {
            // The index is read before removal so that afterGuide can restore the original sibling
            // order. If any step throws, the rest are skipped silently.
            originalIndex = parentViewGroup.indexOfChild(wordSmartExercisePanel)
            parentViewGroup.removeView(wordSmartExercisePanel)
            guidePanel.addView(wordSmartExercisePanel, exerciseParams)
            guidePanel.addView(seIconView, skinLayoutParams)
        }
    }

    fun show(
        viewLifecycleOwner: LifecycleOwner,
        guidePanel: CutoutFrameLayout,
        changeSkinGuideBgView: View,
        changeSkinView: View,
        bookCoverView: View,
        wordSmartExercisePanel: View?
    ) {
        // The parent and layout params are captured before any reparenting. Adding the panel to
        // the overlay replaces its params with exerciseParams.
        val parentViewGroup = wordSmartExercisePanel?.parent as? ViewGroup
        val originalParams = wordSmartExercisePanel?.layoutParams
        var smartExerciseShown = PreferenceUtils.getBoolean(
            "module.word.pref",
            "module.word.reading.home.smart.exercise.guide",
            false
        )
        val skinShown = PreferenceUtils.getBoolean(
            "module.word.pref",
            "module.word.home.skin.guide",
            false
        )
        // Without a parent the panel cannot be moved and restored, so its step is treated as
        // already seen.
        if (parentViewGroup == null) smartExerciseShown = true
        if (smartExerciseShown && skinShown) {
            return
        }
        status = 1

        // Both flags are written before the guide is displayed, so leaving mid-way still
        // suppresses it next time. If either flag was false, the sequence still starts from the
        // skin step.
        PreferenceUtils.putBoolean(
            "module.word.pref",
            "module.word.reading.home.smart.exercise.guide",
            true
        )
        PreferenceUtils.putBoolean(
            "module.word.pref",
            "module.word.home.skin.guide",
            true
        )

        setVisible(guidePanel, true)
        guidePanel.setOnClickListener {
            when (status) {
                1 -> {
                    guidePanel.clearCutouts()
                    guidePanel.removeAllViews()
                    setVisible(changeSkinGuideBgView, false)
                    status = 2
                    renderBookWordsGuide(viewLifecycleOwner, guidePanel, bookCoverView)
                }
                2 -> {
                    status = 3

                    // Turned off while the panel sits in the overlay; afterGuide turns it back on.
                    wordSmartExercisePanel?.isClickable = false
                    guidePanel.clearCutouts()
                    guidePanel.removeAllViews()
                    // If the smart-exercise step is skipped, this second tap ends the guide.
                    if (smartExerciseShown) {
                        afterGuide(viewLifecycleOwner, guidePanel, parentViewGroup, wordSmartExercisePanel,
                            wordSmartExercisePanel?.layoutParams)
                    } else if (parentViewGroup != null) {
                        renderSmartExerciseGuide(
                            viewLifecycleOwner,
                            guidePanel,
                            parentViewGroup,
                            wordSmartExercisePanel
                        )
                    }
                }
                else -> {
                    // At this point the panel's parent is the overlay, so it is detached there
                    // first. Teardown only runs when original params were captured.
                    val parentVG = wordSmartExercisePanel?.parent as? ViewGroup
                    parentVG?.removeView(wordSmartExercisePanel)
                    val oldParam = originalParams
                    if (oldParam != null) {
                        afterGuide(viewLifecycleOwner, guidePanel, parentViewGroup, wordSmartExercisePanel,
                            oldParam)
                    }
                }
            }
        }
        // renderSkinGuide reads changeSkinView's window position and size, which only hold real
        // values after layout.
        whenLaidOut(viewLifecycleOwner, changeSkinView) {
            setVisible(changeSkinGuideBgView, true)
            renderSkinGuide(viewLifecycleOwner, guidePanel, changeSkinView)
        }

    }
}
