/*
 * Ties a favorite icon to a FavoriteRepo built from the API prefix, source and favorite type. It
 * observes the repo's favorite state to redraw the icon while the lifecycle owner is active,
 * requests the initial state at construction, and toggles between add and remove on demand.
 */
package unnamed;

import android.widget.ImageView;

import com.vallenix.android.module.video.common.components.bar.BarViews;
import com.vallenix.android.module.video.common.components.favorite.FavoriteRepo;
import androidx.lifecycle.LifecycleOwner;

/**
 * 收藏逻辑委托
 * 封装收藏状态的加载和切换
 */
public class FavoriteController {

    public final FavoriteRepo favoriteRepo;

    public FavoriteController(LifecycleOwner lifecycleOwner, ImageView favoriteIcon,
                               String apiPrefix, long sourceId, String sourceType, int favoriteType) {
        this.favoriteRepo = new FavoriteRepo(apiPrefix, sourceId, sourceType, favoriteType);

        // The observer is registered before the load is requested, so the loaded state reaches the
        // icon.
        this.favoriteRepo.favoriteState.observe(lifecycleOwner, isFavorite -> bindFavoriteIcon(favoriteIcon, isFavorite));

        this.favoriteRepo.loadFavoriteState();
    }

    /**
     * The branch relies on the repo's current answer, so a toggle made before the load finishes
     * uses whatever state the repo holds then.
     */
    public void toggleFavorite() {
        if (this.favoriteRepo.isFavorite2()) {
            this.favoriteRepo.removeFavorite();
        } else {
            this.favoriteRepo.addFavorite();
        }
    }

    public static void bindFavoriteIcon(ImageView icon, Boolean isFavorite) {
        // A null state draws as not favorite.
        BarViews.viewFactory.setFavoriteIcon(icon, Boolean.TRUE.equals(isFavorite));
    }
}
