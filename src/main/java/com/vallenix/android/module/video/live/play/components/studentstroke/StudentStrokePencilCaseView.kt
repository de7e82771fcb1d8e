/*
 * Implements a drawing toolbar with three tool buttons (pencil, marker pen, eraser), a color
 * button that opens a six-swatch popup, left and right page arrows and a slide toggle. Tool and
 * color taps first update the view's own state (selectedTool and the per-tool colors) and
 * appearance, then report through the single Listener. The page arrows likewise move currentPage
 * through updatePageIndicator before calling onPageChanged. The popup is built on the first color
 * tap and reused afterwards, and its highlighted swatch is resynced to the current tool's color
 * each time it is shown. The host must call updatePageIndicator to set the page count, and it can
 * drive the slide icon and popup dismissal from outside.
 */
package com.vallenix.android.module.video.live.play.components.studentstroke

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.vallenix.android.module.video.live.R
import com.vallenix.android.module.video.live.databinding.VideoStudentStrokePencilCaseColorsPopupViewBinding
import com.vallenix.android.module.video.live.databinding.VideoStudentStrokePencilCaseViewBinding
import unnamed.DensityUtils

class StudentStrokePencilCaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot true makes the toolbar layout a child of this ConstraintLayout,
     * so the tool buttons carry ConstraintLayout params, which setViewBottomMargin relies on.
     */
    private val binding = VideoStudentStrokePencilCaseViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both stay null until the first color tap; once created they are kept and reused by every
     * later show.
     */
    private var popupWindow: PopupWindow? = null
    private var colorsPopupBinding: VideoStudentStrokePencilCaseColorsPopupViewBinding? = null

    /**
     * Callbacks fire after the view has updated its own state. onColorChanged is not fired when
     * the eraser is picked, and onPageChanged receives the previous zero-based page and then the
     * new one.
     */
    interface Listener {
        fun onToolChanged(selectedTool: Int)
        fun onColorChanged(selectedColor: Int)
        fun onPageChanged(indicateFromPage: Int, indicateToPage: Int)
        fun onSlideToggled()
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Handlers are attached here but only read the properties declared below when they run, which
     * is after construction, so those later initializers have already completed.
     */
    init {
        // Swallow clicks on the container itself
        binding.root.setOnClickListener { }
        // The chosen tool gets a -10dp bottom margin and the other two get -30dp, so the chosen
        // one sits 20dp higher. It then reports the tool and the color stored for that tool, so
        // the listener picks up the color last chosen for the pencil.
        binding.pencil.setOnClickListener {
            binding.pencil.setViewBottomMargin(DensityUtils.dpToPx(-10f))
            binding.markerPen.setViewBottomMargin(DensityUtils.dpToPx(-30f))
            binding.eraser.setViewBottomMargin(DensityUtils.dpToPx(-30f))

            selectedTool = TOOL_PENCIL
            listener?.onToolChanged(TOOL_PENCIL)
            updateToolColor(pencilColor)
            listener?.onColorChanged(pencilColor)
        }
        binding.markerPen.setOnClickListener {
            binding.pencil.setViewBottomMargin(DensityUtils.dpToPx(-30f))
            binding.markerPen.setViewBottomMargin(DensityUtils.dpToPx(-10f))
            binding.eraser.setViewBottomMargin(DensityUtils.dpToPx(-30f))

            selectedTool = TOOL_MARKER_PEN
            listener?.onToolChanged(TOOL_MARKER_PEN)
            updateToolColor(markerColor)
            listener?.onColorChanged(markerColor)
        }
        // Unlike the other tools, no onColorChanged is sent here. updateToolColor still runs, so
        // the eraser hint appears and the color button shows eraserColor.
        binding.eraser.setOnClickListener {
            binding.pencil.setViewBottomMargin(DensityUtils.dpToPx(-30f))
            binding.markerPen.setViewBottomMargin(DensityUtils.dpToPx(-30f))
            binding.eraser.setViewBottomMargin(DensityUtils.dpToPx(-10f))

            selectedTool = TOOL_ERASER
            listener?.onToolChanged(TOOL_ERASER)
            updateToolColor(eraserColor)
        }
        binding.colorBtn.isSelected = true
        binding.colorBtn.setOnClickListener {
            showColorPopup()
        }
        // Taps are ignored on page 0. After updatePageIndicator lowers currentPage, currentPage +
        // 1 is the page just left, so moving from page 3 reports (3, 2).
        binding.arrowBtnLeft.setOnClickListener {
            if (currentPage == 0) {
                return@setOnClickListener
            }
            updatePageIndicator(currentPage - 1, pageCount)
            listener?.onPageChanged(currentPage + 1, currentPage)
        }
        // After the move, currentPage - 1 is the page just left, so moving from page 2 reports (2,
        // 3).
        binding.arrowBtnRight.setOnClickListener {
            if (currentPage == pageCount) {
                return@setOnClickListener
            }
            updatePageIndicator(currentPage + 1, pageCount)
            listener?.onPageChanged(currentPage - 1, currentPage)
        }
        binding.slideBtn.setOnClickListener {
            listener?.onSlideToggled()
        }
    }

    /**
     * Assigning this directly changes only which color the popup edits; margins, tip text and the
     * listener are untouched unless a tool button is clicked.
     */
    var selectedTool = TOOL_PENCIL

    /**
     * Zero-based; only updatePageIndicator changes this and pageCount.
     */
    var currentPage = 0
        private set
    var pageCount = 0
        private set

    /**
     * Each tool keeps its own color, so switching tools restores the last color chosen for that
     * tool. Swatch taps change only pencilColor or markerColor; eraserColor changes only by
     * outside assignment.
     */
    var pencilColor = COLOR_BLACK
    var markerColor = COLOR_YELLOW
    var eraserColor = COLOR_BLACK


    /**
     * The cast expects ConstraintLayout.LayoutParams, so this works only on children of a
     * ConstraintLayout. Reassigning layoutParams is what makes the view request a new layout;
     * changing the object alone would not.
     */
    private fun View.setViewBottomMargin(bottomMargin: Int) {
        val layoutParam = layoutParams as LayoutParams
        layoutParam.bottomMargin = bottomMargin
        this.layoutParams = layoutParam
    }

    fun updateSlideIcon(isSlideUp: Boolean) {
        if (isSlideUp) {
            binding.slideBtn.setImageResource(R.drawable.video_student_stroke_slide_up)
        } else {
            binding.slideBtn.setImageResource(R.drawable.video_student_stroke_slide_down)
        }
    }

    /**
     * Clears all six swatches first so that at most one is selected; a colorRes outside the six
     * constants leaves none selected.
     */
    private fun selectColorOption(binding: VideoStudentStrokePencilCaseColorsPopupViewBinding, colorRes: Int) {
        binding.clearColorSelection()
        when (colorRes) {
            COLOR_BLACK -> {
                binding.blackColorBtn.isSelected = true
            }

            COLOR_YELLOW -> {
                binding.yellowColorBtn.isSelected = true
            }

            COLOR_GREEN -> {
                binding.greenColorBtn.isSelected = true
            }

            COLOR_BLUE -> {
                binding.blueColorBtn.isSelected = true
            }

            COLOR_RED -> {
                binding.redColorBtn.isSelected = true
            }

            COLOR_PURPLE -> {
                binding.purpleColorBtn.isSelected = true
            }
        }
    }

    /**
     * Acts as a toggle: a tap while the popup is showing closes it instead.
     */
    private fun showColorPopup() {
        if (isColorPopupShowing()) {
            dismissColorPopup()
            return
        }

        if (popupWindow == null) {
            // Inflates from the Activity's layoutInflater, so this view must be created with an
            // Activity as its context or the cast throws.
            colorsPopupBinding = VideoStudentStrokePencilCaseColorsPopupViewBinding.inflate((context as Activity).layoutInflater)
            initColorPopup(colorsPopupBinding!!)
            popupWindow = PopupWindow(colorsPopupBinding!!.root, ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            popupWindow!!.isOutsideTouchable = true
        }

        // Resyncs the highlighted swatch on every show, because the tool may have changed since
        // the popup was last open. Any tool other than pencil or marker uses eraserColor.
        when (selectedTool) {
            TOOL_PENCIL -> {
                selectColorOption(colorsPopupBinding!!, pencilColor)
            }
            TOOL_MARKER_PEN -> {
                selectColorOption(colorsPopupBinding!!, markerColor)
            }
            else -> {
                selectColorOption(colorsPopupBinding!!, eraserColor)
            }
        }
        // The popup's eraser hint is shown only while the eraser is the tool, matching the swatch
        // handlers that ignore taps in that state.
        colorsPopupBinding!!.tipEraserColorTxt.isGone = selectedTool != TOOL_ERASER

        // Negative offsets shift the popup left and up from the color button's lower-left corner.
        // The offsets are converted from dp so the placement holds across screen densities.
        popupWindow!!.showAsDropDown(binding.colorBtn, -DensityUtils.dpToPx(73.5f), -DensityUtils.dpToPx(166.42f))
    }

    /**
     * Toolbar height plus bottom padding minus 22dp. For example, a height of 300px, padding of
     * 20px and 22dp = 44px at density 2 gives 276px.
     */
    fun getSlideDistance(): Float {
        return binding.colorPencilLayout.height.toFloat() + binding.root.paddingBottom - DensityUtils.dpToPx(22f)
    }


    private fun VideoStudentStrokePencilCaseColorsPopupViewBinding.clearColorSelection() {
        arrayOf(
            blackColorBtn, yellowColorBtn, greenColorBtn,
            blueColorBtn, redColorBtn, purpleColorBtn
        ).forEach { it.isSelected = false }
    }

    /**
     * Registers the six swatch handlers once. Each handler ignores taps while the eraser is
     * active; otherwise it marks its swatch, stores the color for the current tool, repaints the
     * color button, reports the color and closes the popup. The initial selection made here is
     * replaced by showColorPopup right after creation.
     */
    private fun initColorPopup(binding: VideoStudentStrokePencilCaseColorsPopupViewBinding) {
        val color = if (selectedTool == TOOL_PENCIL) pencilColor else markerColor

        when(color) {
            COLOR_BLACK -> binding.blackColorBtn.isSelected = true
            COLOR_YELLOW -> binding.yellowColorBtn.isSelected = true
            COLOR_GREEN -> binding.greenColorBtn.isSelected = true
            COLOR_BLUE -> binding.blueColorBtn.isSelected = true
            COLOR_RED -> binding.redColorBtn.isSelected = true
            COLOR_PURPLE -> binding.purpleColorBtn.isSelected = true
        }

        binding.blackColorBtn.setOnClickListener {
            if (selectedTool == TOOL_ERASER) {
                return@setOnClickListener
            }
            selectColorOption(binding, COLOR_BLACK)
            if (selectedTool == TOOL_PENCIL) {
                pencilColor = COLOR_BLACK
            } else if (selectedTool == TOOL_MARKER_PEN) {
                markerColor = COLOR_BLACK
            }
            updateToolColor(COLOR_BLACK)
            listener?.onColorChanged(COLOR_BLACK)
            popupWindow?.dismiss()
        }

        binding.yellowColorBtn.setOnClickListener {
            if (selectedTool == TOOL_ERASER) {
                return@setOnClickListener
            }
            selectColorOption(binding, COLOR_YELLOW)
            if (selectedTool == TOOL_PENCIL) {
                pencilColor = COLOR_YELLOW
            } else if (selectedTool == TOOL_MARKER_PEN) {
                markerColor = COLOR_YELLOW
            }
            updateToolColor(COLOR_YELLOW)
            listener?.onColorChanged(COLOR_YELLOW)
            popupWindow?.dismiss()
        }

        binding.greenColorBtn.setOnClickListener {
            if (selectedTool == TOOL_ERASER) {
                return@setOnClickListener
            }
            selectColorOption(binding, COLOR_GREEN)
            if (selectedTool == TOOL_PENCIL) {
                pencilColor = COLOR_GREEN
            } else if (selectedTool == TOOL_MARKER_PEN) {
                markerColor = COLOR_GREEN
            }
            updateToolColor(COLOR_GREEN)
            listener?.onColorChanged(COLOR_GREEN)
            popupWindow?.dismiss()
        }

        binding.blueColorBtn.setOnClickListener {
            if (selectedTool == TOOL_ERASER) {
                return@setOnClickListener
            }
            selectColorOption(binding, COLOR_BLUE)
            if (selectedTool == TOOL_PENCIL) {
                pencilColor = COLOR_BLUE
            } else if (selectedTool == TOOL_MARKER_PEN) {
                markerColor = COLOR_BLUE
            }
            updateToolColor(COLOR_BLUE)
            listener?.onColorChanged(COLOR_BLUE)
            popupWindow?.dismiss()
        }

        binding.redColorBtn.setOnClickListener {
            if (selectedTool == TOOL_ERASER) {
                return@setOnClickListener
            }
            selectColorOption(binding, COLOR_RED)
            if (selectedTool == TOOL_PENCIL) {
                pencilColor = COLOR_RED
            } else if (selectedTool == TOOL_MARKER_PEN) {
                markerColor = COLOR_RED
            }
            updateToolColor(COLOR_RED)
            listener?.onColorChanged(COLOR_RED)
            popupWindow?.dismiss()
        }

        binding.purpleColorBtn.setOnClickListener {
            if (selectedTool == TOOL_ERASER) {
                return@setOnClickListener
            }
            selectColorOption(binding, COLOR_PURPLE)
            if (selectedTool == TOOL_PENCIL) {
                pencilColor = COLOR_PURPLE
            } else if (selectedTool == TOOL_MARKER_PEN) {
                markerColor = COLOR_PURPLE
            }
            updateToolColor(COLOR_PURPLE)
            listener?.onColorChanged(COLOR_PURPLE)
            popupWindow?.dismiss()
        }
    }

    /**
     * Also toggles the toolbar's eraser hint, so it must run after selectedTool is set. An unknown
     * colorRes leaves the button background as it was.
     */
    private fun updateToolColor(colorRes: Int) {
        binding.tipEraserTxt.isGone = selectedTool != TOOL_ERASER
        when(colorRes) {
            COLOR_BLACK -> binding.colorBtn.setBackgroundResource(R.drawable.video_student_stroke_color_black_selector)
            COLOR_YELLOW -> binding.colorBtn.setBackgroundResource(R.drawable.video_student_stroke_color_yellow_selector)
            COLOR_GREEN -> binding.colorBtn.setBackgroundResource(R.drawable.video_student_stroke_color_green_selector)
            COLOR_BLUE -> binding.colorBtn.setBackgroundResource(R.drawable.video_student_stroke_color_blue_selector)
            COLOR_RED -> binding.colorBtn.setBackgroundResource(R.drawable.video_student_stroke_color_red_selector)
            COLOR_PURPLE -> binding.colorBtn.setBackgroundResource(R.drawable.video_student_stroke_color_purple_selector)
        }
    }

    /**
     * The display is one-based. fromPage 0 with pageCount 5 shows "1" and "/5", disables the left
     * arrow and enables the right one, which stays enabled until fromPage reaches 4.
     */
    fun updatePageIndicator(fromPage: Int, pageCount: Int) {
        currentPage = fromPage
        this.pageCount = pageCount

        binding.tipPageCountTxt.text = String.format("%d", fromPage+1)
        binding.tipAllPageCountTxt.text = String.format("/%d", pageCount)

        binding.arrowBtnLeft.isEnabled = fromPage > 0
        binding.arrowBtnRight.isEnabled = fromPage < pageCount -1
    }


    /**
     * Does nothing to a popup that was never created, and returns true in every case.
     */
    fun dismissColorPopup(): Boolean {
        popupWindow?.dismiss()
        return true
    }

    /**
     * False until the first color tap creates the popup.
     */
    fun isColorPopupShowing() = popupWindow != null && popupWindow!!.isShowing

    /**
     * The tool ids are what selectedTool holds and what onToolChanged receives. Each color value
     * is both what onColorChanged reports and the key the when blocks match to pick a swatch or a
     * button background.
     */
    companion object {
        // Drawing tools
        private const val TOOL_PENCIL = 0
        private const val TOOL_MARKER_PEN = 1
        private const val TOOL_ERASER = 2

        // Stroke colors as RGB values
        private const val COLOR_BLACK = 65793
        private const val COLOR_GREEN = 2150416
        private const val COLOR_BLUE = 3964156
        private const val COLOR_PURPLE = 9916415
        private const val COLOR_YELLOW = 16570624
        private const val COLOR_RED = 16729943
    }
}
