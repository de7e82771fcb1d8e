/*
 * Parameter annotation, kept at runtime for reflection, giving a query name in value and whether
 * that value is already encoded.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
@Documented
public @interface QueryParam {
    String value();

    /**
     * 默认false,未编码
     */
    boolean encoded() default false;
}
