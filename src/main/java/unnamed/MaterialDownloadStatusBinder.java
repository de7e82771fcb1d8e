/*
 * Offers the binding of an episode's material view onto a TextView as a static call, with a
 * singleton INSTANCE. All four arguments go unchanged to EpisodeCommentActions.bindMaterialView,
 * and the index listener may be null.
 */
package unnamed;

import android.widget.TextView;

import com.vallenix.android.business.ke.data.Episode;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MaterialDownloadStatusBinder {

    public static final MaterialDownloadStatusBinder INSTANCE = new MaterialDownloadStatusBinder();

    @JvmStatic
    public static final void bind(@NotNull String kePrefix,
                            @NotNull Episode episode,
                            @NotNull TextView materialDownloadStatusView,
                            @Nullable EpisodeCommentActions.OnIndexListener onIndexListener) {
        EpisodeCommentActions.bindMaterialView(kePrefix, episode, materialDownloadStatusView, onIndexListener);
    }
}
