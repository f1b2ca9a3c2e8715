package com.lanranex.agrozim.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanranex.agrozim.databinding.FragmentAboutBinding;

/**
 * The about page: what the app shows and whose pages it opens.
 */
public class About extends Fragment {
    FragmentAboutBinding binding;

    /**
     * The framework recreates fragments, as on rotation, through this public no-argument
     * constructor, so it has to stay.
     */
    public About() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The fragment manager attaches the returned root itself, so inflating must not attach it
        // to container.
        binding = FragmentAboutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
