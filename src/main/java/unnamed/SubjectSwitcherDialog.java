/*
 * Shows a dialog listing subjects as pill buttons in a two-column grid and reports the one the
 * user taps. The adapter tracks the highlighted position itself, rebinding the old and new rows on
 * a tap. It then passes the subject to onSubjectSelected, which forwards it to the caller and
 * closes the dialog. Tapping the subject chosen when the dialog opened only moves the highlight,
 * and tapping the root view closes the dialog without a choice.
 */
package unnamed;

import androidx.core.util.Consumer;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.assistant.databinding.AssistantGroupSubjectSwitcherDialogBinding;
import com.vallenix.android.module.assistant.group.AssistantGroupSubject;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SubjectSwitcherDialog extends AppDialog {

    @ViewBinding
    public AssistantGroupSubjectSwitcherDialogBinding binding;
    public final List<AssistantGroupSubject> subjects;
    public final AssistantGroupSubject selectedSubject;
    public final Consumer<AssistantGroupSubject> onSubjectPicked;

    public SubjectSwitcherDialog(FbActivity activity, List<AssistantGroupSubject> subjects, AssistantGroupSubject selectedSubject, Consumer<AssistantGroupSubject> onSubjectPicked) {
        super(activity, activity.getDialogManager(), null);
        this.subjects = subjects;
        this.onSubjectPicked = onSubjectPicked;
        this.selectedSubject = selectedSubject;
    }

    private void onSubjectSelected(AssistantGroupSubject subject) {
        // Compares by reference with the subject given at construction, while the adapter found
        // its start index with indexOf, which uses equals.
        if (selectedSubject == subject) {
            return;
        }

        // With no callback the dialog stays open.
        if (onSubjectPicked != null) {
            onSubjectPicked.accept(subject);
            // Dismissal is queued on the list view 100 ms later, after the adapter has already
            // requested rebinding of the changed rows.
            binding.subjectList.postDelayed(this::dismiss, 100L);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.getRoot().setOnClickListener(this::onRootClick);

        if (binding.subjectList.getItemAnimator() != null) {
            // A zero change duration makes the highlight switch without a cross-fade on
            // notifyItemChanged.
            binding.subjectList.getItemAnimator().setChangeDuration(0L);
        }

        binding.subjectList.setLayoutManager(
                new GridLayoutManager(getContext(), 2)
        );
        // Adds outer padding around the grid plus 15 dp gaps between columns and rows.
        binding.subjectList.addItemDecoration(new GridSpaceDecoration.Builder()
                .padding(
                        DensityUtils.dpToPx(20.0F),
                        DensityUtils.dpToPx(25.0F),
                        DensityUtils.dpToPx(20.0F),
                        DensityUtils.dpToPx(30.0F)
                )
                .horizontalSpacing(DensityUtils.dpToPx(15.0F))
                .verticalSpacing(DensityUtils.dpToPx(15.0F))
                .build()
        );
        binding.subjectList.setAdapter(
                new SubjectAdapter(
                        subjects, selectedSubject,
                        this::onSubjectSelected
                )
        );
    }


    @SensorsDataInstrumented
    private void onRootClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static class SubjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public int selectedIndex;
        public final List<AssistantGroupSubject> subjects;
        public final Consumer<AssistantGroupSubject> onSubjectPicked;

        public SubjectAdapter(List<AssistantGroupSubject> subjects, AssistantGroupSubject selectedSubject, Consumer<AssistantGroupSubject> onSubjectPicked) {
            this.subjects = subjects;
            this.onSubjectPicked = onSubjectPicked;

            // Gives -1 when selectedSubject is null or not in the list, which leaves no button
            // highlighted.
            selectedIndex = subjects.indexOf(selectedSubject);
        }


        @SensorsDataInstrumented
        private void onItemClick(RecyclerView.ViewHolder holder, View v) {
            int oldIndex = selectedIndex;
            // This local variable shadows the field; the field is written only when the tapped
            // position differs from the old one.
            int selectedIndex = holder.getBindingAdapterPosition();
            if (selectedIndex != oldIndex) {
                this.selectedIndex = selectedIndex;
                // Both rows rebind to swap styles: moving from 0 to 3 refreshes items 0 and 3.
                notifyItemChanged(oldIndex);
                notifyItemChanged(this.selectedIndex);
            }
            // Called even when the already highlighted button is tapped again.
            onSubjectPicked.accept(subjects.get(selectedIndex));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ShadowButton btn = (ShadowButton) holder.itemView;
            btn.setLayoutParams(
                    new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dpToPx(38.0F)
                    )
            );
            btn.setGravity(Gravity.CENTER);
            // Selected and unselected buttons differ in text colour, fill and stroke width: none
            // when selected, 0.5 dp otherwise.
            btn.setTextColor(selectedIndex == position ? 0xffffffff : 0xff3c464f);
            btn.radius(DensityUtils.dpToPx(19.0F))
                    .fillColor(selectedIndex == position ? 0xffff7f00 : 0xffffffff)
                    .strokeColor(0xffdee2ea)
                    .strokeWidth(DensityUtils.dpToPx(selectedIndex == position ? 0.0F : 0.5f));
            btn.setText(subjects.get(position).getName());
            // The listener reads the holder's position at click time, so it stays correct after
            // items move.
            btn.setOnClickListener(v -> onItemClick(holder, v));
        }

        @Override
        public int getItemCount() {
            return subjects.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass. The cast in
            // onBindViewHolder relies on every item view created here being a ShadowButton.
            return new RecyclerView.ViewHolder(new ShadowButton(parent.getContext())) {
            };
        }
    }
}
