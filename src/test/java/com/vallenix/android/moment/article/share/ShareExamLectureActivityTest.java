/*
 * Opens ShareExamLectureActivity through its route, passing the lecture as URL-encoded JSON in the
 * lecture query parameter. The test checks that the lecture title is shown and that the post body
 * carries lectureId, communityId and the typed text, with the community answered as already
 * joined.
 */
package com.vallenix.android.moment.article.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.net.URLEncoder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** Sharing an exam lecture (/moment/share/exam_lecture) shows the lecture and posts the typed text with its id. */
@RunWith(RobolectricTestRunner.class)
public class ShareExamLectureActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void postsTheLectureIntoTheCommunity() throws Exception {
        standIn.answer("GET/android/moment/community/info", "{\"code\":1,\"data\":{\"id\":3,\"name\":\"C\",\"hasJoinCommunity\":true}}");
        standIn.answer("POST/post/create", "{\"code\":1,\"data\":{\"id\":9}}");
        // The lecture JSON is URL-encoded because it travels as a query parameter of the route;
        // its id 12 must come back as lectureId.
        String lecture = URLEncoder.encode("{\"id\":12,\"title\":\"行测冲刺讲座\"}", "UTF-8");
        ShareExamLectureActivity page = StandIn.open("/moment/share/exam_lecture?lecture=" + lecture, ShareExamLectureActivity.class);
        // Waits for both the community and the lecture view, which fill in independently. The
        // first child of specialContentContainer is expected to be a TextView holding the title.
        StandIn.waitFor(() -> page.community != null && page.specialContentContainer.getChildCount() > 0);
        assertEquals("行测冲刺讲座", ((TextView) page.specialContentContainer.getChildAt(0)).getText().toString());

        page.content.setText("一起听");
        page.titleBar.getRightTextView().performClick();
        StandIn.waitFor(page::isFinishing);

        // Looks the post request up by its path, so its position among the recorded requests does
        // not matter.
        String body = standIn.request("/post/create").body;
        assertTrue(body, body.contains("\"lectureId\":12") && body.contains("\"communityId\":3") && body.contains("一起听"));
    }
}
