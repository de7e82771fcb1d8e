/*
 * Holds int identifiers for two raw resources, 2131886099 and 2131886103, inlined as compile-time
 * constants.
 */
package com.vallenix.android.question.common;

public final class R$raw {
        public static final int fragment_shader = 2131886099;
        public static final int vertex_shader = 2131886103;
    }
