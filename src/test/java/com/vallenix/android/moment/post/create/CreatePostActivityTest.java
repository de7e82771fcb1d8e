/*
 * Sends posts through the post creation page with a user of id 7 signed in and the community and
 * image upload routes answered. Each test goes through writePost, which types the text, hands two
 * image files to the page as a picker result and taps send. The tests then read either the create
 * request or the drafts kept in the moment database. tearDown signs the user out again after each
 * test.
 */
package com.vallenix.android.moment.post.create;

import static com.vallenix.android.module.vip.rights.MemberRightsActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;
import com.vallenix.android.moment.db.MomentDatabase;
import com.vallenix.android.moment.post.draft.PostDraftActivity;
import com.vallenix.android.pickimage.Image;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;
import unnamed.PostViewData;

/** A post with text and two pictures is sent; a post whose sending fails is kept as a draft the draft page lists. */
@RunWith(RobolectricTestRunner.class)
public class CreatePostActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        User user = new User();
        user.id = 7;
        // Drafts are stored and queried under this signed-in user's id, 7.
        AccountManager.getInstance().setUser(user);
        // The moment database outlives a test: drafts other tests left for this user are removed first.
        for (PostViewData draft : MomentDatabase.Companion.requireInstance().momentDao().queryDrafts(7)) {
            MomentDatabase.Companion.requireInstance().momentDao().deleteDraft(draft.getType());
        }
        standIn.answer("GET/android/moment/community/info",
                "{\"code\":1,\"data\":{\"id\":3,\"name\":\"公考圈\",\"hasJoinCommunity\":true}}");
        // Every upload gets the same URL back, so both images in a post carry it.
        standIn.answer("POST/android/moment/image/upload", "{\"code\":1,\"data\":\"http://img.example/p.png\"}");
    }

    @After
    public void tearDown() {
        AccountManager.getInstance().clearUser();
    }

    private CreatePostActivity writePost(String text) throws Exception {
        CreatePostActivity page = StandIn.open("/moment/post/create", CreatePostActivity.class);
        // Waits until the page reports it is initialized before writing into it.
        StandIn.waitFor(page::getInitialized);
        page.binding.content.setText(text);
        ArrayList<Image> images = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            File file = folder.newFile("p" + i + ".png");
            // Each file holds three bytes, giving the page a real file to upload.
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            Image image = new Image();
            image.setPath(file.getPath());
            images.add(image);
        }
        // The images go in as an activity result with request code 1901, with Image's class name
        // as the extra key.
        page.onActivityResult(1901, Activity.RESULT_OK, new Intent().putExtra(Image.class.getName(), images));
        assertEquals(2, page.getImageAdapter().getImages().size());
        // The title bar's right text action sends the post.
        page.binding.titleBar.getRightTextView().performClick();
        return page;
    }

    @Test
    public void aPostWithTwoPicturesIsSent() throws Exception {
        standIn.answer("POST/post/create", "{\"code\":1,\"data\":{\"id\":9}}");

        writePost("今天刷了五十道题");

        StandIn.waitFor(() -> standIn.request("/post/create") != null);
        String body = standIn.request("/post/create").body;
        assertTrue(body, body.contains("今天刷了五十道题"));
        // Both uploaded URLs appear, in order, in imageUrls; communityId 3 comes from the
        // community info answer.
        assertTrue(body, body.contains("\"imageUrls\":[\"http://img.example/p.png\",\"http://img.example/p.png\"]"));
        assertTrue(body, body.contains("\"communityId\":3"));
        // One upload request per picture, two in all.
        assertEquals(2, standIn.requests().stream().filter(r -> r.path.equals("/android/moment/image/upload")).count());
    }

    @Test
    public void aFailedPostIsKeptAsADraftThatTheDraftPageLists() throws Exception {
        // A 500 status with an error body makes the send fail.
        standIn.answer("POST/post/create", 500, "{\"code\":500,\"msg\":\"busy\"}");

        writePost("没发出去的帖子");

        // The draft is written asynchronously after the failure, so the test polls the database
        // until one exists for user 7.
        StandIn.waitFor(() -> !MomentDatabase.Companion.requireInstance().momentDao().queryDrafts(7).isEmpty());
        PostViewData draft = MomentDatabase.Companion.requireInstance().momentDao().queryDrafts(7).get(0);
        assertEquals(1, draft.getIndex());
        // The draft page is opened on its own and must list both the post text and the "发送失败"
        // label.
        PostDraftActivity drafts = StandIn.open("/moment/post/draft", PostDraftActivity.class);
        StandIn.waitFor(() -> texts(drafts).stream().anyMatch(t -> t.contains("没发出去的帖子")));
        assertTrue(texts(drafts).stream().anyMatch(t -> t.contains("没发出去的帖子")));
        assertTrue(texts(drafts).contains("发送失败"));
    }
}
