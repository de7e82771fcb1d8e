package unnamed;

/**
 * An option view of the answer change dialog: an OptionView whose calls go by the names the
 * view gives them (checked state, option data, button state).
 */
public interface SelectableOption<T> extends OptionView<T> {
    void setOptionData(T data, boolean selected);

    boolean isOptionChecked();

    void updateButtonState(boolean selected);

    @Override
    default void bindOption(T data, boolean selected) {
        setOptionData(data, selected);
    }

    @Override
    default boolean isOptionSelected() {
        return isOptionChecked();
    }

    @Override
    default void updateSelected(boolean selected) {
        updateButtonState(selected);
    }
}
