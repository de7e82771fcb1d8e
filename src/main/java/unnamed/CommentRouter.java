package unnamed;

import android.app.Activity;

import com.vallenix.android.moment.comment.bean.CommentParam;

/**
 * Opens the comment editor for a result: openEditor the small input sheet
 * (/moment/comment/add/small_mode), startForResult the full-screen editor
 * (/moment/comment/add/large_mode, which the sheet's full-screen button opens). The editor gets
 * the CommentParam as its "commentParam" request parameter and answers with the sent Comment.
 */
public final class CommentRouter {

    private CommentRouter() {
    }

    public static boolean openEditor(Activity activity, CommentParam param, int requestCode) {
        return open(activity, "/moment/comment/add/small_mode", param, requestCode);
    }

    public static boolean startForResult(Activity activity, CommentParam param, int requestCode) {
        return open(activity, "/moment/comment/add/large_mode", param, requestCode);
    }

    private static boolean open(Activity activity, String path, CommentParam param, int requestCode) {
        return Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                .uri(path)
                .addParam("commentParam", param)
                .requestCode(requestCode)
                .build());
    }
}
