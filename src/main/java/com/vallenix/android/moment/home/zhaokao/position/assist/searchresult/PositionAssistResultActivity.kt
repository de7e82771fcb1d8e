/*
 * Shows the positions matched by a routed PositionAssistRequest as a paged list, with a search
 * box, a sort dialog and a tag filter dialog. onCreate gives the request to an
 * AssistResultViewModel and joins that model and a PositionListAdapter through PagingHelper, which
 * drives loading. Each control writes its choice into positionAssistRequest and then calls refresh
 * on the model to reload. The model's total LiveData updates the count label. A tip dialog opens
 * on each launch until a preference flag records that it was acknowledged.
 */
package com.vallenix.android.moment.home.zhaokao.position.assist.searchresult

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.app.ui.dialog.AlertDialog
import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.common.data.BaseData
import com.vallenix.android.moment.R
import com.vallenix.android.moment.databinding.MomentAssistResultActivityBinding
import com.vallenix.android.moment.databinding.MomentAssistResultPositionHeaderBinding
import com.vallenix.android.moment.databinding.MomentAssistResultPositionItemBinding
import com.vallenix.android.moment.home.zhaokao.data.Position
import com.vallenix.android.moment.home.zhaokao.data.PositionAssistRequest
import com.vallenix.android.moment.home.zhaokao.position.PositionItemViewHolder
import com.vallenix.android.paging.PagingHelper
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import unnamed.BaseRecyclerAdapter
import unnamed.ViewBindingHolder
import unnamed.DimenUtils
import unnamed.Router
import com.blankj.utilcode.util.SPUtils
import unnamed.SortFilterDialog
import unnamed.StringArrayUtils
import unnamed.TagFilterDialog

