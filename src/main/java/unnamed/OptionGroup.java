package unnamed;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of option views of which at most one is selected: an option the user turns on turns the
 * others off; the listener gets the data of the selected options (empty when the user turned the
 * selected one off).
 */
public class OptionGroup<T, V extends OptionView<T>> {
    private final List<V> options = new ArrayList<>();
    private Consumer<List<T>> onSelectionChanged;

    public void setOnSelectionChanged(Consumer<List<T>> listener) {
        this.onSelectionChanged = listener;
    }

    public void setOnSelectionChangedListener(Consumer<List<T>> listener) {
        setOnSelectionChanged(listener);
    }

    public void addOption(V option) {
        options.add(option);
        option.setSelectListener(selected -> {
            if (selected) {
                select(option);
            } else {
                option.updateSelected(false);
            }
            if (onSelectionChanged != null) {
                onSelectionChanged.accept(getSelected());
            }
        });
    }

    /** Selects the option and turns the others off, without telling the listener. */
    public void select(V option) {
        for (V other : options) {
            if (other != option && other.isOptionSelected()) {
                other.updateSelected(false);
            }
        }
        option.updateSelected(true);
    }

    public List<T> getSelected() {
        List<T> selected = new ArrayList<>();
        for (V option : options) {
            if (option.isOptionSelected()) {
                selected.add(option.getOptionData());
            }
        }
        return selected;
    }
}
