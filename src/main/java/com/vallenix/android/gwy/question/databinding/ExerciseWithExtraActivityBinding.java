/*
 * Binds exercise_with_extra_activity to typed fields. bind takes the root itself as the drawer,
 * then looks up the extra container, the bar, the index line and the pager by id, in that order.
 * It builds the binding, or throws naming the first id it could not find, and inflate feeds it a
 * freshly inflated tree. The fields are final and set once.
 */
package com.vallenix.android.gwy.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.vallenix.android.gwy.question.R;
import com.vallenix.android.question.common.view.ExerciseBar;
import com.vallenix.android.question.common.view.QuestionIndexView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for exercise_with_extra_activity: a drawer holding the exercise bar, the question
 * index line and the pager of question pages, with the extra page at its end.
 */
public final class ExerciseWithExtraActivityBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * drawer is the same object as rootView, since both come from the root in bind.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout extra;

  @NonNull
  public final ExerciseBar questionBar;

  @NonNull
  public final QuestionIndexView questionIndex;

  @NonNull
  public final ViewPager2 viewPager;

  public ExerciseWithExtraActivityBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull FrameLayout extra, @NonNull ExerciseBar questionBar,
      @NonNull QuestionIndexView questionIndex, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.extra = extra;
    this.questionBar = questionBar;
    this.questionIndex = questionIndex;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseWithExtraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseWithExtraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is added to it afterwards. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.exercise_with_extra_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseWithExtraActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is the drawer and is not looked up by id, so it can never be the missing view. A
      // root of another type throws ClassCastException here, before any lookup.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // extra is checked first, so a layout lacking both extra and the bar reports extra.
      id = R.id.extra;
      FrameLayout extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      id = R.id.question_bar;
      ExerciseBar questionBar = ViewBindings.findChildViewById(rootView, id);
      if (questionBar == null) {
        break missingId;
      }

      id = R.id.question_index;
      QuestionIndexView questionIndex = ViewBindings.findChildViewById(rootView, id);
      if (questionIndex == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This repeats the cast made for drawer on the same object, so both fields hold one
      // DrawerLayout.
      return new ExerciseWithExtraActivityBinding((DrawerLayout) rootView, drawer, extra,
          questionBar, questionIndex, viewPager);
    }
    // id still holds the last id tried, which is the one not found. Its full resource name makes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
