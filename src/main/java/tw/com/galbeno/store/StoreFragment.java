/*
 * Shows a store map: it gets one location fix, downloads the full store list, marks each store on
 * a Google Map and shows details of the nearest or tapped store. Control runs from the permission
 * check in onCreate to the Play services location client, then through onConnected and initData to
 * a one-shot location listener, then getData, and finally the list listener, which calls
 * highLightMarker. Four toggle filters recolour the markers, and any change is posted to a second
 * backend in onStop. If permission is refused or there is no fix, the list is fetched anyway, with
 * the current position left at 0,0.
 */
package tw.com.galbeno.store;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.SpiceFragment;
import tw.com.galbeno.common.Preferences;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.StoreGetAllListBody;
import tw.com.galbeno.model.StoreGetAllListResponse;
import tw.com.galbeno.model.Stores;
import tw.com.galbeno.model.UpdateAttributesBody;
import tw.com.galbeno.model.UpdateAttributesResponse;
import tw.com.galbeno.network.Backend_API;
import tw.com.galbeno.network.Systex_API;

/**
 * The annotation makes PermissionsDispatcher generate StoreFragmentPermissionsDispatcher, which
 * calls initGoogleApi only once both location permissions are granted and otherwise routes to the
 * rationale, denied or never-ask methods below.
 */
