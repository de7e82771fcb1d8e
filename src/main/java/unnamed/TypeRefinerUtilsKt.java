package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TypeRefinerUtilsKt {
    @NotNull
    public static final NamedKey<Provider<KotlinTypeRefiner>> typeRefinerSlot = new NamedKey<>("KotlinTypeRefiner");

    @NotNull
    public static final List<KotlinType> refineTypes(@NotNull kotlin.reflect.jvm.internal.impl.types.checker.c $this$refineTypes, @NotNull Iterable<? extends KotlinType> types) {
        Intrinsics.checkNotNullParameter($this$refineTypes, "<this>");
        Intrinsics.checkNotNullParameter(types, "types");
        ArrayList<KotlinType> list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(types, 10));
        for (KotlinType kotlinType : types) {
            list.add($this$refineTypes.h_4(kotlinType));
        }
        return list;
    }

    @NotNull
    public static final NamedKey<Provider<KotlinTypeRefiner>> getTypeRefinerSlot() {
        return typeRefinerSlot;
    }
}
