package com.vallenix.android.module.assistant.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.vallenix.android.module.assistant.R;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        PersistentCookieStore.getInstance();
    }

    @Test
    public void showsTheHomeOfTheCurrentCourseSetsSubject() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssistantGroupActivity.class)
                .putExtra("courseSetPrefix", "xingce");
        AssistantGroupActivity page = Robolectric.buildActivity(AssistantGroupActivity.class, intent).setup().get();
        StandIn.waitFor(() -> page.viewModel.getHomeInfoLiveData().getValue() != null);

        assertEquals("行测", ((TextView) page.findViewById(R.id.subject_view)).getText().toString());
        assertEquals("添加辅导员", ((TextView) page.findViewById(R.id.action_btn)).getText().toString());
        assertEquals("/android/v1/assistant/homeInfo", standIn.requests().get(1).path);
        assertTrue(standIn.requests().get(1).query.contains("subjectId=7"));
    }
}
