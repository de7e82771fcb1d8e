/*
 * Holds one shared instance and a fixed set of two fully qualified annotation names,
 * kotlin.internal.NoInfer and kotlin.internal.Exact, both built when the class loads.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.SetsKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class SpecialAnnotations {
    @NotNull
    public static final Set<FqName> annotationNames;
    @NotNull
    public static final SpecialAnnotations INSTANCE;


    @NotNull
    public final Set<FqName> getAnnotationNames() {
        return annotationNames;
    }

    static {
        SpecialAnnotations instance = new SpecialAnnotations();
        INSTANCE = instance;
        annotationNames = SetsKt.setOf(new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")});
    }
}
