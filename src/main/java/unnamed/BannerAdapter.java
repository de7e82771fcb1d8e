/*
 * Shows at most one banner in a RecyclerView. setBanner stores the banner and its filter, and
 * getItemCount reports one row only when hasBanner finds an image. Each bind hands both stored
 * values to the single view holder.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.Banner;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BannerAdapter extends RecyclerView.Adapter<KeBannerViewHolder> {
    @Nullable
    public Banner banner;
    @Nullable
    public Mapper<Banner, Boolean> bannerFilter;

    public final void setBanner(@Nullable Banner b, @Nullable Mapper<Banner, Boolean> pair) {
        // Compares by reference, so passing the same instance with a new filter updates the field
        // but triggers no refresh.
        boolean changed = banner != b;
        this.banner = b;
        this.bannerFilter = pair;
        if (changed) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows when there is no banner or it has no image, so onBindViewHolder is only
        // reached with a banner whose image is non-empty.
        return hasBanner() ? 1 : 0;
    }

    public final boolean hasBanner() {
        if (banner == null) {
            return false;
        }
        Banner banner = this.banner;
        // A banner without an image counts as absent.
        if (StringUtils2.isEmpty(banner.getBannerImage())) {
            return false;
        }
        return true;
    }

    @Override
    public void onBindViewHolder(@NotNull KeBannerViewHolder keBannerViewHolder, int i) {
        keBannerViewHolder.bind(banner, bannerFilter);
    }

    @Override
    @NotNull
    public KeBannerViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        return new KeBannerViewHolder(viewGroup);
    }
}
