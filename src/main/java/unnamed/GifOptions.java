package unnamed;

import com.bumptech.glide.load.DecodeFormat;

public final class GifOptions {
    /**
     * The defaults are DecodeFormat.DEFAULT and animation on, since disableAnimation is FALSE.
     */
    public static final TypedOption<DecodeFormat> decodeFormat =
            TypedOption.of("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
    public static final TypedOption<Boolean> disableAnimation =
            TypedOption.of("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
