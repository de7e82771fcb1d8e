/*
 * Resolves names from Kotlin metadata's string table and qualified-name table. Each qualified-name
 * entry holds a short-name string index, a kind and the index of its parent entry.
 * resolveNameParts walks that parent chain up from a given entry; getQualifiedClassName and
 * isLocalClassName each start a fresh walk, while getString reads the string table directly.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class QualifiedNameResolver implements NameResolver {
    @NotNull
    public final ProtoBuf.StringTable strings;
    @NotNull
    public final ProtoBuf.QualifiedNameTable qualifiedNames;

    @NotNull
    @Override
    public String getQualifiedClassName(int index) {
        // Package parts are joined with '/' and class parts with '.', and the two are then joined
        // with '/'. E.g. packages [kotlin, collections] and classes [Map, Entry] give
        // "kotlin/collections/Map.Entry"; a name with no package parts is just the class part.
        final Triple<List<String>, List<String>, Boolean> nameParts = this.resolveNameParts(index);
        final List<String> packageParts = nameParts.component1();
        final List<String> classParts = nameParts.component2();
        // A limit of -1 means no truncation, so "..." is never appended.
        String className = CollectionsKt.joinToString(classParts, ".", "", "", -1, "...", null);
        String result = className;
        if (!packageParts.isEmpty()) {
            result = CollectionsKt.joinToString(packageParts, "/", "", "", -1, "...", null) + "/" + className;
        }

        return result;
    }

    public final Triple<List<String>, List<String>, Boolean> resolveNameParts(int index) {
        // The walk moves from the entry upward, so each short name is prepended to keep both lists
        // outermost first.
        final LinkedList<String> packages = new LinkedList<>();
        final LinkedList<String> classes = new LinkedList<>();
        boolean local = false;
        int current = index;
        ProtoBuf.QualifiedNameTable.QualifiedName qualifiedName;
        ProtoBuf.QualifiedNameTable.QualifiedName.Kind kind;
        // The chain ends at a parent index of -1.
        for (; current != -1; current = qualifiedName.getParentQualifiedName()) {
            qualifiedName = qualifiedNames.getQualifiedName(current);
            String shortName = strings.getString(qualifiedName.getShortName());
            kind = qualifiedName.getKind();
            // A missing kind throws here instead of falling through the switch.
            Intrinsics.checkNotNull(kind);
            switch (kind) {
                case CLASS:
                    classes.addFirst(shortName);
                    break;
                case PACKAGE:
                    packages.addFirst(shortName);
                    break;
                // LOCAL names join the class parts, and the whole name counts as local once any
                // entry in the chain is LOCAL.
                case LOCAL:
                    classes.addFirst(shortName);
                    local = true;
            }
        }

        return new Triple<>(packages, classes, local);
    }

    @Override
    public boolean isLocalClassName(int index) {
        // Runs the full parent walk again just to read the flag.
        return ((Boolean) resolveNameParts(index).getThird()).booleanValue();
    }

    @NotNull
    @Override
    public String getString(int index) {
        String string = strings.getString(index);
        Intrinsics.checkNotNullExpressionValue(string, "strings.getString(index)");
        return string;
    }

    public QualifiedNameResolver(@NotNull ProtoBuf.StringTable strings, @NotNull ProtoBuf.QualifiedNameTable qualifiedNames) {
        super();
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(qualifiedNames, "qualifiedNames");
        this.strings = strings;
        this.qualifiedNames = qualifiedNames;
    }
}
