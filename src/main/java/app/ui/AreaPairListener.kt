/*
 * Callback contract that receives an old and a new Area, and a refresh request.
 */
package app.ui

import com.evnevo.app.model.Area

interface AreaPairListener {

    fun onAreasChanged(old: Area, new: Area)
    fun refresh()
}
