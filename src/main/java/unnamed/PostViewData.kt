package unnamed

import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.business.moment.bean.CommunityInfo
import com.vallenix.android.business.moment.bean.PostContentFrag
import com.vallenix.android.moment.topic.Topic

/**
 * uid, when not passed, is read from AccountManager each time an instance is built, so it
 * reflects the account at that moment.
 */
class PostViewData(
        val type: Int = 0,
        var index: Int,
        val contents: List<PostContentFrag>?,
        var imageUrls: List<String>?,
        val communityInfo: CommunityInfo?,
        val title: String?,
        val subtitle: String?,
        val shareUrl: String?,
        val pageIndex: Int,
        val pageCount: Int,
        val extra: String?,
        val topic: Topic?,
        val createdTime: Long,
        val sourceId: String?,
        val sourceName: String?,
        val uid: Int = AccountManager.getInstance().getUserId(),
        var elapsedTime: Long) {

    /**
     * An empty companion lets extension members be declared on PostViewData.Companion.
     */
    companion object
}
