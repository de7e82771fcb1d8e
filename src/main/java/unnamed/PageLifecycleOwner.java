package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager.widget.ViewPager;

/**
 * The lifecycle of one page of a ViewPager: resumed while the pager shows the page, started while
 * it is another page, destroyed once the page view leaves the window.
 */
public class PageLifecycleOwner implements LifecycleHolder {

    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    public PageLifecycleOwner(@NonNull View pageView, @NonNull ViewPager viewPager, int position) {
        registry.setCurrentState(Lifecycle.State.CREATED);
        new ViewPagerBinder((current, last) -> {
            if (registry.getCurrentState() != Lifecycle.State.DESTROYED) {
                registry.setCurrentState(current == position ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED);
            }
        }).bind(viewPager);
        pageView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(@NonNull View v) {
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull View v) {
                registry.setCurrentState(Lifecycle.State.DESTROYED);
                v.removeOnAttachStateChangeListener(this);
            }
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
