package app.ui

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle

import com.evnevo.android.booster.commons.base.activity.NavBindingActivity
import com.evnevo.app.model.NoticeInfo
import com.evnevo.app.model.VersionInfo

import app.extensions.hideView

import java.util.LinkedHashMap

import kotlin.system.exitProcess

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Abstract base Activity that shows version update prompts and system maintenance notices.
 *
 * Features:
 * - Listens for version, notice and close events via EventBus.
 * - Displays the version or notice dialog for the event data.
 * - Uses the global dialog flags and the lifecycle state to avoid duplicate dialogs.
 *
 * @param VB the Data Binding type for this Activity
 */
abstract class UpdateNoticeActivity<VB : ViewDataBinding> : NavBindingActivity<VB>() {

    @JvmField
    var viewCache13: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Shows the version dialog once, while the activity is at least started.
     *
     * @param event event carrying the version details
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVersionEvent(event: VersionInfoHolder) {
        if (isFinishing) {
            return
        }
        val manager = GlobalState.manager
        if (manager.getFlags().versionDialogShown || lifecycle.currentState < Lifecycle.State.STARTED) {
            return
        }
        showVersionDialog(event.versionInfo)
        manager.getFlags().versionDialogShown = true
    }

    fun showVersionDialog(info: VersionInfo) {
        val builder = AlertDialogBuilder(this)
            .setContentLayout(ModuleSeed.get() xor 0xab555596.toInt())
        val binding = builder.getBinding() as ItemLayoutBinding

        // Decodes an encoded string.
        val actionKey = BuildSeed.get() xor 0x06831054
        val actionShift = (RuntimeSeed.get() xor 0xffffba69.toInt()).toShort()
        val actionStep = (RuntimeSeed.get() xor actionKey).toShort()
        val actionCodes = IntArray("".length)
        val actionReader = CodePointReader("")
        var actionCount = 0
        while (actionReader.hasNext()) {
            val code = actionReader.next()
            val codec = CharCodec.forChar(code)
            val tableKey = KeyTable.values[actionCount % KeyTable.values.size]
            val key = (actionShift + actionShift + actionCount * actionStep) xor tableKey.toInt()
            actionCodes[actionCount] = codec.fromValue(key + codec.toValue(code))
            actionCount++
        }
        binding.actionLayout.text = String(actionCodes, 0, actionCount)

        // Decodes an encoded string.
        val confirmKey = StartupSeed.get() xor 0xff39d45d.toInt()
        val confirmShift = (SeedUtil.getSeed() xor confirmKey).toShort()
        val confirmStep = (0x00000d31 xor SeedUtil.getSeed()).toShort()
        val confirmCodes = IntArray("".length)
        val confirmReader = CodePointReader("")
        var confirmCount = 0
        while (confirmReader.hasNext()) {
            val code = confirmReader.next()
            val codec = CharCodec.forChar(code)
            val key = confirmCount * confirmStep xor confirmShift.toInt()
            confirmCodes[confirmCount] = codec.fromValue(key + codec.toValue(code))
            confirmCount++
        }
        binding.confirmButton.text = String(confirmCodes, 0, confirmCount)

        ViewStyles.applyStyle(binding.confirmButton, SeedUtil.getSeed() xor 0x9b570c7c.toInt())
        binding.rootView.text = info.content
        binding.titleLayout.hideView()
        binding.inflateDefault.hideView()

        binding.confirmButton.setOnClickListener(ThrottledVersionClickListener(this, info))
        builder.setCancelable(false).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseEvent(event: CloseEvent) {
        if (!isFinishing) {
            finish()
        }
    }


    @JvmField
    val enabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lockOrientation(this, true, false)
        EventRegistry.instance.register(this)
    }


    /**
     * Triggered when a [SysMaintainEvent] is posted.
     * Displays the maintenance notice dialog once, while the activity is at least started.
     *
     * @param event SysMaintainEvent object containing notice details
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoticeEvent(event: SysMaintainEvent) {
        if (isFinishing) {
            return
        }
        val manager = GlobalState.manager
        if (manager.getFlags().noticeDialogShown || lifecycle.currentState < Lifecycle.State.STARTED) {
            return
        }
        showNotice(event.noticeInfo)
        manager.getFlags().noticeDialogShown = true
    }

    /**
     * Builds and displays the notice dialog for system maintenance.
     *
     * Channel 1 shows a message dialog and skips it when any of its fields is missing;
     * other channels show the banner dialog. Both dialogs end the process through their callback.
     *
     * @param info NoticeInfo object with maintenance notice details
     */
    fun showNotice(info: NoticeInfo) {
        if (info.channel == 1) {
            val title = info.title ?: return
            val startTime = info.startTime ?: return
            val endTime = info.endTime ?: return
            val formattedTime = DateFormatter.instance.describeRelative(startTime, endTime)
            val content = info.content ?: return
            AlertDialogBuilder(this).showDialogOption(title, formattedTime, content) {
                exitProcess(0)
            }
            return
        }

        val builder = AlertDialogBuilder(this)
            .setContentLayout(R.layout.banner_item)
        val binding = builder.getBinding() as BannerItemBinding
        val startTime = info.startTime!!
        val endTime = info.endTime!!

        val formattedTime = DateFormatter.instance.describeRelative(startTime, endTime)
        binding.scope2.text = formattedTime
        binding.text2.text = info.content
        ImageLoader.applyIcon(binding.image2, info.imageUrl, null, false, SessionSeed.get() xor 0x4685ae6a, null)

        AlertDialogBuilder.setButton(
            builder,
            0x7f0900a2,
            { exitProcess(0) },
            null,
            SeedUtil.getSeed() xor 0xe4510c51.toInt(),
            null
        )
            .setCancelable(false)
            .show()
    }

    /**
     * Clears the cached view references.
     */
    override fun clearViews() {
        viewCache13.clear()
    }

    /**
     * Provides access to cached view references by ID.
     *
     * @param resId the resource ID of the view to retrieve
     * @return the cached or newly found View instance, or null if not found
     */
    override fun findCachedView(resId: Int): View? {
        return viewCache13.getOrPut(resId) { findViewById(resId) ?: return null }
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        val reduced = code % (0xe4511d56.toInt() xor SeedUtil.getSeed())
        return when (reduced) {
            1 -> {
                viewCache13.clear()
                null
            }
            40 -> {
                val resId = args[0] as Int
                viewCache13.getOrPut(resId) { findViewById(resId) ?: return null }
            }
            70 -> enabled
            71 -> {
                onVersionEvent(args[0] as VersionInfoHolder)
                null
            }
            72 -> {
                onCloseEvent(args[0] as CloseEvent)
                null
            }
            73 -> {
                onNoticeEvent(args[0] as SysMaintainEvent)
                null
            }
            74 -> {
                updateOrientation()
                null
            }
            75 -> {
                showVersionDialog(args[0] as VersionInfo)
                null
            }
            76 -> {
                showNotice(args[0] as NoticeInfo)
                null
            }
            2675, 2702 -> null
            else -> super.dispatch(reduced, *args)
        }
    }

    override fun hideDialog() {
        // No action in this activity.
    }

    override fun showDialog() {
        // No action in this activity.
    }

    open fun isEnabled(): Boolean = enabled

    fun updateOrientation() {
        lockOrientation(this, true, true)
    }

}
