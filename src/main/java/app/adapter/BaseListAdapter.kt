package app.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

// A list adapter over its items: each row's view is made by the subclass's createView.
abstract class BaseListAdapter<T> : BaseAdapter() {
    var items: MutableList<T?> = ArrayList()

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): T? = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        createView(position, convertView, parent)

    abstract fun createView(position: Int, convertView: View?, parent: ViewGroup): View
}
