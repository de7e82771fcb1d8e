/*
 * Receives an avatar URL and loads it with Glide into the ImageView held since construction,
 * cropped to a circle. AvatarLoader attaches it after moving delivery to the main thread, so the
 * view is touched there.
 */
package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.vallenix.android.module.vip.R;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarSubscriber extends ApiObserver2<String> {
    public final ImageView avatar;

    @Override
    public void onNext(@NotNull final String value) {
        Intrinsics.checkNotNullParameter(value, "url");
        super.onNext(value);
        // Starts no Glide request when ViewUtils reports that the view's context is not alive.
        if (ViewUtils.isContextAlive(this.avatar)) {
            final RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(this.avatar).load(value);
            final BaseRequestOptions<?> options = new RequestOptions().circleCrop();
            final int user_avatar_default = R.drawable.user_avatar_default;
            // One default drawable serves two roles: the placeholder while loading, and the image
            // shown if the URL fails to load.
            requestBuilder.apply(((RequestOptions) options.error(user_avatar_default)).placeholder(user_avatar_default)).into(this.avatar);
        }
    }

    public AvatarSubscriber(ImageView avatar) {
        super();
        this.avatar = avatar;
    }
}
