/*
 * Common serializable base for math nodes, whose type code picks the subclass.
 */
package com.vallenix.android.ui.math;

import java.io.Serializable;

class MathData$Node implements Serializable {
    public int type;

    public MathData$Node() {}
}
