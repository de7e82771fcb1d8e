package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.os.CancellationSignal;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewGroupCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base for transition back ends whose transitions are passed as plain Objects; subclasses supply
 * the Object-typed operations, and this class holds the view-tree helpers they share.
 */
@SuppressLint("UnknownNullness")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class SharedElementTransition {
    
    /**
     * Adds view to sharedElements if it has a transition name, then walks every ViewGroup that
     * was added from the initial size on, breadth first, and adds its children that have a
     * transition name. Views that were already in the list before that index are skipped.
     *
     * @param sharedElements The list to add shared element Views to.
     * @param view           The View to test for being a shared element or find shared elements as children.
     */
    public static void addTransitioningViews(List<View> sharedElements, View view) {
        // Only views from this index on are walked, so earlier entries are neither expanded again
        // nor re-added.
        int start = sharedElements.size();
        if (containsBefore(sharedElements, view, start)) {
            return; // This was already in the list.
        }
        if (ViewHelper.getTransitionName(view) != null) {
            sharedElements.add(view);
        }
        // The size is re-read on each pass, so children added below are themselves expanded: a
        // breadth-first walk over the named subtree.
        for (int i = start; i < sharedElements.size(); i++) {
            View viewAtIndex = sharedElements.get(i);
            if (viewAtIndex instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) viewAtIndex;
                int count = viewGroup.getChildCount();
                for (int j = 0; j < count; j++) {
                    View child = viewGroup.getChildAt(j);
                    // Duplicates are checked only against entries before start; views added during
                    // this call are not checked.
                    if (!containsBefore(sharedElements, child, start)
                            && ViewHelper.getTransitionName(child) != null) {
                        sharedElements.add(child);
                    }
                }
            }
        }
    }
    
    /**
     * Compares by identity (==), not equals(), and only over indices 0 to maxIndex - 1.
     */
    public static boolean containsBefore(List<View> views, View view, int maxIndex) {
        for (int i = 0; i < maxIndex; i++) {
            if (views.get(i) == view) {
                return true;
            }
        }
        return false;
    }
    
    public abstract void mergeWithTargets(Object transition, Object overlapTransition,
            ArrayList<View> transitioningViews, Object result,
            ArrayList<View> overlappingListeners, Object inMarker, ArrayList<View> outMarker);
    
    public abstract Object wrapInSet(Object transition);
    
    public abstract void replaceTargets(Object transition,
            ArrayList<View> oldTargets, ArrayList<View> newTargets);
    
    public abstract void setEpicenterAndTargets(Object transition,
            View epicenter, ArrayList<View> targets);
    
    public abstract Object mergeOrdered(Object enterTransition, Object overlapTransition,
            Object exitTransition);
    
    public abstract void setEpicenterRect(Object transition, Rect epicenter);
    
    public abstract void setEpicenterView(Object transition, View epicenter);
    
    public abstract boolean canHandle(Object transition);
    
    public abstract void prepareViewTargets(Object transition, View view, ArrayList<View> views);
    
    /**
     * Gets the bounds on screen of a View. The rect is left unchanged if the view is not laid out.
     *
     * @param view The View to get
     * @param rect Rect that will hold the view's bounds.
     */
    public void getBoundsOnScreen(View view, Rect rect) {
        // A view that is not laid out has no size to map, so the caller's rect keeps whatever it
        // held.
        if (!ViewHelper.isLaidOut(view)) {
            return;
        }
        RectF bounds = new RectF();
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        
        // The view's own matrix (scale, rotation, translation) is applied before moving into
        // parent coordinates.
        Matrix matrix = view.getMatrix();
        matrix.mapRect(bounds);
        
        bounds.offset(view.getLeft(), view.getTop());
        
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            // Scroll is subtracted before the parent's matrix is applied. For example, a child at
            // left 10 in a parent scrolled by 4 sits at 6 in the parent's frame.
            bounds.offset(-parentView.getScrollX(), -parentView.getScrollY());
            matrix = parentView.getMatrix();
            matrix.mapRect(bounds);
            bounds.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        
        // The loop stops at the first parent that is not a View, so the root view's screen
        // location gives the final offset.
        int[] position = new int[2];
        view.getRootView().getLocationOnScreen(position);
        bounds.offset(position[0], position[1]);
        
        // Each edge is rounded separately, so width and height can differ by one pixel from the
        // float bounds.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }
    
    /**
     * Captures the current names of all the transitionViews and returns them. Then
     * sets the transitionNames to null.
     */
    public ArrayList<String> captureTransitionNames(ArrayList<View> transitionViews) {
        // Null names are kept as null entries, so index i of the result always matches
        // transitionViews.get(i).
        ArrayList<String> transitionNames = new ArrayList<>();
        int count = transitionViews.size();
        for (int i = 0; i < count; i++) {
            View view = transitionViews.get(i);
            transitionNames.add(ViewHelper.getTransitionName(view));
            ViewHelper.setTransitionName(view, null);
        }
        return transitionNames;
    }
    
    /**
     * Moves each shared element's transition name to the target whose name matches its
     * override in nameOverrides, and schedules restoring the original names.
     */
    public void replaceSharedElements(View sceneRoot, ArrayList<View> sharedElements,
            ArrayList<View> sharedElementTargets, ArrayList<String> names,
            Map<String, String> nameOverrides) {
        // The count comes from the targets; sharedElements and names must each hold at least that
        // many entries, matched by index.
        final int count = sharedElementTargets.size();
        final ArrayList<String> transitionNames = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View view = sharedElements.get(i);
            String name = ViewHelper.getTransitionName(view);
            transitionNames.add(name);
            if (name != null) {
                // The name is cleared before being given to a target, so two views never hold the
                // same name during the swap.
                ViewHelper.setTransitionName(view, null);
                String targetName = nameOverrides.get(name);
                // Only the first target whose name matches the override receives the name.
                for (int j = 0; j < count; j++) {
                    if (targetName.equals(names.get(j))) {
                        ViewHelper.setTransitionName(sharedElementTargets.get(j), name);
                        break;
                    }
                }
            }
        }
        
        // Restore the original names once the scheduled task runs
        OneShotPreDrawListener.add(sceneRoot, new Runnable() {
            @Override
            public void run() {
                // Puts back both sets of names captured above, by index, once the task runs.
                for (int i = 0; i < count; i++) {
                    ViewHelper.setTransitionName(sharedElementTargets.get(i), names.get(i));
                    ViewHelper.setTransitionName(sharedElements.get(i), transitionNames.get(i));
                }
            }
        });
    }
    
    public abstract void setTargets(Object transition, ArrayList<View> views);
    
    public abstract Object cloneTransition(Object transition);
    
    public abstract void excludeView(Object transition, View view);
    
    public abstract Object mergeTransitions(Object transition, Object overlap, Object exit);
    
    public abstract void beginTransition(ViewGroup sceneRoot, Object transition);
    
    public abstract void addTargetView(Object targetTransition, View view);
    
    /**
     * Schedules setting each shared element's transition name to its entry in nameOverrides.
     */
    public void restoreTransitionNames(final ViewGroup sceneRoot,
            final ArrayList<View> sharedElements, final Map<String, String> nameOverrides) {
        OneShotPreDrawListener.add(sceneRoot, new Runnable() {
            @Override
            public void run() {
                // Runs later, so this size is the list's size at that point, not at scheduling
                // time.
                int numSharedElements = sharedElements.size();
                for (int i = 0; i < numSharedElements; i++) {
                    View view = sharedElements.get(i);
                    String name = ViewHelper.getTransitionName(view);
                    // Each current name is replaced by its mapped value; a name with no entry in
                    // the map becomes null.
                    ViewHelper.setTransitionName(view, nameOverrides.get(name));
                }
            }
        });
    }
    
    /**
     * Runs the runnable right away.
     */
    public void runAfterTransition(final @NonNull Fragment fragment,
            final @NonNull Object transition, final @NonNull CancellationSignal signal,
            final @NonNull Runnable runnable) {
        // This base implementation runs the runnable synchronously and does nothing with the
        // fragment, transition or signal.
        runnable.run();
    }
    
    /**
     * Schedules setting the transition name of each named shared element to the key
     * that maps to that name in nameOverrides.
     */
    public void applyReverseNameOverrides(final View sceneRoot,
            final ArrayList<View> sharedElements, final Map<String, String> nameOverrides) {
        OneShotPreDrawListener.add(sceneRoot, new Runnable() {
            @Override
            public void run() {
                int numSharedElements = sharedElements.size();
                for (int i = 0; i < numSharedElements; i++) {
                    View view = sharedElements.get(i);
                    String name = ViewHelper.getTransitionName(view);
                    // Views with no name are left untouched. A named view whose name is not a
                    // value in the map is set to null.
                    if (name != null) {
                        ViewHelper.setTransitionName(view, findKeyByValue(nameOverrides, name));
                    }
                }
            }
        });
    }
    
    /**
     * Finds the first key in map that maps to value, or null if there is none.
     */
    public static String findKeyByValue(Map<String, String> map, String value) {
        // Linear scan; when several keys map to the same value, the map's iteration order decides
        // which one is returned.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // value must not be null, since equals is called on it.
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }
    
    /**
     * Adds the visible views without children under rootView (and rootView itself) to views.
     * A visible transition group is added as a whole instead of descending into it.
     */
    public void collectVisibleViews(ArrayList<View> views, View rootView) {
        // An invisible or gone view hides its whole subtree, so none of its descendants are added.
        if (rootView.getVisibility() != View.VISIBLE) {
            return;
        }
        if (rootView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) rootView;
            // A transition group is added as a single view and its children are not visited.
            if (ViewGroupCompat.isTransitionGroup(viewGroup)) {
                views.add(viewGroup);
            } else {
                // A non-group ViewGroup with no children adds nothing.
                int count = viewGroup.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = viewGroup.getChildAt(i);
                    collectVisibleViews(views, child);
                }
            }
        } else {
            views.add(rootView);
        }
    }
    
    /**
     * Returns true if the list is null or empty.
     */
    public static boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public abstract void setSharedTargets(
            Object inTransition,
            ArrayList<View> targetViews,
            ArrayList<View> ignoredViews);
    
    /**
     * Finds all visible children of rootView (and itself) that have transition names and adds
     * them to the namedViews map. If a view does not have a transition name, it will still search
     * for descendants that do have transition names.
     * @param namedViews Map from transition name to View to be populated.
     * @param rootView View hierarchy to search
     */
    public void collectNamedViews(Map<String, View> namedViews, @NonNull View rootView) {
        // Invisible subtrees are skipped entirely, even when a descendant has a transition name.
        if (rootView.getVisibility() == View.VISIBLE) {
            String transitionName = ViewHelper.getTransitionName(rootView);
            if (transitionName != null) {
                // When two views share a name, the one visited later in this pre-order walk
                // replaces the earlier one in the map.
                namedViews.put(transitionName, rootView);
            }
            if (rootView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) rootView;
                int count = viewGroup.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = viewGroup.getChildAt(i);
                    collectNamedViews(namedViews, child);
                }
            }
        }
    }

}
