/*
 * Shows a loaded resource in an ImageView and, when the resource is itself Animatable, starts it
 * and keeps it in the animatable field. Every load callback passes through setResourceInternal,
 * which hands the resource to the subclass's setResource and then refreshes that field. Failure,
 * clearing and start also show the drawable they are given. onStart and onStop act only on the
 * field, so it has to track the resource currently shown.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A base {@link Target} for loading {@link Animatable animatable} resources into
 * {@link ImageView ImageViews}.
 *
 * @param <Z> The type of resource.
 */
public abstract class AnimatableImageTarget<Z> extends ViewTarget<ImageView, Z>
        implements Transition.ViewAdapter {
    @Nullable public Animatable animatable;

    public AnimatableImageTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(@NonNull Z resource,
            @Nullable Transition<? super Z> transition) {
        // With no transition, or one whose transition call returns false, the resource is set
        // directly. Otherwise the transition has displayed it through this adapter, so only the
        // animatable field is updated.
        if (transition == null || !transition.transition(resource, this)) {
            setResourceInternal(resource);
        } else {
            maybeUpdateAnimatable(resource);
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // Clears the subclass's resource and resets the animatable field before errorDrawable is
        // shown.
        setResourceInternal(null);
        setDrawable(errorDrawable);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // Stops the running animation before its resource is dropped; setResourceInternal(null)
        // below only forgets it.
        if (animatable != null) {
            animatable.stop();
        }
        setResourceInternal(null);
        setDrawable(placeholder);
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
        setResourceInternal(null);
        setDrawable(placeholder);
    }

    public final void setResourceInternal(@Nullable Z resource) {
        setResource(resource);
        maybeUpdateAnimatable(resource);
    }

    public final void maybeUpdateAnimatable(@Nullable Z resource) {
        // A null or non-Animatable resource sets the field to null, so onStart and onStop then do
        // nothing.
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    public void setDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /**
     * Sets the current {@link Z} on the {@link ImageView}.
     *
     * @param resource The new {@link Z}, possibly {@code null}.
     */
    public abstract void setResource(@Nullable Z resource);

    @Override
    public void onStart() {
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }
}
