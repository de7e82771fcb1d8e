/*
 * Paged paper list fragment. It reads the course, filter and label from its arguments, builds a
 * PapersDataSource, and creates a PapersAdapter whose pages come from dataSource::loadPage.
 * PagingHelper then attaches the source and adapter and starts loading. A row click routes to that
 * paper's solution page for a result; a long press or a download click prompts login when no
 * account is signed in. An item decoration pulls each later row up so neighbouring cards overlap.
 */
package com.vallenix.android.ti.paperlist.list;

import com.vallenix.android.ti.R;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.tiku.common.paper.data.Label;
import com.vallenix.android.business.tiku.common.paper.data.Paper;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.paging.PagingHelper;

import unnamed.AccountHelper;
import unnamed.DensityUtils;
import unnamed.PapersDataSource;
import unnamed.QuestionAuth;
import unnamed.RouteRequest;
import unnamed.Router;

public class PapersNoPrivacyFragment extends FbFragment {
    @BindView(R.id.list_view)
    public RecyclerView recyclerView;

    public String tiCourse;
    public String filter;
    public Label label;
    /**
     * Public because the hosting activity changes its downloadState directly from the download
     * button.
     */
    public PapersAdapter adapter;
    public PagingHelper<Paper, Integer, RecyclerView.ViewHolder> pagingHelper = new PagingHelper<>();
    public PapersDataSource dataSource;

    @Override
    public View createContentView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The view comes from PagingHelper, and the bound recyclerView is looked up in that view.
        return pagingHelper.createView(inflater, container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs in onActivityCreated, so the arguments set by the activity must already be present;
        // the label key matches the class-name key used when they were built.
        tiCourse = getArguments().getString("ti_course");
        filter = getArguments().getString("filter");
        label = getArguments().getParcelable(Label.class.getName());

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(
                    Rect outRect, View view,
                    RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The decoration reads the adapter field, which is assigned below before
                // PagingHelper starts, so it is set by the first layout. With a banner, rows after
                // position 1 move up 15dp, and the banner and first paper get a 5dp gap. Without a
                // banner, every row after the first moves up 15dp.
                if (adapter.getItemViewType(0) == 1) {
                    //banner
                    if (parent.getChildAdapterPosition(view) > 1) {
                        outRect.top = -DensityUtils.dp2px(15.0F);
                    } else {
                        outRect.top = DensityUtils.dp2px(5.0F);
                    }
                } else {
                    if (parent.getChildAdapterPosition(view) > 0) {
                        outRect.top = -DensityUtils.dp2px(15.0F);
                    }
                }


            }
        });

        dataSource = new PapersDataSource(tiCourse, filter, label);
        adapter = new PapersAdapter(tiCourse, dataSource::loadPage, new PapersViewHolder.ItemListener() {
            @Override
            public void onItemClick(Paper paper) {
                // Example: course "c" and paper id 12 give the path "/c/paper/12/solution"; the
                // title and a QuestionAuth built from the paper's id and check info travel as
                // params.
                RouteRequest request = new RouteRequest.RouteRequestBuilder()
                        .setPath(String.format("/%s/paper/%s/solution", tiCourse, paper.getId()))
                        .addParam("title", paper.getName())
                        .addParam("questionAuth", new QuestionAuth(7,
                                paper.getId(), paper.getEncodeCheckInfo()))
                        .build();
                // Routed for a result, so the outcome returns to this fragment.
                Router.getInstance().routeForResult(PapersNoPrivacyFragment.this, request);

            }

            @Override
            public boolean onItemLongClick(int position) {
                if (!AccountManager.getInstance().isLogin()) {
                    AccountHelper.login(getFbActivity());
                }
                // Returning false leaves the long press unconsumed, whether or not login was
                // prompted.
                return false;
            }

            @Override
            public void onDownloadClick(Paper paper) {
                if (!AccountManager.getInstance().isLogin()) {
                    AccountHelper.login(getFbActivity());
                }

            }

        });


        // PagingHelper must receive the same dataSource whose loadPage feeds the adapter.
        pagingHelper.attach(this, dataSource, adapter)
                .start();
    }

}
