/*
 * Runtime annotation for method parameters. It carries a string value, empty by default, and an
 * encoding that defaults to binary. ShenlunOcrApi marks its photo part with it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MultipartPartOptions {
    String value() default "";

    String encoding() default "binary";
}
