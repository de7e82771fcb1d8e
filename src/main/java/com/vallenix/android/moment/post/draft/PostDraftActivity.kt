/*
 * Shows the current user's saved post drafts from the local moment database in a list, letting the
 * user reopen, delete or resubmit each one. onCreate builds the adapter, loads the drafts and
 * wires the title bar's right button to toggle edit mode. loadDrafts refreshes the adapter from
 * the database and switches between the list and the empty view. Tapping a row opens the post
 * editor with request code 1 so onActivityResult can reload on return. Submitting a row deletes it
 * from the database first and then hands it to PostSaveTipController, whose failure callback
 * reloads the list.
 */
package com.vallenix.android.moment.post.draft

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.app.ui.titlebar.TitleBar
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.business.moment.bean.CommunityInfo
import com.vallenix.android.moment.R
import com.vallenix.android.moment.databinding.MomentPostDraftActivityBinding
import com.vallenix.android.moment.databinding.MomentPostDraftItemBinding
import com.vallenix.android.moment.db.MomentDatabase
import com.vallenix.android.pickimage.Image
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import java.text.SimpleDateFormat
import java.util.Date
import androidx.core.util.Consumer
import unnamed.ContentParser
import unnamed.DimenUtils
import unnamed.PostSaveTipController
import unnamed.PostViewData
import unnamed.RouteRequest
import unnamed.Router
import unnamed.ViewBindingHolder

@Route(value = ["/moment/post/draft"])
class PostDraftActivity : BaseActivity() {

    // -------------------- binding begin --------------------
    @ViewBinding
    private lateinit var binding: MomentPostDraftActivityBinding
    // -------------------- binding end --------------------

    private lateinit var adapter: DraftAdapter

