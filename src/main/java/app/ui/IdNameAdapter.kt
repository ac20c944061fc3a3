/*
 * A list adapter that shows the name of each IdNameModel item in a row holding one TextView.
 * createView passes its arguments to dispatchGetView, which chooses its case by the remainder of
 * the handle modulo a divisor derived from a seed. That case inflates a new row or reuses an old
 * one, then fills in the text.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.evnevo.app.model.IdNameModel

import app.adapter.BaseListAdapter

class IdNameAdapter(@JvmField val context: Context) : BaseListAdapter<IdNameModel>() {
    
    override fun createView(position: Int, convertView: View?, parent: ViewGroup): View {
        return dispatchGetView(239526, position, convertView, parent) as View
    }

    fun invokeDispatch(handle: Int, vararg args: Any?): Any? = dispatchGetView(handle, *args)

    private fun dispatchGetView(handle: Int, vararg args: Any?): Any? {
        when (handle % SeedUtil.getSeed().xor(0xe4511d56.toInt())) {
            1 /* getView public */ -> {
                val position = args[0] as Int
                val convertViewArg = args[1] as View?
                val parent = args[2] as ViewGroup

                var convertView = convertViewArg
                val viewHolder: TitleViewHolder?
                if (convertView == null) {
                    viewHolder = TitleViewHolder()
                    convertView = LayoutInflater.from(this.context).inflate(
                        SeedTable.value() xor 0xf9ddfcea.toInt(),
                        null as ViewGroup?
                    )
                    viewHolder.titleView = convertView
                        .findViewById<View>(0x7f0901d1) as TextView
                    convertView.tag = viewHolder
                } else {
                    // A recycled row must carry the holder tag set above, otherwise the cast or
                    // the non-null assertions below fail.
                    viewHolder = convertView.tag as TitleViewHolder?
                }

                viewHolder!!.titleView!!.text = (this.items[position] as IdNameModel).name

                return convertView
            }
        }
        return null
    }
}
