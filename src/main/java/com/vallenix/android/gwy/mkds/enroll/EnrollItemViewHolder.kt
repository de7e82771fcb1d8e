/*
 * Shows one enroll-list exam and acts on its button. bind hands the item to the shared row view,
 * and onSubmit picks an action from the status. The action is opening the exam, enrolling
 * directly, or enrolling after a position is picked. enroll updates the item from the server's
 * status and redraws the row. refreshDataAfter is asked to reload the list whenever dt is
 * positive.
 */
package com.vallenix.android.gwy.mkds.enroll

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.gufen.enroll.GufenListItemView
import com.vallenix.android.gwy.mkds.R
import com.vallenix.android.gwy.mkds.data.EnrollItem
import com.vallenix.android.gwy.mkds.data.EnrollPosition
import com.vallenix.android.gwy.mkds.data.MkdsKickOutStatus
import com.vallenix.android.retrofit.observer.BaseRspObserver
import unnamed.ApiPathBuilder
import unnamed.Router

/**
 * One mock exam of the enroll list, drawn by the forecast list's row view (same EnrollItem, same
 * statuses: 10 enroll, 13/20 enter, others enrolled).
 */
class EnrollItemViewHolder(
    private val tiCourse: String,
    private val activity: BaseActivity,
    parent: ViewGroup,
    private val refreshDataAfter: (Long) -> Unit
) : RecyclerView.ViewHolder(GufenListItemView(parent.context).apply {
    /**
     * Fills the list's width; the height follows the row content.
     */
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}) {

    // Safe cast, since the constructor passed a GufenListItemView as itemView.
    private val rowView = itemView as GufenListItemView

    // tiCoursePrefix is written into the item so later actions use it for routing and the API.
    fun bind(item: EnrollItem, tiCourse: String = this.tiCourse) {
        item.tiCoursePrefix = tiCourse
        rowView.bind(tiCourse, item, { onSubmit(it) }, null)
        // dt is the time left until the exam's status changes; the list reloads then.
        if (item.dt > 0) {
            refreshDataAfter(item.dt)
        }
    }

    private fun onSubmit(item: EnrollItem) {
        when {
            // Checked first, so exams with status 13 or 20 open even when they need no enrollment.
            item.status == 13 || item.status == 20 ->
                Router.getInstance().open(activity, String.format("/mkds/%s/exercise/%s", item.tiCoursePrefix, item.jamId))
            // An exam that needs no enrollment and is not open yet does nothing on tap.
            item.noNeedEnroll -> return
            item.status == 10 && item.noNeedPosition -> enroll(item)
            // Exams that need a position (modes 2/3) enroll through the position picker.
            item.status == 10 -> PositionPicker(
                activity,
                PositionViewModel(item.tiCoursePrefix, item.jamId, activity),
                {
                    // The picked position is stored on the item before enrolling, so a later
                    // picker opens with it preselected.
                    item.enrollPosition = EnrollPosition(it)
                    enroll(item)
                },
                item.enrollPosition?.metas ?: emptyList(),
                activity.dialogHost
            ).show()
        }
    }

    private fun enroll(item: EnrollItem) {
        activity.dialogHost.showProgress(activity, activity.getString(R.string.mkds_dialog_enroll))
        ApiPathBuilder.getApi(item.tiCoursePrefix).enroll(item.jamId)
            .subscribe(object : BaseRspObserver<MkdsKickOutStatus>(activity) {
                override fun onSuccess(data: MkdsKickOutStatus) {
                    // The row is updated from the returned status instead of reloading the list,
                    // and the count is raised by one locally.
                    item.status = data.status.st
                    item.dt = data.status.dt
                    item.enrollNumber = item.enrollNumber + 1
                    rowView.bindItem(item)
                    if (item.dt > 0) {
                        refreshDataAfter(item.dt)
                    }
                }

                // A failed request leaves the exam to enroll and shows the error.
                override fun onFailed(code: Int, throwable: Throwable) {
                    super.onFailed(code, throwable)
                }

                override fun onFinish() {
                    // Closes the progress dialog opened before the request.
                    activity.dialogHost.dismissProgress()
                }
            })
    }
}
