/*
 * Holds two tests of the photo search result page. With course xingce, the picture upload fills a
 * SearchQuestionFragment; with an empty course, it fills a SearchCommonQuestionFragment. Each test
 * answers the POST upload with hits and a requestId, writes a three-byte picture and starts the
 * page with the picture's path. It then waits until the request id is stored and the fragment
 * holds every hit. The first test also checks how buildStemText turns UBB snippets into plain
 * text.
 */
package com.vallenix.android.ti.search.picSearchResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.search.home.SearchCommonQuestionFragment;
import com.vallenix.android.ti.search.home.SearchQuestionFragment;
import com.vallenix.android.ti.search.model.Question;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * The photo search result page (/ti/picSearch/result) of a course uploads the picture, lists the
 * hits and keeps the search's request id for feedback; the hit's stem is made plain text from UBB.
 */
@RunWith(RobolectricTestRunner.class)
public class PicSearchResultActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        PersistentCookieStore.getInstance();
    }

    @Test
    public void listsHitsOfThePictureAndKeepsTheRequestId() throws Exception {
        // The answer's requestId, 991, is stored in the page's questionId field; the first hit's
        // stem is wrapped in [p] tags.
        standIn.answer("POST/android/search/pic", "{\"code\":1,\"msg\":\"\",\"requestId\":991,\"data\":{\"totalCount\":2,\"items\":["
                + "{\"questionId\":5,\"stemSnippet\":\"[p]Which[/p]\",\"source\":\"2020\",\"coursePrefix\":\"xingce\"},"
                + "{\"questionId\":6,\"stemSnippet\":\"Sum\",\"coursePrefix\":\"xingce\"}]}}");
        File picture = folder.newFile("question.jpg");
        // Three arbitrary bytes give the upload a non-empty file to send.
        Files.write(picture.toPath(), new byte[] {1, 2, 3});

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicSearchResultActivity.class)
                .putExtra("tiCourse", "xingce").putExtra("imagePath", picture.getPath());
        PicSearchResultActivity page = Robolectric.buildActivity(PicSearchResultActivity.class, intent).setup().get();
        // Which fragment is shown depends on the course, so the wait checks its type as well as
        // the count, and the cast below cannot fail.
        StandIn.waitFor(() -> page.questionId != null && page.fragment instanceof SearchQuestionFragment
                && ((SearchQuestionFragment) page.fragment).adapter.getDataCount() == 2);
        assertEquals(Long.valueOf(991), page.questionId);
        SearchQuestionFragment fragment = (SearchQuestionFragment) page.fragment;
        RecyclerView list = fragment.getView().findViewById(R.id.list_view);
        assertEquals(2, fragment.adapter.getDataCount());
        assertTrue(standIn.request("/android/search/pic").method.equals("POST"));

        Question hit = new Question();
        hit.stemSnippet = "[p]Area is [tex]x^2[/tex][img]http://host/a.png[/img][/p]";
        // The tags are dropped and the tex body is kept, while the image tag leaves nothing, which
        // gives "Area is x^2".
        assertEquals("Area is x^2", fragment.buildStemText(hit));
        hit.stemSnippet = "[img]http://host/a.png[/img]";
        // A stem that is only an image would reduce to nothing, so the raw snippet is returned as
        // it is.
        assertEquals(hit.stemSnippet, fragment.buildStemText(hit));
        // The fragment's adapter is the one attached to list_view, so the hits counted are the
        // ones the list shows.
        assertTrue(list.getAdapter() == fragment.adapter);
    }

    @Test
    public void withoutACourseTheCommonSearchListsTheHitsOfThePicture() throws Exception {
        standIn.answer("POST/android/search/pic", "{\"code\":1,\"msg\":\"\",\"requestId\":992,\"data\":{\"totalCount\":1,\"items\":["
                + "{\"questionId\":7,\"stemSnippet\":\"Sum\",\"coursePrefix\":\"shenlun\"}]}}");
        File picture = folder.newFile("question.jpg");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});

        // An empty tiCourse makes the page show the common fragment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicSearchResultActivity.class)
                .putExtra("tiCourse", "").putExtra("imagePath", picture.getPath());
        PicSearchResultActivity page = Robolectric.buildActivity(PicSearchResultActivity.class, intent).setup().get();
        StandIn.waitFor(() -> page.questionId != null && page.fragment instanceof SearchCommonQuestionFragment
                && ((SearchCommonQuestionFragment) page.fragment).adapter.getDataCount() == 1);
        // The second answer's requestId, 992, is stored in the same questionId field.
        assertEquals(Long.valueOf(992), page.questionId);
        SearchCommonQuestionFragment fragment = (SearchCommonQuestionFragment) page.fragment;
        assertEquals(1, fragment.adapter.getDataCount());
        // The file name question.jpg in the request body shows that the picture itself was sent.
        assertTrue(standIn.request("/android/search/pic").body.contains("question.jpg"));
    }
}
