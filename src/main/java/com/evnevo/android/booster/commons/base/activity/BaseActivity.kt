/*
 * Base activity that wraps its context with the locale helper, locks to portrait unless
 * overridden, and runs a fixed startup order in onCreate: set the layout, then initViews,
 * initData, initEvents and initObservers, then sync the loading dialog with the view model and
 * call reload. It stays registered on the default EventBus from onCreate to onDestroy and handles
 * three event types on the main thread. One clears login state and calls navigateToLogin, one
 * shows a single-button notice dialog, and one shows a dialog whose confirm button ends the
 * process. Dialog texts and colors are built at runtime through decodeCodes and the cipher
 * objects, keyed by values from the source objects.
 */
package com.evnevo.android.booster.commons.base.activity

import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import app.ui.BiasSource
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.DualKeyCipher
import app.ui.KeyTable
import app.ui.LabelCipher
import app.ui.MaskSource
import app.ui.NoiseSource
import app.ui.OffsetSource
import app.ui.PadSource
import app.ui.SaltSource
import app.ui.ShiftSource
import app.ui.TextCipher
import app.ui.TweakSource

import com.evnevo.android.booster.commons.R
import com.evnevo.android.booster.commons.base.CommonApplication
import com.evnevo.android.booster.commons.model.databinding.AppBarData

import app.ui.base.DialogController
import app.event.NoNetworkEvent as PermissionRequester
import app.event.ResponseCodeEvent as ReLoginEvent
import app.event.RequestCanceledEvent as ZeroArgFunction
import app.extensions.observeLiveDataInActivity
import app.device.LocaleHelper
import app.viewmodel.BooleanStateViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.system.exitProcess

/**
 * Subclasses supply the layout id, login navigation and initData, and may supply a view model
 * whose loading LiveData drives showDialog and hideDialog from DialogController.
 */
abstract class BaseActivity : AppCompatActivity(), DialogController {

    abstract fun getLayoutResId(): Int
    abstract fun navigateToLogin()

    abstract fun getViewModel(): BooleanStateViewModel?

    var isDialogShowing = false
    /**
     * Set once the confirm dialog is shown; nothing in this class clears it, so later events of
     * that type are ignored.
     */
    @JvmField
    var isAlertShown = false

    lateinit var context: Context

