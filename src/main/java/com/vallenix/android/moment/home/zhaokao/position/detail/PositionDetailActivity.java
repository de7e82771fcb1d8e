/*
 * Shows the detail screen for one recruitment position. onCreate styles the status bar, wires
 * listeners and calls loadDetail, which fetches the PositionDetail for the routed id and hands it
 * to bindDetail; bindDetail fills each section and hides any section whose data is missing or
 * empty. The fetched object is kept in positionDetail and shared by the click handlers, which skip
 * their action (but still record the click) until it has loaded. Adding or removing the position
 * changes inMyPositionList and myPositionNum locally on success and redraws the button and badge,
 * with no refetch.
 */
package com.vallenix.android.moment.home.zhaokao.position.detail;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.databinding.MomentPositionDetailActivityBinding;
import com.vallenix.android.moment.home.zhaokao.data.DeleteMyPositionRequest;
import com.vallenix.android.moment.home.zhaokao.data.PositionDetail;
import com.vallenix.android.moment.home.zhaokao.data.PositionDetail.KvInfo;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.DateFormatUtils2;
import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.KvInfoViewHolder;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.ServiceFactory;
import unnamed.StatusBarUtils;
import unnamed.TrackEventBuilder;
import unnamed.WindowUtils2;

/**
 * The {id} segment of this route is what fills the id field below.
 */
@Route({"/moment/position/detail/{id}"})
public class PositionDetailActivity extends BaseActivity {

    @ViewBinding
    public MomentPositionDetailActivityBinding binding;
    // Route id of this position; it is used for the fetch, the header bind and the add request.
    @PathVariable
    private long id;

    // Stays null until the first successful load; handlers check it before building requests from
    // it.
    public PositionDetail positionDetail;

