/*
 * Shows each Area in a list row as its name.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.adapter.BaseListAdapter
import com.evnevo.app.model.Area

class AreaAdapter(  val context: Context) : BaseListAdapter<Area>() {

    override fun createView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflates a fresh row on every call, ignoring convertView, and with no parent.
        val view = LayoutInflater.from(context).inflate(0x7F0C00C4,null)
        val textviea = view.findViewById<TextView>(0x7F0901D1)!!
        // The !! throws if this position holds a null item.
        val item = items[position]!!
        textviea.text = item.name
        return view
    }
}
