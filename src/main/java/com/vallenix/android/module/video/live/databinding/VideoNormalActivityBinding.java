/*
 * Finds the twenty-three child views of the video_normal_activity layout by id and exposes them as
 * typed, non-null fields. bind walks an id array and stops with a NullPointerException naming the
 * first id it cannot find. It then hands the found views as one array to the private constructor,
 * which casts each slot by its position. inflate builds the layout, optionally adds it to a
 * parent, and then binds it.
 */
package com.vallenix.android.module.video.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.live.R;
import com.vallenix.android.module.video.live.common.components.classroom.functionlist.FunctionListView;
import com.vallenix.android.module.video.live.play.components.classroom.functionlist.note.NoteView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of video_normal_activity (the live-class rooms' page). bind throws when a view is missing.
 */
public final class VideoNormalActivityBinding implements ViewBinding {

@NonNull
public final ConstraintLayout rootView;
@NonNull
public final LinearLayout bottomBarContainer;
@NonNull
public final FrameLayout chatContainer;
@NonNull
public final FrameLayout chatInputContainer;
@NonNull
public final FrameLayout contentPanel;
@NonNull
public final FrameLayout episodeListContainer;
@NonNull
public final FrameLayout episodeSelectContainer;
@NonNull
public final FrameLayout exerciseContainer;
@NonNull
public final ConstraintLayout floatContainer;
@NonNull
public final FunctionListView functionListView;
@NonNull
public final ConstraintLayout landFullContainer;
@NonNull
public final View lockMask;
@NonNull
public final FrameLayout mainContentContainer;
@NonNull
public final LinearLayout middleBarContainer;
@NonNull
public final LinearLayout moreMenuContainer;
@NonNull
public final LinearLayout noteBarContainer;
@NonNull
public final NoteView noteView;
@NonNull
public final FrameLayout pkContainer;
@NonNull
public final ConstraintLayout playerContainer;
@NonNull
public final FrameLayout playerCoverContainer;
@NonNull
public final FrameLayout questionContainer;
@NonNull
public final LinearLayout rightArea;
@NonNull
public final FrameLayout sidePanel;
@NonNull
public final LinearLayout topBarContainer;
/**
 * Slot k of views holds the view found for ids[k] in bind, so each cast here must match the type
 * at that position; a reordered id array would give a ClassCastException or a wrongly typed field.
 */
private VideoNormalActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View[] views) {
this.rootView = rootView;
this.bottomBarContainer = (LinearLayout) views[0];
this.chatContainer = (FrameLayout) views[1];
this.chatInputContainer = (FrameLayout) views[2];
this.contentPanel = (FrameLayout) views[3];
this.episodeListContainer = (FrameLayout) views[4];
this.episodeSelectContainer = (FrameLayout) views[5];
this.exerciseContainer = (FrameLayout) views[6];
this.floatContainer = (ConstraintLayout) views[7];
this.functionListView = (FunctionListView) views[8];
this.landFullContainer = (ConstraintLayout) views[9];
// lock_mask is kept as a plain View, so no cast is applied and any view type works for that id.
this.lockMask = views[10];
this.mainContentContainer = (FrameLayout) views[11];
this.middleBarContainer = (LinearLayout) views[12];
this.moreMenuContainer = (LinearLayout) views[13];
this.noteBarContainer = (LinearLayout) views[14];
// note_view is the last entry in bind's id array, which is why noteView reads slot 22 while the
// fields around it read 14 and 15.
this.noteView = (NoteView) views[22];
this.pkContainer = (FrameLayout) views[15];
this.playerContainer = (ConstraintLayout) views[16];
this.playerCoverContainer = (FrameLayout) views[17];
this.questionContainer = (FrameLayout) views[18];
this.rightArea = (LinearLayout) views[19];
this.sidePanel = (FrameLayout) views[20];
this.topBarContainer = (LinearLayout) views[21];
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static VideoNormalActivityBinding inflate(@NonNull LayoutInflater inflater) {
// With a null parent, the root's own layout_ attributes are not turned into LayoutParams, and
// nothing is attached.
return inflate(inflater, null, false);
}

@NonNull
public static VideoNormalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// The layout is always inflated with attachToRoot false, so the call returns the layout's own root
// rather than the parent; attachment, when asked for, is done by hand on the next line.
View root = inflater.inflate(R.layout.video_normal_activity, parent, false);
// Adding the view before bind means that, when attachToParent is true, the returned binding's root
// already sits in parent.
if (attachToParent) { parent.addView(root); }
return bind(root);
}

@NonNull
public static VideoNormalActivityBinding bind(@NonNull View rootView) {
// The order of this array fixes the slot each view lands in; the constructor depends on that
// order, so entries must be added or moved together with its casts.
int[] ids = {R.id.bottom_bar_container, R.id.chat_container, R.id.chat_input_container, R.id.content_panel, R.id.episode_list_container, R.id.episode_select_container, R.id.exercise_container, R.id.float_container, R.id.function_list_view, R.id.land_full_container, R.id.lock_mask, R.id.main_content_container, R.id.middle_bar_container, R.id.more_menu_container, R.id.note_bar_container, R.id.pk_container, R.id.player_container, R.id.player_cover_container, R.id.question_container, R.id.right_area, R.id.side_panel, R.id.top_bar_container, R.id.note_view};
View[] views = new View[ids.length];
for (int k = 0; k < ids.length; k++) {
// findChildViewById searches below rootView and skips rootView itself, so every id here must
// belong to a descendant.
views[k] = ViewBindings.findChildViewById(rootView, ids[k]);
if (views[k] == null) {
// The loop stops at the first missing id, so only that one is named; getResourceName gives it in
// its full package:type/entry form.
throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[k])));
}
}
// rootView must itself be a ConstraintLayout, or this cast throws ClassCastException after all
// lookups have succeeded.
return new VideoNormalActivityBinding((ConstraintLayout) rootView, views);
}
}
