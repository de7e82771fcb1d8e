/*
 * Lets several listeners share the one AnimationListener slot of a view's running Animation. The
 * list lives in a view tag, and each add installs a forwarder that passes start, repeat and end on
 * to a copy of that list, emptying it at the end.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners of the animation a view runs (View.startAnimation), several a view, kept in a view tag. A listener
 * added while the view runs no animation hears its end at once: there is nothing to wait for.
 */
public final class AnimationListenerUtils {
    /**
     * Holds no state of its own; every list is kept on its view.
     */
    public static final Delegate context = new Delegate();

    private AnimationListenerUtils() {
    }

    public static final class Delegate {
        private static final int TAG_LISTENERS = 0x7f3d0001;

        @SuppressWarnings("unchecked")
        private List<Animation.AnimationListener> listeners(View view) {
            Object tag = view.getTag(TAG_LISTENERS);
            // Anything other than a list in the tag is replaced by a new list stored back on the
            // view, so later calls on that view get the same list.
            if (tag instanceof List) {
                return (List<Animation.AnimationListener>) tag;
            }
            List<Animation.AnimationListener> list = new ArrayList<>();
            view.setTag(TAG_LISTENERS, list);
            return list;
        }

        public void addAnimationListener(View view, Animation.AnimationListener listener) {
            if (listener == null) {
                return;
            }
            Animation animation = view.getAnimation();
            // With no animation the listener is told of the end at once with a null animation;
            // with an ended one it gets that animation.
            if (animation == null || animation.hasEnded()) {
                listener.onAnimationEnd(animation);
                return;
            }
            List<Animation.AnimationListener> list = listeners(view);
            list.add(listener);
            // setAnimationListener keeps a single listener, so each add installs a new forwarder
            // over the same list, and earlier added listeners are still heard.
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation a) {
                    // Iterates a copy so a listener that removes itself while being called doesn't
                    // disturb the loop.
                    for (Animation.AnimationListener l : new ArrayList<>(list)) {
                        l.onAnimationStart(a);
                    }
                }

                @Override
                public void onAnimationEnd(Animation a) {
                    List<Animation.AnimationListener> ended = new ArrayList<>(list);
                    // The list is emptied before the calls, so a listener added again from inside
                    // its end callback stays for the next animation.
                    list.clear();
                    for (Animation.AnimationListener l : ended) {
                        l.onAnimationEnd(a);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation a) {
                    for (Animation.AnimationListener l : new ArrayList<>(list)) {
                        l.onAnimationRepeat(a);
                    }
                }
            });
        }

        public void removeAnimationListener(View view, Animation.AnimationListener listener) {
            // Removal edits the tag list the forwarder reads, so it takes effect even while the
            // animation runs.
            listeners(view).remove(listener);
        }

        public void clearAnimationListeners(View view) {
            listeners(view).clear();
        }

        public void clearAnimation(View view) {
            // Listeners go first, so none of them is reached through the list once the animation
            // is cleared.
            clearAnimationListeners(view);
            view.clearAnimation();
        }
    }
}
