/*
 * Holds the module capability key under which a type-refinement reference is stored, plus a helper
 * that runs a KotlinTypeRefiner over a group of types. refineTypes feeds each input type through
 * refineType and collects the results.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.Ref;
import kotlin.reflect.jvm.internal.impl.types.checker.TypeRefinementSupport;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TypeRefinerUtilsKt {
    @NotNull
    public static final ModuleCapability<Ref<TypeRefinementSupport>> typeRefinerSlot = new ModuleCapability<>("KotlinTypeRefiner");

    @NotNull
    public static final List<KotlinType> refineTypes(@NotNull KotlinTypeRefiner $this$refineTypes, @NotNull Iterable<? extends KotlinType> types) {
        Intrinsics.checkNotNullParameter($this$refineTypes, "<this>");
        Intrinsics.checkNotNullParameter(types, "types");
        // Presizes the list with the collection's size, or with 10 when the Iterable is not a
        // Collection.
        ArrayList<KotlinType> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
        // The output keeps input order and length, duplicates included; an empty input gives an
        // empty list.
        for (KotlinType kotlinType : types) {
            list.add($this$refineTypes.refineType(kotlinType));
        }
        return list;
    }

    @NotNull
    public static final ModuleCapability<Ref<TypeRefinementSupport>> getTypeRefinerSlot() {
        return typeRefinerSlot;
    }
}
