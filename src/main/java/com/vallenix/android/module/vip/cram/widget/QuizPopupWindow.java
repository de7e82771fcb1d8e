/*
 * A bottom popup that lists quizzes to switch between and dims its activity's window while shown.
 * showAt sets the window alpha to 0.5, shows the popup, repositions it once its height is known
 * and marks the current quiz in the list. Picking a row passes the quiz to the listener given at
 * construction and closes the popup. The close button, a pick and pausing all go through dismiss,
 * which restores full alpha. The popup follows the activity's lifecycle: it closes on pause and
 * drops its activity and view references on destroy.
 */
package com.vallenix.android.module.vip.cram.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.cram.data.CramItemBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleObserver;

public class QuizPopupWindow extends PopupWindow implements LifecycleObserver {

    public QuizAdapter adapter = new QuizAdapter();
    public FbActivity activity;
    public List<CramItemBean.QuizsBean> quizzes = new ArrayList<>();
    public View contentView;
    public RecyclerView quizList;

    public QuizPopupWindow(FbActivity activity, OnQuizSelectListener listener) {
        super(activity);
        this.activity = activity;
        // Registering here ties the popup to the activity, so the activity's lifecycle calls
        // onPause and onDestroy below.
        activity.getLifecycle().addObserver(this);

        contentView = LayoutInflater.from(activity).inflate(R.layout.vip_cram_quiz_select_popup, null);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        quizList = contentView.findViewById(R.id.recyclerView);
        quizList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        quizList.setAdapter(adapter);
        adapter.setListener((quiz -> onQuizPicked(listener, quiz)));
        contentView.findViewById(R.id.closeBtn).setOnClickListener(this::onCloseClick);
        setContentView(contentView);
        setBackgroundDrawable(null);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onQuizPicked(OnQuizSelectListener listener, CramItemBean.QuizsBean quizsBean) {
        listener.onSelect(quizsBean);
        // Closing after every pick means one quiz is chosen per showing.
        dismiss();
    }

    @Override
    public void dismiss() {
        // Restores the full alpha that showAt lowered. This needs activity, so it must run before
        // onDestroy clears it; ON_PAUSE comes before ON_DESTROY, so the lifecycle order allows
        // that.
        WindowManager.LayoutParams wl = activity.getWindow().getAttributes();
        wl.alpha = 1.0f;
        activity.getWindow().setAttributes(wl);
        super.dismiss();
    }

    public void showAt(View anchor, List<CramItemBean.QuizsBean> quizzes, CramItemBean.QuizsBean current) {
        WindowManager.LayoutParams wl = activity.getWindow().getAttributes();
        wl.alpha = 0.5f;
        activity.getWindow().setAttributes(wl);
        // Shown first with a small fixed offset, because the content has no measured height yet.
        showAtLocation(anchor, Gravity.BOTTOM, 0, -10);
        // Posting waits until the content has been laid out so reposition can read its real
        // height. For 600px of content, reposition shows it again with a y offset of -600.
        this.contentView.post(() -> {
            this.reposition(anchor);
        });

        // Fills the list after the popup is shown. Neither quizzes nor current may be null here.
        this.quizzes = quizzes;
        for (int i = 0; i < quizzes.size(); i++) {
            CramItemBean.QuizsBean item = quizzes.get(i);
            // Marks a quiz when its id equals current's id. With ids 5, 7 and 9 and a current id
            // of 7, only the middle quiz is marked.
            item.setLocalSelected(current.getId() == item.getId());
        }
        adapter.setQuizzes(quizzes);
    }

    private void reposition(View anchor) {
        this.showAtLocation(anchor, Gravity.BOTTOM, 0, -this.contentView.getHeight());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Closing on pause also restores the window alpha before the activity leaves the
        // foreground.
        dismiss();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Dropping these references stops the popup from keeping the destroyed activity and its
        // views reachable.
        this.activity = null;
        this.contentView = null;
    }


    public interface OnQuizSelectListener {
        void onSelect(CramItemBean.QuizsBean quiz);
    }

    /**
     * Lists the quizzes. All rows share the listener set by the popup's constructor.
     */
    public final static class QuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<CramItemBean.QuizsBean> quizzes = new ArrayList<>();
        public OnQuizSelectListener listener;

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ItemHolder) {
                ((ItemHolder) holder).bind(quizzes.get(position), listener);
            }
        }

        @Override
        public int getItemCount() {
            return quizzes.size();
        }

        public void setQuizzes(List<CramItemBean.QuizsBean> quizzes) {
            // A null list keeps the previous quizzes but still redraws.
            if (quizzes != null) {
                this.quizzes = quizzes;
            }
            notifyDataSetChanged();
        }

        public void setListener(OnQuizSelectListener listener) {
            this.listener = listener;
        }
    }

    public final static class ItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        public TextView name;
        /**
         * Both colors are parsed once per holder. The selected color marks the current quiz.
         */
        public final int selectedColor = Color.parseColor("#1B2126");
        public final int normalColor = Color.parseColor("#8A9095");
        public OnQuizSelectListener listener;

        public ItemHolder(@NonNull ViewGroup parent) {
            this(LayoutInflater.from(parent.getContext())
                               .inflate(R.layout.vip_cram_quiz_select_popup_item, parent, false));
        }

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row view takes the click and reads the quiz that bind stored in its tag.
            itemView.setOnClickListener(v -> onItemClick(itemView, v));
        }

        @SensorsDataInstrumented
        private void onItemClick(@NonNull View itemView, View v) {
            CramItemBean.QuizsBean item = (CramItemBean.QuizsBean) itemView.getTag();
            listener.onSelect(item);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        public void bind(CramItemBean.QuizsBean quizsBean, OnQuizSelectListener listener) {
            // A null quiz leaves the row as it was.
            if (quizsBean == null) {
                return;
            }
            name.setTextColor(quizsBean.isLocalSelected() ? selectedColor : normalColor);
            name.setText(quizsBean.getName());
            // The tag and listener are refreshed on every bind, so a reused holder reports its
            // newest quiz.
            itemView.setTag(quizsBean);
            this.listener = listener;
        }
    }
}
