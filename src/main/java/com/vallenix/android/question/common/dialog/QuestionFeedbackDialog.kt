/*
 * Shows a feedback dialog for one question: the user picks exactly one reason tag and types a
 * description, then submit sends both to the feedback API along with the question, exercise,
 * source and type values. The tags live in one mutable ArrayList of TagItem that onCreate's
 * listeners, the TagAdapter and onSubmitClick all share. Selecting a tag changes that list in
 * place and hands it back to the adapter to redraw. The tag listener and the text watcher both
 * recompute whether submit looks enabled, and onSubmitClick checks the same two conditions again
 * before sending.
 */
package com.vallenix.android.question.common.dialog

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.question.common.R
import com.vallenix.android.question.common.data.LinXunFeedBackParam
import com.vallenix.android.question.common.databinding.QuestionAnswerFeedbackDialogViewBinding
import com.vallenix.android.question.common.databinding.QuestionAnswerFeedbackItemViewBinding
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.vallenix.android.viewbinding.ViewBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import androidx.core.util.Consumer
import unnamed.FeedbackApi
import unnamed.ViewBindingHolder
import com.squareup.moshi.JsonClass
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * feedbackType picks the tag set (1 gives four tags, any other value gives two). With subType,
 * sourceKey, questionId and exerciseId, it is copied into the request unchanged.
 */
