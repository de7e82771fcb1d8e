/*
 * Interface for driving a pull-to-refresh layout. Each setter and finish call returns the
 * controller so calls can be chained, and getState returns non-null LayoutOptions.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayoutController {
  RefreshLayoutController resetNoMoreData();

  RefreshLayoutController setState(@NonNull RefreshState state);

  RefreshLayoutController finishRefresh();

  RefreshLayoutController setHeaderHeight(int height);

  RefreshLayoutController setFooterHeight(int footerHeight);

  RefreshLayoutController setEnableLoadMore(boolean enabled);

  RefreshLayoutController setEnableRefresh(boolean enabled);

  RefreshLayoutController finishLoadMore();

  @NonNull
  LayoutOptions getState();
}
