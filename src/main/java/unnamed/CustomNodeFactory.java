/*
 * Node factory that builds two extra node kinds for codes -2 and -3, setting their text and
 * ignoring the attributes, and leaves every other code to the interface's default creation. Its
 * name mapper wraps the default one, so the names cetu and cets resolve to exactly those two
 * codes.
 */
package unnamed;

/**
 * 自定义的节点处理
 */
public final class CustomNodeFactory implements NodeFactory {
    @Override
    public TextNode create(int code,
                           String text,
                           TextAttributes textAttributes) {
        switch (code) {
            case -2:
                TextNode node = new UnderlineStyle();
                node.setText(text);
                return node;
            case -3:
                TextNode node2 = new EmptyTextNode();
                node2.setText(text);
                return node2;
            default:
                return NodeFactory.super.create(code, text, textAttributes);
        }
    }

    @Override
    public UbbNodes.NameCodeMapper getNameCodeMapper() {
        return new SpecialNameCodeMapper(NodeFactory.super.getNameCodeMapper());
    }
}
