package unnamed;

/**
 * Which items a solution page leaves out of its question list. The plain filter keeps every
 * item; read-only pages hand in one that drops what they must not show.
 */
public class TemplateItemFilter {

    public boolean shouldFilter(BaseItem item) {
        return false;
    }
}
