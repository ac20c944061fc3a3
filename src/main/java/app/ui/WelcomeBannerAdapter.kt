/*
 * Banner adapter that binds each Welcome page. It loads the item's image URL with Glide into the
 * page's image view and hands the item to the data-binding layout. It also holds an optional
 * WelcomeViewCallback.
 */
package app.ui

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.evnevo.app.model.Welcome
import com.zhpan.bannerview.a_2

class WelcomeBannerAdapter : a_2<Welcome?>() {

    /**
     * The callback is reachable both as a JVM field and through the setter and getter below.
     */
    @JvmField
    var listener: WelcomeViewCallback? = null

    /**
     * If the binding, context or URL is null, the image load is skipped. setWelcome still runs
     * whenever a binding exists, even with null data.
     */
    override fun d(holder: m7.a_2<Welcome?>, data: Welcome?, position: Int, pageSize: Int) {
        val binding: WelcomeBinding? = DataBindingUtil.a(holder.itemView)
        val imageView = binding?.imageView
        val context: Context? = imageView?.context
        val url = data?.component2()
        if (context != null && url != null) {
            // Load the welcome image into the banner
            Glide.E(context)
                .q(url)
                .a(g3.g_2().C())
                .l1(imageView)
        }
        // Bind the welcome item to the layout
        binding?.setWelcome(data)
    }

    /**
     * The same layout id is returned for every viewType.
     */
    override fun f(viewType: Int): Int {
        // Layout id, masked with the resource seed
        return ResourceSeed.value() xor 0xDD0C7EC4.toInt()
    }

    fun setListener(listener: WelcomeViewCallback?) {
        this.listener = listener
    }

    fun getListener(): WelcomeViewCallback? {
        return listener
    }

}
