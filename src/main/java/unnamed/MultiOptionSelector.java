package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A row of option indexes of which any may be checked, each on its own. */
public class MultiOptionSelector implements OptionSelector<Integer> {
    private final List<SelectableOption<Integer>> options = new ArrayList<>();

    @Override
    public void addOption(SelectableOption<Integer> option) {
        options.add(option);
        // The option has turned itself on or off already; the others stay as they are.
        option.setSelectListener(selected -> {
        });
    }

    @Override
    public List<Integer> getSelected() {
        List<Integer> selected = new ArrayList<>();
        for (SelectableOption<Integer> option : options) {
            if (option.isOptionChecked()) {
                selected.add(option.getOptionData());
            }
        }
        return selected;
    }
}
