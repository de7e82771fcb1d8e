/*
 * A bottom dialog whose rows are built in code, one per label, with the row matching
 * currentLabel's id marked selected and given its own color. Any tap on a row dismisses the
 * dialog, and only a label different from the current one reaches onLabelPicked.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.gwy.mkds.data.Label

/** Picks one label of the mock exam history; the current one is shown selected. */
class LabelPickerDialog(
    private val labels: List<Label>?,
    private val currentLabel: Label,
    private val onLabelPicked: (Label) -> Unit,
    activity: Activity,
    dialogManager: DialogManager?
) : AppDialog(activity, dialogManager, null) {

    override fun setupContent() {
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        list.setBackgroundColor(0xFFFFFFFF.toInt())
        // A null labels list gives a dialog with no rows rather than failing.
        for (label in labels.orEmpty()) {
            val item = TextView(context)
            item.text = label.name
            item.gravity = Gravity.CENTER
            // Matches by id, not by instance, so a different Label object with the current id
            // still counts as the current one.
            item.isSelected = label.id == currentLabel.id
            item.setTextColor(if (item.isSelected) 0xFF3C7CFC.toInt() else 0xFF3C464F.toInt())
            item.setOnClickListener {
                // The dialog closes before the check below, so tapping the current label still
                // dismisses it.
                dismiss()
                // Picking the label on screen changes nothing.
                if (label.id != currentLabel.id) {
                    onLabelPicked(label)
                }
            }
            list.addView(item, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dp(50)))
        }
        setContentView(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup(this)
        setGravity(this, Gravity.BOTTOM)
    }
}
