package app.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings

// The refused-permission dialog's second button: opens the app's page in the system settings, where the
// permission can still be granted.
class ShareAppAction(@JvmField val host: PromptPresenter) : () -> Unit {
    override fun invoke() {
        val activity = host.activity
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)))
    }
}
