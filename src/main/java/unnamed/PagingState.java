/*
 * Mutable holder for a list's paging state: a page number starting at 1, an offset starting at 0,
 * and the enabled, expanded and selected flags, whose defaults are true, true and false. reset
 * restores exactly those defaults. The setters do no validation, so any page or offset value,
 * including zero or a negative one, is stored as given.
 */
package unnamed;

public final class PagingState {
    public boolean enabled = true;
    public boolean expanded = true;
    public boolean selected;
    public int page = 1;
    public int offset;

    public final void reset() {
        this.enabled = true;
        this.expanded = true;
        this.selected = false;
        this.page = 1;
        this.offset = 0;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getPage() {
        return this.page;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
