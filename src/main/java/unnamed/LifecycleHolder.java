package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle of one page of an exercise pager (PageLifecycleOwner); a page observes its data within it. */
public interface LifecycleHolder extends LifecycleOwner {
}
