/*
 * Displays a rainfall map made of three parts: a fixed image stretched over a latitude/longitude
 * box, one marker per record fetched from the server, and a details panel for a tapped marker.
 * onCreateView creates the MapView and requests the map asynchronously. onMapReady sets zoom,
 * overlay, camera and listeners and only then calls getRainfall, so drawPoint finds map assigned.
 * Each fetched JSON record becomes a marker's tag, and the marker click handler builds the panel
 * from it. The lifecycle overrides forward each event to the MapView.
 */
package com.lanranex.agrozim.fragments;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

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
import com.lanranex.agrozim.R;
import com.lanranex.agrozim.Services.RetrofitAPI;
import com.lanranex.agrozim.databinding.FragmentRainfallBinding;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RainfallFragment extends BaseFragment implements OnMapReadyCallback {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FragmentRainfallBinding binding;
    GoogleMap map;
    private GroundOverlay mGroundOverlay;
    JSONArray data;
    /**
     * These are the overlay corners; LatLngBounds takes the south-west corner first, and southwest
     * has both the smaller latitude (-22.42 < -15.41) and the smaller longitude (25.0215 <
     * 33.182).
     */
    LatLng northeast =new LatLng(-15.41, 33.182), southwest= new LatLng(-22.42, 25.0215);

    private String mParam1;
    private String mParam2;

    public RainfallFragment() {

    }

    @SuppressWarnings("unused")
    public static RainfallFragment newInstance(String param1, String param2) {
        RainfallFragment fragment = new RainfallFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       binding= FragmentRainfallBinding.inflate(inflater,container,false);
        // The MapView API needs onCreate before getMapAsync, and the other lifecycle calls
        // forwarded in the overrides below.
        binding.map.onCreate(savedInstanceState);
        initialiseMap();

        return binding.getRoot();
    }
    void initialiseMap(){
        // onMapReady runs later, on the main thread, once the map is available.
        binding.map.getMapAsync(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            binding.map.onResume();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onPause() {
        binding.map.onPause();
        try {
            super.onPause();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        binding.map.onDestroy();
        try {
            super.onDestroy();

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        try {
            binding.map.onLowMemory();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
            try {
                map=googleMap;
                googleMap.setMaxZoomPreference(8.6f);

                googleMap.getUiSettings().setMyLocationButtonEnabled(true);
                // The overlay is the drawable's full bitmap.
                Bitmap bmp = ((BitmapDrawable) getResources().getDrawable(R.drawable.fainfall)).getBitmap();
                BitmapDescriptor image = BitmapDescriptorFactory.fromBitmap(bmp);
                LatLngBounds overlayBounds = new LatLngBounds(
                        southwest,      // South west corner
                        northeast);
                // transparency(0f) draws the image fully opaque, stretched to fill the bounds
                // whatever its pixel size.
                mGroundOverlay = map.addGroundOverlay(new GroundOverlayOptions()
                        .image(image).transparency(0f)
                        .positionFromBounds(overlayBounds));


                MapsInitializer.initialize(getActivity());
                LatLng zimbabwe= new LatLng(-19.0154,29.1549);
                // The reset button reuses this centre and zoom; its listener is set only here, so
                // it does nothing before the map is ready.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(zimbabwe,6.06f));
                binding.resetMap.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(zimbabwe,6.06f));
                    }
                });

            }
            catch(Exception e){
                // A setup failure shows a toast and the method goes on, so the listeners and the
                // fetch below still run; map was assigned first, so it is set by now.
                e.printStackTrace();
                Toast.makeText(getContext(),e.getMessage(),Toast.LENGTH_SHORT).show();
            }
            map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(@NonNull LatLng latLng) {
                    binding.contentContainer.setVisibility(View.GONE);
                }
            });
         map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
             @SuppressLint("SetTextI18n")
             @Override
             public boolean onMarkerClick(@NonNull Marker marker) {
                 // Returning true below suppresses the map's default marker handling, so the info
                 // window has to be opened here.
                 marker.showInfoWindow();
                 try {
                    binding.contentContainer.setVisibility(View.VISIBLE);
                    // The JSONObject tag set in drawPoint is turned into text and parsed again
                    // into a local object.
                    JSONObject data=new JSONObject(marker.getTag().toString());


                     String districtInfo = "<font color='black'><strong>📍 District Information</strong></font><br>" +
                             "──────────────────────────<br>" +
                             "<strong>🌍 District:</strong> " + data.getString("DISTRICT") + "<br>" +
                             "<br><strong>🏛 Assembly:</strong> " + data.getString("ASSEMBLY") + "<br>" +
                             "<br><strong>🛤 Ward:</strong> Ward " + data.getString("wardnumber") + "<br>" +
                             "<br>──────────────────────────<br>";

                    // The district text is set before the rainfall text is built, so a missing
                    // rainfall field leaves this marker's district beside the previous marker's
                    // rainfall details.
                    binding.district.setText(Html.fromHtml(districtInfo, Html.FROM_HTML_MODE_LEGACY));

                     // For the season dates, a value v becomes (v/29 ± 6)*29 as text, which is
                     // parsed with pattern "D" (day of year, in 1970 by default) and cut to month
                     // and day. For example, v = 58 on the Start line gives (2 + 6) * 29 = 232.0;
                     // parsing stops at the dot, day 232 is 20 August, and substring(3, 10) of the
                     // Date text keeps " Aug 20". The Start line reads end_of_season and adds 6,
                     // while the End line reads start_of_season and subtracts 6.
                     String rainfallData = "<font color='black'><strong>🌧 Rainfall Data</strong></font><br>" +
                             "──────────────────────────<br>" +
                             "<strong>📅 Annual Rain:</strong> " + data.getInt("annual_rainfall") + " mm<br>" +
                             "<br><font color='black'><strong>🌦 Seasonal Rainfall:</strong></font><br>" +
                             "  • <strong>Nov-Dec-Jan Rain:</strong> " + data.getInt("NDJ_rain") + " mm<br>" +
                             "  • <strong>Dec-Jan-Feb Rain:</strong> " + data.getInt("DJF_rain") + " mm<br>" +
                             "  • <strong>Jan-Feb-Mar Rain:</strong> " + data.getInt("JFM_rain") + " mm<br>" +
                             "<br><strong>🌧 Rain Days:</strong> " + data.getInt("rain_days") + "<br>" +
                             "<br><font color='black'><strong>🌱 Season Details:</strong></font><br>" +
                             "  • <strong>Start of Season:</strong> " + new SimpleDateFormat("D").parse(String.valueOf((data.getDouble("end_of_season")/29 +6)*29)).toString().substring(3, 10) + "<br>" +
                             "  • <strong>End of Season:</strong> " + new SimpleDateFormat("D").parse(String.valueOf((data.getDouble("start_of_season")/29 -6)*29)).toString().substring(3, 10) + "<br>" +
                             "  • <strong>Length of Season:</strong> " + data.getString("length_of_season") + " days<br>" +
                             "<br><font color='black'><strong>📊 Rainfall Probability:</strong></font><br>" +
                             "  • <strong>Probability of Dry Spell in 7 Days:</strong> " + String.format("%.2f", data.getDouble("prob_of_7_days") * 100) + "%<br>" +
                             "  • <strong>Probability of Dry Spell in 10 Days:</strong> " + String.format("%.2f", data.getDouble("prob_of_10_days") * 100) + "%<br>" +
                             "<br>──────────────────────────<br>";

                    // Probabilities arrive as fractions: 0.153 shows as 15.30%, formatted by %.2f
                    // in the default locale.
                    binding.annualTotal.setText(Html.fromHtml(rainfallData, Html.FROM_HTML_MODE_LEGACY));


                 } catch (JSONException | ParseException e) {
                     // On a missing key or an unparseable date, the panel stays visible with
                     // whatever text it has not yet replaced.
                     e.printStackTrace();
                 }



                 return true;
             }
         });

        // getRainfall is called last so that markers land on a map whose listeners are already in
        // place; each time the map becomes ready, a new fetch starts.
        getRainfall();
    }
    void getRainfall(){
        binding.animationView.setVisibility(View.VISIBLE);
        OkHttpClient okHttpClient=new OkHttpClient.Builder().build();
        // base_url comes from BaseFragment; Retrofit rejects a base URL that does not end in a
        // slash.
        Retrofit retrofit=new Retrofit.Builder().client(okHttpClient).baseUrl(base_url).build();
        RetrofitAPI api=retrofit.create(RetrofitAPI.class);
        Call<ResponseBody> call =api.getRainfall();
        // enqueue performs the request off the main thread and delivers both callbacks on the main
        // thread, so they may touch views.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An answer that comes after the user has left the screen is dropped.
                if (!isAdded()) {
                    return;
                }
                binding.animationView.setVisibility(View.GONE);
                // Retrofit gives a null body for any non-2xx status, so only successful replies
                // are parsed; any other reply just hides the animation.
                if (response.code() != 404 && response.body() != null) {

                    try {
                        // string() reads the whole body; text that is not a JSON array throws
                        // JSONException and shows the toast.
                        data=new JSONArray(response.body().string());

                        drawPoint();
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(),"Error fetching data",Toast.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                binding.animationView.setVisibility(View.GONE);
                Toast.makeText(getContext(),"Error fetching data",Toast.LENGTH_SHORT).show();
            }
        });

    }
    private void drawPoint() {

        // One decoded bitmap, scaled to 1x1 pixel, is shared by every marker, so the markers
        // barely show over the overlay yet still carry their tags.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.marker);
        bitmap = Bitmap.createScaledBitmap(bitmap, 1, 1, false);
        BitmapDescriptor icon=BitmapDescriptorFactory.fromBitmap(bitmap);

        //add markers

        for (int i=0;i<data.length();i++){
            // The try is per record, so a record lacking latitude, longitude, DISTRICT or
            // annual_rainfall is skipped and the rest are still drawn.
            try {
                MarkerOptions options=new MarkerOptions();
                options.position(new LatLng(data.getJSONObject(i).getDouble("latitude"),data.getJSONObject(i).getDouble("longitude")));
                options.title(data.getJSONObject(i).getString("DISTRICT"));
                options.snippet("Mean Rain( mm): "+data.getJSONObject(i).getInt("annual_rainfall"));
                options.icon(icon);
                Marker marker=map.addMarker(options);
                // The whole record is stored because the click handler reads fields beyond title
                // and snippet, such as ASSEMBLY and the season values.
                marker.setTag(data.getJSONObject(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
