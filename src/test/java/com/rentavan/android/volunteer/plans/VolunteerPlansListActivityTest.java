/*
 * Checks the plans list page and its share action against a scripted my-plans reply holding one
 * plan. openList registers that reply, opens the page by route and waits for the adapter to fill;
 * both tests start from it. The first test reads the row's text and bounds and follows its click
 * to the next started activity. The second registers a plan detail reply, taps share, waits for
 * the share dialog, and then looks in the cache for the written image.
 */
package com.rentavan.android.volunteer.plans;

import static com.vallenix.android.moment.post.detail.PostDetailActivityTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rentavan.android.volunteer.databinding.VolunteerPlansListItemBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubserver.StandIn;
import unnamed.TabbedDialogBase;
import unnamed.VolunteerPlansViewHolder;

/** My plans: each plan from the server is a row (rank shown when no score); a row opens the plan's detail. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class VolunteerPlansListActivityTest {
    @Rule public StandIn standIn = new StandIn();

    private VolunteerPlansListActivity openList() throws Exception {
        // The score of 0 with a rank of 12000 is the case checked below: the row shows 12000 under
        // the 位次 label.
        standIn.answer("GET/api/v1/recommendation/my-plans", "{\"code\":1,\"data\":[{\"id\":5,\"planName\":\"方案一\",\"score\":0,"
                + "\"rank\":12000,\"selectedSubjects\":\"物化生\",\"batch\":\"本科批\",\"chongCount\":3,\"wenCount\":4,\"baoCount\":2,\"createdAt\":1700000000000}]}");
        VolunteerPlansListActivity page = StandIn.open("/volunteer/plans/list", VolunteerPlansListActivity.class);
        StandIn.waitFor(() -> page.getAdapter().getItemCount() > 0);
        return page;
    }

    @Test
    public void showsThePlansAndOpensOne() throws Exception {
        VolunteerPlansListActivity page = openList();

        // With one plan in the reply, the empty view must be gone.
        assertEquals(View.GONE, page.binding.emptyView.getVisibility());
        VolunteerPlansListItemBinding row =
                ((VolunteerPlansViewHolder) page.binding.recycler.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("方案一", row.title.getText().toString());
        // The title bar lies at the top, the rows under it.
        assertEquals(0, top(page.binding.titleBar));
        // The bar starts at 0, so a row top of at least the bar's height means the row begins
        // below the bar.
        assertTrue(top(row.getRoot()) >= page.binding.titleBar.getHeight());
        assertEquals("位次", row.scoreTitle.getText().toString());
        assertEquals("12000", row.score.getText().toString());
        // Each value stands apart from the next label, and each count over its label.
        assertTrue(row.score.getRight() < row.subjectTitle.getLeft());
        assertEquals("选科", row.subjectTitle.getText().toString());
        // The 冲刺 label is child 1 of the count's parent, so the count and its label share one
        // container, with the count first.
        assertEquals("冲刺", ((TextView) ((ViewGroup) row.chong.getParent()).getChildAt(1)).getText().toString());

        row.getRoot().performClick();
        // The click starts an activity; Robolectric's application shadow keeps that intent so its
        // target class can be checked.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VolunteerPlanDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void shareDrawsThePlanIntoAnImageAndOffersTheShareSheet() throws Exception {
        VolunteerPlansListActivity page = openList();
        // The share action is given a plan 5 reply with empty lists to draw from, registered
        // before the tap.
        standIn.answer("GET/api/v1/recommendation/plan/5", "{\"code\":1,\"data\":{\"planId\":5,\"summary\":{\"totalCount\":1,"
                + "\"chongCount\":0,\"wenCount\":1,\"baoCount\":0,\"schoolCount\":1,\"cities\":[],\"count985\":0,\"count211\":0,"
                + "\"avgProbability\":0.5,\"coverageRate\":0.25,\"overallRisk\":\"低\"},\"wenList\":[],\"chongList\":[],\"baoList\":[]}}");

        ((VolunteerPlansViewHolder) page.binding.recycler.findViewHolderForAdapterPosition(0)).binding.share.performClick();
        // The dialog appears only after asynchronous work, so the test polls until the latest
        // dialog is a TabbedDialogBase that is showing.
        StandIn.waitFor(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown instanceof TabbedDialogBase && shown.isShowing();
        });

        // File.listFiles returns null when the image folder was never made. Exactly one non-empty
        // file shows the plan was drawn and saved once.
        File[] images = new File(page.getCacheDir(), "image").listFiles();
        assertTrue(images != null && images.length == 1 && images[0].length() > 0);
    }
}
