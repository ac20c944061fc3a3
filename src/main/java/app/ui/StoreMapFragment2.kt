/*
 * Shows stores as markers on a Google Map beside a scrollable store list, with the list, paging
 * and location all held in MapViewModel. initViews binds the model, requests the map
 * asynchronously and hooks the list, checkboxes and buttons to listener objects that call back
 * into this activity. Once the map arrives, onMapReady keeps it, adds camera and marker listeners
 * and starts the permission check. A granted permission leads to a location request, and
 * loadLastKnownLocation updates currentLatLng, redraws the markers and reloads the view model with
 * that position. googleMap is lateinit and set only in onMapReady, so the methods that use it need
 * the map to be ready first.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import app.extensions.hideView
import app.extensions.observeActivityCallback
import app.extensions.showView
import app.ui.BaseDialogActivity
import app.permission.PermissionChecker
import app.viewmodel.observers.BackClickListener
import app.ui3.ToggleCheckListener
import app.ui3.SwitchCheckListener
import app.ui3.ScrollLoadListener
import app.ui3.StoreChildClickListener
import app.ui3.StoreItemClickListener
import app.ui3.MarkerClickListener
import app.ui3.PermissionResultConsumer
import tw.com.galbeno.R

class StoreMapFragment2 : BaseDialogActivity<ToolbarBinding2>(), OnMapReadyCallback {

    val mapViewModel: MapViewModel by viewModels()
    private lateinit var googleMap: GoogleMap
    private lateinit var mapFragment: MapFragmentHost
    lateinit var storeAdapter: StoreAdapter
    lateinit var loadingDialog2: PopupDialogBuilder
    @JvmField
    var currentLatLng: LatLng? = DEFAULT_LATLNG
    /**
     * Holds the options last used for the current-position marker; written only by
     * addCurrentLocationMarker.
     */
    var markerOptions: MarkerOptions? = null

    var locationHelper: LocationHelper? = null

    /**
     * Read by onCameraMoved: while true, every camera move shows bottomContainer again.
     */
    var isCollapsed = false

    /**
     * Request codes are matched in onActivityResult, and the zooms pick between a close view of
     * one chosen store and a wider area view.
     */
    companion object {
        const val LOCATION_REQUEST_CODE = 100
        const val SETTINGS_REQUEST_CODE = 110

        const val DETAIL_ZOOM = 20f
        const val OVERVIEW_ZOOM = 12f

        const val DEFAULT_TEXT = ""

        //預設經緯度
        val DEFAULT_LATLNG = LatLng(24.1160031, Double.fromBits(LongKeys.value().toLong() xor -0x1231ddfd4f396c80L))
    }

    override fun getAppBarData(): AppBarData? {
        return AppBarData(0x7f080170, getString(0x7f100216))
    }

    override fun getLayoutResId(): Int {
        return 0x7f0c0036
    }

    override fun initData() {
    }

    override fun initEvents() {
    }

    override fun initViews() {
        binding.setModel(mapViewModel)
        // getMapAsync(this) hands the map back later through onMapReady, so googleMap is not
        // usable until then.
        mapFragment = supportFragmentManager.findFragmentById(0x7f090257) as MapFragmentHost
        mapFragment.getMapAsync(this)

        // 設置店家列表 RecyclerView
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(themedContext)
            addItemDecoration(DividerItemDecoration(themedContext, LinearLayoutManager.VERTICAL).apply {
                setDrawable(DrawableUtils.getDrawable(themedContext, 0x7f080147)!!)
            })
        }

        storeAdapter = StoreAdapter().apply {
            addChildClickViewIds(R.id.new_id_0211, R.id.new_id_021b) // layoutDaoHang, layoutPhoneCall
        }
        binding.recyclerView.adapter = storeAdapter

        // 設置點擊監聽
        storeAdapter.setOnItemClickListener(StoreItemClickListener(this))
        // Child clicks only arrive for the view ids passed to addChildClickViewIds above.
        storeAdapter.setOnItemChildClickListener(StoreChildClickListener(this))

        binding.firstCheck.setOnCheckedChangeListener(ToggleCheckListener(this))

        binding.secondCheck.setOnCheckedChangeListener(SwitchCheckListener(this))

        binding.btnSearch.setOnClickListener(LaunchActivityClickListener(this))
        binding.backButton.setOnClickListener(BackClickListener(this))
        binding.btnLocate.setOnClickListener(ThrottledClickListener2(this))
        binding.btnArea.setOnClickListener(AreaClickListener(this))
        binding.btnFilter.setOnClickListener(FilterClickListener(this))

        binding.scrollView.setOnScrollChangeListener(
            ScrollLoadListener(this)
        )

    }

    /**
     * Repeats the list and listener wiring from initViews with a new StoreAdapter that replaces
     * the RecyclerView's adapter. addItemDecoration appends, so each call adds one more divider
     * decoration on top of those already there.
     */
    fun setupViews() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(themedContext)
            addItemDecoration(DividerItemDecoration(themedContext, LinearLayoutManager.VERTICAL).apply {
                setDrawable(DrawableUtils.getDrawable(themedContext, 0x7f080147)!!)
            })
        }

        storeAdapter = StoreAdapter().apply {
            addChildClickViewIds(R.id.new_id_0211, R.id.new_id_021b) // layoutDaoHang, layoutPhoneCall
        }
        binding.recyclerView.adapter = storeAdapter

        storeAdapter.setOnItemClickListener(StoreItemClickListener(this))
        storeAdapter.setOnItemChildClickListener(StoreChildClickListener(this))

        binding.firstCheck.setOnCheckedChangeListener(ToggleCheckListener(this))
        binding.secondCheck.setOnCheckedChangeListener(SwitchCheckListener(this))

        binding.btnSearch.setOnClickListener(LaunchActivityClickListener(this))
        binding.backButton.setOnClickListener(BackClickListener(this))
        binding.btnLocate.setOnClickListener(ThrottledClickListener2(this))
        binding.btnArea.setOnClickListener(AreaClickListener(this))
        binding.btnFilter.setOnClickListener(FilterClickListener(this))

        binding.scrollView.setOnScrollChangeListener(
            ScrollLoadListener(this)
        )
    }


    override fun initObservers() {
        super.initObservers()

        // Each change of isReady reaches onReadyChanged, and only a false value leads to the
        // dialog.
        observeActivityCallback(mapViewModel.isReady) {
            onReadyChanged(it)
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return mapViewModel
    }

    // A false value shows a dialog; nothing happens otherwise
    private fun onReadyChanged(ready: Boolean) {
        if (!ready) {
            val dialogBuilder = PopupDialogBuilder(this)
            val title = getString(0x7f100279)
            val message = getString(0x7f10033c)
            // create returns the builder, and its binding is cast to DialogPopupBinding so both
            // button labels can be replaced after the dialog is built.
            val dialogBinding = dialogBuilder.create(
                title,
                message,
                StatusDialogConfirmAction,
                StatusDialogCancelAction(this)
            ).binding as DialogPopupBinding
            dialogBinding.btnConfirm.text = getString(IntKeys.value() xor 0xab49547b.toInt())
            dialogBinding.btnCancel.text = getString(0x7f1001ca)
        }
    }

    /**
     * Expanded hides the scroll list, shows layoutExpanded and makes the map area 700dp tall;
     * collapsed reverses this with a height of 350dp.
     */
    fun setPanelExpanded(expanded: Boolean) {
        if (expanded) {
            binding.scrollView.hideView()
            binding.layoutExpanded.showView()
            binding.layoutMap.layoutParams.height = DisplayUtils.dpToPx(700)
            return
        }
        binding.scrollView.showView()
        binding.layoutExpanded.hideView()
        binding.layoutMap.layoutParams.height = DisplayUtils.dpToPx(350)
    }

    // Redraws all store markers, highlighting the one whose latitude matches the given marker
    fun moveToMarker(marker: Marker?) {
        // Returns quietly until onMapReady has assigned the map.
        if (!::googleMap.isInitialized) return
        // clear() removes every marker, including the current-position one, so it is added again
        // at the end.
        googleMap.clear()

        var target: LatLng? = null
        // Store entries are nullable; the !! throws on a null entry.
        for (store in storeAdapter.data) {
            val position = LatLng(store!!.latitude, store.longitude)
            val markerOptions = MarkerOptions()
            markerOptions.draggable(false)
            markerOptions.position(position)
            // Only the latitude is compared: two stores at latitude 25.0 with different longitudes
            // both get the highlighted icon. The camera target still comes from the clicked
            // marker's own position.
            if (marker != null && marker.position.latitude == store.latitude) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(0x7f08020a))
                target = LatLng(marker.position.latitude, marker.position.longitude)
            } else {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(0x7f080209))
            }
            googleMap.addMarker(markerOptions)
        }

        // The order sets the final camera. With a target, addCurrentLocationMarker first moves to
        // currentLatLng at zoom 15 and the target move at 20 comes last. Without one, the zoom-12
        // move comes first and addCurrentLocationMarker then leaves the camera at zoom 15.
        if (target != null) {
            addCurrentLocationMarker()
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, DETAIL_ZOOM))
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, OVERVIEW_ZOOM))
            addCurrentLocationMarker()
        }
    }

    /**
     * Does nothing while currentLatLng is null; otherwise adds the icon marker and centres the
     * camera on it at zoom 15.
     */
    fun addCurrentLocationMarker() {
        if (currentLatLng != null) {
            val options = MarkerOptions().icon(BitmapDescriptorFactory.fromResource(0x7f080223))
            options.draggable(false)
            options.position(currentLatLng!!)
            markerOptions = options
            googleMap.addMarker(markerOptions)
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15f))
        }
    }

    /**
     * Needs googleMap to be assigned already, as it has no isInitialized check. The marker uses
     * the default icon and falls back to DEFAULT_LATLNG when currentLatLng is null.
     */
    fun moveToCurrentLocation() {
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, OVERVIEW_ZOOM))
        val options = MarkerOptions()
        val latLng = currentLatLng
        googleMap.addMarker(options.position(latLng ?: DEFAULT_LATLNG))
    }

    /**
     * If either permission is already granted, this goes straight to updateCurrentLocation. Only
     * when both are missing does it request them together and return, leaving the result to
     * PermissionResultConsumer along with isInitial.
     */
    fun checkLocationPermission(isInitial: Boolean = false) {
        val primaryPermission = ""
        if (!PermissionChecker(this).isGranted(primaryPermission)) {
            val secondaryPermission = ""
            if (!PermissionChecker(this).isGranted(secondaryPermission)) {
                PermissionChecker(this).request(primaryPermission, secondaryPermission)
                    .subscribe(PermissionResultConsumer(this, isInitial))
                return
            }
        }
        updateCurrentLocation()
    }

    /**
     * The first call only builds the dialog, stores it in loadingDialog2 and returns before the
     * show check. Later calls reuse it and call show() only when it is not already showing, so
     * repeated calls never stack dialogs.
     */
    fun showLocationDialog(isInitial: Boolean = false) {
        if (!::loadingDialog2.isInitialized) {
            val dialogBuilder = PopupDialogBuilder(this)
            val title = getString(IntKeys.value() xor 0xab495568.toInt())
            val message = getString(0x7f1001cb)
            val builder = dialogBuilder.create(
                title,
                message,
                LocationDialogConfirmAction(isInitial, this),
                LocationDialogCancelAction(this)
            )
            val dialogBinding = builder.binding as DialogPopupBinding
            dialogBinding.btnConfirm.text = getString(0x7f1001c9)
            dialogBinding.btnCancel.text = getString(0x7f1001ca)
            loadingDialog2 = builder
            return
        }
        if (!loadingDialog2.dialog.isShowing) {
            loadingDialog2.dialog.show()
        }
    }

    fun updateCurrentLocation() {
        // Returns without doing anything when no LocationHelper instance is available.
        val helper = LocationHelper.getInstance(themedContext) ?: return
        helper.requestLocation(this, LocationPickHandler(this), MapRefreshAction(this))
    }

    // Takes the last known location from the enabled providers in turn
    fun loadLastKnownLocation() {
        val helper = LocationHelper.getInstance(themedContext)
        var location: Location? = null
        if (helper != null) {
            val secondaryProvider = ""
            val preferredProvider = ""
            val fallbackProvider = ""
            try {
                val criteria = Criteria()
                criteria.accuracy = Criteria.ACCURACY_COARSE
                criteria.isAltitudeRequired = false
                criteria.isBearingRequired = false
                criteria.isCostAllowed = true
                criteria.powerRequirement = Criteria.POWER_LOW
                val manager = helper.context.getSystemService("") as LocationManager
                val providers = manager.getProviders(true)
                // The providers are tried in order: preferred, then secondary, then fallback. Each
                // is asked only if it is in the enabled list and nothing has been found yet.
                if (providers.contains(preferredProvider)) {
                    location = manager.getLastKnownLocation(preferredProvider)
                }
                if (providers.contains(secondaryProvider) && location == null) {
                    location = manager.getLastKnownLocation(secondaryProvider)
                }
                if (providers.contains(fallbackProvider) && location == null) {
                    location = manager.getLastKnownLocation(fallbackProvider)
                }
                if (location == null) {
                    location = manager.getLastKnownLocation(fallbackProvider)
                }
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }
        if (location != null) {
            currentLatLng = LatLng(location.latitude, location.longitude)
        }
        // Both methods add a marker at the same position. addCurrentLocationMarker runs last, so
        // the camera ends at zoom 15.
        moveToCurrentLocation()
        addCurrentLocationMarker()
        // The view model gets the resolved position before reload, so the reloaded stores are
        // based on it.
        mapViewModel.location = currentLatLng
        mapViewModel.reload()
    }

    /**
     * Installs the same map listeners as onMapReady but skips the permission check; googleMap must
     * already be assigned.
     */
    fun setupMap() {
        val map = googleMap
        map.uiSettings.isMyLocationButtonEnabled = false
        map.setOnCameraMoveListener { onCameraMoved(map) }
        map.setOnMarkerClickListener(MarkerClickListener(this))
        mapFragment.mapContainer?.listener = FlagSetter(this)
    }

    private fun onCameraMoved(map: GoogleMap) {
        if (isCollapsed) {
            binding.bottomContainer.showView()
        }
        // The bottomContainer click listener is set again on every camera move.
        binding.bottomContainer.setOnClickListener(ThrottledClickListener(this))
        // postValue passes the target to the main thread, so when the camera moves quickly,
        // observers may see only the latest position.
        mapViewModel.cameraTarget.postValue(map.cameraPosition.target)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == LOCATION_REQUEST_CODE) {
                // With no result Intent, the keyword becomes null before the reload.
                val value: String? = data?.getStringExtra("")

                mapViewModel.keyword.value = value
                reloadSelection()

            } else if (requestCode == SETTINGS_REQUEST_CODE) {
                // Coming back from settings re-runs the permission check with isInitial left
                // false.
                checkLocationPermission()
            }
        }
    }

    fun reloadSelection() {
        // Paging starts again from page 0, so a new keyword or selection replaces the results
        // instead of adding to them.
        mapViewModel.page = 0
        mapViewModel.reload()
    }

    override fun onDestroy() {
        super.onDestroy()

        val helper = LocationHelper.getInstance(themedContext)

        // Stops here when there is no helper or no callback was ever registered; otherwise the
        // helper's requesting flag is cleared and location updates are removed.
        val callback = helper?.locationCallback ?: return
        helper.requesting = false
        helper.fusedClient?.removeLocationUpdates(callback)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // The map parameter is nullable, and a null map leaves googleMap unassigned, so later map
        // calls would fail.
        val map = googleMap ?: return

        this.googleMap = map

        this.googleMap.uiSettings.isMyLocationButtonEnabled = false

        this.googleMap.setOnCameraMoveListener { onCameraMoved(map) }

        this.googleMap.setOnMarkerClickListener(MarkerClickListener(this))

        mapFragment.mapContainer?.listener = FlagSetter(this)

        // isInitial is true only on this first check after the map is ready.
        checkLocationPermission(true)
    }

}
