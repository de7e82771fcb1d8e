package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.n;
import androidx.camera.core.impl.p;

import java.util.Set;

/**
 * Wrapper class used to wrap an existing {@link Config} as a new wrapped object.
 */
@RequiresApi(21)
@WrapperMarker
public class CameraConfigWrapper implements p{

    /**
     * Wraps the given config. Every read method delegates to ReadableConfigDefaults with this
     * wrapper as argument.
     */
    public final Config config;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public CameraConfigWrapper(@NonNull Config config) {
        this.config = config;
    }

    @Override
    public Object a(Config.a option) {
        return ReadableConfigDefaults.retrieveOption(this, option);
    }

    @Override
    public boolean b(Config.a option) {
        return ReadableConfigDefaults.containsOption(this, option);
    }

    @Override
    public Set c() {
        return ReadableConfigDefaults.listOptions(this);
    }

    @Override
    public Object d(Config.a option, Object valueIfMissing) {
        return ReadableConfigDefaults.retrieveOptionOrDefault(this, option, valueIfMissing);
    }

    @Override
    public Config.OptionPriority e(Config.a option) {
        return ReadableConfigDefaults.getOptionPriority(this, option);
    }

    @NonNull
    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Config i() {
        // Returns the wrapped config exactly as passed to the constructor.
        return config;
    }

    @Override
    public void m(String idSearchString, Config.b matcher) {
        ReadableConfigDefaults.findOptions(this, idSearchString, matcher);
    }

    @Override
    public Object n(Config.a option, Config.OptionPriority priority) {
        return ReadableConfigDefaults.retrieveOptionWithPriority(this, option, priority);
    }

    @Override
    public Set u(Config.a option) {
        return ReadableConfigDefaults.getPriorities(this, option);
    }

    @RequiresApi(21)
    public static final class Builder implements ConfigBuilder<CameraConfigWrapper> {
        /**
         * Each Builder starts from its own mutable config, so builders do not share state.
         */
        public final androidx.camera.core.impl.m mutableConfig = androidx.camera.core.impl.m.L();

        @NonNull
        @RestrictTo(RestrictTo.Scope.LIBRARY)
        public static Builder from(@NonNull Config config) {
            // Copies every option whose id starts with "camera2.captureRequest.option." from the
            // source, carrying over both its priority and its value. Options with other ids are
            // left out.
            Builder builder = new Builder();
            // copy every capture request option of the given config
            config.m("camera2.captureRequest.option.", option -> {
                builder.getMutableConfig().l(option, config.e(option),
                        config.a(option));
                return true;
            });
            return builder;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public <ValueT> Builder setCaptureRequestOption(@NonNull CaptureRequest.Key<ValueT> key,
                @NonNull ValueT value) {
            // Turns the CaptureRequest key into a config option before storing it with the value.
            Config.a option =
                    CaptureRequestUtils.createCaptureRequestOption(key);
            mutableConfig.p(option, value);
            return this;
        }

        @NonNull
        @Override
        @RestrictTo(RestrictTo.Scope.LIBRARY)
        public androidx.camera.core.impl.l getMutableConfig() {
            return mutableConfig;
        }

        @NonNull
        public CameraConfigWrapper build() {
            // Each build call creates a new wrapper, so the builder can be reused afterwards.
            return new CameraConfigWrapper(n.J(mutableConfig));
        }
    }
}
