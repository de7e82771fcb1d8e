/*
 * Describes one Java method parameter for Kotlin's reflection internals. It holds the parameter's
 * reflected type, its java.lang.annotation array, an optional name and a vararg flag. Annotation
 * lookup and listing are delegated to ReflectJavaAnnotationOwnerKt over the stored array. The name
 * becomes a Kotlin Name only when asked for.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationOwnerKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import org.jetbrains.annotations.Nullable;

public final class ReflectParameter extends ReflectJavaElement implements JavaValueParameter {
   @NotNull
   public final ReflectJavaType type;
   @NotNull
   public final Annotation[] annotations;
   @Nullable
   public final String paramName;
   public final boolean vararg;

   /**
    * paramName may be null and is not checked. The type and the annotation array are checked, and
    * Intrinsics throws if either is null.
    */
   public ReflectParameter(@NotNull ReflectJavaType type, @NotNull Annotation[] reflectAnnotations, @Nullable String paramName, boolean vararg) {
      super();
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(reflectAnnotations, "reflectAnnotations");
      this.type = type;
      this.annotations = reflectAnnotations;
      this.paramName = paramName;
      this.vararg = vararg;
   }

   @Override
   @Nullable
   public ReflectJavaAnnotation findAnnotation(@NotNull FqName fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      return ReflectJavaAnnotationOwnerKt.findAnnotation(this.annotations, fqName);
   }

   @Override
   @NotNull
   public List getAnnotations() {
      return ReflectJavaAnnotationOwnerKt.getAnnotations(this.annotations);
   }

   @Override
   public boolean isDeprecatedInJavaDoc() {
      // Always false.
      return false;
   }

   @Override
   @NotNull
   public ReflectJavaType getType() {
      return this.type;
   }

   @Override
   public boolean isVararg() {
      return this.vararg;
   }

   @Override
   @Nullable
   public Name getName() {
      // A null paramName gives a null Name rather than an empty identifier.
      return this.paramName != null ? Name.identifier(this.paramName) : (Name)null;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(ReflectParameter.class.getName()).append(": ");
      String varargPrefix;
      // isVararg() returns the vararg flag, so the prefix appears exactly for vararg
      // parameters.
      if (this.isVararg()) {
         varargPrefix = "vararg ";
      } else {
         varargPrefix = "";
      }

      // For example, a vararg parameter named args prints "unnamed.ReflectParameter: vararg args:
      // " followed by the type's toString. A parameter without a name prints null in place of the
      // name.
      return builder.append(varargPrefix).append(this.getName()).append(": ").append(this.getType()).toString();
   }
}
