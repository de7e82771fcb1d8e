/*
 * Makes the guide dialog's window immersive each time a guide is shown, by passing that window to
 * WindowUtils.applyImmersive.
 */
package com.rentavan.android.ti

import android.app.Dialog

import unnamed.ActivityDialogProvider as GuideDialogHelper
import unnamed.GuideBuilder as GuideParam
import unnamed.WindowUtils

class GuideListener : GuideDialogHelper.Listener {
    override fun onGuideShown(containerDialog: Dialog, guideParams: List<GuideParam>, guiderIndex: Int) {
        WindowUtils.applyImmersive(containerDialog.window)
    }
}
