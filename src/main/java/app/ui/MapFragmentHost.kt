package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.SupportMapFragment

/** MapFragmentHost - The map fragment inside a container that reports drags on the map */
class MapFragmentHost : SupportMapFragment() {

    var mapContainer: TouchAwareFrameLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val wrapper = TouchAwareFrameLayout(inflater.context)
        wrapper.addView(super.onCreateView(inflater, container, savedInstanceState))
        mapContainer = wrapper
        return wrapper
    }
}
