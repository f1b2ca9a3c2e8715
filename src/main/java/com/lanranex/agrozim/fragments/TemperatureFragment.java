/*
 * Shows a Google map with a temperature image stretched over a fixed rectangle, then fetches a
 * JSON array of district records and drops one marker per record; tapping a marker fills three
 * text panels with that record's district, soil and climate details. Control runs from
 * onCreateView, which starts the embedded MapView and asks for the map asynchronously, to
 * onMapReady, which adds the overlay and camera and only then calls getAllData. The lifecycle
 * overrides forward each event to the MapView, which needs them to work. Both network callbacks
 * check isAdded before touching the binding.
 */
package com.lanranex.agrozim.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lanranex.agrozim.MainActivity;
import com.lanranex.agrozim.R;
import com.lanranex.agrozim.Services.RetrofitAPI;
import com.lanranex.agrozim.databinding.FragmentTemperatureBinding;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TemperatureFragment extends BaseFragment implements OnMapReadyCallback {
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Set in onCreateView; every view access in this class goes through it.
     */
    FragmentTemperatureBinding binding;
    /**
     * Null until onMapReady runs; the response handlers dereference it, which is why getAllData is
     * only started from onMapReady.
     */
    GoogleMap map;
    /**
     * Corners of the overlay rectangle; LatLngBounds takes southwest first, and here -22.52 <
     * -15.41 and 25.0215 < 33.252 keep that order valid.
     */
    LatLng northeast = new LatLng(-15.41, 33.252);
    LatLng southwest = new LatLng(-22.52, 25.0215);
    private GroundOverlay mGroundOverlay;


    /**
     * Values go into the arguments bundle rather than fields, so the system can restore them when
     * it recreates the fragment with its no-argument constructor.
     */
    public static TemperatureFragment newInstance(String param1, String param2) {
        TemperatureFragment fragment = new TemperatureFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built directly instead of through newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentTemperatureBinding.inflate(inflater, container, false);
        // The MapView must receive onCreate, with the saved state, before getMapAsync is called on
        // it.
        binding.map.onCreate(savedInstanceState);
        initialiseMap();
        return binding.getRoot();
    }

    void initialiseMap() {
        // The map arrives later on the main thread through onMapReady, with this fragment as the
        // callback.
        binding.map.getMapAsync(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A failure in the MapView is logged and not rethrown, so the fragment still resumes.
        try {
            binding.map.onResume();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        // The map is paused before the fragment, the reverse of the onResume order.
        binding.map.onPause();
        try {
            super.onPause();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onDestroy() {
        binding.map.onDestroy();
        try {
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        try {
            binding.map.onLowMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            map = googleMap;
            // Caps zoom at 8.6 so the user cannot zoom far into the stretched overlay image.
            googleMap.setMaxZoomPreference(8.6f);
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            // Create groundoverlay
            BitmapDescriptor image = BitmapDescriptorFactory.fromBitmap(((BitmapDrawable) getResources().getDrawable(R.drawable.maxtemp)).getBitmap());
            // The image is scaled to fill these bounds exactly, whatever its pixel size.
            LatLngBounds overlayBounds = new LatLngBounds(southwest, northeast);
            // Transparency 0 makes the overlay fully opaque, hiding the base map inside the
            // rectangle.
            mGroundOverlay = map.addGroundOverlay(new GroundOverlayOptions()
                    .image(image)
                    .transparency(0)
                    .positionFromBounds(overlayBounds));

            MapsInitializer.initialize(getActivity());

            final LatLng zimbabwe = new LatLng(-19.0154, 29.1549);
            // Zoom 6.06 around this centre is the starting view; the reset button below restores
            // the same pair.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(zimbabwe, 6.06f));

            // The listener captures googleMap and zimbabwe, so each press jumps back without
            // animation.
            binding.resetMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(zimbabwe, 6.06f));
                }
            });

            // Runs last so that map is already set when the markers are added.
            getAllData();

        } catch (Exception e) {
            // Any setup failure is logged and its message shown as a toast; the remaining steps
            // are skipped.
            e.printStackTrace();
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Shows the loading animation, then builds a Retrofit instance on each call from the shared
     * MainActivity client and the inherited base_url, with no converter, so the body arrives raw.
     */
    void getAllData() {
        binding.animationView.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder().client(MainActivity.client).baseUrl(base_url).build();
        RetrofitAPI retrofitAPI = retrofit.create(RetrofitAPI.class);
        Call<ResponseBody> call = retrofitAPI.getAlldata();

        // enqueue runs the request off the main thread; on Android Retrofit delivers these
        // callbacks on the main thread, so views can be changed here.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An answer that comes after the user has left the screen is dropped.
                if (!isAdded()) {
                    return;
                }
                // The animation is hidden before parsing, so it also disappears when parsing
                // fails.
                binding.animationView.setVisibility(View.GONE);

                try {
                    // An error status has no body; it is reported like a failed read.
                    if (response.body() == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // string() reads the whole body and closes it, so it can only be called once.
                    String allData = response.body().string();
                    JSONArray jsonArray = new JSONArray(allData);
                    //set marker icon
                    BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.marker), 1, 1, false));

                    // Each record needs latitude, longitude and DISTRICT; if the third one lacks
                    // latitude, getDouble throws, the two markers already added stay, the toast
                    // appears and the click listener below is never set.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        LatLng latLng = new LatLng(jsonArray.getJSONObject(i).getDouble("latitude"), jsonArray.getJSONObject(i).getDouble("longitude"));
                        markerOptions.position(latLng);
                        String locationName = jsonArray.getJSONObject(i).getString("DISTRICT");
                        markerOptions.title(locationName + " district");
                        // All markers share one icon scaled to 1 by 1 pixel.
                        markerOptions.icon(icon);
                        Marker marker = map.addMarker(markerOptions);
                        // The whole record rides on the marker so the click handler needs no
                        // second request.
                        marker.setTag(jsonArray.getJSONObject(i));
                    }

                    //marker click event
                    map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                        @Override
                        public boolean onMarkerClick(Marker marker) {
                            map.getProjection().toScreenLocation(marker.getPosition());
                            // Hides the keyboard so it does not cover the panels filled below.
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);

                            marker.showInfoWindow();

                            try {
                                // Rebuilds the record from the tag's text; a missing key throws,
                                // and since the panels are filled in order, a record without
                                // soil_type updates the district panel but leaves the other two
                                // and the container visibility unchanged.
                                JSONObject jsonObject = new JSONObject(marker.getTag().toString());
                                // district info
                                String district = "<font color='black'><strong>📍 District Information</strong></font><br>" +
                                        "──────────────────────────<br>" +
                                        "<strong>🌍 District:</strong> " + jsonObject.getString("DISTRICT") + "<br>" +
                                        "<br><strong>🏛 Assembly:</strong> " + jsonObject.getString("ASSEMBLY") + "<br>" +
                                        "<br><strong>🛤 Ward:</strong> Ward " + jsonObject.getString("wardnumber") + "<br>" +
                                        "<br>──────────────────────────<br>";
                                binding.district.setText(Html.fromHtml(district, Html.FROM_HTML_MODE_LEGACY));

                                String soil = "<font color='black'><strong>🌱 Soil Information</strong></font><br>" +
                                        "──────────────────────────<br>" +
                                        "<strong>🌾 Soil Type:</strong> " + jsonObject.getString("soil_type") + "<br>" +
                                        "<br>──────────────────────────<br>";
                                binding.soil.setText(Html.fromHtml(soil, Html.FROM_HTML_MODE_LEGACY));


                                // getInt truncates fractional values, so a mintemp of 21.7 shows
                                // as 21 °C, while the evapotranspiration values are read as
                                // strings and shown as given.
                                String meanAnnualTemp = "<font color='black'><strong>🌡 Temperature & Climate Data</strong></font><br>" +
                                        "──────────────────────────<br>" +
                                        "<strong>📅 Mean Annual Temp:</strong> " + jsonObject.getInt("mean_annual_temperature") + " °C<br>" +
                                        "<br><font color='black'><strong>🌡 Temperature Ranges:</strong></font><br>" +
                                        "  • <strong>Minimum Annual Temp:</strong> " + jsonObject.getInt("mintemp") + " °C<br>" +
                                        "  • <strong>Maximum Annual Temp:</strong> " + jsonObject.getInt("maxtemp") + " °C<br>" +
                                        "<br><strong>📍 Region:</strong> " + jsonObject.getString("region") + "<br>" +
                                        "<br><font color='black'><strong>💧 Evapotranspiration Data:</strong></font><br>" +
                                        "  • <strong>Annual Evapotranspiration:</strong> " + jsonObject.getString("annual_evapotranspiration") + " mm<br>" +
                                        "  • <strong>Seasonal Evapotranspiration:</strong> " + jsonObject.getString("seasonal_evapotranspiration") + " mm<br>" +
                                        "<br>──────────────────────────<br>";
                                binding.meanAnnualtemp.setText(Html.fromHtml(meanAnnualTemp, Html.FROM_HTML_MODE_LEGACY));

                                // Only the main panel is left visible after a marker tap.
                                binding.mainContainer.setVisibility(View.VISIBLE);
                                binding.tempratureContainer.setVisibility(View.GONE);
                                binding.evarpotranspirationContainer.setVisibility(View.GONE);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Returning false keeps the map's default reaction, which centres the
                            // camera on the marker.
                            return false;
                        }

                    });

                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "Failed to fetch data, retry.", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Same guard as onResponse: a failure after the fragment is detached is ignored.
                if (!isAdded()) {
                    return;
                }
                // Nothing retries automatically; the user must reopen the screen to fetch again.
                binding.animationView.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Failed to fetch data, retry.", Toast.LENGTH_SHORT).show();

            }
        });
    }
}
