package com.vallenix.android.network.interceptors;

import com.vallenix.android.retrofit.data.BaseRsp;

import kotlin.text.StringsKt__StringsKt;

import unnamed.ApiClients;
import unnamed.ApiHelper;
import unnamed.al7;
import unnamed.c48;
import unnamed.h25;
import unnamed.kb0;
import unnamed.uk0;

interface DeviceSidApi {
   @al7
   DeviceSidApi.ApiFactory FACTORY = DeviceSidApi.ApiFactory.instance;

   @c48("device/sid/create")
   @al7
   uk0<BaseRsp<DeviceSid>> createDeviceSid(@kb0 @al7 DeviceSidCreateRequest request);

   public static final class ApiFactory {
      public static final DeviceSidApi.ApiFactory instance = new DeviceSidApi.ApiFactory();

      @al7
      public final DeviceSidApi createService(@al7 String loginHost) {
         h25.f(loginHost, "loginHost");
         ApiHelper apiHelper = ApiHelper.INSTANCE;
         String trimmedHost = StringsKt__StringsKt.V0(loginHost, '/');

         String baseUrl = trimmedHost + "/";
         return ApiClients.getClient(0).create(baseUrl, DeviceSidApi.class);
      }
   }
}
