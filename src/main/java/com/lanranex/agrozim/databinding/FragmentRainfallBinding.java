/*
 * Turns the fragment_rainfall layout into a holder of its root FrameLayout and seventeen required
 * views: an animation, a card container, a map, a button and thirteen TextViews. Either inflate
 * overload inflates the layout and passes the root to bind, which resolves each view by id in a
 * fixed order and builds the holder only when all seventeen are found. A missing view stops the
 * search and throws a NullPointerException whose message carries that view's resource name.
 */
package com.lanranex.agrozim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;
import com.lanranex.agrozim.R;

public final class FragmentRainfallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView annualTotal;

  @NonNull
  public final TextView assembly;

  @NonNull
  public final CardView contentContainer;

  @NonNull
  public final TextView decJanFeb;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView endOfSeason;

  @NonNull
  public final TextView janFebMar;

  @NonNull
  public final TextView lengthOfSeason;

  /**
   * MapView draws only once its owner forwards lifecycle calls such as onCreate and onResume to
   * it; this binding makes no such calls.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView novDecJan;

  @NonNull
  public final TextView probabilityOfRain10;

  @NonNull
  public final TextView probabilityOfRain7;

  @NonNull
  public final TextView rainDays;

  @NonNull
  public final Button resetMap;

  @NonNull
  public final TextView startOfSeason;

  @NonNull
  public final TextView wardnumber;

  /**
   * Private, so only bind creates instances and every field is set from a successful lookup.
   */
  private FragmentRainfallBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView annualTotal,
      @NonNull TextView assembly, @NonNull CardView contentContainer, @NonNull TextView decJanFeb,
      @NonNull TextView district, @NonNull TextView endOfSeason, @NonNull TextView janFebMar,
      @NonNull TextView lengthOfSeason, @NonNull MapView map, @NonNull TextView novDecJan,
      @NonNull TextView probabilityOfRain10, @NonNull TextView probabilityOfRain7,
      @NonNull TextView rainDays, @NonNull Button resetMap, @NonNull TextView startOfSeason,
      @NonNull TextView wardnumber) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.annualTotal = annualTotal;
    this.assembly = assembly;
    this.contentContainer = contentContainer;
    this.decJanFeb = decJanFeb;
    this.district = district;
    this.endOfSeason = endOfSeason;
    this.janFebMar = janFebMar;
    this.lengthOfSeason = lengthOfSeason;
    this.map = map;
    this.novDecJan = novDecJan;
    this.probabilityOfRain10 = probabilityOfRain10;
    this.probabilityOfRain7 = probabilityOfRain7;
    this.rainDays = rainDays;
    this.resetMap = resetMap;
    this.startOfSeason = startOfSeason;
    this.wardnumber = wardnumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRainfallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainfallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs. Attaching to
    // parent, when asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rainfall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainfallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    // Lookups stop at the first null. If animationView through map are found but novDecJan is
    // absent, id still holds R.id.nov_dec_jan at the break, so the exception names it and the six
    // views after it are never searched.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Underscored ids map to camelCase fields, so annual_total is held in annualTotal; search
      // the layout by the id form.
      id = R.id.annual_total;
      TextView annualTotal = ViewBindings.findChildViewById(rootView, id);
      if (annualTotal == null) {
        break missingId;
      }

      id = R.id.assembly;
      TextView assembly = ViewBindings.findChildViewById(rootView, id);
      if (assembly == null) {
        break missingId;
      }

      id = R.id.content_container;
      CardView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.dec_jan_feb;
      TextView decJanFeb = ViewBindings.findChildViewById(rootView, id);
      if (decJanFeb == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.end_of_season;
      TextView endOfSeason = ViewBindings.findChildViewById(rootView, id);
      if (endOfSeason == null) {
        break missingId;
      }

      id = R.id.jan_feb_mar;
      TextView janFebMar = ViewBindings.findChildViewById(rootView, id);
      if (janFebMar == null) {
        break missingId;
      }

      id = R.id.length_of_season;
      TextView lengthOfSeason = ViewBindings.findChildViewById(rootView, id);
      if (lengthOfSeason == null) {
        break missingId;
      }

      // The assignment casts the found view to MapView, so a view with id map of another class
      // throws ClassCastException instead of breaking out.
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.nov_dec_jan;
      TextView novDecJan = ViewBindings.findChildViewById(rootView, id);
      if (novDecJan == null) {
        break missingId;
      }

      // The numeric suffixes carry into the field names: probability_of_rain_10 goes to
      // probabilityOfRain10 and probability_of_rain_7 to probabilityOfRain7.
      id = R.id.probability_of_rain_10;
      TextView probabilityOfRain10 = ViewBindings.findChildViewById(rootView, id);
      if (probabilityOfRain10 == null) {
        break missingId;
      }

      id = R.id.probability_of_rain_7;
      TextView probabilityOfRain7 = ViewBindings.findChildViewById(rootView, id);
      if (probabilityOfRain7 == null) {
        break missingId;
      }

      id = R.id.rain_days;
      TextView rainDays = ViewBindings.findChildViewById(rootView, id);
      if (rainDays == null) {
        break missingId;
      }

      // resetMap is the only Button in this binding, so its view must be a Button or a subclass
      // for the assignment's cast to pass.
      id = R.id.reset_map;
      Button resetMap = ViewBindings.findChildViewById(rootView, id);
      if (resetMap == null) {
        break missingId;
      }

      id = R.id.start_of_season;
      TextView startOfSeason = ViewBindings.findChildViewById(rootView, id);
      if (startOfSeason == null) {
        break missingId;
      }

      id = R.id.wardnumber;
      TextView wardnumber = ViewBindings.findChildViewById(rootView, id);
      if (wardnumber == null) {
        break missingId;
      }

      // All seventeen arguments are positional and thirteen are TextViews, so a swap among those
      // compiles yet binds the wrong view. Keep the order in step with the constructor.
      return new FragmentRainfallBinding((FrameLayout) rootView, animationView, annualTotal,
          assembly, contentContainer, decJanFeb, district, endOfSeason, janFebMar, lengthOfSeason,
          map, novDecJan, probabilityOfRain10, probabilityOfRain7, rainDays, resetMap,
          startOfSeason, wardnumber);
    }
    // Runs only after a break. getResourceName yields the id's package:id/entry form, so the
    // message reads as a name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
