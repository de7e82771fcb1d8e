package unnamed;

/**
 * 访问器.
 */
public interface NodeVisitor {
    /**
     * 开始访问此节点时回调
     */
    void head(org.jsoup.nodes.Node node, int depth);

    /**
     * 结束访问此节点时回调
     */
    void tail(org.jsoup.nodes.Node node, int depth);
}
