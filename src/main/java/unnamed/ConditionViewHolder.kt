package unnamed

import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.moment.home.zhaokao.data.AssistSearchCondition
import com.vallenix.android.moment.home.zhaokao.data.PositionRequireInfo

/**
 * One required condition of the position assistant's search-condition page: its name and the
 * value chosen in requireInfo ("请选择" while empty). The dialog that would hold its picker is in
 * no file: the picker RequireSelectProvinceView is, but no file opens it or says with which ids, so
 * the row shows the value only.
 */
class ConditionViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(conditionRow(parent)) {
    private val titleView = (itemView as LinearLayout).getChildAt(0) as TextView
    private val contentView = (itemView as LinearLayout).getChildAt(1) as TextView

    fun bind(
        activity: BaseActivity,
        examId: Long,
        conditionInfo: AssistSearchCondition.ConditionInfo,
        requireInfo: PositionRequireInfo,
        onChanged: () -> Unit
    ) {
        titleView.text = conditionInfo.name
        showContent(contentView, requireInfo.getContent(conditionInfo.id))
    }
}

/** A row of a condition's name at the left and its value at the right. */
internal fun conditionRow(parent: ViewGroup): LinearLayout {
    val row = LinearLayout(parent.context)
    row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val padding = DensityUtils.dp2px(16f)
    row.setPadding(padding, padding / 2, padding, padding / 2)
    val title = TextView(parent.context)
    title.setTextColor(Color.parseColor("#1B2126"))
    row.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    row.addView(TextView(parent.context))
    return row
}

internal fun showContent(contentView: TextView, content: String?) {
    contentView.text = if (content.isNullOrEmpty()) "请选择" else content
    contentView.setTextColor(Color.parseColor(if (content.isNullOrEmpty()) "#868EA8" else "#1B2126"))
}