    /**
     * Title bar toggle state, starting false; toggleEditMode flips it and copies it into the
     * adapter's own editMode.
     */
    private var editing = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is used when opening a draft in the post editor
        if (requestCode == 1) {
            loadDrafts()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The failure callback reloads the list from the database and scrolls to the top. The
        // alive check skips all view work when the callback arrives after the activity is gone.
        adapter = DraftAdapter(mutableListOf(), Consumer { postDraft ->
            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(this)) {
                loadDrafts()
                binding.draftList.scrollToPosition(0)
            }
        })
        // Runs only after the adapter exists, because loadDrafts writes into the lateinit adapter;
        // the adapter is attached to the RecyclerView afterwards.
        loadDrafts()
        binding.draftList.addItemDecoration(DraftSpacingDecoration())
        binding.titleBar.setListener(object : TitleBar.EmptyTitleBarListener() {
            override fun onRightClick() {
                super.onRightClick()
                toggleEditMode()
            }
        })
        binding.draftList.adapter = adapter
    }

    /**
     * Rebuilds a post request from the stored draft fields and the community id, then submits it
     * along with the draft itself and the failure listener.
     */
    private fun submitDraft(postDraft: PostViewData, community: CommunityInfo,
                            failListener: Consumer<PostViewData>) {
        val postSaveTipController = PostSaveTipController()
        val data = postSaveTipController.buildPostRequest(
            postDraft.contents, community.id, postDraft.createdTime,
            postDraft.pageIndex, postDraft.title, postDraft.subtitle, postDraft.shareUrl)

        val images = mutableListOf<Image>()
        // A null imageUrls yields an empty image list; otherwise each URL becomes one Image whose
        // path is that URL.
        postDraft.imageUrls?.forEach { url ->
            Image().let {
                it.setPath(url)
                images.add(it)
            }
        }

        // Overwrites elapsedTime with the current time before submitting. The list rows show this
        // same field as the draft's time.
        postDraft.elapsedTime = System.currentTimeMillis()
        postSaveTipController.submitPost(community.id, postDraft.pageIndex, data, images,
            postDraft.sourceId, postDraft, false, failListener)
    }

    private fun loadDrafts() {
        // Drafts are scoped to the logged-in user's id.
        val drafts = MomentDatabase.requireInstance().momentDao()
            .queryDrafts(AccountManager.getInstance().getUserId())
        if (drafts.isEmpty()) {
            adapter.setDrafts(mutableListOf())
            binding.draftList.visibility = View.GONE
            binding.draftEmptyView.visibility = View.VISIBLE
        } else {
            adapter.setDrafts(drafts.toMutableList())
            binding.draftList.visibility = View.VISIBLE
            binding.draftEmptyView.visibility = View.GONE
        }
    }

    /**
     * Each call flips the mode, swaps the right button's label and colour between two states, and
     * makes the adapter rebind every row.
     */
    private fun toggleEditMode() {
        editing = !editing
        if (editing) {
            binding.titleBar.setRightText("\u5b8c\u6210")
            binding.titleBar.setRightTextColor(R.color.fb_blue)
        } else {
            binding.titleBar.setRightText("\u7f16\u8f91")
            binding.titleBar.setRightTextColor(R.color.fb_carbon_gray)
        }
        adapter.setEditMode(editing)
    }

    private inner class DraftAdapter(var postDrafts: MutableList<PostViewData>,
                                     private val submitFailListener: Consumer<PostViewData>) :
        RecyclerView.Adapter<DraftViewHolder>() {

        private var editMode = false

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DraftViewHolder(parent)

        override fun onBindViewHolder(holder: DraftViewHolder, position: Int) {
            // The delete callback removes the item at the position captured when the row was
            // bound, then redraws every row.
            holder.bindDraft(editMode, postDrafts[position], Runnable {
                postDrafts.removeAt(position)
                notifyDataSetChanged()
            }, submitFailListener)
        }

        override fun getItemCount() = postDrafts.size

        fun setDrafts(drafts: MutableList<PostViewData>) {
            // Replaces the backing list with the one passed in, so later removals change that
            // list.
            postDrafts = drafts
            notifyDataSetChanged()
        }

        fun setEditMode(editMode: Boolean) {
            this.editMode = editMode
            notifyDataSetChanged()
        }
    }

    private inner class DraftViewHolder(parent: ViewGroup) : ViewBindingHolder<MomentPostDraftItemBinding>(parent, MomentPostDraftItemBinding::class.java) {

        fun bindDraft(isEditing: Boolean,
                      draft: PostViewData,
                      deleteListener: Runnable,
                      submitFailListener: Consumer<PostViewData>) {
            if (isEditing) {
                // In edit mode the body slides 60dp left to reveal the delete button; normal mode
                // resets the offset, so recycled rows do not keep a stale shift.
                binding.draftBody.translationX = -DimenUtils.dpToPx(60).toFloat()
                binding.draftDelete.visibility = View.VISIBLE
                binding.draftDelete.setOnClickListener {
                    // Drafts are deleted by draft.type, the same value that is passed as draftId
                    // when the editor is opened.
                    MomentDatabase.requireInstance().momentDao().deleteDraft(draft.type)
                    deleteListener.run()
                }
            } else {
                binding.draftBody.translationX = 0f
                binding.draftDelete.visibility = View.GONE
            }

            binding.draftType.text = "\u5e16\u5b50"
            binding.draftTime.text = SimpleDateFormat("MM-dd HH:mm").format(Date(draft.elapsedTime))
            binding.draftContent.text = ContentParser.parse(draft.contents).toDisplayText()
            // The failure flag shows only when draft.index equals 1.
            binding.draftFailFlag.visibility = if (draft.index == 1) View.VISIBLE else View.GONE
            // Submitting removes the draft first, then posts it again
            binding.draftSubmit.setOnClickListener {
                // Removes the draft from the database and the list before submitting. If
                // communityInfo is null, the draft is still deleted but nothing is submitted.
                MomentDatabase.requireInstance().momentDao().deleteDraft(draft.type)
                deleteListener.run()
                val post = draft.communityInfo
                if (post != null) {
                    submitDraft(draft, post, submitFailListener)
                }
            }
            itemView.setOnClickListener {
                val route = RouteRequest.RouteRequestBuilder().uri("/moment/post/create")
                    .addParam("draftId", draft.type)
                    .requestCode(1)
                    .build()
                Router.getInstance().route(itemView.context, route)
            }
        }
    }

    private class DraftSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // The first row gets 15dp above and 10dp below, and every other row gets only 10dp
            // below. Consecutive rows are therefore 10dp apart, with an extra 15dp above the top
            // one.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = DimenUtils.dpToPx(15)
                outRect.bottom = DimenUtils.dpToPx(10)
            } else {
                outRect.bottom = DimenUtils.dpToPx(10)
            }
        }
    }

    companion object
}
