package unnamed;

import android.content.Context;

import com.vallenix.android.business.question.data.QKeypoint;
import com.vallenix.android.ti.api.ListCategoriesApi;

import java.util.Arrays;
import java.util.List;

/** The key point tree's export: the ids it sends, and the member page its limits lead to. */
public final class KeypointExportUtils {
    private KeypointExportUtils() {
    }

    /** The ids of the picked key points whose parent is not picked (a picked node stands for its subtree). */
    public static void collectExportIds(KeypointSelection selection, List<QKeypoint> keypoints, List<Long> ids) {
        for (QKeypoint keypoint : keypoints) {
            if (selection.isSelected(keypoint)) {
                ids.add(keypoint.getId());
            } else if (keypoint.getChildren() != null) {
                collectExportIds(selection, Arrays.asList(keypoint.getChildren()), ids);
            }
        }
    }

    /** The member purchase page, its source the list's export, e.g. "keypoint_tree_export_gwy_error". */
    public static void openMemberPage(Context context, String tiCourse, ListCategoriesApi.Filter filter) {
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .path("/member/pay")
                .addParam("tiCourse", tiCourse)
                .addParam("fb_source", String.format("keypoint_tree_export_%s_%s", tiCourse, filter))
                .build());
    }

    public static void openMemberPageFromActivity(Context context, String tiCourse, ListCategoriesApi.Filter filter) {
        openMemberPage(context, tiCourse, filter);
    }
}
