/*
 * Turns the fragment_home layout into a holder of its root FrameLayout, eight CardViews and two
 * LottieAnimationViews. Both inflate overloads inflate the layout and pass the root to bind, which
 * resolves the ten views by id in a fixed order and builds the holder only when every one is
 * found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.lanranex.agrozim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanranex.agrozim.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView about;

  @NonNull
  public final CardView buse;

  @NonNull
  public final CardView evapo;

  @NonNull
  public final CardView privacyPolicy;

  @NonNull
  public final CardView raifall;

  @NonNull
  public final LottieAnimationView rainAnim;

  @NonNull
  public final CardView regionalMap;

  @NonNull
  public final LottieAnimationView tempAnim;

  @NonNull
  public final CardView temperature;

  @NonNull
  public final CardView lanranex;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull CardView about,
      @NonNull CardView buse, @NonNull CardView evapo, @NonNull CardView privacyPolicy,
      @NonNull CardView raifall, @NonNull LottieAnimationView rainAnim,
      @NonNull CardView regionalMap, @NonNull LottieAnimationView tempAnim,
      @NonNull CardView temperature, @NonNull CardView lanranex) {
    this.rootView = rootView;
    this.about = about;
    this.buse = buse;
    this.evapo = evapo;
    this.privacyPolicy = privacyPolicy;
    this.raifall = raifall;
    this.rainAnim = rainAnim;
    this.regionalMap = regionalMap;
    this.tempAnim = tempAnim;
    this.temperature = temperature;
    this.lanranex = lanranex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    // The first lookup to return null breaks out with id still set to that view's id. If about
    // through raifall are found but rainAnim is absent, the message names rainAnim, and later
    // views are never searched.
    missingId: {
      id = R.id.about;
      // findChildViewById is generic, so the view's class is checked when the result is assigned
      // to the declared type. A view whose class doesn't match throws ClassCastException here
      // rather than breaking out.
      CardView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.buse;
      CardView buse = ViewBindings.findChildViewById(rootView, id);
      if (buse == null) {
        break missingId;
      }

      id = R.id.evapo;
      CardView evapo = ViewBindings.findChildViewById(rootView, id);
      if (evapo == null) {
        break missingId;
      }

      // Underscored ids such as privacy_policy and regional_map are held in camelCase fields, so
      // the id and field names differ for those views.
      id = R.id.privacy_policy;
      CardView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.raifall;
      CardView raifall = ViewBindings.findChildViewById(rootView, id);
      if (raifall == null) {
        break missingId;
      }

      id = R.id.rainAnim;
      LottieAnimationView rainAnim = ViewBindings.findChildViewById(rootView, id);
      if (rainAnim == null) {
        break missingId;
      }

      id = R.id.regional_map;
      CardView regionalMap = ViewBindings.findChildViewById(rootView, id);
      if (regionalMap == null) {
        break missingId;
      }

      id = R.id.tempAnim;
      LottieAnimationView tempAnim = ViewBindings.findChildViewById(rootView, id);
      if (tempAnim == null) {
        break missingId;
      }

      id = R.id.temperature;
      CardView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.lanranex;
      CardView lanranex = ViewBindings.findChildViewById(rootView, id);
      if (lanranex == null) {
        break missingId;
      }

      // Constructor arguments are positional and most share the CardView type, so a reordered
      // argument still compiles but puts a view in the wrong field.
      return new FragmentHomeBinding((FrameLayout) rootView, about, buse, evapo, privacyPolicy,
          raifall, rainAnim, regionalMap, tempAnim, temperature, lanranex);
    }
    // getResourceName turns the int id into its package:id/entry name so the message is readable.
    // It runs only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
