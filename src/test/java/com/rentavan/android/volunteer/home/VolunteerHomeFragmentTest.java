/*
 * Tests for the volunteer home tab against ApiStandInServer, whose answers are files in a
 * temporary folder. A file named METHOD/path.json holds a response body, and a .status file beside
 * it sets the status code. setUp starts the server and points HostConfig's system property at its
 * URL, and tearDown restores the earlier value and stops the server. startTab places the tab in a
 * plain page and runs the looper until the test's condition holds. The tests check the rows, the
 * layout and the order and headers of the recorded requests, plus the failure path when the
 * lecture list returns 500.
 */
package com.rentavan.android.volunteer.home;

import static com.vallenix.android.moment.post.detail.PostDetailActivityTest.onScreen;
import static com.vallenix.android.moment.post.detail.PostDetailActivityTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.rentavan.android.volunteer.databinding.VolunteerHomeCourseItemBinding;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ApiStandInServer;
import stubserver.StandIn;
import unnamed.HostConfig;
import unnamed.NewsViewHolder;
import unnamed.ViewBindingHolder;

/** The volunteer home tab loads its lectures and news from the gaobao API (the stand-in server here) and lists them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class VolunteerHomeFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;
    /**
     * Read when the test object is built, before setUp overwrites the property, so tearDown can
     * put the earlier value back, including null.
     */
    private final String previousServer = System.getProperty(HostConfig.SERVER_PROPERTY);

    /** A plain page to hold the tab, as the home screen does. */
    public static class Page extends BaseActivity {
    }

    @Before
    public void setUp() throws Exception {
        // Made on the main thread, as the app does at start.
        PersistentCookieStore.getInstance();
        // The temporary folder's root is the directory the server reads its answer files from.
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        StandIn.restoreServer(previousServer);
        server.stop();
    }

    /**
     * The name carries subdirectories such as "GET/api/v1/lecture/list", so parent folders are
     * made before writing; writing again replaces the earlier answer.
     */
    private void answer(String name, String text) throws Exception {
        File file = new File(folder.getRoot(), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the tab in a page and runs the main looper until ready holds of it. */
    private VolunteerHomeFragment startTab(Predicate<VolunteerHomeFragment> ready) throws Exception {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        VolunteerHomeFragment tab = new VolunteerHomeFragment();
        // commitNow attaches the fragment synchronously, so its binding exists before the wait
        // starts polling it.
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        StandIn.waitFor(() -> ready.test(tab));
        return tab;
    }

    @Test
    public void lecturesAndNewsComeFromTheGaobaoApi() throws Exception {
        answer("GET/api/v1/lecture/list.json", "{\"code\":1,\"msg\":\"\",\"data\":[{\"id\":3,\"title\":\"How to fill in\","
                + "\"coverUrl\":\"\",\"teacher\":\"T\",\"duration\":60,\"watchCount\":12,\"videoId\":\"v3\",\"videoUrl\":\"/video/3\"}]}");
        answer("GET/api/v1/article/list.json", "{\"code\":1,\"msg\":\"\",\"data\":[{\"id\":8,\"title\":\"Lines out\",\"source\":\"s\","
                + "\"imageUrl\":\"\",\"tags\":[],\"viewCount\":5,\"createdTime\":0},{\"id\":9,\"title\":\"Dates\",\"source\":\"s\","
                + "\"imageUrl\":\"\",\"tags\":[],\"viewCount\":1,\"createdTime\":0}]}");

        // Ready once the first row of both lists is bound, so both requests have been answered.
        VolunteerHomeFragment tab = startTab(t -> t.binding.openCourseList.findViewHolderForAdapterPosition(0) != null
                && t.binding.newsList.findViewHolderForAdapterPosition(0) != null);

        assertEquals(1, tab.getCourseAdapter().getItemCount());
        assertEquals(2, tab.getNewsAdapter().getItemCount());
        ViewBindingHolder<VolunteerHomeCourseItemBinding> course =
                (ViewBindingHolder<VolunteerHomeCourseItemBinding>) tab.binding.openCourseList.findViewHolderForAdapterPosition(0);
        NewsViewHolder news = (NewsViewHolder) tab.binding.newsList.findViewHolderForAdapterPosition(0);
        assertNotNull("the lecture list shows no row", course);
        assertNotNull("the news list shows no row", news);
        assertEquals("How to fill in", course.binding.titleText.getText().toString());
        assertEquals("Lines out", news.binding.newsTitleText.getText().toString());
        // The title bar lies at the top, over the scroll whose rows show on screen.
        assertEquals(0, top(tab.binding.titleLayout));
        assertTrue(tab.binding.titleLayout.getHeight() > 0 && onScreen(news.binding.newsTitleText));
        // Each section has its title on screen, and an article's title stands above its view count.
        assertTrue(onScreen(tab.binding.openCourseTitleText) && onScreen(tab.binding.newsTitleText));
        assertTrue(top(news.binding.newsTitleText) < top(news.binding.newsSeeNumText));
        assertEquals(View.GONE, tab.binding.emptyView.getVisibility());
        List<ApiStandInServer.Recorded> requests = server.getRequests();
        // The lecture list is requested before the article list; the recorded path has no .json
        // suffix, which belongs only to the answer file.
        assertEquals("/api/v1/lecture/list", requests.get(0).path);
        assertEquals("/api/v1/article/list", requests.get(1).path);
        // Although it is sent to the stub server, the request keeps its original gaobao host in
        // this header.
        assertTrue(requests.get(0).headers.get(HostConfig.ORIGINAL_HOST_HEADER).startsWith("gaobao."));
    }

    @Test
    public void failedLectureListShowsTheRetryViewAndSkipsTheNews() throws Exception {
        answer("GET/api/v1/lecture/list.json", "{}");
        // The status file turns the lecture answer into a 500 failure.
        answer("GET/api/v1/lecture/list.status", "500");

        // The retry view shows from the start and stays; the lecture request is what the page does.
        VolunteerHomeFragment tab = startTab(t -> server.getRequests().size() >= 1);

        assertEquals(View.VISIBLE, tab.binding.emptyView.getVisibility());
        assertEquals(0, tab.getNewsAdapter().getItemCount());
        // Exactly one request shows that the failed lecture load stopped the news from being asked
        // for.
        assertEquals(1, server.getRequests().size());
    }
}
