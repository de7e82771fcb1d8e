/*
 * Runs one flashcard session for memorizing formulas in a plan: it asks the view model for a batch
 * of formulas, shows them one at a time, and sends a remembered, uncertain or forgot rating for
 * each. Each rating's reply updates the counters and either moves to the next card, loads another
 * batch once the list runs out, or loads the finish report when the plan is done. The activity
 * switches its content view between the card layout and a finish layout as these results arrive.
 * currentIndex, showingLast and reported together decide which card is shown and which controls
 * are visible. The user can step back one card to look at it again and then return.
 */
package com.rentavan.android.maths.memorize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.maths.R
import com.rentavan.android.maths.ShareDialog
import com.rentavan.android.maths.databinding.MathsFormulaMemorizeActivityBinding
import com.rentavan.android.maths.databinding.MathsFormulaMemorizeFinishViewBinding
import com.rentavan.android.maths.databinding.MathsMemorizeStatusItemBinding
import com.rentavan.android.maths.obj.FormulasObj
import unnamed.TrackEventBuilder
import unnamed.WindowUtils2

@Route("/maths/formula/memorize")
class MathsFormulaMemorizeActivity : BaseActivity() {

    /**
     * Router parameter that is copied into the view model as its plan id in onCreate.
     */
    @RequestParam
    private var label: Int = 0

    @ViewBinding
    lateinit var binding: MathsFormulaMemorizeActivityBinding

    /**
     * Inflated without a parent, because it is only attached when the finish report arrives and
     * becomes the content view.
     */
    val finishBinding by lazy {
        MathsFormulaMemorizeFinishViewBinding.inflate(layoutInflater)
    }

    val viewModel by lazy {
        ViewModelProvider(this).get(MathsFormulaMemorizeViewModel::class.java)
    }

    /**
     * Card on screen; its id goes into ratings, sharing and favorite calls, with 0 sent when it is
     * null.
     */
    var currentFormula: FormulasObj? = null
    var currentIndex = 0

    // 是否提交了上一个卡片的信息
    var reported = false

    /**
     * True while the newest card is shown; false while the user is looking back at the previous
     * card, which hides the rating buttons and shows the next button.
     */
    var showingLast = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before loadMemorize so that the first load uses the plan passed to this screen.
        viewModel.planId = label

        initView()

        viewModel.loadMemorize()

