package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Factory for building {@link ProgressDrawable}s from a context and layout options.
 */
public interface ProgressDrawableFactory {
  /**
   * Implementations must return a non-null drawable.
   */
  @NonNull
  ProgressDrawable create(@NonNull Context context, @NonNull LayoutOptions layoutOptions);
}
