package app.device

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleHelper {
    // the context the activities attach: its configuration set to the default locale
    @JvmStatic
    fun wrapContext(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.getDefault())
        return context.createConfigurationContext(configuration)
    }
}
