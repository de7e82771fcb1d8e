/*
 * Opens RadioMainActivity by route with answers for member configs, a non-member state, the radio
 * product and two lessons. It checks the audio tab's title bar and then the video tab's lesson
 * list. openVideoTab reaches the second radio fragment through the audio fragment's header button.
 * Tapping a lesson requests its episode, whose detail is a JSON string nested inside JSON, and the
 * detail's media fields decide the result. One test expects an activity whose name ends in
 * Mp4Activity. The other expects only a toast, with nothing started.
 */
package com.vallenix.android.module.vip.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.article.ArticleAudioFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The member radio (/member/radio/list): the audio tab, and the video tab with the radio's lessons. */
@RunWith(RobolectricTestRunner.class)
public class RadioMainActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Returns the lesson list of radio fragment 1 once its adapter holds at least two items and
     * position 1 has a view holder, so callers can click that row at once.
     */
    private RecyclerView openVideoTab(RadioMainActivity page) throws Exception {
        ArticleAudioFragment audio = (ArticleAudioFragment) page.fragment.getRadioFragmentArr()[0];
        // The video button sits in the audio fragment's header binding, so that binding is awaited
        // before the click.
        StandIn.waitFor(() -> audio.headerBinding != null);
        audio.headerBinding.listHeader.viewVideo.performClick();
        // Fragment 1 and its view appear only after the switch, so both are awaited before looking
        // up the list.
        StandIn.waitFor(() -> page.fragment.getRadioFragmentArr()[1] != null && page.fragment.getRadioFragmentArr()[1].getView() != null);
        RecyclerView list = page.fragment.getRadioFragmentArr()[1].getView().findViewById(R.id.lesson_list);
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2
                && list.findViewHolderForAdapterPosition(1) != null);
        return list;
    }

    /**
     * Registers every answer the radio page needs. episodeDetail is spliced into the JSON
     * unchanged, so callers pass a string literal that is already escaped.
     */
    private void answerLessons(String episodeDetail) throws Exception {
        standIn.answer("GET/android/v3/member_configs/infos", "{\"code\":1,\"data\":[{\"memberType\":3}]}");
        standIn.answer("GET/android/v3/user_member/states", "{\"code\":1,\"data\":{\"3\":{\"memberType\":3,\"member\":false}}}");
        standIn.answer("GET/android/radio/product", "{\"code\":1,\"data\":{\"periodNum\":12}}");
        standIn.answer("GET/android/radio/list/lesson", "{\"code\":1,\"data\":["
                + "{\"id\":31,\"status\":1,\"beginTime\":0,\"endTime\":0,\"teacherName\":\"王老师\",\"teacherAvatar\":\"\",\"name\":\"言语速记\"},"
                + "{\"id\":32,\"status\":2,\"beginTime\":0,\"endTime\":0,\"teacherName\":\"李老师\",\"teacherAvatar\":\"\",\"name\":\"数量速算\"}]}");
        // The detail field holds a string, not an object, so its JSON is escaped once for Java and
        // once for the outer JSON.
        standIn.answer("GET/android/radio/class/episode", "{\"code\":1,\"data\":{\"detail\":" + episodeDetail + "}}");
    }

    @Test
    public void videoTabListsTheLessonsAndOpensTheReplay() throws Exception {
        // This detail has mediaType 1, which leads to the replay activity when a lesson is tapped.
        answerLessons("\"{\\\"id\\\":9,\\\"kePrefix\\\":\\\"gwy\\\",\\\"mediaType\\\":1}\"");
        RadioMainActivity page = StandIn.open("/member/radio/list?memberTypes=%5B3%5D&displayLoc=1", RadioMainActivity.class);
        TitleBar titleBar = page.findViewById(R.id.title_bar);
        // The right text of the title bar shows on the audio tab and is checked before the switch.
        StandIn.waitFor(() -> titleBar.getRightTextView().getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, titleBar.getRightTextView().getVisibility());

        RecyclerView list = openVideoTab(page);
        TextView second = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lesson_name);
        assertEquals("数量速算", second.getText().toString());
        // The lesson request's query must carry exam_direction=3. Both the route's URL-encoded
        // memberTypes [3] and the answered configs give 3. The query is also the assertion
        // message.
        assertTrue(standIn.request("/android/radio/list/lesson").query,
                standIn.request("/android/radio/list/lesson").query.contains("exam_direction=3"));
        TextView count = page.fragment.getRadioFragmentArr()[1].getView().findViewById(R.id.period_count);
        // The period count comes from the product answer's periodNum 12 and is filled in on its
        // own, so its text is awaited.
        StandIn.waitFor(() -> count.getText().length() > 0);
        assertEquals("已更新12期", count.getText().toString());
        // The title bar's "more" belongs to the audio tab only.
        assertEquals(View.GONE, titleBar.getRightTextView().getVisibility());

        // The second lesson has id 32, and that id must appear as period_id in the episode
        // request.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        StandIn.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertNotNull(started);
        assertTrue(started.getComponent().getClassName(), started.getComponent().getClassName().endsWith("Mp4Activity"));
        assertTrue(standIn.request("/android/radio/class/episode").query.contains("period_id=32"));
    }

    @Test
    public void aLessonNotYetStartedOnlySaysSo() throws Exception {
        // mediaType 0 with playStatus 0 makes the tap on the first lesson end in a toast.
        answerLessons("\"{\\\"id\\\":9,\\\"kePrefix\\\":\\\"gwy\\\",\\\"mediaType\\\":0,\\\"playStatus\\\":0}\"");
        RadioMainActivity page = StandIn.open("/member/radio/list?memberTypes=%5B3%5D", RadioMainActivity.class);
        RecyclerView list = openVideoTab(page);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        StandIn.waitFor(() -> "尚未开播".equals(StandIn.toastText()));
        assertEquals("尚未开播", StandIn.toastText());
        // No activity was started, so the toast is the tap's only effect.
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }
}