@RuntimePermissions
public class StoreFragment extends SpiceFragment implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    @Bind(R.id.layout) RelativeLayout layout;
    @Bind(R.id.map) MapView mapView;
    @Bind(R.id.store_name) TextView storeName;
    @Bind(R.id.store_phone) TextView storePhone;
    @Bind(R.id.store_address) TextView storeAddress;
    @Bind(R.id.distance) TextView distance;
    @Bind(R.id.navigation) TextView navigation;
    @Bind(R.id.info) TextView info;
    @Bind(R.id.filter_layout) LinearLayout filterLayout;
    @Bind(R.id.filter_hrs24) TextView hrs24Filter;
    @Bind(R.id.filter_drive) TextView driveFilter;
    @Bind(R.id.filter_cafe) TextView cafeFilter;
    @Bind(R.id.filter_playplace) TextView playplaceFilter;

    /**
     * Set in onAttach, which runs before onCreate, so initGoogleApi and the dialogs can use it.
     */
    private Context context;
    private ProgressDialog progressDialog;
    /**
     * Stops the rationale dialog from being shown twice when the dispatcher asks for a rationale
     * again while one is still open.
     */
    private boolean permissionRequestDialogIsShow = false;

    /**
     * The last fix from locationListener. While it is null, showStoreInfo leaves the distance text
     * untouched, and nowLat and nowLon stay 0, which the code reads as "position unknown".
     */
    private Location location;
    private LocationRequest locationRequest;
    private GoogleMap map;
    private GoogleApiClient googleApiClient;
    private double nowLat, nowLon;
    /**
     * Links each marker drawn by highLightMarker to its store, so a marker tap can find the store
     * to highlight.
     */
    private HashMap<Marker, Stores> storesInfo = new HashMap<Marker, Stores>();
    private List<Stores> allStores;
    private Stores highLightStore;

    // flag = true => 有設定過(需要更新Server)
    private boolean hasSetFilter = false;

    /**
     * Shared by newInstance. Being volatile makes the double-checked lock there publish a fully
     * built fragment to other threads.
     */
    public volatile static StoreFragment instance = null;

    @Override
    protected int getContentView() {
        return R.layout.fragment_store;
    }

    /**
     * Until that fragment is destroyed, this returns the same fragment object.
     */
    public static StoreFragment newInstance() {
        // The check outside the lock skips locking once the instance exists. The check inside it
        // keeps two threads racing past the first check from each creating a fragment.
        if (instance == null) {
            synchronized (StoreFragment.class) {
                if (instance == null) {
                    instance = new StoreFragment();
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the location flow as soon as the fragment is created. If permission is missing,
        // the user is asked first, and the Google API client is only built after a grant.
        StoreFragmentPermissionsDispatcher.initGoogleApiWithCheck(this);
    }

    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void initGoogleApi() {
        // Fixes arrive about every 10 s and no faster than every 5 s, but locationListener stops
        // updates after the first one.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(10 * 1000); // 10 seconds, in milliseconds
        locationRequest.setFastestInterval(5 * 1000); // 5 seconds, in milliseconds
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        googleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // Connecting leads to onConnected and then initData, which asks for the first location.
        googleApiClient.connect();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initView(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        // googleApiClient is null when permission was never granted, so there is no location flow
        // to resume. Reconnecting after locationListener or onStop has disconnected makes
        // onConnected run again, which fetches the location and store list once more.
        if (googleApiClient != null) {
            if (!googleApiClient.isConnecting()) {
                googleApiClient.connect();
            }
        }
    }

    @Override
    public void onPause() {
        // MapView needs each lifecycle call forwarded to it. Here it is paused before the fragment
        // itself.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        if (googleApiClient != null) {
            // Location updates must be removed while the client is still connected, which is why
            // this comes before disconnect.
            if (googleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(
                        googleApiClient, locationListener);
                googleApiClient.disconnect();
            }
        }
        // Posts the filter state only if the user toggled a filter and the host activity provides
        // the spice manager.
        if (hasSetFilter) {
            if (getActivity() instanceof SpiceActivity) {
                // update an attribute
                List<String> attribute = new ArrayList<String>();
                // The list order is fixed: drive, cafe, a constant "N", playplace, then 24-hour.
                // Each slot is "Y" when its filter view is selected.
                attribute.add(
                        driveFilter.isSelected() ? "Y" : "N");
                attribute.add(
                        cafeFilter.isSelected() ? "Y" : "N");
                attribute.add("N");
                attribute.add(
                        playplaceFilter.isSelected() ? "Y" : "N");
                attribute.add(
                        hrs24Filter.isSelected() ? "Y" : "N");

                UpdateAttributesBody updateAttributesBody = new UpdateAttributesBody(getActivity());
                updateAttributesBody.setStoreFilter(attribute);
                Systex_API.UpdateAttributesRequest updateAttributesRequest =
                        new Systex_API.UpdateAttributesRequest(updateAttributesBody);
                ((SpiceActivity) getActivity())
                        .getSystexSpiceManager()
                        .execute(updateAttributesRequest, new UpdateAttributesRequestListener(getActivity()));
            }
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared instance only when it points at this object, so a newer fragment made
        // by newInstance is not lost.
        if (instance == this) {
            instance = null;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * Runs from onActivityCreated, after the view is bound, because it uses the bound views. The
     * map views must get onCreate before getMapAsync, and onMapReady then receives the map.
     */
    private void initView(Bundle savedInstanceState) {

        getActivity().setTitle(R.string.sidemenu_map);

        // 進度顯示
        progressDialog = Utility.newCommonProgressDialog(context);

        // Distance and navigation stay hidden until showStoreInfo has a store to show. This
        // guarantees highLightStore is set whenever the navigation link can be tapped.
        distance.setVisibility(View.GONE);
        navigation.setVisibility(View.GONE);
        navigation.setPaintFlags(navigation.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        navigation.setText(R.string.store_b_nav);

        mapView.onCreate(savedInstanceState);
        mapView.onResume();// needed to get the map to display immediately

        // A failure to initialise Maps is only logged, and the map is still requested.
        try {
            MapsInitializer.initialize(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mapView.getMapAsync(this);
    }

    /**
     * Picks one of three paths. If a last known location exists, live updates are requested and
     * locationListener fetches the stores. If the GPS provider is off, the user can open location
     * settings or go on without a position. Otherwise the user can retry this method or load the
     * stores without a position. Loading without a position leaves nowLat and nowLon at 0, so no
     * store is highlighted and the camera is not moved.
     */
    void initData() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (LocationServices.FusedLocationApi.getLastLocation(googleApiClient) != null) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, locationListener);
        } else if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.app_name)
                    .setMessage(R.string.store_a_gps_msg)
                    .setPositiveButton(R.string.g_setting, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Only opens the settings screen. The location flow restarts when
                            // onResume reconnects the client.
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton(R.string.g_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getData();
                        }
                    })
                    .show();
        } else {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.app_name)
                    .setMessage(R.string.store_a_location_msg)
                    .setPositiveButton(R.string.g_retry, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            initData();
                        }
                    })
                    .setNegativeButton(R.string.g_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getData();
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Turns off the map toolbar that otherwise appears when a marker is tapped.
        map.getUiSettings().setMapToolbarEnabled(false);

        // 需設定給區域預設值(台灣)
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(23.9720, 120.9777), 7);
        map.moveCamera(update);

        // 點選Marker
        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Taps on markers not in storesInfo are ignored. Returning false lets the map
                // still do its default marker handling after the highlight.
                if (storesInfo.get(marker) != null) {
                    highLightMarker(allStores, storesInfo.get(marker));
                }
                return false;
            }
        });

        // Turns on the my-location layer when either permission is held, so a coarse-only grant
        // also shows the position.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
        }
    }

    /**
     * Clears the map and redraws one marker per store. Each icon depends on two things: whether
     * the store passes every selected filter, and whether it is targetStore. When data is null
     * (the list has not arrived yet), nothing changes. When targetStore is null, no marker gets
     * the "line" icon and the info panel is left alone.
     */
    private void highLightMarker(List<Stores> data, Stores targetStore) {
        // 店家資料尚未取得
        if (data == null) {
            return;
        }
        Double selectedLat = 0.0, selectedLon = 0.0;
        map.clear();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        highLightStore = targetStore;

        Marker nearestMarker = null;

        for (Stores storeData : data) {

            boolean isFilterStore = false;
            // A store passes when it has every selected feature, and with no filter selected every
            // store passes. For example, with the 24-hour and cafe filters on, a store offering
            // only 24-hour service fails and gets an "_n" icon.
            if ((!hrs24Filter.isSelected() || storeData.haveHrs24())
                    && (!driveFilter.isSelected() || storeData.haveDriveThru())
                    && (!cafeFilter.isSelected() || storeData.haveMcCafe())
                    && (!playplaceFilter.isSelected() || storeData.havePlayplace())
                    ) {
                isFilterStore = true;
            }

            BitmapDescriptor icon = null;
            if (isFilterStore) {
                if (storeData != targetStore) {
                    icon = BitmapDescriptorFactory.fromResource(R.mipmap.img_map_location_h);
                } else {
                    icon = BitmapDescriptorFactory.fromResource(R.mipmap.img_map_locationline_h);
                }
            } else {
                if (storeData != targetStore) {
                    icon = BitmapDescriptorFactory.fromResource(R.mipmap.img_map_location_n);
                } else {
                    icon = BitmapDescriptorFactory.fromResource(R.mipmap.img_map_locationline_n);
                }
            }

            // The anchor 0.5,1 puts the bottom centre of the icon on the store's coordinates.
            Marker marker = map.addMarker(
                    new MarkerOptions()
                            .icon(icon).anchor(0.5f, 1f)
                            .position(new LatLng(storeData.getLatitude(), storeData.getLongitude())
                            )
            );

            // Stores are compared by reference, so targetStore must be an object from data itself,
            // as getNearestStore and storesInfo both supply.
            if (storeData == targetStore) {
                selectedLat = marker.getPosition().latitude;
                selectedLon = marker.getPosition().longitude;
                // 紀錄標籤
                sendGaTracking(storeData.getRestaurantName());
                // NearestMarker is a highlight marker
                nearestMarker = marker;
            }
            storesInfo.put(marker, storeData);
        }
        builder.include(new LatLng(nowLat, nowLon));
        if (nearestMarker != null) {
            builder.include(nearestMarker.getPosition());
        }

        if (targetStore != null) {
            showStoreInfo(targetStore, selectedLat, selectedLon);
        }
    }

    private void sendGaTracking(String storeName) {
        // The label combines the store name with the current time in the format Utility provides,
        // and the base class sends it under the store category and query action.
        String lebel = getString(R.string.ga_label_store, storeName, Utility.getGATimeFormat(context));
        sendGATracking(R.string.ga_category_store, R.string.ga_action_query, lebel, null);
    }

    /**
     * lat and lon are the store's marker position. Distances over 1000 m show in km rounded
     * half-up to one decimal, so 1250 m gives 1.3. Shorter ones show whole metres, so 845.6 m
     * gives "846". The city and address are joined with no separator.
     */
    private void showStoreInfo(Stores data, double lat, double lon) {
        distance.setVisibility(View.VISIBLE);
        navigation.setVisibility(View.VISIBLE);
        storeName.setText(data.getRestaurantName());
        storePhone.setText(TextUtils.join(" / ", data.getPhone()));
        String address = data.getCity() + data.getAddress();
        storeAddress.setText(address);
        if (location != null) {
            float[] results = new float[1];
            Location.distanceBetween(nowLat, nowLon, lat, lon, results);
            if (results[0] > 1000) {
                double km = new BigDecimal(results[0] / 1000).
                        setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                distance.setText(context.getString(R.string.store_dinstance_km, km));
            } else {
                String m = new DecimalFormat("###").format(results[0]);
                distance.setText(context.getString(R.string.store_dinstance_m, m));
            }
        }
        setStoreInfoIcon(data);
    }

    /**
     * Runs with or without a location fix. StoreGetAllListRequestListener closes the progress
     * dialog on either result.
     */
    private void getData() {
        if (progressDialog != null)
            progressDialog.show();

        Backend_API.StoreGetAllListRequest storeGetAllListRequest = new Backend_API.StoreGetAllListRequest(
                new StoreGetAllListBody(context)
        );
        getBackendSpiceManager().execute(storeGetAllListRequest, new StoreGetAllListRequestListener(context));
    }

    /**
     * Returns the store closest to the current position by straight-line distance. If the position
     * is 0,0, it skips the loop and returns a new empty Stores object. A stored distance of 0
     * counts as "none yet", so the first store is always taken and then replaced by any closer
     * one.
     */
    private Stores getNearestStore(List<Stores> data) {
        Stores nearestStore = new Stores();
        if (nowLat != 0 && nowLon != 0) {
            float[] NearestDistance = new float[1];
            for (Stores store : data) {
                float[] distance = new float[1];
                Location.distanceBetween(nowLat, nowLon, store.getLatitude(), store.getLongitude(), distance);
                if (NearestDistance[0] == 0 || distance[0] < NearestDistance[0]) {
                    nearestStore = store;
                    NearestDistance[0] = distance[0];
                }
            }
        }
        return nearestStore;
    }

    /**
     * Builds a " / "-separated list of the store's features in the order 24-hour, drive, cafe,
     * playplace. A store with none of them gets an empty string.
     */
    private void setStoreInfoIcon(Stores data) {
        String infoDetail = "";
        if (data.haveHrs24()) {
            if (!infoDetail.equals("")) {
                infoDetail = infoDetail + " / ";
            }
            infoDetail = infoDetail + getString(R.string.store_hrs24);
        }
        if (data.haveDriveThru()) {
            if (!infoDetail.equals("")) {
                infoDetail = infoDetail + " / ";
            }
            infoDetail = infoDetail + getString(R.string.store_drive);
        }
        if (data.haveMcCafe()) {
            if (!infoDetail.equals("")) {
                infoDetail = infoDetail + " / ";
            }
            infoDetail = infoDetail + getString(R.string.store_cafe);
        }
        if (data.havePlayplace()) {
            if (!infoDetail.equals("")) {
                infoDetail = infoDetail + " / ";
            }
            infoDetail = infoDetail + getString(R.string.store_playplace);
        }
        info.setText(infoDetail);
    }

    @OnClick(R.id.filter_hrs24)
    void filterHrs24() {
        // Marks the filters as changed so onStop posts them, then toggles the view and redraws
        // with the same highlighted store. The other three filter methods follow the same steps.
        hasSetFilter = true;

        hrs24Filter.setSelected(!hrs24Filter.isSelected());
        highLightMarker(allStores, highLightStore);
    }

    @OnClick(R.id.filter_drive)
    void filterDrive() {
        hasSetFilter = true;

        driveFilter.setSelected(!driveFilter.isSelected());
        highLightMarker(allStores, highLightStore);
    }

    @OnClick(R.id.filter_cafe)
    void filterCafe() {
        hasSetFilter = true;

        cafeFilter.setSelected(!cafeFilter.isSelected());
        highLightMarker(allStores, highLightStore);
    }

    @OnClick(R.id.filter_playplace)
    void filterPlayplace() {
        hasSetFilter = true;

        playplaceFilter.setSelected(!playplaceFilter.isSelected());
        highLightMarker(allStores, highLightStore);
    }

    /**
     * Offers to open a maps URL with the current position as saddr and the highlighted store as
     * daddr. highLightStore is never null here, because the link only becomes visible through
     * showStoreInfo. The cancel button has no action beyond the dialog's own dismissal.
     */
    @OnClick(R.id.navigation)
    void navifation() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.store_a_nav_title)
                .setMessage(R.string.store_a_nav_msg)
                .setPositiveButton(R.string.store_a_nav_nav, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        String saddr = "saddr=" + nowLat + "," + nowLon;
                        String daddr = "daddr=" + highLightStore.getLatitude() + "," + highLightStore.getLongitude();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?" + saddr + "&" + daddr));
                        startActivity(intent);
                    }
                })
                .setNegativeButton(R.string.g_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * The dialog is not cancelable, so the user must press one of its buttons, and both buttons
     * clear the flag. proceed asks for the permissions again, while cancel loads the stores
     * without a position.
     */
    @OnShowRationale({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void showrationaleforAccessFineLocation(final PermissionRequest request) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage(R.string.store_a_location_denied_msg)
                .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        request.proceed();
                        permissionRequestDialogIsShow = false;
                    }
                })
                .setNegativeButton(R.string.g_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        request.cancel();
                        getData();
                        permissionRequestDialogIsShow = false;
                    }
                })
                .setCancelable(false)
                .create();
        if (!permissionRequestDialogIsShow) {
            dialog.show();
            permissionRequestDialogIsShow = true;
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Each connection, the first one or one after onResume, starts initData, which decides how
        // to get a position.
        initData();
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    /**
     * Takes a single fix: it saves the coordinates, loads the stores, then stops updates and
     * disconnects so later fixes don't reload the map.
     */
    LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            StoreFragment.this.location = location;
            nowLat = location.getLatitude();
            nowLon = location.getLongitude();
            getData();

            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
            if (googleApiClient.isConnected()) {
                googleApiClient.disconnect();
            }
        }
    };

    /**
     * Handles the store list result. Both outcomes close the progress dialog. A successful
     * response code with a non-empty list stores the list, highlights the nearest store when a
     * position is known, and fits the camera. An empty list leaves the map as it is.
     */
    private class StoreGetAllListRequestListener extends Backend_API.BaseAPIListener<StoreGetAllListResponse> {
        Context context;

        protected StoreGetAllListRequestListener(Context context) {
            super(context, StoreGetAllListResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException e) {
            super.onRequestFailure(e);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(StoreGetAllListResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            if (isSuccessRC()) {
                if (Preferences.isShowStoreMapGuide(context)) {
                    Utility.showCommonDialog(context, getString(R.string.store_a_tutorial_msg));
                }
                if (!result.getResults().getStores().isEmpty()) {
                    allStores = result.getResults().getStores();
                    Stores nearsetStore = getNearestStore(allStores);

                    // Without a position, every marker is drawn but none is highlighted and the
                    // info panel stays hidden.
                    highLightMarker(allStores, (nowLat != 0 && nowLon != 0) ? nearsetStore : null);

                    // fit all map
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    // nowlocation
                    builder.include(new LatLng(nowLat, nowLon));
                    // nearestdata
                    builder.include(new LatLng(nearsetStore.getLatitude(), nearsetStore.getLongitude()));

                    // 只以目前位置與最近店家的延伸範圍取景，使畫面更加集中
                    double LatUp, LatDown, LonEdge;
                    // Each bound is pushed past the larger of the two values by their difference.
                    // For example, with nowLat 25.0 and the store at 24.9, LatUp becomes 25.1.
                    // Longitude works the same way, so the view takes in both points plus that
                    // margin.
                    if (nowLat > nearsetStore.getLatitude()) {
                        LatUp = nowLat;
                        LatDown = nearsetStore.getLatitude();
                        LatUp = LatUp - LatDown + nowLat;
                    } else {
                        LatUp = nearsetStore.getLatitude();
                        LatDown = nowLat;
                        LatUp = LatUp - LatDown + nearsetStore.getLatitude();
                    }
                    if (nowLon > nearsetStore.getLongitude()) {
                        LonEdge = nowLon;
                        LonEdge = LonEdge - nearsetStore.getLongitude() + nowLon;
                    } else {
                        LonEdge = nearsetStore.getLongitude();
                        LonEdge = LonEdge - nowLon + nearsetStore.getLongitude();
                    }
                    builder.include(new LatLng(LatUp, LonEdge));

                    // The camera moves only when a position is known. Otherwise the default view
                    // from onMapReady stays.
                    if (nowLat != 0 && nowLon != 0) {
                        map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0));
                    }
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }

    /**
     * Denial still shows every store on the map, just without a position or a highlight.
     */
    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void showDeniedForAccessFineLocation() {
        getData();
    }

    /**
     * This handler is tied to the fine permission alone, and it loads the stores without a
     * position like the denied handler.
     */
    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    void showNeverAskForAccessFineLocation() {
        getData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the dispatcher, which calls initGoogleApi or one of the denied
        // handlers.
        StoreFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Handles the reply to the filter update sent in onStop. Both outcomes are only logged, and
     * failure skips the base class handler.
     */
    private class UpdateAttributesRequestListener extends Systex_API.BaseAPIListener<UpdateAttributesResponse> {
        Context context;

        protected UpdateAttributesRequestListener(Context context) {
            super(context, UpdateAttributesResponse.class, false);
            this.context = context;
            Log.i("tester", "constructor");
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            Log.i("tester", "false");
        }

        @Override
        public void onRequestSuccess(UpdateAttributesResponse updateAttributesResponse) {
            super.onRequestSuccess(updateAttributesResponse);
            Log.i("tester", "true");
        }
    }
}
