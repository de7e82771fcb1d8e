package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.gufen.data.ForecastBriefReport;
import com.vallenix.android.gufen.databinding.ForecastHistoryItemBinding;

import java.util.Locale;

/**
 * One row of the forecast history: paper title, difficulty and score; while the report is still
 * being generated the score gives way to the "waiting" badge. A tap opens the jam's report.
 */
public class ForecastBriefReportViewHolder extends ViewBindingHolder<ForecastHistoryItemBinding> {

    public ForecastBriefReportViewHolder(@NonNull ViewGroup parent) {
        super(parent, ForecastHistoryItemBinding.class);
    }

    public void bind(String tiCourse, ForecastBriefReport report) {
        binding.paperTitle.setText(report.getSubject());
        binding.difficulty.setText(String.format(Locale.getDefault(), "难度 %.1f", report.getDifficult()));
        boolean waiting = report.isHasWaiting();
        binding.reportWaiting.setVisibility(waiting ? View.VISIBLE : View.GONE);
        binding.score.setVisibility(waiting ? View.GONE : View.VISIBLE);
        binding.score.setText(String.format(Locale.getDefault(), "%.1f分", report.getScore()));
        itemView.setOnClickListener(v -> Router.getInstance().open(v.getContext(),
                String.format("/%s/gufen/%s/report", tiCourse, report.getJamId())));
    }
}
