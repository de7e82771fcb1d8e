package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * The scratch pad over a question: a sheet to write on with a finger. What is written stays under
 * its key (course, exercise and question) while the app runs, so the same question's pad opens
 * with it again.
 */
class ScratchPad {

    fun show(activity: Activity, questionId: Long, key: String) {
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(PadView(activity, paths.getOrPut(key) { ArrayList() }),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        dialog.show()
    }

    private class PadView(context: Context, private val strokes: MutableList<Path>) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#3C464F")
            style = Paint.Style.STROKE
            strokeWidth = DensityUtils.dpToPx(2f).toFloat()
        }

        init {
            setBackgroundColor(Color.parseColor("#FFFDF5"))
        }

        override fun onDraw(canvas: Canvas) {
            strokes.forEach { canvas.drawPath(it, paint) }
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> strokes.add(Path().apply { moveTo(event.x, event.y) })
                MotionEvent.ACTION_MOVE -> strokes.lastOrNull()?.lineTo(event.x, event.y)
            }
            invalidate()
            return true
        }
    }

    companion object {
        private val paths = HashMap<String, MutableList<Path>>()
    }
}
