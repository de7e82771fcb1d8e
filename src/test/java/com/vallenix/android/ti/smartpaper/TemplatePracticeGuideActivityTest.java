/*
 * Robolectric tests that open the template practice guide by its route, act on its buttons and
 * check what follows: the next started activity, the requests the StandIn server recorded, a toast
 * and a saved file. Each test reaches the fragment through openGuide. The StandIn rule answers
 * requests keyed by method and URL path. Its answers are registered before the code that sends
 * those requests runs.
 */
package com.vallenix.android.ti.smartpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseAct;
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseActTest;
import com.vallenix.android.module.account.login.LoginRouter;
import com.vallenix.android.question.common.pdf.PdfInfo;
import com.vallenix.android.ti.R;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StandIn;
import stubserver.UserTap;
import unnamed.Api;
import unnamed.ExercisePdfRequest;

/**
 * The template practice guide (/{tiCourse}/smartpaper/guide) tells what the practice is; its button
 * hands on to the exercise creation of the course (/{tiCourse}/exercise/create), which creates a
 * template practice (type 2), and closes the guide. A guest who asks for the PDF is sent to login; a
 * signed-in user's 下载试卷 asks for the course's exercise and saves its PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplatePracticeGuideActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Opens the page by route, then runs pending main-thread work before reading the first
     * fragment of the page.
     */
    private static TemplatePaperGuideFragment openGuide() {
        TemplatePracticeGuideActivity page = StandIn.open("/xingce/smartpaper/guide", TemplatePracticeGuideActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return (TemplatePaperGuideFragment) page.fragments[0];
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void letsGoCreatesTheCourseExerciseAndCloses() throws Exception {
        TemplatePaperGuideFragment guide = openGuide();
        assertEquals(guide.getString(R.string.functions_template_practice), guide.titleView.getText().toString());
        assertEquals(guide.getString(R.string.template_practice_lets_go), guide.nextView.getText().toString());

        UserTap.tap(guide.nextView);

        // Pops the intent that the tap started; the same intent later builds the exercise page, so
        // the page gets the guide's extras.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ObjectiveExerciseAct.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.requireActivity().isFinishing());
        // The answers come after the tap but before the exercise page is set up, which is when its
        // requests are sent. The sheet's question id 11 matches the solution's id, so the page can
        // pair them.
        standIn.answer("POST/android/xingce/exercises", "{\"id\":7,\"status\":0,\"sheet\":{\"id\":2,\"type\":2,\"questionIds\":[11],\"questionCount\":1}}");
        // Only the path of the course's API URL enters the key, since StandIn matches method plus
        // path.
        standIn.answer("GET" + new URL(Api.getPath("xingce")).getPath() + "universal/auth/question/solutions", "{\"solutions\":[{\"id\":11,\"type\":1,"
                + "\"content\":\"1+1=?\",\"accessories\":[{\"type\":101,\"options\":[\"一\",\"二\"]}],\"correctAnswer\":{\"type\":201,\"choice\":\"1\"}}]}");
        // Builds and sets up the exercise activity from the started intent; its content root is
        // searched for the rendered option text.
        View root = Robolectric.buildActivity(ObjectiveExerciseAct.class, next).setup().get().findViewById(android.R.id.content);
        // The page waits for the created exercise and shows its question.
        StandIn.waitFor(() -> ObjectiveExerciseActTest.text(root, "B. 二") != null);
        // The creation request's body must be exactly type=2, the template practice type.
        assertEquals("type=2", standIn.request("/android/xingce/exercises").body);
    }

    @Test
    public void guestAskingForThePdfIsSentToLogin() {
        // AccountManager is a shared instance, so clearing it makes this test's user a guest
        // whatever ran before.
        AccountManager.getInstance().clear();
        TemplatePaperGuideFragment guide = openGuide();

        // A plain click is enough here, since only the login redirect is checked.
        guide.downloadPaperBtn.performClick();

        assertEquals(LoginRouter.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void downloadPaperByTouchSavesTheExercisePdf() throws Exception {
        // Sets a user so the download path is taken instead of the login redirect.
        AccountManager.getInstance().setUser(new User());
        // Exercise 42 and the sheet name here are the same values that build the PdfInfo below, so
        // its view and download URLs match the ones the code derives.
        standIn.answer("POST" + new URL(ExercisePdfRequest.buildPdfUrl("xingce")).getPath(), "{\"exerciseId\":42,\"sheetName\":\"模板试卷\"}");
        PdfInfo paper = PdfInfo.ExercisePdfInfo.createExerciseQuestion("xingce", 42, "模板试卷");
        byte[] pdf = "%PDF-1.4 template paper".getBytes(StandardCharsets.UTF_8);
        // Serves the bytes as application/pdf at the view URL's path.
        standIn.answer("GET" + new URL(paper.getViewUrl()).getPath(), "application/pdf", pdf);
        TemplatePaperGuideFragment guide = openGuide();
        assertNotNull(ObjectiveExerciseActTest.text(guide.downloadPaperBtn, guide.getString(R.string.template_practice_download_paper)));

        UserTap.tap(guide.downloadPaperBtn);

        // The toast text is the sheetName from the answer plus a success suffix; waiting on it
        // means the file write has finished.
        StandIn.waitFor(() -> "模板试卷 下载成功".equals(StandIn.toastText()));
        assertEquals("模板试卷 下载成功", StandIn.toastText());
        // The file at the download location must hold the served bytes unchanged.
        assertArrayEquals(pdf, Files.readAllBytes(new File(paper.getDownloadUrl()).toPath()));
    }

    @Test
    public void aTwiceRecreatedGuideStillShowsItsIcon() {
        // Keeping the controller allows the activity to be recreated twice, which runs the save
        // and restore path each time.
        ActivityController<TemplatePracticeGuideActivity> page = StandIn.openController("/xingce/smartpaper/guide", TemplatePracticeGuideActivity.class);
        page.recreate();
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the fragment from the recreated activity's manager, not from the first instance.
        TemplatePaperGuideFragment guide = (TemplatePaperGuideFragment) page.get().getSupportFragmentManager().getFragments().get(0);

        assertEquals(View.VISIBLE, guide.imageView.getVisibility());
    }
}
