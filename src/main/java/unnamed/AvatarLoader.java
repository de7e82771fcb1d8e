/*
 * Builds an observable around the avatar URL lookup, moves its delivery to the Android main
 * thread, and hands the result to an AvatarSubscriber bound to the given ImageView.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.widget.ImageView;

import com.vallenix.android.network.exception.ApiException;
import com.vallenix.android.network.exception.RequestAbortedException;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarLoader {
    public final void loadAvatar(@NotNull final ImageView avatar) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        ObservableUtils.fromCall(() -> AvatarLoader.loadAvatarUrl()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AvatarSubscriber(avatar));
    }

    /**
     * Passes false to fetchAvatarUrl and lets ApiException or RequestAbortedException escape to
     * the caller, here the callable built in loadAvatar.
     */
    public static final String loadAvatarUrl() throws ApiException, RequestAbortedException {
        return AvatarRepository.getInstance().fetchAvatarUrl(false);
    }
}
