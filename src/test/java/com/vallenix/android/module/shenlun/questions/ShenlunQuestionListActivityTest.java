/*
 * Follows the path from the essay key point list into the question list. Stubbed key points fill
 * the tree, and a click on the first row yields an intent that is used to build the question list
 * activity by hand. The test then checks the request query, the title carried over from the key
 * point, checkbox selection and the preview launch.
 */
package com.vallenix.android.module.shenlun.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.essay.prime_manual.preview.PrimeManualPreviewActivity;
import com.vallenix.android.home.ti.keypoint.shenlun.EssaySingleKeyPointActivity;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/**
 * An essay key point's row opens its question list (/shenlun/question/list) under the key point's
 * name; a question can be checked, and a tap opens its preview.
 */
@RunWith(RobolectricTestRunner.class)
public class ShenlunQuestionListActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aKeyPointRowOpensItsQuestions() throws Exception {
        // The cookie store singleton is created before any request is made.
        PersistentCookieStore.getInstance();
        standIn.answer("GET/android/keypoints", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":4,\"name\":\"归纳概括\",\"count\":2,\"capacity\":0,\"answerCount\":0}]}");
        standIn.answer("GET/android/shenlun/questions", "{\"code\":1,\"data\":["
                + "{\"questionId\":31,\"content\":\"概括材料1的主要问题\"},{\"questionId\":32,\"content\":\"归纳材料2的经验\"}]}");
        EssaySingleKeyPointActivity keyPoints = StandIn.open("/shenlun/single/keypoint/list", EssaySingleKeyPointActivity.class);
        RecyclerView tree = EssaySingleKeyPointActivity.bindingOf(keyPoints).treeViewList;
        StandIn.waitFor(() -> tree.getAdapter() != null && tree.getAdapter().getItemCount() == 1);
        // RecyclerView creates view holders only during layout, so the tree is measured and laid
        // out before findViewHolderForAdapterPosition is used.
        tree.measure(1080, 1920);
        tree.layout(0, 0, 1080, 1920);
        tree.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The intent is taken from the key point activity's shadow and replayed into
        // Robolectric.buildActivity, since the next activity does not start by itself.
        Intent started = shadowOf(keyPoints).getNextStartedActivity();
        ShenlunQuestionListActivity page = Robolectric.buildActivity(ShenlunQuestionListActivity.class, started).setup().get();
        RecyclerView list = page.pagingHelper.recyclerView;
        // The question request runs asynchronously, so the test waits for both stubbed questions
        // before touching the list.
        StandIn.waitFor(() -> page.adapter.getDataCount() == 2);

        assertEquals("归纳概括", page.questionTypeName);
        // Key point id 4 becomes questionType, and the first page asks from start 0 with a length
        // of 20.
        assertEquals("questionType=4&start=0&len=20", standIn.request("/android/shenlun/questions").query);
        // This list is laid out as well, so that view holders exist for the rows below.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Position 1 holds the second stubbed question, whose id is 32.
        ShenlunQuestionViewHolder second = (ShenlunQuestionViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("归纳材料2的经验", second.contentView.getText().toString());
        second.checkBox.performClick();
        // Checking the box adds the question's id to selectedQuestionIds as a long.
        assertTrue(page.adapter.selectedQuestionIds.contains(32L));

        second.itemView.performClick();
        // The preview start is read from the application's shadow.
        Intent preview = shadowOf(keyPoints.getApplication()).getNextStartedActivity();
        assertEquals(PrimeManualPreviewActivity.class.getName(), preview.getComponent().getClassName());
    }
}
