@file:JvmName("IconHelper")

package app.ui

import android.widget.ImageView
import com.bumptech.glide.Glide

// Loads the image at url into the view, showing placeholder while it loads and error when it fails
fun applyIcon(view: ImageView, url: String?, placeholder: Int? = null, error: Int? = null) {
    var request = Glide.with(view.context.applicationContext).load(url)
    if (placeholder != null) {
        request = request.placeholder(placeholder)
    }
    if (error != null) {
        request = request.error(error)
    }
    request.into(view)
}
