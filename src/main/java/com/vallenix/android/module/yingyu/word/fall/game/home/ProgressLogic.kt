/*
 * Drives a three-crate progress column for the word-fall game home screen. `render` stores the
 * crate thresholds and labels, and `score` fills the progress bar and opens at most one newly
 * reached crate per call. `passBox` marks reached crates as already collected without animating
 * them. `openStatus` and `passStatus` are shared between these calls. `bind`,
 * `bindAccelerationView` and `render` must run before `score` or `passBox`, because both read
 * `binding`, `accelerationView` and `crates[0..2]`.
 */
package com.vallenix.android.module.yingyu.word.fall.game.home

import androidx.annotation.Keep

import com.vallenix.android.business.cet.common.word.game.data.CrateData
import com.vallenix.android.module.yingyu.word.fall.game.R
import com.vallenix.android.module.yingyu.word.fall.game.databinding.CetWordFallGameHomeLeftBoxBinding
import com.opensource.svgaplayer.SVGAImageView

import unnamed.dp
import unnamed.playSvga
import unnamed.setVisible

@Keep
class ProgressLogic {
    private var max = 0

    /**
     * Lateinit: `score` and `passBox` touch this view once crate 1 or 2 is reached, so calling
     * them before `bindAccelerationView` throws `UninitializedPropertyAccessException`.
     */
    private lateinit var accelerationView: SVGAImageView

    fun bindAccelerationView(accelerationView: SVGAImageView) {
        this.accelerationView = accelerationView
    }

    /**
     * Thresholds in ascending order, indexed 0..2. The `when` branches check the highest first, so
     * they rely on this order. Fewer than three entries throws `IndexOutOfBoundsException`.
     */
    var crates = mutableListOf<CrateData>()

    private lateinit var binding: CetWordFallGameHomeLeftBoxBinding
    fun bind(binding: CetWordFallGameHomeLeftBoxBinding) {
        this.binding = binding
    }

    /**
     * Per-crate flag, set once a crate has been opened by `openBox`, so the same crate is never
     * opened twice. The code shown never resets it.
     */
    private val openStatus = mutableListOf(false, false, false)
    /**
     * Per-crate flag set by `passBox`. It makes `openBox` skip the crate art and open animation,
     * but the listener and acceleration animation still run.
     */
    private val passStatus = mutableListOf(false, false, false)

    // 开通的加速权益，一级权益数字为1，二级为2，以此类推
    private var openNewLevelListener: (Int) -> Unit = {}
    fun bindOpenNewLevelListener(openNewLevelListener: (Int) -> Unit = {}) {
        this.openNewLevelListener = openNewLevelListener
    }

    /**
     * Only the highest threshold reached is handled. With thresholds 100/200/300 and a score that
     * jumps to 320, only crate 3 opens and reports level 3; crates 1 and 2 stay unopened. It
     * returns true only when a crate opens on this call.
     */
    private fun openBox(score: Int): Boolean {
        when {
            score >= crates[2].score -> {
                // 第三阶段了
                if (openStatus[2]) {
                    return false
                }
                if (!passStatus[2]) {
                    binding.box3IconView.setImageResource(R.drawable.cet_word_fall_game_home_left_box_box3open)
                    binding.box3Label.setVisible(false)
                    binding.box3GotView.setVisible(true)

                    binding.box3SvgaPanel.setVisible(true)
                    binding.box3SvgaView.playSvga(
                        "cet_word_fall_game_home_challenging_right.svga",
                        false
                    ) {
                        binding.box3SvgaPanel.setVisible(false)
                    }
                }
                // Level 3 is reported at once, while levels 1 and 2 are reported only after their
                // acceleration animation ends.
                openNewLevelListener.invoke(3)
                openStatus[2] = true
            }
            score >= crates[1].score -> {
                if (openStatus[1]) return false
                if (!passStatus[1]) {
                    binding.box2IconView.setImageResource(R.drawable.cet_word_fall_game_home_left_box_box2open)
                    binding.box2Label.setVisible(false)
                    binding.box2GotView.setVisible(true)
                    binding.box2SvgaPanel.setVisible(true)
                    binding.box2SvgaView.playSvga(
                        "cet_word_fall_game_home_challenging_right.svga",
                        false
                    ) {
                        binding.box2SvgaPanel.setVisible(false)
                    }
                }
                accelerationView.setVisible(true)
                accelerationView.playSvga(
                    "cet_word_fall_game_home_challenging_acceleration3.svga",
                    false
                ) {
                    accelerationView.setVisible(false)
                    openNewLevelListener.invoke(2)
                }
                openStatus[1] = true
            }
            score >= crates[0].score -> {
                // 第一阶段了
                if (openStatus[0]) return false
                if (!passStatus[0]) {
                    binding.box1IconView.setImageResource(R.drawable.cet_word_fall_game_home_left_box_box1open)
                    binding.box1Label.setVisible(false)
                    binding.box1GotView.setVisible(true)
                    binding.box1SvgaPanel.setVisible(true)
                    binding.box1SvgaView.playSvga(
                        "cet_word_fall_game_home_challenging_right.svga",
                        false
                    ) {
                        binding.box1SvgaPanel.setVisible(false)
                    }
                }
                accelerationView.setVisible(true)
                accelerationView.playSvga(
                    "cet_word_fall_game_home_challenging_acceleration2.svga",
                    false
                ) {
                    accelerationView.setVisible(false)
                    openNewLevelListener.invoke(1)
                }
                openStatus[0] = true
            }
            else -> {
                return false
            }
        }
        // Reached only by a branch that just opened a crate; every skip returns false earlier.
        return true
    }

