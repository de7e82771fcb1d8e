/*
 * Wraps a CameraX Config as a ReadableConfig. Every reading method calls the ReadableConfig
 * default, which reads through getConfig, so all lookups come from the wrapped config. The nested
 * Builder gathers camera2 capture request options in a mutable bundle. It can be seeded from an
 * existing config, and build wraps an OptionsBundle made from what it holds.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.camera.core.impl.Config;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.interop.ExperimentalCamera2Interop;
import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;

import java.util.Set;

/**
 * Wrapper class used to wrap an existing {@link Config} as a new wrapped object.
 */
@RequiresApi(21)
@ExperimentalCamera2Interop
public class CameraConfigWrapper implements ReadableConfig {

    /**
     * The config every lookup on this wrapper resolves against; it is set once in the constructor.
     */
    public final Config config;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public CameraConfigWrapper(@NonNull Config config) {
        this.config = config;
    }

    /**
     * This override and the ones below add no logic of their own; changing getConfig changes what
     * all of them return.
     */
    @Override
    public Object retrieveOption(Config.Option option) {
        return ReadableConfig.super.retrieveOption(option);
    }

    @Override
    public boolean containsOption(Config.Option option) {
        return ReadableConfig.super.containsOption(option);
    }

    @Override
    public Set listOptions() {
        return ReadableConfig.super.listOptions();
    }

    @Override
    public Object retrieveOption(Config.Option option, Object valueIfMissing) {
        return ReadableConfig.super.retrieveOption(option, valueIfMissing);
    }

    @Override
    public Config.OptionPriority getOptionPriority(Config.Option option) {
        return ReadableConfig.super.getOptionPriority(option);
    }

    @NonNull
    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Config getConfig() {
        return config;
    }

    @Override
    public void findOptions(String idSearchString, Config.OptionMatcher matcher) {
        ReadableConfig.super.findOptions(idSearchString, matcher);
    }

    @Override
    public Object retrieveOptionWithPriority(Config.Option option, Config.OptionPriority priority) {
        return ReadableConfig.super.retrieveOptionWithPriority(option, priority);
    }

    @Override
    public Set getPriorities(Config.Option option) {
        return ReadableConfig.super.getPriorities(option);
    }

    /**
     * Options go into the mutable bundle through from or setCaptureRequestOption, and build turns
     * the current contents into a read-only wrapper.
     */
    @RequiresApi(21)
    public static final class Builder implements ExtendableBuilder<CameraConfigWrapper> {
        /**
         * Starts empty; options accumulate here until build is called.
         */
        public final MutableOptionsBundle mutableConfig = MutableOptionsBundle.create();

        /**
         * Only options whose ids start with the camera2 capture request prefix are taken, so other
         * options in the source config are left behind.
         */
        @NonNull
        @RestrictTo(RestrictTo.Scope.LIBRARY)
        public static Builder from(@NonNull Config config) {
            Builder builder = new Builder();
            // copy every capture request option of the given config
            config.findOptions("camera2.captureRequest.option.", option -> {
                // Keeps each option's priority from the source config, so the copy resolves
                // competing values the same way the source did.
                builder.getMutableConfig().insertOption((Config.Option) option, config.getOptionPriority(option),
                        config.retrieveOption(option));
                // Returning true keeps the search going, so every matching option is visited, not
                // just the first.
                return true;
            });
            return builder;
        }

        /**
         * Returns this builder so several keys can be set in one chain.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public <ValueT> Builder setCaptureRequestOption(@NonNull CaptureRequest.Key<ValueT> key,
                @NonNull ValueT value) {
            // Converts the camera2 key into a Config option, so the value lives in the same bundle
            // as options copied by from.
            Config.Option option =
                    Camera2ImplConfig.createCaptureRequestOption(key);
            mutableConfig.insertOption(option, value);
            return this;
        }

        @NonNull
        @Override
        @RestrictTo(RestrictTo.Scope.LIBRARY)
        public MutableConfig getMutableConfig() {
            return mutableConfig;
        }

        @NonNull
        public CameraConfigWrapper build() {
            // Wraps an OptionsBundle built from the builder's current options, giving a read-only
            // config.
            return new CameraConfigWrapper(OptionsBundle.from(mutableConfig));
        }
    }
}
