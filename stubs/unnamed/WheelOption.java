package unnamed;

/**
 * Stand-in for the wheel-view library's item-text interface (com.zyyoona7, not served), which the
 * code imports under this name: an item of a com.zyyoona7.wheel.WheelView shown by its text.
 */
public interface WheelOption {
    String getText();
}
