package app.ui

import android.text.InputFilter

/** Makes the character filter an input box takes (the grab-bag factories' CharFilter). */
object InputFilters {
    fun create(): InputFilter = CharFilter()
}
