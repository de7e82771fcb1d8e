/*
 * Shows a course's daily practice screen. It fetches cram data for the routed course and the
 * selected quiz, then fills a vertical list: a header row first, a real/simulate type selector
 * second, and practice rows after them. loadData is the single reload path. It runs on create, on
 * the "sync.member.status" broadcast, when a quiz is picked from the popup opened by the title,
 * and when the type selector changes. The chosen type is kept in preferences, not in a field, and
 * each practice row reads it again when it is bound.
 */
package com.vallenix.android.module.vip.cram.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.cram.data.CramItemBean;
import com.vallenix.android.module.vip.cram.widget.QuizPopupWindow;
import com.vallenix.android.module.vip.databinding.VipCramActivityTypeSelectItemBinding;
import com.vallenix.android.retrofit.exception.ApiException;
import com.vallenix.android.retrofit.observer.ApiObserver;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ui.guide.GuideUtils;
import com.vallenix.android.ui.tablayout.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ActivityDialogProvider;
import unnamed.ComponentLifecycle;
import unnamed.CramRouter;
import unnamed.CramService;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.GuideBuilder;
import unnamed.PreferenceUtils;
import unnamed.TrackEventBuilder;
import unnamed.ViewBindingHolder;
import unnamed.VipMemberRepository;
import unnamed.WindowUtils;
import unnamed.DensityUtils;
import unnamed.ScreenUtils;

@Route("/{tiCourse}/member/cram/home")
public class CramActivity extends BaseActivity {
    /**
     * Key for the one-time guide flag, kept in the same "host.member.cram.pref" store as the type
     * choice.
     */
    private static final String SELECT_TYPE_GUIDE_KEY = "cram.select.type.guide";
    private static final String SELECT_TYPE_KEY = "cram.select.type";

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    public TextView emptyView;
    @BindView(R.id.title)
    public TextView title;
    @PathVariable
    private String tiCourse;

    /**
     * Created in onCreate after the first loadData call. Its callback hands the picked quiz to
     * updateSelectedQuiz.
     */
    public QuizPopupWindow popupWindow;

    public DailyAdapter adapter = new DailyAdapter();

    /**
     * Sub-quiz list from the latest response that had one. It is passed to the popup as the
     * choices to list.
     */
    public List<CramItemBean.QuizsBean> quizs = new ArrayList<>();
    /**
     * Starts as an empty bean, so the first request sends whatever id a fresh bean reports.
     * resolveQuiz then replaces it with an entry from the returned list.
     */
    public CramItemBean.QuizsBean selectedQuiz = new CramItemBean.QuizsBean();

    /**
     * Returns 1 when nothing is stored yet. onTypeChanged writes 1 for R.id.real and 0 for any
     * other choice.
     */
    public static int getCramSelectType() {
        return PreferenceUtils.get("host.member.cram.pref", SELECT_TYPE_KEY, 1);
    }


    @Override
    public int getLayoutId() {
        return R.layout.vip_cram_activity;
    }

    @Override
    public void setupStatusBar() {
        // Colour 0 is fully transparent, so the full-screen layout shows through the status bar,
        // which is then set to the light style.
        WindowUtils.setFullScreen(getWindow());
        WindowUtils.setStatusBarColor(getWindow(), 0);
        WindowUtils.setLightStatusBar(getWindow());
    }

    @Override
    public ComponentLifecycle createComponentLifecycle() {
        // Registering this action with the activity is what routes the member status broadcast
        // into onBroadcast.
        return super.createComponentLifecycle().register("sync.member.status", this);
    }