    /**
     * Holds only non-null lookups by view id, and clearViews empties it.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun attachBaseContext(newBase: Context?) {
        // Throws if a null context is passed in.
        super.attachBaseContext(LocaleHelper.wrapContext(newBase!!))
    }

    open val isPortraitOnly: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        if(isPortraitOnly) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Registration must happen before any event can reach the handlers below, and onDestroy
        // undoes it.
        EventBus.getDefault().register(this)
        setContentView(createContentView())
        initViews()
        initData()
        initEvents()
        initObservers()

        // Shows the dialog at once if loading is already true, then asks the view model to reload.
        if (getViewModel()?.loading?.value == true) showDialog()
        getViewModel()?.reload()
    }

    open fun createContentView(): View {
        // With a null root, the layout's own root layout_ attributes get no parent to apply to.
        return LayoutInflater.from(this).inflate(getLayoutResId(), null)
    }

    open fun onResumeRefresh() {
        // Override if needed
    }

    open fun initViews() {}
    abstract fun initData()
    open fun initObservers() {
        // A null or false value hides the dialog and true shows it, through notifyResult.
        getViewModel()?.loading?.let { loading ->
            observeLiveDataInActivity(loading) { isLoading ->
                notifyResult(this, isLoading)
            }
        }
    }

    open fun initEvents() { }

    open fun getAppBarData(): AppBarData? = null

    open fun releaseResources() { /* Override if needed */ }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    open fun clearViews() {
        viewCache.clear()
    }

    open fun findCachedView(@androidx.annotation.IdRes id: Int): View? {
        return viewCache.getOrPut(id) {
            // This return exits findCachedView itself, so a missing id stores nothing and is
            // looked up again on the next call.
            findViewById(id) ?: return null
        }
    }

    // Rebuilds a string code by code, letting transform work on each decoded code and its index.
    private fun decodeCodes(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // Sized to the input length; index counts the codes actually produced, and only that many
        // become the result.
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            // Each character is decoded by its own codec, shifted by transform, and re-encoded;
            // for example a decoded code of 100 with key 3 at index 2 becomes 105 under code + key
            // + index.
            codes[index] = codec.encode(transform(codec.decode(ch), index))
            index++
        }
        return String(codes, 0, index)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReLoginEvent(event: ReLoginEvent) {
        if (isFinishing) return
        // Events that arrive while the activity is below STARTED are dropped, not deferred.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        CommonApplication.componentDelegate.appViewModel.loginState.setValue(false)
        navigateToLogin()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetNotAvailable(event: ZeroArgFunction) {
        // Skips the dialog if one is already showing or the activity is not visible.
        if (isFinishing || isDialogShowing || !lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        val dialogView = LayoutInflater.from(context).inflate(R.layout.cupertino_dialog, null, false)
        val tvTitle = dialogView.findViewById<TextView>(R.id.tv_simple_title)!!
        val tvMsg = dialogView.findViewById<TextView>(R.id.tv_simple_content)!!
        val btnCancel = dialogView.findViewById<TextView>(R.id.btn_cancel)!!
        val btnConfirm = dialogView.findViewById<TextView>(R.id.btn_confirm)!!

        tvTitle.text = ""
        tvMsg.text = TextCipher.decrypt("", (MaskSource.value() xor 0x683762c xor NoiseSource.value()).toShort())
        btnCancel.text = ""
        // toShort keeps the low 16 bits, so 0x12345678 becomes 0x5678 before it is added per code.
        val confirmKey = (ShiftSource.value() xor 0x86d1e99c.toInt() xor OffsetSource.value()).toShort()
        btnConfirm.text = decodeCodes("") { code, index -> code + confirmKey + index }
        val colorKey = (BiasSource.value() xor 0x42).toShort()
        btnConfirm.setTextColor(Color.parseColor(decodeCodes("") { code, index ->
            code - (colorKey + colorKey + colorKey + index)
        }))

        // Hiding the title, divider and cancel button leaves a single confirm button.
        val showSingle = View.GONE

        tvTitle.visibility = showSingle
        dialogView.findViewById<View>(R.id.view_line)!!.visibility = showSingle
        btnCancel.visibility = showSingle

        val dialog = android.app.Dialog(this)
        dialog.setContentView(dialogView)
        // The dialog cannot be cancelled, so only the confirm button closes it and resets
        // isDialogShowing.
        dialog.setCancelable(false)

        btnConfirm.setOnClickListener {
            dismissDialog(dialog, this@BaseActivity, it)
        }
        dialog.show()
        // Clearing the decor background leaves only the inflated layout drawing.
        dialog.window?.decorView?.background = null
        isDialogShowing = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProxyEnableEvent(event: PermissionRequester) {
        if (isFinishing || isAlertShown) return
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        val dialogView = LayoutInflater.from(context).inflate(R.layout.cupertino_dialog, null, false)
        val tvTitle = dialogView.findViewById<TextView>(R.id.tv_simple_title)!!
        val tvMsg = dialogView.findViewById<TextView>(R.id.tv_simple_content)!!
        val btnCancel = dialogView.findViewById<TextView>(R.id.btn_cancel)!!
        val btnConfirm = dialogView.findViewById<TextView>(R.id.btn_confirm)!!

        val titleShift = ShiftSource.value()
        // The title key mixes TweakSource and ShiftSource at runtime and is cut to 16 bits.
        tvTitle.text = LabelCipher.decrypt("", (TweakSource.value() xor (0x792e1f55 xor titleShift)).toShort())
        val msgKey = (PadSource.value() xor 0xffffcd48.toInt()).toShort()
        val msgExtra = (PadSource.value() xor 0xffffb540.toInt()).toShort()
        tvMsg.text = decodeCodes("") { code, index -> msgKey + index + code + msgExtra }
        btnCancel.text = ""
        val confirmTweak = TweakSource.value() xor 0x4685993f
        btnConfirm.text = DualKeyCipher.decrypt(
            "",
            (0x7e09 xor SaltSource.value()).toShort(),
            (confirmTweak xor SaltSource.value()).toShort()
        )
        btnConfirm.setOnClickListener {
            onConfirmClicked(this@BaseActivity, it)
        }
        val colorSalt = SaltSource.value()
        val colorKey = (OffsetSource.value() xor (colorSalt xor 0xe4512e87.toInt())).toShort()
        btnConfirm.setTextColor(Color.parseColor(decodeCodes("") { code, index ->
            val table = KeyTable.values
            // Table entries cycle with the index; with four entries, index 5 uses entry 1, xored
            // with colorKey plus the index.
            code - (table[index % table.size].toInt() xor (colorKey + index))
        }))

        val lineView = dialogView.findViewById<View>(R.id.view_line)!!
        // The visibility of the divider and cancel button is computed at runtime from NoiseSource,
        // not fixed.
        val showSingle = NoiseSource.value() xor 0xff398547.toInt()

        lineView.visibility = showSingle
        btnCancel.visibility = showSingle

        val dialog = android.app.Dialog(this)
        dialog.setContentView(dialogView)
        // Not cancellable, and the shown code sets no cancel listener, so confirm is the only
        // handled way out.
        dialog.setCancelable(false)
        dialog.show()
        dialog.window?.decorView?.background = null

        isAlertShown = true
    }

    companion object {
        @JvmStatic
        fun notifyResult(activity: BaseActivity, success: Boolean?) {
            // Null counts as not loading.
            if (success == true) activity.showDialog() else activity.hideDialog()
        }

        @JvmStatic
        fun dismissDialog(dialog: Dialog, activity: BaseActivity, it: View) {
            dialog.dismiss()
            activity.isDialogShowing = false
        }

        @JvmStatic
        fun onConfirmClicked(activity: BaseActivity, it: View) {
            activity.finish()
            // Finishes the activity and then ends the whole process with status 0.
            exitProcess(0)
        }
    }
}
