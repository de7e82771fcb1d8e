package unnamed;

import io.reactivex.Observable;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.ti.api.CategoryData;
import com.vallenix.android.ti.api.KeyPointItem;
import com.vallenix.android.ti.api.ListCategoriesApi;
import com.vallenix.android.business.common.logic.AccountManager;

import java.util.List;

import okhttp3.CacheControl;

/**
 * Loads category data through a cache-first request, then refreshes it with a network request that
 * follows it.
 */
public final class CategoryRequests {
    /**
     * Loads categories from the cache first and then requests them from the network.
     * The cached response is kept when the network response has no data.
     */
    public static Observable<BaseRsp<CategoryData>> fetchCategories(
            String keypoint,
            int categoryId,
            String examType,
            boolean isSBCategory,
            int regionId) {

        // Fetch API and construct the preference key
        final ListCategoriesApi api = ApiClients.get(0)
                .create(EnvironmentUtils.getApiHost(), ListCategoriesApi.class);
        // Key for the stored version, one per keypoint, category and user. For example, keypoint
        // "k", category 12 and user 345 give "k-12-345".
        final String cacheKey = String.format("%s-%s-%s",
                keypoint,
                categoryId,
                AccountManager.getInstance().getUserId());

        // Fetch the stored version from preferences
        final String checker = PreferenceUtils.getString(
                "category.data.pref",
                cacheKey,
                "");

        // Choose the category path
        String endpoint = isSBCategory
                ? "zsbCategories"
                : "categories";

        // Return an observable that handles both cached and network requests
        return api.listCategories(keypoint,
                        endpoint,
                        examType,
                        categoryId,
                        checker,
                        regionId,
                        CacheControl.FORCE_CACHE.toString())
                .onErrorReturnItem(new BaseRsp<>())
                .flatMap(cachedRsp -> {
                    // Read the cached version and fetch data from network
                    String checkerValue = (cachedRsp.getData() != null)
                            ? cachedRsp.getData().getVersion()
                            : "";
                    // The network request sends the version read from the cached body. It does not
                    // send the value read from preferences.
                    BaseRsp<CategoryData> networkRsp = api.listCategories(
                                    keypoint,
                                    endpoint,
                                    examType,
                                    categoryId,
                                    checkerValue,
                                    regionId,
                                    CacheControl.FORCE_NETWORK.toString())
                            .blockingFirst();
                    BaseRsp<CategoryData> finalRsp = networkRsp;
                    // Update stored value if network data is available
                    if (networkRsp.getData() == null) {
                        // When the network body has no data, the cached response is emitted
                        // instead.
                        finalRsp = cachedRsp;
                    } else {
                        // Written only when the network returned data. An empty network body
                        // leaves the stored value as it was.
                        PreferenceUtils.putString("category.data.pref",
                                cacheKey,
                                checkerValue);
                    }
                    // Return the final response
                    return Observable.just(finalRsp);
                });
    }

    /**
     * Fetches key point items from the remote API
     *
     * @return Observable of BaseRsp containing a list of KeyPointItem objects
     */
    public static Observable<BaseRsp<List<KeyPointItem>>> fetchKeyPointItems() {
        return ApiClients.get(0)
                .create(EnvironmentUtils.getApiHost(), ListCategoriesApi.class)
                .listKeyPoints();
    }

    /**
     * Wraps the default categories from the API into CategoryData
     *
     * @return Observable of BaseRsp containing CategoryData
     */
    public static Observable<BaseRsp<CategoryData>> DefaultCategoryAndRegion() {
        return ApiClients.get(0)
                .create(EnvironmentUtils.getApiHost(), ListCategoriesApi.class)
                .listDefaultCategories()
                .flatMap(rsp -> {
                    BaseRsp<CategoryData> responseWrapper = new BaseRsp<>();
                    // Only the code is copied from the raw response. Its other fields are not
                    // carried into the wrapper.
                    responseWrapper.setCode(rsp.getCode());
                    responseWrapper.setData(new CategoryData(
                            KeypointMapper.toKeyPointItems(rsp.getData()),
                            "",
                            1,
                            2));
                    return Observable.just(responseWrapper);
                });
    }
}
