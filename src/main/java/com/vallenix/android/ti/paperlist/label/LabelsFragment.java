/*
 * Lists labels as a paged list and routes a tapped label onward. onActivityCreated reads the
 * arguments and builds a LabelDataSource, from the passed children when a non-empty "labels" list
 * is present and otherwise from course and filter alone. PagingHelper supplies the content view in
 * createContentView and is later set up with that data source and a LabelAdapter whose tap
 * callback is this fragment. apply sends a childless label to the paper list route and any other
 * label to the labels route, so nested labels open LabelsActivity again one level down.
 */
package com.vallenix.android.ti.paperlist.label;

import com.vallenix.android.ti.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.vallenix.android.business.tiku.common.paper.data.Label;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.paging.PagingHelper;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.EmptyUtils;
import unnamed.LabelDataSource;
import unnamed.ListDividerDecoration;
import unnamed.Mapper;
import unnamed.RouteRequest;
import unnamed.Router;

public class LabelsFragment extends FbFragment implements Mapper<Label, Label> {
    public String tiCourse;
    public String filter;
    public boolean onlyViewSolution;
    public List<Label> labels;
    @BindView(R.id.list_view)
    public RecyclerView recyclerView;

    /**
     * Created with the fragment, so createContentView can ask it for the view before
     * onActivityCreated calls setup.
     */
    public PagingHelper<Label, Integer, LabelViewHolder> pagingAdapter = new PagingHelper<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments must be non-null here; an absent key gives a null string or false.
        tiCourse = getArguments().getString("ti_course");
        filter = getArguments().getString("filter");
        onlyViewSolution = getArguments().getBoolean("only_view_solution");

        LabelDataSource dataSource;
        labels = getArguments().getParcelableArrayList("labels");
        if (!CollectionUtils.isEmpty(labels)) {
            dataSource = new LabelDataSource(tiCourse, filter, labels);
        } else {
            dataSource = new LabelDataSource(tiCourse, filter);
        }
        // dataSource::createPagingConfig serves as the adapter's PagingConfig, so the adapter gets
        // its paging settings from the data source.
        LabelAdapter adapter = new LabelAdapter(dataSource::createPagingConfig, this);
        pagingAdapter.setup(this, dataSource, adapter, true);
        recyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return pagingAdapter.createView(inflater, container);
    }

    @Override
    public Label apply(Label label) {
        if (EmptyUtils.isEmpty(label.getChildrenLabels())) {
            RouteRequest request = new RouteRequest.RouteRequestBuilder()
                    .path(String.format("/%s/label/paper/list", tiCourse))
                    .param("filter", filter)
                    .param("label", label)
                    .param("onlyViewSolution", onlyViewSolution)
                    .build();
            Router.getInstance().navigate(this, request);
        } else {
            Router.getInstance().navigate(this, new RouteRequest.RouteRequestBuilder()
                    .path(String.format("/%s/paper/labels", tiCourse))
                    .param("filter", filter)
                    .param("label", label)
                    .param("onlyViewSolution", onlyViewSolution)
                    .build());
        }
        return label;
    }
}
