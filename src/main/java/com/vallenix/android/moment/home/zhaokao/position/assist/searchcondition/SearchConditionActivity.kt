/*
 * Loads the search conditions and the user's resume info for one exam together, shows them in two
 * lists, and on submit turns them into a position-assist request that is sent to the result route.
 * loadData zips the two service calls, and only when both succeed does it assign searchCondition
 * and resumeInfo, bind both lists, compute the button state and attach the submit listener.
 * positionRequireInfo and resumeInfo are shared state: the adapters hand them to their view
 * holders, whose change callbacks redraw the list and re-run updateSubmitButton. The agreement
 * toggle starts checked and must stay checked for a submit to go through.
 */
package com.vallenix.android.moment.home.zhaokao.position.assist.searchcondition

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.moment.R
import com.vallenix.android.moment.databinding.MomentSearchConditionActivityBinding
import com.vallenix.android.moment.home.zhaokao.data.AssistSearchCondition
import com.vallenix.android.moment.home.zhaokao.data.PositionAssistRequest
import com.vallenix.android.moment.home.zhaokao.data.PositionRequireInfo
import com.vallenix.android.moment.home.zhaokao.data.ResumeInfo
import com.vallenix.android.moment.home.zhaokao.data.ResumeItem
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.ConditionViewHolder
import unnamed.EmptyUtils
import unnamed.AgreementUrls
import io.reactivex.Observable
import unnamed.ResumeViewHolder
import unnamed.RouteRequest
import unnamed.Router
import unnamed.UrlOpener
import unnamed.ZhaokaoService

/**
 * The router opens this page at a path whose last segment carries the exam id.
 */
@Route(
    value = ["/moment/position/assist/condition/{examId}"]
)
class SearchConditionActivity : BaseActivity() {
    /**
     * Exam id taken from the route path; it is passed to both service calls, to every view holder
     * bind and to the outgoing request.
     */
    @PathVariable
    private var examId = 0L

    /**
     * Used only as the title bar text, so a missing name reaches setTitle as null.
     */
    @RequestParam
    private var examName: String? = null

    /**
     * Created once per page and never replaced; condition view holders write the user's choices
     * into it, and updateSubmitButton and the submit click read from it.
     */
    private val positionRequireInfo = PositionRequireInfo()

    @ViewBinding
    private lateinit var binding: MomentSearchConditionActivityBinding

    /**
     * Assigned only in onSuccess; reading it earlier throws UninitializedPropertyAccessException,
     * so anything that touches it must run after the data has loaded.
     */
    private lateinit var searchCondition: AssistSearchCondition

    /**
     * Same lifecycle as searchCondition: set in onSuccess and then mutated by the resume view
     * holders.
     */
    private lateinit var resumeInfo: ResumeInfo

    /**
     * Starts true because the resume adapter first shows every item, so the first tap on the
     * expand button collapses the list.
     */
    private var expanded = true

    /**
     * setupAgreement runs before loadData, so the agree box is already checked by the time the
     * submit listener can exist.
     */
    override fun onCreate ( savedInstanceState: Bundle? ) {
        super.onCreate(savedInstanceState)
        binding.searchConditionTitleBar.setTitle(examName)
        setupAgreement()
        loadData()
    }