    // Can run again after a reload: every list gets a fresh adapter and every listener is
    // replaced, so old data is dropped. A section shows only when its source is present and
    // non-empty; otherwise it is set to GONE.
    public final void bindDetail(@NonNull PositionDetail res) {
        if (res.positionBasicInfo != null) {
            binding.headerView.bind(res.positionBasicInfo, id);
            // Header rows are the recruit count with a "人" suffix (recruitNum 3 gives "3人"), the
            // position code only when it is non-empty, and the unit. That makes two or three rows.
            List<KvInfo> kvInfoList = new ArrayList<>();
            KvInfo kvInfoItem = new KvInfo();
            kvInfoItem.infoName = "招录人数";
            kvInfoItem.infoContent = res.positionBasicInfo.recruitNum + "人";
            kvInfoList.add(kvInfoItem);
            if (!TextUtils.isEmpty(res.positionBasicInfo.positionCode)) {
                kvInfoItem = new KvInfo();
                kvInfoItem.infoName = "职位代码";
                kvInfoItem.infoContent = res.positionBasicInfo.positionCode;
                kvInfoList.add(kvInfoItem);
            }
            kvInfoItem = new KvInfo();
            kvInfoItem.infoName = "报考单位";
            kvInfoItem.infoContent = res.positionBasicInfo.unit;
            kvInfoList.add(kvInfoItem);
            binding.headerRecyclerView.setAdapter(new KvInfoAdapter(kvInfoList));
            binding.headerContainer.setVisibility(View.VISIBLE);
        } else {
            binding.headerContainer.setVisibility(View.GONE);
        }
        if (!CollectionUtils.isEmpty(res.positionInfoList)) {
            binding.positionInfoRecyclerView.setAdapter(new KvInfoAdapter(res.positionInfoList));
            binding.positionInfoContainer.setVisibility(View.VISIBLE);
        } else {
            binding.positionInfoContainer.setVisibility(View.GONE);
        }
        // topDataList feeds up to three statistic slots. The first slot always comes from element
        // 0, which is safe because the list was just found non-empty.
        if (EmptyUtils.isEmpty(res.topDataList)) {
            binding.personNumContainer.setVisibility(View.GONE);
        } else {
            binding.personNumContainer.setVisibility(View.VISIBLE);
            if (res.hasGlobalStatistic) {
                binding.enrollData.setVisibility(View.VISIBLE);
                // articleId is formatted with %d, so this route path carries it as an integer.
                binding.enrollData.setOnClickListener(v -> {
                    Router.getInstance().openUri(getBaseContext(), String.format("/moment/gonggao/enroll/detail/%d", res.articleId));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                binding.enrollData.setVisibility(View.GONE);
            }
            binding.requireNum.setText(res.topDataList.get(0).value);
            binding.requireNumTitle.setText(res.topDataList.get(0).name);
            // A missing second or third entry blanks its texts and makes its divider INVISIBLE,
            // not GONE, so the row keeps its layout width. For example, size 2 fills two slots and
            // blanks the third.
            if (res.topDataList.size() > 1) {
                binding.passedNum.setText(res.topDataList.get(1).value);
                binding.passedNumTitle.setText(res.topDataList.get(1).name);
                binding.personNumDivider1.setVisibility(View.VISIBLE);
            } else {
                binding.passedNum.setText("");
                binding.passedNumTitle.setText("");
                binding.personNumDivider1.setVisibility(View.INVISIBLE);
            }
            if (res.topDataList.size() > 2) {
                binding.payedNum.setText(res.topDataList.get(2).value);
                binding.payedNumTitle.setText(res.topDataList.get(2).name);
                binding.personNumDivider2.setVisibility(View.VISIBLE);
            } else {
                binding.payedNum.setText("");
                binding.payedNumTitle.setText("");
                binding.personNumDivider2.setVisibility(View.INVISIBLE);
            }
            // A timestamp of zero or below hides the update line instead of showing a formatted
            // time.
            if (res.dataUpdateTime > 0) {
                binding.updateTime.setText(String.format("数据更新时间：%s", DateFormatUtils2.formatDateTime(res.dataUpdateTime)));
                binding.updateTime.setVisibility(View.VISIBLE);
            } else {
                binding.updateTime.setVisibility(View.GONE);
            }
            binding.updateStatus.setVisibility(res.updating ? View.VISIBLE : View.GONE);
            // The info dialog has only its primary button, because the secondary text is empty.
            binding.personNumQuestionMark.setOnClickListener(v -> {
                MessageDialog messageDialog = new MessageDialog.Builder(PositionDetailActivity.this)
                        .setDialogManager(dialogManager)
                        .setTitle("报名大数据")
                        .setMessageRes(R.string.moment_position_person_num)
                        .setMessageGravity(Gravity.START)
                        .setPrimaryText("知道了")
                        .setSecondaryText("")
                        .build();
                messageDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Needs both a statistic object and a non-empty passScoreList. A null statistic is checked
        // first, so passScoreList is never read from null.
        if (res.statistic != null && !EmptyUtils.isEmpty(res.statistic.passScoreList)) {
            binding.historyScoreContainer.setVisibility(View.VISIBLE);
            binding.historyScoreView.bindStatisticItems(res.statistic.passScoreList);
            binding.historyScoreQuestionMark.setOnClickListener(v -> {
                // Builds three blocks. Each has a dot image, a bold 15sp title line, and a gray
                // 14sp description indented by a 13dp space. The last description uses append
                // rather than appendLine, so the message ends without a trailing newline.
                SpannableStringBuilder message = new SpanUtils()
                        .appendImage(R.drawable.moment_position_score_dot, SpanUtils.ALIGN_CENTER)
                        .appendLine("温馨提示").setBold().setForegroundColor(Color.parseColor("#3c464f")).setFontSize(15, true).appendSpace(DensityUtils.dp2px(13)).appendLine("由于机构改革、职能变化等因素，以下历年数据可能源自于该职位极其相似的历年职位，仅供参考").setForegroundColor(Color.parseColor("#8A9095")).setFontSize(14, true)
                        .appendImage(R.drawable.moment_position_score_dot, SpanUtils.ALIGN_CENTER)
                        .appendLine("司局进面分数线").setBold().setForegroundColor(Color.parseColor("#3c464f")).setFontSize(15, true).appendSpace(DensityUtils.dp2px(13)).appendLine("所属用人司局历年招考中的所有职位的最低进面分数线的均值").setForegroundColor(Color.parseColor("#8A9095")).setFontSize(14, true)
                        .appendImage(R.drawable.moment_position_score_dot, SpanUtils.ALIGN_CENTER)
                        .appendLine("招录机关分数线").setBold().setForegroundColor(Color.parseColor("#3c464f")).setFontSize(15, true).appendSpace(DensityUtils.dp2px(13)).append("所属招考部门历年招考中的所有职位的最低进面分数线的均值").setForegroundColor(Color.parseColor("#8A9095")).setFontSize(14, true).create();
                MessageDialog messageDialog = new MessageDialog.Builder(PositionDetailActivity.this)
                        .setDialogManager(dialogManager)
                        .setTitle("进面分数线")
                        .setMessage(message)
                        .setMessageGravity(Gravity.START)
                        .setPrimaryText("知道了")
                        .setSecondaryText("")
                        .build();
                messageDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            binding.historyScoreContainer.setVisibility(View.GONE);
        }
        if (!CollectionUtils.isEmpty(res.jobRequirementList)) {
            binding.positionRequireRecyclerView.setAdapter(new KvInfoAdapter(res.jobRequirementList));
            binding.positionRequireContainer.setVisibility(View.VISIBLE);
        } else {
            binding.positionRequireContainer.setVisibility(View.GONE);
        }
        if (!CollectionUtils.isEmpty(res.positionDetailList)) {
            binding.positionDetailRecyclerView.setAdapter(new KvInfoAdapter(res.positionDetailList));
            binding.positionDetailContainer.setVisibility(View.VISIBLE);
        } else {
            binding.positionDetailContainer.setVisibility(View.GONE);
        }
        binding.footerView.setFooterText(getResources().getString(R.string.moment_position_desc));

        // Runs last so the badge and the join button match the server state of this load.
        showMyPositionNum(res.myPositionNum);
        showJoinState(res.inMyPositionList);
    }

    // Caps the badge at 999, so 1500 shows "999". Zero or a negative count hides the badge with
    // INVISIBLE, which keeps its space in the layout.
    public final void showMyPositionNum(int num) {
        if (num > 0) {
            if (num > 999) {
                num = 999;
            }
            binding.comparePositionNum.setText(String.valueOf(num));
            binding.comparePositionNum.setVisibility(View.VISIBLE);
        } else {
            binding.comparePositionNum.setVisibility(View.INVISIBLE);
        }
    }

    // Sets the text first and then checks for overflow, because the check measures this title.
    public final void showJoinState(boolean isAdded) {
        String title;
        if (isAdded) {
            title = "已加入我的职位";
            binding.addPosition.setFillColor(getResources().getColor(R.color.fb_catskill_white));
            binding.addPosition.setTextColor(getResources().getColor(R.color.grayish_blue));
        } else {
            title = "加入我的职位";
            binding.addPosition.setFillColor(Color.parseColor("#143C7CFC"));
            binding.addPosition.setTextColor(getResources().getColor(R.color.fb_blue));
        }
        binding.addPosition.setText(title);
        checkTitleOverflow(title);
    }

    // Estimates the width the button needs: the measured title width at the button's text size
    // plus the padding dimension on each side. The comparison is posted because the button's own
    // width may not be measured yet at this point.
    public final void checkTitleOverflow(String title) {
        Paint paint = new Paint();
        paint.setTextSize(binding.addPosition.getTextSize());
        float width = paint.measureText(title) + getResources().getDimension(R.dimen.moment_position_detail_btn_padding) * 2;

        binding.addPosition.post(() -> updateTitleMarquee(width));
    }

    // Marquee scrolls only while the view is selected. For example, a needed width of 300px
    // against a 250px button turns scrolling on, and anything that fits turns it off.
    private void updateTitleMarquee(float width) {
        if (width > binding.addPosition.getWidth()) {
            binding.addPosition.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            binding.addPosition.setSelected(true);
        } else {
            binding.addPosition.setEllipsize(null);
            binding.addPosition.setSelected(false);
        }
    }

    // Called once from onCreate. The spacing decoration is added here rather than in bindDetail,
    // so reloads do not stack extra gaps between rows.
    public final void bindListeners() {
        binding.contentContainer.setOnScrollChangeListener(this::onContentScrolled);
        binding.headerRecyclerView.addItemDecoration(spacingDecoration);
        binding.positionInfoRecyclerView.addItemDecoration(spacingDecoration);
        binding.positionRequireRecyclerView.addItemDecoration(spacingDecoration);
        binding.positionDetailRecyclerView.addItemDecoration(spacingDecoration);
        binding.comparePosition.setOnClickListener(this::onMyPositionClick);
        binding.feedback.setOnClickListener(this::onFeedbackClick);
        binding.addPosition.setOnClickListener(this::onJoinClick);
        binding.articleDetail.setOnClickListener(this::onArticleClick);
    }

    // Moves the background up by the scroll amount. Once scrollY reaches the background height
    // minus the status bar height, the title bar and status bar turn white; for example, a 600px
    // background and a 60px status bar switch at 540.
    private void onContentScrolled(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        binding.bg.setTranslationY(-scrollY);
        if (scrollY >= binding.bg.getHeight() - StatusBarUtils.getStatusBarHeight()) {
            binding.titleBar.setBackgroundResource(R.color.white);
            WindowUtils2.setStatusBarColor(getWindow(), Color.WHITE);
        } else {
            binding.titleBar.setBackgroundResource(R.color.transparent);
            WindowUtils2.setStatusBarColor(getWindow(), Color.TRANSPARENT);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The base onCreate comes first, before the window, the binding or the listeners are
        // touched here.
        super.onCreate(bundle);
        WindowUtils2.enableTransparentStatusBar(getWindow());
        WindowUtils2.setStatusBarColor(getWindow(), Color.TRANSPARENT);
        WindowUtils2.setLightStatusBar(getWindow());
        bindListeners();
        // Listeners are bound before the load starts, so the first bindDetail already has
        // decorated lists.
        loadDetail();

        TrackEventBuilder.obtain()
                .putCourseList()
                .reportEvent("fb_job_detail");
    }

    // Only the success path is handled here. Each call replaces positionDetail with the new result
    // and rebinds the whole screen.
    public final void loadDetail() {
        ServiceFactory.createService()
                .getPositionDetail(id)
                .subscribe(new BaseRspObserver<PositionDetail>(this) {
                    @Override
                    public void onSuccess(@NonNull PositionDetail positionDetail) {
                        PositionDetailActivity.this.positionDetail = positionDetail;
                        bindDetail(positionDetail);
                    }
                });
    }

    private void onMyPositionResult(ActivityResult result) {
        // Only result code 101 from the my-positions screen causes a reload; any other result
        // leaves the screen as it is.
        if (result.getResultCode() == 101) {
            loadDetail();
        }
    }

    private void onMyPositionClick(View v) {
        // Adds examTypeId only once detail has loaded. The result comes back through
        // onMyPositionResult.
        RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder().path("/moment/position/my");
        if (positionDetail != null) {
            builder.addParam("examTypeId", positionDetail.examType);
        }
        getResultMediator().startForResult(this, builder.build(), this::onMyPositionResult);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Without loaded detail there is no positionId, so nothing opens, but the click is still
    // recorded.
    private void onFeedbackClick(View v) {
        if (positionDetail != null) {
            Router.getInstance().open(v.getContext(), new RouteRequest.RouteRequestBuilder()
                    .path("/moment/position/match/feedback")
                    .addParam("positionId", positionDetail.positionId)
                    .build());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onJoinClick(View v) {
        toggleMyPosition();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onArticleClick(View v) {
        if (positionDetail != null) {
            // Along with opening the article, reports the page event with a recruit_detail field.
            Router.getInstance().openUri(this, String.format("/moment/article/detail/%s", positionDetail.articleId));
            TrackEventBuilder.obtain()
                    .putString("recruit_detail", "公告详情")
                    .putCourseList()
                    .reportEvent("fb_job_detail");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // inMyPositionList decides whether to delete or add. Delete sends the examType with a
    // one-element id list; add sends the route id. Local state changes only inside onSuccess, so a
    // failed request leaves the button and count as they were.
    public final void toggleMyPosition() {
        if (positionDetail == null) {
            return;
        }
        if (positionDetail.inMyPositionList) {
            DeleteMyPositionRequest request = new DeleteMyPositionRequest();
            request.examType = positionDetail.examType;
            List<Long> positionIds = new ArrayList<>();
            positionIds.add(positionDetail.positionId);
            request.positionId = positionIds;
            ServiceFactory.createService()
                    .deleteMyPosition(request)
                    .subscribe(new BaseRspObserver<Boolean>(this) {
                        @Override
                        public void onSuccess(@NonNull Boolean aBoolean) {
                            showJoinState(false);
                            // The count drops by one, for example from 5 to 4. If it falls to 0 or
                            // below, showMyPositionNum hides the badge.
                            positionDetail.inMyPositionList = false;
                            positionDetail.myPositionNum--;
                            showMyPositionNum(positionDetail.myPositionNum);
                            ToastUtils.showShort("已删除该职位");
                            // Broadcasts the change so that other screens can react to it.
                            AppRuntime.getInstance().broadcastAction("update_add_my_position");

                            TrackEventBuilder.obtain()
                                    .putString("join_myjob", "未加入")
                                    .putCourseList()
                                    .reportEvent("fb_job_detail");
                        }
                    });
        } else {
            ServiceFactory.createService()
                    .addMyPosition(id, positionDetail.examType)
                    .subscribe(new BaseRspObserver<Boolean>(this) {
                        @Override
                        public void onSuccess(@NonNull Boolean aBoolean) {
                            showJoinState(true);
                            positionDetail.inMyPositionList = true;
                            // Mirrors the delete path: the count rises by one and the same refresh
                            // broadcast is sent.
                            positionDetail.myPositionNum++;
                            showMyPositionNum(positionDetail.myPositionNum);
                            ToastUtils.showShort("添加职位成功");
                            AppRuntime.getInstance().broadcastAction("update_add_my_position");

                            TrackEventBuilder.obtain()
                                    .putString("join_myjob", "加入")
                                    .putCourseList()
                                    .reportEvent("fb_job_detail");
                        }
                    });
        }
    }

    // Adds a 12dp top gap to every row except the first. A position of -1, which means the view is
    // not bound to an adapter item, also gets no gap because the check is pos > 0.
    public RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int pos = parent.getChildAdapterPosition(view);
            if (pos > 0) {
                outRect.top = DensityUtils.dp2px(12);
            }
        }
    };

    // Shows key/value rows, each bound to a KvInfoViewHolder. A null list counts as zero items.
    public class KvInfoAdapter extends RecyclerView.Adapter {

        public List<KvInfo> items;

        public KvInfoAdapter(List<KvInfo> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            ((KvInfoViewHolder) viewHolder).bind(items.get(i));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new KvInfoViewHolder(viewGroup);
        }
    }
}
