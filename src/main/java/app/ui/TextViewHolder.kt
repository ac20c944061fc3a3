/*
 * Holds one nullable TextView reference, null until a caller assigns it.
 */
package app.ui

import android.widget.TextView

class TextViewHolder(){
    var textView: TextView? = null
}
