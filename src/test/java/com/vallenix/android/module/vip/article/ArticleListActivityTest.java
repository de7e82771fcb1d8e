/*
 * Robolectric tests that open ArticleListActivity by route, with StandIn answering the member
 * config, the member state and the article list, then read the audio fragment's RecyclerView.
 * openSectionThree is the shared setup path. It answers all three for member type 3 as a
 * non-member and waits until rows exist and the fragment has taken member type 3. Each tap is
 * followed by idling the main looper and reading the next activity started from the application.
 */
package com.vallenix.android.module.vip.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.vip.KnowMemberDialog;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.pay.huabei.PayActivity;
import com.vallenix.android.moment.article.activity.ArticleDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/** The member article list for a non-member: the section's articles from the server, the trial ones marked; a trial one opens on a tap. */
@RunWith(RobolectricTestRunner.class)
public class ArticleListActivityTest {
    @Rule public StandIn standIn = new StandIn();

    private RecyclerView openSectionThree() throws Exception {
        // Member type 3 is configured, and its state says member is false.
        standIn.answer("GET/android/v3/member_configs/infos", "{\"code\":1,\"data\":[{\"memberType\":3}]}");
        standIn.answer("GET/android/v3/user_member/states", "{\"code\":1,\"data\":{\"3\":{\"memberType\":3,\"member\":false}}}");
        // One trial audio article, id 1, with a duration of 61000.
        standIn.answer("GET/android/v3/member_article/list", "{\"code\":1,\"data\":[{\"trial\":true,\"articleSummary\":{\"id\":1,"
                + "\"cardType\":8,\"score\":1700,\"title\":\"morning read\",\"audio\":{\"id\":3,\"duration\":61000}}}]}");
        // memberTypes and displayLoc in the route pick the section and the display location sent
        // to the server.
        ArticleListActivity page = StandIn.open("/member/article/list?memberTypes=[3]&displayLoc=4", ArticleListActivity.class);
        RecyclerView list = page.audioFragment.requireView().findViewById(R.id.viewArticleList);
        // The rows take the section's member type once the member state has loaded.
        StandIn.waitFor(() -> list.getChildCount() > 0 && page.audioFragment.memberType == 3);
        return list;
    }

    @Test
    public void showsTheSectionsArticlesToANonMember() throws Exception {
        RecyclerView list = openSectionThree();

        View row = list.getChildAt(0);
        assertEquals("morning read", ((TextView) row.findViewById(R.id.audio_title)).getText().toString());
        // The audition marker shows for the trial article.
        assertEquals(View.VISIBLE, row.findViewById(R.id.audition).getVisibility());
        assertTrue(standIn.request("/android/v3/member_article/list").query.contains("display_loc=4"));
    }

    @Test
    public void aFailedMemberStateLoadStillListsTheArticles() throws Exception {
        // The member state key is not answered here, so that load fails while the article list
        // still loads.
        standIn.answer("GET/android/v3/member_configs/infos", "{\"code\":1,\"data\":[{\"memberType\":3}]}");
        standIn.answer("GET/android/v3/member_article/list", "{\"code\":1,\"data\":[{\"trial\":true,\"articleSummary\":{\"id\":1,"
                + "\"cardType\":8,\"score\":1700,\"title\":\"morning read\",\"audio\":{\"id\":3,\"duration\":61000}}}]}");
        ArticleListActivity page = StandIn.open("/member/article/list?memberTypes=[3]&displayLoc=4", ArticleListActivity.class);
        RecyclerView list = page.audioFragment.requireView().findViewById(R.id.viewArticleList);
        StandIn.waitFor(() -> list.getChildCount() > 0);

        assertEquals("morning read", ((TextView) list.getChildAt(0).findViewById(R.id.audio_title)).getText().toString());
    }

    @Test
    public void tappingATrialArticleOpensItForTheSection() throws Exception {
        RecyclerView list = openSectionThree();

        // The tap goes to the row's body layout, and idling lets the start run.
        list.getChildAt(0).findViewById(R.id.bodyLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), started.getComponent().getClassName());
        // String.valueOf compares each extra by its text, whatever type it was stored as.
        assertEquals("1", String.valueOf(started.getExtras().get("articleId")));
        assertEquals("3", String.valueOf(started.getExtras().get("memberType")));
        assertEquals("4", String.valueOf(started.getExtras().get("displayLoc")));
    }

    @Test
    public void theMemberBannerOpensThePayPageFromTheListsChannel() throws Exception {
        RecyclerView list = openSectionThree();
        // The fragment is reached through the activity that is the list's context.
        ArticleAudioFragment fragment = ((ArticleListActivity) list.getContext()).audioFragment;

        fragment.headerBinding.listHeader.toKnowVip.getRoot().performClick();
        // The banner opens KnowMemberDialog, and that dialog's know button leads on to the pay
        // page.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof KnowMemberDialog);
        ((KnowMemberDialog) ShadowDialog.getLatestDialog()).binding.know.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("dailyreading_index_3", String.valueOf(started.getExtras().get("fb_source")));
    }
}
