/*
 * Fetches the user's jams for one tiCourse and lists them in a RecyclerView through
 * HistoryAdapter, which receives the selected jam id and the click listener. onCreate inflates the
 * layout, binds the views with ButterKnife, wires the confirm button and then starts loadHistory.
 * The request's callbacks either show the error text or pass the data to showHistory, which hides
 * the loading view and then fills the list or shows a hint. Confirm routes to a buy page for the
 * same tiCourse and then finishes the hosting activity.
 */
package com.vallenix.android.module.interview_jams.prepare.history;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.prepare.data.UserJam;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.UserJamApi;

public class HistoryDialog extends AppDialog {
    public final String tiCourse;
    public final long selectedJamId;
    /**
     * The activity is kept so that openBuyPage can finish it after routing away.
     */
    public Activity activity;
    /**
     * This field is not final so setItemClickListener can swap it. The adapter copies the value
     * when showHistory builds it, so a later swap does not reach rows that are already shown.
     */
    public HistoryAdapter.ItemClickListener itemClickListener;

    public HistoryDialog(@NonNull Activity activity, DialogManager dialogManager, String tiCourse, long selectedJamId, HistoryAdapter.ItemClickListener itemClickListener) {
        super(activity, dialogManager, null);
        this.activity = activity;
        this.tiCourse = tiCourse;
        this.itemClickListener = itemClickListener;
        this.selectedJamId = selectedJamId;
    }

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.confirm)
    public Button confirm;

    @BindView(R.id.loading)
    public View loading;

    @BindView(R.id.hint)
    public TextView hint;

    @SensorsDataInstrumented
    private void openBuyPage(View view) {
        // The route is started with the dialog's context before the hosting activity is finished,
        // and it carries tiCourse as a parameter.
        Router.getInstance().route(getContext(), new RouteRequest.RouteRequestBuilder().uri("/interview_mock/buy/local").addParam("tiCourse", tiCourse).build());
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstraintLayout view = (ConstraintLayout) getLayoutInflater().inflate(R.layout.interview_jams_history_dialog, null);

        // Binding must come before the click wiring and loadHistory, because both use the
        // annotated view fields, which stay null until this call.
        ButterKnife.bind(this, view);

        setContentView(view);
        confirm.setOnClickListener(v -> openBuyPage(v));

        // loadHistory runs last because its callbacks write to loading, hint and recyclerView,
        // which must already be bound.
        loadHistory();
    }

    public final void loadHistory() {
        // Results come back through ApiObserverNew: onFailed handles errors and onSuccess passes
        // the response data to showHistory.
        UserJamApi.getInstance().listUserJams(tiCourse, 0, 2000L).subscribe(new ApiObserverNew<BaseRsp<List<UserJam>>>() {
            @Override
            public void onFailed(Throwable e) {
                // The base handling runs first. Then the spinner is replaced by the hint, which
                // shows the throwable's toString text.
                super.onFailed(e);
                loading.setVisibility(View.GONE);
                hint.setVisibility(View.VISIBLE);
                hint.setText(e.toString());
            }

            @Override
            public void onSuccess(BaseRsp<List<UserJam>> listBaseRsp) {
                showHistory(listBaseRsp.getData());
            }
        });
    }

    public final void showHistory(List<UserJam> data) {
        // The loading view is hidden before the branch, so it disappears whether or not there is
        // data.
        loading.setVisibility(View.GONE);

        if (EmptyUtils.isNotEmpty(data)) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // The decoration gives every row except the first a 10dp top offset, so space appears
            // only between rows and not above the list.
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                public int spacing = DensityUtils.dpToPx(10.0F);

                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Layout position 0 keeps a zero top offset. Positions 1, 2 and so on each get
                    // the spacing.
                    int position = parent.getChildLayoutPosition(view);
                    if (position != 0) {
                        outRect.top = spacing;
                    }
                }
            });
            // The adapter takes the listener's value at this moment, and later calls to
            // setItemClickListener are not seen by it.
            HistoryAdapter adapter = new HistoryAdapter(data, selectedJamId, itemClickListener);
            recyclerView.setAdapter(adapter);
        } else {
            hint.setVisibility(View.VISIBLE);
            // With no data, the hint shows a fixed empty-history message in place of the list.
            hint.setText("没有历史数据");
        }
    }

    /**
     * This takes effect for rows only if it is called before showHistory creates the adapter.
     */
    public void setItemClickListener(HistoryAdapter.ItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
