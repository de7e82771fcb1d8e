package com.vallenix.android.gwy.question.exercise.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.vallenix.android.business.question.view.report.ReportDetailPanel;
import com.vallenix.android.business.question.view.report.ReportScorePanel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.RenderRegistry;

/**
 * A report page hands its card data to RenderRegistry: each item is drawn, in list order, by the
 * render it is registered to, else by the render class its data class is nested in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RenderRegistryTest {

    @Test
    public void rendersCardsInListOrder() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout content = new LinearLayout(activity);
        RenderRegistry registry = new RenderRegistry();
        // Registered as ReportActivity does for the statistics card; ScoreRender and SpaceRender
        // are found from their nested Data classes.
        registry.register(ScoreStatisticsRender.Data.class, ScoreStatisticsRender.class);
        ScoreRender.Data score = new ScoreRender.Data("得分", "85", "100", 0.85f, 6.5)
                .append(0, "交卷时间：", ScoreRender.formatDuration(0));
        SpaceRender.Data space = new SpaceRender.Data(24);
        ScoreStatisticsRender.Data statistics = new ScoreStatisticsRender.Data(
                new CharSequence[][]{{"最高分", "98"}, {"平均分", "61.5"}});

        registry.render(activity, activity, content, Arrays.asList(score, space, statistics));

        assertEquals(3, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof ReportScorePanel);
        assertEquals(24, content.getChildAt(1).getLayoutParams().height);
        assertTrue(content.getChildAt(2) instanceof ReportDetailPanel);
        assertSame(content.getChildAt(0), ((ScoreRender) registry.getRender(score)).container.getChildAt(0));
    }

    @Test
    public void statisticsWithoutDataAddNoCard() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout content = new LinearLayout(activity);
        new RenderRegistry().render(activity, (AppCompatActivity) activity, content,
                Arrays.asList(new ScoreStatisticsRender.Data(null)));
        assertEquals(0, content.getChildCount());
    }
}