        observeData()
    }

    fun initView() {

        // Status items are added in the order forgot, uncertain, remember, and a flexible spacer
        // goes after each of the first two only; the values passed on are 3, 2 and 1.
        addStatusItem(binding.statusView, R.drawable.maths_memorize_forgot, "忘记了", true) {
            recordMemorizeStatus(3)
            TrackEventBuilder.obtain().reportEvent("zsb_forget_click")
        }
        addStatusItem(binding.statusView, R.drawable.maths_memorize_uncertain, "不确定", true) {
            TrackEventBuilder.obtain().reportEvent("zsb_blur_click")
            recordMemorizeStatus(2)
        }
        addStatusItem(binding.statusView, R.drawable.maths_memorize_remember, "我记得", false) {
            TrackEventBuilder.obtain().reportEvent("zsb_remember_click")
            recordMemorizeStatus(1)
        }
        binding.back.setOnClickListener(::onCloseClick)
        finishBinding.back.setOnClickListener(::onBackClick)
        finishBinding.leftBtn.setOnClickListener(::onBreakClick)
        finishBinding.rightBtn.setOnClickListener(::onNewGroupClick)
        binding.lastOrNext.setOnClickListener(::onPrevClick)
        binding.share.setOnClickListener(::onShareClick)
        binding.collectIcon.setOnClickListener(::onFavoriteClick)
        binding.tipView.setOnClickListener(::onTipClick)
        binding.btnNext.setOnClickListener(::onNextClick)
    }

    fun observeData() {
        viewModel.memorizeLive.observe(this, {
            // The content view is set here and not in onCreate, so the card layout appears once
            // data has arrived; a new batch after the finish screen also switches back to it.
            setContentView(binding.root)
            binding.maxNum.text = it.reportStatus?.allCount.toString()
            binding.thisNum.text = it.reportStatus?.memorizeCount.toString()
            // formulaList keeps the earlier batches, so the new batch starts after them.
            currentIndex = viewModel.formulaList.size - (it.formulas?.size ?: 0)
            showCurrentFormula()
        })

        // Handles the reply to a rating; reported stays true from then on, which lets the back
        // button appear on later cards.
        viewModel.reportStatusLive.observe(this, {
            binding.maxNum.text = it.allCount.toString()
            binding.thisNum.text = it.memorizeCount.toString()
            reported = true
            if (it.planDone) {
                viewModel.loadFinishReport()
            } else {
                currentIndex++
                if (currentIndex == viewModel.formulaList.size) {
                    viewModel.loadMemorize()
                } else {
                    showCurrentFormula()
                }
            }
        })

        viewModel.favoriteLive.observe(this, {
            updateFavorite(it)
        })

        viewModel.finishReportLive.observe(this, {
            setContentView(finishBinding.root)
            finishBinding.thisDayStudyValue.text = it.todayMemorizeCount.toString()
            finishBinding.studyProgressValue.text = "${it.memorizeRatio.toString()}%"
        })

        viewModel.loadingLive.observe(this, {
            if (it) dialogManager.show2(this, "")
            else dialogManager.dismissCurrent()
        })
    }

    /**
     * The icon's tag holds the state that onFavoriteClick reads, and the card object is updated so
     * that the icon stays right when the card is shown again.
     */
    fun updateFavorite(favorite: Boolean) {
        if (favorite) {
            binding.collectIcon.setImageResource(R.drawable.maths_memorize_checked)
        } else {
            binding.collectIcon.setImageResource(R.drawable.maths_memorize_uncheck)
        }
        binding.collectIcon.tag = favorite
        currentFormula?.favorite = favorite
    }

    /**
     * Rebuilds the card from currentIndex and showingLast; every navigation path calls it after
     * changing these.
     */
    fun showCurrentFormula() {
        currentFormula = viewModel.formulaList[currentIndex]
        if (currentFormula == null) {
            return
        }
        binding.lastOrNext.visibility = if (reported) View.VISIBLE else View.GONE
        // The title is hidden and reset to 24sp until it has been laid out, then adjustTitleSize
        // picks the final size and shows it, so a resize is never seen; the reset undoes a 19sp
        // size left by a previous card.
        binding.title.visibility = View.INVISIBLE
        binding.title.text = currentFormula?.name
        binding.title.textSize = 24f
        binding.title.post {
            adjustTitleSize()
        }
        binding.ubbView.setUbb(currentFormula?.content)
        binding.statusView.visibility = View.VISIBLE
        binding.ubbView.visibility = View.VISIBLE
        binding.btnNext.visibility = View.GONE

        // A learned card hides its content and rating buttons behind the tip view until the tip is
        // tapped.
        if (currentFormula?.learned == true) {
            binding.tipView.visibility = View.VISIBLE
            binding.statusView.visibility = View.GONE
            binding.btnNext.visibility = View.GONE
            binding.ubbView.visibility = View.GONE
        }

        // This block comes after the learned check on purpose: a card revisited with the back
        // button always shows its content and the next button, even if it was learned.
        if (!showingLast) {
            binding.tipView.visibility = View.GONE
            binding.statusView.visibility = View.GONE
            binding.btnNext.visibility = View.VISIBLE
            binding.ubbView.visibility = View.VISIBLE
        }

        updateFavorite(currentFormula?.favorite ?: false)
    }


    /**
     * Inflated with attachToRoot false so the item is added once, by the explicit addView; the
     * 0-size spacers with weight 1 share the free width of the row between items.
     */
    fun addStatusItem(
        view: ViewGroup,
        iconRes: Int,
        text: String,
        addSpace: Boolean,
        click: () -> Unit
    ) {
        val itemBinding = MathsMemorizeStatusItemBinding.inflate(
            LayoutInflater.from(this),
            view,
            false
        )
        itemBinding.statusIcon.setImageResource(iconRes)
        itemBinding.statusText.text = text
        itemBinding.root.setOnClickListener {
            click()
        }
        view.addView(itemBinding.root)

        if (addSpace) {
            val space = Space(view.context)
            val lp = LinearLayout.LayoutParams(0, 0).also {
                it.weight = 1f
            }
            space.layoutParams = lp
            view.addView(space)
        }
    }

    override fun setupWindow() {
        WindowUtils2.setup(window)
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Returns from the previous card to the current one, undoing the decrement made by
     * onPrevClick.
     */
    private fun onNextClick(view: View) {
        showingLast = true
        binding.lastOrNext.setImageResource(R.drawable.maths_memorize_last)
        currentIndex++
        showCurrentFormula()
    }


    private fun onBreakClick(view: View) {
        finish()
        TrackEventBuilder.obtain().reportEvent("zsb_take_a_break_click")

    }

    private fun onNewGroupClick(view: View) {
        viewModel.loadMemorize()
        TrackEventBuilder.obtain().reportEvent("zsb_study_new_group_click")
    }

    /**
     * Toggles between the current and the previous card, for example index 4 goes to 3 on the
     * first tap and back to 4 on the second; the button only shows once a rating has been
     * reported.
     */
    private fun onPrevClick(view: View) {
        showingLast = !showingLast
        if (showingLast) {
            binding.lastOrNext.setImageResource(R.drawable.maths_memorize_last)
            binding.btnNext.visibility = View.GONE
            binding.statusView.visibility = View.VISIBLE
            currentIndex++
        } else {
            binding.lastOrNext.setImageResource(R.drawable.maths_memorize_next)
            binding.btnNext.visibility = View.VISIBLE
            binding.statusView.visibility = View.GONE
            currentIndex--
        }
        showCurrentFormula()
        TrackEventBuilder.obtain().reportEvent("zsb_prev_click")
    }

    private fun onShareClick(view: View) {


        // A visible tip view means a learned card's content is still hidden, so sharing is
        // ignored; favorites follow the same rule.
        if (binding.tipView.visibility == View.VISIBLE) {
            return
        }
        val dialog = ShareDialog()
        dialog.formulaId = currentFormula?.id ?: 0
        dialog.show(supportFragmentManager, "share_dialog")
    }

    /**
     * 收藏/取消
     */
    private fun onFavoriteClick(view: View) {
        if (binding.tipView.visibility == View.VISIBLE) {
            return
        }
        // The tag is set by updateFavorite; if it has not been set yet, the cast gives null and
        // the click adds a favorite.
        val favorite = view.tag as? Boolean
        if (favorite == true) {
            viewModel.removeFavorite(currentFormula?.id ?: 0)
        } else {
            viewModel.addFavorite(currentFormula?.id ?: 0)
        }
        TrackEventBuilder.obtain().reportEvent("zsb_favorite_click")

    }

    /**
     * 点击显示
     */
    private fun onTipClick(view: View) {
        binding.tipView.visibility = View.GONE
        binding.ubbView.visibility = View.VISIBLE
        binding.statusView.visibility = View.VISIBLE
    }

    /**
     * Runs in a post callback, so lineCount reflects the layout at 24sp; two or more lines drop
     * the size to 19sp.
     */
    private fun adjustTitleSize() {
        val maxLines = binding.title.lineCount
        if (maxLines > 1) {
            binding.title.textSize = 19f
        }
        binding.title.visibility = View.VISIBLE

    }

    // 状态：1 记得，2 不确定，3 忘记了
    fun recordMemorizeStatus(status: Int) {
        // The rating is sent to the view model, and its result arrives through reportStatusLive.
        viewModel.loadReportStatus(currentFormula?.id ?: 0, status)
    }

}
