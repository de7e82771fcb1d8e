/*
 * Binds the choose-city screen layout: a ConstraintLayout root holding a back image, a background
 * view, a RecyclerView for the list and a city-name TextView. inflate builds the view tree and
 * passes it to bind, which looks each child up by resource ID in a fixed order and builds the
 * binding only when all four are found. The first absent ID stops the lookup and is reported by
 * name in a NullPointerException.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollegeChooseCityFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View background;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final TextView cityNameText;

  public CollegeChooseCityFragmentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView backImage, @NonNull View background, @NonNull RecyclerView dataListView,
      @NonNull TextView cityNameText) {
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.background = background;
    this.dataListView = dataListView;
    this.cityNameText = cityNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CollegeChooseCityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeChooseCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.college_choose_city_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeChooseCityFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the ID
    // whose lookup just returned null.
    int id;
    missingId: {
      id = R.id.choose_city_back_iv;
      // The cast throws ClassCastException if the view with this ID is not an ImageView; only an
      // absent view leads to the named error below.
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.choose_city_bg;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.choose_city_data_list_rv;
      RecyclerView dataListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataListView == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityNameText == null) {
        break missingId;
      }

      return new CollegeChooseCityFragmentBinding((ConstraintLayout) rootView, backImage, background, dataListView, cityNameText);
    }
    // getResourceName turns the numeric ID into its full name, in the form
    // package:id/choose_city_bg when the background is absent, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
