/*
 * Wraps the fragment_evapo layout root, a FrameLayout, which has no child views to look up, so
 * bind only checks the root and casts it.
 */
package com.lanranex.agrozim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanranex.agrozim.R;

public final class FragmentEvapoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentEvapoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvapoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvapoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_evapo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvapoBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave the binding with a null root, so a null argument is
    // rejected here with an exception carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentEvapoBinding((FrameLayout) rootView);
  }
}
