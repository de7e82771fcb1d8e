package com.vallenix.android.module.video.live.common.components.classroom.functionlist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import com.vallenix.android.business.ke.data.Episode;

import unnamed.KeynoteController;
import unnamed.PlayPageInfoSupplier;

/**
 * The live/replay rooms' record list: the mp4 page's mark list (same FunctionListView; a row seeks the room) with the
 * room's keynote controller, note listener and stroke-page listener kept for the room. The stroke pages of the list
 * (studentstroke.StudentStrokeViewHolder, whose page tap is the stroke-page listener) stay out of the build, and no
 * file gives the notes' rows, so the rows are the marks alone.
 */
public class FunctionListComponent
        extends com.vallenix.android.module.video.mp4.components.classroom.functionlist.FunctionListComponent {
    public final KeynoteController keynoteController;
    public final Consumer<String> noteTextListener;
    public final Consumer<Integer> strokePageListener;

    public FunctionListComponent(@NonNull FragmentActivity activity, @NonNull PlayPageInfoSupplier pageInfo,
                                 @NonNull String kePrefix, @NonNull Episode episode, @NonNull FunctionListView view,
                                 @Nullable KeynoteController keynoteController, @Nullable Consumer<Long> seekListener,
                                 @Nullable Consumer<String> noteTextListener,
                                 @Nullable Consumer<Integer> strokePageListener) {
        super(activity, pageInfo, kePrefix, episode, view, null, seekListener);
        this.keynoteController = keynoteController;
        this.noteTextListener = noteTextListener;
        this.strokePageListener = strokePageListener;
    }
}
