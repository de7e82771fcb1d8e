/*
 * Cards are built in order: register fills the class table; render resolves each item's render
 * class, builds an instance by reflection and adds its view to the container; getRender hands that
 * instance back. Resolution first walks the data's superclass chain through the table, then falls
 * back to the data's own enclosing class.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.gwy.question.exercise.report.ReportRender;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps report data classes to their ReportRender classes and adds one card per data item to the
 * report container, in list order. A data class that is not registered is drawn by the render
 * class it is nested in (ScoreRender.Data -> ScoreRender), if that class is a ReportRender.
 */
public class RenderRegistry {
    private static final String TAG = "RenderRegistry";

    /**
     * Keyed by exact data class; lookup also tries each superclass, nearest first.
     */
    private final Map<Class<?>, Class<? extends ReportRender>> renderClasses = new HashMap<>();
    /**
     * An identity map keeps equal data items apart, so each instance keeps its own render.
     */
    private final Map<Object, ReportRender> renders = new IdentityHashMap<>();

    public void register(Class<?> dataClass, Class<? extends ReportRender> renderClass) {
        renderClasses.put(dataClass, renderClass);
    }

    @SuppressWarnings("unchecked")
    public void render(Context context, LifecycleOwner owner, ViewGroup container, List<?> dataList) {
        for (Object data : dataList) {
            // Null items add no card; a null list itself throws NullPointerException.
            if (data == null) {
                continue;
            }
            Class<? extends ReportRender> renderClass = findRenderClass(data.getClass());
            if (renderClass == null) {
                Log.w(TAG, "no render for " + data.getClass().getName());
                continue;
            }
            ReportRender render = create(renderClass, context, owner, container);
            renders.put(data, render);
            // The render stays in the map even when it yields no view.
            View view = render.createView(data);
            if (view != null) {
                container.addView(view);
            }
        }
    }

    // The render made for this data item by the last render() call, or null.
    public ReportRender getRender(Object data) {
        return renders.get(data);
    }

    private Class<? extends ReportRender> findRenderClass(Class<?> dataClass) {
        // With B extends A and only A registered, B data gets A's render. The loop stops before
        // Object, so a registration for Object never matches.
        for (Class<?> c = dataClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Class<? extends ReportRender> registered = renderClasses.get(c);
            if (registered != null) {
                return registered;
            }
        }
        // Only the data's own class is checked for an enclosing render, not its superclasses.
        Class<?> outer = dataClass.getEnclosingClass();
        if (outer != null && ReportRender.class.isAssignableFrom(outer)) {
            return outer.asSubclass(ReportRender.class);
        }
        return null;
    }

    private static ReportRender create(Class<? extends ReportRender> renderClass, Context context,
                                       LifecycleOwner owner, ViewGroup container) {
        // Only public constructors are seen, and the first fitting one wins. isInstance checks the
        // runtime arguments, so a parameter typed as Activity fits an Activity context, while a
        // null argument fits nothing.
        for (Constructor<?> constructor : renderClass.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 3 && types[0].isInstance(context) && types[1].isInstance(owner)
                    && types[2].isInstance(container)) {
                try {
                    return (ReportRender) constructor.newInstance(context, owner, container);
                } catch (ReflectiveOperationException e) {
                    // Also wraps exceptions thrown inside the constructor, since
                    // InvocationTargetException is a ReflectiveOperationException.
                    throw new IllegalStateException("cannot create " + renderClass.getName(), e);
                }
            }
        }
        throw new IllegalStateException(renderClass.getName() + " has no (Context, LifecycleOwner, ViewGroup) constructor");
    }
}
