/*
 * Shows a map with a fixed image laid over a lat/long box, loads district records from a web
 * service, and opens a detail panel when one of the district markers is tapped. onCreateView
 * inflates the view binding, starts the MapView and wires three labels that open and close their
 * sections. It then asks for the map asynchronously; onMapReady adds the overlay, sets the camera
 * and only then calls getAllData, because the response handler adds markers to the map field. Each
 * marker carries its JSON record as a tag, and the tap handler builds four HTML panels from it.
 * The lifecycle overrides pass each event on to the MapView.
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
import com.lanranex.agrozim.databinding.FragmentRegionalBinding;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Fragment that hosts a MapView and also serves as its OnMapReadyCallback; the binding and map
 * fields below are the state shared by its listeners and callbacks.
 */
public class RegionalFragment extends BaseFragment implements OnMapReadyCallback {

    /**
     * Bundle keys used by newInstance to store the two strings and by onCreate to read them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Set in onMapReady; getAllData and the marker tap handler both use it, so they must run after
     * the map is ready.
     */
    GoogleMap map;
    private String mParam1;
    private String mParam2;
    /**
     * Set in onCreateView; the lifecycle overrides and every listener go through it and assume it
     * is non-null.
     */
    FragmentRegionalBinding binding;
    /**
     * Corners of the overlay box; LatLngBounds needs the southwest latitude below the northeast
     * one (-22.42 < -15.41), and here the west longitude 25.0215 is also below the east 33.182.
     */
    LatLng northeast = new LatLng(-15.41, 33.182);
    LatLng southwest = new LatLng(-22.42, 25.0215);
    /**
     * Holds the overlay returned by addGroundOverlay in onMapReady.
     */
    private GroundOverlay mGroundOverlay;

    public RegionalFragment() {
        // Required empty public constructor
    }

