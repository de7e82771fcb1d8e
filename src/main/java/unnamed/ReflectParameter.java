package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

/**
 * One reflected parameter: its type, raw annotations, optional name and vararg flag.
 */
public final class ReflectParameter extends ReflectElement implements TypedNamedItem {
   @NotNull
   public final ReflectType type;
   @NotNull
   public final Annotation[] annotations;
   @Nullable
   public final String paramName;
   public final boolean vararg;

   public ReflectParameter(@NotNull ReflectType type, @NotNull Annotation[] reflectAnnotations, @Nullable String paramName, boolean vararg) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(reflectAnnotations, "reflectAnnotations");
      super();
      this.type = type;
      this.annotations = reflectAnnotations;
      this.paramName = paramName;
      this.vararg = vararg;
   }

   @Override
   @Nullable
   public ReflectAnnotation findAnnotation(@NotNull ClassId fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      return ReflectAnnotationUtils.findAnnotation(this.annotations, fqName);
   }

   @Override
   @NotNull
   public List<ReflectAnnotation> getAnnotations() {
      return ReflectAnnotationUtils.getAnnotations(this.annotations);
   }

   @Override
   public boolean isDeprecated() {
      return false;
   }

   @Override
   @NotNull
   public ReflectType getType() {
      return this.type;
   }

   @Override
   public boolean hasDefaultValue() {
      return this.vararg;
   }

   @Override
   @Nullable
   public Name getName() {
      // A missing name gives null rather than an identifier; toString then prints "null" in its
      // place.
      return this.paramName != null ? Name.identifier(this.paramName) : (Name)null;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(ReflectParameter.class.getName()).append(": ");
      String varargPrefix;
      // hasDefaultValue() returns the vararg flag, so the prefix appears exactly for vararg
      // parameters.
      if (this.hasDefaultValue()) {
         varargPrefix = "vararg ";
      } else {
         varargPrefix = "";
      }

      return builder.append(varargPrefix).append(this.getName()).append(": ").append(this.getType()).toString();
   }
}
