/*
 * Checks that WordSmartExerciseReportActivity requests the review result for the question type,
 * folder id and folder type in its extras. It then shows the learned and correct counts, a
 * truncated percentage, and the word list panel. The binding is read by reflection once the total
 * count label has text.
 */
package com.vallenix.android.module.yingyu.word.smart.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseReportActivityBinding;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * The smart review report (/{tiCourse}/word/smart/exercise/report) asks for the result of the
 * review it was opened for and shows counts, the truncated correct rate and the wrong words.
 */
@RunWith(RobolectricTestRunner.class)
public class WordSmartExerciseReportActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // correctRatio 0.856 must show as 85%: the fraction is truncated, where rounding would
        // give 86.
        standIn.answer("GET/tiku/android/cet4/review/result", "{\"code\":1,\"data\":{\"learnedWordCount\":20,\"correctCount\":17,"
                + "\"correctRatio\":0.856,\"wrongWords\":[{\"id\":11,\"word\":\"apple\"}]}}");
    }

    @Test
    public void showsTheResultOfTheReview() throws Exception {
        // Unlike the other pages' tests, these extras are typed: int, long and int.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordSmartExerciseReportActivity.class)
                .putExtra("tiCourse", "cet4")
                .putExtra("questionType", 1)
                .putExtra("folderId", 5L)
                .putExtra("folderType", 2);
        WordSmartExerciseReportActivity page = Robolectric.buildActivity(WordSmartExerciseReportActivity.class, intent)
                .setup().get();
        // Reflective access means renaming the binding field breaks this test only when it runs.
        Field field = WordSmartExerciseReportActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        CetWordSmartExerciseReportActivityBinding binding = (CetWordSmartExerciseReportActivityBinding) field.get(page);
        // The total count label stays empty until the result answer is applied.
        StandIn.waitFor(() -> binding.totalCountView.getText().length() > 0);

        assertEquals("20\u8bcd", binding.totalCountView.getText().toString());
        assertEquals("17\u8bcd", binding.rightCountView.getText().toString());
        assertEquals("85%", binding.wordProgressLabel.getText().toString());
        // With these extras the plain word list panel shows and the custom one is hidden.
        assertEquals(View.VISIBLE, binding.wordListPanel.getVisibility());
        assertEquals(View.GONE, binding.customWordListPanel.getVisibility());
        // Assumes the result request is the first one recorded; any earlier request from the page
        // would make this read the wrong query.
        String query = standIn.requests().get(0).query;
        assertTrue(query, query.contains("question_type=1") && query.contains("folder_id=5")
                && query.contains("folder_type=2"));
    }
}
