/*
 * Loads URLs into ImageViews with Glide, with each request tied to the view's lifecycle; avatars
 * are cropped to a circle and show the default avatar drawable until loaded, and load simply
 * forwards to loadImage.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

import android.widget.ImageView;

import com.vallenix.android.app.ui.R;

public class GlideImageLoader {

    public static void loadAvatar(ImageView view, String url) {
        com.bumptech.glide.Glide.with(view).load(url)
            .apply(new RequestOptions().circleCrop().placeholder(R.drawable.user_avatar_default))
            .into(view);
    }

    public static void load(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadImage(ImageView view, String url) {
        com.bumptech.glide.Glide.with(view).load(url).into(view);
    }
}
