/*
 * Two RecyclerView row holders for a mock-exam enroll list, each building its TextView in code
 * rather than inflating a layout. One fills the list when there are no exams; the other shows a
 * head text behind a lead icon. Sizes go through DimenUtils.dp, so they scale with screen density.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.gwy.mkds.R
import com.vallenix.android.gwy.mkds.data.EnrollItem

/** The single row of an enroll list without exams. */
class EmptyViewHolder(parent: ViewGroup, enrollItems: List<EnrollItem>) : RecyclerView.ViewHolder(
    TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dp(200))
        gravity = Gravity.CENTER
        setTextColor(resources.getColor(R.color.fb_manatee))
        /**
         * The hint appears only for an empty list; any other list leaves this row blank.
         */
        text = if (enrollItems.isEmpty()) "暂无模考" else ""
    }
)

/** The head text above the exams, led by the list's lead icon. */
class HeadInfoViewHolder(parent: ViewGroup, headInfo: String) : RecyclerView.ViewHolder(
    TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(DimenUtils.dp(20), DimenUtils.dp(10), DimenUtils.dp(20), DimenUtils.dp(10))
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.mkds_enroll_list_lead, 0, 0, 0)
        compoundDrawablePadding = DimenUtils.dp(6)
        setTextColor(resources.getColor(R.color.fb_black))
        text = headInfo
    }
)
