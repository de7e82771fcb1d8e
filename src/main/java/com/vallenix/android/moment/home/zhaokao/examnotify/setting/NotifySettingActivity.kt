/*
 * Loads the user's notification settings together with a list of exam-type tags in one combined
 * request, shows them as switches, a multi-select tag grid and two radio groups of push times, and
 * saves the edited values when the title bar's right button is pressed. getData pairs both
 * responses, bindSettings fills the views and installs listeners, and saveSettings validates,
 * builds a NotifySetting and closes the screen once the update result arrives. The tags'
 * isSelected flags are the shared state read by the grid holders and by saveSettings. The four
 * push times are split over two RadioGroups whose listeners clear each other so at most one time
 * stays checked.
 */
package com.vallenix.android.moment.home.zhaokao.examnotify.setting

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.app.ui.dialog.MessageDialog
import com.vallenix.android.app.ui.titlebar.TitleBar
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.business.moment.bean.ArticleTag
import com.vallenix.android.moment.R
import com.vallenix.android.moment.databinding.MomentNoitfySettingCourseItemBinding
import com.vallenix.android.moment.databinding.MomentNotifySettingActivityBinding
import com.vallenix.android.moment.home.zhaokao.data.NotifySetting
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.ui.selectable.SelectableGroup
import com.vallenix.android.ui.selectable.SelectableViewHolder
import com.vallenix.android.viewbinding.ViewBinding

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import unnamed.ColorStringUtil
import unnamed.AccountHelper
import unnamed.DataCallback2
import unnamed.DimenUtils
import unnamed.SelectableViewHolderFactory
import unnamed.ServiceFactory
import unnamed.TrackEventBuilder

/**
 * 消息接收设置
 */
@Route(value = ["/moment/examNotify/setting"])
class NotifySettingActivity : BaseActivity() {
    @ViewBinding
    lateinit var binding: MomentNotifySettingActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding and tracking wait until both requests have delivered, so the save listener does
        // not exist before data arrives.
        getData { setting, examTypes ->
            bindSettings(setting, examTypes)
            trackNotifySettingStatus(setting)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume so the prompt disappears after the user comes back from
        // logging in.
        refreshLoginPrompt()
    }

    private fun refreshLoginPrompt() {
        if (AccountManager.getInstance().isLoggedIn()) {
            binding.loginPromptLayout.visibility = View.GONE
        }
        else {
            binding.loginPromptLayout.visibility = View.VISIBLE
            binding.loginPromptButton.setOnClickListener { AccountHelper.toLogin(this) }
        }
    }

    private fun getData(cb: DataCallback2<NotifySetting, List<ArticleTag>>) {
        val settingLiveData = ServiceFactory.createService().getNotifySetting()
        val courseLiveData = ServiceFactory.createService().getChildTags(0, 2)
        // zip emits only after both observables emit, pairing the settings data, which
        // bindSettings treats as nullable, with the tag list.
        Observable.zip(settingLiveData, courseLiveData,
            BiFunction { settingRsp: BaseRsp<NotifySetting>, courseRsp: BaseRsp<List<ArticleTag>> -> Pair(settingRsp.data, courseRsp.data) })
            .subscribe(object : BaseApiObserver<Pair<NotifySetting, List<ArticleTag>>>(this) {
                override fun onSuccess(data: Pair<NotifySetting, List<ArticleTag>>) {
                    cb.onDataLoaded(data.first, data.second)
                }
            })
    }