class QuestionFeedbackDialog(
    context: Context,
    dialogManager: DialogManager,
    private val sourceKey: String?,
    private val questionId: Long,
    private val exerciseId: Long,
    private val subType: Int,
    private val feedbackType: Int
) : AppDialog(context, dialogManager, null) {

    companion object

    /**
     * Read throughout onCreate and the click handlers, so it must be assigned before onCreate's
     * body uses it; as a lateinit it throws if read earlier.
     */
    @ViewBinding
    private lateinit var binding: QuestionAnswerFeedbackDialogViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        binding.root.setOnClickListener { v -> onOutsideClick(v) }
        // tags is the single source of selection state. The same list object is passed to the
        // adapter, so its items' isSelected flags are what the adapter draws.
        val tags = ArrayList<TagItem>()
        val tagAdapter = TagAdapter()
        // Tag ids are sent as the reason code: 5 appears in both sets, and 4 only when
        // feedbackType is not 1.
        if (feedbackType == 1) {
            tags.add(TagItem(1, "得分偏低", false))
            tags.add(TagItem(2, "得分偏高", false))
            tags.add(TagItem(3, "答案分析不合理", false))
            tags.add(TagItem(5, "其他", false))
        } else {
            tags.add(TagItem(4, "评价不准确", false))
            tags.add(TagItem(5, "其他", false))
        }
        // Starts dimmed, since no tag is selected and the input is empty.
        setSubmitEnabled(false)
        tagAdapter.setTags(tags)
        tagAdapter.setSelectListener { tagId ->
            for (tag in tags) {
                // Single choice: only the tag with the clicked id becomes selected and every other
                // one is cleared, so tapping an already selected tag keeps it selected.
                tag.isSelected = tagId != null && tag.tagId == tagId
            }
            var canSubmit = false

            // Submit looks enabled only with non-empty text and a selected tag. For example,
            // choosing a tag before typing leaves it dimmed until the first character arrives
            // through afterTextChanged.
            if (binding.inputView.getText().isNotEmpty() && tags.firstOrNull { it.isSelected } != null) {
                canSubmit = true
            }
            setSubmitEnabled(canSubmit)
            // Passing the same list again makes the adapter call notifyDataSetChanged, so every
            // tag rebinds with its new colours.
            tagAdapter.setTags(tags)
        }
        binding.tagList.adapter = tagAdapter

        binding.closeButton.setOnClickListener { v -> onCloseClick(v) }

        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.setAlignItems(4)
        flexboxLayoutManager.setFlexWrap(1)
        flexboxLayoutManager.setJustifyContent(0)
        binding.tagList.setLayoutManager(flexboxLayoutManager)
        val filter =
            InputFilter { source, start, end, dest, dstart, dend -> filterInput(source, start, end, dest, dstart, dend) }


        // The custom filter runs first, then LengthFilter caps the text at 500 UTF-16 chars,
        // matching the counter's /500.
        binding.inputView.setFilters(arrayOf(filter, InputFilter.LengthFilter(500)))
        binding.inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {

            }

            override fun onTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {

            }

            // Rewrites the counter after each edit (for example, 12 characters show 12/500 with
            // the number coloured), then repeats the same enable check as the tag listener.
            override fun afterTextChanged(editable: Editable) {
                val length = editable.toString().length
                binding.countView.setText(
                    SpanUtils.with(binding.countView).append(
                        length.toString() + ""
                    ).setForegroundColor(-12813060).append("/500").create()
                )
                var canSubmit = false

                if (binding.inputView.getText().isNotEmpty() && tags.firstOrNull { it.isSelected } != null) {
                    canSubmit = true
                }

                setSubmitEnabled(canSubmit)
            }
        })
        // Sets the initial counter, because afterTextChanged only fires after the first edit.
        binding.countView.setText(
            SpanUtils.with(binding.countView).append(
                "0"
            ).setForegroundColor(-12813060).append("/500").create()
        )
        // The click handler gets the shared list, so it sees the selection made through the
        // adapter.
        binding.submitButton.setOnClickListener { v -> onSubmitClick(tags, v) }
    }

    @SensorsDataInstrumented
    private fun onOutsideClick(v: View) {
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(v: View) {
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * setSubmitEnabled changes only colours, so this can run with no tag chosen or with empty
     * text. It checks the tag first, then the text, and shows a toast for whichever is missing.
     */
    @SensorsDataInstrumented
    private fun onSubmitClick(tags: List<TagItem>, v: View) {
        val tagItem = tags.firstOrNull { it.isSelected }
        if (tagItem == null) {
            ToastUtils.showShort("请选择问题类型")
        } else if (binding.inputView.getText().isNotEmpty()) {
            // The request runs on the io scheduler, and its result is delivered on the main thread
            // so the toast can be shown.
            FeedbackApi.get().linXunFeedback(
                LinXunFeedBackParam(
                    questionId,
                    exerciseId,
                    sourceKey,
                    feedbackType,
                    subType,
                    binding.inputView.getText().toString(),
                    tagItem.tagId
                )
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseRspObserver<Void>() {
                    override fun onSuccess(data: Void) {

                    }

                    override fun onNext(tBaseRsp: BaseRsp<Void>) {
                        super.onNext(tBaseRsp)
                        ToastUtils.showShort("反馈成功")
                    }
                })
            // Dismisses right after subscribing, without waiting for the response, so the success
            // toast may appear after the dialog is gone.
            dismiss()
        } else {
            ToastUtils.showShort("请详细描述下您遇到的问题")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    // Rejects input containing surrogate (19) or other-symbol (28) characters, e.g. emoji
    private fun filterInput(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Checks each char of the inserted range; emoji are surrogate pairs, so either half
        // triggers rejection.
        for (i in start until end) {
            val type = Character.getType(source[i])
            if (type == 19 || type == 28) {
                // Returning empty drops the whole inserted chunk, including any allowed characters
                // in it: a paste of "ab" plus an emoji inserts nothing.
                return ""
            }
        }
        // Returning null tells the framework to keep the source unchanged.
        return null
    }

    /**
     * isSelected is a var because selection is changed in place on the shared list rather than by
     * copying items.
     */
    @JsonClass(generateAdapter = true)
    data class TagItem(val tagId: Int, val name: String, var isSelected: Boolean = false)

    /**
     * Holds a reference to the list, not a copy, and reports clicks only as a tag id; the
     * selection logic lives in the listener that onCreate sets.
     */
    class TagAdapter : RecyclerView.Adapter<TagViewHolder>() {
        private var selectListener: Consumer<Int?>? = null
        private var tags: List<TagItem> = emptyList()
        fun setTags(list: List<TagItem>) {
            this.tags = list
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return tags.size
        }

        override fun onBindViewHolder(tagViewHolder: TagViewHolder, i: Int) {
            tagViewHolder.bind(tags.get(i)) { onItemClick(i) }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): TagViewHolder {
            return TagViewHolder(viewGroup)
        }

        /**
         * Looks the tag up by the position captured at bind time; if no listener was set, the
         * click does nothing.
         */
        private fun onItemClick(i: Int) {
            val selectListener = this.selectListener
            selectListener?.accept(tags.get(i).tagId)
        }

        fun setSelectListener(consumer: Consumer<Int?>) {
            selectListener = consumer
        }
    }

    class TagViewHolder(viewGroup: ViewGroup) :
        ViewBindingHolder<QuestionAnswerFeedbackItemViewBinding>(
            viewGroup,
            QuestionAnswerFeedbackItemViewBinding::class.java
        ) {
        /**
         * Every bind sets both colour states and the typeface explicitly, so a recycled holder
         * never keeps the previous item's look.
         */
        fun bind(tagItem: TagItem, runnable: Runnable) {
            binding.tagText.setText(tagItem.name)
            if (tagItem.isSelected) {
                binding.tagText.setBgColor(binding.root.context.resources.getColor(R.color.tag_bg_select))
                binding.tagText.setTypeface(Typeface.defaultFromStyle(1))

                binding.tagText.setTextColor(binding.root.context.resources.getColor(R.color.tag_text_select))
            } else {
                binding.tagText.setBgColor(binding.root.context.resources.getColor(R.color.tag_bg_unselect))
                binding.tagText.setTypeface(Typeface.defaultFromStyle(0))
                binding.tagText.setTextColor(binding.root.context.resources.getColor(R.color.tag_text_unselect))
            }
            // The click listener is replaced on each bind, so the runnable points at the current
            // position.
            binding.root.setOnClickListener { v -> onItemClicked(runnable, v) }
        }

        @SensorsDataInstrumented
        private fun onItemClicked(runnable: Runnable, v: View) {
            runnable.run()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * Only the background and shadow colours reflect z; the button's clickability is not changed.
     */
    private fun setSubmitEnabled(z: Boolean) {
        binding.submitButton.setBgColor(
            if (z) binding.root.context.resources.getColor(R.color.confirm_btn_enable) else binding.root.context.resources.getColor(
                R.color.confirm_btn_unenable
            )
        )
        binding.submitButton.setShadowColor(
            if (z) binding.root.context.resources.getColor(R.color.confirm_btn_shadow) else 16777215
        )
    }

}
