/*
 * Runs a tap-through guide over the game home. It stores true under the guide preference key, then
 * shows the backdrop and the word-option guide. Each tap moves the index forward: the first tap
 * shows the left-box guide, and the second reveals that panel, hides the guide and calls
 * endListener.
 */
package com.vallenix.android.module.yingyu.word.fall.game.home

import android.view.View
import android.widget.FrameLayout
import androidx.annotation.Keep
import unnamed.GuideViews
import unnamed.PreferenceUtils

@Keep
class WordFallGameHomeGuideLogic() {

    /**
     * A value of 0 is the word-option step and 1 is the left-box step; higher values are never
     * reached.
     */
    private var index = 0

    fun bind(
        guidePanel: FrameLayout,
        guideBgView: View,
        wordOptionPanel: View,
        leftBoxPanel: View,
        endListener: () -> Unit = {},
    ) {
        // The flag is written at bind time, so the guide counts as seen even if the user leaves
        // before finishing.
        PreferenceUtils.put("module.cet.word.fall.game.pref", "cet.word.fall.game.guide", true)
        guideBgView.visibility = View.VISIBLE
        guidePanel.visibility = View.VISIBLE

        GuideViews.showWordOptionGuide(guidePanel, wordOptionPanel)

        // 每次点击推进一步引导：先单词选项，再左侧面板，最后结束
        guidePanel.setOnClickListener {
            // Every tap reveals the option panel, whatever the step.
            wordOptionPanel.visibility = View.VISIBLE
            if (index == 0) {
                guidePanel.removeAllViews()
                // With the left panel gone, its step is skipped and the first tap ends the guide.
                // The panel is then hidden, so it gets no further taps.
                if(leftBoxPanel.visibility == View.GONE) {
                    guidePanel.removeAllViews()
                    guidePanel.visibility = View.GONE
                    guideBgView.visibility = View.GONE
                    endListener()
                } else {
                    GuideViews.showLeftBoxGuide(guidePanel, leftBoxPanel)
                }
                index++
            } else if (index == 1) {
                leftBoxPanel.visibility = View.VISIBLE
                guidePanel.removeAllViews()
                guidePanel.visibility = View.GONE
                guideBgView.visibility = View.GONE
                endListener()
            }
        }
    }
}
