/*
 * Retrofit declaration of the formula service's HTTP endpoints, together with one shared client
 * whose host comes from the configured scheme and domain. Each method maps to one GET or POST path
 * and returns an RxJava Observable wrapping a BaseRsp. The request is sent when the Observable is
 * subscribed. Every accessor returns the object produced by a single createService call, made when
 * the interface is initialized.
 */
package com.rentavan.android.maths;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.rentavan.android.maths.obj.FinishReportStatus;
import com.rentavan.android.maths.obj.FormulasAllObj;
import com.rentavan.android.maths.obj.FormulasObj;
import com.rentavan.android.maths.obj.MathsMemorizeObj;
import com.rentavan.android.maths.obj.ReportStatusObj;
import com.rentavan.android.maths.obj.SearchObj;

import java.util.Arrays;
import java.util.List;

import unnamed.ApiClients;
import unnamed.ApiConstants;
import kotlin.jvm.internal.StringCompanionObject;
import retrofit2.http.GET;
import unnamed.HostConfig;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FormulaApiService {
    /**
     * factory is the same object as ServiceFactory.instance. Calling createService on it again
     * builds a separate client that reads the host configuration again.
     */
    @NotNull
    public static final ServiceFactory factory = ServiceFactory.instance;

    /** Built on first use (the host is read then) and shared; callers use all four spellings. */
    FormulaApiService api = ServiceFactory.instance.createService();
    FormulaApiService instance = api;

    static FormulaApiService getInstance() {
        return api;
    }

    static FormulaApiService getService() {
        return api;
    }

    public static final class ServiceFactory {
        public static final ServiceFactory instance = new ServiceFactory();

        @NotNull
        public final FormulaApiService createService() {
            StringCompanionObject formatHelper = StringCompanionObject.INSTANCE;
            String baseUrl = String.format("%s%s/", Arrays.copyOf(new Object[]{HostConfig.getScheme(), "shengxue." + ApiConstants.DOMAIN}, 2));
            Intrinsics.checkNotNullExpressionValue(baseUrl, "format(format, *args)");
            FormulaApiService service = ApiClients.getInstance(0).create(baseUrl, FormulaApiService.class);
            // Both checks throw a NullPointerException if the formatted URL or the created service
            // is null. The string argument only labels that failure in the message.
            Intrinsics.checkNotNullExpressionValue(service, "getInstance(RetrofitInte\u2026, ApiService::class.java)");
            return service;
        }
    }

    /**
     * Endpoint paths start with a slash, so Retrofit resolves them against the host root instead
     * of appending them to a path in the base URL.
     */
    @POST("/android/zmsx1/formula/addFavorite")
    @NotNull
    Observable<BaseRsp<String>> addFavorite(@Query("formulaId") int formulaId);

    @POST("/android/zmsx1/formula/removeFavorite")
    @NotNull
    Observable<BaseRsp<String>> removeFavorite(@Query("formulaId") int formulaId);

    @POST("/android/zmsx1/formula/report")
    @NotNull
    Observable<BaseRsp<ReportStatusObj>> submitReport(@Query("label") int label, @Query("formulaId") int formulaId, @Query("status") int status);

    @GET("/android/zmsx1/formula/ancestors?format=ubb")
    @NotNull
    Observable<BaseRsp<List<FormulasAllObj>>> getAncestors(@Query("label") int label, @Query("formulaId") int formulaId);

    @GET("/android/zmsx1/formula/children")
    @NotNull
    Observable<BaseRsp<List<FormulasObj>>> getChildren(@Query("label") int label, @Query("parentId") int parentId);

    /**
     * page and pageSize go into the query unchanged, and no range is checked on this side.
     */
    @GET("/android/zmsx1/formula/getFavorites?format=ubb")
    @NotNull
    Observable<BaseRsp<List<FormulasObj>>> getFavorites(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("/android/zmsx1/formula/getFormulas?format=ubb")
    @NotNull
    Observable<BaseRsp<MathsMemorizeObj>> getFormulas(@Query("label") int label);

    @GET("/android/zmsx1/formula/getReport")
    @NotNull
    Observable<BaseRsp<FinishReportStatus>> getFinishReport(@Query("label") int label);

    /**
     * keyword must be non-null, and Retrofit URL-encodes it as a query value.
     */
    @GET("/android/zmsx1/formula/search/get?format=ubb")
    @NotNull
    Observable<BaseRsp<List<SearchObj>>> searchFormulas(@Query("keyword") @NotNull String keyword, @Query("label") int label, @Query("limit") int limit);

    @GET("/android/zmsx1/formula/siblings")
    @NotNull
    Observable<BaseRsp<List<FormulasObj>>> getSiblings(@Query("label") int label, @Query("direction") int direction, @Query("formulaId") int formulaId);
}
