/*
 * Adapts AnnotationRef objects to the Kotlin reflection qualifier resolver. It supplies an
 * annotation's qualified name and the annotations on the owner looked up through
 * DescriptorUtilsKt.i. It also supplies the enum entry names found in the annotation's arguments,
 * which collectQualifierNames gathers by recursing through array values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.AbstractAnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QualifierNameResolver extends AbstractAnnotationTypeQualifierResolver<AnnotationRef> {

  @Override
  @Nullable
  public QualifiedName i(@NotNull AnnotationRef annotation) {
    return annotation.getQualifiedName();
  }

  @Override
  @NotNull
  public Iterable<AnnotationRef> k(@NotNull AnnotationRef annotation) {
    // A null owner, or an owner whose annotation list is null, yields an empty list.
    AnnotationOwner annotationClass = DescriptorUtilsKt.i(annotation);
    Iterable annotations;
    if (annotationClass != null) {
      annotations = annotationClass.getAnnotations();
      if (annotations != null) {
        return annotations;
      }
    }

    annotations = ArrayUtil.emptyList();
    return annotations;
  }

  @Override
  @NotNull
  public Object j(@NotNull AnnotationRef annotation) {
    ClassKey annotationClass = DescriptorUtilsKt.i(annotation);
    // Throws NullPointerException when the lookup returns null, so the non-null return contract
    // holds.
    Objects.requireNonNull(annotationClass);
    return annotationClass;
  }

  @Override
  @NotNull
  public Iterable<String> b(@NotNull AnnotationRef annotation, boolean includeNonDefault) {
    Map arguments = annotation.getArguments();
    ArrayList destination = new ArrayList<>();
    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
      ArgumentName key = (ArgumentName) entry.getKey();
      ArgumentValue value = (ArgumentValue) entry.getValue();
      // When the flag is true, only the argument keyed DEFAULT_MEMBER_NAME contributes; when it is
      // false, every argument does. Example: a default member [A, B] plus another member C gives
      // A, B, C with false and only A, B with true, in map order.
      CollectionUtils.addAll(destination, includeNonDefault && !Objects.equals(key, AnnotationNames.DEFAULT_MEMBER_NAME) ? ArrayUtil.emptyList() : collectQualifierNames(value));
    }

    return destination;
  }

  public final List<String> collectQualifierNames(ArgumentValue<?> value) {
    List elements;
    // Arrays are flattened recursively, enums give their entry name, and any other value adds
    // nothing; for example, [[X], Y] yields X, Y.
    if (value instanceof ArrayArgumentValue) {
      Iterable values = (Iterable) ((ArrayArgumentValue) value).getElements();
      elements = new ArrayList<>();
      for (ArgumentValue element : (Iterable<ArgumentValue>) values) {
        CollectionUtils.addAll(elements, collectQualifierNames(element));
      }
    } else if (value instanceof EnumArgumentValue) {
      elements = ListUtils.listOf(((EnumArgumentValue) value).getEntryName().asString());
    } else {
      elements = ArrayUtil.emptyList();
    }

    return elements;
  }

  public QualifierNameResolver(@NotNull JavaTypeEnhancementState javaTypeEnhancementState) {
    super(javaTypeEnhancementState);
  }
}
