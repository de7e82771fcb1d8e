package unnamed;

import android.graphics.Typeface;

import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates typefaces through Typeface's hidden createFromFamiliesWithDefault method,
 * looked up by reflection.
 */
@RequiresApi(28)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class TypefaceCreatorApi28 extends TypefaceCompatApi26Impl {
    @Override
    public Typeface createFromFamiliesWithDefault(Object arrayListInstance) {
        try {
            // The hidden method takes an array of families, so the single family is wrapped in a
            // one-element array of mFontFamily.
            Object params = Array.newInstance(mFontFamily, 1);
            Array.set(params, 0, arrayListInstance);
            return (Typeface) mCreateFromFamiliesWithDefault.invoke(null, params, "sans-serif",
                    -1,
                    -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> fontFamily) throws NoSuchMethodException {
        // The array class is built from fontFamily to match the hidden method's first parameter
        // type. A missing method surfaces as NoSuchMethodException.
        Object params = Array.newInstance(fontFamily, 1);
        Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", params.getClass(),
                String.class, int.class, int.class);
        m.setAccessible(true);
        return m;
    }
}
