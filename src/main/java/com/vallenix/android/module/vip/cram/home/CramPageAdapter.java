/*
 * Builds a set of swipeable practice pages, one per template, and each page holds a vertical list
 * of that template's items. instantiateItem creates a TemplateAdapter for each page and passes
 * down the VIP flag, request id, model type and source that this pager adapter received. Each row
 * shows its item's current difficulty. Tapping the title opens a ModelSelectorDialog, and a
 * confirmed choice is written back to the item, after which the row is rebound. Tapping start has
 * two outcomes: without VIP it fetches member info and shows a KnowMemberDialog; with VIP it
 * builds a request form, hands it to CramHelper.startExercise and reports a tracking event.
 */
package com.vallenix.android.module.vip.cram.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.business.vip.KnowMemberDialog;
import com.vallenix.android.business.vip.data.MemberInfo;
import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.cram.data.CramItemBean;
import com.vallenix.android.module.vip.cram.widget.ModelSelectorDialog;
import com.vallenix.android.network.form.BaseForm;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.CramHelper;
import unnamed.EventLogger;
import unnamed.PagerAdapterBase;
import unnamed.TrackEventBuilder;
import unnamed.VipMemberRepository;

// Adapter for daily practice ViewPager
public class CramPageAdapter extends PagerAdapterBase {

    /**
     * Stays an empty list when the constructor gets null, so getCount returns 0 instead of
     * failing.
     */
    public List<CramItemBean.TemplateBean> templates = new ArrayList<>();
    /**
     * These four values pass unchanged into every page's TemplateAdapter, and from there into each
     * row's bind call.
     */
    public final boolean vipEnabled;
    public final String requestId;
    public final int dailyModelType;
    public final int realSource;

