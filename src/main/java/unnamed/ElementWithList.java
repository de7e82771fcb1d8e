/*
 * A jsoup Element that also keeps its own list of elements, filled through addElement, which
 * returns this for chaining.
 */
package unnamed;

import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ElementWithList extends Element {
    public final Elements elements = new Elements();

    public ElementWithList(Tag tag, String baseUri, Attributes attributes) {
        super(tag, baseUri, attributes);
    }

    @Override
    public void b0(org.jsoup.nodes.g node) {
        // After the superclass's b0 handles the node, the node is also removed from elements.
        super.b0(node);
        this.elements.remove(node);
    }

    public ElementWithList addElement(Element element) {
        elements.add(element);
        return this;
    }

    @Override
    public ElementWithList clone() {
        return (ElementWithList) super.clone();
    }
}
