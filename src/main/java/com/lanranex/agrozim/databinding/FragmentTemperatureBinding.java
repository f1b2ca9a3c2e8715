/*
 * Holds typed references to the 18 child views of the fragment_temperature layout plus its
 * FrameLayout root. inflate inflates the layout, optionally attaches it, and hands the root to
 * bind. bind looks up each child in a fixed order and calls the private constructor only once all
 * are present; otherwise it throws. The fields are final, so one binding stays tied to the view
 * tree it was built from.
 */
package com.lanranex.agrozim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;
import com.lanranex.agrozim.R;

public final class FragmentTemperatureBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind means it is always a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView annualEvapo;

  @NonNull
  public final TextView assembly;

  @NonNull
  public final TextView district;

  @NonNull
  public final LinearLayout evapotranspirationLabel;

  @NonNull
  public final LinearLayout evarpotranspirationContainer;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Stored as given; no MapView lifecycle methods are called from this class, so the hosting
   * fragment or activity is left to forward them.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView maxTemp;

  @NonNull
  public final TextView meanAnnualtemp;

  @NonNull
  public final TextView miniTemp;

  @NonNull
  public final TextView region;

  @NonNull
  public final Button resetMap;

  @NonNull
  public final TextView seasonalEvapo;

  @NonNull
  public final TextView soil;

  @NonNull
  public final LinearLayout temperatureLabel;

  @NonNull
  public final LinearLayout tempratureContainer;

  @NonNull
  public final TextView wardnumber;

  /**
   * Instances come only from bind, so no field can be null when a caller sees the object.
   */
  private FragmentTemperatureBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView annualEvapo,
      @NonNull TextView assembly, @NonNull TextView district,
      @NonNull LinearLayout evapotranspirationLabel,
      @NonNull LinearLayout evarpotranspirationContainer, @NonNull LinearLayout mainContainer,
      @NonNull MapView map, @NonNull TextView maxTemp, @NonNull TextView meanAnnualtemp,
      @NonNull TextView miniTemp, @NonNull TextView region, @NonNull Button resetMap,
      @NonNull TextView seasonalEvapo, @NonNull TextView soil,
      @NonNull LinearLayout temperatureLabel, @NonNull LinearLayout tempratureContainer,
      @NonNull TextView wardnumber) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.annualEvapo = annualEvapo;
    this.assembly = assembly;
    this.district = district;
    this.evapotranspirationLabel = evapotranspirationLabel;
    this.evarpotranspirationContainer = evarpotranspirationContainer;
    this.mainContainer = mainContainer;
    this.map = map;
    this.maxTemp = maxTemp;
    this.meanAnnualtemp = meanAnnualtemp;
    this.miniTemp = miniTemp;
    this.region = region;
    this.resetMap = resetMap;
    this.seasonalEvapo = seasonalEvapo;
    this.soil = soil;
    this.temperatureLabel = temperatureLabel;
    this.tempratureContainer = tempratureContainer;
    this.wardnumber = wardnumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach: the root gets no parent-derived LayoutParams and must be added to a
   * hierarchy by the caller.
   */
  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for parent's type
    // while still returning the root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_temperature, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException; the root is
    // attached before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout root of this layout; a root of another type can pass every
   * lookup and then fail the final cast with ClassCastException.
   */
  @NonNull
  public static FragmentTemperatureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // id always holds the last id searched for, so breaking out of this block carries the missing
    // view's id to the throw below.
    missingId: {
      id = R.id.animationView;
      // Only rootView's descendants are searched; a view with the right id but a different class
      // fails the implicit cast with ClassCastException.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.annual_evapo;
      TextView annualEvapo = ViewBindings.findChildViewById(rootView, id);
      if (annualEvapo == null) {
        break missingId;
      }

      id = R.id.assembly;
      TextView assembly = ViewBindings.findChildViewById(rootView, id);
      if (assembly == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.evapotranspiration_label;
      LinearLayout evapotranspirationLabel = ViewBindings.findChildViewById(rootView, id);
      if (evapotranspirationLabel == null) {
        break missingId;
      }

      id = R.id.evarpotranspiration_container;
      LinearLayout evarpotranspirationContainer = ViewBindings.findChildViewById(rootView, id);
      if (evarpotranspirationContainer == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.max_temp;
      TextView maxTemp = ViewBindings.findChildViewById(rootView, id);
      if (maxTemp == null) {
        break missingId;
      }

      id = R.id.mean_annualtemp;
      TextView meanAnnualtemp = ViewBindings.findChildViewById(rootView, id);
      if (meanAnnualtemp == null) {
        break missingId;
      }

      id = R.id.mini_temp;
      TextView miniTemp = ViewBindings.findChildViewById(rootView, id);
      if (miniTemp == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.reset_map;
      Button resetMap = ViewBindings.findChildViewById(rootView, id);
      if (resetMap == null) {
        break missingId;
      }

      id = R.id.seasonal_evapo;
      TextView seasonalEvapo = ViewBindings.findChildViewById(rootView, id);
      if (seasonalEvapo == null) {
        break missingId;
      }

      id = R.id.soil;
      TextView soil = ViewBindings.findChildViewById(rootView, id);
      if (soil == null) {
        break missingId;
      }

      id = R.id.temperature_label;
      LinearLayout temperatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (temperatureLabel == null) {
        break missingId;
      }

      id = R.id.temprature_container;
      LinearLayout tempratureContainer = ViewBindings.findChildViewById(rootView, id);
      if (tempratureContainer == null) {
        break missingId;
      }

      id = R.id.wardnumber;
      TextView wardnumber = ViewBindings.findChildViewById(rootView, id);
      if (wardnumber == null) {
        break missingId;
      }

      // Argument order must follow the constructor, since many parameters are TextView or
      // LinearLayout and a misplaced one would compile yet fill the wrong field.
      return new FragmentTemperatureBinding((FrameLayout) rootView, animationView, annualEvapo,
          assembly, district, evapotranspirationLabel, evarpotranspirationContainer, mainContainer,
          map, maxTemp, meanAnnualtemp, miniTemp, region, resetMap, seasonalEvapo, soil,
          temperatureLabel, tempratureContainer, wardnumber);
    }
    // For example, if every view but wardnumber is found, 17 lookups succeed and the message ends
    // in com.lanranex.agrozim:id/wardnumber.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause; nothing partly built escapes, since the
    // constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
