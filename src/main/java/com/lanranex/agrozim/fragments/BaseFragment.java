/*
 * Holds the base address that subclasses pass to Retrofit.
 */
package com.lanranex.agrozim.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
 public static String base_url="https://api.example/";
}