    private fun bindSettings(setting: NotifySetting?, examTypes: List<ArticleTag>) {
        // The grid and the push-time tags are set up first, because applyExamTypeSelection and
        // checkPushTime below rely on them.
        setupCourseGroup(examTypes)
        setupPushTimeOptions()
        // With no saved setting both switches are off and the personal options stay hidden.
        if (setting == null) {
            binding.personalRemindSwitch.setChecked(false)
            binding.personalRemindContainer.visibility = View.GONE
            binding.favoritesRemindSwitch.setChecked(false)
        } else {
            binding.personalRemindSwitch.setChecked(setting.isPersonalRemind())
            if (setting.isPersonalRemind()) {
                binding.personalRemindContainer.visibility = View.VISIBLE
                // Selections are restored only when personal reminders are on; otherwise the grid
                // and radio groups keep their defaults even if the switch is turned on later.
                applyExamTypeSelection(examTypes, setting)
                checkPushTime(setting.pushTimeId)
                binding.majorMatchOnly.setChecked(setting.isOnlyMajorMatch())
                // Exactly one of the two major-match buttons ends up checked.
                binding.majorMatchAny.setChecked(!setting.isOnlyMajorMatch())
            } else {
                binding.personalRemindContainer.visibility = View.GONE
            }
            binding.favoritesRemindSwitch.setChecked(setting.isFavoritesRemind())
        }

        // Toggling only changes visibility; choices inside the container are kept and still sent
        // on save.
        binding.personalRemindSwitch.setSwitchListener { enabled ->
            binding.personalRemindContainer.visibility = if (enabled) View.VISIBLE else View.GONE
        }
        binding.personalRemindTip.setOnClickListener { showExplainDialog("定制提醒开启后，墨斗根据你设置的内容，在【考试通知-定制提醒】为你推荐适合的考试或职位") }
        binding.favoritesRemindTip.setOnClickListener { showExplainDialog("第一时间通知你关注的考试后续官方动态（考试时间，公告变更，延期提醒等）") }
        binding.titleBar.setListener(object : TitleBar.OnTitleBarListener {
            override fun onRightClick() {
                // saveSettings reads the isSelected flags of this same examTypes list.
                saveSettings(examTypes)
            }
        })
    }

    private fun applyExamTypeSelection(examTypes: List<ArticleTag>, setting: NotifySetting) {
        for (examType in examTypes) {
            // A null examTypeIds list selects nothing; membership is matched by tag id.
            examType.isSelected = setting.examTypeIds?.contains(examType.id) ?: false
        }
        // Refresh makes the grid redraw from the flags just set.
        binding.examTypeGroup.refresh()
    }

    private fun setupCourseGroup(examTypes: List<ArticleTag>) {
        val config = SelectableGroup.Config.Builder()
            .columnCount(4)
            .horizontalSpacing(DimenUtils.floatToIntCeil(10f))
            .verticalSpacing(DimenUtils.floatToIntCeil(10f))
            .multiSelect(true)
            .cancelable(true)
            .build()
        binding.examTypeGroup.setup(CourseItemViewHolderFactory(), null, config)
        binding.examTypeGroup.setData(examTypes)
    }

