package shared

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ListView
import app.ui.IdNameAdapter
import app.ui.IdNameListener
import com.evnevo.app.model.IdNameModel

/**
 * A dialog listing entries (IdNameModel) under a title (R.id.tv_title): a tap on an entry closes it and hands
 * the entry to the listener's onSelected; its cancel button closes it with onDismiss.
 */
class PickerDialog private constructor(context: Context) {
    private val dialog = Dialog(context)
    private val contentView: View = View.inflate(context, R.layout.dialog_picker, null)
    private val adapter = IdNameAdapter(context)

    init {
        dialog.setContentView(contentView)
    }

    fun setCancelable(cancelable: Boolean): PickerDialog {
        dialog.setCancelable(cancelable)
        return this
    }

    fun getContentView(): View = contentView

    fun setItems(items: List<IdNameModel>, listener: IdNameListener): PickerDialog {
        adapter.items.clear()
        adapter.items.addAll(items)
        val list = contentView.findViewById<ListView>(R.id.picker_list)!!
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            dialog.dismiss()
            listener.onSelected(items[position])
        }
        contentView.findViewById<View>(R.id.picker_cancel)!!.setOnClickListener {
            dialog.dismiss()
            listener.onDismiss()
        }
        return this
    }

    fun show(): PickerDialog {
        dialog.show()
        return this
    }

    companion object {
        @JvmStatic
        fun with(context: Context): PickerDialog = PickerDialog(context)
    }
}
