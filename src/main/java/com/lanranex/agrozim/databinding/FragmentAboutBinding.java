/*
 * Turns the fragment_about layout into a holder of its root FrameLayout and six required
 * TextViews. Either inflate overload inflates the layout and passes the root to bind, which looks
 * each view up by id and builds the holder only once all are found. A missing view ends in a
 * NullPointerException naming its id.
 */
package com.lanranex.agrozim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanranex.agrozim.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buse;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView moreInfor;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView lanranex;

  private FragmentAboutBinding(@NonNull FrameLayout rootView, @NonNull TextView buse,
      @NonNull TextView descriptionTextView, @NonNull TextView infoTextView,
      @NonNull TextView moreInfor, @NonNull TextView titleTextView, @NonNull TextView lanranex) {
    this.rootView = rootView;
    this.buse = buse;
    this.descriptionTextView = descriptionTextView;
    this.infoTextView = infoTextView;
    this.moreInfor = moreInfor;
    this.titleTextView = titleTextView;
    this.lanranex = lanranex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    // Ids are checked in the order written and the first miss ends the search. With buse present
    // but descriptionTextView absent, id still holds R.id.descriptionTextView after the break, so
    // the error names that view even if later ones are missing too.
    missingId: {
      id = R.id.buse;
      TextView buse = ViewBindings.findChildViewById(rootView, id);
      if (buse == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      // The resource id is more_infor while the field is moreInfor, so search for the id form when
      // tracing this view in the layout.
      id = R.id.more_infor;
      TextView moreInfor = ViewBindings.findChildViewById(rootView, id);
      if (moreInfor == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.lanranex;
      TextView lanranex = ViewBindings.findChildViewById(rootView, id);
      if (lanranex == null) {
        break missingId;
      }

      // Every argument after the root is a TextView, so the compiler can't catch a swap; their
      // order must match the constructor's parameters.
      return new FragmentAboutBinding((FrameLayout) rootView, buse, descriptionTextView,
          infoTextView, moreInfor, titleTextView, lanranex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
