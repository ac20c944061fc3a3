/*
 * A deprecated web fragment whose five routed overrides all go through one private handler, which
 * picks a branch from an id reduced modulo a seed-derived value. The only value it builds is
 * app-bar data with a title; state save and restore do nothing.
 */
package app.ui

import android.os.Bundle
import com.evnevo.android.booster.commons.model.databinding.AppBarData

@Deprecated("")
class WelcomeFragment : BaseWebFragment() {

    private fun handle(handlerId: Int, vararg args: Any?): Any? {
        var data: AppBarData? = null
        // Remainders with no branch here go to BaseWebFragment's dispatch, which receives the
        // remainder rather than the original id.
        when (val code = handlerId % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            8 -> data = null

            27 -> {
                val titleKey = OffsetSource.getOffset() xor 0x792e0ef1
                val title = TableStringDecoder.decode("", (OffsetSource.getOffset() xor titleKey).toShort())
                data = AppBarData(title = title)
            }

            208 -> {
                val url = args[0] as String?
            }

            2675, 2702 -> {}

            else -> return super.dispatch(code, *args)
        }
        // Every branch except the title branch leaves data null, so callers get null from them.
        return data
    }

    override fun dispatch(
        handlerId: Int,
        vararg args: Any?
    ): Any? {
        return handle(handlerId, *args)
    }

    override fun onPageLoaded(url: String?) {
        handle(396513, url)
    }

    override fun getAppBarData(): AppBarData? {
        return handle(8737) as AppBarData?
    }

    override fun getBinding(): PageBinding? {
        return handle(409378) as PageBinding?
    }

    override fun setupListeners() {
        handle(377205)
    }

    override fun initObservers() {
        handle(229162)
    }

    override fun restoreState(savedState: Bundle?) {}

    override fun onSaveState(savedState: Bundle) {}

}
