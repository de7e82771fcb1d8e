package unnamed;

import com.vallenix.android.gwy.mkds.data.PositionReport;
import com.vallenix.android.gwy.question.exercise.report.PositionStatisticsRender;

/**
 * The position panel's data of a mock exam's report, under the given title; null when the report
 * has no position (the user chose none), so the page leaves the panel out.
 */
public class PositionStatisticsFactory {
    public static PositionStatisticsRender.Data create(PositionReport position, String title) {
        if (position == null) {
            return null;
        }
        return new PositionStatisticsRender.Data(position.getStatisticsEnd(), title, position.getPositionName(),
                position.getRank(), position.getTotalUser(), position.getHighestScore(), position.getAvgScore());
    }
}
