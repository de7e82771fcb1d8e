package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Fills the @ViewBinding field of a host by calling the binding class's static
 * inflate(LayoutInflater, ViewGroup, boolean), and returns the binding's root view.
 */
public final class ViewBindingHelper {

    private ViewBindingHelper() {
    }

    /**
     * Looks for the first @ViewBinding field declared by the host's class or its superclasses,
     * stopping before stopClass. Returns null when there is none.
     */
    public static View inflate(Object host, Class<?> stopClass, LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Field field = findField(host.getClass(), stopClass);
        if (field == null) {
            return null;
        }
        androidx.viewbinding.ViewBinding binding = inflateBinding(field.getType(), inflater, parent, attachToParent);
        try {
            field.setAccessible(true);
            field.set(host, binding);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot set @ViewBinding field " + field, e);
        }
        return binding.getRoot();
    }

    public static Field findField(Class<?> cls, Class<?> stopClass) {
        for (Class<?> c = cls; c != null && c != stopClass && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(ViewBinding.class)) {
                    return f;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends androidx.viewbinding.ViewBinding> T inflateBinding(Class<?> bindingClass, LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        try {
            try {
                Method method = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                return (T) method.invoke(null, inflater, parent, attachToParent);
            } catch (NoSuchMethodException e) {
                // <merge> layouts only offer inflate(LayoutInflater, ViewGroup), which always attaches.
                Method method = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                return (T) method.invoke(null, inflater, parent);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }
}
