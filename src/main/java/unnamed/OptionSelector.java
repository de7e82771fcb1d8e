package unnamed;

import java.util.List;

/** The option views of one row and the data of those checked, in row order. */
public interface OptionSelector<T> {
    void addOption(SelectableOption<T> option);

    List<T> getSelected();
}
