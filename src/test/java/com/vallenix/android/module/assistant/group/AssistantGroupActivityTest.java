/*
 * Exercises the assistant home with two canned subjects, each listing the course-set prefixes it
 * covers, and a default home-info answer that single tests replace. open() starts the page for the
 * xingce prefix and waits for home info, and the first four tests go through it. These tests check
 * that the matching subject's id is sent, that switching subjects requests the picked subject's
 * home, that a home needing a district shows a province picker before the link request, and that
 * an empty episode module still shows its title. The last test checks that a failed home load
 * takes down the loading dialog.
 */
package com.vallenix.android.module.assistant.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.assistant.R;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ProvincePickerDialog;
import unnamed.SubjectSwitcherDialog;

import stubserver.StandIn;

/** The assistant home picks the subject of the current course set and shows that subject's home. */
@RunWith(RobolectricTestRunner.class)
public class AssistantGroupActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("GET/android/v1/assistant/subjects", "{\"code\":1,\"data\":["
                + "{\"id\":5,\"name\":\"申论\",\"tikuCourseSetList\":[\"shenlun\"]},"
                + "{\"id\":7,\"name\":\"行测\",\"tikuCourseSetList\":[\"xingce\"]}]}");
        standIn.answer("GET/android/v1/assistant/homeInfo",
                "{\"code\":1,\"data\":{\"buttonName\":\"添加辅导员\",\"serviceModelList\":[]}}");
        // Creates the PersistentCookieStore instance before any page makes its first request.
        PersistentCookieStore.getInstance();
    }

    /**
     * Builds the page for the xingce prefix and returns only once the view model holds home info,
     * so callers start after the first home answer.
     */
    private AssistantGroupActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssistantGroupActivity.class)
                .putExtra("courseSetPrefix", "xingce");
        AssistantGroupActivity page = Robolectric.buildActivity(AssistantGroupActivity.class, intent).setup().get();
        StandIn.waitFor(() -> page.viewModel.getHomeInfoLiveData().getValue() != null);
        return page;
    }

    @Test
    public void showsTheHomeOfTheCurrentCourseSetsSubject() throws Exception {
        AssistantGroupActivity page = open();

        assertEquals("行测", ((TextView) page.findViewById(R.id.subject_view)).getText().toString());
        assertEquals("添加辅导员", ((TextView) page.findViewById(R.id.action_btn)).getText().toString());
        // Index 1 is the home-info call; the subject listing the xingce prefix has id 7, which is
        // why subjectId=7 is expected.
        assertEquals("/android/v1/assistant/homeInfo", standIn.requests().get(1).path);
        assertTrue(standIn.requests().get(1).query.contains("subjectId=7"));
    }

    @Test
    public void theSubjectSwitcherLoadsThePickedSubjectsHome() throws Exception {
        AssistantGroupActivity page = open();
        page.findViewById(R.id.subject_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SubjectSwitcherDialog switcher = (SubjectSwitcherDialog) ShadowDialog.getLatestDialog();
        StandIn.waitFor(() -> switcher.binding.subjectList.getChildCount() == 2);

        TextView shenlun = (TextView) switcher.binding.subjectList.getChildAt(0);
        assertEquals("申论", shenlun.getText().toString());
        shenlun.performClick();
        // A third request is the home info for the picked subject; the wait covers both that
        // request and the label change.
        StandIn.waitFor(() -> standIn.requests().size() == 3
                && "申论".contentEquals(((TextView) page.findViewById(R.id.subject_view)).getText()));
        // Index 2 is that new home-info call, carrying id 5 from the first subject in the list.
        assertTrue(standIn.requests().get(2).query.contains("subjectId=5"));
        assertEquals("申论", ((TextView) page.findViewById(R.id.subject_view)).getText().toString());
    }

    @Test
    public void aHomeThatNeedsADistrictAsksForTheProvinceBeforeTheLink() throws Exception {
        // Replaces the default home answer with one that sets needDistrict, so the action button
        // must go through the province picker first.
        standIn.answer("GET/android/v1/assistant/homeInfo", "{\"code\":1,\"data\":{\"buttonName\":\"添加辅导员\","
                + "\"needDistrict\":true,\"channelId\":3,\"posterId\":4,\"selectProvinceTip\":\"选择你的省份\",\"serviceModelList\":[]}}");
        standIn.answer("GET/android/v1/assistant/provinces", "{\"code\":1,\"data\":[{\"id\":44,\"name\":\"广东\"},{\"id\":45,\"name\":\"广西\"}]}");
        standIn.answer("GET/android/v1/assistant/link", "{\"code\":1,\"data\":{}}");
        AssistantGroupActivity page = open();
        page.findViewById(R.id.action_btn).performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProvincePickerDialog);
        ProvincePickerDialog picker = (ProvincePickerDialog) ShadowDialog.getLatestDialog();
        StandIn.waitFor(() -> picker.binding.provinceList.getChildCount() == 2);
        assertEquals("选择你的省份", picker.binding.title.getText().toString());

        // Picks the first province, id 44, and then enters; the link request must carry that id.
        picker.binding.provinceList.getChildAt(0).performClick();
        picker.binding.enterGroup.performClick();
        StandIn.waitFor(() -> standIn.request("/android/v1/assistant/link") != null);
        assertTrue(standIn.request("/android/v1/assistant/link").query.contains("provinceId=44"));
    }

    @Test
    public void anEpisodeModuleWithoutEpisodesShowsItsTitle() throws Exception {
        // One module of type 2 with an empty episode list; the recycler is expected to hold two
        // children, with this module's title in the second.
        standIn.answer("GET/android/v1/assistant/homeInfo", "{\"code\":1,\"data\":{\"buttonName\":\"添加辅导员\","
                + "\"serviceModelList\":[{\"type\":2,\"title\":\"直播课\",\"episodeList\":[]}]}}");
        AssistantGroupActivity page = open();
        RecyclerView modules = page.findViewById(R.id.recycler_view);
        StandIn.waitFor(() -> modules.getChildCount() == 2);

        assertEquals("直播课", ((TextView) modules.getChildAt(1).findViewById(R.id.item_title)).getText().toString());
    }

    @Test
    public void aHomeThatFailsToLoadTakesDownTheLoadingDialog() throws Exception {
        // A code of 0 with a message is the failing answer here; the test only needs the page to
        // take down its loading dialog.
        standIn.answer("GET/android/v1/assistant/homeInfo", "{\"code\":0,\"msg\":\"busy\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssistantGroupActivity.class)
                .putExtra("courseSetPrefix", "xingce");
        Robolectric.buildActivity(AssistantGroupActivity.class, intent).setup();
        // The latest dialog right after setup is taken as the loading dialog shown while home info
        // loads.
        Dialog loading = ShadowDialog.getLatestDialog();
        StandIn.waitFor(() -> !loading.isShowing());

        assertFalse(loading.isShowing());
    }
}
