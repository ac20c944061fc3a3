/*
 * Wraps a Fragment in a zero-argument function; invoke routes a fixed code through
 * dispatchFragment, where the remainder against a seed-derived modulus picks between returning the
 * stored fragment, re-entering invoke, or null.
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProviderLambda(@JvmField val viewModelsFragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        // The cast needs the selected branch to yield a Fragment, so a null result fails here.
        return dispatchFragment(13066) as Fragment
    }

    private fun dispatchFragment(i: Int, vararg os: Any?): Any? {
        val intOne = i % (0xe4511d56.toInt() xor SeedUtil.getSeed())
        when (intOne) {
            2488 -> {
                return invoke() // Call the `invoke()` function.
            }
            0x0000000f.toInt() xor 0x0000000e.toInt() -> {
                return viewModelsFragment
            }
            else -> {
                return null
            }
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchFragment(i, *os)
    }
}
