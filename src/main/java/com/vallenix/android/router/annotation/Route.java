package com.vallenix.android.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an activity or a routing handler as the target of one or more path templates. The route
 * tables (router/route/VallenixRouter_*) list the same paths and priorities. A lower priority
 * value is matched first; the default equals the tables' Integer.MAX_VALUE.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Route {
    String[] value();

    int priority() default Integer.MAX_VALUE;
}
