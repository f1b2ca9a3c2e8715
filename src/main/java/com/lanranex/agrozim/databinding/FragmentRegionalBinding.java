/*
 * Gives typed, non-null references to the views of the fragment_regional layout so callers skip
 * per-view id lookups. Both inflate overloads inflate the layout and pass its root to bind, and
 * bind can also be called directly on a root that is already inflated. bind resolves 27 child
 * views in a fixed order and only then calls the private constructor, so an instance exists only
 * when every view was found. All fields are final and set once, which makes a binding a read-only
 * handle on one inflated view tree.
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

/**
 * Implementing ViewBinding lets code that only knows the interface reach this layout's root
 * through getRoot without touching the public view fields.
 */
public final class FragmentRegionalBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the root it is given to FrameLayout,
   * so this never holds another view type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView annualEvapo;

  @NonNull
  public final TextView annualTotal;

  @NonNull
  public final TextView decJanFeb;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView endOfSeason;

  @NonNull
  public final LinearLayout evapotranspirationLabel;

  @NonNull
  public final LinearLayout evarpotranspirationContainer;

  @NonNull
  public final TextView janFebMar;

  @NonNull
  public final TextView lengthOfSeason;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Only a reference is kept; nothing here forwards activity or fragment lifecycle calls to the
   * MapView, which the Maps SDK expects its host to do.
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
  public final TextView novDecJan;

  @NonNull
  public final TextView probabilityOfRain10;

  @NonNull
  public final TextView probabilityOfRain7;

  @NonNull
  public final TextView rainDays;

  @NonNull
  public final LinearLayout rainfallContainer;

  @NonNull
  public final LinearLayout rainfallLabel;

  @NonNull
  public final Button resetMap;

  @NonNull
  public final TextView seasonalEvapo;

  @NonNull
  public final TextView soil;

  @NonNull
  public final TextView startOfSeason;

  @NonNull
  public final LinearLayout temperatureLabel;

  @NonNull
  public final LinearLayout tempratureContainer;

  /**
   * Private so every instance comes from bind, which has already checked each argument for null;
   * the constructor just stores the references in the same order as its parameters.
   */
  private FragmentRegionalBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView annualEvapo,
      @NonNull TextView annualTotal, @NonNull TextView decJanFeb, @NonNull TextView district,
      @NonNull TextView endOfSeason, @NonNull LinearLayout evapotranspirationLabel,
      @NonNull LinearLayout evarpotranspirationContainer, @NonNull TextView janFebMar,
      @NonNull TextView lengthOfSeason, @NonNull LinearLayout mainContainer, @NonNull MapView map,
      @NonNull TextView maxTemp, @NonNull TextView meanAnnualtemp, @NonNull TextView miniTemp,
      @NonNull TextView novDecJan, @NonNull TextView probabilityOfRain10,
      @NonNull TextView probabilityOfRain7, @NonNull TextView rainDays,
      @NonNull LinearLayout rainfallContainer, @NonNull LinearLayout rainfallLabel,
      @NonNull Button resetMap, @NonNull TextView seasonalEvapo, @NonNull TextView soil,
      @NonNull TextView startOfSeason, @NonNull LinearLayout temperatureLabel,
      @NonNull LinearLayout tempratureContainer) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.annualEvapo = annualEvapo;
    this.annualTotal = annualTotal;
    this.decJanFeb = decJanFeb;
    this.district = district;
    this.endOfSeason = endOfSeason;
    this.evapotranspirationLabel = evapotranspirationLabel;
    this.evarpotranspirationContainer = evarpotranspirationContainer;
    this.janFebMar = janFebMar;
    this.lengthOfSeason = lengthOfSeason;
    this.mainContainer = mainContainer;
    this.map = map;
    this.maxTemp = maxTemp;
    this.meanAnnualtemp = meanAnnualtemp;
    this.miniTemp = miniTemp;
    this.novDecJan = novDecJan;
    this.probabilityOfRain10 = probabilityOfRain10;
    this.probabilityOfRain7 = probabilityOfRain7;
    this.rainDays = rainDays;
    this.rainfallContainer = rainfallContainer;
    this.rainfallLabel = rainfallLabel;
    this.resetMap = resetMap;
    this.seasonalEvapo = seasonalEvapo;
    this.soil = soil;
    this.startOfSeason = startOfSeason;
    this.temperatureLabel = temperatureLabel;
    this.tempratureContainer = tempratureContainer;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers get the root's real
   * type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML get no LayoutParams and nothing is
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentRegionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a parent, even one not attached to,
   * decides which LayoutParams type the root gets.
   */
  @NonNull
  public static FragmentRegionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, inflate would return parent instead of the
    // layout root, and bind would receive parent rather than the FrameLayout root.
    View root = inflater.inflate(R.layout.fragment_regional, parent, false);
    // Attaching here, after inflation, keeps the returned root intact; with a null parent this
    // line throws NullPointerException before any view is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated fragment_regional root, such as the view a fragment already holds;
   * rootView must be a FrameLayout, since the cast at the end throws ClassCastException, and that
   * cast is reached only after all 27 lookups succeed.
   */
  @NonNull
  public static FragmentRegionalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // A labeled block gives all 27 lookups one shared failure path; because id is reassigned
    // before each search, it holds the failing id when control breaks out.
    missingId: {
      id = R.id.animationView;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself; its generic result is cast by the assignment, so an id on a view of another class
      // throws ClassCastException instead of the missing-view error.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.annual_evapo;
      TextView annualEvapo = ViewBindings.findChildViewById(rootView, id);
      if (annualEvapo == null) {
        break missingId;
      }

      id = R.id.annual_total;
      TextView annualTotal = ViewBindings.findChildViewById(rootView, id);
      if (annualTotal == null) {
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

      id = R.id.nov_dec_jan;
      TextView novDecJan = ViewBindings.findChildViewById(rootView, id);
      if (novDecJan == null) {
        break missingId;
      }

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

      id = R.id.rainfall_container;
      LinearLayout rainfallContainer = ViewBindings.findChildViewById(rootView, id);
      if (rainfallContainer == null) {
        break missingId;
      }

      id = R.id.rainfall_label;
      LinearLayout rainfallLabel = ViewBindings.findChildViewById(rootView, id);
      if (rainfallLabel == null) {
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

      id = R.id.start_of_season;
      TextView startOfSeason = ViewBindings.findChildViewById(rootView, id);
      if (startOfSeason == null) {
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

      // Reached only when all 27 views are non-null; the argument order must match the
      // constructor's parameters, since many neighbours share the type TextView and a swap would
      // still compile.
      return new FragmentRegionalBinding((FrameLayout) rootView, animationView, annualEvapo,
          annualTotal, decJanFeb, district, endOfSeason, evapotranspirationLabel,
          evarpotranspirationContainer, janFebMar, lengthOfSeason, mainContainer, map, maxTemp,
          meanAnnualtemp, miniTemp, novDecJan, probabilityOfRain10, probabilityOfRain7, rainDays,
          rainfallContainer, rainfallLabel, resetMap, seasonalEvapo, soil, startOfSeason,
          temperatureLabel, tempratureContainer);
    }
    // Only a break reaches here; getResourceName turns the int into package:type/name form, so a
    // missing map gives a message ending in com.lanranex.agrozim:id/map rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads declare no throws
    // clause; only the first missing view is reported even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
