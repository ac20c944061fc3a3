/*
 * Shows one store as a marker on a Google map and opens directions from a selected point to that
 * store, falling back to TextFormatter.launchAppOrStore when no app can handle them. Every member
 * function forwards a fixed number to handle, which reduces it by a seed-derived divisor, runs the
 * matching branch and passes unmatched remainders to the base class dispatch. One branch fills
 * storeLiveData and selectedLocation from intent extras, and another binds the view model and
 * requests the map asynchronously. The map-ready branch reads storeLiveData with !!, so the
 * intent-reading branch must run before the map arrives.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.app.model.Store
import app.viewmodel.BooleanStateViewModel
import app.extensions.observeLiveDataInActivity
import app.ui3.MapClickListener

class StoreMapFragment() : BaseActivity<ProfileHeaderBinding>(), OnMapReadyCallback {
    companion object {
        /**
         * Zoom level passed to newLatLngZoom when the camera centres on the store.
         */
        const val DEFAULT_ZOOM = 20f
    }

    /**
     * Assigned only in the map-ready branch; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var map: GoogleMap

    /**
     * Origin for directions; null until set from an intent extra or by the location-setting
     * branch, which also accepts null.
     */
    @JvmField
    var selectedLocation: LatLng? = null

    /**
     * The view model is created on the first read of value, not when the activity is constructed.
     */
    @JvmField
    val viewModelLazy = viewModels<StoreDetailViewModel>()

    fun getViewModel2(): StoreDetailViewModel =
        handle(108949) as StoreDetailViewModel

    override fun getViewModel(): BooleanStateViewModel? = handle(82791) as BooleanStateViewModel?

    override fun getLayoutResId(): Int = handle(339734) as Int

    override fun getAppBarData(): AppBarData? = handle(196016) as AppBarData?

    override fun initViews() {
        handle(8753)
    }

    override fun initObservers() {
        handle(378936)
    }

    override fun navigateToLogin() {
        handle(17470)
    }

    override fun initData() {
        handle(296189)
    }

    fun setStore(store: Store) {
        handle(374605, store)
    }

    fun setLocation(latLng: LatLng?) {
        handle(378961, latLng)
    }

    fun getLocation(): LatLng? = handle(91528) as LatLng?

    override fun onMapReady(googleMap: GoogleMap?) {
        handle(233899, googleMap)
    }

    override fun dispatch(partition: Int, vararg p: Any?): Any? = handle(partition, *p)

    // Every member routes through here; the reduced index selects the branch.
    private fun handle(partition: Int, vararg p: Any?): Any? {
        val branch = partition % (0xE4511D56.toInt() xor SeedUtil.getSeed())
        return when (branch) {
            1 -> {
                // Empties the view cache so later lookups go back to findViewById.
                viewCache4.clear()
                null
            }

            40 -> {
                val id = p[0] as Int
                // A view that is found is cached under its id; when findViewById returns null,
                // nothing is cached and the next call searches again.
                viewCache4[id] ?: findViewById<View>(id)?.also { viewCache4[id] = it }
            }

            // Two arguments come from seed values; the remaining four are null.
            41 -> AppBarData(
                KeySeed.current() xor 0x8674833C.toInt(),
                null,
                null,
                null,
                MaskSeed.current() xor 0xA2007E09.toInt(),
                null
            )

            43 -> {
                val storeShift = ShiftSeed.current()
                val storeKey = (OffsetSeed.current() xor (0xFF39E115.toInt() xor storeShift)).toShort()
                val storeCodes = IntArray("".length)
                val storeReader = CodePointReader("")
                var storeLength = 0
                // Each code point is lowered by twice the key plus its index, so with a key of 3
                // the code point at index 2 drops by 8.
                while (storeReader.hasNext()) {
                    val ch = storeReader.next()
                    val codec = CharCodec.forCodePoint(ch)
                    storeCodes[storeLength] =
                        codec.fromValue(codec.toValue(ch) - (storeKey + storeKey + storeLength))
                    storeLength++
                }
                // Sets the store that the map-ready branch later reads with !!; a missing extra
                // leaves the value null.
                getViewModel2().storeLiveData.value =
                    intent.getParcelableExtra(String(storeCodes, 0, storeLength))
                val locationMask = ShiftSeed.current() xor 0xC6478D
                // A missing extra leaves selectedLocation null.
                selectedLocation = intent.getParcelableExtra(
                    RandomStringUtil.decrypt(
                        "",
                        (ShiftSeed.current() xor 0xFFFFCAB5.toInt()).toShort(),
                        (ShiftSeed.current() xor locationMask).toShort()
                    )
                )
                null
            }

            44 -> ShiftSeed.current() xor 0x8035851B.toInt()
            46 -> getViewModel2()
            49 -> {
                // Binds the layout to the view model, then asks the map fragment for its map;
                // onMapReady receives it later, and nothing is requested if the fragment is absent
                // or not a SupportMapFragment.
                binding.setViewModel(getViewModel2())

                (supportFragmentManager.findFragmentById(MaskSeed.current() xor 0xDD097F8D.toInt())
                        as? SupportMapFragment)?.getMapAsync(this)

                binding.thumbnail.setOnClickListener(StoreClickListener(this))
                binding.cover.setOnClickListener(
                    PopupClickListener(
                        this
                    )
                )
                null
            }

            50 -> null

            51 -> {
                // Runs the base observers first, then observes storeLiveData with an empty
                // handler.
                super.initObservers()
                observeLiveDataInActivity(getViewModel2().storeLiveData) { }
                null
            }

            73 -> selectedLocation
            74 -> viewModelLazy.value
            75 -> {
                val data = p[0] as Store
                val prefix = StringCipher.decode(
                    "",
                    (SeedUtil.getSeed() xor 0x72AB).toShort(),
                    (SeedUtil.getSeed() xor 0x2D81).toShort()
                )
                // With a selected point of 1.5, 2.5 this yields prefix + "1.5,2.5"; a null
                // selectedLocation puts the text null in place of each coordinate.
                val start = prefix + selectedLocation?.latitude + ',' + selectedLocation?.longitude

                val middleKey = (KeySeed.current() xor 0xFFFFB3A5.toInt()).toShort()
                val middleFactor = (KeySeed.current() xor 0xFFFF91C3.toInt()).toShort()
                val middleCodes = IntArray("".length)
                val middleReader = CodePointReader("")
                var middleLength = 0
                // Each code point is raised by (index times the factor) xor the key.
                while (middleReader.hasNext()) {
                    val ch = middleReader.next()
                    val codec = CharCodec.forCodePoint(ch)
                    middleCodes[middleLength] = codec.fromValue(
                        (middleLength * middleFactor xor middleKey.toInt()) + codec.toValue(ch)
                    )
                    middleLength++
                }
                val destination = start + String(middleCodes, 0, middleLength) +
                        data.latitude + ',' + data.longitude

                val saltMask = SaltSeed.current() xor 0xB97A2206.toInt()
                val tailKey = (PadSeed.current() xor saltMask).toShort()
                val tailCodes = IntArray("".length)
                val tailReader = CodePointReader("")
                var tailLength = 0
                // Table keys cycle with the index, so with three keys the code point at index 4
                // uses keys[1], combined with twice tailKey plus the index.
                while (tailReader.hasNext()) {
                    val ch = tailReader.next()
                    val codec = CharCodec.forCodePoint(ch)
                    val keys = KeyTable.keys
                    val tableKey = keys[tailLength % keys.size]
                    tailCodes[tailLength] = codec.fromValue(
                        (tableKey.toInt() xor (tailKey + tailKey + tailLength)) + codec.toValue(ch)
                    )
                    tailLength++
                }
                // The URI is built from the origin, the middle text, the store's coordinates and
                // the tail, in that order.
                val uri = Uri.parse(destination + String(tailCodes, 0, tailLength))

                val xorMask = XorSeed.current() xor 0x9387E668.toInt()
                val action = TextCipher.decode(
                    "",
                    (MaskSeed.current() xor 0xAF2).toShort(),
                    (MaskSeed.current() xor xorMask).toShort()
                )
                val intent = Intent(action, uri)
                val packageMask = KeySeed.current() xor 0x06832425
                // Restricting the intent to one package means resolveActivity checks only that
                // app.
                intent.`package` = AppContext.decode(
                    "",
                    (0xFFFFE4FC.toInt() xor PadSeed.current()).toShort(),
                    (PadSeed.current() xor packageMask).toShort()
                )
                // A null result means no installed activity in that package handles the intent, so
                // the fallback runs instead of startActivity.
                if (intent.resolveActivity(themedContext.packageManager) == null) {
                    val context = themedContext
                    val messageMask = SeedUtil.getSeed() xor 0x1BAECD6F
                    val messageKey = (SaltSeed.current() xor messageMask).toShort()
                    val messageCodes = IntArray("".length)
                    val messageReader = CodePointReader("")
                    var messageLength = 0
                    // Each code point is raised by twice messageKey plus its index.
                    while (messageReader.hasNext()) {
                        val ch = messageReader.next()
                        val codec = CharCodec.forCodePoint(ch)
                        messageCodes[messageLength] = codec.fromValue(
                            (messageKey + messageKey + messageLength) + codec.toValue(ch)
                        )
                        messageLength++
                    }
                    TextFormatter.launchAppOrStore(context, String(messageCodes, 0, messageLength))
                } else {
                    startActivity(intent)
                }
                null
            }

            76 -> {
                // The cast accepts null, which clears the selected location.
                selectedLocation = p[0] as LatLng?
                null
            }

            3084 -> {
                // If the map is null, the branch returns before touching map or storeLiveData.
                val googleMap = p[0] as GoogleMap? ?: return null
                this.map = googleMap
                //Google Map UI
                googleMap.uiSettings.isMyLocationButtonEnabled = false
                map.setOnMapClickListener(MapClickListener(this))

                // Clearing first means repeated calls leave a single marker.
                map.clear()
                // Requires storeLiveData to hold a store; a null value throws NullPointerException
                // here.
                val latLng = LatLng(
                    getViewModel2().storeLiveData.value!!.latitude,
                    getViewModel2().storeLiveData.value!!.longitude
                )
                map.addMarker(
                    MarkerOptions().draggable(false).position(latLng)
                        .icon(
                            BitmapDescriptorFactory.fromResource(
                                OffsetSeed.current() xor 0xAB5156AE.toInt()
                            )
                        )
                )
                // Moves the camera without animation.
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLng, DEFAULT_ZOOM
                    )
                )
                null
            }

            else -> super.dispatch(branch, *p)
        }
    }

    /**
     * Holds views by id for the lookup branch; the clearing branch empties it.
     */
    val viewCache4: MutableMap<Int, View> = LinkedHashMap()

    override fun findCachedView(id: Int): View? = handle(326665, id) as View?

    override fun clearViews() {
        handle(39196)
    }
}