    private fun setupPushTimeOptions() {
        // Only the first four pushTimes entries are shown; each button stores its PushTime in tag,
        // which checkPushTimeButton and getSelectedPushTime read back.
        for ((index, pushTime) in NotifySetting.pushTimes.withIndex()) {
            when (index) {
                0 -> {
                    binding.time1.text = pushTime.content
                    binding.time1.tag = pushTime
                }
                1 -> {
                    binding.time2.text = pushTime.content
                    binding.time2.tag = pushTime
                }
                2 -> {
                    binding.time3.text = pushTime.content
                    binding.time3.tag = pushTime
                }
                3 -> {
                    binding.time4.text = pushTime.content
                    binding.time4.tag = pushTime
                }
            }
        }
        // clearCheck on the other group reports checkedId -1, which matches no button here, so the
        // two listeners don't keep clearing each other.
        binding.timeGroup1.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.time1.id && binding.time1.isChecked || checkedId == binding.time2.id && binding.time2.isChecked) {
                // 通知时间中选中了选项1或选项2
                binding.timeGroup2.clearCheck() // 清空选项3、选项4
            }
        }
        binding.timeGroup2.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.time3.id && binding.time3.isChecked || checkedId == binding.time4.id && binding.time4.isChecked) {
                // 通知时间中选中了选项3或选项4
                binding.timeGroup1.clearCheck() // 清空选项1、选项2
            }
        }
    }

    /**
     * Checks run only when personal reminders are on; when off, the current tags and time are
     * still sent.
     */
    private fun saveSettings(examTypes: List<ArticleTag>) {
        val enabled = binding.personalRemindSwitch.isChecked
        // For example, tags with ids 3 (selected) and 5 (unselected) give [3].
        val examTypeIds = examTypes.mapNotNull { if (it.isSelected) it.id else null }
        val hasExamTypes = examTypeIds.isNotEmpty()
        val hasPushTime = getSelectedPushTime() != null
        // NO_ID when neither button is checked, as after a null setting or with personal reminders
        // off at load.
        val hasMajorConfig = binding.majorMatchGroup.checkedRadioButtonId != View.NO_ID
        // Checks run in order; the first failure shows a toast and returns without sending a
        // request.
        if (enabled) {
            if (!hasExamTypes) {
                ToastUtils.showShort("请选择至少一种考试类型")
                return
            }
            if (!hasPushTime) {
                ToastUtils.showShort("请选择通知时间")
                return
            }
            if (!hasMajorConfig) {
                ToastUtils.showShort("请选择是否需要专业一致")
                return
            }
        }
        val requestBody = NotifySetting(
            personalRemindStatus = if (enabled) 1 else 0,
            examTypeIds = examTypeIds,
            pushTimeId = getSelectedPushTime()?.id ?: 0,
            onlyMajorMatch = if (binding.majorMatchOnly.isChecked) 1 else 0,
            favoritesRemindStatus = if (binding.favoritesRemindSwitch.isChecked) 1 else 0
        )
        ServiceFactory.createService().updateNotifySetting(requestBody)
            .subscribe(object : BaseRspObserver<Boolean>(this) {
                override fun onResult(t: Boolean) {
                    // The screen closes as soon as onResult delivers; the boolean itself is not
                    // inspected.
                    finish()
                }
            })
    }

    /**
     * Both groups are searched; an id that matches no button leaves all four unchecked.
     */
    private fun checkPushTime(pushTimeId: Int) {
        checkPushTimeButton(binding.timeGroup1, pushTimeId)
        checkPushTimeButton(binding.timeGroup2, pushTimeId)
    }

    private fun checkPushTimeButton(group: ViewGroup, pushTimeId: Int) {
        for (i in 0 until group.childCount) {
            val view: View = group.getChildAt(i)
            // Children that aren't RadioButtons or don't carry a PushTime tag are skipped.
            if (view is RadioButton && view.tag is NotifySetting.PushTime) {
                val pushTime = view.tag as NotifySetting.PushTime
                if (pushTime.id == pushTimeId) {
                    view.isChecked = true
                }
            }
        }
    }

    /**
     * timeGroup1 is checked first, so it wins if both groups report a checked button; the casts
     * rely on the tags set in setupPushTimeOptions.
     */
    private fun getSelectedPushTime(): NotifySetting.PushTime? {
        val buttonId1: Int = binding.timeGroup1.checkedRadioButtonId
        val buttonId2: Int = binding.timeGroup2.checkedRadioButtonId
        if (buttonId1 != View.NO_ID) {
            val tag: Any? = findViewById<RadioButton>(buttonId1).tag
            return tag as NotifySetting.PushTime
        }
        if (buttonId2 != View.NO_ID) {
            val tag: Any? = findViewById<RadioButton>(buttonId2).tag
            return tag as NotifySetting.PushTime
        }
        return null
    }

    fun showExplainDialog(msg: String) {
        MessageDialog.Builder(this)
            .setDialogManager(dialogManager)
            .setTitle("说明")
            .setMessage(msg)
            .setSecondaryText("")
            .setPrimaryText("我知道了")
            .build()
            .show()
    }

    private class CourseItemViewHolderFactory : SelectableViewHolderFactory<ArticleTag> {
        override fun createViewHolder(parent: ViewGroup): SelectableViewHolder<ArticleTag> {
            // Each call inflates a fresh item binding and wraps it in a holder.
            val binding = MomentNoitfySettingCourseItemBinding.inflate(LayoutInflater.from(parent.context))
            return CourseItemViewHolder(binding)
        }
    }

    private class CourseItemViewHolder(val binding: MomentNoitfySettingCourseItemBinding) :
        SelectableViewHolder<ArticleTag>(binding.root) {
        /**
         * The tag's isSelected flag drives both the item's selected state and its text style: blue
         * bold when selected, light grayish blue normal otherwise.
         */
        override fun bind(tag: ArticleTag) {
            itemView.isSelected = tag.isSelected
            binding.nameView.text = tag.name
            if (tag.isSelected) {
                binding.nameView.applyColor(ColorStringUtil.getColor(R.color.fb_blue))
                binding.nameView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                binding.nameView.applyColor(ColorStringUtil.getColor(R.color.light_grayish_blue))
                binding.nameView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }

    /**
     * A null setting reports "否" for both reminders and "未设置" for the status; any loaded setting
     * reports "设置".
     */
    private fun trackNotifySettingStatus(setting: NotifySetting?) {
        // 是否开启个性化提醒
        val notice_open_status = setting?.isPersonalRemind() ?: false
        // 是否开启订阅的考试动态提醒
        val exam_open_status = setting?.isFavoritesRemind() ?: false
        TrackEventBuilder.obtain()
            .putCourseList()
            .putString("notice_open_status", if (notice_open_status) "是" else "否")
            .putString("exam_open_status", if (exam_open_status) "是" else "否")
            .putString("settings_status", if (setting == null) "未设置" else "设置")
            .reportEvent("fb_exam_notice_settings")
    }
}
