/*
 * Resolves Typefaces for Lottie text layers from the app's assets and caches them at two levels.
 * getTypeface first checks a cache keyed by family and style. On a miss it calls loadFromAssets,
 * which uses a per-family cache, a typeface already attached to the Font, or the asset file
 * "fonts/<family><extension>". applyStyle then derives the bold or italic variant. The asset
 * manager comes from the View that hosts the drawable; without such a view, assets stays null.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.FontAssetDelegate;
import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.model.MutablePair;
import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public class FontLoader {

    public final AssetManager assets;
    /**
     * A reused key object that getTypeface refills with family and style before each cache lookup.
     */
    public final MutablePair<String> lookupKey = new MutablePair<>();
    public final Map<MutablePair<String>, Typeface> typefaceByKey = new HashMap<>();
    public final Map<String, Typeface> typefaceByFamily = new HashMap<>();
    /**
     * Appended to the family name to build the asset path; setFontExtension changes it.
     */
    public String fontExtension = ".ttf";

    public FontLoader(Drawable.Callback callback, @Nullable FontAssetDelegate delegate) {
        // Reading assets needs a Context, and here one can only be reached when the callback is a
        // View.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }

        assets = ((View) callback).getContext().getAssets();
    }

    public final Typeface loadFromAssets(Font fontInfo) {
        String family = fontInfo.getFamily();
        Typeface typeface = typefaceByFamily.get(family);
        if (typeface == null) {
            fontInfo.getStyle();
            fontInfo.getName();
            Typeface cachedTypeface = fontInfo.getTypeface();
            // A typeface supplied on the Font wins and is returned without being stored in the
            // family cache.
            if (cachedTypeface != null) return cachedTypeface;

            // For example, family "Roboto" with the default extension loads "fonts/Roboto.ttf".
            typeface = Typeface.createFromAsset(assets, "fonts/" + family + fontExtension);
            typefaceByFamily.put(family, typeface);
        }
        return typeface;
    }

    public Typeface getTypeface(Font fontInfo) {
        lookupKey.set(fontInfo.getFamily(), fontInfo.getStyle());
        Typeface typeface = typefaceByKey.get(lookupKey);
        if (typeface != null) return typeface;

        Typeface typefaceForStyle = applyStyle(loadFromAssets(fontInfo), fontInfo.getStyle());
        typefaceByKey.put(lookupKey, typefaceForStyle);
        return typefaceForStyle;
    }

    public final Typeface applyStyle(Typeface typeface, String style) {
        // Matching is by case-sensitive substring, so "Bold Italic" yields BOLD_ITALIC while
        // "bold" yields NORMAL.
        boolean isItalic = style.contains("Italic");
        boolean isBold = style.contains("Bold");
        int targetStyle = Typeface.NORMAL;
        if (isItalic && isBold) {
            targetStyle = Typeface.BOLD_ITALIC;
        } else if (isItalic) {
            targetStyle = Typeface.ITALIC;
        } else if (isBold) {
            targetStyle = Typeface.BOLD;
        }
        // The input is returned unchanged when it already has the target style, so no new Typeface
        // is created.
        return typeface.getStyle() == targetStyle ? typeface : Typeface.create(typeface, targetStyle);
    }

    public void setFontExtension(String fontExtension) {
        this.fontExtension = fontExtension;
    }

    public void setFontDelegate(@Nullable FontAssetDelegate delegate) {
        // not support
    }
}
