package unnamed;

/**
 * Stand-in for the wheel-view library's WheelAdapter (com.contrarywind, not served), which the code
 * imports under this name: the items of a com.contrarywind.view.WheelView.
 */
public interface WheelAdapter {
    int getItemsCount();

    Object getItem(int index);
}
