package unnamed;

/**
 * One selectable option of an OptionGroup, showing the data it is bound to. A view overrides
 * updateSelected or setOptionSelected (each hands on to the other).
 */
public interface OptionView<T> {
    void bindOption(T data, boolean selected);

    T getOptionData();

    boolean isOptionSelected();

    void setSelectListener(OptionSelectListener listener);

    default void updateSelected(boolean selected) {
        setOptionSelected(selected);
    }

    default void setOptionSelected(boolean selected) {
        updateSelected(selected);
    }
}
