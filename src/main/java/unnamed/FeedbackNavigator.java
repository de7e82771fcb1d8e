package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.android.ti.search.model.Question;

import java.util.Collections;

/**
 * The routes the photo-search pages open: the picture viewer, the search result page of a picture
 * (/ti/picSearch/result), its clip step (/ti/picSearch/clip, which returns "pic_path"), the
 * feedback page of a result, and the solution of a hit.
 */
public final class FeedbackNavigator {

    private FeedbackNavigator() {
    }

    /** Shows the picture at path full screen. */
    public static void viewImage(Activity activity, String path) {
        Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                .path("/view/image")
                .param("imageUrls", Collections.singletonList(path))
                .build());
    }

    /** Feedback on the result questionId found for the picture at imagePath. */
    public static void openFeedback(Activity activity, String imagePath, String tiCourse, Long questionId) {
        Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                .path("/ti/picSearch/feedback")
                .param("imagePath", imagePath)
                .param("tiCourse", tiCourse)
                .param("questionId", questionId)
                .build());
    }

    /** Searches the course's questions with the picture at imagePath. */
    public static void openPicSearchResult(Context context, String tiCourse, String imagePath) {
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .path("/ti/picSearch/result")
                .param("tiCourse", tiCourse)
                .param("imagePath", imagePath)
                .build());
    }

    /** Lets the user clip the picture at path; the clipped file comes back as "pic_path" under requestCode. */
    public static void cropImage(Fragment fragment, String path, int requestCode) {
        Router.getInstance().openFromFragment(fragment, new RouteRequest.RouteRequestBuilder()
                .path("/ti/picSearch/clip")
                .param("originImagePath", path)
                .requestCode(requestCode)
                .build());
    }

    public static void openImageEditor(Fragment fragment, String path, int requestCode) {
        cropImage(fragment, path, requestCode);
    }

    /**
     * The solution of a hit in its own course: a material question by its material id (type 8),
     * others by question id (type 6).
     */
    public static void openQuestion(Context context, Question question) {
        boolean isMaterial = question.materialId > 0;
        QuestionAuth questionAuth = new QuestionAuth(isMaterial ? 8 : 6,
                isMaterial ? question.materialId : question.questionId, question.encodeCheckInfo);
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .path(String.format("/%s/search/solution", question.tiCourse))
                .param("materialId", question.materialId)
                .param("questionId", question.questionId)
                .param("questionAuth", questionAuth)
                .build());
    }
}
