package com.lanranex.agrozim.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.lanranex.agrozim.databinding.FragmentWebViewBinding;

/**
 * Shows the page whose address comes in the argument "url". The page and its links open inside
 * the app, and the page's title shows above it once it has loaded.
 */
public class WebView extends Fragment {
    FragmentWebViewBinding binding;

    public WebView() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentWebViewBinding.inflate(inflater, container, false);
        // With no WebViewClient set, a followed link would leave the app for another handler
        // instead of loading here.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                // The title is only known once the page has loaded, so it is set here rather than
                // before loadUrl.
                binding.title.setText(view.getTitle());
            }
        });
        // The fragment must be given arguments holding a "url" string before it is shown.
        binding.webview.loadUrl(getArguments().getString("url"));
        return binding.getRoot();
    }
}
