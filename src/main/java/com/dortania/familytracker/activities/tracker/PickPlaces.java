/*
 * Activity that lets the user speak a place name, geocodes it, marks it on a Google map and shows
 * the straight-line distance in kilometres from the device's latest fix. Control starts in
 * onCreate, which sets up the ad banner, reads stored preferences, initialises Places and requests
 * the map; onMapReady then builds the Google API client, whose onConnected starts fused location
 * updates delivered to onLocationChanged. Speech results come back through onActivityResult into
 * getLocationFromAddress, which chains to getLocationName and then getAddress. The device position
 * and the searched place live in static fields, so the distance and its zoom level are computed by
 * whichever of the two paths runs once both are set. Lifecycle callbacks stop updates on pause,
 * back and destroy, and onResume restarts them on a connected client.
 */
package com.dortania.familytracker.activities.tracker;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dortania.familytracker.R;
import com.dortania.familytracker.activities.clustering.Cluster;
import com.dortania.familytracker.activities.clustering.ClusterItem;
import com.dortania.familytracker.activities.clustering.ClusterManager;
import com.dortania.familytracker.activities.modelUser.Person;
import com.dortania.familytracker.activities.util.GPSTracker;
import com.dortania.familytracker.databinding.ManagePlacesBinding;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.maps.android.SphericalUtil;
import com.startapp.sdk.adsbase.StartAppAd;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements the map, API-client and location callbacks itself, so getMapAsync, the client builder
 * and requestLocationUpdates below all pass this activity.
 */
