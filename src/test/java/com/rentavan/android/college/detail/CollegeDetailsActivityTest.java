/*
 * Robolectric tests of a college's detail page on a 360x640dp screen. setUp registers the reply
 * for college c9 with two majors. The tests read the page's binding by reflection and wait until
 * the head title is filled before they check anything. They cover the head text, the name column
 * against the form grid, a dormitory image list with one photo, and the dialog a tapped cell
 * opens.
 */
package com.rentavan.android.college.detail;

import static com.vallenix.android.moment.post.detail.PostDetailActivityTest.onScreen;
import static com.vallenix.android.moment.post.detail.PostDetailActivityTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.college.databinding.CollegeDetailsActivityBinding;
import com.vallenix.android.common.FbAppConfig;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/** A college's detail page shows its head data and one form row per major (name column + six cells); a tapped cell shows its full text in a dialog. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class CollegeDetailsActivityTest {
    /**
     * Serves the replies registered in setUp and in the tests.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Registers college c9 with two rows in collegeYearList, so the form has two majors.
        standIn.answer("GET/android/" + FbAppConfig.getInstance().getAppName() + "/college/c9", "{\"code\":1,\"data\":{\"collegeId\":\"c9\",\"collegeName\":\"示例学院\",\"collegeAffiliation\":\"省教育厅\","
                + "\"collegeBadge\":\"\",\"collegeBrief\":\"简介\",\"collegeOfficePhone\":\"0100\",\"collegeOfficeWebsite\":\"www.example.edu\","
                + "\"collegeType\":\"本科\",\"detailedAddress\":\"某路1号\",\"dormitoryIntro\":\"四人间\",\"id\":9,\"imagesList\":\"\",\"provinceId\":1,"
                + "\"collegeYearList\":[{\"majorName\":\"会计学\",\"tuitionFee\":5000,\"academicSystem\":\"2年\",\"accommodationFee\":\"1200\","
                + "\"examSub\":\"英语\",\"threeYearLowLine\":\"180\",\"threeYearQuota\":\"60\"},"
                + "{\"majorName\":\"法学\",\"tuitionFee\":4800,\"academicSystem\":\"2年\",\"accommodationFee\":\"1200\","
                + "\"examSub\":\"政治\",\"threeYearLowLine\":\"175\",\"threeYearQuota\":\"40\"}]}}");
        PersistentCookieStore.getInstance();
    }

    @Test
    public void showsTheCollegeAndItsMajorForm() throws Exception {
        // This test builds the activity directly, passing the collegeId extra, instead of opening
        // it by route.
        Intent intent = new Intent().putExtra("collegeId", "c9");
        CollegeDetailsActivity page = Robolectric.buildActivity(CollegeDetailsActivity.class, intent).setup().get();
        // Reads the page's binding field through reflection. setAccessible lets the test read it
        // whatever its declared visibility.
        Field field = CollegeDetailsActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        CollegeDetailsActivityBinding binding = (CollegeDetailsActivityBinding) field.get(page);
        StandIn.waitFor(() -> binding.headBinding.schoolTitle.getText().length() > 0);

        assertEquals("示例学院", binding.headBinding.schoolTitle.getText().toString());
        // The affiliation is shown after a fixed "院校隶属：" label.
        assertEquals("院校隶属：省教育厅", binding.headBinding.schoolAffiliation.getText().toString());
        RecyclerView names = binding.professionListBinding.schoolScoreLockedList;
        RecyclerView form = binding.professionListBinding.schoolScoreList;
        // The name column holds one row per major, so 2.
        assertEquals(2, names.getAdapter().getItemCount());
        // The form holds six cells per major: 2 × 6 = 12.
        assertEquals(12, form.getAdapter().getItemCount());
        // 分享 lies below the title bar, and all six columns of the form within the screen.
        assertTrue(top(binding.shareText) >= top(binding.titleBar) + binding.titleBar.getHeight());
        // Waits until all 12 cells are laid out, so index 11, the last cell, exists as a child.
        StandIn.waitFor(() -> form.getChildCount() == 12);
        assertTrue(onScreen(form.getChildAt(11)));
    }

    @Test
    public void aSingleDormitoryImageIsShown() throws Exception {
        // Registers a second reply on the same path as setUp's. This test expects it to be the one
        // served. Its imagesList holds a single name, "dorm.jpg".
        standIn.answer("GET/android/" + FbAppConfig.getInstance().getAppName() + "/college/c9", "{\"code\":1,\"data\":{\"collegeId\":\"c9\",\"collegeName\":\"示例学院\","
                + "\"dormitoryIntro\":\"四人间\",\"imagesList\":\"dorm.jpg\",\"collegeYearList\":[]}}");
        // The college id travels in the route path here instead of an extra.
        CollegeDetailsActivity page = StandIn.open("/college/search/details/c9", CollegeDetailsActivity.class);
        Field field = CollegeDetailsActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        CollegeDetailsActivityBinding binding = (CollegeDetailsActivityBinding) field.get(page);
        StandIn.waitFor(() -> binding.headBinding.schoolTitle.getText().length() > 0);

        RecyclerView photos = binding.dormitoryIntroductionBinding.photoRecycler;
        // A missing adapter counts as 0, so the test fails on the assertion and not on a null
        // access.
        assertEquals(1, photos.getAdapter() == null ? 0 : photos.getAdapter().getItemCount());
    }

    @Test
    public void tappingAFormCellShowsItsFullText() throws Exception {
        CollegeDetailsActivity page = StandIn.open("/college/search/details/c9", CollegeDetailsActivity.class);
        Field field = CollegeDetailsActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        CollegeDetailsActivityBinding binding = (CollegeDetailsActivityBinding) field.get(page);
        RecyclerView form = binding.professionListBinding.schoolScoreList;
        StandIn.waitFor(() -> form.getAdapter() != null && form.getChildCount() > 0);
        // The first cell's text is captured before the tap, so the dialog's content can be
        // compared with it.
        CharSequence cell = ((TextView) form.getChildAt(0).findViewById(com.rentavan.android.college.R.id.content)).getText();

        form.getChildAt(0).performClick();
        // Running the looper lets the dialog appear before ShadowDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's title is the row's major, 会计学, and its content repeats the tapped cell's
        // text.
        assertEquals("会计学", ((TextView) dialog.findViewById(com.rentavan.android.college.R.id.title)).getText().toString());
        assertEquals(cell.toString(), ((TextView) dialog.findViewById(com.rentavan.android.college.R.id.content)).getText().toString());
    }
}
