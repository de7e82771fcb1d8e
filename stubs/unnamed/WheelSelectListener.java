package unnamed;

/**
 * Stand-in for the wheel-view library's OnItemSelectedListener (com.contrarywind, not served), which
 * the code imports under this name: told the index a com.contrarywind.view.WheelView came to rest on.
 */
public interface WheelSelectListener {
    void onItemSelected(int index);
}
