/*
 * Drives the member live-lecture page through routes opened by StandIn, with answers registered
 * per request path and, where needed, per query. Tab labels come from cat_labels and each tab's
 * pager fragment loads its lecture sets from member_lectures. The list helper finds a tab's
 * fragment by its tabId argument, waits until the adapter holds the expected item count, then lays
 * the RecyclerView out so view holders exist for title. The tests cover the route's tab filter and
 * order, the single page when there are no tabs, flattening sets into one list, the empty and
 * failure hints with retry, and handing a tapped lecture on to the episode-list activity.
 */
package com.vallenix.android.module.vip.rights.memberlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.rights.memberlive.episodelist.MemberEpisodeListLiveActivity;
import com.vallenix.android.ui.tablayout.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import stubserver.StandIn;

/** The member live lectures (/{kePrefix}/member/liveLecture/{courseId}): one tab a live category, listing its lecture sets. */
@RunWith(RobolectricTestRunner.class)
public class MemberLectureLiveActivityTest {
    /**
     * Each test gets its own registered answers and recorded requests through this rule.
     */
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Answer keys are the HTTP method followed directly by the path.
     */
    private static final String TABS = "GET/android/v3/member_lectures/cat_labels";
    private static final String SETS = "GET/android/v3/member_lectures";

    /**
     * Builds one lecture's JSON with a single teacher, which the third test reads back from the
     * teacher view.
     */
    private static String set(int id, String title) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"teachers\":[{\"name\":\"王老师\"}]}";
    }

    /** The lecture list of the pager's page for the tab, once it shows count items. */
    private static RecyclerView list(MemberLectureLiveActivity page, int tabId, int count) throws Exception {
        // A one-element array so the polling lambda can hand the found list back out.
        RecyclerView[] found = new RecyclerView[1];
        StandIn.waitFor(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                // Only fragments that already have a view are checked, and the match is by the
                // "tabId" argument rather than by pager position.
                if (f.getView() != null && f.requireArguments().getInt("tabId") == tabId) {
                    found[0] = f.getView().findViewById(R.id.list_view);
                }
            }
            // Finding the list is not enough: the wait also needs the adapter's data count to
            // reach count, so an empty list that is still loading does not pass.
            return found[0] != null && ((unnamed.BaseRecyclerAdapter<?, ?>) found[0].getAdapter()).getDataCount() == count;
        });
        // Measuring and laying out at 1080×1920 creates the view holders that
        // findViewHolderForAdapterPosition reads; without it the lookups in title return null.
        found[0].measure(0, 0);
        found[0].layout(0, 0, 1080, 1920);
        return found[0];
    }

    /**
     * Expects list to have been laid out by list first.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void showsTheTabsTheRouteAsksForInItsOrder() throws Exception {
        // Three labels come back, but the route's navTypeId is [2,1] URL-encoded. Only ids 2 and 1
        // should become tabs, in that order: "申论" first, then "行测", with id 3 left out.
        standIn.answer(TABS, "{\"code\":1,\"data\":[{\"id\":1,\"courseId\":5,\"name\":\"行测\"},"
                + "{\"id\":2,\"courseId\":5,\"name\":\"申论\"},{\"id\":3,\"courseId\":5,\"name\":\"面试\"}]}");
        MemberLectureLiveActivity page = StandIn.open("/gwy/member/liveLecture/5?navTypeId=%5B2%2C1%5D",
                MemberLectureLiveActivity.class);
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        StandIn.waitFor(() -> tabs.getTabCount() == 2);

        assertEquals(2, tabs.getTabCount());
        assertEquals("申论", tabs.getTabAt(0).getText().toString());
        assertEquals("行测", tabs.getTabAt(1).getText().toString());
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // course_id is taken from the route path segment 5, and lesson_type is always 1 for live
        // lectures.
        String query = standIn.request("/android/v3/member_lectures/cat_labels").query;
        assertTrue(query, query.contains("course_id=5") && query.contains("lesson_type=1"));
    }

    @Test
    public void noTabsGiveOnePageWithoutTheTabStrip() throws Exception {
        // An empty label list still has to produce a page, just without the tab strip.
        standIn.answer(TABS, "{\"code\":1,\"data\":[]}");
        MemberLectureLiveActivity page = StandIn.open("/gwy/member/liveLecture/5", MemberLectureLiveActivity.class);
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        StandIn.waitFor(() -> tabs.getVisibility() == View.GONE);

        assertEquals(View.GONE, tabs.getVisibility());
        androidx.viewpager.widget.ViewPager pager = page.findViewById(R.id.view_pager);
        assertEquals(1, pager.getAdapter().getCount());
    }

    @Test
    public void eachTabListsItsLectureSetsAndATapOpensTheLecturesEpisodes() throws Exception {
        // The labels carry courseId 7 while the route says 5. The set answers below are registered
        // for course_id=7, so each tab's request must use its label's courseId.
        standIn.answer(TABS, "{\"code\":1,\"data\":[{\"id\":1,\"courseId\":7,\"name\":\"行测\"},{\"id\":2,\"courseId\":7,\"name\":\"申论\"}]}");
        // The first tab's two lectures come in two sets, the second's in one.
        standIn.answer(SETS + "@course_id=7&label_id=1&lesson_type=1", "{\"code\":1,\"data\":{\"memberLectureSets\":["
                + "{\"memberLectures\":[" + set(11, "行测直播一") + "]},{\"memberLectures\":[" + set(12, "行测直播二") + "]}]}}");
        // Each answer is registered for one tab's query, so tab 1 and tab 2 receive different
        // sets.
        standIn.answer(SETS + "@course_id=7&label_id=2&lesson_type=1", "{\"code\":1,\"data\":{\"memberLectureSets\":["
                + "{\"memberLectures\":[" + set(21, "申论直播一") + "," + set(22, "申论直播二") + "]}]}}");
        // memberTypes [3] in the route must reach the episode page as an int array extra.
        MemberLectureLiveActivity page = StandIn.open("/gwy/member/liveLecture/5?memberTypes=%5B3%5D", MemberLectureLiveActivity.class);

        // Tab 1's two lectures arrive in two separate sets yet are expected as two rows, so sets
        // are flattened into one list.
        RecyclerView first = list(page, 1, 2);
        RecyclerView second = list(page, 2, 2);
        assertEquals(Arrays.asList("行测直播一", "行测直播二"), Arrays.asList(title(first, 0), title(first, 1)));
        assertEquals(Arrays.asList("申论直播一", "申论直播二"), Arrays.asList(title(second, 0), title(second, 1)));
        assertEquals("王老师", ((TextView) second.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.teacher)).getText().toString());
        // One request a tab: the whole tab is one page.
        assertEquals(2, standIn.requests().stream().filter(r -> r.path.equals("/android/v3/member_lectures")).count());

        // Position 1 of the second tab is lecture id 22, which is why the episode answers below
        // use 22.
        second.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(MemberEpisodeListLiveActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("申论直播二", started.getStringExtra("title"));
        assertTrue(Arrays.equals(new int[]{3}, (int[]) started.getExtras().get("memberTypes")));
        // These answers are registered after the intent is captured and before the episode
        // activity is built, so its first requests find them.
        standIn.answer("GET/android/v3/member_lectures/22/filtrate_labels", "{\"code\":1,\"data\":[]}");
        standIn.answer("GET/android/v3/member_lectures/22/episodes", "{\"code\":1,\"data\":[{\"id\":7,\"title\":\"第一讲\"}]}");
        // Building the episode activity from the captured intent alone shows that the extras are
        // enough for it to load lecture 22.
        Robolectric.buildActivity(MemberEpisodeListLiveActivity.class, started).setup().get();
        StandIn.waitFor(() -> standIn.request("/android/v3/member_lectures/22/episodes") != null);
        assertTrue(standIn.request("/android/v3/member_lectures/22/episodes") != null);
    }

    @Test
    public void aTabWithoutLectureSetsSaysSo() throws Exception {
        standIn.answer(TABS, "{\"code\":1,\"data\":[]}");
        standIn.answer(SETS, "{\"code\":1,\"data\":{\"memberLectureSets\":[]}}");
        MemberLectureLiveActivity page = StandIn.open("/gwy/member/liveLecture/5", MemberLectureLiveActivity.class);
        // With no labels, the single placeholder page carries tabId 0; the expected count of 0
        // waits only for its list to exist.
        list(page, 0, 0);
        // The single page is the only fragment, so index 0 is it.
        TextView hint = page.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.hint);
        StandIn.waitFor(() -> hint.getVisibility() == View.VISIBLE);

        assertEquals("暂无内容", hint.getText().toString());
        // The placeholder tab asks for the page's course, label 0.
        assertEquals("course_id=5&label_id=0&lesson_type=1", standIn.request("/android/v3/member_lectures").query);
    }

    @Test
    public void aFailedLoadOffersARetryThatListsTheSets() throws Exception {
        standIn.answer(TABS, "{\"code\":1,\"data\":[]}");
        // A 500 status makes the sets load fail.
        standIn.answer(SETS, 500, "{}");
        MemberLectureLiveActivity page = StandIn.open("/gwy/member/liveLecture/5", MemberLectureLiveActivity.class);
        list(page, 0, 0);
        TextView hint = page.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.hint);
        // The hint text switches to the retry message once the failure is handled, so the test
        // waits for that text rather than for visibility.
        StandIn.waitFor(() -> "加载失败，点击重试".contentEquals(hint.getText()));
        assertEquals("加载失败，点击重试", hint.getText().toString());

        // The good answer has to be registered before the tap, because the retry requests the sets
        // again right away.
        standIn.answer(SETS, 200, "{\"code\":1,\"data\":{\"memberLectureSets\":[{\"memberLectures\":[" + set(11, "行测直播一") + "]}]}}");
        hint.performClick();
        // The page is looked up again and must now show one row, taken from the new answer.
        assertEquals("行测直播一", title(list(page, 0, 1), 0));
    }
}
