/*
 * Builds a billboard exercise fragment with its course and position packed into its arguments. It
 * also starts audio playback whose listener swaps the image of an icon view.
 */
package unnamed;

import android.os.Bundle;
import android.widget.ImageView;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.smart.billboard.ExerciseBillboardFragment;
import org.jetbrains.annotations.NotNull;

public final class BillboardHelper {
    @NotNull
    public static final ExerciseBillboardFragment createBillboardFragment(@NotNull String tiCourse, int position) {
        ExerciseBillboardFragment billboardFragment = new ExerciseBillboardFragment();
        Bundle bundle = new Bundle();
        // The keys are plain strings, so any code reading these arguments must use exactly the
        // same spelling.
        bundle.putString("key.tiCourse", tiCourse);
        bundle.putInt("key.position", position);
        billboardFragment.setArguments(bundle);
        return billboardFragment;
    }

    public static final void bindAudioIcon(ImageView view, AudioConsumer audio, String mediaId) {
        // Does nothing when there is no audio consumer or the media id is empty.
        if (audio != null) {
            if (!EmptyUtils.isEmptyString(mediaId)) {
                // The anonymous listener changes the icon on start and on pause, running the base
                // listener's handling first in each.
                audio.play(mediaId, new VideoMediaListener() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        view.setImageResource(R.drawable.cet_common_word_audio_gray);
                    }

                    @Override
                    public void onPause() {
                        super.onPause();
                        view.setImageResource(R.drawable.cet_common_word_audio_gray);
                    }
                });
            }
        }
    }

    /**
     * Forwards unchanged to bindAudioIcon.
     */
    public static final void bindAudio(ImageView view, AudioConsumer consumer, String mediaId) {
        bindAudioIcon(view, consumer, mediaId);
    }
}
