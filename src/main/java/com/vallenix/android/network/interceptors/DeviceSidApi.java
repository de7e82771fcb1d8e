/*
 * Declares a Retrofit endpoint that POSTs a DeviceSidCreateRequest body to device/sid/create and
 * returns a Call of BaseRsp wrapping DeviceSid; the nested factory builds the service for a given
 * login host.
 */
package com.vallenix.android.network.interceptors;

import com.vallenix.android.retrofit.data.BaseRsp;

import kotlin.text.StringsKt;

import unnamed.ApiClients;
import unnamed.ApiHelper;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.POST;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.http.Body;
import retrofit2.Call;

interface DeviceSidApi {
   @NotNull
   DeviceSidApi.ApiFactory FACTORY = DeviceSidApi.ApiFactory.instance;

   @POST("device/sid/create")
   @NotNull
   Call<BaseRsp<DeviceSid>> createDeviceSid(@Body @NotNull DeviceSidCreateRequest request);

   public static final class ApiFactory {
      public static final DeviceSidApi.ApiFactory instance = new DeviceSidApi.ApiFactory();

      @NotNull
      public final DeviceSidApi createService(@NotNull String loginHost) {
         Intrinsics.checkNotNullParameter(loginHost, "loginHost");
         ApiHelper apiHelper = ApiHelper.INSTANCE;
         String trimmedHost = StringsKt.trimEnd(loginHost, new char[]{'/'});

         String baseUrl = trimmedHost + "/";
         return ApiClients.getClient(0).create(baseUrl, DeviceSidApi.class);
      }
   }
}
