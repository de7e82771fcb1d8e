/*
 * Two share type orderings; ORDER_FULL is ORDER_BASIC with 6 added at the end.
 */
package unnamed;

public interface ShareTypeOrder {
    // 分享类型排序
    int[] ORDER_FULL = new int[]{5, 0, 1, 4, 2, 3, 6};

    int[] ORDER_BASIC = new int[]{5, 0, 1, 4, 2, 3};
}
