/*
 * Route handler that converts the imagePaths request parameter into ImageMessage objects and
 * passes them to MessageForwarder from an FbActivity. The value it returns tells the router
 * whether anything was forwarded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.im.data.message.ImageMessage;
import com.vallenix.android.im.data.message.Message;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 转发图片的路由, 跳过不存在或超过10MB的文件
 */
@Route("/im/forwardMessage/image")
public class ForwardImageRoute implements RouteHandler2 {

    @RequestParam
    public List<String> imagePaths;

    @RequestParam
    public boolean originImage = false;

    @Override
    public boolean handleRoute(Context context, RouteRequest request, RouteCallback routerCallback) {
        Activity activity = ContextUtils.getActivity(context);
        // Returns false when the context does not resolve to an FbActivity, so nothing is built or
        // forwarded.
        if (!(activity instanceof FbActivity)) {
            return false;
        }
        List<Message> forwardMessages = new ArrayList<>();
        // If the imagePaths parameter was never injected and the field is still null, this loop
        // throws NullPointerException.
        for (String path : imagePaths) {
            File file = new File(path);
            // The limit is 10 × 1024 × 1024 = 10,485,760 bytes. A file of exactly that length is
            // kept.
            if (FileUtils2.isFileExists(file) && FileUtils2.getFileLength(file) <= 10 * 1024 * 1024) {
                forwardMessages.add(new ImageMessage(path, originImage, 2));
            }
        }
        // The forwarder is called even when every path was filtered out, with an empty list.
        MessageForwarder.getInstance().startForward(activity, forwardMessages, false, true);
        // Reports success only when at least one image passed the filter.
        return !CollectionUtils.isEmpty(forwardMessages);
    }

    @Override
    public boolean handleRouteWithBundle(Context context, RouteBundleRequest bundleRequest, RouteRequest request, Bundle bundle, RouteCallback callback) {
        // Bundle-based requests are handled by the shared default handling, passing this handler
        // in.
        return RouteHandlerDefaults.handleRouteWithBundle(this, context, bundleRequest, request, bundle, callback);
    }
}
