/*
 * Portrait mic-panel holder that fills two containers from the base view's binding: one for the
 * current speaker and one for the teacher. The first time a container is empty, a speaker view is
 * inflated into it. Helpers in MicSpeakerViewBase then bind the speaker data, status and mic
 * stage. The constructor also spaces the mic list with fixed dp margins.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.video.live.common.R;
import com.vallenix.android.module.video.live.common.components.chat.mic.MicBasePresenter;
import com.vallenix.android.module.video.live.common.databinding.VideoChatMicCurrentSpeakerPortViewBinding;
import com.vallenix.android.truman.common.data.MicStageData;
import com.vallenix.android.truman.common.data.Speaker;

import java.util.List;

abstract public class CurrentSpeakerPortHolder extends MicSpeakerViewBase {
    /**
     * Holds whichever speaker view was inflated last, because the current-speaker and teacher
     * paths both assign it.
     */
    public VideoChatMicCurrentSpeakerPortViewBinding speakerViewBinding;

    @Override
    public void showCurrentSpeaker(Speaker speaker) {
        // Inflates only while the container is empty, so later calls rebind the existing view
        // instead of stacking new ones.
        if(binding.speakerContainer.getChildCount() == 0){
            speakerViewBinding = VideoChatMicCurrentSpeakerPortViewBinding.inflate(LayoutInflater.from(context), binding.speakerContainer);
        }
        binding.speakerContainer.setVisibility(View.VISIBLE);
        boolean isVideoMicOpen = presenter.getMicState().isVideoMicOpen();
        // The video mic flag comes from the presenter's mic state, while the speaker's own video
        // flag is passed as a separate argument.
        bindSpeakerView(binding.speakerContainer, displayMode, speaker, isVideoMicOpen, speaker.isVideoOpen());
    }

    @Override
    public void showTeacherSpeaker(Speaker speaker, boolean isTeacher, ActionConsumer<Boolean> consumer) {
        // A null teacher leaves the container as it was, neither inflated nor shown.
        if(speaker == null){
            return;
        }
        if(binding.teacherContainer.getChildCount() == 0){
            speakerViewBinding = VideoChatMicCurrentSpeakerPortViewBinding.inflate(LayoutInflater.from(context), binding.teacherContainer);
        }
        binding.teacherContainer.setVisibility(View.VISIBLE);
        // Unlike showCurrentSpeaker, both video flags here come from the speaker itself, not from
        // the presenter.
        bindSpeakerView(binding.teacherContainer, displayMode, speaker, speaker.isVideoOpen(), speaker.isVideoOpen());
    }


    public CurrentSpeakerPortHolder(Context context, MicBasePresenter presenter) {
        super(context, presenter);
        this.binding.micRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first item gets a 20dp top gap and every other item 15dp. Left and right
                // stay 15dp for all items.
                int pos = parent.getChildAdapterPosition(view);
                outRect.left = DimenUtils.dpToPx(15);
                outRect.right = DimenUtils.dpToPx(15);

                if (pos == 0) {
                    outRect.top = DimenUtils.dpToPx(20);
                } else {
                    outRect.top = DimenUtils.dpToPx(15);
                }
            }
        });
    }

    @Override
    public void updateTeacherLabel(String text, boolean enable) {

        // Returns quietly when no teacher view has been inflated yet, since the label lives inside
        // it.
        TextView teacherView = (TextView) binding.teacherContainer.findViewById(R.id.group_mic_teacher);
        if (teacherView == null) {
            return;
        }
        // Text that StringUtils2 treats as empty hides the label rather than showing a blank one.
        if (StringUtils2.isEmpty(text)) {
            teacherView.setVisibility(View.GONE);
            return;
        }
        teacherView.setVisibility(View.VISIBLE);
        teacherView.setText(text);
        // Orange marks an enabled label and grey-blue a disabled one, matching the enabled state
        // set on the next line.
        teacherView.setTextColor(Color.parseColor(enable ? "#FF8700" : "#636E92"));
        teacherView.setEnabled(enable);
    }

    @Override
    public void updateSpeakerState(int visibility) {
        // Only the current-speaker container is updated; the teacher container keeps its status.
        setSpeakerStatus(binding.speakerContainer, visibility, "");
    }

    @Override
    public void updateMicStage(List<MicStageData> data, boolean isPortrait) {
        // The mic stage is bound into the current-speaker container only.
        bindMicStage(binding.speakerContainer, data, isPortrait);
    }

}