public class PickPlaces extends AppCompatActivity implements OnMapReadyCallback,
        ClusterManager.OnClusterClickListener<Person>, ClusterManager.OnClusterInfoWindowClickListener<Person>,
        ClusterManager.OnClusterItemClickListener<Person>, ClusterManager.OnClusterItemInfoWindowClickListener<Person>,
        LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{
    Double final_latitude, final_longitude;
    /**
     * Last non-null fix delivered to onLocationChanged.
     */
    Location mlocationobject;

    /**
     * Device position from the latest fix; static, so it is shared by every instance of this
     * activity in the process.
     */
    public static LatLng latLng;
    private GoogleMap mMap;

    // Google client to interact with Google API

    GoogleApiClient mGoogleApiClient;

    /**
     * Device coordinates from the latest fix; they stay null until the first fix arrives, and
     * while null no distance is computed.
     */
    public static  Double longitude,latitude;
    /**
     * Coordinates of the first geocoded match for the last spoken search; null until a search
     * succeeds.
     */
    public static Double placeLatitude,PlaceLongitude;
    /**
     * Request code that ties the recognizer launch to its result in onActivityResult.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * Straight-line distance in kilometres between the device and the searched place.
     */
    Double distance;

    ManagePlacesBinding binding;

    String StrCityName;

    String istrustednumberavailable,phonetotrack,photourl;
    SharedPreferences sharedPreferences;

    GPSTracker gpsTracker;
    String username;

    String Placename;
    AutoCompleteAdapter adapter;
    String SelectedLocationName;
    LocationRequest mLocationRequest;
    PlacesClient placesClient;
    /**
     * Camera zoom used when centring on a new fix; starts at 13 and is replaced by the
     * distance-based value from either lookup path.
     */
    float zoomLevel = 13;

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Launches the system speech recognizer for free-form text in the default locale; the result
     * arrives in onActivityResult under REQ_CODE_SPEECH_INPUT, and a device with no recognizer
     * gets a toast instead.
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,"Speech to Search");
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(),"Try Again ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Binds the layout, configures ads, reads the tracked phone and stored profile values, wires
     * the buttons, initialises Places and finally requests the map.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.manage_places);

        // Turns off the ad SDK's automatic interstitials and splash so only the bound banner is
        // shown.
        StartAppAd.disableAutoInterstitial();
        StartAppAd.disableSplash();
        binding.startAppBanner.showBanner();

        Intent intent = getIntent();
        // Phone number passed by the launching screen; null if the extra is absent.
        phonetotrack = intent.getStringExtra("Phone_to_Track");

        // Preference file opened in private mode (0); each read below returns null when its key
        // was never stored.
        sharedPreferences = getSharedPreferences("Najaf", 0);
        istrustednumberavailable= sharedPreferences.getString("trustedcontact",null);
        photourl = sharedPreferences.getString("photourl", null);
        username= sharedPreferences.getString("username",null);
        gpsTracker = new GPSTracker(this);
        binding.btnSpeak.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                promptSpeechInput();
            }
        });
        // The save button only switches the map to terrain, and does nothing before onMapReady has
        // set mMap.
        binding.btnSavePlaces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMap != null)
                    mMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
            }
        });


        Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(700); //You can manage the time of the blink with this parameter
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);

        // The API key is read from the string resources.
        String apiKey = getString(R.string.api_key);
        // With an empty key the error text is shown and onCreate returns before Places and
        // setUpMap, so the map is first requested from onResume.
        if (apiKey.isEmpty()) {
            binding.response.setText(getString(R.string.error));
            return;
        }
        else
            // Initialize Places.
            if (!Places.isInitialized()) {
                // Places is initialised once per process; later launches of this activity reuse
                // it.
                Places.initialize(getApplicationContext(), apiKey);
            }

        // Create a new Places client instance.
        placesClient = Places.createClient(this);

        // The map arrives later through onMapReady, so mMap is still null when onCreate ends.
        setUpMap();

    }


    /**
     * Receiving speech input
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the speech request is handled; a cancelled recognizer or missing data leaves the
        // map unchanged.
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                if (resultCode == RESULT_OK && null != data) {

                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // The first recognised phrase is used as the address to geocode.
                    getLocationFromAddress(result.get(0));
                }
                break;
            }
        }
    }

    /**
     * Geocodes the phrase, takes the first of up to five matches as the place, updates the
     * distance text and zoomLevel when a device fix exists, then marks and centres the place via
     * getLocationName; a geocoder I/O failure ends in a toast.
     */
    public void getLocationFromAddress(String strAddress){

        final Geocoder coder = new Geocoder(this);
        List<Address> address;

        try {
            // May throw an IOException
            address = coder.getFromLocationName(strAddress, 5);

            if (address == null || address.size() <= 0) {
                Toast.makeText(this,"Try Again Later",Toast.LENGTH_LONG).show();
                return ;
            }

            // Old markers are removed before the new place is marked.
            mMap.clear();
            Address location = address.get(0);
            placeLatitude =  location.getLatitude();
            PlaceLongitude =  location.getLongitude();
            // Without a device fix yet the distance step is skipped and the place is still shown;
            // onLocationChanged fills in the distance once a fix arrives.
            if(latitude!=null && longitude!=null && placeLatitude!=null && PlaceLongitude!=null) {
                // computeDistanceBetween returns metres, so dividing by 1000 gives kilometres; for
                // example 2,340 m becomes 2.34.
                distance = SphericalUtil.computeDistanceBetween(new LatLng(latitude, longitude), new LatLng(placeLatitude, PlaceLongitude))/1000;
                if(distance ==0) {
                    binding.response.setText("Now you have reached to your location");

                }
                else if(distance >0){
                    // Pattern ###.# keeps at most one decimal, so 2.34 km is shown as 2.3 Km.
                    DecimalFormat precision = new DecimalFormat("###.#");
                    binding.response.setText("Distance :" + precision.format(distance) + " Km");

                    // Thresholds run from far to near and the first match wins: 2.34 km fails
                    // every test down to >= 2 and sets 13.5. The camera here does not use this
                    // value, since getLocationName zooms to 15; zoomLevel is read only when
                    // onLocationChanged next centres on the device.
                    if(distance >= 1800) {
                        zoomLevel = (float) 3.8;
                    }
                    else if(distance >= 1600) {
                        zoomLevel = (float) 4.0;
                    }
                    else if(distance >= 1400) {
                        zoomLevel = (float) 4.3;
                    }
                    else if(distance >= 1200) {
                        zoomLevel = (float) 4.4;
                    }
                    else if(distance >= 1000) {
                        zoomLevel = (float) 4.9;
                    }
                    else if(distance >= 800) {
                        zoomLevel = (float) 5.0;
                    }
                    else if(distance >= 600) {
                        zoomLevel = (float) 5.3;
                    }
                    else if(distance >= 400) {
                        zoomLevel = (float) 5.7;
                    }
                    else if(distance >= 300) {
                        zoomLevel = (float) 5.9;
                    }
                    else if(distance >= 200) {
                        zoomLevel = 6;
                    }
                    else if(distance >= 150) {
                        zoomLevel = (float) 6.3;
                    }
                    else if(distance >= 120) {
                        zoomLevel = (float) 6.5;
                    }
                    else if(distance >= 100) {
                        zoomLevel = (float) 6.7;
                    }
                    else if(distance >= 80) {
                        zoomLevel = (float) 7.2;
                    }

                    else if(distance >= 40) {
                        zoomLevel = (float) 7.5;
                    }
                    else if(distance >= 20) {
                        zoomLevel = 8;
                    }
                    else if(distance >= 16) {
                        zoomLevel = (float) 8.4;
                    }
                    else if(distance >= 15) {
                        zoomLevel = (float) 8.5;
                    }

                    else if(distance >= 13) {
                        zoomLevel = (float) 8.8;
                    }
                    else if(distance >= 11) {
                        zoomLevel = 9;
                    }
                    else if(distance >= 10) {
                        zoomLevel = (float) 9.1;
                    }
                    else if(distance >= 5) {
                        zoomLevel = (float) 9.2;
                    }
                    else if(distance >= 4) {
                        zoomLevel = (float) 9.6;
                    }
                    else if(distance >= 3) {
                        zoomLevel = (float) 10.1;
                    }
                    else if(distance >= 2 ){
                        zoomLevel = (float) 13.5;
                    }
                    else if(distance >= 1) {
                        zoomLevel = (float) 13.8;
                    }
                    else if(distance <= 1 ){
                        // Inside the positive branch every distance below 1 km reaches this test
                        // and takes 14.2.
                        zoomLevel = (float) 14.2;
                    }
                    else if(distance <= 0.75 ){
                        zoomLevel = (float) 14.5;
                    }
                    else if(distance <= 0.55 ){
                        zoomLevel = (float) 14.6;
                    }
                    else if(distance <= 0.35 ){
                        zoomLevel = (float) 14.9;
                    }
                    else if(distance <= 0.25 ){
                        zoomLevel = (float) 15.2;
                    }
                    else if(distance <= 0.15 ){
                        zoomLevel = (float) 15.5;
                    }
                    else if (distance <= 0.1){
                        zoomLevel = (float) 16.3;
                    }
                    else if (distance <= 0.5){
                        zoomLevel = (float) 16.6;
                    }
                    else if (distance <= 0.2){
                        zoomLevel = (float) 16.7;
                    }
                    else if (distance == 0){
                        zoomLevel = (float) 16.8;
                    }
                }
            }
            // Marks the place using the geocoded coordinates, whether or not a distance was
            // computed.
            getLocationName(location.getLatitude(),location.getLongitude());
        }
        catch (IOException ex) {

            ex.printStackTrace();
            Toast.makeText(this,"Try Again Later",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Adds a marker at the given point, moves the camera there at a fixed zoom of 15 and
     * reverse-geocodes the point; any exception, such as the SecurityException
     * setMyLocationEnabled throws without location permission, is printed and the address lookup
     * is skipped.
     */
    public void  getLocationName(double latitude, double longitude){
        try {
            LatLng cameraPosition = new LatLng(latitude,longitude);
            mMap.addMarker(new MarkerOptions().position(cameraPosition).title("current position"));
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(cameraPosition, 15);
            mMap.setMyLocationEnabled(true);
            mMap.animateCamera(cameraUpdate);
            mMap.moveCamera(cameraUpdate);


            getAddress(cameraPosition.latitude, cameraPosition.longitude);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Requests the map from the map fragment asynchronously
     * */
    private void setUpMap() {
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(this);
    }
    /**
     * getMapAsync is called from both onCreate and onResume, so the early return keeps the first
     * map and builds the API client only once.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        if (mMap != null) {
            return;
        }

        buildGoogleApiClient();

        mMap = map;



        // Without either location permission the client is still built but the my-location layer
        // stays off; startLocationUpdates repeats its own check before requesting fixes.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        mMap.setMyLocationEnabled(true);
    }

    protected GoogleMap getMap() {
        return mMap;
    }



    /**
     * Stores the fix in the static fields and centres the camera on it with the zoomLevel left by
     * the previous computation. It then recomputes the distance and zoomLevel if a place has been
     * geocoded, so a new zoom takes effect only on the following fix.
     */
    @Override
    public void onLocationChanged(Location location) {
        // Assign the new location
        if (location != null) {
            mlocationobject = location;

            // Updates stop after the first fix, so each request yields a single position. onResume
            // asks again.
            stopLocationUpdates();
            mMap.getUiSettings().setCompassEnabled(true);

                /* Getting user's current location */
            latitude = location.getLatitude();
            longitude = location.getLongitude();


            latLng = new LatLng(latitude, longitude);
            // Uses the zoom from the previous distance computation, or the starting 13 before any
            // search.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel);
            mMap.animateCamera(cameraUpdate);

            if(latitude!=null && longitude!=null&& placeLatitude!=null && PlaceLongitude!=null) {
                distance = SphericalUtil.computeDistanceBetween(new LatLng(latitude, longitude), new LatLng(placeLatitude, PlaceLongitude))/ 1000;
                if(distance==0) {
                    binding.response.setText("Now you have reached to your location");
                }
                else if(distance >0) {
                    DecimalFormat precision = new DecimalFormat("###.#");
                    binding.response.setText("Distance :" + precision.format(distance) + " Km");
                    // Same far-to-near ladder as in getLocationFromAddress but coarser below 20
                    // km: 12 km gets 8.5 here against 9 there, so the two paths can store
                    // different zooms for the same distance.
                    if(distance >= 1800) {
                        zoomLevel = (float) 3.8;
                    }
                    else if(distance >= 1600) {
                        zoomLevel = (float) 4.0;
                    }
                    else if(distance >= 1400) {
                        zoomLevel = (float) 4.3;
                    }
                    else if(distance >= 1200) {
                        zoomLevel = (float) 4.4;
                    }
                    else if(distance >= 1000) {
                        zoomLevel = (float) 4.9;
                    }
                    else if(distance >= 800) {
                        zoomLevel = (float) 5.0;
                    }
                    else if(distance >= 600) {
                        zoomLevel = (float) 5.3;
                    }
                    else if(distance >= 400) {
                        zoomLevel = (float) 5.7;
                    }
                    else if(distance >= 300) {
                        zoomLevel = (float) 5.9;
                    }
                    else if(distance >= 200) {
                        zoomLevel = 6;
                    }
                    else if(distance >= 150) {
                        zoomLevel = (float) 6.3;
                    }
                    else if(distance >= 120) {
                        zoomLevel = (float) 6.5;
                    }
                    else if(distance >= 100) {
                        zoomLevel = (float) 6.7;
                    }
                    else if(distance >= 80) {
                        zoomLevel = (float) 7.2;
                    }

                    else if(distance >= 40) {
                        zoomLevel = (float) 7.5;
                    }
                    else if(distance >= 20) {
                        zoomLevel = 8;
                    }

                    else if(distance >= 10) {
                        zoomLevel = (float) 8.5;
                    }
                    else if(distance >= 5) {
                        zoomLevel = (float) 9.2;
                    }
                    else if(distance >= 4) {
                        zoomLevel = (float) 9.6;
                    }
                    else if(distance >= 3) {
                        zoomLevel = (float) 10.1;
                    }
                    else if(distance >= 2 ){
                        zoomLevel = (float) 13.5;
                    }
                    else if(distance >= 1) {
                        zoomLevel = (float) 13.8;
                    }
                    else if(distance <= 1 ){
                        zoomLevel = (float) 14.2;
                    }
                    else if(distance <= 0.75 ){
                        zoomLevel = (float) 14.5;
                    }
                    else if(distance <= 0.55 ){
                        zoomLevel = (float) 14.6;
                    }
                    else if(distance <= 0.35 ){
                        zoomLevel = (float) 14.9;
                    }
                    else if(distance <= 0.25 ){
                        zoomLevel = (float) 15.2;
                    }
                    else if(distance <= 0.15 ){
                        zoomLevel = (float) 15.5;
                    }
                    else if (distance <= 0.1){
                        zoomLevel = (float) 15.9;
                    }
                    else if (distance <= 0.5){
                        zoomLevel = (float) 16.3;
                    }
                    else if (distance <= 0.2){
                        zoomLevel = (float) 16.3;
                    }
                    else if (distance == 0){
                        zoomLevel = (float) 16.4;
                    }
                }
            }
        }



    }

    /**
     * Creating google api client object
     * */
    protected synchronized void buildGoogleApiClient() {
        // Builds a client for the location services API with this activity as connection and
        // failure listener; connect() is asynchronous, and onConnected starts the updates.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();

        mGoogleApiClient.connect();
    }

    /**
     * Creating the location request and starting the location updates
     * */
    @Override
    public void onConnected(Bundle bundle) {
        // Asks for a fix every 20 s, accepting them as often as every 15 s, at balanced power; the
        // request is kept in the field so onResume can reuse it.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(20000);
        mLocationRequest.setFastestInterval(15000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        startLocationUpdates();
    }

    /**
     * Starting location updates
     */
    protected void startLocationUpdates() {
        // Either location permission suffices for balanced-power updates.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // This activity is the listener, so fixes arrive in onLocationChanged; without either
            // permission nothing is requested and no fix arrives.
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, this);
        }
    }

    /**
     * Stopping location updates
     */
    protected void stopLocationUpdates() {
        // Removal needs a connected client; before onConnected or after disconnect this does
        // nothing.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(
                    mGoogleApiClient, this);
        }
    }


    @Override
    public boolean onClusterClick(Cluster<Person> cluster) {
        // Takes the first item, so the cluster must contain at least one member.
        String firstName = cluster.getItems().iterator().next().name;
        Toast.makeText(this, cluster.getSize() + " (including " + firstName + ")", Toast.LENGTH_SHORT).show();

        // Create the builder to collect all essential cluster items for the bounds.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (ClusterItem item : cluster.getItems()) {
            builder.include(item.getPosition());
        }
        // Get the LatLngBounds
        final LatLngBounds bounds = builder.build();

        // Animate camera to the bounds
        try {
            getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onClusterInfoWindowClick(Cluster<Person> cluster) {

    }

    @Override
    public boolean onClusterItemClick(Person item) {
        return false;
    }

    @Override
    public void onClusterItemInfoWindowClick(Person item) {

    }

    /**
     * Reverse-geocodes one result for the point; SelectedLocationName gets its first address line
     * and sub-admin area on two lines, and StrCityName gets the country name. With no match, or
     * when the lookup throws IOException, both fields keep their previous values.
     */
    public void getAddress(double lat, double lng){
        try {
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> listAddresses = geocoder.getFromLocation(lat, lng, 1);
            if (listAddresses.size() > 0) {
                SelectedLocationName = listAddresses.get(0).getAddressLine(0) + "\n" + listAddresses.get(0).getSubAdminArea();
                Log.v("IGA", "Address" + SelectedLocationName);
                StrCityName = listAddresses.get(0).getCountryName();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onBackPressed() {
        // Updates are removed before the activity finishes so no further fixes are delivered to
        // it.
        stopLocationUpdates();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Updates are removed while the client is still connected, because stopLocationUpdates
        // skips a disconnected client; only then is the client disconnected.
        stopLocationUpdates();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        super.onDestroy();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stopping the location updates
        stopLocationUpdates();
    }


    @Override
    public void onResume() {
        // Requests the map again; onMapReady ignores this callback once mMap is set.
        setUpMap();
        // Re-requests the updates that onPause removed, with or without a fix so far. The first
        // request is made in onConnected.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            startLocationUpdates();
        }

        super.onResume();
    }




    /**
     * Converts degrees to radians; 180 gives π.
     */
    private double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    /**
     * Converts radians to degrees; π gives 180.
     */
    private double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }

}