    /**
     * The two strings go into the arguments Bundle, which Android keeps when it recreates the
     * fragment, and onCreate reads them back.
     */
    public static RegionalFragment newInstance(String param1, String param2) {
        RegionalFragment fragment = new RegionalFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the bare constructor instead of
        // newInstance, so the fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegionalBinding.inflate(inflater, container, false);
        // A MapView inside a fragment must be given onCreate with the saved state before it is
        // used; resume, pause, destroy and low memory are passed on further down.
        binding.map.onCreate(savedInstanceState);

        // The three label listeners work as an accordion: a tap toggles its own section and hides
        // the other two, so at most one section is open after any tap.
        binding.rainfallLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.rainfallContainer.getVisibility() == View.GONE) {
                    binding.rainfallContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.rainfallContainer.setVisibility(View.GONE);
                }
                //collapse other expandabe views
                binding.tempratureContainer.setVisibility(View.GONE);
                binding.evarpotranspirationContainer.setVisibility(View.GONE);
            }
        });
        binding.temperatureLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.tempratureContainer.getVisibility() == View.GONE) {
                    binding.tempratureContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.tempratureContainer.setVisibility(View.GONE);
                }
                //collapse other expandabe views
                binding.rainfallContainer.setVisibility(View.GONE);
                binding.evarpotranspirationContainer.setVisibility(View.GONE);
            }
        });
        binding.evapotranspirationLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.evarpotranspirationContainer.getVisibility() == View.GONE) {
                    binding.evarpotranspirationContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.evarpotranspirationContainer.setVisibility(View.GONE);
                }
                //collapse other expandabe views
                binding.rainfallContainer.setVisibility(View.GONE);
                binding.tempratureContainer.setVisibility(View.GONE);
            }
        });
        // The map is not ready when this returns; onMapReady runs later and sets up the overlay,
        // the camera and the data load.
        initialiseMap();
        return binding.getRoot();
    }

    void initialiseMap() {
        // Registers this fragment as the callback, so onMapReady receives the GoogleMap once the
        // map is ready.
        binding.map.getMapAsync(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // Passes the resume on to the MapView, which only draws while resumed.
            binding.map.onResume();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // The MapView is paused first, and only then the fragment itself.
        binding.map.onPause();
        try {
            super.onPause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the MapView before the fragment is torn down.
        binding.map.onDestroy();
        try {
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLowMemory() {
        // Passes the low-memory signal on to the MapView so it can free its caches.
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
            // Caps zoom at 8.6, so the user can zoom in on the overlay image only so far.
            googleMap.setMaxZoomPreference(8.6f);
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            // The resource is cast to BitmapDrawable; any other drawable type throws
            // ClassCastException, which the catch below shows in a toast.
            BitmapDescriptor overlayImage = BitmapDescriptorFactory.fromBitmap(((BitmapDrawable) getResources().getDrawable(R.drawable.latest_regional_map)).getBitmap());


            // positionFromBounds stretches the image to fill this box exactly, and transparency
            // 0.0 leaves it fully opaque over the base map.
            LatLngBounds overlayBounds = new LatLngBounds(southwest, northeast);
            mGroundOverlay = map.addGroundOverlay(new GroundOverlayOptions()
                    .image(overlayImage)
                    .transparency(0.0f)

                    .positionFromBounds(overlayBounds));


            // Updates the location and zoom of the MapView
            MapsInitializer.initialize(getActivity());
            // Start view at zoom 6.06 around this point; the reset button moves the camera back to
            // the same center and zoom.
            LatLng zimbabwe = new LatLng(-19.0154, 29.1549);
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(zimbabwe, 6.06f));
            binding.resetMap.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(zimbabwe, 6.06f));

                        }
                    }
            );
            // Called last, so the map field is already set when the response adds markers; if any
            // earlier step throws, no data is loaded.
            getAllData();
        } catch (Exception e) {
            e.printStackTrace();
            // Any setup failure is shown to the user with the exception message and also printed.
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }


    void getAllData() {
        // The loading animation stays visible until onResponse or onFailure hides it.
        binding.animationView.setVisibility(View.VISIBLE);
        // A new Retrofit instance is built on each call, using the shared OkHttp client in
        // MainActivity.client and the inherited base_url; with no converter added, the body comes
        // back as a raw ResponseBody.
        Retrofit retrofit = new Retrofit.Builder()
                .client(MainActivity.client)
                .baseUrl(base_url)
                .build();
        RetrofitAPI apiService = retrofit.create(RetrofitAPI.class);
        apiService.getAlldata()
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // An answer that comes after the user has left the screen is dropped.
                        if (!isAdded()) {
                            return;
                        }
                        binding.animationView.setVisibility(View.GONE);
                        try {
                            // An error status has no body; it is reported like a failed read.
                            if (response.body() == null) {
                                throw new IOException("HTTP " + response.code());
                            }
                            // string() reads the whole body, and an OkHttp body can be read only
                            // once; the text must be a top-level JSON array, otherwise
                            // JSONException goes to the catch below.
                            JSONArray jsonArray = new JSONArray(response.body().string());
                            // The marker image is shrunk to 1x1 pixel, so the markers barely show
                            // over the overlay; the single descriptor is shared by every marker.
                            Bitmap transparentGreyBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.marker);
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(transparentGreyBitmap, 1, 1, false);
                            BitmapDescriptor bitmapDescriptor
                                    = BitmapDescriptorFactory.fromBitmap(scaledBitmap);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                MarkerOptions markerOptions = new MarkerOptions();
                                // Each object needs numeric "latitude" and "longitude" plus a
                                // "DISTRICT" string. A missing key throws JSONException, which
                                // stops the loop and is reported below.
                                markerOptions.position(new LatLng(jsonArray.getJSONObject(i).getDouble("latitude"), jsonArray.getJSONObject(i).getDouble("longitude")));
                                // The title becomes, for example, "Gokwe district", which is the
                                // text the info window shows on tap.
                                markerOptions.title(jsonArray.getJSONObject(i).getString("DISTRICT") + " district");
                                markerOptions.icon(bitmapDescriptor);
                                Marker marker = map.addMarker(markerOptions);
                                // The whole record is stored on the marker so the tap handler can
                                // build the panels without another request.
                                marker.setTag(jsonArray.getJSONObject(i));
                            }
                            // One listener, set after all markers are added, serves every marker
                            // on the map.
                            map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                                @Override
                                public boolean onMarkerClick(Marker marker) {
                                    map.getProjection().toScreenLocation(marker.getPosition());
                                    // Hides the soft keyboard, if it is open, before the panel
                                    // appears.
                                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                                    marker.showInfoWindow();

                                    try {
                                        // Rebuilds a JSONObject from the tag's JSON text; a record
                                        // that lacks any key read below throws JSONException.
                                        JSONObject districtJsonObject = new JSONObject(marker.getTag().toString());
// District information
                                        String districtHtml =
                                                "<font color='black'><strong>📍 District Information</strong></font><br>" +
                                                        "──────────────────────────<br>" +
                                                        "<strong>🌍 District:</strong> " + districtJsonObject.getString("DISTRICT") + "<br><br>" +
                                                        "<strong>🏛 Assembly:</strong> " + districtJsonObject.getString("ASSEMBLY") + "<br><br>" +
                                                        "<strong>🛤 Ward:</strong> Ward " + districtJsonObject.getString("wardnumber") + "<br><br>" +
                                                        "<strong>📍 Region:</strong> " + districtJsonObject.getString("region") + "<br><br>" +
                                                        "──────────────────────────<br>";

                                        // Each panel is set as soon as its HTML is built, so if a
                                        // later key is missing, the earlier panels already show
                                        // the new district while mainContainer keeps its old
                                        // visibility.
                                        binding.district.setText(Html.fromHtml(districtHtml, Html.FROM_HTML_MODE_LEGACY));


// Soil information
                                        String soilHtml =
                                                "<font color='black'><strong>🌱 Soil Information</strong></font><br>" +
                                                        "──────────────────────────<br>" +
                                                        "<strong>🌾 Soil Type:</strong> " + districtJsonObject.getString("soil_type") + "<br><br>" +
                                                        "──────────────────────────<br>";

                                        binding.soil.setText(Html.fromHtml(soilHtml, Html.FROM_HTML_MODE_LEGACY));


// Additional rainfall info
                                        String rainfallHtml =
                                                "<font color='black'><strong>🌧 Rainfall Data</strong></font><br>" +
                                                        "──────────────────────────<br>" +
                                                        "<strong>📅 Annual Rainfall:</strong> " + String.format("%.0f", districtJsonObject.getDouble("annual_rainfall")) + " mm<br><br>" +
                                                        "<font color='black'><strong>🌦 Seasonal Rainfall:</strong></font><br>" +
                                                        "  • <strong>Nov-Dec-Jan:</strong> " + String.format("%.0f", districtJsonObject.getDouble("NDJ_rain")) + " mm<br>" +
                                                        "  • <strong>Dec-Jan-Feb:</strong> " + String.format("%.0f", districtJsonObject.getDouble("DJF_rain")) + " mm<br>" +
                                                        "  • <strong>Jan-Feb-Mar:</strong> " + String.format("%.0f", districtJsonObject.getDouble("JFM_rain")) + " mm<br><br>" +
                                                        "<strong>🌧 Rain Days:</strong> " + String.format("%.0f", districtJsonObject.getDouble("rain_days")) + "<br><br>" +
                                                        "<font color='black'><strong>🌱 Season Details:</strong></font><br>" +
                                                        "  • <strong>Start of Season:</strong> " + new SimpleDateFormat("D").parse(((districtJsonObject.getDouble("end_of_season") / 29.0) + 6) * 29 + "").toString().substring(3, 10) + "<br>" +
                                                        "  • <strong>End of Season:</strong> " + new SimpleDateFormat("D").parse((districtJsonObject.getDouble("start_of_season") / 29 - 6) * 29 + "").toString().substring(3, 10) + "<br>" +
                                                        "  • <strong>Length of Season:</strong> " + districtJsonObject.getInt("length_of_season") + " days<br><br>" +
                                                        "<font color='black'><strong>📊 Rainfall Probability:</strong></font><br>" +
                                                        "  • <strong>7-Day Probability:</strong> " + String.format("%.2f", districtJsonObject.getDouble("prob_of_7_days")) + "%<br>" +
                                                        "  • <strong>10-Day Probability:</strong> " + String.format("%.2f", districtJsonObject.getDouble("prob_of_10_days")) + "%<br><br>" +
                                                        "──────────────────────────<br>";

                                        // "%.0f" rounds to whole millimetres in the default
                                        // locale, so 612.6 shows as 613, and "%.2f" turns 0.4567
                                        // into 0.46.
                                        binding.annualTotal.setText(Html.fromHtml(rainfallHtml, Html.FROM_HTML_MODE_LEGACY));
// Additional temperature and climate info
                                        String temperatureHtml =
                                                "<font color='black'><strong>🌡 Temperature & Climate Data</strong></font><br>" +
                                                        "──────────────────────────<br>" +
                                                        "<strong>📅 Mean Annual Temp:</strong> " + districtJsonObject.getInt("mean_annual_temperature") + " °C<br><br>" +
                                                        "<font color='black'><strong>🌡 Temperature Ranges:</strong></font><br>" +
                                                        "  • <strong>Minimum Annual Temp:</strong> " + districtJsonObject.getInt("mintemp") + " °C<br>" +
                                                        "  • <strong>Maximum Annual Temp:</strong> " + districtJsonObject.getInt("maxtemp") + " °C<br><br>" +
                                                        "<font color='black'><strong>💧 Evapotranspiration Data:</strong></font><br>" +
                                                        "  • <strong>Annual Evapotranspiration:</strong> " + districtJsonObject.getString("annual_evapotranspiration") + " mm<br>" +
                                                        "  • <strong>Seasonal Evapotranspiration:</strong> " + districtJsonObject.getString("seasonal_evapotranspiration") + " mm<br><br>" +
                                                        "──────────────────────────<br>";

                                        // getInt truncates a fractional value, so 21.7 shows as 21
                                        // °C, while the evapotranspiration fields are shown
                                        // exactly as getString returns them.
                                        binding.meanAnnualtemp.setText(Html.fromHtml(temperatureHtml, Html.FROM_HTML_MODE_LEGACY));

                                        // After a successful build the panel is shown with all
                                        // three sections collapsed, and the user opens one through
                                        // the labels.
                                        binding.mainContainer.setVisibility(View.VISIBLE);
                                        binding.rainfallContainer.setVisibility(View.GONE);
                                        binding.tempratureContainer.setVisibility(View.GONE);
                                        binding.evarpotranspirationContainer.setVisibility(View.GONE);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        // A missing or mistyped key is reported with its message
                                        // in a long toast; date parse failures are only printed.
                                        Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    // Returning false keeps the map's default marker behaviour,
                                    // which opens the info window and moves the camera to the
                                    // marker.
                                    return false;
                                }
                            });


                        } catch (IOException | JSONException e) {
                            // I/O and JSON failures while building the markers ask the user to
                            // retry, as a failed fetch does.
                            e.printStackTrace();
                            // Neither markers nor the tap listener are set in this case, so the
                            // map shows only the overlay.
                            Toast.makeText(getContext(), "Failed to fetch data, retry.", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Same guard as in onResponse: once the fragment is detached, a late
                        // failure is dropped before it can touch the view or show a toast.
                        if (!isAdded()) {
                            return;
                        }
                        binding.animationView.setVisibility(View.GONE);
                        // Network or conversion failures get the same retry message as a bad
                        // response; nothing retries on its own.
                        Toast.makeText(getContext(), "Failed to fetch data, retry.", Toast.LENGTH_SHORT).show();
                    }
                });

    }


}