    private fun loadData () {
        val conditionObservable = ZhaokaoService.get().getSearchCondition(examId)
        val resumeObservable = ZhaokaoService.get().getResumeInfo(examId)
        // zip waits until both calls emit and pairs their first results, so nothing is bound from
        // one response alone.
        Observable.zip(conditionObservable, resumeObservable) { conditionRsp, resumeRsp ->
            Pair(conditionRsp.data, resumeRsp.data)
        }.subscribe(object : BaseApiObserver<Pair<AssistSearchCondition, ResumeInfo>> (this){
            override fun onSuccess ( pair: Pair<AssistSearchCondition, ResumeInfo>) {
                searchCondition = pair.first
                resumeInfo = pair.second
                // majors is overwritten with the result of userMajorToMajor() before any binding,
                // so the view holders and filterType both see the converted value.
                resumeInfo.majors = resumeInfo.userMajorToMajor()

                bindResumeConditions(searchCondition, resumeInfo)
                bindRequiredConditions(searchCondition)
                updateSubmitButton()
                // The listener is attached only after the data arrives, so clicks before loading
                // finishes do nothing.
                binding.searchConditionSubmit.setOnClickListener {
                    // An unchecked agreement stops the submit with a toast, but the click is still
                    // tracked before returning.
                    if(!binding.searchConditionAgree.isSelected) {
                        ToastUtils.showShort("请同意服务条款")
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        return@setOnClickListener
                    }
                    val request = PositionAssistRequest()

                    request.examId = examId
                    request.province = positionRequireInfo.province
                    request.city = positionRequireInfo.city
                    request.county = positionRequireInfo.county
                    request.institutionRegion = positionRequireInfo.institutionRegion
                    request.recruitScope = positionRequireInfo.recruitScope
                    request.searchAdjust = positionRequireInfo.searchAdjust
                    request.serviceCategory = positionRequireInfo.serviceCategory
                    // Sort type is always 0 on this page.
                    request.sortType = 0


                    // Collects the ids of the resume conditions in list order; a null or empty
                    // list leaves this empty, and filterType then receives an empty list.
                    val resumeTypes = ArrayList<Int>()
                    if(EmptyUtils.isNotEmpty(searchCondition.resumeConditionList)) {
                        for(conditionInfo in searchCondition.resumeConditionList!!) {
                            resumeTypes.add(conditionInfo.id)
                        }
                    }
                    request.resumeRequest = resumeInfo.filterType(resumeTypes)

                    // The whole request travels to the result page as a single route parameter
                    // under the key positionAssistRequest.
                    Router.instance().go(
                        this@SearchConditionActivity,
                        RouteRequest.Builder()
                        .path("/moment/position/assist/result")
                        .param("positionAssistRequest", request)
                        .build())

                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }
        )
    }

    // The submit button is enabled only when every resume and required condition has content.
    private fun updateSubmitButton(){
        // For example, with resume condition ids [1, 2] where condition 2 has no content, the
        // first loop sets enable to false; the second loop can never set it back to true.
        var enable = true
        for(conditionInfo in searchCondition.resumeConditionList.orEmpty()) {
            if(TextUtils.isEmpty(resumeInfo.getContent(conditionInfo.id))) {
                enable = false
                break
            }
        }
        for(conditionInfo in searchCondition.requiredConditionList.orEmpty()) {
            if(TextUtils.isEmpty(positionRequireInfo.getContent(conditionInfo.id))) {
                enable = false
                break
            }
        }
        if(enable) {
            binding.searchConditionSubmit.setButtonColor(resources.getColor(R.color.fb_blue))
            binding.searchConditionSubmit.isEnabled = true
        } else {
            binding.searchConditionSubmit.setButtonColor(Color.parseColor("#C6CBD7"))
            binding.searchConditionSubmit.isEnabled = false
        }
    }

    /**
     * Produces one ResumeItem per condition in the same order, using the condition id as its type
     * and the condition name as its title.
     */
    private fun buildResumeItems(
        conditionInfos: MutableList<AssistSearchCondition.ConditionInfo>
    ): MutableList<ResumeItem> {
        val resumeItems = mutableListOf<ResumeItem>()

        conditionInfos.forEach {

            val item = ResumeItem()
            item.type = it.id
            item.title = it.name
            resumeItems.add(item)
        }

        return resumeItems
    }

    private fun bindResumeConditions(searchCondition: AssistSearchCondition, resumeInfo: ResumeInfo) {
        // A null or empty list hides the whole resume section, and the non-null assertion further
        // down relies on this early return.
        if(searchCondition.resumeConditionList.isNullOrEmpty()) {
            binding.searchConditionResumeSection.visibility = View.GONE
            return
        }

        binding.searchConditionResumeSection.visibility = View.VISIBLE

        binding.searchConditionResumeEdit.setOnClickListener {
            // The resume editor (/moment/zhaokao/resume) is in no file; on RESULT_OK from it this
            // page ran loadData() again.

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        val resumeItems = buildResumeItems(searchCondition.resumeConditionList!!)
        val resumeAdapter = ResumeAdapter(resumeItems, resumeInfo)
        binding.searchConditionResumeList.adapter = resumeAdapter

        // Called on each bind with the fresh list and adapter, so the expand listener always
        // points at the current adapter.
        bindExpandButton(resumeItems, resumeAdapter)
    }

    // More than three resume items can be collapsed to the first three.
    private fun bindExpandButton(resumeItems: MutableList<ResumeItem>, resumeAdapter: ResumeAdapter) {
        // For example, with 5 items the button is shown; the first tap sets expanded to false and
        // the adapter shows only items 0 to 2. With 3 or fewer items the button is hidden.
        if(resumeItems.size > 3) {
            binding.searchConditionExpand.visibility = View.VISIBLE
            binding.searchConditionExpand.setOnClickListener {

                expanded = !expanded
                if(expanded) {
                    binding.searchConditionExpand.text = "收起"
                    val drawable: Drawable? = resources.getDrawable(R.drawable.moment_resume_expand_close)
                    // A compound drawable has no size until setBounds is called, so it is sized to
                    // its minimum width and height before it is attached.
                    drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.searchConditionExpand.setCompoundDrawables(null, null, drawable, null)

                    resumeAdapter.updateItems(resumeItems)
                } else {
                    binding.searchConditionExpand.text = "展开全部"
                    val drawable: Drawable? = resources.getDrawable(R.drawable.moment_resume_expand)
                    drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.searchConditionExpand.setCompoundDrawables(null, null, drawable, null)

                    // subList is a view of resumeItems, not a copy, so later changes to the items
                    // still show up in the collapsed list.
                    resumeAdapter.updateItems(resumeItems.subList(0, 3))
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        } else {
            binding.searchConditionExpand.visibility = View.GONE
        }
    }

    private fun bindRequiredConditions(searchCondition: AssistSearchCondition) {
        // Same rule as the resume section: with no required conditions the section is hidden and
        // no adapter is set.
        if(searchCondition.requiredConditionList.isNullOrEmpty()) {
            binding.searchConditionRequiredSection.visibility = View.GONE
            return
        }

        binding.searchConditionRequiredSection.visibility = View.VISIBLE
        binding.searchConditionRequiredList.adapter =
            ConditionAdapter(
                searchCondition.requiredConditionList!!,
                positionRequireInfo
            )
    }

    private fun setupAgreement() {
        // In the chain, each setForegroundColor or setClickSpan styles the segment appended just
        // before it, so the two policy titles are clickable and the closing sentence is colored.
        SpanUtils.with(binding.searchConditionAgreement)
            .append("我已阅读并同意")
            .setForegroundColor(Color.parseColor("#868EA8"))
            .append("《隐私政策》")
            .setClickSpan(
                resources.getColor(R.color.fb_blue),
                false
            ) {
                UrlOpener.openUrl(it.context, AgreementUrls.getPrivacyPolicyUrl())
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }.append("和")
            .append("《用户协议》")
            .setClickSpan(
                resources.getColor(R.color.fb_blue),
                false
            ) {
                UrlOpener.openUrl(it.context, AgreementUrls.getUserAgreementUrl())
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            .append(",同意以上个人信息用于职位筛选")
            .setForegroundColor(resources.getColor(R.color.fb_blue))
            .create()

        binding.searchConditionAgree.setOnClickListener {
            // Flips the selected state; the submit click reads this flag rather than any separate
            // field.
            binding.searchConditionAgree.isSelected = !binding.searchConditionAgree.isSelected
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // The agreement begins checked, so a user who never touches it can submit right away.
        binding.searchConditionAgree.isSelected = true
    }

    /**
     * Inner class, so the bind callback can reach examId and updateSubmitButton on the activity.
     */
    inner class ConditionAdapter(
        private val conditionInfos: MutableList<AssistSearchCondition.ConditionInfo>,
        private val requireInfo: PositionRequireInfo
    )
        : RecyclerView.Adapter<ConditionViewHolder>() {
        override fun getItemCount(): Int {
            return conditionInfos.size
        }

        override fun onBindViewHolder ( holder: ConditionViewHolder, position: Int) {
            holder.bind(
                this@SearchConditionActivity,
                examId, conditionInfos[position],
                requireInfo
            ) {
                // After a holder reports a change, the whole list is redrawn and the button state
                // is recomputed from positionRequireInfo.
                notifyDataSetChanged()
                updateSubmitButton()
            }
        }

        override fun onCreateViewHolder (
            parent: ViewGroup,
            viewType: Int
        ): ConditionViewHolder {
            return ConditionViewHolder(parent)
        }
    }

    inner class ResumeAdapter(
        private var resumeItems: MutableList<ResumeItem>,
        private val resumeInfo: ResumeInfo
    ) : RecyclerView.Adapter<ResumeViewHolder>() {
        /**
         * Replaces the list reference rather than copying it, and then redraws every row.
         */
        fun updateItems(resumeItems: MutableList<ResumeItem>) {
            this.resumeItems = resumeItems
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return resumeItems.size
        }

        override fun onBindViewHolder ( holder: ResumeViewHolder, position: Int) {
            // Mirrors ConditionAdapter: each change in a resume row redraws the list and re-checks
            // whether every condition has content.
            holder.bind(this@SearchConditionActivity, examId, resumeItems[position], resumeInfo) {
                notifyDataSetChanged()
                updateSubmitButton()
            }
        }

        override fun onCreateViewHolder (
            parent: ViewGroup,
            viewType: Int
        ): ResumeViewHolder {
            return ResumeViewHolder(parent)
        }
    }

    companion object
}
