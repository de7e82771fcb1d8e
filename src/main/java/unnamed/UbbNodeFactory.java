/*
 * Creates a ViewElement for a span inside a given UbbView.
 */
package unnamed;

import com.vallenix.android.ubb.UbbView;

public interface UbbNodeFactory {
    ViewElement createNode(UbbView ubbView, BaseSpan baseSpan);
}
