/*
 * Builds NotifySettingActivity directly and answers the saved setting, the exam type tags and the
 * save call. After waiting for the two tags, the test checks that the loaded switch, time,
 * major-match and exam type choices are shown. It then changes the push time, taps save and checks
 * the POST body and that the page closes.
 */
package com.vallenix.android.moment.home.zhaokao.examnotify.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The saved setting is shown (exam types from the type-2 tags); saving posts the page's choices and closes it. */
@RunWith(RobolectricTestRunner.class)
public class NotifySettingActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Each saved value maps to a control: personalRemindStatus 1 turns on the switch and shows
        // its container, and pushTimeId 3 checks time3. onlyMajorMatch 1 checks majorMatchOnly,
        // and examTypeIds [6] selects the tag with id 6.
        standIn.answer("GET/android/moment/exam/notify/setting", "{\"code\":1,\"data\":{\"personalRemindStatus\":1,"
                + "\"examTypeIds\":[6],\"pushTimeId\":3,\"onlyMajorMatch\":1,\"favoritesRemindStatus\":0}}");
        // Two tags, of which only id 6 is among the saved ids, so exactly one is selected.
        standIn.answer("GET/android/moment/tags/children", "{\"code\":1,\"data\":[{\"id\":5,\"name\":\"国考\"},{\"id\":6,\"name\":\"省考\"}]}");
        standIn.answer("POST/android/moment/exam/notify/setting", "{\"code\":1,\"data\":true}");
        PersistentCookieStore.getInstance();
    }

    @Test
    public void savedSettingIsShownAndSavingPostsIt() throws Exception {
        NotifySettingActivity page = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        // Waits for both tags before checking, since the saved selection is shown over them.
        StandIn.waitFor(() -> page.binding.examTypeGroup.getData().size() == 2);
        assertTrue(page.binding.personalRemindSwitch.isChecked());
        assertEquals(View.VISIBLE, page.binding.personalRemindContainer.getVisibility());
        assertTrue(page.binding.time3.isChecked());
        assertTrue(page.binding.majorMatchOnly.isChecked());
        assertEquals("[省考]", page.binding.examTypeGroup.getSelected().stream().map(t -> t.getName()).collect(java.util.stream.Collectors.toList()).toString());

        // Switching to time1 must make pushTimeId 1 in the body, while the exam types and the
        // personal reminder keep their loaded values.
        page.binding.time1.setChecked(true);
        page.binding.titleBar.rightTextView.performClick();
        StandIn.waitFor(page::isFinishing);
        // Takes the first POST, skipping the GET requests for the setting and the tags.
        String body = standIn.requests().stream().filter(r -> r.method.equals("POST")).findFirst().get().body;
        assertTrue(body, body.contains("\"pushTimeId\":1") && body.contains("\"examTypeIds\":[6]") && body.contains("\"personalRemindStatus\":1"));
        assertTrue(page.isFinishing());
    }
}
