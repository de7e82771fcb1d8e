/*
 * Combines the smart-home and fast-challenge responses into one SmartHomeCombinedData. Either
 * response without data is replaced by a freshly constructed default object. It then flags which
 * folder in the learned and collection lists is the current one.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import com.vallenix.android.business.cet.common.word.game.data.FastChallengeHomeData
import com.vallenix.android.business.cet.common.word.game.data.FolderData
import com.vallenix.android.business.cet.common.word.game.data.SmartHomeData
import com.vallenix.android.retrofit.data.BaseRsp
import unnamed.SmartHomeCombinedData

object LoadDataZipper : Function2<BaseRsp<SmartHomeData>, BaseRsp<FastChallengeHomeData>, SmartHomeCombinedData> {
    override fun invoke(smartRsp: BaseRsp<SmartHomeData>, fastRsp: BaseRsp<FastChallengeHomeData>): SmartHomeCombinedData {
        return SmartHomeCombinedData().apply {
            // A missing payload becomes a new default object, so both fields are set to non-null
            // values here.
            smartHomeData = smartRsp.data ?: SmartHomeData()
            fastChallengeHomeData = fastRsp.data ?: FastChallengeHomeData()

            val currFolderId = fastChallengeHomeData?.currentFolder?.folderId
            val folderType = fastChallengeHomeData?.currentFolder?.folderType
            val learned = fastChallengeHomeData?.learned
            val collection = fastChallengeHomeData?.collection
            // Learned folders are added first, then collection folders; a null list adds nothing.
            val newList = arrayListOf<FolderData>()
            learned?.let { newList.addAll(it) }
            collection?.let { newList.addAll(it) }
            // Only the folder matching the current folder's id and type is marked as selected
            newList.forEach { folder ->
                folder?.let {
                    // The id and the type must both match, so two folders with the same id but
                    // different types are not both selected.
                    it.localSelected = currFolderId == it.folderId && folderType == it.folderType
                }
            }
        }
    }
}
