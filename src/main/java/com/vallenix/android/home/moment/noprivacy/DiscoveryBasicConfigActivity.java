/*
 * Shows a single basic-mode switch, seeded from the routed useBasicMode parameter, and reports the
 * switch's final state to the caller as the activity result when the user goes back.
 */
package com.vallenix.android.home.moment.noprivacy;

import android.os.Bundle;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.moment.databinding.MomentBasicConfigActivityBinding;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import androidx.activity.OnBackPressedCallback;

@Route(value = {"/discovery/basic/mode"})
public class DiscoveryBasicConfigActivity extends BaseActivity {

    @ViewBinding
    private MomentBasicConfigActivityBinding binding;

    @RequestParam
    private boolean useBasicMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the @ViewBinding field is ready. The switch starts from the
        // request value, which keeps Java's default false unless the router injects one.
        binding.basicMode.setChecked(useBasicMode);
        // The callback is registered enabled, so it takes over back handling for the activity's
        // whole life. setResult is called before finish() so the caller receives the result.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Leaving by back always sets a result: RESULT_OK if binding.basicMode is checked,
                // RESULT_CANCELED otherwise.
                setResult(binding.basicMode.isChecked() ? RESULT_OK : RESULT_CANCELED);
                finish();
            }
        });
    }
}
