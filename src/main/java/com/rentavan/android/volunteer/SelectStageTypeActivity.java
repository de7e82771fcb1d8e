/*
 * Screen routed at /volunteer/select/stage that offers two choices, each backed by a clickable
 * view from ActivitySelectStageTypeBinding. Either click stores its choice number (1 or 2) under
 * the preference key sp_select_current and reports the same number through StageTypeUtils. It then
 * leaves the screen or moves on, and finally sends a zsb_business_click tracking event. Only the
 * first choice reads the isNewUser and needInitConfigs request parameters.
 */
package com.rentavan.android.volunteer;

import android.os.Bundle;
import android.view.View;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.rentavan.android.volunteer.databinding.ActivitySelectStageTypeBinding;
import com.rentavan.android.volunteer.utils.StageTypeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.RouteRequest;
import unnamed.Router;
import com.blankj.utilcode.util.SPUtils;
import unnamed.TrackEventBuilder;
import unnamed.WindowUtils2;
import kotlin.jvm.internal.Intrinsics;

@Route("/volunteer/select/stage")
public final class SelectStageTypeActivity extends BaseActivity {
	@RequestParam
	private boolean needInitConfigs;

	@RequestParam
	private boolean isNewUser;

	@ViewBinding
	public ActivitySelectStageTypeBinding binding;

	@SensorsDataInstrumented
	public static final void onSelectZsbClick(SelectStageTypeActivity activity, View view) {
		SPUtils.getInstance().put("sp_select_current", 1);
		StageTypeUtils.INSTANCE.reportBusinessType(1);
		RouteRequest routeRequest;
		if (activity.isNewUser) {
			routeRequest = new RouteRequest.RouteRequestBuilder()
				.setPath("/register/selectProvince")
				.putBoolean("needInitConfigs", activity.needInitConfigs)
				.build();
			Router.getInstance().navigate(activity.getFbActivity(), routeRequest);
		} else {
			AppRuntime.getInstance().onActivityDetached(activity.getFbActivity());
		}
		// The action_name label is the only field that tells this event apart from the one the
		// other handler sends.
		TrackEventBuilder.obtain()
			.putString("action_name", "\u4e13\u5347\u672c")
			.reportEvent("zsb_business_click");
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	@SensorsDataInstrumented
	public static final void onSelectGkClick(SelectStageTypeActivity activity, View view) {
		SPUtils.getInstance().put("sp_select_current", 2);
		StageTypeUtils.INSTANCE.reportBusinessType(2);
		AppRuntime.getInstance().onActivityDetached(activity.getFbActivity());
		TrackEventBuilder.obtain()
			.putString("action_name", "\u9ad8\u62a5")
			.reportEvent("zsb_business_click");
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowUtils2.setStatusBarTransparent(this.getWindow());
		
		final SelectStageTypeActivity _this = this;
		// The handlers are static and take the activity explicitly, so each lambda passes the
		// captured instance along.
		getBinding().selectZsbView.setOnClickListener(view -> onSelectZsbClick(_this, view));
		getBinding().selectGkView.setOnClickListener(view -> onSelectGkClick(_this, view));
	}

	@NotNull
	public final ActivitySelectStageTypeBinding getBinding() {
		// Reading binding before it is assigned throws through Intrinsics, so the trailing return
		// null is not reached in normal flow.
		ActivitySelectStageTypeBinding activitySelectStageTypeBinding = binding;
		if (activitySelectStageTypeBinding != null) return activitySelectStageTypeBinding;
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		return null;
	}
}
