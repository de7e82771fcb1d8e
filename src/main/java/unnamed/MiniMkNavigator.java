/*
 * Opens mini mock exam screens through the router, building each route from a path prefix given by
 * the caller. openForStatus picks the target by the status of the latest info. One status opens
 * the exercise page and another opens the creation page from its sheet; both log the same tracking
 * event first. Any other status does nothing.
 */
package unnamed;

import android.content.Context;

import com.vallenix.android.gwy.minimk.data.MiniMkdsInfo;
import com.vallenix.android.network.form.BaseForm;

/**
 * 描述：小模考路由及跳转
 */
public class MiniMkNavigator {

    /**
     * 跳转到练习/小模考做题页面
     */
    public static void openExercise(Context context, String prefix, long exerciseId) {
        // Example: prefix "xyz" and id 42 give the route "/xyz/minimk/42".
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder().uri(
                String.format("/%s/minimk/%s", prefix, exerciseId)
        ).build());
    }

    /**
     * 跳转到创建小模考练习的页面
     */
    public static void createSheet(Context context, String prefix, long sheetId, int type) {
        // The sheet id and type travel as a form object under the createForm parameter, not in the
        // URI.
        BaseForm form = new BaseForm();
        form.addParam("sheetId", sheetId);
        form.addParam("type", type);

        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder().uri(
                String.format("/%s/minimk/create", prefix)
        ).param("createForm", form).build());
    }

    /**
     * 根据 状态 打开 小模考
     */
    public static void openForStatus(Context context, String prefix, MiniMkdsInfo latest) {
        switch (latest.getStatus()) {
            case 555:
                EventLogger.trackEvent(10012602L, "进入小模考页面状态", "进入练习");
                openExercise(context, prefix, latest.getExerciseId());
                break;
            case 444:
                // With no sheet object, nothing is logged or opened.
                if (latest.getSheetVO() == null) {
                    break;
                }
                EventLogger.trackEvent(10012602L, "进入小模考页面状态", "进入练习");
                createSheet(context, prefix, latest.getSheetVO().getId(), latest.getSheetVO().getType());
                break;
        }
    }

    /**
     * 打开小模考报告
     */
    public static void openReport(Context context, String prefix, long exerciseId) {
        RouteRequest request = new RouteRequest.RouteRequestBuilder().uri(String.format("/%s/report/minimkds", prefix))
                .param("exerciseId", exerciseId).build();
        Router.getInstance().open(context, request);
    }
}
