/*
 * Handles a folder pick in the review-scope dialog. Every pick is reported as a tracking event
 * carrying the folder name, and the dialog closes on every path.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import com.vallenix.android.business.cet.common.word.game.data.FolderData
import unnamed.ReviewScopeDialog
import unnamed.TrackEventBuilder

class ReviewScopeSelectListener(
    private val currFolderId: Long?,
    private val dialog: ReviewScopeDialog,
    private val activity: SmartExerciseHomeActivity
) : Function2<FolderData, Int, Unit> {
    override fun invoke(folderData: FolderData, i: Int) {
        TrackEventBuilder.obtain()
            .putString("operate_type", folderData.name)
            .reportEvent("review_word_change_click")
        // Picking the current folder again only closes the dialog and sends no request.
        if (folderData.folderId == currFolderId) {
            dialog.dismiss()
            return
        }
        activity.postCustomExerciseScope(folderData)
        dialog.dismiss()
    }
}
