/*
 * A list container that switches between three states: a pull-to-refresh list, a spinner, and a
 * tappable empty message. A refresh can start from a pull gesture or from startRefresh. Both paths
 * zero the paging cursor (offset and nextId) before calling refreshListener, and the caller later
 * calls stopRefresh or one of the empty checks to settle the view. The empty checks treat a zero
 * cursor as "first page", so the cursor that callers store between pages decides whether an empty
 * result hides the list.
 */
package com.vallenix.android.yingyu.ui.refreshview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.yingyu.ui.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import unnamed.EmptyUtils;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import unnamed.PtrRefreshable;
import unnamed.RefreshListener;

public class CetRefreshView extends FrameLayout implements PtrRefreshable {

    /**
     * Looked up from the inflated layout. That layout must contain views with these ids and types.
     */
    public final CetFrameLayout ptrFrameLayout;
    public final ProgressBar loadingView;
    public final TextView emptyView;
    public final RecyclerView recyclerView;

    public View.OnClickListener emptyClickListener;
    /**
     * Paging cursor set by callers. reset zeroes it on every refresh, and showEmptyMessage reads
     * it to tell the first page from later ones.
     */
    public int offset = 0;
    public long nextId = 0;
    public RefreshListener refreshListener;
    public boolean refreshing = false;
    public boolean refreshEnable = true;
    /**
     * Default layout, replaced by the cet_layout attribute when one is given.
     */
    public int layoutRes = R.layout.yingyu_ui_load_list_view;


    public CetRefreshView(@NonNull Context context) {
        this(context, null);
    }

    public CetRefreshView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        // Must run before inflation, because getLayoutRes picks the layout from what this reads.
        initAttributes(context, attributeSet, 0);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(getLayoutRes(), this);
        ptrFrameLayout = findViewById(R.id.ptrFrameLayout);
        loadingView = findViewById(R.id.loadingView);
        emptyView = findViewById(R.id.emptyView);
        recyclerView = findViewById(R.id.recyclerView);
        emptyView.setOnClickListener(this::onEmptyViewClick);
        // Fixed ARGB tint for the spinner.
        loadingView.setIndeterminateTintList(ColorStateList.valueOf(0xDDFF8700));
        initPtrFrameLayout();
    }

    @SensorsDataInstrumented
    private void onEmptyViewClick(View view) {
        loadingView.setVisibility(VISIBLE);
        emptyView.setVisibility(GONE);
        if (emptyClickListener != null) {
            emptyClickListener.onClick(view);
        } else {
            startRefresh();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Programmatic refresh without a pull gesture. The cursor is zeroed before the listener runs,
     * so the listener loads from the first page.
     */
    public void startRefresh() {
        refreshing = true;
        reset();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        // show loadingView
        emptyView.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);
    }

    public void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Without attributes the default layout is kept.
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CetRefreshView, defStyleAttr, 0);
        layoutRes = typedArray.getResourceId(R.styleable.CetRefreshView_cet_layout, R.layout.yingyu_ui_load_list_view);
        typedArray.recycle();
    }

    /**
     * Also makes the list visible again, undoing the hide done by the empty checks.
     */
    public void stopRefresh() {
        refreshing = false;
        loadingView.setVisibility(GONE);
        ptrFrameLayout.refreshComplete();
        ptrFrameLayout.setVisibility(VISIBLE);
    }

    public void reset() {
        this.offset = 0;
        this.nextId = 0L;
    }

    public final void initPtrFrameLayout() {
        // The header stays visible for at least 500 ms. With pull-to-refresh off, the refresh
        // starts when the finger is released, not while the pull is still going.
        ptrFrameLayout.setEnabled(true);

        HeaderView headerView = new HeaderView(ptrFrameLayout.getContext());
        headerView.setLayoutParams(new PtrFrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        ptrFrameLayout.setLoadingMinTime(500);
        ptrFrameLayout.setHeaderView(headerView);
        ptrFrameLayout.addPtrUIHandler(headerView);
        ptrFrameLayout.setPullToRefresh(false);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Same cursor reset as startRefresh, but the visibilities are left alone because
                // the header is already showing progress.
                refreshing = true;
                reset();
                if (refreshListener != null) {
                    refreshListener.onRefresh(CetRefreshView.this);
                }
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View header) {
                // When disabled, pulls never start a refresh. Otherwise the default handler's
                // check decides.
                if(refreshEnable){
                    return super.checkCanDoRefresh(ptrFrameLayout, content, header);
                }else{
                    return false;
                }
            }
        });
    }


    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public boolean showEmptyMessage(List<?> list, String message) {
        // Only an empty first page shows the message. For example, with offset 20 an empty list
        // returns false and the loaded items stay visible.
        if (EmptyUtils.isEmpty4(list) && getOffset() == 0 && getNextId() == 0) {
            refreshing = false;
            loadingView.setVisibility(GONE);
            ptrFrameLayout.setVisibility(GONE);
            emptyView.setVisibility(VISIBLE);
            emptyView.setText(message);
            return true;
        }else{
            return false;
        }
    }

    public boolean showEmpty(List<?> list) {
        return showEmptyMessage(list,"暂无数据");
    }

    /**
     * When hasMore is true, an empty list shows the message whatever the cursor is. When it is
     * false, the empty page counts only if the cursor is still at zero.
     */
    public boolean checkEmpty(List<?> list, boolean hasMore) {
        if (hasMore) {
            if (EmptyUtils.isEmpty4(list)) {
                refreshing = false;
                loadingView.setVisibility(GONE);
                ptrFrameLayout.setVisibility(GONE);
                emptyView.setVisibility(VISIBLE);
                emptyView.setText("暂无数据");
                return true;
            } else {
                return false;
            }
        } else {
            return showEmpty(list);
        }
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public TextView getEmptyView(){
        return emptyView;
    }



    public long getNextId() {
        return nextId;
    }

    public void setNextId(long nextId) {
        this.nextId = nextId;
    }


    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setEmptyClickListener(View.OnClickListener emptyClickListener) {
        this.emptyClickListener = emptyClickListener;
    }

    public PtrFrameLayout getPtrFrameLayout() {
        return ptrFrameLayout;
    }

    public void setOnRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setRefreshEnable(boolean refreshEnable) {
        this.refreshEnable = refreshEnable;
    }
}
