/*
 * Shows the template-practice guide page for the course named in the route path and turns the
 * guide's two buttons into actions. The activity supplies a single guide fragment, and every guide
 * fragment gets the same icon, text resources and guideListener. Download sends anonymous users to
 * login; otherwise it requests exercise info for tiCourse and hands a question PdfInfo to
 * PdfDownloadHelper. Next opens the exercise-creation route for tiCourse and then closes this
 * activity. The router must fill tiCourse before either button fires, since both requests are
 * built from it.
 */
package com.vallenix.android.ti.smartpaper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.network.exception.ApiException;
import com.vallenix.android.question.common.pdf.PdfDownloadHelper;
import com.vallenix.android.question.common.pdf.PdfInfo;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.paperlist.data.ExerciseInfo;

import java.util.Collections;

import unnamed.AccountHelper;
import unnamed.ExercisePdfRequest;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.ToastHelper;

@Route("/{tiCourse}/smartpaper/guide")
public class TemplatePracticeGuideActivity extends BaseGuideActivity {

    /**
     * Course segment injected from the route path; it is used in both the PDF request and the
     * creation URI.
     */
    @PathVariable
    public String tiCourse;

    @Override
    public String getPageName() {
        return "mockpaper";
    }

    @Override
    public void onFragmentCreated(Fragment fragment, Bundle savedInstanceState) {
        // The base class runs first, then any guide fragment gets the same arguments and listener
        // as in createFragments, so it is set up the same way whichever path created it.
        super.onFragmentCreated(fragment, savedInstanceState);
        if (fragment instanceof TemplatePaperGuideFragment) {
            TemplatePaperGuideFragment f = (TemplatePaperGuideFragment) fragment;
            f.setArguments(TemplatePaperGuideFragment.createArguments(
                    R.drawable.ti_smart_paper_icon,
                    R.string.functions_template_practice,
                    R.string.template_practice_guide_desc,
                    R.string.template_practice_lets_go));
            f.setListener(guideListener);
        }
    }

    @Override
    public FbFragment[] createFragments() {
        // A one-element array, so the guide has exactly one page.
        return new TemplatePaperGuideFragment[]{TemplatePaperGuideFragment.newInstance(
                R.drawable.ti_smart_paper_icon,
                R.string.functions_template_practice,
                R.string.template_practice_guide_desc,
                R.string.template_practice_lets_go).setListener(guideListener)};
    }

    /**
     * Both fragment setup paths share this listener, and it only forwards to the static helpers
     * below.
     */
    public TemplatePaperGuideFragment.Listener guideListener = new TemplatePaperGuideFragment.Listener() {
        @Override
        public void onDownloadClick() {
            // Downloading needs a signed-in user
            if (AccountManager.getInstance().isAnonymous()) {
                AccountHelper.toLogin(toBaseActivity(TemplatePracticeGuideActivity.this), false);
            } else {
                startDownload(TemplatePracticeGuideActivity.this);
            }
        }

        @Override
        public void onNextClick() {
            startExerciseCreation(TemplatePracticeGuideActivity.this);
        }
    };

    /**
     * This and toPdfBaseActivity return the same getBaseActivity(); one goes to the login helper,
     * the other to the PDF download.
     */
    public static BaseActivity toBaseActivity(TemplatePracticeGuideActivity tmpl) {
        return tmpl.getBaseActivity();
    }

    public static BaseActivity toPdfBaseActivity(TemplatePracticeGuideActivity tmpl) {
        return tmpl.getBaseActivity();
    }

    public final void downloadAndOpenPdf() {
        // The request is tied to the base activity by call(). On failure the base handling runs
        // and then a toast appears; on success a PdfInfo is built from the returned exercise id
        // and sheet name.
        new ExercisePdfRequest(tiCourse) {
            @Override
            public void onFailed(ApiException apiEx) {
                super.onFailed(apiEx);
                ToastHelper.toast("下载失败");
            }

            @Override
            public void onSuccess(ExerciseInfo exerciseInfo) {
                super.onSuccess(exerciseInfo);
                PdfInfo exerciseQuestion = PdfInfo.ExercisePdfInfo.createExerciseQuestion(
                        tiCourse, exerciseInfo.getExerciseId(), exerciseInfo.getSheetName());
                PdfDownloadHelper.download(toPdfBaseActivity(TemplatePracticeGuideActivity.this), exerciseQuestion);
            }
        }.call(getBaseActivity());
    }

    public final void createTemplateExercise() {
        // For tiCourse "abc" the URI is "/abc/exercise/create", and the params are createParamsMap
        // {type: "2"}, from 13 and downloadEnable true.
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .uriString(String.format("/%s/exercise/create", tiCourse))
                .addParam("createParamsMap", Collections.singletonMap("type", String.valueOf(2)))
                .addParam("from", 13)
                .addParam("downloadEnable", Boolean.TRUE)
                .build();
        Router.getInstance().open(this.getBaseActivity(), request);
        // Finishing after the route opens removes the guide, so Back from the creation page does
        // not return to it.
        finish();
    }

    /**
     * Static wrapper used by the listener; it simply runs createTemplateExercise on the given
     * activity.
     */
    public static void startExerciseCreation(TemplatePracticeGuideActivity tmpl) {
        tmpl.createTemplateExercise();
    }

    public static void startDownload(TemplatePracticeGuideActivity tmpl) {
        tmpl.downloadAndOpenPdf();
    }
}