    @Override
    public void onBroadcast(Intent intent) {
        // Any other action is ignored. A member status change reloads the list, which also
        // refreshes the adapter's vip flag.
        if (intent.getAction().equals("sync.member.status")) {
            // 广播接收来刷新
            loadData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // The decoration calls the list's adapter for its item count, so the adapter is set first.
        addSpacingDecoration(recyclerView);
        loadData();

        popupWindow = new QuizPopupWindow(this, quiz -> updateSelectedQuiz(quiz));

        sendVipTrack();
    }

    private void updateSelectedQuiz(CramItemBean.QuizsBean quiz) {
        title.setText(quiz.getName());
        // selectedQuiz is assigned before loadData, so the request asks for the newly picked quiz.
        // The title already shows its name before the reply arrives.
        selectedQuiz = quiz;
        loadData();
    }

    public final void loadData() {
        // The loading dialog is hidden again in both onSuccess and onError.
        getDialogManager().showLoading(this, getString(R.string.loading));

        // Asks for the routed course and the id of selectedQuiz. CramRouter.extractData unwraps
        // the response before it reaches the observer.
        CramService.get()
            .fetchCram(tiCourse, selectedQuiz.getId())
            .map(CramRouter::extractData)
            .subscribe(new ApiObserver<CramItemBean>() {
                @Override
                public void onSuccess(CramItemBean data) {
                    getDialogManager().hideLoading();
                    // Resets to the empty state first. Every early return below, for no data or no
                    // daily models, therefore leaves the empty view showing and the list and title
                    // hidden.
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    title.setVisibility(View.GONE);
                    if (data == null) {
                        return;
                    }
                    EventLogger.logEvent(10013302L,
                            "xcmember", data.isVip() ? "是" : "否");
                    List<CramItemBean.QuizsBean> quizList = data.getSubQuizs();
                    // A null or empty sub-quiz list keeps the previous selection and quiz list.
                    // The title stays hidden, though its text is still set below.
                    if (EmptyUtils.isNotEmpty(quizList)) {
                        // Re-matches the selection against the fresh list, so selectedQuiz points
                        // at the new object (see resolveQuiz).
                        selectedQuiz = resolveQuiz(quizList, selectedQuiz);
                        quizs = quizList;
                        title.setVisibility(View.VISIBLE);
                    }
                    title.setText(selectedQuiz.getName());

                    List<CramItemBean.DailyModel> models = data.getDailyModels();
                    if(EmptyUtils.isEmpty(models)) {
                        return;
                    }
                    emptyView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // view type 2: header row
                    CramItemBean.DailyModel headerModel =
                            new CramItemBean.DailyModel();
                    headerModel.setLocalViewType(2);
                    // view type 3: practice type selector row
                    CramItemBean.DailyModel typeSelectModel =
                            new CramItemBean.DailyModel();
                    typeSelectModel.setLocalViewType(3);
                    // The two local rows go into the response's own list at positions 0 and 1, so
                    // practice rows start at position 2.
                    models.add(0, headerModel);
                    models.add(1, typeSelectModel);
                    // vip and course are assigned before setModels, because the rebind and holder
                    // creation that setModels starts read them.
                    adapter.vip = data.isVip();
                    adapter.course = tiCourse;
                    adapter.setModels(models);
                }

                @Override
                public void onError(ApiException t) {
                    // A failed request shows the same empty state as a response with no models, on
                    // the main thread, where ApiObserver hands the failure on.
                    super.onError(t);
                    getDialogManager().hideLoading();
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    title.setVisibility(View.GONE);
                }
            });
    }

    /**
     * Decides which quiz stays selected after a reload. A null or empty list keeps the old choice,
     * and a null old choice takes the first entry. Otherwise the entry with the same id wins, with
     * the first entry as fallback. Example: for new ids [5, 7] and old id 7 it returns the new
     * id-7 object; for old id 9 it returns the id-5 entry.
     */
    public static CramItemBean.QuizsBean resolveQuiz(List<CramItemBean.QuizsBean> newQuizs,
            CramItemBean.QuizsBean selectedQuiz) {
        if (newQuizs == null || newQuizs.isEmpty()) {
            return selectedQuiz;
        }
        if(selectedQuiz == null) {
            return newQuizs.get(0);
        }
        for(CramItemBean.QuizsBean q: newQuizs) {
            if(q.getId() == selectedQuiz.getId()) {
                return q;
            }
        }
        return newQuizs.get(0);
    }

    @OnClick(R.id.backBtn)
    public void clickBackView() {
        finish();
    }

    @OnClick(R.id.title)
    public void clickQuiz() {
        // Anchored on the window's decor view and given the current list and selection. A pick
        // comes back through the callback set up in onCreate.
        popupWindow.showAt(getWindow().getDecorView(), quizs, selectedQuiz);
    }

    public final void sendVipTrack() {
        // Runs once per onCreate for the routed course. It reports member type, a
        // member/non-member label, the expiry date and the fixed module name, along with the
        // activity's launch intent.
        VipMemberRepository.getInstance().getUserMemberState(tiCourse).subscribe(new BaseObserver<UserMemberState>() {
            @Override
            public void onResult(@NonNull UserMemberState state) {
                TrackEventBuilder.create()
                        .withIntent(getActivity().getIntent())
                        .putNumber("vip_type", state.getMemberType())
                        .putString("vip_status", state.isMember() ? "会员" : "非会员")
                        .putDate("vip_enddate", state.getExpireTime())
                        .putString("vip_rights_module", "每日演练")
                        .reportEvent("fb_vip_daily_practise");
            }
        });
    }


    /**
     * Row kind comes from each model's local view type: 2 is the header, 3 the type selector, and
     * any other value a practice row.
     */
    public final class DailyAdapter extends RecyclerView.Adapter {
        public boolean vip;
        public String course;
        public List<CramItemBean.DailyModel> models = new ArrayList<>();

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Only practice rows take data on bind. Header and type selector rows are fully set up
            // when created.
            if (holder instanceof ItemHolder) {
                ((ItemHolder) holder).bind(models.get(position), position, vip, course);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                int viewType) {
            if (viewType == 2) {
                // The header keeps the course value current at creation, so course must be set
                // before rows are created.
                return new HeaderHolder(parent, course);
            }
            if (viewType == 3) {
                return new TypeSelectHolder(parent);
            }
            return new ItemHolder(parent);
        }

        @Override
        public int getItemViewType(int position) {
            return models.get(position).getLocalViewType();
        }

        @Override
        public int getItemCount() {
            return models.size();
        }

        public void setModels(List<CramItemBean.DailyModel> models) {
            // A null list keeps the current models but still refreshes the list.
            if (models != null) {
                this.models = models;
            }
            notifyDataSetChanged();
        }
    }


    /**
     * Practice row: a title and type mark, plus a ViewPager of templates with a TabLayout over it.
     * pageHeight and pageSpacing are the height of one template item and the gap after it, both in
     * pixels.
     */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.dailyTypeMark)
        public ImageView dailyTypeMark;
        @BindView(R.id.prefixTab)
        public TabLayout prefixTab;
        @BindView(R.id.viewPager)
        public ViewPager viewPager;
        public int pageHeight = DensityUtils.dp(91.0F);
        public int pageSpacing = DensityUtils.dp(8.0F);

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ItemHolder(@NonNull ViewGroup parent) {
            // Inflated against the parent for its layout params but not attached, since
            // RecyclerView adds the row itself.
            this(LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_cram_activity_item,
                    parent, false));
        }

        public void bind(CramItemBean.DailyModel model, int position, boolean vip, String course) {
            if (model == null) {
                return;
            }
            // Types 1 and 2 set their own title and mark. Any other type leaves both unchanged.
            int type = model.getType();
            if (type == 1) {
                title.setText("考点练习");
                dailyTypeMark.setImageResource(R.drawable.vip_cram_item_type_point);
            } else if (type == 2) {
                title.setText("套卷练习");
                dailyTypeMark.setImageResource(R.drawable.vip_cram_item_type_paper);
            }
            // getCramSelectType is read on every bind, so rows rebound after a reload use the
            // stored real/simulate choice.
            CramPageAdapter pageAdapter = new CramPageAdapter(model.getTemplates(), vip, course,
                    type, getCramSelectType());
            List<CramItemBean.TemplateBean> list = model.getTemplates();
            if (list != null && !list.isEmpty()) {
                if (list.get(0) != null && list.get(0).getTemplateItems() != null) {
                    ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                    int size = model.getTemplates().get(0).getTemplateItems().size();
                    // Sizes the pager to fit the first template's items. With 3 items the height
                    // is 3 × (91dp + 8dp) = 297dp. With no templates, or a null first template or
                    // item list, the existing height stays.
                    layoutParams.height = size * (pageHeight + pageSpacing);
                    viewPager.setLayoutParams(layoutParams);
                }
            }
            viewPager.setAdapter(pageAdapter);
            // Each row's pager gets its position plus one as its id, so row 2 has id 3 and no two
            // rows share an id.
            viewPager.setId(position+1);
            // Keeps every page of this row alive instead of only the pages next to the current
            // one.
            viewPager.setOffscreenPageLimit(pageAdapter.getPageCount());
            prefixTab.setupWithViewPager(viewPager);
            prefixTab.setTabMode(0);
        }
    }


    /**
     * Header row. Its info button opens the cram index for tiCourse with a fixed source tag, logs
     * an event and reports the click.
     */
    public static final class HeaderHolder extends RecyclerView.ViewHolder {
        public String tiCourse;
        public HeaderHolder(@NonNull View itemView) {
            super(itemView);
            itemView.findViewById(R.id.vipInfoBtn).setOnClickListener(v -> onInfoClick(v));
        }

        @SensorsDataInstrumented
        private void onInfoClick(View v) {
            // tiCourse is read at click time. The two-argument constructor sets it right after the
            // listener is attached, so it is in place before any click.
            CramRouter.openCramIndex(v.getContext(), tiCourse, "dailyexercise_index_2");
            EventLogger.logEvent(10013303L);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        public HeaderHolder(@NonNull ViewGroup parent, String tiCourse) {
            this(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.vip_cram_activity_item_header, parent, false));
            this.tiCourse = tiCourse;
        }
    }



    /**
     * Inner class so that a type change can reload the enclosing activity. Its binding is reached
     * through context, which exposes the real and simulate buttons and their typeGroup.
     */
    public final class TypeSelectHolder extends ViewBindingHolder<VipCramActivityTypeSelectItemBinding> {
        public TypeSelectHolder(@NonNull ViewGroup parent) {
            super(parent, VipCramActivityTypeSelectItemBinding.class);
            // A stored 0 checks simulate. Every other value, including the default 1, checks real. The
            // bolding below follows whichever is checked.
            if(getCramSelectType() == 0) {
                context.simulate.setChecked(true);
            } else {
                context.real.setChecked(true);
            }
            if(context.real.isChecked()) {
                context.real.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                context.real.setTypeface(Typeface.DEFAULT);
            }
            if(context.simulate.isChecked()) {
                context.simulate.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                context.simulate.setTypeface(Typeface.DEFAULT);
            }
            // The listener is attached only after the stored choice is checked above, so that
            // initial check neither reloads nor writes the preference.
            context.typeGroup.setOnCheckedChangeListener((group, checkedId) -> onTypeChanged(group, checkedId));
            // showGuide runs 100 ms later through the radio group's message queue, and measures
            // the row's on-screen rect at that point.
            context.typeGroup.postDelayed(()-> showGuideDelayed(), 100);
        }

        @SensorsDataInstrumented
        private void onTypeChanged(RadioGroup group, int checkedId) {
            if(checkedId == R.id.real) {
                context.real.setTypeface(Typeface.DEFAULT_BOLD);
                context.simulate.setTypeface(Typeface.DEFAULT);
                CramActivity.this.loadData();
                PreferenceUtils.put("host.member.cram.pref", SELECT_TYPE_KEY, 1);
            } else {
                context.simulate.setTypeface(Typeface.DEFAULT_BOLD);
                context.real.setTypeface(Typeface.DEFAULT);
                CramActivity.this.loadData();
                PreferenceUtils.put("host.member.cram.pref", SELECT_TYPE_KEY, 0);
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        }

        public final void showGuide(View view) {
            if (view == null) {
                return;
            }
            boolean isGuided = PreferenceUtils.get(
                    "host.member.cram.pref", SELECT_TYPE_GUIDE_KEY, Boolean.FALSE);
            if (isGuided) {
                return;
            }
            // The flag is written before the guide is built, so the guide appears at most once per
            // preference store, even if showing it fails.
            PreferenceUtils.put("host.member.cram.pref", SELECT_TYPE_GUIDE_KEY, true);

            GuideBuilder builder = new GuideBuilder();
            // The row's context must be an Activity, or this cast throws ClassCastException.
            ActivityDialogProvider dialogProvider = new ActivityDialogProvider(
                    (Activity) view.getContext());
            RectF anchor = GuideUtils.getViewRect(view, 0);
            // The highlight is the row's rect inside a full-screen area, with 10dp passed along
            // for the cut-out.
            builder.setHighlight(GuideUtils.buildHighlightArea(new RectF(0, 0, ScreenUtils.getScreenWidth(),
                    ScreenUtils.getScreenHeight()), anchor, DensityUtils.dp(10.0F)));
            ImageView guideView = new ImageView(view.getContext());
            guideView.setImageResource(R.drawable.cram_select_type_guide);
            FrameLayout.LayoutParams params =
                    new FrameLayout.LayoutParams(DensityUtils.dp(289.0F), DensityUtils.dp(102.0F));
            params.gravity = Gravity.CENTER_HORIZONTAL;
            // The 289×102dp guide image is centred horizontally and starts at the bottom edge of
            // the highlighted row.
            params.topMargin = (int) anchor.bottom;
            guideView.setLayoutParams(params);
            builder.addCustomView(guideView);

            dialogProvider.show(Collections.singletonList(builder));
        }

        private void showGuideDelayed() {
            // Uses the whole selector row as the highlight anchor.
            showGuide(context.getRoot());
        }
    }




    /**
     * Gives every row except the last a bottom offset of -14dp, so each next row starts 14dp
     * higher and overlaps it. Example: with 5 rows, positions 0 to 3 get the offset and position 4
     * keeps its normal bottom.
     */
    public static void addSpacingDecoration(RecyclerView listView) {
        listView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                    @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemCount = parent.getAdapter().getItemCount();
                int position = parent.getChildAdapterPosition(view);
                if(position < itemCount -1) {
                    outRect.bottom = -DensityUtils.dp(14.0F);
                }
            }
        });
    }

}
