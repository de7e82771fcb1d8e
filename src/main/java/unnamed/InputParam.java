/*
 * Text node named "input" that copies each attribute it is given into its DrawableIdHandler bundle
 * as well as into the node itself.
 */
package unnamed;

public class InputParam extends TextNode {
    public DrawableIdHandler bundle = new DrawableIdHandler();

    public InputParam() {
        this.name = "input";
    }

    @Override
    public void setAttribute(String name, String value) {
        super.setAttribute(name, value);
        bundle.setAttribute(name, value);
    }


    public DrawableIdHandler getBundle() {
        return bundle;
    }


}
