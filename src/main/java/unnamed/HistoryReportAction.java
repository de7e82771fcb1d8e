/*
 * Opens a report through the wrapped OpenReportImpl and then shows a short toast with the
 * history-report tip. The toast follows the open call on every invocation.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.gwy.minimk.R;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryReportAction implements OpenReport {
   @NotNull
   public final OpenReportImpl openReport;

   @Override
   public void openReport(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.openReport.open(context);
      ToastUtils.showShort(R.string.mini_mkds_history_report_tip);
   }

   public HistoryReportAction(@NotNull OpenReportImpl openReport) {
      Intrinsics.checkNotNullParameter(openReport, "openReport");
      this.openReport = openReport;
   }
}
