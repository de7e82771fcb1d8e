/*
 * Displays one course banner image in a list row, sized from the screen width and a ratio taken
 * from resources. Taps go to a caller-supplied callback, and each tap is also recorded by the
 * analytics helper.
 */
package unnamed;

import unnamed.Mapper;

import com.bumptech.glide.request.RequestOptions;

import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.vallenix.android.business.ke.data.Banner;
import com.vallenix.android.ke.R;
import com.vallenix.android.ke.databinding.KeGoodsBannerViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class KeBannerViewHolder extends ViewBindingHolder<KeGoodsBannerViewBinding> {

    public KeBannerViewHolder(@NonNull ViewGroup parent) {
        super(parent, KeGoodsBannerViewBinding.class);
    }

    /**
     * Width is the screen width less 15 dp on each side. Height is the width divided by the
     * ke_lecture_banner_ratio float, truncated. For example, at 1080 px wide and 3x density the
     * padding is 45 px and the width 990, and a ratio of 2.0 gives a height of 495.
     */
    public static Pair<Integer, Integer> computeBannerSize() {
        int padding = DensityUtils.dpToPx(15.0F);
        int width = ScreenUtils.getScreenWidth() - 2 * padding;
        TypedValue typedValue = new TypedValue();
        com.blankj.utilcode.util.Utils.getApp().getResources().getValue(R.dimen.ke_lecture_banner_ratio, typedValue, true);
        int height = (int) (width / (double) typedValue.getFloat());
        return new Pair<>(width, height);
    }

    public void bind(final Banner banner, final Mapper<Banner, Boolean> callback) {
        // A null banner leaves the row unchanged, including any earlier image and click listener.
        if (banner == null) {return;}
        ImageView bannerImage = itemView.findViewById(R.id.banner_image);

        Pair<Integer, Integer> bannerSize = computeBannerSize();
        bannerImage.setLayoutParams(new FrameLayout.LayoutParams(bannerSize.first, bannerSize.second));
        com.bumptech.glide.Glide.with(itemView)
                .load(ImageUrlUtils.toUrl(banner.getBannerImage()))
                .apply(new RequestOptions().placeholder(R.drawable.logo_gray).error(R.drawable.logo_gray))
                .into(bannerImage);
        // The callback's Boolean result is ignored.
        bannerImage.setOnClickListener(v -> onBannerClick(callback, banner, v));
    }

    @SensorsDataInstrumented
    public static void onBannerClick(Mapper<Banner, Boolean> callback, Banner banner, View view) {
        callback.apply(banner);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