    public CramPageAdapter(List<CramItemBean.TemplateBean> templates,
                           boolean vipEnabled,
                           String requestId,
                           int dailyModelType,
                           int realSource) {
        if (templates != null) {
            this.templates = templates;
        }
        this.vipEnabled = vipEnabled;
        this.requestId = requestId;
        this.dailyModelType = dailyModelType;
        this.realSource = realSource;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with no parent and attached by the addView call below. The view itself is
        // returned as the page's key object.
        View v = LayoutInflater.from(container.getContext())
                             .inflate(R.layout.vip_cram_daily_card, null);
        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext(), RecyclerView.VERTICAL, false));
        // Position indexes templates directly, so it must be below getCount(). Every page gets its
        // own TemplateAdapter.
        CramItemBean.TemplateBean template = templates.get(position);
        TemplateAdapter adapter = new TemplateAdapter(template.getName(), dailyModelType, realSource);
        adapter.vipEnabled = vipEnabled;
        adapter.requestId = requestId;
        recyclerView.setAdapter(adapter);
        // setItems runs after setAdapter and ends with notifyDataSetChanged, so the list draws the
        // template's items. A null item list leaves the page empty.
        adapter.setItems(template.getTemplateItems());
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the View returned by instantiateItem, so removing it undoes the addView
        // done there.
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return templates.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The identity check works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return templates.get(position).getName();
    }

    /**
     * Shows one template's items as rows. Every row shares this adapter's template name, model
     * type, source, VIP flag and request id.
     */
    public static final class TemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<CramItemBean.TemplateItemBean> items = new ArrayList<>();
        public boolean vipEnabled;
        public String requestId;
        /**
         * Default listener. When a row's difficulty changes, the row calls back here with its
         * position, and notifyItemChanged rebinds that row so the title and description are
         * rebuilt from the new difficulty.
         */
        public OnTemplateItemClickListener listener = this::onItemChanged;
        public final String templateName;
        public final int dailyModelType;
        public int realSource;

        public TemplateAdapter(String templateName, int dailyModelType, int realSource) {
            this.templateName = templateName;
            this.dailyModelType = dailyModelType;
            this.realSource = realSource;
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The position goes into bind so the item can store it. The difficulty callback later
            // uses that stored position for notifyItemChanged.
            if (holder instanceof ItemHolder) {
                ((ItemHolder) holder).bind(items.get(position), requestId, vipEnabled, listener, position, templateName, dailyModelType, realSource);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setItems(List<CramItemBean.TemplateItemBean> items) {
            // A null list keeps the previous items, but the adapter is still told to redraw.
            if (items != null) {
                this.items = items;
            }
            notifyDataSetChanged();
        }

        private void onItemChanged(int position, CramItemBean.TemplateItemBean item) {
            notifyItemChanged(position);
        }
    }

    /**
     * One row. The item it shows lives in itemView's tag, which bind sets, and both click handlers
     * read it from there. Clicks therefore rely on bind having run first.
     */
    public static final class ItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.desc)
        public TextView desc;
        @BindView(R.id.startChallenge)
        public TextView startChallenge;

        /**
         * bind copies these values in and the start click handler reads them. The click listener
         * is set only once, in the constructor, while the bound values change whenever the holder
         * is reused.
         */
        public String requestId;
        public boolean showVip;
        public int realSource;
        public OnTemplateItemClickListener listener;

        public ItemHolder(@NonNull ViewGroup parent) {
            this(LayoutInflater.from(parent.getContext())
                               .inflate(R.layout.vip_cram_daily_item, parent, false));
        }

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The row's context must be an FbActivity, or the cast fails. One selector dialog is
            // made per holder and reused for every item the holder later shows.
            FbActivity activity = (FbActivity) itemView.getContext();
            ModelSelectorDialog dialog = new ModelSelectorDialog(
                    activity, activity.getDialogManager(), (bean) -> onDifficultySelected(itemView, bean));
            title.setOnClickListener(v -> {
                CramItemBean.TemplateItemBean tag = (CramItemBean.TemplateItemBean) itemView.getTag();
                // The dialog opens with the item's difficulty list and its current difficulty, so
                // the difficulty already in use is shown as marked.
                CramItemBean.DifficultyBean localCurrentDifficultyBean = tag.getLocalCurrentDifficultyBean();
                dialog.showWithDifficulties(tag.getDifficultys(), localCurrentDifficultyBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            startChallenge.setOnClickListener(v -> {
                // Uses the VIP flag, request id and source from the latest bind, not values
                // captured at construction.
                startPractice(itemView, showVip, requestId, realSource);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        public void bind(CramItemBean.TemplateItemBean item,
                         String requestId,
                         boolean vipEnabled,
                         OnTemplateItemClickListener listener,
                         int adapterPosition,
                         String templateName,
                         int dailyModelType,
                         int realSource) {
            // A null item leaves the row showing whatever it showed before.
            if (item == null) {
                return;
            }
            this.listener = listener;
            // These values are stored on the item itself so that later handlers, which only have
            // the tag, can find the row position, template name and model type.
            item.setLocalAdapterPosition(adapterPosition);
            item.setLocalTemplateName(templateName);
            item.setLocalDailyModelType(dailyModelType);
            this.showVip = vipEnabled;
            this.requestId = requestId;
            this.realSource = realSource;
            // The item must already hold a current difficulty. Both texts come from it, and
            // CramHelper.getTitle combines the title with the item's type.
            CramItemBean.DifficultyBean bean = item.getLocalCurrentDifficultyBean();
            this.title.setText(CramHelper.getTitle(item.getType(), bean.getType()));
            this.desc.setText(bean.getDesc());
            // The click handlers read this tag. It is replaced on every bind, so a reused holder
            // always acts on its newest item.
            itemView.setTag(item);
        }

        /**
         * Runs when the dialog's confirm button passes back a difficulty. The title is set at
         * once. The choice is then stored on the item, and the listener's notifyItemChanged
         * rebinds the row, which rewrites the title and description from the stored difficulty.
         */
        private void onDifficultySelected(@NonNull View itemView, CramItemBean.DifficultyBean difficulty) {
            title.setText(difficulty.getDesc());
            CramItemBean.TemplateItemBean tag = (CramItemBean.TemplateItemBean) itemView.getTag();
            tag.setLocalCurrentDifficultyBean(difficulty);
            listener.onItemClick(tag.getLocalAdapterPosition(), tag);
            CramHelper.onDifficultyChanged(tag, difficulty);
        }

        public final void startPractice(@NonNull View itemView,
                                        boolean vipEnabled,
                                        String requestId,
                                        int realSource) {
            // Without VIP, no exercise starts. Member info for the request id is fetched and, on
            // success, a KnowMemberDialog is shown. The event is logged right away, before that
            // request answers.
            if (!vipEnabled) {
                FbActivity activity = (FbActivity) itemView.getContext();
                VipMemberRepository.getInstance()
                                   .getMemberInfoByPrefix(requestId)
                                   .subscribe(new BaseObserver<MemberInfo>(activity) {
                                       @Override
                                       public void onSuccess(@NonNull MemberInfo memberInfo) {
                                           new KnowMemberDialog(
                                                   activity, memberInfo.getMemberType(), 8
                                           ).show();
                                       }
                                   });
                EventLogger.log(10013304L);
                return;
            }
            // Reached only with VIP. The practice parameters come from the tagged item and its
            // chosen difficulty.
            CramItemBean.TemplateItemBean item = (CramItemBean.TemplateItemBean) itemView.getTag();
            CramItemBean.DifficultyBean current = item.getLocalCurrentDifficultyBean();
            int questionType = current.getType();
            BaseForm form = new BaseForm();
            form.addParam("templateId", item.getId());
            form.addParam("type", 91);
            // The difficulty parameter carries the chosen difficulty's type. The same value gives
            // the difficulty name passed to startExercise.
            form.addParam("difficulty", questionType);
            form.addParam("realSource", realSource);
            CramHelper.startExercise(itemView.getContext(), requestId, form, item.getLocalTemplateName(), CramHelper.getDifficultyName(questionType), item.getLocalDailyModelType());
            // Tracking starts after the exercise is launched and finishes asynchronously once the
            // member state arrives.
            trackPractice(requestId, realSource, item.getLocalDailyModelType());
        }
    }

    /**
     * Fetches the user's member state for the request id. When it arrives, reports one event
     * carrying the member type, member status, expiry and two labels. realSource 0 selects one
     * question-source label and any other value selects the other, so realSource 2 gets the same
     * label as 1. dailyModelType 1 selects one sheet label and any other value selects the other.
     */
    public static void trackPractice(String requestId, int realSource, int dailyModelType) {
        VipMemberRepository.getInstance()
                           .getUserMemberStateByName(requestId)
                           .subscribe(new BaseObserver<UserMemberState>() {
                               @Override
                               public void onSuccess(@NonNull UserMemberState state) {
                                   TrackEventBuilder
                                           .obtain()
                                           .putNumber("vip_type", state.getMemberType())
                                           .putString("vip_status", state.isMember() ? "会员" : "非会员")
                                           .putDate("vip_enddate", state.getExpireTime())
                                           .putString("vip_rights_module", "每日演练")
                                           .putString("question_source", realSource == 0 ? "模拟题" : "真题")
                                           .putString("sheet_type", dailyModelType == 1 ? "考点练习" : "套卷练习")
                                           .reportEvent("fb_vip_daily_practise_challenge");
                               }
                           });
    }

    /**
     * Called with a row's position and item after that item's difficulty has changed.
     */
    public interface OnTemplateItemClickListener {
        void onItemClick(int adapterPosition, CramItemBean.TemplateItemBean item);
    }
}
