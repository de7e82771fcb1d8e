/*
 * No-op folder-selection callback object that ignores the chosen folder and its position.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import com.vallenix.android.business.cet.common.word.game.data.FolderData

internal object ReviewScopeDialogOnSelectListener : (FolderData, Int) -> Unit {

    override fun invoke(data: FolderData, position: Int) {

    }
}
