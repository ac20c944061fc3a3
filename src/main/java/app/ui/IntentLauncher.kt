package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

// Hands a store's number or address to the app that handles it.
object IntentLauncher {
    // Dials the number (the dialler opens with it; nothing is called without the user).
    fun launch(context: Context, number: String) {
        start(context, Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))
    }

    // Opens the address with the app that views it.
    fun openUri(context: Context?, uri: String) {
        context ?: return
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    private fun start(context: Context, intent: Intent) {
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
