/*
 * Hosts a basic-mode entry. A click opens the "/discovery/basic/mode" route for a result, and the
 * returned result code is reduced to a Boolean, true only for RESULT_OK, which is handed to
 * resultCallback. The callback must be set, through setResultCallback or the public field, before
 * any result comes back.
 */
package com.vallenix.android.home.moment.noprivacy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.base.activity.BaseFragment;
import com.vallenix.android.moment.databinding.MomentNoPrivacyFragemntBinding;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.core.util.Consumer;
import unnamed.RouteRequest;

public class DiscoveryNoPrivacyFragment extends BaseFragment {

    @ViewBinding
    private MomentNoPrivacyFragemntBinding binding;

    public Consumer<Boolean> resultCallback;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.basicMode.setOnClickListener(this::onBasicModeClick);
    }

    @SensorsDataInstrumented
    private void onBasicModeClick(View view) {
        // No extras are put on the request, so the config screen's useBasicMode starts unset. The
        // click is tracked only after the route has been opened.
        getHelper().openRouteForResult(view.getContext(), new RouteRequest.Builder()
                .path("/discovery/basic/mode")
                .build(), this::onBasicModeResult);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onBasicModeResult(ActivityResult result) {
        // Example: the config screen is left by back with its switch checked, giving RESULT_OK and
        // accept(true). With the switch unchecked it gives RESULT_CANCELED and accept(false).
        resultCallback.accept(result.getResultCode() == Activity.RESULT_OK);
    }


    public void setResultCallback(Consumer<Boolean> resultCallback) {
        this.resultCallback = resultCallback;
    }
}
