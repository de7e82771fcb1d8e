package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.vip.course.data.MemberLectureFilterLabel;
import com.vallenix.android.module.vip.rights.memberlive.filter.FilterGroup;

import java.util.List;

/**
 * The filter panel's list: one row per label group, each a FilterGroup of the group's values. A tap
 * on a value toggles its selected flag in place (read back by the panel's confirm).
 */
public class FilterLabelAdapter extends RecyclerView.Adapter<FilterLabelAdapter.GroupHolder> {
    public List<MemberLectureFilterLabel> labels;

    public FilterLabelAdapter(List<MemberLectureFilterLabel> labels) {
        this.labels = labels;
    }

    public void setData(List<MemberLectureFilterLabel> labels) {
        this.labels = labels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FilterGroup group = new FilterGroup(parent.getContext());
        group.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GroupHolder(group);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        holder.group.setTags(labels.get(position).getFiltrateLabelVOS(), null);
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    public static class GroupHolder extends RecyclerView.ViewHolder {
        public final FilterGroup group;

        public GroupHolder(FilterGroup group) {
            super(group);
            this.group = group;
        }
    }
}
