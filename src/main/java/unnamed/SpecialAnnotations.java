package unnamed;

import java.util.Set;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.SetsKt;

public final class SpecialAnnotations {
    @NotNull
    public static final Set<QualifiedName> annotationNames;
    @NotNull
    public static final SpecialAnnotations INSTANCE;


    @NotNull
    public final Set<QualifiedName> getAnnotationNames() {
        return annotationNames;
    }

    static {
        // INSTANCE is assigned before annotationNames is built.
        SpecialAnnotations instance = new SpecialAnnotations();
        INSTANCE = instance;
        // Holds exactly two names, kotlin.internal.NoInfer and kotlin.internal.Exact, built once.
        annotationNames = SetsKt.setOf(new QualifiedName[]{new QualifiedName("kotlin.internal.NoInfer"), new QualifiedName("kotlin.internal.Exact")});
    }
}
