package unnamed

import android.app.Activity
import android.app.AlertDialog
import com.vallenix.android.business.moment.bean.CommunityInfo
import com.vallenix.android.business.moment.bean.PostContentFrag
import com.vallenix.android.moment.db.MomentDatabase
import com.vallenix.android.moment.topic.Topic
import com.vallenix.android.pickimage.Image

/**
 * Post drafts: what the post editor keeps of a post (createDraft), whether leaving the editor offers to keep it
 * (confirmExit), and for which input channels a post that failed to send is kept (shouldSaveDraft).
 */
object DraftErrorChecker {

    /** Channel 419 posts silently (no tip either way): a failure there is not kept. */
    const val SILENT_INPUT_CHANNEL = 419

    @JvmStatic
    fun shouldSaveDraft(inputChannel: Int): Boolean = inputChannel != SILENT_INPUT_CHANNEL

    /** The draft of a post (a new one); its fields are read back by CreatePostActivity.loadDraft. */
    @JvmStatic
    fun createDraft(
        contentFrags: List<PostContentFrag>?, images: List<Image>?, communityInfo: CommunityInfo, topic: Topic?,
        link: String?, linkText: String?, extraInfo: String?, inputChannel: Int, topicId: Int, topicName: String?,
        campCommunityId: Long, pageId: String?, issueNotes: String?
    ): PostViewData = PostViewData(
        index = 0, contents = contentFrags, imageUrls = images?.map { it.path },
        communityInfo = communityInfo, title = link, subtitle = linkText, shareUrl = extraInfo,
        pageIndex = inputChannel, pageCount = topicId, extra = topicName, topic = topic, createdTime = campCommunityId,
        sourceId = pageId, sourceName = issueNotes, elapsedTime = System.currentTimeMillis()
    )

    /**
     * Leaving the editor: an empty post, or one the same as its stored draft, leaves at once; otherwise the user is
     * asked whether to keep it as a draft (draft draftId is replaced) before leaving.
     */
    @JvmStatic
    fun confirmExit(activity: Activity, draftId: Int, draft: PostViewData, exit: () -> Unit) {
        val text = displayText(draft)
        if (text.isBlank() && draft.imageUrls.isNullOrEmpty()) {
            exit()
            return
        }
        val dao = MomentDatabase.requireInstance().momentDao()
        val stored = if (draftId > 0) dao[draftId] else null
        if (stored != null && displayText(stored) == text && stored.imageUrls.orEmpty() == draft.imageUrls.orEmpty()) {
            exit()
            return
        }
        AlertDialog.Builder(activity)
            .setMessage("是否保存草稿？")
            .setPositiveButton("保存") { _, _ ->
                dao.save(copyAs(draftId, draft))
                exit()
            }
            .setNegativeButton("不保存") { _, _ -> exit() }
            .show()
    }

    private fun displayText(draft: PostViewData): String =
        if (draft.contents.isNullOrEmpty()) "" else ContentParser.parse(draft.contents).toDisplayText().toString()

    private fun copyAs(draftId: Int, d: PostViewData) = PostViewData(
        draftId, d.index, d.contents, d.imageUrls, d.communityInfo, d.title, d.subtitle, d.shareUrl, d.pageIndex,
        d.pageCount, d.extra, d.topic, d.createdTime, d.sourceId, d.sourceName, d.uid, System.currentTimeMillis()
    )
}
