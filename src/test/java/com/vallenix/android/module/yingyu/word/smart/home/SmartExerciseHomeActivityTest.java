/*
 * Checks SmartExerciseHomeActivity, which loads the smart review state and the self-chosen
 * (custom) review state and shows the progress of each. The first test checks the labels that each
 * answer fills in. The second opens the review-scope dialog, taps a collected folder, and checks
 * the posted folder and question type. The third taps a different question type and checks both
 * the posted type and the start of SmartNormalQuestionActivity. Each test waits until scrollView
 * is visible, which it treats as the sign that the content has arrived, and reads the page's
 * binding field by reflection.
 */
package com.vallenix.android.module.yingyu.word.smart.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.yingyu.word.R;

import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseHomePageBinding;
import com.vallenix.android.module.yingyu.word.smart.question.SmartNormalQuestionActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/**
 * The smart review home (/{tiCourse}/word/smart/exercise/home) loads the smart and the self-chosen
 * review state together and shows the progress of both.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartExerciseHomeActivityTest {
    /**
     * setUp registers the default answers through this rule; a test can register more before it
     * opens the page.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Smart review: 30 learned out of 120, questionType 0 and wordSourceType 1. The first test
        // expects wordProgressLabel to show 30/120 and smartEmptyView to be gone.
        standIn.answer("POST/tiku/android/cet4/review/smart", "{\"code\":1,\"data\":{\"questionType\":0,"
                + "\"learnedCount\":30,\"totalCount\":120,\"wordSourceType\":1}}");
        // Custom review: folder "core" (id 5, type 1) with 40 of 200 words learned and
        // questionType 1. These give the 40/200 progress and the folder name in customBookView.
        standIn.answer("GET/tiku/android/cet4/fast/recitation/home", "{\"code\":1,\"data\":{\"questionType\":1,"
                + "\"currentFolder\":{\"folderId\":5,\"folderType\":1,\"name\":\"core\","
                + "\"totalWordCount\":200,\"learnedWordCount\":40}}}");
    }

    @Test
    public void showsBothProgressesOnceBothAnswersArrive() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmartExerciseHomeActivity.class)
                .putExtra("tiCourse", "cet4");
        SmartExerciseHomeActivity page = Robolectric.buildActivity(SmartExerciseHomeActivity.class, intent)
                .setup().get();
        // The binding is fetched reflectively, so renaming that field breaks this test when it
        // runs, not when it compiles.
        Field field = SmartExerciseHomeActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        CetWordSmartExerciseHomePageBinding binding = (CetWordSmartExerciseHomePageBinding) field.get(page);
        assertNotNull(binding);
        // scrollView turning visible is the signal that both answers have been applied; the label
        // assertions below depend on it.
        StandIn.waitFor(() -> binding.scrollView.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, binding.scrollView.getVisibility());
        assertEquals("\u8fdb\u5ea630/120", binding.wordProgressLabel.getText().toString());
        assertEquals("\u8fdb\u5ea640/200", binding.customProgressLabel.getText().toString());
        assertEquals("\u590d\u4e60\u8303\u56f4\uff1acore", binding.customBookView.getText().toString());
        // The empty view belongs to wordSourceType 2 only.
        assertEquals(View.GONE, binding.smartEmptyView.getVisibility());
    }

    @Test
    public void reviewScopeDialogPostsThePickedFolder() throws Exception {
        // Replaces setUp's answer for the same key with one that adds a learned folder list and a
        // collection list. The test relies on this newer answer being served.
        standIn.answer("GET/tiku/android/cet4/fast/recitation/home", "{\"code\":1,\"data\":{\"questionType\":1,"
                + "\"currentFolder\":{\"folderId\":5,\"folderType\":1,\"name\":\"core\",\"totalWordCount\":200},"
                + "\"learned\":[{\"folderId\":5,\"folderType\":1,\"name\":\"core\",\"totalWordCount\":200}],"
                + "\"collection\":[{\"folderId\":9,\"folderType\":2,\"name\":\"mine\",\"totalWordCount\":12}]}}");
        standIn.answer("POST/tiku/android/cet4/review/custom/exercise", "{\"code\":1,\"data\":true}");
        SmartExerciseHomeActivity page = openPage();
        CetWordSmartExerciseHomePageBinding binding = shownBinding(page);

        // Tapping the panel opens the review-scope dialog; idling the main looper lets it show
        // before getLatestDialog reads it.
        binding.customBookPanel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView collected = dialog.findViewById(R.id.collectedView);
        // collectedView holds only the collection entry (folder 9), so it has exactly one item.
        assertEquals(1, collected.getAdapter().getItemCount());
        // Lays out the list by hand so that its first row exists to be clicked.
        collected.measure(0, 0);
        collected.layout(0, 0, 1000, 1000);
        collected.getChildAt(0).performClick();
        StandIn.waitFor(() -> standIn.request("/tiku/android/cet4/review/custom/exercise") != null);
        String query = standIn.request("/tiku/android/cet4/review/custom/exercise").query;
        // The posted scope is the tapped collection folder (id 9, type 2), together with question
        // type 1 from the custom home answer.
        assertTrue(query, query.contains("folder_id=9") && query.contains("folder_type=2") && query.contains("question_type=1"));
    }

    @Test
    public void anotherQuestionTypeIsPostedThenItsExerciseOpens() throws Exception {
        // Only this endpoint needs an answer; a true result is enough for the page to go on and
        // start the exercise.
        standIn.answer("POST/tiku/android/cet4/review/exercise_type", "{\"code\":1,\"data\":true}");
        SmartExerciseHomeActivity page = openPage();
        CetWordSmartExerciseHomePageBinding binding = shownBinding(page);

        // the server's type is 0; spelling is type 1
        binding.smartSpellingQuestionView.performClick();
        // peekNextStartedActivity does not consume the recorded start, so getNextStartedActivity
        // below still returns it.
        StandIn.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);

        // The request is read only after the start has been seen, so the type post must already be
        // recorded by that time.
        assertTrue(standIn.request("/tiku/android/cet4/review/exercise_type").query.contains("question_type=1"));
        Intent started = shadowOf(page).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SmartNormalQuestionActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * Builds the page for cet4 and runs it through setup(); callers still have to wait for its
     * content.
     */
    private static SmartExerciseHomeActivity openPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmartExerciseHomeActivity.class)
                .putExtra("tiCourse", "cet4");
        return Robolectric.buildActivity(SmartExerciseHomeActivity.class, intent).setup().get();
    }

    /** The page's binding, once its content shows. */
    private static CetWordSmartExerciseHomePageBinding shownBinding(SmartExerciseHomeActivity page) throws Exception {
        // Same reflective lookup as the first test. The returned binding belongs to a page whose
        // scrollView is already visible, so callers may click its views straight away.
        Field field = SmartExerciseHomeActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        CetWordSmartExerciseHomePageBinding binding = (CetWordSmartExerciseHomePageBinding) field.get(page);
        StandIn.waitFor(() -> binding.scrollView.getVisibility() == View.VISIBLE);
        return binding;
    }
}
