package unnamed;

/**
 * One entry of a selectable list: the data, whether it is selected, and whether it may be selected at all.
 */
public class SelectableItem<T> {
    private T data;
    private boolean selected;
    private boolean selectable = true;
    private boolean selectAll;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public boolean isEnabled() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setEnabled(boolean enabled) {
        this.selectable = enabled;
    }

    /** Whether this entry stands for "all" of its group (selecting it clears the group's other entries). */
    public boolean isSelectAll() {
        return selectAll;
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }
}