    /**
     * Replaces the thresholds held in `crates` and writes each one into its crate label with the
     * `分` suffix.
     */
    fun render(crates: List<CrateData>) {
        max += crates[0].score
        max += crates[1].score
        max += crates[2].score
        this.crates.clear()
        this.crates.addAll(crates)

        binding.box1Label.text = "${crates[0].score}分"
        binding.box2Label.text = "${crates[1].score}分"
        binding.box3Label.text = "${crates[2].score}分"
    }

    /**
     * Progress is a fraction of the bar height, measured from window positions, so the views must
     * already be laid out. The bar fills upward toward box1, then box2, then box3, each segment
     * scaled linearly by score.
     */
    private fun renderProgress(score: Int) {
        val height = binding.progressBar.getHeight()
        val loc = IntArray(2)
        val box1Loc = IntArray(2)
        val box2Loc = IntArray(2)
        val box3Loc = IntArray(2)
        binding.progressBar.getLocationInWindow(loc)

        if (score < crates[0].score) { // 小于一箱
            // 先算出和盒子的距离
            binding.box1IconView.getLocationInWindow(box1Loc)
            // Ignoring the 1dp term: bar top at y=100 with height 400 (bottom 500), and box1 top
            // at y=380 with height 60 (bottom 440), give a distance of 60. That is 0.15 of the
            // bar, so a score of 50 out of 100 sets 0.075.
            val distance = (loc[1] + height) - (box1Loc[1] + binding.box1IconView.height) + 1f.dp
            val distanceInPercent = distance.toFloat() / height
            val percent = score / crates[0].score.toFloat() * distanceInPercent
            binding.progressBar.setProgress(percent)
        } else if (score < crates[1].score) {
            binding.box1IconView.getLocationInWindow(box1Loc)
            binding.box2IconView.getLocationInWindow(box2Loc)
            val distance = box1Loc[1] - box2Loc[1] - binding.box2IconView.height + 1f.dp
            // Fraction of the bar from its bottom up to box1's top. The score within the next
            // segment is then added on top of it.
            val basePer = ((loc[1] + height) - box1Loc[1]) / height.toFloat()
            val distanceInPercent = distance.toFloat() / height
            val cratesP =
                (score - crates[0].score) / (crates[1].score - crates[0].score).toFloat()
            val percent = basePer + distanceInPercent * cratesP
            binding.progressBar.setProgress(percent)
        } else {
            binding.box2IconView.getLocationInWindow(box2Loc)
            binding.box3IconView.getLocationInWindow(box3Loc)
            val distance = box2Loc[1] - box3Loc[1] - binding.box3IconView.height + 1f.dp
            val basePer = ((loc[1] + height) - box2Loc[1]) / height.toFloat()
            val distanceInPercent = distance.toFloat() / height
            // There is no upper clamp, so once the score passes `crates[2].score` this ratio
            // exceeds 1 and the progress goes past box3.
            val cratesP =
                (score - crates[1].score) / (crates[2].score - crates[1].score).toFloat()
            val percent = basePer + distanceInPercent * cratesP
            binding.progressBar.setProgress(percent)
        }
    }

    // 分数达到了，认为通过
    fun passBox(score: Int) {
        // The three `when` blocks are independent, so every crate at or below the score is marked
        // at once. This differs from `openBox`. No animation plays and no listener is called.
        when {
            score >= crates[2].score -> {
                binding.box3IconView.setImageResource(R.drawable.cet_word_fall_game_home_left_box_box3open)
                binding.box3Label.setVisible(false)
                binding.box3GotView.setVisible(true)
                binding.box3SvgaPanel.setVisible(false)
                passStatus[2] = true
            }
        }
        when {
            score >= crates[1].score -> {
                binding.box2IconView.setImageResource(R.drawable.cet_word_fall_game_home_left_box_box2open)
                binding.box2Label.setVisible(false)
                binding.box2GotView.setVisible(true)
                binding.box2SvgaPanel.setVisible(false)
                // Hides any acceleration animation still showing for crate 1 or 2.
                accelerationView.setVisible(false)
                passStatus[1] = true
            }
        }
        when {
            score >= crates[0].score -> {
                // 第一阶段了
                binding.box1IconView.setImageResource(R.drawable.cet_word_fall_game_home_left_box_box1open)
                binding.box1Label.setVisible(false)
                binding.box1GotView.setVisible(true)
                binding.box1SvgaPanel.setVisible(false)
                accelerationView.setVisible(false)
                passStatus[0] = true
            }
        }
    }

    /**
     * Progress is drawn before the crate check, so the bar moves even when no crate opens. Returns
     * `openBox`'s result: true only when a new crate opened on this call.
     */
    fun score(score: Int): Boolean {
        renderProgress(score)
        return openBox(score)
    }


}
