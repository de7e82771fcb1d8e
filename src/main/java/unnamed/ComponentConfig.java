/*
 * Runtime-visible annotation for types, carrying path, label, group, version and ids attributes;
 * version defaults to 1 and the others to empty values.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentConfig {
    @Attribute
    String path() default "";

    @Attribute
    String label() default "";

    @Attribute
    int version() default 1;

    @Attribute
    String group() default "";

    @Attribute
    int[] ids() default {};
}
