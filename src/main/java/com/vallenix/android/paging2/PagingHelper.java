/*
 * Helps with paging: it finds the Activity behind a Context, checks whether that Activity is still
 * alive, tests whether any object is null or an empty text, array, collection, map or sparse
 * container, and converts dp to pixels. All logic lives in the stateless PagingHelperImpl
 * singleton. Callers reach it through the interface constant helper or the static isEmpty
 * shortcut.
 */
package com.vallenix.android.paging2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

import androidx.collection.SimpleArrayMap;

public interface PagingHelper {

    final class PagingHelperImpl {

        /**
         * This is the single shared instance. The class keeps no per-call state, so every caller
         * can use it at once.
         */
        public static final PagingHelperImpl INSTANCE = new PagingHelperImpl();

        /**
         * Unwraps ContextWrapper layers by recursing on getBaseContext until it reaches an
         * Activity. It returns null for null input, and when the chain ends at a context that is
         * neither an Activity nor a wrapper.
         */
        public final Activity findActivity(Context context) {
            if (context instanceof Activity) {
                return (Activity) context;
            } else if (context instanceof ContextWrapper) {
                ContextWrapper contextWrapper = (ContextWrapper) context;
                Context baseContext = contextWrapper.getBaseContext();
                return findActivity(baseContext);
            }
            return null;
        }

        /**
         * A context with no Activity behind it counts as not alive. Otherwise the result is simply
         * the inverse of isDestroyed.
         */
        public final boolean isActivityAlive(Context context) {
            Activity activity = findActivity(context);
            if (activity == null) {
                return false;
            }
            return !activity.isDestroyed();
        }

        /**
         * Returns true for null or for any recognised container that holds nothing. Non-empty
         * containers and unrecognised types give false. Each check stands alone, so their order
         * does not change the result.
         */
        public final boolean isEmpty2(Object obj) {
            if (obj == null) {
                return true;
            }

            // Length is taken from toString, so "" counts as empty but " " does not.
            if ((obj instanceof CharSequence)
                    && (obj.toString().length() == 0)) {
                return true;
            }

            // Array.getLength handles both primitive and object arrays.
            if (obj.getClass().isArray() && Array.getLength(obj) == 0) {
                return true;
            }

            if ((obj instanceof Collection)
                    && ((Collection) obj).isEmpty()) {
                return true;
            }

            if ((obj instanceof Map)
                    && ((Map) obj).isEmpty()) {
                return true;
            }

            if ((obj instanceof SimpleArrayMap)
                    && ((SimpleArrayMap<?, ?>) obj).isEmpty()) {
                return true;
            }

            if ((obj instanceof SparseArray)
                    && ((SparseArray<?>) obj).size() == 0) {
                return true;
            }

            if ((obj instanceof SparseBooleanArray)
                    && ((SparseBooleanArray) obj).size() == 0) {
                return true;
            }

            if ((obj instanceof SparseIntArray)
                    && ((SparseIntArray) obj).size() == 0) {
                return true;
            }

            if ((obj instanceof SparseLongArray)
                    && ((SparseLongArray) obj).size() == 0) {
                return true;
            }

            // The androidx and platform LongSparseArray are unrelated types, so each needs its own
            // check.
            if ((obj instanceof androidx.collection.LongSparseArray)
                    && ((androidx.collection.LongSparseArray<?>) obj).size() == 0) {
                return true;
            }

            if ((obj instanceof LongSparseArray)
                    && ((LongSparseArray<?>) obj).size() == 0) {
                return true;
            }

            return false;
        }

        /**
         * Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
         * example, density 2.75 and 10dp give 27.5 + 0.5 = 28.0, which becomes 28. The density
         * comes from the system-wide display metrics, not from a given Context.
         */
        public final int dpToPx(float dpValue) {
            float scale = Resources.getSystem().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
        }
    }

    /**
     * As an interface field this is implicitly public static final, so all users share the one
     * singleton.
     */
    PagingHelperImpl helper = PagingHelperImpl.INSTANCE;

    static boolean isEmpty(Object obj) {
        return helper.isEmpty2(obj);
    }
}
