/*
 * Supplies the fragment given at construction, returning that same instance on every call.
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

internal class WelcomeFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
