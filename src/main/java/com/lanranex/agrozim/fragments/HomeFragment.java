/*
 * Shows the home menu and turns each tapped tile into a navigation step. onCreateView inflates the
 * layout and attaches one click listener per tile. Each listener replaces whatever sits in the
 * container R.id.replacee of the parent fragment manager with a new destination fragment, and
 * records the transaction on the back stack so that Back restores this menu. Three tiles open the
 * same WebView fragment and differ only in the address they pass to it under the argument key
 * "url".
 */
package com.lanranex.agrozim.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanranex.agrozim.R;
import com.lanranex.agrozim.databinding.FragmentHomeBinding;

public class HomeFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FragmentHomeBinding binding;
    private String mParam1;
    private String mParam2;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Packs both strings into the argument Bundle, which the system keeps when it recreates the
     * fragment; onCreate reads them back into the fields.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when no Bundle was set, for example after new HomeFragment(), and
        // both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding=FragmentHomeBinding.inflate(inflater,container,false);
        // Listeners are attached here, not in onCreate, because the views exist only once the
        // binding is inflated.
        binding.regionalMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // replace removes the fragment currently in the container before adding the new
                // one; without addToBackStack, Back would not return to this menu.
                getParentFragmentManager().beginTransaction().replace(R.id.replacee, new RegionalFragment()).addToBackStack("Home").commit();
            }
        });
        binding.raifall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentFragmentManager().beginTransaction().replace(R.id.replacee, new RainfallFragment()).addToBackStack("Home").commit();
            }
        });
        binding.lanranex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address travels in the arguments Bundle under "url", the same key the other
                // two web tiles below use.
                Bundle bundle=new Bundle();
                bundle.putString("url","https://agency.example/");
                Fragment fragment=new WebView();
                fragment.setArguments(bundle);
                getParentFragmentManager().beginTransaction().replace(R.id.replacee, fragment).addToBackStack("home").commit();
            }
        });
        binding.about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentFragmentManager().beginTransaction().replace(R.id.replacee, new About()).addToBackStack("home").commit();
            }
        });
        binding.buse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("url","https://university.example/");
                Fragment fragment=new WebView();
                fragment.setArguments(bundle);
                getParentFragmentManager().beginTransaction().replace(R.id.replacee, fragment).addToBackStack("home").commit();
            }
        });
        binding.temperature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentFragmentManager().beginTransaction().replace(R.id.replacee, new TemperatureFragment()).addToBackStack("home").commit();
            }
        });
        binding.privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("url","http://maps.university.example/privacy_policy.html");
                Fragment fragment=new WebView();
                fragment.setArguments(bundle);
                getParentFragmentManager().beginTransaction().replace(R.id.replacee, fragment).addToBackStack("home").commit();
            }
        });
        // The framework attaches this root to container itself, which is why inflate was called
        // with attachToRoot false.
        return binding.getRoot();
    }
}