@Route("/moment/position/assist/result")
class PositionAssistResultActivity : BaseActivity() {
    /**
     * Last list the tag dialog confirmed, selected and unselected tags alike, so reopening the
     * dialog shows the previous choices; it stays null until the first confirm.
     */
    private var confirmedTags: List<FilterTag>? = null
    @ViewBinding
    lateinit var binding: MomentAssistResultActivityBinding
    /**
     * Set up in onCreate, first attached to the root view and then given the model and adapter, so
     * paging runs against this activity's layout.
     */
    private val pagingHelper = PagingHelper<BaseData, Int, RecyclerView.ViewHolder>()
    /**
     * Read on the first lines of onCreate, so it must be assigned before then or the lateinit read
     * throws.
     */
    @RequestParam
    lateinit var positionAssistRequest: PositionAssistRequest
    /**
     * Current sort choice, starting at 0; passed into each SortFilterDialog so it opens on the
     * active option.
     */
    private var sortType = 0

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val assistResultViewModel = AssistResultViewModel()
        // The model gets the request before paging is set up, so the first load already uses it.
        assistResultViewModel.setRequest(positionAssistRequest)
        // The lambda is the adapter's LoadNextPageCallback. Its Boolean argument is passed
        // unchanged to loadNextPage.
        val positionListAdapter = PositionListAdapter { agreed ->
            onAgreeChanged(
                assistResultViewModel,
                agreed
            )
        }
        pagingHelper.attach(binding.getRoot())
        pagingHelper.setup(this, assistResultViewModel, positionListAdapter)
        // Rewrites the count label on each new total, e.g. 12 gives "共12个职位".
        assistResultViewModel.total.observe(this) { integer ->
            binding.positionCount.setText(String.format("共%d个职位", integer))
        }
        binding.limitThree.setOnClickListener {
            onLimitThreeClick(
                assistResultViewModel,
                it
            )
        }
        binding.relation.setOnClickListener { view ->
            onRelationClick(
                assistResultViewModel,
                view
            )
        }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Every text change, including clearing the box to an empty string, updates the
                // fuzzy text and reloads from the start.
                positionAssistRequest.fuzzyMatchText = editable.toString()
                assistResultViewModel.refresh()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding.listContainer.recyclerView.addItemDecoration(SpacingItemDecoration())
        // Adds 30dp below the list's content, on top of the 12dp gap the decoration gives each
        // row.
        binding.listContainer.recyclerView.setPadding(0, 0, 0, DimenUtils.dp2px(30f))
        // Runs after the list is set up, so the dialog opens over a loading list.
        showAgreementDialogIfNeeded()
    }

    private fun showAgreementDialogIfNeeded() {
        // SPUtils getBoolean returns false for a missing key, so the dialog shows until
        // AgreeDialogListener writes true.
        if (SPUtils.getInstance(PREF_SHOW_ONCE_FILENAME).getBoolean(KEY_RESULT_AGREE)) {
            return
        }
        // Not cancelable, so it can only be closed through its buttons.
        ResultTipDialog(
            this,
            dialogManager,
            "声明",
            getString(R.string.moment_assist_result_tip),
            "知道了",
            "不再提醒",
            0,
            0,
            17,
            17,
            false,
            AgreeDialogListener()
        ).show()
    }

    /**
     * Hands the adapter callback's flag straight to loadNextPage.
     */
    private fun onAgreeChanged(assistResultViewModel: AssistResultViewModel, agreed: Boolean) {
        assistResultViewModel.loadNextPage(agreed)
    }

    fun onRelationClick(assistResultViewModel: AssistResultViewModel, view: View) {
        // Marks the button selected while its dialog is open; the dialog's onDismiss sets it back
        // to false.
        binding.relation.setSelected(!binding.relation.isSelected)
        showRelationFilterDialog(assistResultViewModel)
    }

    fun onLimitThreeClick(assistResultViewModel: AssistResultViewModel, view: View) {
        binding.limitThree.setSelected(!binding.limitThree.isSelected)
        showLimitThreeFilterDialog(assistResultViewModel)
    }

    /**
     * Keeps the chosen type for the next dialog, writes it into the request, then reloads.
     */
    private fun onSortTypeSelected(assistResultViewModel: AssistResultViewModel, filterTag: FilterTag) {
        sortType = filterTag.type
        positionAssistRequest.setSortType(filterTag.type)
        assistResultViewModel.refresh()
    }

    /**
     * Keeps the full tag list and sends only the selected tags' limitThreeValue, comma-joined; two
     * selected tags with values a and b give "a,b".
     */
    private fun onLimitThreeConfirmed(assistResultViewModel: AssistResultViewModel, confirmTags: List<FilterTag>) {
        confirmedTags = confirmTags
        val arrayList: ArrayList<String> = ArrayList<String>()
        val it: Iterator<FilterTag> = confirmTags.iterator()
        while (it.hasNext()) {
            val filterTag: FilterTag = it.next()
            if (filterTag.isSelected) {
                arrayList.add(filterTag.limitThreeValue)
            }
        }
        positionAssistRequest.setUnLimitBlackList(StringArrayUtils.join(arrayList, ","))
        assistResultViewModel.refresh()
    }

    private fun showRelationFilterDialog(assistResultViewModel: AssistResultViewModel) {
        // The dialog is anchored to the relation view and reports the picked tag through the
        // trailing lambda.
        SortFilterDialog(this, getDialogManager(), object : AppDialog.DialogCallback {
            override fun onDismiss() {
                binding.relation.setSelected(false)
            }
        }, R.style.ZhaokaoFilterDialog, sortType, binding.relation) { filterTag -> onSortTypeSelected(assistResultViewModel, filterTag) }.show()
    }

    private fun showLimitThreeFilterDialog(assistResultViewModel: AssistResultViewModel) {
        // The local shadows the field; until a confirm stores a list, three fresh default tags
        // (types 0, 1, 2) are built each time the dialog opens.
        var confirmedTags: List<FilterTag>? = this.confirmedTags
        if (confirmedTags == null) {
            confirmedTags = ArrayList<FilterTag>()

            val limitZhuanYeTag = FilterTag()
            limitZhuanYeTag.name = "限制专业"
            limitZhuanYeTag.type = 0
            confirmedTags.add(limitZhuanYeTag)

            val limitXueliTag = FilterTag()
            limitXueliTag.name = "限制学历"
            limitXueliTag.type = 1
            confirmedTags.add(limitXueliTag)

            val limitHukouTag = FilterTag()
            limitHukouTag.name = "限制户籍"
            limitHukouTag.type = 2
            confirmedTags.add(limitHukouTag)
        }
        TagFilterDialog(this, getDialogManager(), object : AppDialog.DialogCallback {
            override fun onDismiss() {
                binding.limitThree.setSelected(false)
            }
        }, R.style.ZhaokaoFilterDialog, confirmedTags, binding.limitThree) { list -> onLimitThreeConfirmed(assistResultViewModel, list) }.show()
    }

    /**
     * Renders the placeholder marker item as a header row and every other data item as a position
     * row.
     */
    class PositionListAdapter : BaseRecyclerAdapter<BaseData, RecyclerView.ViewHolder> {
        constructor(loadNextPageCallback: BaseRecyclerAdapter.LoadNextPageCallback) : super(loadNextPageCallback) {
        }

        override fun getItemViewType(position: Int): Int {
            // Rows at or beyond dataCount are left to the base class.
            return if (position < dataCount) {
                // The header row is matched by identity against the placeholderData marker. 100 must
                // match the check in createItemViewHolder.
                if (getItem(position) === AssistResultViewModel.placeholderData) 100 else super.getItemViewType(position)
            } else super.getItemViewType(position)
        }

        override fun createItemViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 100) {
                HeaderViewHolder(viewGroup)
            } else {
                ItemViewHolder(viewGroup)
            }
        }

        override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
            // Header rows have nothing to bind. All other data items are cast to
            // PositionBasicInfo, so the data may hold only that type and the marker.
            if (viewHolder is ItemViewHolder) {
                viewHolder.bindPosition(getItem(i) as Position.PositionBasicInfo)
            }
        }

        class HeaderViewHolder : ViewBindingHolder<MomentAssistResultPositionHeaderBinding> {
            constructor(parent: ViewGroup) : super(
                parent,
                MomentAssistResultPositionHeaderBinding::class.java
            ) {
            }
        }

        class ItemViewHolder : ViewBindingHolder<MomentAssistResultPositionItemBinding> {
            constructor(parent: ViewGroup) : super(
                parent,
                MomentAssistResultPositionItemBinding::class.java
            ) {
            }

            /**
             * Sets every field and both visibility branches on each call, because holders are
             * reused and must not keep a previous position's state. The listeners are set again so
             * they capture the current item.
             */
            fun bindPosition(positionInfo: Position.PositionBasicInfo) {
                binding.positionName.setText(positionInfo.positionName)
                binding.matchDegree.setStarCount(positionInfo.matchDegreeStars)
                // A recruitNum of 3 shows as "3人".
                binding.recruitNum.setText("" + positionInfo.recruitNum + "人")
                // An empty or null code hides both the label and the value.
                if (!TextUtils.isEmpty(positionInfo.positionCode)) {
                    binding.positionCode.setText(positionInfo.positionCode)
                    binding.positionCodeLabel.setVisibility(View.VISIBLE)
                    binding.positionCode.setVisibility(View.VISIBLE)
                } else {
                    binding.positionCodeLabel.setVisibility(View.GONE)
                    binding.positionCode.setVisibility(View.GONE)
                }
                binding.unit.setText(positionInfo.unit)
                // Items already added to comparison show a grey "已加入对比" button; others show an
                // orange "添加对比".
                if (positionInfo.inMyPosition) {
                    binding.compareBtn.setText("已加入对比")
                    binding.compareBtn.setTextColor(Color.parseColor("#8A9095"))
                    binding.compareBtn.setButtonColor(Color.parseColor("#E6E9F1"))
                } else {
                    binding.compareBtn.setText("添加对比")
                    binding.compareBtn.setTextColor(Color.parseColor("#FF7A00"))
                    binding.compareBtn.setButtonColor(Color.parseColor("#0FFF7A00"))
                }
                binding.compareBtn.setOnClickListener { view ->
                    onCompareButtonClick(
                        positionInfo,
                        view
                    )
                }
                binding.topTag.setText(positionInfo.topTag)
                binding.root.setOnClickListener { view -> onItemClick(positionInfo, view) }
            }

            /**
             * After the toggle, the callback rebinds this holder from the same object so the
             * button is redrawn from its current fields.
             */
            fun onCompareButtonClick(positionInfo: Position.PositionBasicInfo, view: View) {
                PositionItemViewHolder.toggleCompare(
                    positionInfo
                ) { rebindItem(positionInfo) }
            }

            /**
             * Opens the detail route built from positionId; an id of 42 gives
             * "/moment/position/detail/42".
             */
            fun onItemClick(positionInfo: Position.PositionBasicInfo, view: View) {
                Router.getInstance()
                    .open(
                        itemView.getContext(),
                        String.format("/moment/position/detail/%d", positionInfo.positionId)
                    )
            }

            private fun rebindItem(positionInfo: Position.PositionBasicInfo) {
                bindPosition(positionInfo)
            }
        }
    }

    /**
     * Only the positive click writes the flag; after that, showAgreementDialogIfNeeded returns
     * early on every later launch.
     */
    private class AgreeDialogListener : AlertDialog.Listener {
        override fun onPositiveClick() {
            super.onPositiveClick()
            SPUtils.getInstance(PREF_SHOW_ONCE_FILENAME).put(KEY_RESULT_AGREE, true)
        }
    }

    /**
     * Adds a 12dp gap below every row, including header and last rows.
     */
    private class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.bottom = DimenUtils.dp2px(12f)
        }
    }

    companion object {
        private const val KEY_RESULT_AGREE = "key_result_agree"
        private const val PREF_SHOW_ONCE_FILENAME = "sp_moment_zhakao_assist_result"
    }
}
