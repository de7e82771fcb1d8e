/*
 * Builds its row in code instead of from a layout. The constructor creates a white vertical
 * LinearLayout holding a title TextView and an update-time TextView. bind() fills them from an
 * ExamEnroll and sets a tap that routes to the detail path and reports the click to the Sensors
 * tracker.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.moment.home.zhaokao.data.ExamEnroll;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * One row of the enrollment list (EnrollListActivity): the enrollment's title and update time, as
 * its detail page's header shows them; a tap opens that detail page
 * (/moment/gonggao/enroll/detail/{articleId}).
 */
public class EnrollViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final TextView updateTimeView;

    public EnrollViewHolder(ViewGroup parent) {
        // The LinearLayout passed to super becomes itemView, which is why the cast below always
        // succeeds.
        super(new LinearLayout(parent.getContext()));
        Context context = parent.getContext();
        LinearLayout root = (LinearLayout) itemView;
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // 15 dp is converted to pixels and used on all four sides; at density 2 that is 30 px.
        int padding = DensityUtils.dp2px(15);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(0xFFFFFFFF);
        titleView = new TextView(context);
        titleView.setTextSize(16);
        titleView.setTextColor(0xFF3C464F);
        updateTimeView = new TextView(context);
        updateTimeView.setTextSize(12);
        updateTimeView.setTextColor(0xFF8A9095);
        root.addView(titleView);
        root.addView(updateTimeView);
    }

    public void bind(ExamEnroll enroll) {
        titleView.setText(enroll.getTitle());
        updateTimeView.setText("更新时间：" + TimeUtils.formatDate(enroll.getUpdateTime()));
        // The listener is replaced on every bind, so a recycled row opens the article of the
        // enrollment it was last bound to.
        itemView.setOnClickListener(v -> {
            Router.getInstance().openPath(v.getContext(), "/moment/gonggao/enroll/detail/" + enroll.getArticleId());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
